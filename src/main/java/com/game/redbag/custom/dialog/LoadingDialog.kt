/*
 * Shows a loading panel as a DialogFragment: onCreateView inflates the layout, onViewCreated then
 * sizes and centers the dialog window, and show guards against a destroyed manager and re-adding.
 */
package com.game.redbag.custom.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.game.redbag.R

class LoadingDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.redbag_dialog_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWindow()
    }

    /**
     * Called from onViewCreated, after the dialog exists; touches outside don't close it, and
     * width and height are each set to 270 pixels.
     */
    private fun initWindow() {
        val window: Window? = dialog?.getWindow()

        dialog?.setCanceledOnTouchOutside(false)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window?.getAttributes()?.width = 270
        window?.getAttributes()?.height = 270

        window?.getAttributes()?.gravity = Gravity.CENTER
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing once the manager is destroyed; this test only runs above JELLY_BEAN.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && manager.isDestroyed)
            return

        // 先移除自身再显示
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        }catch (e:Exception){
            // Failures are only printed, so the dialog stays hidden.
            e.printStackTrace()
        }
    }
}
