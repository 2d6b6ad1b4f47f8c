/*
 * Shows a single ledger order. It reads the int extra "orderSn" (0 when absent), fetches that
 * order through orderInfo, and fills the amount, time, type, number, balance after and description
 * fields. A null reply or a failure leaves the views as the layout defines them, because onFault
 * does nothing and setView runs only with data.
 */
package com.example.sports.activity.wallet;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.AccountDetailItemBean;
import com.example.sports.databinding.ActivityAccountDetailItemBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountDetailItemActivity extends BaseTitleBarActivity<ActivityAccountDetailItemBinding> {
    private AccountDetailItemBean mData;
    private int mOrderSn;
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.activity_account_detail_item);
    }

    @Override
    protected void initData() {
        super.initData();
        mOrderSn = getIntent().getIntExtra("orderSn", 0);
        getData();
    }

    private void getData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).orderInfo(mOrderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AccountDetailItemBean>() {
                    @Override
                    public void onSuccess(AccountDetailItemBean accountDetailItemBean) {
                        if (accountDetailItemBean != null) {
                            mData = accountDetailItemBean;
                            setView();
                        }
                    }

                    @Override
                    public void onFault(int code, String error) {
                    }
                }));
    }

    private void setView () {
        mViewDataBind.tvMoney.setText(mData.amount);
        mViewDataBind.tvTime.setText(mData.orderTime);
        // The income background is used only when orderType equals this fixed label; any other
        // value, including null, gets the expense background. Calling equals on the literal keeps
        // a null type from throwing.
        if ("收入".equals(mData.orderType)) {
            mViewDataBind.tvType.setBackground(getResources().getDrawable(R.drawable.income_bg));
        } else {
            mViewDataBind.tvType.setBackground(getResources().getDrawable(R.drawable.expanses_bg));
        }
        mViewDataBind.tvType.setText(mData.orderType);
        mViewDataBind.tvNo.setText(String.valueOf(mData.orderSn));
        mViewDataBind.tvAfterMoney.setText(mData.afterBalance);
        mViewDataBind.tvDetail.setText(mData.description);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_account_detail_item;
    }
}
