/*
 * Popup for opening one red bag message. onCreate asks the host activity's view model to check the
 * bag and fills in the issue number, avatar and nickname. It also attaches two LiveData observers,
 * which swap the open button for the detail link and write a message or amount into tv_3.
 * onDismiss detaches both observers and resets their values.
 */
package com.game.redbag.dialog

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.game.redbag.R
import com.game.redbag.activity.GameRedBagActivity
import com.game.redbag.activity.GameRedBagDetailActivity
import com.game.redbag.bean.BaseBean
import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.bean.Data
import com.game.redbag.utils.loadCircle
import com.game.redbag.viewmodel.RedBagViewModel
import com.lxj.xpopup.core.CenterPopupView

/**
 * popupview, 抢红包
 */
class RedbagOpenDialog(context: Context, private val chatBean: ChatMessageBean) : CenterPopupView(context),
    TextWatcher,
    View.OnClickListener {


    /**
     * Needs a GameRedBagActivity context; any other context throws ClassCastException on first use
     * in onCreate.
     */
    private val gameRedBagActivity: GameRedBagActivity by lazy { context as GameRedBagActivity }

    /**
     * Any code other than 200 is a failed check, so the open button is hidden and the server
     * message is shown.
     */
    private val catchCheckObserver = Observer<BaseBean<List<Map<String, String>>>> {
        if (it.code != 200) {
            findViewById<TextView>(R.id.tv_openredbag).visibility = View.GONE
            findViewById<TextView>(R.id.tv_detail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_3).text = it.msg.toString()
        }
    }

    /**
     * Code 1000 is the value onDismiss writes, so it is ignored. A 200 reply with data shows the
     * amount and rejoins the room, and anything else shows the message.
     */
    private val catchBetObserver = Observer<BaseBean<Data>> {
        if(it.code!=1000){
            if(it!=null&&it.code == 200&&it.data != null){
                findViewById<TextView>(R.id.tv_3).text = (it.data as Data).amount.toString()
                gameRedBagActivity.mViewModel.joinRoom()
            }else{
                findViewById<TextView>(R.id.tv_3).text = it.msg.toString()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_openredbag).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_detail).visibility = View.GONE

        // catchCheckInfo uses observeForever, so its observer lives until onDismiss removes it.
        // catchBetInfo follows the activity's lifecycle instead.
        gameRedBagActivity.mViewModel.catchCheck(chatBean)
        (gameRedBagActivity.mViewModel as RedBagViewModel).catchCheckInfo.observeForever(catchCheckObserver)

        (gameRedBagActivity.mViewModel as RedBagViewModel).catchBetInfo.observe(gameRedBagActivity, catchBetObserver)
        findViewById<TextView>(R.id.tv_openredbag).setOnClickListener(this)
        findViewById<TextView>(R.id.img_dell).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_detail).setOnClickListener(this)

        findViewById<TextView>(R.id.tv_num).text = "NO.${chatBean.ext?.issue}"
        findViewById<ImageView>(R.id.imageFilterView).loadCircle(chatBean.ext?.avatar)
        findViewById<TextView>(R.id.tv_nickname).text = chatBean.ext?.nickname

    }



    /**
     * New observers get the current value as soon as they attach. Resetting to 1000 and 200 leaves
     * only values that both observers ignore, so a later popup never shows this one's result.
     */
    override fun onDismiss() {
        super.onDismiss()
        (gameRedBagActivity.mViewModel as RedBagViewModel).catchCheckInfo.removeObserver(catchCheckObserver)
        (gameRedBagActivity.mViewModel as RedBagViewModel).catchBetInfo.removeObserver(catchBetObserver)
        (gameRedBagActivity.mViewModel as RedBagViewModel).catchBetInfo.value = BaseBean(1000, "", null)
        (gameRedBagActivity.mViewModel as RedBagViewModel).catchCheckInfo.value =  BaseBean(200, "", null)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_openredbag -> {

                // The reply arrives through catchBetObserver, and hiding the button at once stops
                // a second grab tap.
                gameRedBagActivity.mViewModel.grabRedBag(chatBean)
                findViewById<TextView>(R.id.tv_openredbag).visibility = View.GONE
                findViewById<TextView>(R.id.tv_detail).visibility = View.VISIBLE
            }
            R.id.tv_detail -> {
                val intent = Intent(context, GameRedBagDetailActivity::class.java)
                intent.putExtra("chatBean", chatBean)
                gameRedBagActivity.startActivity(intent)

                // Dismissing after starting the detail screen also runs the cleanup in onDismiss.
                dismiss()
            }
            R.id.img_dell -> {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_catch_redbag
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

}
