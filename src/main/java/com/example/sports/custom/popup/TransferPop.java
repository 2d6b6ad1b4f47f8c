/*
 * Full-screen popup that submits an amount and the fund password against the member id of one team
 * row, showing the current available balance above the form. commit checks both fields, sends the
 * request, and on success toasts the server reply, posts an UpdateBalanceEvent on the default
 * EventBus and closes. A specific fault code sends the user to set up a fund password instead of
 * showing the error.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BwApplication;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.AesEcbUtil;
import com.example.sports.R;
import com.example.sports.bean.TeamBean;
import com.example.sports.databinding.PopTransferBinding;
import com.example.sports.event.UpdateBalanceEvent;
import com.example.sports.net.ApiServer;
import com.example.sports.util.Navigation;
import com.lxj.xpopup.impl.FullScreenPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class TransferPop extends FullScreenPopupView implements View.OnClickListener {
    /**
     * Row whose memberId is sent with the request.
     */
    private final TeamBean.ListBean mData;
    private PopTransferBinding mBinding;


    public TransferPop(Context context, TeamBean.ListBean data) {
        super(context);
        this.mData = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_transfer;
    }

    @Override
    protected void addInnerContent() {

        // Content is inflated unattached and added at index 1 above a full-screen stub at index 0;
        // a tap on the stub dismisses the popup.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), fullPopupContainer, false);
        final View stub = LayoutInflater.from(getContext()).inflate(R.layout.full_sceen_fist_layout, fullPopupContainer, false);
        stub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        fullPopupContainer.addView(stub);
        fullPopupContainer.addView(mBinding.getRoot(), 1);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        SPUtils.getInstance().getString("MemberVo");
        // The balance comes from the application-wide BwApplication.mBalance rather than a request
        // here, so it shows whatever value was last stored there.
        mBinding.tvBalance.setText(String.format(getResources().getString(R.string.format_current_balance), BwApplication.mBalance.availableBalance));

        mBinding.ibClose.setOnClickListener(this);
        mBinding.btnCommit.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_commit) {
            commit();
        } else if (v.getId() == R.id.ib_close) {
            dismiss();
        }
    }

    private void commit() {
        // Checks run in order: a missing amount is reported first, then a missing password; a
        // request is sent only when both fields are non-empty.
        if (TextUtils.isEmpty(mBinding.etMoney.getText().toString())) {
            ToastUtils.showShort(R.string.error_money_hint);
        } else if (TextUtils.isEmpty(mBinding.etWithdrawPassword.getText().toString())) {
            ToastUtils.showShort(R.string.error_withdraw_hint);
        } else {
            String money = mBinding.etMoney.getText().toString();
            String password = mBinding.etWithdrawPassword.getText().toString();
            // The password is AES-encrypted through AesEcbUtil, and only the encrypted form goes
            // into the request.
            String securityPwd = AesEcbUtil.aesEncrypt(password, "AES_KEY_PLACEHOLDER");


            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .getSureWithdraw(mData.memberId, money, securityPwd)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                        @Override
                        public void onSuccess(String response) {
                            ToastUtils.showLong(response);
                            // Lets other subscribers refresh their balance displays before the
                            // popup closes.
                            EventBus.getDefault().post(new UpdateBalanceEvent());
                            dismiss();
                        }

                        @Override
                        public void onFault(int code, String msg) {
                            // This code routes to fund-password setup with no toast and leaves the
                            // popup open; any other fault shows the server message.
                            if (code == AccountManageUtils.NO_SET_FOUND_PWD_CODE) {
                                Navigation.toSettingFundPwd();
                            } else {
                                ToastUtils.showLong(msg);
                            }
                        }
                    }));
        }
    }

}
