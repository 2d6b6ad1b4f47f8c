/*
 * Shows today's catch record for a red-packet room in a data-bound popup. addInnerContent inflates
 * the binding, onCreate asks the host activity's view model to load the record and observes
 * catchRecordL, each result is pushed into the binding, and onDismiss removes that observer. The
 * host must be a GameRedBagActivity, or otherwise a GameRedBagMinesweeperActivity. ProxyClick lets
 * the layout open the betting record screen or close the popup.
 */
package com.game.redbag.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.game.redbag.R
import com.game.redbag.activity.GameRedBagActivity
import com.game.redbag.activity.GameRedBagMinesweeperActivity
import com.game.redbag.bean.BaseBean
import com.game.redbag.bean.CatchrecordBean
import com.game.redbag.databinding.PopTodayRecordRedbagBinding
import com.lxj.xpopup.core.CenterPopupView

class RedbagResultTodayRecordDialog(
    context: Context,
    val mGameType: Int,
    val gameId: Int,
    val gameRoomId: String
) : CenterPopupView(context) {

    private var mViewDataBind: PopTodayRecordRedbagBinding? = null

    private val recordObserver = Observer<BaseBean<CatchrecordBean>> {
        // The nullable cast passes a missing record to the binding as null.
        mViewDataBind?.setVariable(it.data as CatchrecordBean?)
    }

    override fun onCreate() {
        super.onCreate()
        // Any context that is not a GameRedBagActivity is cast to GameRedBagMinesweeperActivity,
        // and that cast throws for other types.
        if (context is GameRedBagActivity)
            (context as GameRedBagActivity).run {
                mViewModel?.catchRecord(gameId, gameRoomId)
                // observeForever keeps the observer active until onDismiss removes it, whatever
                // the activity lifecycle does.
                mViewModel?.catchRecordL?.observeForever(recordObserver)
            }
        else
            (context as GameRedBagMinesweeperActivity).run {
                mViewModel?.catchRecord(gameId, gameRoomId)
                mViewModel?.catchRecordL?.observeForever(recordObserver)
            }

        // The layout's click handlers reach detail and cancel through this ProxyClick.
        mViewDataBind?.click = ProxyClick()
    }

    override fun onDismiss() {
        super.onDismiss()
        // The same type check as onCreate picks the view model the observer was added to.
        if (context is GameRedBagActivity)
            (context as GameRedBagActivity).mViewModel?.catchRecordL?.removeObserver(recordObserver)
        else
            (context as GameRedBagMinesweeperActivity).mViewModel?.catchRecordL?.removeObserver(recordObserver)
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
        return R.layout.pop_today_record_redbag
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
