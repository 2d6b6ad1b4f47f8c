/*
 * Shows today's minesweeper catch record for a room in a data-bound popup. addInnerContent
 * inflates the binding, onCreate asks the host GameRedBagMinesweeperActivity's view model to load
 * the record and observes the LiveData of the same name, each result is set on the binding, and
 * onDismiss removes the observer. ProxyClick lets the layout open the betting record screen or
 * close the popup.
 */
package com.game.redbag.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.game.redbag.R
import com.game.redbag.activity.GameRedBagMinesweeperActivity
import com.game.redbag.bean.BaseBean
import com.game.redbag.bean.CatchRecordSweeperBean
import com.game.redbag.databinding.PopTodayRecordRedbagSweeperBinding
import com.lxj.xpopup.core.CenterPopupView

class RedbagResultTodayRecordSweeperDialog(
    context: Context,
    val mGameType: Int,
    val gameId: Int,
    val gameRoomId: String
) : CenterPopupView(context) {

    private var mViewDataBind: PopTodayRecordRedbagSweeperBinding? = null

    private val recordObserver = Observer<BaseBean<CatchRecordSweeperBean>> {
        // A null record passes through the nullable cast to the binding unchanged.
        mViewDataBind?.setVariable(it.data as CatchRecordSweeperBean?)
    }

    override fun onCreate() {
        super.onCreate()

        (context as GameRedBagMinesweeperActivity).run {
            // The call loads the record, and the next line observes the property that shares its
            // name.
            mViewModel?.catchRecordSweeper(gameId, gameRoomId)
            // observeForever holds the observer until onDismiss removes it.
            mViewModel?.catchRecordSweeper?.observeForever(recordObserver)
        }

        // Layout click bindings call detail and cancel on this ProxyClick.
        mViewDataBind?.click = ProxyClick()
    }

    override fun onDismiss() {
        super.onDismiss()
        (context as GameRedBagMinesweeperActivity).mViewModel?.catchRecordSweeper?.removeObserver(recordObserver)
    }

    override fun addInnerContent() {
        mViewDataBind =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                implLayoutId,
                centerPopupContainer,
                false
            )
        centerPopupContainer.addView(mViewDataBind?.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_today_record_redbag_sweeper
    }

    inner class ProxyClick {
        fun detail() {
            ARouter.getInstance()
                .build("/activity/NewBettingRecordActivity2")
                .withInt("gameType", mGameType)
                .withInt("gameId", gameId)
                .withBoolean("isRoom", true)
                .withBoolean("isRedbag", true)
                .withInt("gameRoomId", gameRoomId.toInt())
                .navigation()
            dismiss()
        }

        fun cancel() {
            dismiss()
        }
    }
}
