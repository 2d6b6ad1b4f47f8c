/*
 * Shows a centered popup with the details of one pending Alipay top-up order, built from the
 * RechargeStatusBean passed to the constructor. In onCreate it fills in the amount, payee name,
 * account number, current time, a countdown and an optional QR code image, with a fallback text
 * for each missing value. Taps are routed through onClick by view id: the copy buttons put bean
 * values on the clipboard, and the two action buttons call the server to mark the order paid or
 * cancel it. A CountDownTimer created in onCreate dismisses the popup when it runs out, and
 * onDestroy cancels it.
 */
package com.example.game28.recharge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.bean.RechargeAlreadyTransBean;
import com.example.game28.bean.RechargeStatusBean;
import com.example.game28.net.Game28Server;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;

/**
 * 支付宝充值信息界面
 */
public class ZFBRechargeStatusCenterPop extends CenterPopupView implements View.OnClickListener {
    //复制
    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    /**
     * Created only when the bean has a countdown, and released in onDestroy so a running timer
     * cannot tick or call dismiss after the popup is gone.
     */
    private CountDownTimer mCountDownTimer = null;
    /**
     * May be null, so every read in onCreate and onClick checks it before use.
     */
    private final RechargeStatusBean mRecharegeStatusBean;
    /**
     * The QR views are kept as fields because the Glide callback sets the image after onCreate has
     * returned.
     */
    private LinearLayout mLlQrCode;
    private ImageView mIvQrCode;

    @Override
    protected int getImplLayoutId() {
        return R.layout.zfbrechargestatus;
    }

    /**
     * Only stores the bean; views are looked up later in onCreate, once the layout from
     * getImplLayoutId has been inflated.
     */
    public ZFBRechargeStatusCenterPop(Context context, RechargeStatusBean rechargeStatusBean) {
        super(context);
        this.mRecharegeStatusBean = rechargeStatusBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvAmount = (TextView) findViewById(R.id.tv_amount);
        ImageView ivCopy = (ImageView) findViewById(R.id.iv_copy);
        //微信
        Group wechatGroup = (Group) findViewById(R.id.wechat_group);
        TextView tvPayName = (TextView) findViewById(R.id.tv_payName);
        TextView tvAccountNumber = (TextView) findViewById(R.id.tv_accountnumber);
        ImageView ivCopyUid = (ImageView) findViewById(R.id.iv_copyuid_accountnumber);
        ImageView ivPayNameCopy = (ImageView) findViewById(R.id.iv_payName_copy);
        ivPayNameCopy.setOnClickListener(this);
        ivCopyUid.setOnClickListener(this);
        TextView tvNowTime = (TextView) findViewById(R.id.tv_nowTime);
        TextView tvDownTime = (TextView) findViewById(R.id.tv_downTime);
        TextView tvAlready = (TextView) findViewById(R.id.tv_already);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);

        // The amount is parsed and shown with two decimals: "12.5" shows as "12.50", text that is
        // not a number such as "abc" is shown as it is, and a null bean or amount shows "0.00".
        if (mRecharegeStatusBean != null && mRecharegeStatusBean.getAmount() != null) {
            try {
                tvAmount.setText(String.format("%.2f", Double.parseDouble(mRecharegeStatusBean.getAmount())));
            } catch (NumberFormatException e) {
                tvAmount.setText(mRecharegeStatusBean.getAmount());
            }
        } else {
            tvAmount.setText("0.00");
        }

