package com.game.redbag.keybord

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.game.redbag.databinding.MykeyboadBinding

/**
 * A digit keyboard drawn by the app instead of the system one, for amounts: the ten digits sit in a
 * random order on the keys each time it opens, so taps on the screen do not tell the digits. It
 * shows in keyboardPlace when the edit is touched; while it shows, the content (scrollLayout) moves
 * up as far as needed to keep the edit above it.
 */
class SafeKeyboard(
    private val context: Context,
    private val keyboardPlace: ViewGroup,
    private val rootView: View,
    private val scrollLayout: View,
    private val config: SafeKeyboardConfig,
) {
    interface HideKeyBordClickListener {
        fun keyBordHideClick()
    }

    private var keys: MykeyboadBinding? = null
    private var edit: EditText? = null
    private var vibrate = false

    fun setVibrateEnable(enable: Boolean) {
        vibrate = enable
    }

    /**
     * Makes the keyboard the edit's only input: the system keyboard stays away and a touch opens
     * this one with freshly shuffled digits.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun putRandomEdit(editText: EditText) {
        edit = editText
        editText.showSoftInputOnFocus = false
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showKeyboard()
            }
            false
        }
    }

    private fun showKeyboard() {
        val binding = keys ?: DataBindingUtil.inflate<MykeyboadBinding>(
            LayoutInflater.from(context), config.keyboardLayoutId, keyboardPlace, false
        ).also {
            keys = it
            keyboardPlace.addView(it.root)
            it.keyDelete.setOnClickListener { v -> press(v, null) }
            it.keyHide.setOnClickListener { hideKeyboard() }
        }
        val digits = (0..9).shuffled()
        listOf(binding.key1, binding.key2, binding.key3, binding.key4, binding.key5, binding.key6,
            binding.key7, binding.key8, binding.key9, binding.key10).forEachIndexed { i, key ->
            key.text = digits[i].toString()
            key.setOnClickListener { v -> press(v, digits[i].toString()) }
        }
        keyboardPlace.visibility = View.VISIBLE
        rootView.post { keepEditVisible() }
    }

    /** A digit key types its digit at the cursor; the delete key (digit null) removes the one before it. */
    private fun press(key: View, digit: String?) {
        val editText = edit ?: return
        if (vibrate) {
            key.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        val text = editText.text
        val start = editText.selectionStart.coerceAtLeast(0)
        val end = editText.selectionEnd.coerceAtLeast(start)
        if (digit != null) {
            text.replace(start, end, digit)
        } else if (end > start) {
            text.delete(start, end)
        } else if (start > 0) {
            text.delete(start - 1, start)
        }
    }

    private fun keepEditVisible() {
        val editText = edit ?: return
        val editPos = IntArray(2)
        val placePos = IntArray(2)
        editText.getLocationOnScreen(editPos)
        keyboardPlace.getLocationOnScreen(placePos)
        val overlap = editPos[1] - scrollLayout.translationY.toInt() + editText.height - placePos[1]
        scrollLayout.translationY = if (overlap > 0) -overlap.toFloat() else 0f
    }

    /** Whether the keyboard still shows, so that back must close it first. */
    fun stillNeedOptManually(isHideByBack: Boolean): Boolean {
        return keyboardPlace.visibility == View.VISIBLE
    }

    fun hideKeyboard() {
        keyboardPlace.visibility = View.GONE
        scrollLayout.translationY = 0f
    }

    fun release() {
        edit?.setOnTouchListener(null)
        edit = null
        keys = null
        keyboardPlace.removeAllViews()
    }
}
