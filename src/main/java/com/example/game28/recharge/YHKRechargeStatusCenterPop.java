/*
 * Shows a bank-transfer deposit order in a centered popup: amount, account name, bank name,
 * account number, the current time and a countdown. onCreate may first replace the constructor's
 * RechargeStatusBean with one parsed from mInfo, then fills the views and starts a CountDownTimer
 * that closes the popup when time runs out. onDestroy cancels that timer. Four copy icons put the
 * raw amount, account name, bank name or account number on the clipboard. The confirm button posts
 * orderPaid and on success opens AlreadyRechargePopView. The cancel button posts cancel and closes
 * the popup on a non-empty reply. Both requests run on an IO thread and deliver their results on
 * the main thread.
 */
package com.example.game28.recharge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.game28.R;
import com.example.game28.bean.RechargeAlreadyTransBean;
import com.example.game28.bean.RechargeStatusBean;
import com.example.game28.net.Game28Server;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;

public class YHKRechargeStatusCenterPop extends CenterPopupView implements View.OnClickListener {


    private CountDownTimer mCountDownTimer = null;
    private String mInfo;
    /**
     * The clipboard is fetched once, at construction, and all four copy branches in onClick share
     * it.
     */
    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

    private RechargeStatusBean recharegeStatusBean;

    public YHKRechargeStatusCenterPop(@NonNull Context context, RechargeStatusBean recharegeStatusBean) {
        super(context);
        this.recharegeStatusBean = recharegeStatusBean;

    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // When mInfo holds JSON text, Gson parses it into a new bean that replaces the one passed
        // to the constructor. When mInfo is null or empty, the constructor's bean is kept.
        if (!TextUtils.isEmpty(mInfo)) {
            recharegeStatusBean = GsonUtils.fromJson(mInfo, RechargeStatusBean.class);
        }

        TextView tv_amount = findViewById(R.id.tv_amount);
        ImageView iv_copy = findViewById(R.id.iv_copy);
        TextView tv_payName = findViewById(R.id.tv_payName);
        ImageView iv_copy_payName = findViewById(R.id.iv_copy_payName);
        TextView tv_bankName = findViewById(R.id.tv_bankName);
        ImageView iv_copy_bankName = findViewById(R.id.iv_copy_bankName);
        TextView tv_accountnumber = findViewById(R.id.tv_accountnumber);
        ImageView iv_copy_accountnumber = findViewById(R.id.iv_copy_accountnumber);
        TextView tv_nowTime = findViewById(R.id.tv_nowTime);
        TextView tv_downTime = findViewById(R.id.tv_downTime);
        TextView tv_already = findViewById(R.id.tv_already);
        TextView tv_cancel = findViewById(R.id.tv_cancel);


        if (recharegeStatusBean != null && recharegeStatusBean.getAmount() != null) {
            // The amount string is parsed and shown with two decimals; for example, "100" becomes
            // "100.00" and "99.999" becomes "100.00". String.format uses the default locale, so
            // the decimal separator follows the device's locale.
            tv_amount.setText(String.format("%.2f", Double.parseDouble(recharegeStatusBean.getAmount())));
        } else {
            tv_amount.setText("0.00");
        }
        iv_copy.setOnClickListener(this);

        if (recharegeStatusBean != null && recharegeStatusBean.getAccountName() != null) {
            tv_payName.setText(recharegeStatusBean.getAccountName());
        } else {
            tv_payName.setText("---");

        }

        if (recharegeStatusBean != null && recharegeStatusBean.getAccountNum() != null) {
            tv_accountnumber.setText(recharegeStatusBean.getAccountNum());
        } else {
            tv_accountnumber.setText("---");
        }

        if (recharegeStatusBean != null && recharegeStatusBean.getBankName() != null) {
            tv_bankName.setText(recharegeStatusBean.getBankName());
        } else {
            tv_bankName.setText("---");

        }
        // The device's current time is shown once, when the popup opens, and is not updated
        // afterwards.
        tv_nowTime.setText(TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));

