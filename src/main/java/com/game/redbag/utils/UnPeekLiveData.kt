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

    private val wrappers = HashMap<Observer<in T>, Fresh>()

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = Fresh(observer, version)
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = Fresh(observer, version)
        wrappers[observer] = wrapper
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
            return
        }
        wrappers.values.removeAll { it === observer }
        super.removeObserver(observer)
    }

    private inner class Fresh(private val observer: Observer<in T>, private val since: Int) : Observer<T> {
        override fun onChanged(value: T) {
            if (version > since) {
                observer.onChanged(value)
            }
        }
    }
}
