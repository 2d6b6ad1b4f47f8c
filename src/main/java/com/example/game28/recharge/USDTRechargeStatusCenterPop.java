/*
 * Shows a USDT deposit order in a centered popup: USDT amount, rate, amount, receiving address,
 * bank code, an optional QR image and a countdown. onCreate fills the views from the
 * RechargeStatusBean given to the constructor. It starts a CountDownTimer that closes the popup
 * when time runs out, and onDestroy cancels that timer. The copy icons put the USDT amount or the
 * address on the clipboard. The confirm button posts orderPaid and on success opens
 * AlreadyRechargePopView with the customer-service data. The cancel button posts cancel and closes
 * the popup on a non-empty reply. Both requests run on an IO thread and deliver their results on
 * the main thread.
 */
package com.example.game28.recharge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.bean.RechargeAlreadyTransBean;
import com.example.game28.bean.RechargeStatusBean;
import com.example.game28.custom.TimeUtils;
import com.example.game28.net.Game28Server;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class USDTRechargeStatusCenterPop extends CenterPopupView implements View.OnClickListener {


    private CountDownTimer mCountDownTimer = null;
    private String mInfo;
    /**
     * The clipboard is fetched once, when the popup is constructed, and both copy branches in
     * onClick share it.
     */
    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

    private RechargeStatusBean recharegeStatusBean;
    private String rate;
    private String mRechargeAmount;

    /**
     * rate and mRechargeAmount come in as display strings. An empty or null value makes onCreate
     * show a placeholder instead.
     */
    public USDTRechargeStatusCenterPop(@NonNull Context context, RechargeStatusBean recharegeStatusBean, String rate, String mRechargeAmount) {
        super(context);
        this.recharegeStatusBean = recharegeStatusBean;
        this.rate = rate;
        this.mRechargeAmount = mRechargeAmount;

    }


    @Override
    protected void onCreate() {
        super.onCreate();


        ImageView iv_qrcode = findViewById(R.id.iv_qrcode);
        TextView tv_amount = findViewById(R.id.tv_amount);
        ImageView iv_copy = findViewById(R.id.iv_copy);
        TextView tv_uid = findViewById(R.id.tv_uid);
        TextView tv_rmbamount = findViewById(R.id.tv_rmbamount);
        TextView tv_addrress = findViewById(R.id.tv_addrress);
        ImageView iv_address_copy = findViewById(R.id.iv_address_copy);
        TextView tv_protocol = findViewById(R.id.tv_protocol);
        TextView tv_downTime = findViewById(R.id.tv_downTime);
        TextView tv_already = findViewById(R.id.tv_already);
        TextView tv_cancel = findViewById(R.id.tv_cancel);


        // The USDT amount is shown exactly as the server sent it. A null amount falls back to
        // "0.00".
        if (recharegeStatusBean.getUsdtAmount() != null) {
            tv_amount.setText(recharegeStatusBean.getUsdtAmount());
        } else {
            tv_amount.setText("0.00");
        }
        iv_copy.setOnClickListener(this);
        if (!TextUtils.isEmpty(rate)) {
            tv_uid.setText(rate);
        } else {
            tv_uid.setText("---");

        }

        // mRechargeAmount only decides whether the amount row is filled. When it is non-empty, the
        // text shown is the bean's own amount, not this string.
        if (!TextUtils.isEmpty(mRechargeAmount)) {
            tv_rmbamount.setText(recharegeStatusBean.getAmount());
        } else {
            tv_rmbamount.setText("---");

        }

        if (recharegeStatusBean != null && recharegeStatusBean.getAccountNum() != null) {
            tv_addrress.setText(recharegeStatusBean.getAccountNum());
        } else {
            tv_addrress.setText("---");
        }

        if (recharegeStatusBean != null && recharegeStatusBean.getBankCode() != null) {
            tv_protocol.setText(recharegeStatusBean.getBankCode());
        } else {
            tv_protocol.setText("---");

        }


        if (recharegeStatusBean != null && recharegeStatusBean.getCountdown() != null) {
            // Countdown seconds are turned into milliseconds with a one-second tick. For example,
            // 900 seconds gives 900000 ms, so onTick runs about 900 times before onFinish.
            mCountDownTimer = new CountDownTimer(recharegeStatusBean.getCountdown() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tv_downTime.setText(TimeUtils.getMinuteSecond(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // When time runs out the popup only closes. No cancel request is sent for the
                    // order.
                    dismiss();
                }
            };
            // The timer started here is the one onDestroy cancels, so it must be kept in the field
            // rather than in a local variable.
            mCountDownTimer.start();
        } else {
            tv_downTime.setText("----");
        }
        iv_address_copy.setOnClickListener(this);
        tv_already.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);


        // The QR image is shown only for a non-empty code; otherwise the view is removed from the
        // layout with GONE.
        if (recharegeStatusBean != null && recharegeStatusBean.getQrCode() != null && !TextUtils.isEmpty(recharegeStatusBean.getQrCode())) {
            iv_qrcode.setVisibility(View.VISIBLE);
            // QR code arrives as a data URI; decode the base64 part after the comma
            byte[] bytes = Base64.decode(recharegeStatusBean.getQrCode().split(",")[1], Base64.DEFAULT);
            // decodeByteArray turns the decoded bytes into the bitmap the image view displays.
            iv_qrcode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } else {
            iv_qrcode.setVisibility(View.GONE);
        }


    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.usdtrechargestatus;
    }


    @Override
    public void onClick(View v) {
        // Each branch matches a view id wired in onCreate. A copy branch does nothing when its
        // value is null, and success is signalled by a short toast.
        if (v.getId() == R.id.iv_copy) {
            if (recharegeStatusBean != null && recharegeStatusBean.getUsdtAmount() != null) {
                ClipData clipData = ClipData.newPlainText("text", recharegeStatusBean.getUsdtAmount());
                clipboard.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
            }

        } else if (v.getId() == R.id.iv_address_copy) {
            if (recharegeStatusBean != null && recharegeStatusBean.getAccountNum() != null) {
                ClipData clipData = ClipData.newPlainText("text", recharegeStatusBean.getAccountNum());
                clipboard.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
            }

        } else if (v.getId() == R.id.tv_already) {
            // Confirm sends the order number as it stands. Only the cancel branch below checks it
            // for null or empty.
            if (recharegeStatusBean != null) {
                orderPaid(recharegeStatusBean.getOrderSn());
            }

        } else if (v.getId() == R.id.tv_cancel) {
            // Cancel fires only with a non-empty order number.
            if (recharegeStatusBean != null && recharegeStatusBean.getOrderSn() != null && !TextUtils.isEmpty(recharegeStatusBean.getOrderSn())) {
                cancleOrder(recharegeStatusBean.getOrderSn());
            }
        }
    }

    /**
     * orderPaid reports the order as paid. On success it replaces this popup with
     * AlreadyRechargePopView.
     */
    private void orderPaid(String orderSn) {
        Game28Server reportServer = RetrofitServiceManager.getInstance().create(Game28Server.class);
        reportServer.orderPaid(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<RechargeAlreadyTransBean>(new ResponseCallBack<RechargeAlreadyTransBean>() {
                    @Override
                    public void onSuccess(RechargeAlreadyTransBean response) {
                        // A null response leaves this popup open with its timer still running.
                        if (response != null) {
                            CfLog.i("orderPaid" + response.getCustomerService().toString());
                            new XPopup.Builder(getContext())
                                    .isViewMode(true)
                                    .enableDrag(false)
                                    .asCustom(new AlreadyRechargePopView(getContext(), response.getCustomerService())).show();
                            // The next popup is shown before this one is dismissed.
                            dismiss();
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMessage) {
                        // On failure the server message is shown in a toast and the popup stays
                        // open, so the user can try again.
                        ToastUtils.showShort(errorMessage);
                    }
                }));
    }

    private void cancleOrder(String orderSn) {
        Game28Server reportServer = RetrofitServiceManager.getInstance().create(Game28Server.class);
        reportServer.cancel(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<String>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // A null or empty reply keeps the popup open. A non-empty reply is shown
                        // as a toast and then the popup closes.
                        if (response != null && !TextUtils.isEmpty(response)) {
                            CfLog.i("cancleOrder" + response.toString());
                            ToastUtils.showShort(response);
                            dismiss();
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMessage) {
                        ToastUtils.showShort(errorMessage);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops further ticks and a later onFinish dismiss on a popup that is
        // already destroyed.
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
