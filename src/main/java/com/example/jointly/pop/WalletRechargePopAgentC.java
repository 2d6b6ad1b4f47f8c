/*
 * Lets an agent enter an amount to recharge from their available balance, which is fetched from
 * the server when the popup is created. An "all" button fills the amount with that balance. The
 * recharge button rejects an empty amount or one above the balance, then opens
 * WalletRechargeInputPassWordPop with the amount and closes this popup. The balance field is
 * shared by the fetch callback, which writes it, and the click handlers, which read it.
 */
package com.example.jointly.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.bean.BalanceVo;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.WalletRechargeInputPassWordPop;
import com.example.jointly.R;
import com.example.common.bean.SurrogateWalletBean;
import com.example.jointly.databinding.PopJointlyWalletRechargeProxyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WalletRechargePopAgentC extends CenterPopupView{
    private PopJointlyWalletRechargeProxyBinding mBinding;
    /**
     * Starting at "0" means any positive amount is rejected until the fetch returns: entering 5
     * gives 5 > 0, so the toast shows.
     */
    private String balance = "0";
    private final Context mContext;
    private String teamTypeName;
    private String member;
    private String mMemberId;



    public WalletRechargePopAgentC(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_jointly_wallet_recharge_proxy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());

        // The fetch starts only after binding, because its success callback writes to mBinding.
        getBalance();

        mBinding.tvAllTransferin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The raw balance string fills the field and the cursor moves to its end; a null
                // or empty balance shows the toast instead.
                if (!TextUtils.isEmpty(balance)) {
                    mBinding.edtAmount.setText(balance);
                    mBinding.edtAmount.setSelection(balance.length());
                } else {
                    ToastUtils.showShort("账号余额为零！");
                }
            }
        });

        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        mBinding.tvRecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mBinding.edtAmount.getText())) {
                    ToastUtils.showShort("代充金额不能为空！");
                    return;
                }
                if (!TextUtils.isEmpty(mBinding.edtAmount.getText())) {
                    // The limit is the parsed balance, or 0 when it is empty, and a null balance
                    // skips the check. For example, with a balance of "100.50", 120 is rejected
                    // and 100.5 passes.
                    if (balance!=null && mBinding.edtAmount.getDecimalValue() > (TextUtils.isEmpty(balance) ? 0 : Double.parseDouble(balance))) {
                        ToastUtils.showShort("请确认账户金额，请重新输入！");
                        return;
                    }
                }

                // The trimmed text is passed on, not the decimal value used for the check.
                String amount = mBinding.edtAmount.getText().toString().trim();

                    if (!TextUtils.isEmpty(amount) ) {
                    //输入支付密码
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .autoOpenSoftInput(true)
                            .asCustom(new WalletRechargeInputPassWordPop(mContext,amount))
                            .show();
                    // This popup closes once the password popup is shown.
                    dismiss();
                }
            }
        });

    }



    private void getBalance() {
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<BalanceVo>() {
            @Override
            public void onSuccess(BalanceVo balanceVo) {
                // The balance may be stored as null or empty here; the label then shows "0.00",
                // but the checks above still see the empty or null value.
                balance = balanceVo.availableBalance;
                    if (!TextUtils.isEmpty(balance)) {
                        mBinding.tvMainBalance.setText(balance);
                    } else {
                        mBinding.tvMainBalance.setText("0.00");
                    }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    /**
     * Requests wallet data with tag "1" and writes its charge balance into the same balance field
     * and label; failures are ignored without a message.
     */
    private void getRecharge() {
        Map<String, String> map = new HashMap<>();
        map.put("tag", "1");
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getSurrogateWalletData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SurrogateWalletBean>() {
                    @Override
                    public void onSuccess(SurrogateWalletBean data) {
                        balance = data.getWalletData().getChargeBalance();
                        if (!TextUtils.isEmpty(balance)) {
                            mBinding.tvMainBalance.setText(balance);
                        } else {
                            mBinding.tvMainBalance.setText("0.00");
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Stores the given member name, team type name and id in this popup's fields.
     */
    public void setMemberInfo(String member, String teamTypeName, String id) {
        this.member = member;
        this.teamTypeName = teamTypeName;
        this.mMemberId = id;

    }
}
