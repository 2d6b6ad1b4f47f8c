/*
 * A centred popup that starts a substitute recharge. The user names a member, either by typing or
 * by picking one in ChooseProxyActivity, which comes back as a sticky SELECT_MEMBER event. The
 * member is checked with the server when the uid field loses focus. The recharge button then opens
 * InputPassWordPop with the member, the amount and the member record as JSON. The errorCode field
 * gates this flow: it is 0 after any uid edit, 200 after a successful check, and the server's code
 * after a failed one. Only 200 lets the recharge continue. EventBus registration lasts from show
 * to dismiss.
 */
package com.example.sports.agent.pop;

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
import com.example.sports.R;
import com.example.sports.activity.wallet.ChooseProxyActivity;
import com.example.sports.agent.bean.CheckMemberBean;
import com.example.sports.agent.ui.SurrogateWalletActivity;
import com.example.sports.databinding.PopSurrogateRechargeBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurrogateRechargePop extends CenterPopupView implements View.OnClickListener {
    /**
     * JSON of the last successfully checked member. It is cleared on every uid edit and passed on
     * to InputPassWordPop.
     */
    private String CheckMemberString = "";
    private PopSurrogateRechargeBinding mBinding;
    private Context mContext;
    private String mChargeBalance;
    /**
     * Gate for the recharge button: 200 means the current uid passed the server check.
     */
    private int errorCode = 0;

    public SurrogateRechargePop(@NonNull Context context, String ChargeBalance) {
        super(context);
        mContext = context;
        mChargeBalance = ChargeBalance;
    }

    @Override
    public BasePopupView show() {
        // Because the subscriber is sticky, registering may deliver the last SELECT_MEMBER event
        // at once. If that happens before onCreate has bound the views, Event skips it because
        // mBinding is null. onCreate then replays the sticky event itself.
        EventBus.getDefault().register(this);
        return super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(Even even) {
        switch (even.getCode()) {
            case EvenBean.SELECT_MEMBER: {
                if (mBinding == null) {
                    break;
                }
                // The event data must be a String uid. Other event codes are ignored.
                String val = (String) even.getData();
                mBinding.edtUid.setText(val);
            }
            break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        // This returns the latest sticky Even of any code, and Event filters it by code. The
        // replay runs before the TextWatcher is added, so it does not reset errorCode. Later
        // events set the text after the watcher exists, which resets the check.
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
                // Any edit to the uid invalidates the earlier check. It clears the amount, the
                // member JSON and the info line, and sets errorCode back to 0.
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
                String memberTrim = mBinding.edtUid.getText().toString().trim();

                if (hasFocus) {
                    mBinding.edtUid.onFocusChange(mBinding.edtUid, hasFocus);
                } else {
                    // A member is checked only when focus leaves a non-empty uid. With an empty
                    // uid errorCode stays 0, so recharge stays blocked.
                    if (!TextUtils.isEmpty(memberTrim)) {
                        //请求会员
                        checkMemberId(memberTrim);
                    }
                }
            }
        });
        mBinding.tvSelectMember.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvRecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, typing a uid and moving focus leads to a successful check, which
                // sets 200 and lets recharge continue. Editing the uid afterwards sets 0, and
                // tapping recharge then shows this toast.
                if (errorCode != 200) {
                    ToastUtils.showShort("请修改会员用户名！");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edtAmount.getText())) {
                    ToastUtils.showShort("代充金额为空！");
                } else {
                    String memberTrim = mBinding.edtUid.getText().toString().trim();
                    String amountTrim = mBinding.edtAmount.getText().toString().trim();
                    if (!TextUtils.isEmpty(memberTrim) && !TextUtils.isEmpty(amountTrim)) {
                        // The password popup gets the trimmed uid and amount plus the member JSON.
                        // This popup then dismisses itself, which also unregisters it from
                        // EventBus.
                        new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                                .autoOpenSoftInput(true)
                                .asCustom(new InputPassWordPop(mContext, memberTrim, amountTrim, CheckMemberString)).show();
                        dismiss();
                    }
                }
            }
        });
    }

    private void checkMemberId(String memberId) {
        if (getContext() instanceof SurrogateWalletActivity) {
            ((SurrogateWalletActivity) getContext()).showLoading();
        }
        RetrofitServiceManager.getInstance().create(ApiServer.class).checkMemberId(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver2<>(new ResponseCallBack<CheckMemberBean>() {
                    @Override
                    public void onSuccess(CheckMemberBean data) {
                        // errorCode is set before the null check. A null body therefore still
                        // unlocks recharge, with an empty member JSON that InputPassWordPop shows
                        // as "---".
                        errorCode = 200;
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        if (null != data) {
                            CfLog.i("checkMemberBean" + data.toString());
                            CheckMemberString = GsonUtils.toJson(data);
                            mBinding.tvMemberInfo.setText("姓名:" + data.getRealName() + "    " + "类型:" + data.getTeamType());
                        } else {
                            mBinding.tvMemberInfo.setText("姓名:---" + "类型:---");
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMessage) {
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        ToastUtils.showShort(errorMessage);
                        // The outer class is qualified because the callback parameter has the same
                        // name as the field. Storing the server code keeps recharge blocked unless
                        // that code is 200.
                        SurrogateRechargePop.this.errorCode = errorCode;
                    }
                }));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_surrogate_recharge;
    }

    @Override
    public void onClick(View view) {
        //跳转选择会员
        Intent intent = new Intent(mContext, ChooseProxyActivity.class);
        // The current uid and an agent flag go to ChooseProxyActivity. The chosen member comes
        // back as a sticky SELECT_MEMBER event handled by Event.
        intent.putExtra("member", mBinding.edtUid.getText().toString().trim());
        intent.putExtra("isAgent", true);
        mContext.startActivity(intent);
    }
}
