/*
 * Shows a withdrawal dialog for one chosen payout account and walks the user from an amount to a
 * submitted withdrawal. The typed amount is mirrored into mWithdrawAmount and, for accounts with
 * an exchange rate, turned into a live USDT estimate. The confirm button validates the amount,
 * then asks the audit endpoint whether a fee notice or a deduction step must be shown first. Each
 * path ends in payDialog, whose password callback runs withdraw(). Server faults from either
 * request branch into dedicated popups or a toast.
 */
package com.example.game28.tixian;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.common.bean.AuditDeductionBean;
import com.example.common.ext.LoadingDialogExtKt;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.NewWithdrawAuditPop;
import com.example.common.pop.ReviseInitializationPwdPopView;
import com.example.common.pop.WithdrawAuditPop;
import com.example.common.pop.WithdrawFeePop;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CfLog;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.game28.R;
import com.example.game28.bean.Game28WithdrawBean;
import com.example.game28.databinding.Game28balancewithdrawpopBinding;
import com.example.game28.net.Game28Server;
import com.example.game28.utils.Game28EvenBusCode;
import com.example.game28.widget.Game28PayPasswordPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Game28BalanceWithdrawPop extends CenterPopupView {

    /**
     * Kept from the constructor because the loading-dialog calls cast it to AppCompatActivity, so
     * this popup must be created from such an activity.
     */
    private final Context mContext;

    /**
     * Balance as a decimal string; it caps the typed amount and is replaced by availableBalance
     * after each successful audit call.
     */
    private String mBanlance;
    /**
     * The full account list, passed on unchanged to the account chooser so the user can switch
     * accounts.
     */
    private List<Game28WithdrawBean.ListDTO> mList = new ArrayList<>();
    private Game28balancewithdrawpopBinding mBinding;

    /**
     * The selected account, or null when the list was null or empty; every request reads its
     * account id.
     */
    private Game28WithdrawBean.ListDTO bean;

    /**
     * Amount that withdraw() sends: the typed text, or the audit's deducted amount once a
     * WithdrawAuditPop is confirmed.
     */
    private String mWithdrawAmount;

    public Game28BalanceWithdrawPop(Context context, List<Game28WithdrawBean.ListDTO> list,
                                    String balance, int sel) {
        super(context);
        mContext = context;
        mList = list;
        mBanlance = balance;

        // sel must be a valid index into a non-empty list, or get() throws
        // IndexOutOfBoundsException.
        if (list != null && list.size() > 0) {
            bean = mList.get(sel);
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.game28balancewithdrawpop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());


        // With no account, none of the fields are filled and no listeners are attached, so the
        // dialog shows its bare layout.
        if (bean == null) {
            return;
        }

        Glide.with(mContext).load(bean.getIconUrl()).into(mBinding.ivType);


        // The exchange-rate row is shown only when the account type name is exactly "USDT".
        if ("USDT".equals(bean.getTypeName())) {
            mBinding.rateGroup.setVisibility(View.VISIBLE);
        } else {
            mBinding.rateGroup.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getExchangeRate())) {
            mBinding.tvRateamount.setText(bean.getExchangeRate());
        }

        // Placeholder estimate "---" until an amount is typed; afterTextChanged rebuilds this same
        // three-part span.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("预计到账").setForegroundColor(getResources().getColor(R.color.color_2F3134));
        spanUtils.append("---").setForegroundColor(getResources().getColor(R.color.color_F15E5E));
        spanUtils.append("USDT").setForegroundColor(getResources().getColor(R.color.color_2F3134));
        mBinding.tvUsdtamount.setText(spanUtils.create());

        mBinding.tvAccounttype.setText(bean.getTypeName());
        mBinding.tvAccountName.setText(bean.getAccountName());
        mBinding.tvAccountnumber.setText(bean.getAccountNum());



        if (!TextUtils.isEmpty(mBanlance)) {
            mBinding.tvCurrentamount.setText("当前账户余额" + mBanlance + "元,");
        }



        mBinding.tvAllWithDraw.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fills in the whole balance truncated to an integer, e.g. "12.75" becomes "12",
                // and puts the cursor at the end.
                if (!TextUtils.isEmpty(mBanlance)) {
                    BigDecimal bigDecimal = new BigDecimal(mBanlance);
                    String ss = String.valueOf(bigDecimal.intValue());
                    mBinding.etWithdraw.setText(ss);
                    mBinding.etWithdraw.setSelection(ss.length());
                }

            }
        });


        mBinding.viewCenter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the account chooser over this dialog; a confirmed choice (isChoose true)
                // closes this popup, and a false result leaves it open.
                new XPopup.Builder(getContext()).isViewMode(false).dismissOnTouchOutside(false)
                        .
                        asCustom(new ChooseWithdrawAccountCenterPop(getContext(), mBanlance, mList,
                                new ChooseWithdrawAccountCenterPop.SureChooseListener() {
                                    @Override
                                    public void sureChoose(boolean isChoose) {
                                        if (isChoose){
                                            dismiss();
                                        }
                                    }
                                }))
                        .show();

            }
        });


        mBinding.etWithdraw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text stores the amount and enables the confirm button, even when
                // no estimate can be computed.
                if (!TextUtils.isEmpty(s.toString())) {
                    mWithdrawAmount = s.toString();
                    mBinding.tvSure.setSelected(true);
                    // Without an exchange rate the estimate keeps its previous text, because this
                    // return comes before the span is rebuilt.
                    if (TextUtils.isEmpty(bean.getExchangeRate())) {
                        return;
                    }
                    double withdrawAmount = Double.parseDouble(s.toString());
                    // The account's exchange rate, when present, must be a numeric string, or
                    // parseDouble throws here.
                    double exchangeRate=Double.parseDouble(bean.getExchangeRate());
                    // The estimate is amount divided by rate, with at most three decimals and
                    // trailing zeros dropped: 100 at rate 7.2 gives 13.888…, shown as "13.889".
                    DecimalFormat decimalFormat = new DecimalFormat("#.###");
                    String result=decimalFormat.format(withdrawAmount/exchangeRate);
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append("预计到账").setForegroundColor(getResources().getColor(R.color.color_2F3134));
                    spanUtils.append(result).setForegroundColor(getResources().getColor(R.color.color_F15E5E));
                    spanUtils.append("USDT").setForegroundColor(getResources().getColor(R.color.color_2F3134));
                    mBinding.tvUsdtamount.setText(spanUtils.create());

                } else {
                    // Clearing the field disables the button and resets the estimate to "---";
                    // mWithdrawAmount keeps its last value.
                    mBinding.tvSure.setSelected(false);
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append("预计到账").setForegroundColor(getResources().getColor(R.color.color_2F3134));
                    spanUtils.append("---").setForegroundColor(getResources().getColor(R.color.color_F15E5E));
                    spanUtils.append("USDT").setForegroundColor(getResources().getColor(R.color.color_2F3134));
                    mBinding.tvUsdtamount.setText(spanUtils.create());
                }
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String str = mBinding.etWithdraw.getText().toString().trim();
                // Checks run in order: an empty field shows the field hint, then an amount above
                // the balance, then an amount of 0. The balance check is skipped when no balance
                // is known.
                if (str.isEmpty()) {
                    ToastUtils.showShort(mBinding.etWithdraw.getHint().toString());
                    return;
                } else if (!TextUtils.isEmpty(mBanlance) && Double.valueOf(str) > Double.parseDouble(mBanlance)) {
                    ToastUtils.showShort("提现金额不能大于余额");
                    return;
                } else if (Double.valueOf(str) == 0) {
                    ToastUtils.showShort("提现金额不能为0");
                    return;
                }

                //校验审核是否需要稽核是否需要打码
                RetrofitServiceManager.getInstance()
                        .create(CommonServer.class)
                        .withdrawAudit(str, String.valueOf(bean.getAccountId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> LoadingDialogExtKt.showLoadingExt((AppCompatActivity) mContext, ""))
                        .doFinally(() -> LoadingDialogExtKt.dismissLoadingExt((AppCompatActivity) mContext))
                        .subscribe(new BaseObserver2<>(new ResponseCallBack<AuditDeductionBean>() {
                            @Override
                            public void onSuccess(AuditDeductionBean auditDeductionBean) {
                                // The response is tagged with the field's current text so the
                                // follow-up popups can display the requested amount.
                                auditDeductionBean.withdrawAmount = mBinding.etWithdraw.getText().toString();
                                mBanlance = auditDeductionBean.availableBalance;
                                mBinding.tvCurrentamount.setText("当前账户余额" + mBanlance + "元,");
                                // Three outcomes. A fee notice comes first, and its confirm may
                                // lead to the deduction popup. Without a fee notice, a deduction
                                // goes straight to the deduction popup. Otherwise the password
                                // prompt opens at once.
                                if (auditDeductionBean.feeTips.isShow) {
                                    new XPopup.Builder(mContext)
                                            .isDestroyOnDismiss(true)
                                            .asCustom(new WithdrawFeePop(mContext, auditDeductionBean, new WithdrawFeePop.OnContinueClickListener() {
                                                @Override
                                                public void confirm() {
                                                    if (auditDeductionBean.isDeduction) {

                                                        new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                                                                .asCustom(new WithdrawAuditPop(
                                                                        mContext, auditDeductionBean, () -> {
                                                                    // After a deduction is accepted, the server's
                                                                    // adjusted amount replaces the typed one for the
                                                                    // final withdrawal request.
                                                                    mWithdrawAmount = auditDeductionBean.amount;
                                                                    payDialog();

                                                                })).show();
                                                    } else {
                                                        // No deduction needed, so the typed amount in
                                                        // mWithdrawAmount is submitted.
                                                        payDialog();
                                                    }
                                                }
                                            }))
                                            .show();
                                } else if (auditDeductionBean.isDeduction) {
                                    new XPopup.Builder(mContext)
                                            .isDestroyOnDismiss(true)
                                            .asCustom(new WithdrawAuditPop(mContext, auditDeductionBean, () -> {
                                                mWithdrawAmount = auditDeductionBean.amount;
                                                payDialog();
                                            }))
                                            .show();
                                } else {
                                    payDialog();
                                }
                            }

                            @Override
                            public void onFault(int errorCode, String tips) {
                                // Error 1010 shows the message in a NewWithdrawAuditPop, built
                                // from the typed amount and the current balance; every other fault
                                // only shows the tip as a toast.
                                if (errorCode == 1010) {
                                    AuditDeductionBean auditDeductionBean = new AuditDeductionBean();
                                    auditDeductionBean.withdrawAmount = mBinding.etWithdraw.getText().toString();
                                    auditDeductionBean.balance = mBanlance;
                                    auditDeductionBean.tips = tips;
                                    new XPopup.Builder(mContext)
                                            .isDestroyOnDismiss(true)
                                            .asCustom(new NewWithdrawAuditPop(mContext, auditDeductionBean))
                                            .show();
                                } else {
                                    ToastUtils.showShort(tips);
                                }
                            }

                        }));

                // Runs right after subscribing, so the keyboard is hidden while the audit request
                // is still in flight.
                KeyboardUtils.hideSoftInput(v);
            }
        });

    }

    /**
     * Asks for the payment password in a popup destroyed on dismiss; entering one triggers
     * withdraw() with it.
     */
    private void payDialog() {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(new Game28PayPasswordPopup(getContext(), new Game28PayPasswordPopup.PayPasswordListener() {
                    @Override
                    public void onPayPassword(String password) {
                        withdraw(password);
                    }
                }))
                .show();
    }


    /**
     * Submits the withdrawal for the selected account with mWithdrawAmount and the given password,
     * delivering results on the main thread. Unlike the audit call, no loading dialog is shown.
     */
    private void withdraw(String payPassword) {


        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .game28Withdraw(String.valueOf(bean.getAccountId()), mWithdrawAmount,
                        payPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<String>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {

                        // A null body is ignored, so the dialog stays open and no balance event is
                        // posted.
                        if (s == null) {
                            return;
                        }

                        // The success popup takes the server text, then this dialog closes. Even
                        // BALAMCE is posted after both.
                        new XPopup.Builder(getContext())
                                .asCustom(new WithdrawSuccessCenterPop(getContext(), s)).show();
                        dismiss();

                        EvenBusUtils.setEvenBus(new Even<>(Game28EvenBusCode.BALAMCE));

                    }

                    @Override
                    public void onFault(int errorCode, String tips) {

                        CfLog.i("=====rowan" + tips);

                        // The password-reset popup opens only when both the code and this exact
                        // tip text match. This dialog closes before that popup is shown.
                        if (errorCode == AccountManageUtils.NO_SET_FOUND_PWD_CODE && "请先修改初始交易密码再操作".equals(tips)) {
                            dismiss();
                            new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                                    .asCustom(new ReviseInitializationPwdPopView(getContext()))
                                    .show();

                        } else if (errorCode == 1024) {
                            new XPopup.Builder(getContext()).
                                    asCustom(new WithdrawPwdError(getContext(), tips,
                                            new WithdrawPwdError.CallbackNoticeCloseListener() {
                                                @Override
                                                public void noticeClose() {
                                                    dismiss();
                                                }
                                            })).show();

                        } else {
                            ToastUtils.showShort(tips);
                        }
                    }
                }));
    }


}
