/*
 * Centered popup for recharging a member on their behalf. It shows the balance, takes a member id
 * and an amount, and checks the id with the server when the id field loses focus. On confirm it
 * opens InputPassWordPop with the id, the amount and the checked member as JSON. EventBus is
 * registered in show and unregistered in dismiss, so a sticky SELECT_MEMBER event can fill in the
 * id. errorCode and CheckMemberString carry the check result to the recharge button, and editing
 * the id resets both.
 */
package com.example.jointly.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.bean.EvenBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.common.util.EvenBusUtil.Even;
import com.example.jointly.R;
import com.example.jointly.bean.CheckMemberBean;
import com.example.jointly.databinding.PopSurrogateRechargeCBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.pop.InputPassWordPop;
import com.example.jointly.ui.AgentChooseProxyActivity;
import com.example.jointly.ui.SurrogateWalletActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurrogateRechargePop extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    /**
     * Displayed as given; a null or empty value shows "0.00" instead.
     */
    private String mChargeBalance;
    private PopSurrogateRechargeCBinding mBinding;
    /**
     * JSON of the last member that passed the check; it is cleared whenever the id text changes.
     */
    private String CheckMemberString = "";
    /**
     * Holds 200 after a successful check, the server's fault code after a failed one, and 0 after
     * the id is edited; recharge only proceeds on 200.
     */
    private int errorCode = 0;

    public SurrogateRechargePop(Context context, String ChargeBalance) {
        super(context);
        this.mContext = context;
        this.mChargeBalance = ChargeBalance;
    }


    @Override
    public BasePopupView show() {
        //注册部分
        EventBus.getDefault().register(this);
        return super.show();
    }


    @Override
    public void dismiss() {
        super.dismiss();
        //销毁部分
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus接受方法
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(Even even) {
        // Registering in show makes EventBus deliver the last sticky Even right away, possibly
        // before onCreate has bound the views, so a null binding skips the event here.
        if (even.getCode() == EvenBean.SELECT_MEMBER && mBinding != null) {
            // For SELECT_MEMBER the data is expected to be the member id string; any other type
            // would throw ClassCastException.
            String string = (String) even.getData();
            mBinding.edtUid.setText(string);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_surrogate_recharge_c;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        // Replays the sticky event now that the binding exists, covering a delivery that arrived
        // before binding and was skipped.
        Even stickyEven = EventBus.getDefault().getStickyEvent(Even.class);
        if (stickyEven != null) {
            Event(stickyEven);
        }
        if (!TextUtils.isEmpty(mChargeBalance)) {
            mBinding.tvMainBalance.setText(mChargeBalance);
        } else {
            mBinding.tvMainBalance.setText("0.00");
        }

        mBinding.edtUid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the id, including one set by the event, clears the amount and
                // drops the previous check, so recharge cannot use a stale member.
                mBinding.edtAmount.getText().clear();
                errorCode = 0;
                CheckMemberString = "";
                mBinding.tvMemberInfo.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.edtUid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String content = mBinding.edtUid.getText().toString().trim();
                if (hasFocus) {
                    mBinding.edtUid.onFocusChange(mBinding.edtUid, hasFocus);
                } else {
                    if (!TextUtils.isEmpty(content)) {
                        // The check only runs when the field loses focus with non-empty text; an
                        // id that never loses focus stays at errorCode 0, and recharge refuses it.
                        checkMemberId(content);
                    }
                }
            }
        });


        //取消 监听
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        //充值 监听
        mBinding.tvRecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: after onFault with code 404, errorCode is 404, so this shows the toast
                // and returns.
                if (errorCode != 200) {
                    ToastUtils.showShort("请修改会员用户名！");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edtAmount.getText())) {
                    ToastUtils.showShort("代充金额为空！");
                    return;
                }
                String uid = mBinding.edtUid.getText().toString().trim();
                String amount = mBinding.edtAmount.getText().toString().trim();
                // The amount was already checked as non-empty, but trimming can empty it; input
                // made only of spaces falls through without any action.
                if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(amount)) {
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .autoOpenSoftInput(true)
                            .asCustom(new InputPassWordPop(mContext, uid, amount, CheckMemberString))
                            .show();
                    // This popup closes once the password popup is shown, and the recharge
                    // continues in InputPassWordPop.
                    SurrogateRechargePop.this.dismiss();
                }
            }
        });
    }

    //验证会员id
    private void checkMemberId(String memberId) {
        // The loading indicator is only shown when the popup is hosted in SurrogateWalletActivity.
        if (getContext() instanceof SurrogateWalletActivity) {
            ((SurrogateWalletActivity) getContext()).showLoading();
        }
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .checkMemberId(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CheckMemberBean>() {
                    @Override
                    public void onSuccess(CheckMemberBean checkMemberBean) {
                        // Success marks the id as valid whether or not a bean came back; with a
                        // null bean, CheckMemberString keeps the empty value set by the last edit.
                        errorCode = 200;
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        if (checkMemberBean != null) {
                            CfLog.i("checkMemberBean" + checkMemberBean.toString());
                            CheckMemberString = GsonUtils.toJson(checkMemberBean);
                            mBinding.tvMemberInfo.setText("姓名:" + checkMemberBean.getRealName() + "   类型:" + checkMemberBean.getTeamType());
                        } else {
                            mBinding.tvMemberInfo.setText("姓名:---" + "类型:---");
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        ToastUtils.showShort(message);
                        // Storing the fault code keeps recharge blocked, because the button
                        // compares errorCode with 200.
                        errorCode = code;
                    }
                }));
    }

    @Override
    public void onClick(View view) {
        // Opens AgentChooseProxyActivity, passing the trimmed current id as "member" and true as
        // "isAgent".
        Intent intent = new Intent(mContext, AgentChooseProxyActivity.class);
        intent.putExtra("member", mBinding.edtUid.getText().toString().trim());
        intent.putExtra("isAgent", true);
        mContext.startActivity(intent);
    }
}
