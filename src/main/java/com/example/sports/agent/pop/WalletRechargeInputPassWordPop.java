/*
 * Shows a centered popup that asks for a payment code to confirm a wallet top-up of the amount the
 * caller passes in, then submits it. onCreate binds the layout, fills the label and the amount
 * text from rechargeAmount, and wires the code input. When input completes, the code is encrypted
 * and walletRecharge sends the amount and encrypted code over Retrofit, observed on the main
 * thread. Success posts a balance event through EvenBusUtils; a failure opens the initial-password
 * popup, clears the input, or only shows the message, depending on the code.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.db.AgentEvenBusCode;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.ReviseInitializationPwdPopView;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.sports.R;
import com.example.sports.databinding.PopWalletrechargePasswordBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.yey.vcodevy.IVCodeBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

public class WalletRechargeInputPassWordPop extends CenterPopupView {


    private PopWalletrechargePasswordBinding mPasswordBinding;
    /**
     * Kept as the raw string the caller passed; it is shown and sent to the server unchanged.
     */
    private final String rechargeAmount;

    public WalletRechargeInputPassWordPop(Context context, String rechargeAmount) {
        super(context);

        this.rechargeAmount = rechargeAmount;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_walletrecharge_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();



        // Binding must happen after super.onCreate has inflated the popup view, since every later
        // line reads mPasswordBinding.
        mPasswordBinding = DataBindingUtil.bind(getPopupImplView());

        if(!TextUtils.isEmpty(rechargeAmount)){
            mPasswordBinding.tvMember.setText("代充钱包充值" + rechargeAmount+"元");

        }else{
            mPasswordBinding.tvMember.setText("---");

        }

        if(!TextUtils.isEmpty(rechargeAmount)){
            // The amount is formatted to two decimals for display, so "12.5" shows as "¥12.50" and
            // "3" as "¥3.00".
            double rechargeFloat = Double.parseDouble(rechargeAmount);
            DecimalFormat df = new DecimalFormat("0.00");
            String recharge = df.format(rechargeFloat);
            mPasswordBinding.tvAmount.setText("¥" + recharge);

        }else{
            mPasswordBinding.tvAmount.setText("¥0.00");
        }

        mPasswordBinding.vcv.setInputCallback(new IVCodeBack() {
            @Override
            public void inputComplete(String result) {
                // The typed digits themselves are never sent, only the AesEcbUtil result, and
                // nothing is submitted if that result or the amount is empty.
                String password = AesEcbUtil.aesEncrypt(result, "YOUR_AES_KEY_16B");
                if(!TextUtils.isEmpty(rechargeAmount) && !TextUtils.isEmpty(password)){
                 walletRecharge(rechargeAmount,password);
                }
            }

            @Override
            public void inputing(String s, int i) {

            }
        });
        mPasswordBinding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    //钱包充值
    private void walletRecharge(String rechargeAmount, String pwd) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).walletRecharge(rechargeAmount,pwd).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The server text is shown even when empty, and the popup closes only for
                        // non-empty data, but the BALAMCE event is posted either way so listeners
                        // can refresh the balance.
                        ToastUtils.showLong(String.valueOf(data));
                        if(!TextUtils.isEmpty(data)){
                            dismiss();
                        }
                        Even<Integer> even = new Even<>(AgentEvenBusCode.BALAMCE);
                        EvenBusUtils.setEvenBus(even);

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // When the account has no payment password, this popup closes and
                        // ReviseInitializationPwdPopView opens in its place.
                        if(code == AccountManageUtils.NO_SET_FOUND_PWD_CODE){
                           dismiss();
                            new XPopup.Builder(getContext())
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new ReviseInitializationPwdPopView(getContext())).show();
                        }else if(code == 1024){
                            // For code 1024 the code boxes are emptied so a new code can be typed
                            // without reopening the popup; other codes leave the entered digits in
                            // place.
                            ToastUtils.showShort(msg);
                            mPasswordBinding.vcv.clearAllContent();
                        }else{
                            ToastUtils.showShort(msg);
                        }
                    }
                }));
    }
}
