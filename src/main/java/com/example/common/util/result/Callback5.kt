package com.example.common.util.result

/**
 * Five contravariant parameters; a lambda can implement this fun interface directly.
 */
fun interface Callback5<in P1, in P2, in P3, in P4, in P5> {
    /**
     * A five-parameter callback.
     *
     * @param p1  Parameter 1.
     * @param p2  Parameter 2.
     * @param p3  Parameter 3.
     * @param p4  Parameter 4.
     * @param p5  Parameter 5.
     */
    fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5)
}
