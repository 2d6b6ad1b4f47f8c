/*
 * Reads one generic type argument, by index, from the superclass declaration of an object's class.
 */
package com.game.redbag.utils

import java.lang.reflect.ParameterizedType

object Reflect {
    /**
     * obj's class must directly extend a parameterized type, or the cast throws
     * ClassCastException. An index past the declared arguments throws
     * ArrayIndexOutOfBoundsException. T is cast unchecked, so a wrong T fails only where the
     * result is used.
     */
    fun <T> getGenericClazz(obj: Any, argumentsIndex: Int): T {
        @Suppress("UNCHECKED_CAST")
        return ((obj.javaClass.genericSuperclass
                as ParameterizedType).actualTypeArguments[argumentsIndex] as T)
    }
}
