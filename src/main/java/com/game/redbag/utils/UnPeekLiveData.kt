package com.game.redbag.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that does not replay: an observer gets only the values set after it started
 * observing, not the one the live data already held (so a popup opened again does not show the
 * previous popup's result).
 */
class UnPeekLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Fresh(observer, version))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(Fresh(observer, version))
    }

    private inner class Fresh(private val observer: Observer<in T>, private val since: Int) : Observer<T> {
        override fun onChanged(value: T) {
            if (version > since) {
                observer.onChanged(value)
            }
        }
    }
}
