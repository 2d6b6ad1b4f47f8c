/*
 * Builds the saved theme colour from shared preferences and wraps it in ColorStateLists for
 * checked and unchecked widgets.
 */
package com.example.common.ext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import com.example.common.R

fun getColor(context: Context): Int {
  val mSp = PreferenceManager.getDefaultSharedPreferences(context)
  val primary = ContextCompat.getColor(context, R.color.colorPrimary)
  val intColor = mSp.getInt("color", primary)
  // A stored colour is used only if it is 0 or fully opaque. For example, 0x80FF0000 has alpha
  // 128, so colorPrimary is returned instead.
  return if (intColor == 0 || Color.alpha(intColor) == 255) {
    intColor
  } else {
    primary
  }
}
fun getColorStateList(context: Context): ColorStateList {
  val colorList = intArrayOf(
      getColor(context),
      ContextCompat.getColor(context, R.color.colorGray)
  )
  val states = ArrayList<IntArray>()
  // The checked state takes the saved colour; the empty state set added second matches everything
  // else and gets colorGray.
  val state = intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked)
  states.add(state)
  states.add(IntArray(0))
  return ColorStateList(states.toTypedArray(), colorList)
}
//所有状态使用同一颜色
fun getOneColorStateList(context: Context): ColorStateList {
  val colorList=intArrayOf(
      getColor(context)
  )
  val states = ArrayList<IntArray>()
  states.add(IntArray(0))
  return ColorStateList(states.toTypedArray(), colorList)
}
