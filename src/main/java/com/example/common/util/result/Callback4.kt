package com.example.common.util.result

/**
 * All four parameters are contravariant; a lambda can implement it directly.
 */
fun interface Callback4<in P1, in P2, in P3, in P4> {
    /**
     * A four-parameter callback.
     *
     * @param p1  Parameter 1.
     * @param p2  Parameter 2.
     * @param p3  Parameter 3.
     * @param p4  Parameter 4.
     */
    fun invoke(p1: P1, p2: P2, p3: P3, p4: P4)
}
