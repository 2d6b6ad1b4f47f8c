/*
 * Center popup for grabbing a leisure red bag: getImplLayoutId gives XPopup its layout, onCreate
 * binds the amount field and buttons, and onClick reacts to them. The popup is itself both the
 * click listener and the amount field's text watcher, and all three watcher callbacks have empty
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
 * popupview, 抢休闲红包
 */
class RedbagCountdownDialog(context: Context) : CenterPopupView(context),
    TextWatcher,
    View.OnClickListener {

    /**
     * Assigned in onCreate; because it is lateinit, reading it earlier throws.
     */
    private lateinit var edtMoney: EditText
    override fun onCreate() {
        super.onCreate()

        edtMoney = findViewById(R.id.edt_money)

        // Only confirm and cancel get listeners here, and both just dismiss.
        findViewById<View>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<View>(R.id.tv_cancel).setOnClickListener(this)

        //金额
        edtMoney.addTextChangedListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_1k, R.id.tv_2k, R.id.tv_3k, R.id.tv_5k ->{
            }
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_grab_leisure
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

}
