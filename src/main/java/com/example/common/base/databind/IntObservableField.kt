package com.example.common.base.databind

import androidx.databinding.ObservableField

/**
 * Observable Int that never reads as null.
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
