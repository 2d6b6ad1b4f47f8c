/*
 * Generic response envelope: a numeric code, an optional message and an optional payload of type
 * T.
 */
package com.game.redbag.bean

data class BaseBean<T>(
    val code: Int,
    val msg: String?,
    val data: T?
)