        ivCopy.setOnClickListener(this);
        if (mRecharegeStatusBean != null && mRecharegeStatusBean.getAccountName() != null) {
            tvPayName.setText(mRecharegeStatusBean.getAccountName());
        } else {
            tvPayName.setText("---");
        }
        // The account number row group is shown only for a non-empty number, so an empty string
        // hides it the same way null does.
        if (mRecharegeStatusBean != null && !StringUtils.isEmpty(mRecharegeStatusBean.getAccountNum())) {
            tvAccountNumber.setText(mRecharegeStatusBean.getAccountNum());
            wechatGroup.setVisibility(View.VISIBLE);
        } else {
            wechatGroup.setVisibility(View.GONE);
        }
        // Set once when the popup is created; this clock is not refreshed afterwards.
        tvNowTime.setText(TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        if (mRecharegeStatusBean != null && mRecharegeStatusBean.getCountdown() != null) {
            // The countdown is taken as seconds and scaled to milliseconds with a one-second tick;
            // for example, 300 gives a 300000 ms timer that updates the label each second and
            // dismisses the popup when it ends.
            mCountDownTimer = new CountDownTimer(mRecharegeStatusBean.getCountdown() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvDownTime.setText(com.example.game28.custom.TimeUtils.getMinuteSecond(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    dismiss();
                }
            }.start();
        } else {
            // With no countdown there is no timer, so the popup stays open until a button closes
            // it.
            tvDownTime.setText("----");
        }


        tvAlready.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        //二维码
        mLlQrCode = findViewById(R.id.ll_qr_code);
        mIvQrCode = findViewById(R.id.iv_qr_code);
        // The QR box is hidden when the bean or its QR code string is missing or empty, which is
        // the same test that decides whether Glide loads it below.
        mLlQrCode.setVisibility(mRecharegeStatusBean == null || TextUtils.isEmpty(mRecharegeStatusBean.getQrCode()) ? View.GONE : View.VISIBLE);
        if (mRecharegeStatusBean != null && !TextUtils.isEmpty(mRecharegeStatusBean.getQrCode())) {
            // Glide decodes the QR source as a Bitmap and hands it to this target, which places it
            // in the image view once it is ready.
            Glide.with(this).asBitmap().load(mRecharegeStatusBean.getQrCode()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    mIvQrCode.setImageBitmap(resource);
                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        // The copy branches place the raw bean value on the clipboard, so the amount copied can
        // differ from the formatted text: "12.5" is copied while "12.50" is shown.
        if (v.getId() == R.id.iv_copy) {
            if (mRecharegeStatusBean != null && mRecharegeStatusBean.getAmount() != null) {
                ClipData clip = ClipData.newPlainText("text", mRecharegeStatusBean.getAmount());
                clipboard.setPrimaryClip(clip);
                //返回给用户提示消息
                ToastUtils.showShort("复制成功");
            }
        } else if (v.getId() == R.id.iv_copyuid_accountnumber) {
            if (mRecharegeStatusBean != null && mRecharegeStatusBean.getAccountNum() != null) {
                ClipData clip = ClipData.newPlainText("text", mRecharegeStatusBean.getAccountNum());
                clipboard.setPrimaryClip(clip);
                //返回给用户提示消息
                ToastUtils.showShort("复制成功");
            }
        } else if (v.getId() == R.id.iv_payName_copy) {
            if (mRecharegeStatusBean != null && mRecharegeStatusBean.getAccountName() != null) {
                ClipData clip = ClipData.newPlainText("text", mRecharegeStatusBean.getAccountName());
                clipboard.setPrimaryClip(clip);
                //返回给用户提示消息
                ToastUtils.showShort("复制成功");
            }
        } else if (v.getId() == R.id.tv_already) {
            // Sends the bean's order number as it is, while the cancel branch below only sends a
            // non-empty one.
            if (mRecharegeStatusBean != null) {
                orderPaid(mRecharegeStatusBean.getOrderSn());
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (mRecharegeStatusBean != null && (mRecharegeStatusBean.getOrderSn() != null) && !TextUtils.isEmpty(mRecharegeStatusBean.getOrderSn())) {
                cancleOrder(mRecharegeStatusBean.getOrderSn());
            }

        }
    }

    /**
     * 转账完成
     */
    private void orderPaid(String orderSn) {
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callbacks can change views and show popups directly.
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .orderPaid(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<RechargeAlreadyTransBean>(new ResponseCallBack<RechargeAlreadyTransBean>() {
                    @Override
                    public void onSuccess(RechargeAlreadyTransBean rechargeAlreadyTransBean) {
                        // A null body leaves this popup open; a non-null one opens the follow-up
                        // popup with the customer service value and then closes this one.
                        if (rechargeAlreadyTransBean != null) {
                            CfLog.i("orderPaid" + rechargeAlreadyTransBean);
                            new XPopup.Builder(getContext())
                                    .isViewMode(true)
                                    .enableDrag(false)
                                    .asCustom(new AlreadyRechargePopView(getContext(), rechargeAlreadyTransBean.getCustomerService()))
                                    .show();
                            dismiss();
                        }


                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * 取消订单
     */
    private void cancleOrder(String orderSn) {
        // Same threading as orderPaid; the popup is closed only when the server returns a
        // non-empty message, which is also shown as a toast.
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .cancel(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<String>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        if (s != null && !TextUtils.isEmpty(s)) {
                            CfLog.i("cancleOrder" + s);
                            ToastUtils.showShort(s);
                            dismiss();
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling and clearing the field stops any further onTick or onFinish calls after
        // teardown.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
