/*
 * A ConstraintLayout that fills itself with the number keyboard layout when it is built and adds
 * no behaviour of its own.
 */
package com.example.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.R

class NumberKeyBoard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        // Because attachToRoot is true, the inflated views become children of this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_number_keyboard, this, true)
    }

}
