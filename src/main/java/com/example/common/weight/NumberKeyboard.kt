/*
 * Builds a number keyboard from a layout and shows the optional customValue XML attribute in
 * tv_custom_value. It registers itself as click listener on every non-group view in the inflated
 * tree. When a TextView key is clicked, its text is read, trimmed and compared with ".".
 */
package com.example.common.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.example.common.R

class NumberKeyboard @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr), View.OnClickListener {

    private var customValue = ""

    init {
        // Runs first so customValue holds the XML value before it is shown.
        initAttrs(context, attrs)
        LayoutInflater.from(context).inflate(R.layout.number_custom_keyboard, this, true)
        // Must follow inflation, or there would be no children to receive the listener.
        setItemClickListener(this)

        val textView = findViewById<TextView>(R.id.tv_custom_value)
        textView.text = customValue
    }


    private fun setItemClickListener(view: View?) {
        // ViewGroups are only walked and get no listener themselves; only their leaf views do.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {

                setItemClickListener(view.getChildAt(i))
            }
        } else {
            view?.setOnClickListener(this)
        }
    }


    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.custom_keyboard_view)

        // A missing attribute returns null, which becomes an empty string.
        customValue = typedArray.getString(R.styleable.custom_keyboard_view_customValue) ?: ""

        // The TypedArray must not be read after recycle.
        typedArray.recycle()
    }

    override fun onClick(v: View?) {
        if (v is TextView) {
            val value = v.text.toString()
            // Drops leading and trailing characters at or below a space, so " . " becomes ".".
            val joinToString = value.trim { it <= ' ' }
            if (".".equals(joinToString)) {

            } else {

            }
        }

    }
}
