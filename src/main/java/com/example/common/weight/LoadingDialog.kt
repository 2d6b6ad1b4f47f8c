/*
 * Shows a centered 140dp square loading dialog with an optional message, which neither an outside
 * tap nor the back key can close. The message view is hidden when the first text is empty, and
 * setMsg can change the text later.
 */
package com.example.common.weight

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.example.common.R

class LoadingDialog(context: Context, msg: String) : Dialog(context, R.style.LoadingDialog) {

    private lateinit var tvMsg: TextView

    init {
        setCanceledOnTouchOutside(false)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null, false)
        tvMsg = view.findViewById(R.id.tv_msg)
        tvMsg.text = msg

        // A message hidden here stays GONE even if setMsg later sets text.
        if (StringUtils.isEmpty(msg)) {
            tvMsg.visibility = View.GONE
        }

        setContentView(view)
        // window!! throws if the dialog has no window.
        val dialogWindow = window!!
        val layoutParams = dialogWindow.attributes
        layoutParams.width = SizeUtils.dp2px(140f)
        layoutParams.height = SizeUtils.dp2px(140f)
        layoutParams.gravity = Gravity.CENTER
        dialogWindow.attributes = layoutParams
    }

    fun setMsg(msg: String) {
        tvMsg.text = msg
    }

    /**
     * The empty override swallows the back key, so back does not dismiss the dialog.
     */
    override fun onBackPressed() {
        //不允许返回
    }
}
