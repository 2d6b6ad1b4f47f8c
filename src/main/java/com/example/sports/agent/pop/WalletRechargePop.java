/*
 * Lets the user enter an amount to move into a wallet, checks it against the account's available
 * balance, then hands off to WalletRechargeInputPassWordPop for the payment code. onCreate binds
 * the layout and calls getBalance, whose async response sets the balance field that both the
 * transfer-all button and the over-balance check read. Until that response arrives, balance holds
 * its "0" default. Pressing recharge validates the text, opens the password popup with the trimmed
 * amount and dismisses this one.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.bean.BalanceVo;
import com.example.common.bean.SurrogateWalletBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.databinding.PopWalletRechargeProxyBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WalletRechargePop extends CenterPopupView {
    /**
     * Kept so the password popup can be built from the caller's context.
     */
    private final Context mContext;
    private String member;
    private String teamTypeName;
    private PopWalletRechargeProxyBinding mBinding ;

    /**
     * Starts as "0" and is replaced by the server value, which may be null or empty when the
     * response carries none.
     */
    private String balance = "0";
    private String mMemberId;


    public WalletRechargePop(Context context) {
        super(context);

        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wallet_recharge_proxy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        getBalance();
        mBinding.tvAllTransferin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Copies the whole balance string into the field and puts the cursor at its end;
                // only an empty or null balance shows the toast, so the default "0" is copied as
                // is.
                if (!TextUtils.isEmpty(balance)) {
                    mBinding.edtAmount.setText(balance);
                    mBinding.edtAmount.setSelection(balance.length());
                }else {
                    ToastUtils.showShort("账号余额为零！");
                }
            }
        });

        mBinding.tvCancel.setOnClickListener(view -> dismiss());

        mBinding.tvRecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if(TextUtils.isEmpty(mBinding.edtAmount.getText())){
                    ToastUtils.showShort("代充金额不能为空！");
                    return;
                }

                // Blocks amounts above the balance. Example: "150" against "100.00" gives 150 >
                // 100 and stops here, while "100" against "100" passes because equal amounts are
                // allowed.
                if (!TextUtils.isEmpty(mBinding.edtAmount.getText()) && balance!= null &&  isOverBalance(mBinding.edtAmount.getText().toString(), balance) ) {
                    ToastUtils.showShort("请确认账户金额，请重新输入！");
                    return;
                }

                // Trimmed only here, but the check above is unaffected since Double.parseDouble
                // ignores surrounding whitespace.
                String rechargeAmount = mBinding.edtAmount.getText().toString().trim();
                if(!TextUtils.isEmpty(rechargeAmount)){
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .autoOpenSoftInput(true)
                            .asCustom(new WalletRechargeInputPassWordPop(mContext,rechargeAmount)).show();
                    // The amount reaches the next step only through the password popup's
                    // constructor, so dismissing this popup afterwards loses nothing.
                    dismiss();

                }

            }
        });

    }

    private void getBalance() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<BalanceVo>() {


                    @Override
                    public void onSuccess(BalanceVo data) {

                        // The label falls back to "0.00" when no balance is sent, while the
                        // balance field keeps the empty or null value, which makes transfer-all
                        // show its toast.
                        balance = data.availableBalance;
                        if(!TextUtils.isEmpty(balance)){
                            mBinding.tvMainBalance.setText(balance);
                        }else{
                            mBinding.tvMainBalance.setText("0.00");
                        }

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);

                    }
                }));
    }

    /**
     * An empty available balance counts as 0 and any unparsable number counts as over balance.
     * Example: "50" against "" is true, "abc" against "100" throws and returns true, and "80"
     * against "100" is false.
     */
    private boolean isOverBalance(String amount, String available) {
        try {
            return Double.parseDouble(amount) > (TextUtils.isEmpty(available) ? 0 : Double.parseDouble(available));
        } catch (NumberFormatException e) {
            return true;
        }
    }


    /**
     * Requests surrogate wallet data with tag 1 and writes its chargeBalance into the same balance
     * field and label that getBalance uses; failures are ignored without a message.
     */
    private void getRecharge() {
        Map<String, Object> params = new HashMap<>();
        params.put("tag", 1);
        RetrofitServiceManager.getInstance().create(ApiServer.class).getSurrogateWalletData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SurrogateWalletBean>() {


                    @Override
                    public void onSuccess(SurrogateWalletBean data) {
                      balance = data.getWalletData().getChargeBalance();
                        if(!TextUtils.isEmpty(balance)){
                            mBinding.tvMainBalance.setText(balance);
                        }else{
                            mBinding.tvMainBalance.setText("0.00");
                        }

                    }

                    @Override
                    public void onFault(int code, String msg) {


                    }
                }));
    }

    public void setMemberInfo(String member, String teamTypeName, String mMemberId){
        this.member = member;
        this.teamTypeName = teamTypeName;
        this.mMemberId = mMemberId;
    }

}
