/*
 * Centered popup that asks for a payment password to top up a wallet by a given amount. onCreate
 * binds the layout, shows the amount both in a label and as a two-decimal yuan figure, and listens
 * to the code-entry view. When entry completes, the typed code is AES-encrypted and sent with the
 * amount through walletRecharge, with the request run on an IO thread and the result handled on
 * the main thread. Depending on the outcome the popup closes, clears the entry for a retry, or
 * only toasts, and a success also posts a balance event over the event bus.
 */
package com.example.common.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.example.common.databinding.PopWalletrechargePasswordProxyBinding;
import com.example.common.db.AgentEvenBusCode;
import com.example.common.net.ApiServer;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.CfLog;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.yey.vcodevy.IVCodeBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

public class WalletRechargeInputPassWordPop extends CenterPopupView {
    private PopWalletrechargePasswordProxyBinding mPasswordBinding;
    /**
     * Raw amount string from the caller; when non-empty it must parse as a double, since onCreate
     * passes it to Double.parseDouble, and it is sent to the server unchanged.
     */
    private final String rechargeAmount;
    public WalletRechargeInputPassWordPop(@NonNull Context context, String rechargeAmount) {
        super(context);
        this.rechargeAmount = rechargeAmount;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mPasswordBinding = DataBindingUtil.bind(getPopupImplView());
        if (!TextUtils.isEmpty(rechargeAmount)) {
            mPasswordBinding.tvMember.setText("代充钱包充值"+ rechargeAmount +"元");
        } else {
            mPasswordBinding.tvMember.setText("---");
        }
        if (!TextUtils.isEmpty(rechargeAmount)) {
            // Formatting affects display only: "50" shows as ¥50.00 and "12.5" as ¥12.50, while
            // the unformatted string is what gets sent.
            double v = Double.parseDouble(rechargeAmount);
            DecimalFormat df = new DecimalFormat("0.00");
            String withdrawAmount = df.format(v);
            mPasswordBinding.tvAmount.setText("¥" + withdrawAmount);
        } else {
            mPasswordBinding.tvAmount.setText("¥0.00");
        }

        mPasswordBinding.vcv.setInputCallback(new IVCodeBack() {
            @Override
            public void inputComplete(String contentComplete) {
                CfLog.i("contentComplete");
                // The completed digits are encrypted here, so only the encrypted form is passed on
                // to the request.
                String encrypt = AesEcbUtil.aesEncrypt(contentComplete, "YOUR_AES_KEY_16B");
                // The request fires only when both the amount and the encrypted code are
                // non-empty; otherwise completing entry does nothing.
                if(!TextUtils.isEmpty(rechargeAmount)&&!TextUtils.isEmpty(encrypt)){
                    walletRecharge(rechargeAmount,encrypt);
                }
            }
            @Override
            public void inputing(String content, int length) {
                CfLog.i("contentComplete=="+length);
            }
        });

        mPasswordBinding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * @param amount 充值金额
     */
    private void walletRecharge(String amount, String encrypt) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).walletRecharge(amount, encrypt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onFault(int errorCode, String msg) {
                        // The password-not-set code closes this popup and opens
                        // ReviseInitializationPwdPopView in its place, built to be destroyed on
                        // dismiss.
                        if(errorCode==AccountManageUtils.NO_SET_FOUND_PWD_CODE){
                            dismiss();
                            new XPopup.Builder(getContext())
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                    .asCustom(new ReviseInitializationPwdPopView(getContext()))
                                    .show();

                        }else if(errorCode==1024){
                            // For this code the message is shown and the entered digits are
                            // cleared so the user can type again while the popup stays open.
                            ToastUtils.showShort(msg);
                            mPasswordBinding.vcv.clearAllContent();

                        }else {
                            // Any other error only toasts; the entered code stays in place and the
                            // popup stays open.
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onSuccess(String value) {
                        ToastUtils.showLong(String.valueOf(value));
                        // The returned value is toasted even when empty, but the popup closes only
                        // for a non-empty value.
                        if(!TextUtils.isEmpty(value)){
                            dismiss();
                        }
                        // Posted after every success, whether or not the popup closed, so balance
                        // listeners can refresh.
                        EvenBusUtils.setEvenBus(new Even<>(AgentEvenBusCode.BALAMCE));

                    }
                }));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_walletrecharge_password_proxy;
    }
}
