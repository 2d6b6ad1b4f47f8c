/*
 * Global holder for the IJumpActivity implementation; it stays null until assigned.
 */
package com.game.redbag.di

object RedBagDIManager {
    var poxy: IJumpActivity? = null
}
