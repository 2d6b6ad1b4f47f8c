/*
 * Holds one string, p; being a data class, it gets equals, hashCode and copy from it.
 */
package com.game.redbag.bean

data class GrabBagBeanEncryptBean(val p: String)
