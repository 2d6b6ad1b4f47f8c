/*
 * Center popup showing a hall red bag's result. It only supplies its layout to XPopup, and its
 * click and text-watcher callbacks have empty bodies.
 */
package com.game.redbag.custom.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.game.redbag.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 弹窗口：厅红包结果
 */
class RedbagResultDialog(context: Context) : CenterPopupView(context),TextWatcher,View.OnClickListener {
    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Runs only for views given this popup as their listener, and onCreate registers none.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_redbagdetail -> {

            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_finish_reslut_redbag
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
