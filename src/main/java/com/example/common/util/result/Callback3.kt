package com.example.common.util.result

/**
 * Contravariant parameters let broader-typed handlers stand in; lambdas work as well.
 */
fun interface Callback3<in P1, in P2, in P3> {

    /**
     * A three-parameter callback.
     *
     * @param p1  Parameter 1.
     * @param p2  Parameter 2.
     * @param p3  Parameter 3.
     */
    fun invoke(p1: P1, p2: P2, p3: P3)
}
