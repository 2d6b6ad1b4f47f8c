/*
 * Fetches the agent settlement conditions once through ApiServer.settlement and renders them. The
 * successful response is stored in mData. setTopView then fills the achievement figures and the
 * commission tier list, and setMiddleView fills the settlement requirements and the cut-off cycle.
 * A failed request leaves the layout as inflated. The right title-bar action opens
 * CommissionRuleActivity.
 */
package com.example.sports.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.FormatUtils;
import com.example.sports.R;
import com.example.sports.adapter.SettleTopAdapter;
import com.example.sports.bean.SettleConditionBean;
import com.example.sports.databinding.ActivitySettleConditionBinding;
import com.example.sports.net.ApiServer;
import com.hjq.bar.TitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettleConditionActivity extends BaseTitleBarActivity<ActivitySettleConditionBinding> {

    /**
     * List adapter for the profit commission tiers, created in initView and filled in setTopView.
     */
    private SettleTopAdapter mAdapter;
    /**
     * Assigned only in the success callback, just before both render methods read it.
     */
    private SettleConditionBean mData;

    @Override
    public void onRightClick(TitleBar titleBar) {
        ActivityUtils.startActivity(new Intent(this, CommissionRuleActivity.class));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_settle_condition;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.activity_settle_condition);
        mTitleBar.setRightTitle(R.string.commission_rule);

        mAdapter = new SettleTopAdapter();
        mViewDataBind.rcvTopContent.setAdapter(mAdapter);
        mViewDataBind.rcvTopContent.setLayoutManager(new LinearLayoutManager
                (this, RecyclerView.VERTICAL, false));
        CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Rows are separated by the item_chat_divider drawable instead of the default divider.
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvTopContent.addItemDecoration(itemDecoration);
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .settlement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<SettleConditionBean>(new ResponseCallBack<SettleConditionBean>() {
                    @Override
                    public void onSuccess(SettleConditionBean data) {
                        mData = data;
                        setTopView();
                        setMiddleView();
                    }

                    // Errors are ignored, so the page shows its layout defaults without a message.
                    @Override
                    public void onFault(int code, String msg) {
                    }
                }));
    }

    private void setTopView() {
        if (mData.achievement != null) {
            SettleConditionBean.AchievementBean achievement = mData.achievement;
            // A positive scale shows as a percentage, so 5 gives "5%". Zero or a negative value
            // shows the no_commission text.
            if (achievement.scale > 0) {
                mViewDataBind.tvThird.setText(String.valueOf(achievement.scale) + "%");
            } else {
                mViewDataBind.tvThird.setText(getResources().getString(R.string.no_commission));
            }
            // lossAmount arrives as a string, is parsed to a double, and is formatted by
            // FormatUtils.format2 before display.
            String lossAmount = FormatUtils.format2(Double.parseDouble(achievement.lossAmount));
            // "N" means the amount target is unmet. The amount goes on the first line in
            // color_424653, and the no_standard label goes below it in bg_red. Any other value
            // shows the amount alone.
            if ("N".equals(achievement.amountComplete)) {
                String noComplete = getResources().getString(R.string.no_standard);
                SpanUtils utils = new SpanUtils();
                utils.append(lossAmount + "\n").setForegroundColor(getResources().getColor(R.color.color_424653));
                utils.append(noComplete).setForegroundColor(getResources().getColor(R.color.bg_red));
                mViewDataBind.tvFirst.setText(utils.create());
            } else {
                SpanUtils utils = new SpanUtils();
                utils.append(lossAmount).setForegroundColor(getResources().getColor(R.color.color_424653));
                mViewDataBind.tvFirst.setText(utils.create());
            }

            // Same two-line pattern as the amount, applied to the valid bettor count.
            if ("N".equals(achievement.countComplete)) {
                String noComplete = getResources().getString(R.string.no_standard);
                SpanUtils utils = new SpanUtils();
                utils.append(achievement.validPersonBetCount + "\n").setForegroundColor(getResources().getColor(R.color.color_424653));
                utils.append(noComplete).setForegroundColor(getResources().getColor(R.color.bg_red));
                mViewDataBind.tvSecond.setText(utils.create());
            } else {
                SpanUtils utils = new SpanUtils();
                utils.append(achievement.validPersonBetCount).setForegroundColor(getResources().getColor(R.color.color_424653));
                mViewDataBind.tvSecond.setText(utils.create());
            }
            // This check is nested inside the achievement check, so tiers are listed only when
            // achievement is present. addData appends rows to the adapter.
            if (mData.profitCommission != null) {
                mAdapter.addData(mData.profitCommission);
            }
        }
    }

    private void setMiddleView() {
        if (mData.settlement != null) {
            SettleConditionBean.SettlementBean settlementBean = mData.settlement;
            mViewDataBind.tvRange.setText(settlementBean.validSubordinate);
            mViewDataBind.tvMoneyStandard.setText(settlementBean.validBetMoney);

            // Each optional requirement row is hidden when its value is null or empty, and shown
            // with the value otherwise.
            if (TextUtils.isEmpty(settlementBean.validBetNum)) {
                mViewDataBind.llBetNum.setVisibility(View.GONE);
            } else {
                mViewDataBind.llBetNum.setVisibility(View.VISIBLE);
                mViewDataBind.tvBetStandard.setText(settlementBean.validBetNum);
            }

            if (TextUtils.isEmpty(settlementBean.rechargeMoney)) {
                mViewDataBind.llRecharge.setVisibility(View.GONE);
            } else {
                mViewDataBind.llRecharge.setVisibility(View.VISIBLE);
                mViewDataBind.tvRechargeStandard.setText(settlementBean.rechargeMoney);
            }

            // The daily-betting group appears if at least one of its three values exists, and each
            // inner row is then toggled separately. For example, validBetDay "3" with the other
            // two empty shows llBetDays and llDay while hiding llDayBet and llDayMoney.
            if (!TextUtils.isEmpty(settlementBean.validBetDay) || !TextUtils.isEmpty(settlementBean.dayBetNum) || !TextUtils.isEmpty(settlementBean.dayBetMoney)) {
                mViewDataBind.llBetDays.setVisibility(View.VISIBLE);
                mViewDataBind.llDay.setVisibility(TextUtils.isEmpty(settlementBean.validBetDay) ? View.GONE : View.VISIBLE);
                mViewDataBind.llDayBet.setVisibility(TextUtils.isEmpty(settlementBean.dayBetNum) ? View.GONE : View.VISIBLE);
                mViewDataBind.llDayMoney.setVisibility(TextUtils.isEmpty(settlementBean.dayBetMoney) ? View.GONE : View.VISIBLE);
                mViewDataBind.tvDay.setText(settlementBean.validBetDay);
                mViewDataBind.tvBetNumber.setText(settlementBean.dayBetNum);
                mViewDataBind.tvBetMoney.setText(settlementBean.dayBetMoney);
            } else {
                mViewDataBind.llBetDays.setVisibility(View.GONE);
            }

        }
        // The cut-off section is filled independently of settlement, so it still renders when
        // settlement is null.
        if (mData.cutOffTime != null) {
            SettleConditionBean.CutOffTimeBean cutOffTimeBean = mData.cutOffTime;
            mViewDataBind.tvCycle.setText(cutOffTimeBean.cycle);
            mViewDataBind.tvCommissionTime.setText(cutOffTimeBean.time);
        }
    }
}
