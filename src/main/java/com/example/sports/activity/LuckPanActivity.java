/*
 * Runs a prize-wheel screen. On start it loads the wheel info and renders the prize labels, the
 * remaining draw count, today's recharge and bet progress, the condition lists, the activity time
 * and the tips. A tap on the start button checks status and haveNumber, then requests a draw for
 * activeId. On the result, the wheel spins to the won prize and, when it stops, a popup shows the
 * amount. The fields status, activeId and haveNumber are filled by setData and then read by
 * onClick and startLottery.
 */
package com.example.sports.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.adapter.ConditionAdapter;
import com.example.sports.bean.ConditionBean;
import com.example.sports.bean.LuckPanBean;
import com.example.sports.bean.LuckPanResultBean;
import com.example.sports.custom.popup.LuckPanPop;
import com.example.sports.databinding.ActivityLuckPanBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.view.TurntableView;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LuckPanActivity extends BaseTitleBarActivity<ActivityLuckPanBinding> {
    private RecyclerView rvList;
    private ConditionAdapter rechargeAdapter;
    private ConditionAdapter betAdapter;
    private final List<ConditionBean> betList = new ArrayList<>();
    private final List<ConditionBean> rechargeList = new ArrayList<>();
    private RecyclerView rvListBet;
    /**
     * Only 1 (not yet open) and 2 (running) are handled specially by onClick; every other value,
     * including the initial 0 before the info loads, counts as ended.
     */
    private int status = 0;
    /**
     * Taken from the wheel info and sent with each draw request.
     */
    private int activeId;
    /**
     * Local copy of the remaining draw count. setData sets it and each draw result refreshes it;
     * onClick checks it before starting a draw.
     */
    private int haveNumber;
    /**
     * Highlight color for the numbers inside the detail and activity-time texts.
     */
    private int red;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Both callbacks of getLuckPanInfo call dismissSirLoad, so the loading state ends whether
        // the request succeeds or fails.
        useSirLoad = true;
        mTitleBar.setTitle(getString(R.string.str_luck_pan));
        rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Both lists use the same item layout; only the boolean passed to ConditionAdapter differs
        // between the recharge adapter and the bet adapter.
        rechargeAdapter = new ConditionAdapter(R.layout.item_condition, false);
        rvList.setAdapter(rechargeAdapter);

        rvListBet = mViewDataBind.rvListBet;
        rvListBet.setLayoutManager(new LinearLayoutManager(this));
        betAdapter = new ConditionAdapter(R.layout.item_condition, true);
        rvListBet.setAdapter(betAdapter);
        // Routes taps on the start button to the onClick override below.
        mViewDataBind.ivStart.setOnClickListener(this);
        red = Color.parseColor("#E45E48");
    }


    @Override
    protected void initData() {
        super.initData();
        getLuckPanInfo();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A tap before the info arrives finds status still 0 and shows the ended message.
        if (status == 1) {
            ToastUtils.showShort("活动待开放");
        } else if (status == 2) {
            // haveNumber holds the latest known count of remaining draws.
            if (haveNumber > 0) {
                startLottery();
                // Disabled while a draw is under way so it cannot start twice; endAnimation,
                // or a failed draw request, enables it again.
                mViewDataBind.ivStart.setEnabled(false);
            } else {
                ToastUtils.showShort("您还没有抽奖次数");
            }
        } else {
            ToastUtils.showShort("活动已结束");
        }
    }

    private void startLottery() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).luckDrawInfo(activeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<LuckPanResultBean>() {

                    @Override
                    public void onSuccess(LuckPanResultBean data) {
                        // The server's count replaces the local one, so the next tap checks the
                        // updated value.
                        haveNumber = data.getHaveNumber();
                        setCount(data.getHaveNumber());
                        // The wheel index is the prize id minus 1, so id 1 selects the first name
                        // built in setData. This matches only when ids follow the order of the
                        // prize list starting at 1.
                        mViewDataBind.triangle.setSelect(data.getWinPrize().getId() - 1);
                        mViewDataBind.triangle.startAnim();
                        // The listener is replaced on every draw and reads this response's data
                        // when the spin ends.
                        mViewDataBind.triangle.setAnimationEndListener(new TurntableView.AnimationEndListener() {
                            @Override
                            public void endAnimation(int startPostion) {
                                LuckPanPop luckPanPop = (LuckPanPop) new XPopup.Builder(LuckPanActivity.this)
                                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                        .asCustom(new LuckPanPop(LuckPanActivity.this));
                                luckPanPop.show();
                                // The amount is set after show on a popup that is destroyed on
                                // dismiss, so each draw builds a fresh one.
                                luckPanPop.setAmount(data.getWinPrize().getPrize());
                                mViewDataBind.ivStart.setEnabled(true);
                            }
                        });
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                        mViewDataBind.ivStart.setEnabled(true);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the wheel animator so a spin in progress does not keep running after the activity
        // is gone.
        mViewDataBind.triangle.stopAnimator();
    }

    private void getLuckPanInfo() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).luckPanInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<LuckPanBean>() {

                    @Override
                    public void onSuccess(LuckPanBean data) {
                        dismissSirLoad();
                        setData(data);

                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                        dismissSirLoad();
                    }
                }));
    }

    /**
     * Fills all fields and views from the wheel info. It is called once, through initData, and
     * appends to the condition lists and adapters instead of replacing them.
     */
    private void setData(LuckPanBean data) {
        status = data.status;
        activeId = data.getActiveId();
        List<String> prizes = new ArrayList<>();
        // Each prize becomes a wheel label such as "¥ 10" for a prize of 10, in the order the
        // server lists them.
        for (LuckPanBean.PrizeBean item : data.getPrize()) {
            prizes.add("¥ " + item.getPrize());
        }
        mViewDataBind.triangle.setNames(prizes);
        haveNumber = data.getHaveNumber();
        LuckPanBean.TodayRechargeBean todayRecharge = data.getTodayRecharge();
        setCount(haveNumber);
        // With amount 100, diffAmount 50 and getNumber 1 this reads "今日已充值 100，再充值50，可获得 1 次机会",
        // with each number in red.
        mViewDataBind.tvRechargeDetail.setText(new SpanUtils()
                .append("今日已充值 ")
                .append(String.valueOf(todayRecharge.getAmount()))
                .setForegroundColor(red)
                .append("，再充值")
                .append(String.valueOf(todayRecharge.getDiffAmount()))
                .setForegroundColor(red)
                .append("，可获得 ")
                .append(String.valueOf(todayRecharge.getGetNumber()))
                .setForegroundColor(red)
                .append(" 次机会")
                .create());

        LuckPanBean.TodayBetBean todayBet = data.getTodayBet();
        mViewDataBind.tvBetDetail.setText(
                new SpanUtils()
                        .append("今日已投注 ")
                        .append(String.valueOf(todayBet.getAmount()))
                        .setForegroundColor(red)
                        .append("，再下注")
                        .append(String.valueOf(todayBet.getDiffAmount()))
                        .setForegroundColor(red)
                        .append("，可获得 ")
                        .append(String.valueOf(todayBet.getGetNumber()))
                        .setForegroundColor(red)
                        .append(" 次机会")
                        .create()
        );


        // Each section's title and detail text are hidden when the server sends no conditions for
        // it.
        mViewDataBind.tvRecharge.setVisibility(data.getRechargeCondition().size() > 0 ? View.VISIBLE : View.GONE);
        mViewDataBind.tvRechargeDetail.setVisibility(data.getRechargeCondition().size() > 0 ? View.VISIBLE : View.GONE);

        mViewDataBind.tvBet.setVisibility(data.getBetCondition().size() > 0 ? View.VISIBLE : View.GONE);
        mViewDataBind.tvBetDetail.setVisibility(data.getBetCondition().size() > 0 ? View.VISIBLE : View.GONE);


        // Each condition row is mapped to a ConditionBean: condition becomes the amount and number
        // becomes the count.
        for (LuckPanBean.RechargeConditionBean item : data.getRechargeCondition()) {
            ConditionBean rechargeBean = new ConditionBean();
            rechargeBean.setAmount(item.getCondition());
            rechargeBean.setCount(item.getNumber());
            rechargeList.add(rechargeBean);
        }

        for (LuckPanBean.BetConditionBean item : data.getBetCondition()) {
            ConditionBean rechargeBean = new ConditionBean();
            rechargeBean.setCount(item.getNumber());
            rechargeBean.setAmount(item.getCondition());
            betList.add(rechargeBean);
        }
        rechargeAdapter.addData(rechargeList);
        betAdapter.addData(betList);

        mViewDataBind.tvActivityTime.setText(
                new SpanUtils()
                        .append("活动时间：")
                        .append(data.getActiveTime())
                        .setForegroundColor(red)
                        .create()
        );
        mViewDataBind.tvTips.setText(data.getTips());
    }


    /**
     * Updates only the label; callers set haveNumber themselves.
     */
    private void setCount(int count) {
        // For a count of 3 the label reads "您还有 3 次抽奖机会", with the number in a separate color.
        mViewDataBind.tvCount.setText(
                new SpanUtils()
                        .append("您还有 ")
                        .append(String.valueOf(count))
                        .setForegroundColor(Color.parseColor("#D7AA80"))
                        .append(" 次抽奖机会")
                        .create()
        );
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_luck_pan;
    }
}