        if (recharegeStatusBean != null && recharegeStatusBean.getCountdown() != null) {
            // Countdown seconds are turned into milliseconds with a one-second tick. For example,
            // 600 seconds gives 600000 ms, about 600 onTick calls before onFinish closes the
            // popup.
            mCountDownTimer = new CountDownTimer(recharegeStatusBean.getCountdown() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The class name is written out in full because the imported TimeUtils is the
                    // utility-library one used above for the current time.
                    tv_downTime.setText(com.example.game28.custom.TimeUtils.getMinuteSecond(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    dismiss();
                }
            };
            mCountDownTimer.start();
        } else {
            tv_downTime.setText("----");
        }
        iv_copy_payName.setOnClickListener(this);
        iv_copy_bankName.setOnClickListener(this);
        iv_copy_accountnumber.setOnClickListener(this);
        tv_already.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);


    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.yhkrechargestatus;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_copy) {
            if (recharegeStatusBean != null && recharegeStatusBean.getAmount() != null) {
                // This copies the raw amount string, so "100" is copied as "100" even though the
                // screen shows "100.00".
                ClipData clipData = ClipData.newPlainText("text", recharegeStatusBean.getAmount());
                clipboard.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
            }

        } else if (v.getId() == R.id.iv_copy_accountnumber) {
            if (recharegeStatusBean != null && recharegeStatusBean.getAccountNum() != null) {
                ClipData clipData = ClipData.newPlainText("text", recharegeStatusBean.getAccountNum());
                clipboard.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
            }

        } else if (v.getId() == R.id.iv_copy_payName) {
            if (recharegeStatusBean != null && recharegeStatusBean.getAccountName() != null) {
                ClipData clipData = ClipData.newPlainText("text", recharegeStatusBean.getAccountName());
                clipboard.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
            }

        } else if (v.getId() == R.id.iv_copy_bankName) {
            if (recharegeStatusBean != null && recharegeStatusBean.getBankName() != null) {
                ClipData clipData = ClipData.newPlainText("text", recharegeStatusBean.getBankName());
                clipboard.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
            }

        } else if (v.getId() == R.id.tv_already) {
            if (recharegeStatusBean != null) {
                // Confirm sends the order number as it stands, while cancel below requires a
                // non-empty one.
                orderPaid(recharegeStatusBean.getOrderSn());
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (recharegeStatusBean != null && recharegeStatusBean.getOrderSn() != null && !TextUtils.isEmpty(recharegeStatusBean.getOrderSn())) {
                cancleOrder(recharegeStatusBean.getOrderSn());
            }
        }
    }

    /**
     * orderPaid reports the order as paid. On success it shows AlreadyRechargePopView with the
     * customer-service data and then closes this popup.
     */
    private void orderPaid(String orderSn) {
        Game28Server reportServer = RetrofitServiceManager.getInstance().create(Game28Server.class);
        reportServer.orderPaid(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<RechargeAlreadyTransBean>(new ResponseCallBack<RechargeAlreadyTransBean>() {
                    @Override
                    public void onSuccess(RechargeAlreadyTransBean response) {
                        // A null response leaves this popup open with the countdown still running.
                        if (response != null) {
                            new XPopup.Builder(getContext())
                                    .isViewMode(true)
                                    .enableDrag(false)
                                    .asCustom(new AlreadyRechargePopView(getContext(), response.getCustomerService())).show();
                            dismiss();
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMessage) {
                        // On failure the server message is shown in a toast and the popup stays
                        // open, so the user can retry or cancel.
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
                        // A null or empty reply keeps the popup open. Otherwise the reply text is
                        // shown as a toast before the popup closes.
                        if (response != null && !TextUtils.isEmpty(response)) {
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
        super.onDestroy();
        // Cancelling the timer here stops further ticks and a later onFinish dismiss after the
        // popup is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
