/*
 * Lets an agent enter a member's user name and an amount to recharge that member, next to the
 * agent's charge balance. When the user-name field loses focus, the name is checked with the
 * server. The result is kept in errorCode, and on success the member's JSON is kept in
 * CheckMemberString; the recharge button proceeds only when errorCode is 200. Confirming hands
 * name, amount and member JSON to InputPassWordPop and closes this popup. While shown, the popup
 * is registered on EventBus to receive a selected member, which is buffered in mPendingUid until
 * the views are bound. Editing the name clears the amount.
 */
package com.example.jointly.pop;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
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
    private PopSurrogateRechargeCBinding mBinding;
    private Context mContext;
    private String mChargeBalance;
    /**
     * JSON of the last successful member check; a failed check does not reset it.
     */
    private String CheckMemberString = "";
    /**
     * Zero until the first check, 200 after a successful one, and the server's code after a failed
     * one; it gates the recharge button.
     */
    private int errorCode = 0;
    /**
     * Holds a member name that arrived before onCreate bound the views.
     */
    private String mPendingUid;

    public SurrogateRechargePop(@NonNull Context context, String chargeBalance) {
        super(context);
        this.mContext = context;
        this.mChargeBalance = chargeBalance;
    }

    @Override
    public BasePopupView show() {
        // Registration comes before super.show(), so a sticky SELECT_MEMBER event may be delivered
        // before onCreate has run. That is why Event buffers into mPendingUid.
        EventBus.getDefault().register(this);
        return super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregisters after every dismiss; show and dismiss must stay paired, because EventBus
        // throws when the same subscriber is registered twice.
        EventBus.getDefault().unregister(this);
    }

    //选用代理
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(Even event) {
        // The event data is cast to String. Setting the field fires the text watcher, which clears
        // the amount, but the member is not checked until the field loses focus.
        if (event.getCode() == EvenBean.SELECT_MEMBER) {
            String uuid = (String) event.getData();
            if (mBinding == null) {
                mPendingUid = uuid;
                return;
            }
            mBinding.edtUid.setText(uuid);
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
        // A buffered name is applied once and then cleared, so a later onCreate does not reapply
        // it.
        if (mPendingUid != null) {
            mBinding.edtUid.setText(mPendingUid);
            mPendingUid = null;
        }

        // The balance string is shown as given, with no reformatting.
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
                // Any change to the name, typed or set from an event, empties the amount so it
                // never carries over to a different member.
                mBinding.edtAmount.getText().clear();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.edtUid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String str = mBinding.edtUid.getText().toString().trim();
                // On gaining focus the event is passed on to the field's own onFocusChange. On
                // losing focus, a non-empty trimmed name is checked; an empty field is skipped and
                // errorCode keeps its last value.
                if (b) {
                    mBinding.edtUid.onFocusChange(mBinding.edtUid, b);
                } else {
                    if (!TextUtils.isEmpty(str)) {
                        checkMemberId(str);
                    }
                }
            }
        });

        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        mBinding.tvRecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, errorCode is 0 when no check has run, or holds a failure code from
                // the server; both show the toast, and only 200 gets past.
                if (errorCode != 200) {
                    ToastUtils.showShort("请修改会员用户名！");
                    return;
                }
                // This tests the raw text, so a whitespace-only amount passes here but fails the
                // trimmed check below, and then nothing happens.
                if (TextUtils.isEmpty(mBinding.edtAmount.getText())) {
                    ToastUtils.showShort("代充金额为空！");
                    return;
                }
                String uidString = mBinding.edtUid.getText().toString().trim();
                String amount = mBinding.edtAmount.getText().toString().trim();
                if (!TextUtils.isEmpty(uidString) && !TextUtils.isEmpty(amount)) {
                    //输入支付密码
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .autoOpenSoftInput(true)
                            .asCustom(new InputPassWordPop(mContext, uidString, amount, CheckMemberString))
                            .show();
                    // Dismissing after the password popup is shown also unregisters this popup
                    // from EventBus.
                    dismiss();
                }
            }
        });

    }

    private void checkMemberId(String userName) {
        if (getContext() instanceof SurrogateWalletActivity) {
            ((SurrogateWalletActivity) getContext()).showLoading();
        }
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).checkMemberId(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CheckMemberBean>() {
                    @Override
                    public void onSuccess(CheckMemberBean data) {
                        // Success sets 200 even when data is null, so a null body still unlocks
                        // recharge.
                        errorCode = 200;
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        if (data != null) {
                            CfLog.i("checkMemberBean" + data.toString());
                            // InputPassWordPop parses this JSON back to show the team type.
                            CheckMemberString = GsonUtils.toJson(data);
                            mBinding.tvMemberInfo.setText("姓名:" + data.getRealName() + "   类型:" + data.getTeamType());
                        } else {
                            mBinding.tvMemberInfo.setText("姓名:---" + "类型:---");
                        }

                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        ToastUtils.showShort(errorMsg);
                        // The qualified name is needed because the callback parameter hides the
                        // field.
                        SurrogateRechargePop.this.errorCode = errorCode;
                    }
                }));
    }

    @Override
    public void onClick(View view) {
        // Opens AgentChooseProxyActivity with the trimmed name under "member" and isAgent set to
        // true.
        Intent intent = new Intent(mContext, AgentChooseProxyActivity.class);
        intent.putExtra("member", mBinding.edtUid.getText().toString().trim());
        intent.putExtra("isAgent", true);
        mContext.startActivity(intent);
    }
}
