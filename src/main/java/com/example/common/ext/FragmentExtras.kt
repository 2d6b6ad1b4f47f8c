/*
 * Property delegate for a Fragment that reads a value from the fragment's arguments by extraName,
 * caches it, and returns defaultValue when it is absent; setValue overwrites the cache.
 */
package com.example.common.ext

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentExtras<T>(private val extraName: String, private val defaultValue: T) :
	ReadWriteProperty<Fragment, T> {

	private var extra: T? = null

	override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
		// Null means not yet read, so a null default repeats this lookup on every access.
		if (extra == null) {
			//从arguments中取
			extra = (thisRef.arguments ?: return defaultValue.also { extra = defaultValue })
				.get<T>(extraName)
			//设置默认值
			if (extra == null)
				extra = defaultValue
		}
		return extra as T
	}

	override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
		extra = value
	}

}
