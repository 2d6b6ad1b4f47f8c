/*
 * Shows a centered popup for entering a recharge amount for one payment channel, converts it live
 * to a USDT figure and submits it to the recharge endpoint. The constructor stores the channel
 * bean, and onCreate fills the quick-amount list from it. onCreate then wires a three-column grid
 * of those amounts and a text watcher, and both update the amount field and the USDT label.
 * Tapping the recharge button reads the field and calls Game28Server.recharge on the IO scheduler.
 * On the main thread it opens one of three status popups, chosen by the bean's type id, and then
 * dismisses itself; loading is shown and hidden only when the hosting context is a
 * LotteryGame28Activity.
 */
package com.example.game28.recharge;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.LotteryGame28Activity;
import com.example.game28.R;
import com.example.game28.adapter.AccountRechargeAdapter;
import com.example.game28.bean.RechargeBean;
import com.example.game28.bean.RechargeStatusBean;
import com.example.game28.net.Game28Server;
import com.example.common.util.FastClickUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AccountRechargePopView extends CenterPopupView implements View.OnClickListener {
    private List<String> mList = new ArrayList<>();
    private Integer channelId;
    /**
     * Channel data passed in at construction; it supplies the type id, exchange rate, quick
     * amounts and channel id read by onCreate, both listeners and the submit path.
     */
    private RechargeBean.ListDTO mPayBean;
    private EditText et_recharge;
    private RecyclerView rv_choose;
    private TextView tv_recharge;
    private Group rate_group;
    private TextView tv_rateamount,tv_usdtamount;
    /**
     * Stays empty unless the bean carries a non-empty type id; while it is empty, a successful
     * recharge opens no status popup.
     */
    private String typeId = "";
    private int lastPosition=0;

    public AccountRechargePopView(Context context, RechargeBean.ListDTO mPayBean) {
        super(context);
        this.mPayBean = mPayBean;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        CfLog.i("AccountRechargePopView" + mPayBean.toString());
        if (!TextUtils.isEmpty(mPayBean.getTypeId())) {
            typeId = mPayBean.getTypeId();

        }
        // Fills mList before the adapter below is built on the same list, so the grid shows the
        // quick amounts from its first layout.
        getData();

        rate_group = findViewById(R.id.rate_group);
        tv_rateamount = findViewById(R.id.tv_rateamount);
        tv_usdtamount = findViewById(R.id.tv_usdtamount);
        // The exchange-rate row is shown only for type id 1106, the same id that later opens the
        // USDT status popup.
        if ("1106".equals(typeId)) {
            rate_group.setVisibility(View.VISIBLE);
        } else {
            rate_group.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mPayBean.getExchangeRate())) {
            tv_rateamount.setText(mPayBean.getExchangeRate());
        }

        // Placeholder payment text with dashes in the amount slot, shown until an amount is picked
        // or typed; the empty-text branch of the watcher restores the same text.
        SpanUtils mSpanUtils = new SpanUtils();
        mSpanUtils.append("需支付").setForegroundColor(getResources().getColor(R.color.color_2F3134));
        mSpanUtils.append("---").setForegroundColor(getResources().getColor(R.color.color_F15E5E));
        mSpanUtils.append("USDT").setForegroundColor(getResources().getColor(R.color.color_2F3134));
        tv_usdtamount.setText(mSpanUtils.create());

        et_recharge = findViewById(R.id.et_recharge);
        rv_choose = findViewById(R.id.rv_choose);
        tv_recharge = findViewById(R.id.tv_recharge);
        tv_recharge.setOnClickListener(this);

        AccountRechargeAdapter accountRechargeAdapter = new AccountRechargeAdapter(R.layout.item_rv_tv, mList);
        // Three columns, so six quick amounts, for example, lay out as two rows.
        rv_choose.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        rv_choose.setAdapter(accountRechargeAdapter);

        accountRechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks only the tapped cell as chosen in the adapter.
                accountRechargeAdapter.singleChoose(position);
                String rechargeAmount = mList.get(position);
                // Setting the text also fires the watcher below, which recomputes the same USDT
                // label; the cursor is then moved to the end of the inserted amount.
                et_recharge.setText(rechargeAmount);
                et_recharge.setSelection(rechargeAmount.length());

                // Puts the recharge button in its selected state once an amount is present.
                tv_recharge.setSelected(true);

                int rmb = Integer.parseInt(rechargeAmount);
                // A missing rate falls back to the string "0" so that parseDouble receives a
                // parsable value.
                String rate=mPayBean.getExchangeRate()==null?"0":mPayBean.getExchangeRate();
                double exchangeRate=Double.parseDouble(rate);

                DecimalFormat df = new DecimalFormat( "#.###");
                // The int amount divided by the rate, formatted with at most three decimals and no
                // trailing zeros; 100 at rate 7.2 gives 13.889, and 100 at rate 5 gives 20.
                String usdtstr = df.format((float) rmb / exchangeRate);
                SpanUtils mSpanUtils = new SpanUtils();
                mSpanUtils.append("需支付").setForegroundColor(getResources().getColor(R.color.color_2F3134));
                mSpanUtils.append(usdtstr).setForegroundColor(getResources().getColor(R.color.color_F15E5E));
                mSpanUtils.append("USDT").setForegroundColor(getResources().getColor(R.color.color_2F3134));
                tv_usdtamount.setText(mSpanUtils.create());
            }
        });

        // Keeps the USDT label in step with the amount field, whether the text was typed or set by
        // a grid tap.
        et_recharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String rechargeAmount = s.toString();

                // Non-empty text is converted the same way as a grid tap; empty text falls back to
                // the dash placeholder.
                if (!TextUtils.isEmpty(rechargeAmount)) {
                    tv_recharge.setSelected(!TextUtils.isEmpty(rechargeAmount));
                    int rmb = Integer.parseInt(rechargeAmount);
                    String rate=mPayBean.getExchangeRate()==null?"0":mPayBean.getExchangeRate();
                    double exchangeRate=Double.parseDouble(rate);
                    DecimalFormat df = new DecimalFormat( "#.###");
                    String usdtstr = df.format((float) rmb / exchangeRate);
                    SpanUtils mSpanUtils = new SpanUtils();
                    mSpanUtils.append("需支付").setForegroundColor(getResources().getColor(R.color.color_2F3134));
                    mSpanUtils.append(usdtstr).setForegroundColor(getResources().getColor(R.color.color_F15E5E));
                    mSpanUtils.append("USDT").setForegroundColor(getResources().getColor(R.color.color_2F3134));
                    tv_usdtamount.setText(mSpanUtils.create());

                }else{
                    SpanUtils mSpanUtils = new SpanUtils();
                    mSpanUtils.append("需支付").setForegroundColor(getResources().getColor(R.color.color_2F3134));
                    mSpanUtils.append("---").setForegroundColor(getResources().getColor(R.color.color_F15E5E));
                    mSpanUtils.append("USDT").setForegroundColor(getResources().getColor(R.color.color_2F3134));
                    tv_usdtamount.setText(mSpanUtils.create());
                }
            }
        });

    }

    /**
     * Copies the bean's quick amounts into mList when there is at least one; otherwise it only
     * shows a short toast and leaves the grid empty.
     */
    private void getData() {
        if (mPayBean != null && mPayBean.getQuickAmount().size() > 0) {
            mList.addAll(mPayBean.getQuickAmount());

        } else {
            ToastUtils.showShort("选择金额为空！");
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.accountrecharge;
    }

    @Override
    public void onClick(View v) {
        // Acts only on the recharge button, and only when FastClickUtils.isFastClick() returns
        // true.
        if (v.getId() == R.id.tv_recharge && FastClickUtils.isFastClick()) {
            // The text is trimmed, so an entry made only of spaces counts as empty and is rejected
            // with a toast.
            String mRechargeStr = et_recharge.getText().toString().trim();
            if (TextUtils.isEmpty(mRechargeStr) || TextUtils.isEmpty(String.valueOf(mPayBean.getChannelId()))) {
                ToastUtils.showShort("参数错误！");
                return;
            }
            CfLog.i(mRechargeStr + "---" + mPayBean.getChannelId());
            // The amount is sent as the raw entered string, not as the USDT figure.
            getRecharge(mPayBean.getChannelId(), mRechargeStr);
        }
    }


    /**
     * The amount parameter is also handed to the USDT status popup, together with the bean's
     * exchange rate.
     */
    private void getRecharge(int channelId, String amount) {
        if (getContext() instanceof LotteryGame28Activity) {
            ((LotteryGame28Activity) getContext()).showLoading();
        }
        // The request runs on the IO scheduler and its callbacks run on the main thread, so the
        // callbacks may touch views and open popups.
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .recharge(channelId, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeStatusBean>() {
                    @Override
                    public void onSuccess(RechargeStatusBean data) {
                        // Loading is hidden first on both success and fault, so the indicator does
                        // not stay up whatever the result.
                        if (getContext() instanceof LotteryGame28Activity) {
                            ((LotteryGame28Activity) getContext()).dismissLoading();
                        }
                        // A null body or an empty type id leaves this popup open and shows nothing
                        // further.
                        if (data != null) {
                            CfLog.i("recharegeStatusBean:" + data.toString());
                            if (!TextUtils.isEmpty(typeId)) {
                                //银行卡
                                if ("1105".equals(typeId) || "1104".equals(typeId) || "1102".equals(typeId)) {
                                    // Each branch shows the new status popup before dismissing
                                    // this one; isDestroyOnDismiss makes XPopup destroy the status
                                    // popup when it closes.
                                    new XPopup.Builder(getContext()).isViewMode(false)
                                            .isDestroyOnDismiss(true)
                                            .enableDrag(false)
                                            .asCustom(new YHKRechargeStatusCenterPop(getContext(), data))
                                            .show();
                                    dismiss();
                                } else if ("1106".equals(typeId)) {
                                    //USDT
                                    new XPopup.Builder(getContext()).isViewMode(false)
                                            .isDestroyOnDismiss(true)
                                            .enableDrag(false)
                                            .asCustom(new USDTRechargeStatusCenterPop(getContext(), data,mPayBean.getExchangeRate(),amount))
                                            .show();
                                    dismiss();

                                } else {
                                    // Any non-empty type id other than 1102, 1104, 1105 and 1106
                                    // gets the ZFB status popup.
                                    new XPopup.Builder(getContext()).isViewMode(false)
                                            .isDestroyOnDismiss(true)
                                            .enableDrag(false)
                                            .asCustom(new ZFBRechargeStatusCenterPop(getContext(), data))
                                            .show();
                                    dismiss();
                                }

                            }

                        }

                    }

                    @Override
                    public void onFault(int code, String message) {
                        if (getContext() instanceof LotteryGame28Activity) {
                            ((LotteryGame28Activity) getContext()).dismissLoading();
                        }
                        // On fault this popup stays open, so the entered amount is kept; only the
                        // server message is shown.
                        ToastUtils.showShort(message);
                    }
                }));
    }

}
