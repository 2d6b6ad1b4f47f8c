package com.example.common.util.result

/**
 * Both parameters are in-projected, so handlers with broader parameter types fit.
 */
fun interface Callback2<in P1, in P2> {
    /**
     * A two-parameter callback.
     *
     * @param p1  Parameter 1.
     * @param p2  Parameter 2.
     */
    fun invoke(p1: P1, p2: P2)
}
