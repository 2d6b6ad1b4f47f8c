/*
 * Shows a centered popup for opening a minesweeper red packet taken from a chat message. On
 * creation it asks the host activity's view model to check the packet, and two observers turn the
 * check and grab results into the text of tv_3 and into which of the open and detail buttons is
 * visible. Tapping open starts the grab, detail opens the detail screen, and detail or close
 * dismisses the popup. Observers are added in onCreate and removed in onDismiss, which also resets
 * two result values held in the shared view model.
 */
package com.game.redbag.dialog

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.game.redbag.R
import com.game.redbag.activity.GameRedBagMinesweeperActivity
import com.game.redbag.activity.GameRedBagSweeperDetailActivity
import com.game.redbag.bean.BaseBean
import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.bean.GrabRedBagSweeperBean
import com.game.redbag.bean.RedBagCheck
import com.game.redbag.utils.loadCircle
import com.lxj.xpopup.core.CenterPopupView

class RedbagOpenDialog1(
    context: Context,
    private val chatBean: ChatMessageBean
) : CenterPopupView(context), TextWatcher, View.OnClickListener {

    /**
     * The cast runs on first use in onCreate, so the popup must be shown from a
     * GameRedBagMinesweeperActivity or a ClassCastException is thrown there.
     */
    private val gameRedBagActivity: GameRedBagMinesweeperActivity by lazy { context as GameRedBagMinesweeperActivity }

    /**
     * A code of 200 offers the open button; any other code shows the detail button and the message
     * instead.
     */
    private val catchCheckObserver = Observer<BaseBean<RedBagCheck>> {
        if (it.code == 200) {
            findViewById<TextView>(R.id.tv_openredbag).isVisible = true
            findViewById<TextView>(R.id.tv_detail).isVisible = false
            // The nullable cast lets missing data through; for an amount of 10 and hit number 7
            // the text reads "10元雷号7", and with null data both parts print as null.
            val redbagBean = it.data as RedBagCheck?
            findViewById<TextView>(R.id.tv_3).text =
                "${redbagBean?.redbagAmount}元雷号${redbagBean?.hitNo}"
        }
        if (it.code != 200) {
            findViewById<TextView>(R.id.tv_openredbag).isVisible = false
            findViewById<TextView>(R.id.tv_detail).isVisible = true
            findViewById<TextView>(R.id.tv_3).text = it.msg.toString()
        }
    }

    /**
     * Code 1000 is skipped, so that value changes no view.
     */
    private val catchBetObserver = Observer<BaseBean<GrabRedBagSweeperBean>> {
        if (it.code != 1000) {
            if (it != null) {
                // A success needs both code 200 and data; anything else only shows the message and
                // keeps the current button state.
                if (it.code == 200 && it.data != null) {
                    findViewById<TextView>(R.id.tv_openredbag).isVisible = false
                    findViewById<TextView>(R.id.tv_detail).isVisible = true

                    findViewById<TextView>(R.id.tv_3).text =
                        (it.data as GrabRedBagSweeperBean).amount.toString()
                    // After a successful grab the view model is asked to join the room again.
                    gameRedBagActivity.mViewModel.joinRoom()
                } else
                    findViewById<TextView>(R.id.tv_3).text = it.msg.toString()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_openredbag).isVisible = true
        findViewById<TextView>(R.id.tv_detail).isVisible = false
        // The check request is sent before the observers are added, so the result is read from
        // LiveData whenever it arrives.
        gameRedBagActivity.mViewModel.catchSweeperCheck(chatBean)

        // observeForever ignores the activity lifecycle, so this observer stays active until
        // onDismiss removes it.
        gameRedBagActivity.mViewModel.catchCheckSweeperInfo.observeForever(catchCheckObserver)

        // This observer is tied to the activity lifecycle and is also removed on dismiss.
        gameRedBagActivity.mViewModel.catchBetSweeperInfo.observe(gameRedBagActivity, catchBetObserver)

        findViewById<TextView>(R.id.tv_openredbag).setOnClickListener(this)
        findViewById<TextView>(R.id.img_dell).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_detail).setOnClickListener(this)
        // Issue, avatar and nickname come from the optional ext field; if ext is null the number
        // shows "NO.null".
        findViewById<TextView>(R.id.tv_num).text = "NO." + chatBean.ext?.issue
        findViewById<ImageView>(R.id.imageFilterView).loadCircle(chatBean.ext?.avatar)
        findViewById<TextView>(R.id.tv_nickname).text = chatBean.ext?.nickname
    }

    override fun onDismiss() {
        super.onDismiss()
        gameRedBagActivity.mViewModel.catchCheckSweeperInfo.removeObserver(catchCheckObserver)
        gameRedBagActivity.mViewModel.catchBetSweeperInfo.removeObserver(catchBetObserver)
        // Put the shared result values back to their idle state
        gameRedBagActivity.mViewModel.catchBetInfo.value = BaseBean(1000, "", null)
        // The bet value is reset to code 1000 and the check value to code 200, both with no data.
        gameRedBagActivity.mViewModel.catchCheckInfo.value = BaseBean(200, "", null)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_catch_redbag
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_openredbag -> {
                // Buttons swap right after the request is sent, so open cannot be tapped again
                // while the grab is pending.
                gameRedBagActivity.mViewModel.grabRedBagSweeper(chatBean)
                findViewById<TextView>(R.id.tv_openredbag).isVisible = false
                findViewById<TextView>(R.id.tv_detail).isVisible = true
            }
            R.id.tv_detail -> {
                // The chat message is passed as the "chatBean" extra, and the popup closes once
                // the activity is started.
                val intent = Intent(context, GameRedBagSweeperDetailActivity::class.java)
                intent.putExtra("chatBean", chatBean)
                gameRedBagActivity.startActivity(intent)
                dismiss()
            }
            R.id.img_dell -> {
                dismiss()
            }
        }
    }
}
