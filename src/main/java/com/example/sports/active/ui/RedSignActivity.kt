/*
 * Shows a sign-in screen and keeps it updated from the SignModel. initView wires the click proxy
 * and a seven-column day grid, then requests details. Each detail emission rewrites the counters,
 * the schedule line, the countdown, both lists and the sign button background in place. Sign
 * clicks go to the view model. An empty signEvent string triggers a new signDetail call, which
 * loops back through the detail observer, while any other string is shown in a dialog. The only
 * state kept across emissions is the running countdown, which is cancelled before it is replaced
 * and again on destroy.
 */
package com.example.sports.active.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.common.CountDownTimerUtils
import com.example.common.base.BaseMvvmActivity
import com.example.common.ext.showMessage
import com.example.sports.R
import com.example.sports.active.adapter.RedSignAdapter
import com.example.sports.active.adapter.RedSignAwardAdapter
import com.example.sports.active.bean.SignConditionBean
import com.example.sports.active.model.SignModel
import com.example.sports.custom.SpacesItemDecoration
import com.example.sports.databinding.ActivitySignRedBinding

/***
 * 全民签到
 */
class RedSignActivity : BaseMvvmActivity<SignModel, ActivitySignRedBinding>() {
    /**
     * Created lazily and reused; every detail emission refills this same instance through
     * setNewInstance.
     */
    private val signAdapter by lazy { RedSignAdapter(R.layout.item_sign) }
    private val signAwardAdapter by lazy { RedSignAwardAdapter(R.layout.item_sign_award_red) }
    /**
     * Kept so that a later emission can cancel the previous countdown, and so that onDestroy can
     * stop it.
     */
    private var countDownTimer: CountDownTimerUtils? = null
    /**
     * Resolved once, then used to highlight single spanned segments below.
     */
    private val yellow = ColorUtils.getColor(R.color.color_FEDE2C)
    private val red = ColorUtils.getColor(R.color.color_ff4627)
    override fun initView() {
        mViewDataBind.click = ProxyClick()
        mTitleBar.setTitle("全民签到")
        mViewDataBind.rvList.run {
            // Uses seven columns, so day_list fills rows of seven: for example, 30 entries give
            // five rows, the last holding two.
            layoutManager = GridLayoutManager(this@RedSignActivity, 7)
            adapter = signAdapter
        }
        // This is the first detail request, and its result arrives through signDetailLiveData in
        // createObserver.
        mViewModel.signDetail()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.signDetailLiveData.observe(this) {
            mTitleBar.setTitle(it.active_info.title)
            mViewDataBind.tvRechargeAmount.text = it.today_recharge
            // SpanUtils applies each setter to the segment appended just before it, so only the
            // total_clock_in value gets the colour, the 18dp size and bold.
            SpanUtils.with(mViewDataBind.tvDays)
                .append("当前累计签到天数 ").append(it.total_clock_in).setForegroundColor(yellow)
                .setFontSize(18, true).setBold()
                .append(" 天").create()
            SpanUtils.with(mViewDataBind.tvAward).append("累计领取")
                .append(it.total_bonus).setForegroundColor(red).append("礼金").create()

            // 如果有限制 投注详情
            if (it.check_bet_max.isEmpty()) {
                // This spanned text, built only when check_bet_max is empty, is reused as the
                // confirmation message in ProxyClick.sign.
                SpanUtils.with(mViewDataBind.tvSchedule)
                    .append("再投注").append(it.next_bet).setForegroundColor(red).append("元")
                    .append("   再存款").append(it.next_recharge).setForegroundColor(ColorUtils.getColor(R.color.color_FF9C00))
                    .append("元\n签到可领取").append(it.next_bonus).setForegroundColor(red).append("元")
                    .create()
            }else{
                // The limit message replaces the spans, and the whole view's text colour is set to
                // red.
                mViewDataBind.tvSchedule.text = it.check_bet_max
                mViewDataBind.tvSchedule.setTextColor(ColorUtils.getColor(R.color.txt_red))
            }

            // 倒计时
            countDownTimer?.cancel()
            // remaining_time is multiplied by 1000 with a 1000 ms step, so 90 becomes 90000 and
            // ninety ticks. Cancelling first keeps two timers from writing into tvTime after a
            // refresh.
            this.countDownTimer = CountDownTimerUtils(mViewDataBind.tvTime, it.remaining_time * 1000L, 1000L, true).apply {
                start()
            }

            val activeInfo = it.active_info
            signAdapter.setNewInstance(it.day_list)
            handlerSignAward(it.active_info.condition)
            mViewDataBind.run {
                bean = it
                tvBetAmount.text = it.today_amount
                tvSignRule.text = activeInfo.rule
                // Only values 1, 2 and 3 change the button, so any other value keeps the previous
                // background. Value 3 also hides the schedule line.
                when (it.check_today) {
                    1 -> {
                        mViewDataBind.tvSignNow.setBackgroundResource(R.drawable.shape_sign_bg_un_red)
                    }
                    2 -> {
                        mViewDataBind.tvSignNow.setBackgroundResource(R.drawable.shape_sign_bg_red)
                    }
                    3 -> {
                        mViewDataBind.tvSchedule.visibility = View.GONE
                        mViewDataBind.tvSignNow.setBackgroundResource(R.drawable.shape_sign_bg_un_red)
                    }
                }
            }

        }

        // An empty string requests fresh details so the grid and counters update, and a non-empty
        // one is shown as a dialog that can be dismissed from outside.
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
            layoutManager = LinearLayoutManager(this@RedSignActivity)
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
        // Stops the countdown when the screen is destroyed and drops the reference.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    inner class ProxyClick {
        fun sign() {
            val detail = mViewModel.signDetailLiveData.value
            // Confirmation is asked only when details are loaded, check_today is 2 and there is no
            // limit message. In that case tvSchedule holds the remaining-bet, deposit and bonus
            // spans, which become the dialog body, and sign runs only from the positive button.
            // Every other case signs at once.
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
            // Calls fullSign with no local checks on the loaded details.
            mViewModel.fullSign()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_sign_red
    }
}
