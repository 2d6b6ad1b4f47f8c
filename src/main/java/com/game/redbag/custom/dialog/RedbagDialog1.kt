/*
 * Center popup for grabbing a hall red bag: getImplLayoutId gives XPopup its layout, onCreate
 * binds the amount field and the two buttons, and onClick dismisses on either one. The popup
 * itself serves as the click listener and as the field's text watcher, whose callbacks have empty
 * bodies.
 */
package com.game.redbag.custom.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.game.redbag.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * popupview, 抢厅红包
 */
class RedbagDialog1(context: Context) : CenterPopupView(context),TextWatcher,View.OnClickListener {

    /**
     * Assigned in onCreate; because it is lateinit, it throws if read earlier.
     */
    private lateinit var edtMoney: EditText
    override fun onCreate() {
        super.onCreate()
        edtMoney = findViewById(R.id.edt_money)

        findViewById<View>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<View>(R.id.tv_cancel).setOnClickListener(this)

        //金额
        edtMoney.addTextChangedListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_auto_rebbag
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

}
