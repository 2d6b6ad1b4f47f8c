/*
 * Runs a screen for sending a red bag: the user types an amount with a SafeKeyboard, picks one
 * mine number from ten radio buttons split across two groups, and submits. initView reads the room
 * and game ids from the launching intent, wires every listener and observes the view model's send
 * result. onCheckedChanged keeps only one button checked across both groups and turns the chosen
 * button into hitNo, which onClick checks along with the amount before calling sendRedBag. The
 * submit button is disabled while a request is out, and the sendRedBagInfo observer turns it back
 * on.
 */
package com.game.redbag.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.example.common.util.CheckDoubleClick
import com.game.redbag.R
import com.game.redbag.base.activity.BaseActivity
import com.game.redbag.custom.dialog.LoadingDialog
import com.game.redbag.databinding.ActivityGameSendRedBagBinding
import com.game.redbag.keybord.SafeKeyboard
import com.game.redbag.keybord.SafeKeyboardConfig
import com.game.redbag.viewmodel.RedBagViewModel

class GameSendRedBagActivity: BaseActivity<RedBagViewModel, ActivityGameSendRedBagBinding>(R.layout.activity_game_send_red_bag),
    RadioGroup.OnCheckedChangeListener, View.OnClickListener, TextWatcher, View.OnFocusChangeListener
    , SafeKeyboard.HideKeyBordClickListener {
    var loadingDialogs: LoadingDialog?=null
    lateinit var radioGroup1:RadioGroup
    lateinit var  radioGroup2:RadioGroup
    // Last checked button id, shared by both groups; changBackgroudColor reads it before
    // onCheckedChanged overwrites it, so there it still names the previously selected button.
    private var checkedId=-1
    // Mine number 0 to 9, or -1 while none is chosen; onClick refuses to send at -1.
    private var hitNo =-1
    private var gameId:String =""
    private var gameRoomId:String=""
    // The binding, read the way the code below asks for it.
    @JvmName("binding")
    private fun getMBinding() = mBinding

    override fun initView() {
        // Each extras!! throws if the activity was started without extras, and a missing gameId or
        // gameRoomId becomes the text "null" through toString.
        getMBinding().tvTitle.text = intent.extras!!.getString("roomName")
        gameId = intent.extras!!.getString("gameId").toString()
        gameRoomId = intent.extras!!.getString("gameRoomId").toString()
        getMBinding().editText.setOnClickListener(this)

        getMBinding().ivBack.setOnClickListener(this)
        getMBinding().btOk.setOnClickListener(this)
        getMBinding().editText.setOnFocusChangeListener(this)
        // Buttons are sized before the check listeners are attached.
        adapterRadioScreen()
        radioGroup1.setOnCheckedChangeListener(this)
        radioGroup2.setOnCheckedChangeListener(this)
        val config = SafeKeyboardConfig.getDefaultConfig()
        // safeKeyboard is lateinit and is set only here, so onBackPressed and onDestroy rely on
        // initView having run.
        safeKeyboard = SafeKeyboard(
            applicationContext, getMBinding().safeKeyboardPlace,
            getMBinding().mainRoot, getMBinding().constraintLayout2, config
        )
        safeKeyboard.setVibrateEnable(true)
        safeKeyboard.putRandomEdit(getMBinding().editText)

        val ss = SpannableString("输入10的整数倍")
        val ab = AbsoluteSizeSpan(16,true)
        // The span uses dip units, so the hint is drawn at 16dp whatever size the typed text uses.
        ss.setSpan(ab,0,ss.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        getMBinding().editText.hint =SpannedString(ss)
        getMBinding().editText.addTextChangedListener(this)

        // Undoes the sending state that onClick set on the button, whatever the outcome; on code
        // 200 it shows data as a String, returns result code 101 and closes.
        mViewModel.sendRedBagInfo.observe(this as LifecycleOwner){
            getMBinding().btOk.text="塞钱进红包"
            getMBinding().btOk.isEnabled = true
            getMBinding().btOk.alpha = 1f
            if (it.code == 200){
                ToastUtils.showShort(it.data as String)
                setResult(101, Intent())
                finish()
            }else{
                ToastUtils.showShort(it.msg)
            }
        }
    }

    // Sizes every button in both groups as a square one fifth of (screen width − 100dp), with a
    // 10dp left gap for all but the first; at 1080px wide and density 3 that is (1080 − 300) / 5 =
    // 156px.
    private fun adapterRadioScreen() {
        radioGroup1 = findViewById(R.id.radiogroup1) as RadioGroup
        val radioGroup1Count: Int = radioGroup1.childCount
        if (radioGroup1Count > 0) {
            for (i in 0..radioGroup1Count-1) {
                val rb = radioGroup1.getChildAt(i)
                //设置RadioButton 之间间隔
                val margin = rb.layoutParams as RadioGroup.LayoutParams
                if (i != 0) {
                    margin.leftMargin = DensityUtil.dip2px(this, 10f)
                }
                margin.height = (resources.displayMetrics.widthPixels-DensityUtil.dip2px(this,100f))/5
                margin.width = (resources.displayMetrics.widthPixels-DensityUtil.dip2px(this,100f))/5
            }
        }
         radioGroup2 = findViewById(R.id.radiogroup2) as RadioGroup
        val radioGroup2Count: Int = radioGroup2.childCount
        if (radioGroup2Count > 0) {
            for (i in 0..radioGroup2Count-1) {
                val rb = radioGroup2.getChildAt(i)
                //设置RadioButton 之间间隔
                val margin = rb.layoutParams as RadioGroup.LayoutParams
                if (i != 0) {
                    margin.leftMargin = DensityUtil.dip2px(this, 10f)
                }
                margin.height = (resources.displayMetrics.widthPixels-DensityUtil.dip2px(this,100f))/5
                margin.width = (resources.displayMetrics.widthPixels-DensityUtil.dip2px(this,100f))/5
            }
        }
    }


    // Both conversions add 0.5 before truncating, so they round to the nearest pixel or dp: 10dp
    // at density 2.75 gives 27.5 + 0.5 = 28px.
    object DensityUtil {
        /**
         * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
         */
        fun dip2px(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }

        /**
         * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
         */
        fun px2dip(context: Context, pxValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (pxValue / scale + 0.5f).toInt()
        }
    }
    // Clearing the other group from changBackgroudColor calls this method again, nested, with
    // checkedId -1; that matches no branch, so hitNo keeps its value, and the outer call then
    // stores the real id.
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        changBackgroudColor(group)
        this.checkedId =checkedId
        // The first group maps to 1 through 5, and the second maps to 6 through 9 and then 0.
        if (checkedId ==R.id.radioButton1){
            hitNo=1
        }else if (checkedId ==R.id.radioButton2){
            hitNo=2
        }else if (checkedId ==R.id.radioButton3){
            hitNo=3
        }else if (checkedId ==R.id.radioButton4){
            hitNo=4
        }else if (checkedId ==R.id.radioButton5){
            hitNo=5
        }else if (checkedId ==R.id.radioButton1_1){
            hitNo=6
        }else if (checkedId ==R.id.radioButton2_2){
            hitNo=7
        }else if (checkedId ==R.id.radioButton3_3){
            hitNo=8
        }else if (checkedId ==R.id.radioButton4_4){
            hitNo=9
        }else if (checkedId ==R.id.radioButton5_5){
            hitNo=0
        }
        // This only ever enables the button; an empty amount leaves its state unchanged.
        if (getMBinding().editText.text.length>0){
            getMBinding().btOk.isEnabled = true
            getMBinding().btOk.alpha = 1f
        }
    }
    // For each group other than the one that changed, it resets the button matching the old
    // checkedId to the unselected look and clears that group, then restyles every button of the
    // changed group.
    private fun changBackgroudColor(group: RadioGroup?) {
        var rb:RadioButton
        if (radioGroup1!=group) {
            val radioButtonCount = radioGroup1?.childCount ?: 0
            if (radioButtonCount > 0) {
                for (i in 0..radioButtonCount - 1) {
                    rb = radioGroup1?.getChildAt(i) as RadioButton
                    if (rb.id == this.checkedId) {
                        rb.setTextColor(Color.BLACK)
                        rb.setBackgroundResource(R.drawable.redbag_shape_f4f5f8_7_5)
                    }
                }
            }
            // Clearing is skipped when the changed group has nothing checked, so the nested -1
            // callback does not clear the group the user just tapped.
            if (group?.checkedRadioButtonId != -1) radioGroup1.clearCheck()
        }
        if (radioGroup2!=group) {
            val radioButtonCount = radioGroup2?.childCount ?: 0
            if (radioButtonCount > 0) {
                for (i in 0..radioButtonCount - 1) {
                    rb = radioGroup2?.getChildAt(i) as RadioButton
                    if (rb.id == this.checkedId) {
                        rb.setTextColor(Color.BLACK)
                        rb.setBackgroundResource(R.drawable.redbag_shape_f4f5f8_7_5)
                    }
                }
            }
            if (group?.checkedRadioButtonId != -1) radioGroup2.clearCheck()
        }
        val radioButtonCount = group?.childCount ?: 0
        if (radioButtonCount > 0) {
            for (i in 0..radioButtonCount - 1) {
                rb = group?.getChildAt(i) as RadioButton
                // The checked button gets white text on the red drawable, and all the others go
                // back to black on the grey drawable.
                if (rb.isChecked) {
                    rb.setTextColor(Color.WHITE)
                    rb.setBackgroundResource(R.drawable.redbag_shape_f35451_f4204f_8)
                }else{
                    rb.setTextColor(Color.BLACK)
                    rb.setBackgroundResource(R.drawable.redbag_shape_f4f5f8_7_5)
                }
            }
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.editText -> {

            }
            R.id.bt_ok -> {
                // Checks run in order: empty amount, amount not a multiple of 10 (for example 25
                // fails and 30 passes), then no mine number.
                if (getMBinding().editText.text.isNullOrBlank()){
                    ToastUtils.showShort("请输入发红包金额！")
                    return
                }
                // toInt throws on text that is not a number or that overflows Int.
                if (getMBinding().editText.text.toString().toInt() % 10 != 0) {
                    //不是整数倍
                    ToastUtils.showShort("输入金额不在发包范围内！")
                    return
                }
                if (hitNo==-1){
                    ToastUtils.showShort("请设置1个雷号！")
                    return
                }
                // The button is disabled here, and only the sendRedBagInfo observer enables it
                // again.
                getMBinding().btOk.text="正在发送红包..."
                getMBinding().btOk.isEnabled = false
                getMBinding().btOk.alpha = 0.7f
                if (CheckDoubleClick.isFastClick()){
                    // The request is sent only when CheckDoubleClick.isFastClick() returns true.
                    mViewModel.sendRedBag(getMBinding().editText.text.toString().toInt(),hitNo,gameId,gameRoomId,"2")
                }
            }
            R.id.iv_back -> {
              finish()
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    /**
     * 已选雷号且已输入金额时显示发送红包按钮
     */
    private fun cancelAndSend(){
        val amount = getMBinding().editText.text.toString()
        if(hitNo ==-1 || amount.isBlank()){
            return
        }
        getMBinding().btOk.visibility =View.VISIBLE
        getMBinding().btOk.isEnabled = true
        getMBinding().btOk.setBackgroundResource(R.drawable.redbag_shape_f35451_f4204f_8)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s!!.isNotEmpty()){
            // Shows the typed whole amount with two decimals: "50" becomes "50.00", and empty text
            // shows "0.00".
            getMBinding().tvAmountTips.text =s.toString() + ".00"
        }else {
            getMBinding().tvAmountTips.text ="0.00"
        }

    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    private fun removeLastChar(str: String): String? {
        var result: String? = null
        if (!str.isBlank()) {
            result = str.substring(0, str.length - 1)
        }
        return result
    }

    override fun keyBordHideClick() {
    }

    private lateinit var safeKeyboard: SafeKeyboard

    override fun onBackPressed() {
        // Hides the safe keyboard first if it still needs manual handling, then lets the default
        // back behaviour close the screen.
        if (safeKeyboard.stillNeedOptManually(false)) {
            safeKeyboard.hideKeyboard()
        }
        super.onBackPressed()
    }
    override fun onDestroy() {
        // Releases the keyboard before super.onDestroy; the text listener is removed afterwards.
        safeKeyboard.release()
        super.onDestroy()
        getMBinding().editText.removeTextChangedListener(this)
    }

}
