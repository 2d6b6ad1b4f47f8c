/*
 * A centred popup that collects a payment password for a recharge made on behalf of another
 * member, then submits it. onCreate shows the target member and the amount, using the member
 * record passed as JSON and the amount string passed by the caller. When the code input completes,
 * the password is encrypted and sent with the uid and amount to the substitute-recharge endpoint.
 * On success the popup toasts the server's message, closes and posts a balance event. On failure
 * it either switches to the initial-password popup or toasts the error. A loading indicator is
 * shown and hidden only when the context is a SurrogateWalletActivity.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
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
import com.example.sports.agent.bean.CheckMemberBean;
import com.example.sports.agent.ui.SurrogateWalletActivity;
import com.example.sports.databinding.PopInputPasswordBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.yey.vcodevy.IVCodeBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InputPassWordPop extends CenterPopupView {
    private final String uidString;
    private final String rechargeAmount;
    private PopInputPasswordBinding mPasswordBinding;
    /**
     * Holds CheckMemberBean JSON as produced by SurrogateRechargePop. An empty value means no
     * member details are known, and the member line then shows "---".
     */
    private String mCheckmemberInfo = "";

    public InputPassWordPop(@NonNull Context context, String uid, String rechargeAmount, String CheckMemberString) {
        super(context);
        uidString = uid;
        this.rechargeAmount = rechargeAmount;
        mCheckmemberInfo = CheckMemberString;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mPasswordBinding = DataBindingUtil.bind(getPopupImplView());
        if(!TextUtils.isEmpty(mCheckmemberInfo)) {
            // Only the team type from the parsed record is shown, next to the uid.
            CheckMemberBean bean = GsonUtils.fromJson(mCheckmemberInfo, CheckMemberBean.class);
            mPasswordBinding.tvMember.setText("向\"" + uidString + "\" (" + bean.getTeamType() + "会员)转账");
        }else{
            mPasswordBinding.tvMember.setText("---");
        }
        if (!TextUtils.isEmpty(rechargeAmount)) {
            // The amount is parsed and printed through double-to-string, so "100" shows as ¥100.0
            // and "12.5" as ¥12.5. A non-numeric amount throws a NumberFormatException here.
            mPasswordBinding.tvAmount.setText("¥" + Double.parseDouble(rechargeAmount));
        } else {
            mPasswordBinding.tvAmount.setText("¥0.00");
        }
        //输入密码回调
        mPasswordBinding.vcv.setInputCallback(new IVCodeBack() {
            @Override
            public void inputComplete(String msg) {
                //对输入的密码进行AES加密
                String password = AesEcbUtil.aesEncrypt(msg, "YOUR_AES_KEY_16B");
                // If any of the three values is empty, nothing is sent and the popup stays open
                // with no message.
                if (!TextUtils.isEmpty(uidString) && !TextUtils.isEmpty(rechargeAmount) && !TextUtils.isEmpty(password)) {
                    checkMemberId(uidString, rechargeAmount, password);
                }
            }


            @Override
            public void inputing(String msgNow, int when) {

            }
        });
        mPasswordBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_input_password;
    }

    /**
     * Submits the recharge rather than checking a member. The request runs on the io scheduler and
     * its callbacks run on the main thread. Both callbacks hide the loading indicator that is
     * shown here.
     */
    private void checkMemberId(String uid, String rechargeAmount, String password) {
        if (getContext() instanceof SurrogateWalletActivity) {
            ((SurrogateWalletActivity) getContext()).showLoading();
        }
        RetrofitServiceManager.getInstance().create(ApiServer.class).substituteRecharge(uid, rechargeAmount, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        // With an empty response the popup stays open, but the balance event below
                        // is still posted.
                        if (!TextUtils.isEmpty(data)) {
                            ToastUtils.showShort(data);
                            dismiss();
                        }
                        // Posted on every successful response so that subscribers can refresh the
                        // balance.
                        EvenBusUtils.setEvenBus(new Even<>(AgentEvenBusCode.BALAMCE));
                    }

                    @Override
                    public void onFault(int errorCode, String errorMessage) {
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        // This specific code closes the popup and opens the initial-password
                        // popup, which is destroyed on dismiss. Every other code only toasts,
                        // leaving this popup open.
                        if (errorCode == AccountManageUtils.NO_SET_FOUND_PWD_CODE) {
                            dismiss();
                            new XPopup.Builder(getContext())
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new ReviseInitializationPwdPopView(getContext()))
                                    .show();
                        } else
                            ToastUtils.showShort(errorMessage);
                    }
                }));
    }
}
