/*
 * Shows a centered popup that asks for a payment code to confirm a recharge to one member,
 * displaying the member and amount it was built with. When the code view reports a complete entry,
 * the code is AES-encrypted and sent with the member name and amount to the substitute-recharge
 * endpoint. A loading indicator is shown and hidden only when the host context is
 * SurrogateWalletActivity. On success the server message is toasted, the popup closes and a
 * balance event is posted on the event bus. One error code swaps this popup for a password-setup
 * popup, and any other error is only toasted.
 */
package com.example.jointly.pop;

import android.content.Context;
import android.text.TextUtils;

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
import com.example.jointly.R;
import com.example.jointly.bean.CheckMemberBean;
import com.example.jointly.databinding.PopInputPasswordCBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.ui.SurrogateWalletActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.yey.vcodevy.IVCodeBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InputPassWordPop extends CenterPopupView {
    /**
     * Member user name, shown in the label and sent unchanged in the recharge request.
     */
    private final String uidString;
    private final String rechargeAmount;
    /**
     * JSON of a CheckMemberBean built by SurrogateRechargePop; an empty string makes the member
     * label fall back to dashes.
     */
    private String mCheckmemberInfo = "";
    private PopInputPasswordCBinding mPasswordBinding;

    public InputPassWordPop(Context xContext, String uidString, String rechargeAmount, String checkMemberString) {
        super(xContext);
        this.uidString = uidString;
        this.rechargeAmount = rechargeAmount;
        this.mCheckmemberInfo = checkMemberString;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_input_password_c;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to happen here, after super.onCreate has inflated the impl layout; every
        // view access below goes through it.
        mPasswordBinding = DataBindingUtil.bind(getPopupImplView());

        if (!TextUtils.isEmpty(mCheckmemberInfo)) {
            // Only the team type is read from the parsed member data.
            CheckMemberBean checkMemberBean = GsonUtils.fromJson(mCheckmemberInfo, CheckMemberBean.class);
            mPasswordBinding.tvMember.setText("向\"" + uidString + "\" (" + checkMemberBean.getTeamType() + "会员)转账");
        } else {
            mPasswordBinding.tvMember.setText("---");
        }

        if (!TextUtils.isEmpty(rechargeAmount)) {
            // The amount is shown after a round trip through double, so "100" displays as ¥100.0
            // and "12.50" as ¥12.5.
            double amount = Double.parseDouble(rechargeAmount);
            mPasswordBinding.tvAmount.setText("¥" + amount);
        } else {
            mPasswordBinding.tvAmount.setText("¥0.00");
        }

        mPasswordBinding.vcv.setInputCallback(new IVCodeBack() {
            @Override
            public void inputComplete(String s) {
                // The code is encrypted with AesEcbUtil under a fixed key before sending; the
                // request is skipped when member, amount or the encrypted result is empty.
                String password = AesEcbUtil.aesEncrypt(s, "YOUR_16_BYTE_KEY");
                if (!TextUtils.isEmpty(uidString) && !TextUtils.isEmpty(rechargeAmount) && !TextUtils.isEmpty(password)) {
                    checkMemberId(uidString, rechargeAmount, password);
                }
            }

            @Override
            public void inputing(String s, int i) {
                //密码输入中。。
            }
        });

        mPasswordBinding.ivClose.setOnClickListener(view -> dismiss());
    }

    private void checkMemberId(String uidString, String rechargeAmount, String password) {
        // Only a SurrogateWalletActivity host gets the loading overlay, and both callbacks repeat
        // this check to hide it again.
        if (getContext() instanceof SurrogateWalletActivity) {
            ((SurrogateWalletActivity) getContext()).showLoading();
        }
        // The request runs on the IO scheduler, and the callbacks run on the main thread so they
        // can update views and dismiss.
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).substituteRecharge(uidString, rechargeAmount, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        // When the server returns empty data, the popup stays open and shows no
                        // message.
                        if (!TextUtils.isEmpty(data)) {
                            ToastUtils.showShort(data);
                            dismiss();
                        }
                        // The balance event is posted on every success, even with empty data.
                        EvenBusUtils.setEvenBus(new Even<>(AgentEvenBusCode.BALAMCE));
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                       // This code makes the popup close and a password-setup popup open in its
                       // place; any other error leaves this popup open so the code can be entered
                       // again.
                       if (errorCode == AccountManageUtils.NO_SET_FOUND_PWD_CODE){
                           dismiss();
                           new XPopup.Builder(getContext())
                                   .isDestroyOnDismiss(true)
                                   .asCustom(new ReviseInitializationPwdPopView(getContext()))
                                   .show();
                       }else {
                           ToastUtils.showShort(errorMsg);
                       }

                    }
                }));
    }
}
