/*
 * Shows a sign-in screen driven by the SignModel. initView sets a seven-column day grid and
 * requests details, and createObserver renders each emission and reacts to sign results. Each
 * detail emission rewrites counters, the schedule line, the countdown, both lists and the sign
 * button in place. A click either signs directly or first confirms with the schedule text. An
 * empty signEvent string loops back into a detail refresh. Two pieces of state persist across
 * emissions: the countdown, cancelled before replacement and on destroy, and the schedule view's
 * original text colours, saved so they can be restored.
 */
package com.example.sports.active.ui

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.common.CountDownTimerUtils
import com.example.common.base.BaseMvvmActivity
import com.example.common.ext.showMessage
import com.example.sports.R
import com.example.sports.active.adapter.RedSignAwardAdapter
import com.example.sports.active.adapter.SignAdapter
import com.example.sports.active.bean.SignConditionBean
import com.example.sports.active.model.SignModel
import com.example.sports.custom.SpacesItemDecoration
import com.example.sports.databinding.ActivitySignBinding

/***
 * 全民签到
 */
class SignActivity : BaseMvvmActivity<SignModel, ActivitySignBinding>() {
    /**
     * Reused across emissions; setNewInstance replaces its data each time.
     */
    private val signAdapter by lazy { SignAdapter(R.layout.item_sign) }
    private val signAwardAdapter by lazy { RedSignAwardAdapter(R.layout.item_sign_award_red) }
    /**
     * Kept so a refresh can cancel the old countdown and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimerUtils? = null
    /**
     * Holds the schedule view's own colours, captured the first time a limit message turns the
     * text red, so that a later emission without a limit can restore them.
     */
    private var scheduleTextColors: ColorStateList? = null
    private val blue = ColorUtils.getColor(R.color.color_0078ff)
    private val red = ColorUtils.getColor(R.color.color_ff4627)
    override fun initView() {
        mViewDataBind.click = ProxyClick()
        mTitleBar.setTitle("全民签到")
        mViewDataBind.rvList.run {
            // Seven columns, so for example 14 day entries fill exactly two rows.
            layoutManager = GridLayoutManager(this@SignActivity, 7)
            adapter = signAdapter
        }
        // This first request is answered through signDetailLiveData.
        mViewModel.signDetail()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.signDetailLiveData.observe(this) {
            mTitleBar.setTitle(it.active_info.title)
            mViewDataBind.tvRechargeAmount.text = it.today_recharge
            mViewDataBind.tvBetAmount.text = it.today_amount
            // Each SpanUtils setter styles only the segment appended just before it, so just the
            // total_clock_in value is blue, bold and 18dp.
            SpanUtils.with(mViewDataBind.tvDays)
                .append("当前累计签到天数 ").append(it.total_clock_in).setForegroundColor(blue)
                .setFontSize(18, true).setBold()
                .append(" 天").create()
            SpanUtils.with(mViewDataBind.tvAward).append("累计领取")
                .append(it.total_bonus).setForegroundColor(red).append("礼金").create()

            // 如果有限制 投注详情
            if (it.check_bet_max.isEmpty()) {
                // Restores the saved colours, if any, because the other branch set the whole view
                // to red. Without this step, the spans would sit on red text.
                scheduleTextColors?.let { colors -> mViewDataBind.tvSchedule.setTextColor(colors) }
                // Built only without a limit message, this text also becomes the confirmation body
                // in ProxyClick.sign.
                SpanUtils.with(mViewDataBind.tvSchedule)
                    .append("再投注").append(it.next_bet).setForegroundColor(red).append("元签到可领取")
                    .append(it.next_bonus).setForegroundColor(blue).append("元")
                    .create()
            } else {
                mViewDataBind.tvSchedule.text = it.check_bet_max
                // Captured only before the first red override, so the stored value is the layout's
                // colours and never red.
                if (scheduleTextColors == null) scheduleTextColors = mViewDataBind.tvSchedule.textColors
                mViewDataBind.tvSchedule.setTextColor(ColorUtils.getColor(R.color.txt_red))
            }

            // 倒计时
            countDownTimer?.cancel()
            // remaining_time times 1000 with a 1000 ms step: 90 gives 90000 and ninety ticks.
            // Cancelling first keeps only one timer writing to tvTime.
            this.countDownTimer = CountDownTimerUtils(mViewDataBind.tvTime, it.remaining_time * 1000L, 1000L, true).apply {
                start()
            }

            val activeInfo = it.active_info
            signAdapter.setNewInstance(it.day_list)
            handlerSignAward(it.active_info.condition)
            mViewDataBind.run {
                bean = it
                tvSignRule.text = activeInfo.rule
                // Only 1, 2 and 3 change the button, so any other value keeps the previous
                // background. Value 3 also hides the schedule line.
                when (it.check_today) {
                    1 -> {
                        mViewDataBind.tvSignNow.setBackgroundResource(R.drawable.shape_sign_bg_un)
                    }
                    2 -> {
                        mViewDataBind.tvSignNow.setBackgroundResource(R.drawable.shape_sign_bg)
                    }
                    3 -> {
                        mViewDataBind.tvSchedule.visibility = View.GONE
                        mViewDataBind.tvSignNow.setBackgroundResource(R.drawable.shape_sign_bg_un)
                    }
                }
            }

        }

        // An empty result triggers a detail refresh so the screen reflects the new sign state, and
        // a non-empty result is shown as a dialog that can be dismissed from outside.
        mViewModel.signEvent.observe(this) {
            if (it.isEmpty()) {
                mViewModel.signDetail()
            } else {
                showMessage(it, cancle = "我知道了", outCancel = true)
            }
        }
    }

    // 签到礼金信息
    private fun handlerSignAward(condition: List<SignConditionBean>) {
        mViewDataBind.rvSignAward.run {
            layoutManager = LinearLayoutManager(this@SignActivity)
            adapter = signAwardAdapter
            // 列表分割线
            if (itemDecorationCount == 0) {
                this.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_1_5)))
            }
        }
        signAwardAdapter.setList(condition)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown with the screen and clears the reference.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    inner class ProxyClick {
        fun sign() {
            val detail = mViewModel.signDetailLiveData.value
            // Confirms only with loaded details, check_today of 2 and no limit message. The dialog
            // shows the current spanned schedule text, and sign runs only on the positive button.
            // All other cases sign immediately.
            if (detail != null && detail.check_today == 2 && detail.check_bet_max.isEmpty()){
                val message = mViewDataBind.tvSchedule.text.toString()
                showMessage(
                    message = message,
                    cancle = "稍后签到",
                    confirm = "立即签到",
                    positiveButtonTextColor = ColorUtils.getColor(R.color.txt_blue_theme),
                    negativeButtonTextColor = ColorUtils.getColor(R.color.txt_main),
                    positiveCallback = {
                        mViewModel.sign()
                    }
                )
            }else{
                mViewModel.sign()
            }

        }

        fun goFullSign() {
            // Calls fullSign without checking the loaded details.
            mViewModel.fullSign()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_sign
    }
}
