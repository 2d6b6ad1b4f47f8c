package com.example.common.util.result

/**
 * A fun interface, so a Kotlin lambda can implement it directly.
 */
fun interface Callback0 {
    /**
     * An empty callback.
     */
    fun invoke()
}
