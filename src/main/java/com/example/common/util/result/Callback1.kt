package com.example.common.util.result

/**
 * P1 is contravariant, so a Callback1<Any> fits where Callback1<String> is expected.
 */
fun interface Callback1<in P1> {
    /**
     * A one-parameter callback.
     *
     * @param p1  Parameter 1.
     */
    fun invoke(p1: P1)
}
