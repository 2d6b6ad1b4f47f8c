/*
 * Reads the raw key-value map behind an Intent's extras or a Bundle through reflection on private
 * platform fields. The fields and the unparcel method are looked up lazily once and made
 * accessible. unparcel is invoked before mMap is read, so a still-parcelled bundle has its map
 * filled first. Any failure inside internalMap is printed and yields null.
 */
package com.example.common.ext

import android.content.Intent
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import java.lang.reflect.Field
import java.lang.reflect.Method

object IntentFieldMethod {
  /**
   * From Lollipop the map field and unparcel are looked up on BaseBundle, before that on Bundle.
   */
  internal val bundleClass =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) BaseBundle::class.java else Bundle::class.java
  private val mExtras by lazy {
    try {
      Intent::class.java.getDeclaredField("mExtras").apply { isAccessible = true }
    } catch (e: Throwable) {
      throw e
    }
  }
  private val mMap by lazy {
    try {
      bundleClass.getDeclaredField("mMap").apply { isAccessible = true }
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }

  }
  private val unparcel by lazy {
    try {
      bundleClass.getDeclaredMethod("unparcel").apply { isAccessible = true }
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }

  }

  internal fun Intent.internalMap(): Map<String, Any>? = try {
    ((mMap?.get(mExtras?.get(this).also {
      if (it is Bundle) unparcel?.invoke(it)
    })) as? Map<String, Any>)
  } catch (e: Exception) {
    e.printStackTrace()
    null
  }

  internal fun Bundle.internalMap(): Map<String, Any>? = try {
    unparcel?.invoke(this)
    (mMap?.get(this) as? Map<String, Any>)
  } catch (e: Exception) {
    e.printStackTrace()
    null
  }
}
