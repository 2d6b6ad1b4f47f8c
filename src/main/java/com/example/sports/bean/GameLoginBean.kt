/*
 * Holds a game URL, defaulting to empty, plus a required orientation value.
 */
package com.example.sports.bean

data class GameLoginBean(
     var gameUrl:String = "",
     var orientation:Int,
)
