/*
 * Shows the withdraw screen, which sends wallet balance to a chosen payout account. On start it
 * loads the account list and the balance in parallel, fills the account card from one entry and
 * keeps availableBalance for the amount checks. Typing an amount updates mWithdrawAmount and the
 * submit button state, and refreshes the estimated USDT line that is visible for typeId 6.
 * Submitting first calls the audit request, which may show a fee popup and then an audit popup
 * before the payment-password popup. That password is sent with accountId and mWithdrawAmount to
 * the withdraw call. A successful withdraw or one-key retrieve posts UpdateBalanceEvent over
 * EventBus so other screens can refresh their balance.
 */
package com.example.sports.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.base.BwApplication;
import com.example.common.bean.AuditDeductionBean;
import com.example.common.bean.BalanceVo;
import com.example.common.net.BaseObserver2;
import com.example.common.net.BaseResult;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.NewWithdrawAuditPop;
import com.example.common.pop.WithdrawAuditPop;
import com.example.common.pop.WithdrawFeePop;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.ActivityUtil;
import com.example.common.weight.load.ErrorCallback;
import com.example.game28.bean.CustomerServiceBean;
import com.example.game28.tixian.WithdrawPwdError;
import com.example.sports.R;
import com.example.sports.bean.AccountVo;
import com.example.sports.bean.AmountBean;
import com.example.sports.bean.DataAccountVo;
import com.example.sports.custom.PayPasswordPopup;
import com.example.sports.custom.WithDrawTypePop;
import com.example.sports.databinding.ActivityAccountWithdrawBinding;
import com.example.sports.event.UpdateBalanceEvent;
import com.example.sports.net.ApiServer;
import com.example.sports.util.Navigation;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 账户提现
 */
@Route(path = "/activity/wallet/AccountWithdrawActivity")
public class AccountWithdrawActivity extends BaseTitleBarActivity<ActivityAccountWithdrawBinding>
        implements TextWatcher {

    /**
     * Kept as a field so that the item-click listener created inside showTypePop can dismiss this
     * same popup after it handles a choice.
     */
    private BasePopupView mXPopUp;
    /**
     * Holds the accounts from the account-list response, and requestData replaces it as a whole.
     * showTypePop may append a sentinel entry with accountId "-1" at the end, which stands for
     * adding a new account.
     */
    ArrayList<AccountVo> mData = new ArrayList<>();

    /**
     * 当前选中的银行卡或运营商
     */
    int mCurrentPosition = 0;

    /**
     * 可用余额
     */
    private String availableBalance = "0";

    /**
     * usdt汇率
     */
    private String exchangeRate = "0";

    /**
     * usdt协议名称
     */
    private String agreementName = "";
    /**
     * These fields mirror the selected AccountVo, together with typeId. requestData and the
     * picker's item click both copy them as a group, and setView, withdrawAudit and withdraw read
     * them, so any new account field has to be copied in both places.
     */
    private int agreement = 0;
    private String typeName = "";
    private String accountNum = "";
    private String accountName = "";
    private String tips = "";
    private String accountId = "";
    private String iconUrl = "";
    private String bankName = "";

    /**
     * 提现金额
     */
    private String mWithdrawAmount = "0";

    /**
     * Registers this activity as the amount field's TextWatcher and as the click handler of four
     * views. It then builds two spans: a bottom hint containing a tappable customer-service
     * phrase, and a withdraw notice with a coloured middle sentence.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        useSirLoad = true;
        mTitleBar.setTitle("提现下分");
        mViewDataBind.edtAmount.addTextChangedListener(this);
        initListener();


        // Tapping the span calls customerService("4") and opens the first returned agent through
        // the /kefu/KefuActivity route, passing its nim id, id, nickname, avatar and type. An
        // empty list does nothing, and a failure shows errMsg as a toast.
        SpanUtils.with(mViewDataBind.tvBottomHint)
                .append("提款遇到问题？联系")
                .append("人工客服")
                .setClickSpan(ColorUtils.getColor(R.color.color_blue_theme), false, view -> {
                        ApiServer service = RetrofitServiceManager.getInstance().create(ApiServer.class);
                        service.customerService("4")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<CustomerServiceBean>>() {
                                    @Override
                                    public void onSuccess(List<CustomerServiceBean> list) {
                                        if (list.size() > 0) {
                                            CustomerServiceBean bean = list.get(0);
                                            ARouter.getInstance().build("/kefu/KefuActivity")
                                                    .withString("nimId", bean.getNim_id())
                                                    .withInt("id", bean.getId())
                                                    .withString("nickname", bean.getNickname())
                                                    .withString("avatar", bean.getAvatar())
                                                    .withInt("type", bean.getType())
                                                    .navigation();
                                        }
                                    }

                                    @Override
                                    public void onFault(int errCode, String errMsg) {
                                        ToastUtils.showShort(errMsg);
                                    }
                                }));
                }).append("解决")
                .create();

        // SpanUtils styles the segment appended last, so the blue colour covers only the second
        // sentence.
        SpanUtils.with(mViewDataBind.tvWithdrawHint)
                .append("尊敬的会员，自2020年9月开始，银行实施资金清算检测，为确保您的资金 安全，")
                .append("建议您绑定多张银行卡进行轮询充值/提款，或绑定USDT钱包提款。")
                .setForegroundColor(ColorUtils.getColor(R.color.color_blue_theme))
                .append(" 如有疑问请咨询在线客服，感谢您的理解。")
                .create();
    }

    /**
     * Starts the first load after the base setup. requestData then switches the load service to
     * success on any emitted result, or to the error page on failure.
     */
    @Override
    protected void initData() {
        super.initData();
        requestData();
    }

    /**
     * All four views route to onClick: llAcc opens the account picker, tvAll fills in the balance,
     * tv1kBack retrieves funds and tvOk submits.
     */
    private void initListener() {
        mViewDataBind.tvAll.setOnClickListener(this);
        mViewDataBind.tv1kBack.setOnClickListener(this);
        mViewDataBind.llAcc.setOnClickListener(this);
        mViewDataBind.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard before any branch runs, so popups and toasts are not covered by it.
        closeInputMethod();
        switch (v.getId()) {
            case R.id.tv_ok:
                String amount = mViewDataBind.edtAmount.getText().toString();
                // An empty amount shows the field's own hint text as the toast instead of a
                // separate message.
                if (amount.isEmpty()) {
                    ToastUtils.showShort(mViewDataBind.edtAmount.getHint().toString());
                    return;
                }

                // Compares the amount against availableBalance, which stays "0" until the balance
                // arrives, so before then every positive amount is rejected here.
                if ((Double.valueOf(amount) > Double.parseDouble(availableBalance))) {
                    ToastUtils.showShort("提现金额不能大于余额");
                    return;
                }

                // The zero check comes after the balance check; inputs such as "0" or "0.00" both
                // parse to 0 and stop here.
                if (Double.valueOf(amount) == 0) {
                    ToastUtils.showShort("提现金额不能为0");
                    return;
                }

                // The audit request runs before any password is asked for; its result decides
                // whether the fee popup and the audit popup come before payDialog.
                RetrofitServiceManager.getInstance().create(ApiServer.class).withdrawAudit(amount, accountId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doFinally(this::dismissLoading)
                        .subscribe(new BaseObserver2<>(new ResponseCallBack<AuditDeductionBean>() {
                            @Override
                            public void onSuccess(AuditDeductionBean auditDeductionBean) {
                                // Only the balance label takes the audited value;
                                // availableBalance, which the amount checks and tvAll use, keeps
                                // its earlier value.
                                mViewDataBind.tvBalance.setText(auditDeductionBean.availableBalance);
                                //提现手续费提示框
                                if (auditDeductionBean.feeTips.isShow) {
                                    // Confirming the fee popup leads into the same deduction
                                    // choice as the else branch below, so each path ends in
                                    // payDialog.
                                    new XPopup.Builder(AccountWithdrawActivity.this).isDestroyOnDismiss(true)
                                            .asCustom(new WithdrawFeePop(mActivity, auditDeductionBean,new WithdrawFeePop.OnContinueClickListener(){
                                                @Override
                                                public void confirm() {
                                                    //稽核配置提示框/输入支付密码
                                                    if(auditDeductionBean.isDeduction){
                                                        new XPopup.Builder(AccountWithdrawActivity.this).isDestroyOnDismiss(true)
                                                                .asCustom(new WithdrawAuditPop(mActivity, auditDeductionBean, () -> {
                                                                    // Replacing mWithdrawAmount with the audited amount
                                                                    // makes the password step submit the server's
                                                                    // figure. Without a deduction, the typed text stored
                                                                    // by afterTextChanged is sent instead.
                                                                    mWithdrawAmount = auditDeductionBean.amount;
                                                                    payDialog();
                                                                })).show();
                                                    }else{
                                                        payDialog();
                                                    }
                                                }
                                            })).show();
                                } else {
                                    // No fee popup is needed here, so the choice goes straight to
                                    // the deduction popup or the password popup.
                                    if (auditDeductionBean.isDeduction) {
                                        new XPopup.Builder(AccountWithdrawActivity.this).isDestroyOnDismiss(true)
                                                .asCustom(new WithdrawAuditPop(mActivity, auditDeductionBean, () -> {
                                                    mWithdrawAmount = auditDeductionBean.amount;
                                                    payDialog();
                                                })).show();
                                    } else {
                                        //输入支付密码
                                        payDialog();
                                    }
                                }
                            }

                            @Override
                            public void onFault(final int errCode, final String errMsg) {
                                // For errCode 1010 a NewWithdrawAuditPop shows the typed amount,
                                // the balance label's text and errMsg as its tips, and no password
                                // step follows.
                                if (errCode == 1010) {
                                    AuditDeductionBean bean = new AuditDeductionBean();
                                    bean.withdrawAmount = Objects.requireNonNull(mViewDataBind.edtAmount.getText()).toString();
                                    bean.balance = mViewDataBind.tvBalance.getText().toString();
                                    bean.tips = errMsg;
                                    new XPopup.Builder(AccountWithdrawActivity.this).isDestroyOnDismiss(true)
                                            .asCustom(new NewWithdrawAuditPop(mActivity, bean)).show();
                                } else {
                                    ToastUtils.showShort(errMsg);
                                }
                            }
                        }));
                break;
            case R.id.ll_acc:
                showTypePop();
                break;
            case R.id.tv_all:
                closeInputMethod();
                mViewDataBind.edtAmount.clearFocus();
                // Fills the field with the integer part of the balance. For example, "1234.56"
                // parses to 1234.56, intValue gives 1234 and the text becomes "1234". setText
                // triggers afterTextChanged, so mWithdrawAmount and the rate line follow.
                Double balance = Double.parseDouble(availableBalance);
                mViewDataBind.edtAmount.setText(String.valueOf(balance.intValue()));
                break;
            case R.id.tv_1k_back:
                oneKeyOut();
                break;
        }
    }


    /**
     * 弹出输入支付密码弹框
     */
    private void payDialog(){
        // The callback passes the entered password with mWithdrawAmount as it stands when the
        // password is submitted, not when the popup opens.
        XPopup.Builder builder = new XPopup.Builder(AccountWithdrawActivity.this).isDestroyOnDismiss(true).hasShadowBg(true);
        builder.asCustom(new PayPasswordPopup(this, payPassword ->{
            withdraw(payPassword,mWithdrawAmount);
        })).show();
    }

    /**
     * Merges the account-list and balance requests so that both run at once. Each result reaches
     * onNext separately as a BaseResult, in whichever order the responses arrive.
     */
    private void requestData() {
        Observable.merge(
                RetrofitServiceManager.getInstance().create(ApiServer.class).getAccountList(),
                RetrofitServiceManager.getInstance().create(ApiServer.class).getBalance()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
            @Override
            public void onNext(Object o) {
                // Runs for every emission, so the page leaves the loading state as soon as either
                // response arrives, even one with a non-200 code.
                mBaseLoadService.showSuccess();
                if(o instanceof BaseResult){
                    BaseResult result = (BaseResult) o;
                    if(result.getCode()==200){
                        Object response = result.getData();
                        // Tells the two payloads apart by type: a BalanceVo updates the balance,
                        // and every other payload is cast to DataAccountVo as the account list.
                        if(response instanceof  BalanceVo){
                            BalanceVo mBalance=(BalanceVo) response;
                            availableBalance = mBalance.availableBalance;
                            // Also stores the balance in the shared BwApplication.mBalance, so the
                            // rest of the app sees the latest value.
                            BwApplication.mBalance = mBalance;
                            mViewDataBind.tvBalance.setText(mBalance.availableBalance);
                        }else{
                            DataAccountVo accountVo = (DataAccountVo) response;
                            //获取账户列表接口
                            mData = accountVo.list;
                            // With an empty list the account fields keep their defaults and
                            // setView is not called, so the card stays unfilled.
                            if (!mData.isEmpty()) {
                                // mCurrentPosition starts at 0 and the picker does not update it,
                                // so each reload fills the card from the first account.
                                typeId = mData.get(mCurrentPosition).typeId;
                                exchangeRate = mData.get(mCurrentPosition).exchangeRate;
                                agreementName = mData.get(mCurrentPosition).agreementName;
                                typeName = mData.get(mCurrentPosition).typeName;
                                accountNum = mData.get(mCurrentPosition).accountNum;
                                accountName = mData.get(mCurrentPosition).accountName;
                                tips = mData.get(mCurrentPosition).tips;
                                accountId = mData.get(mCurrentPosition).accountId;
                                iconUrl = mData.get(mCurrentPosition).iconUrl;
                                bankName = mData.get(mCurrentPosition).bankName;
                                agreement = mData.get(mCurrentPosition).agreement;
                                setView();
                            }
                        }
                    }else{
                        // A non-200 code only shows the server message; the load service has
                        // already been switched to success above.
                        ToastUtils.showShort(result.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any failure in either merged request shows the error page. The empty onSubscribe
                // keeps no Disposable, so the subscription is not tracked.
                mBaseLoadService.showCallback(ErrorCallback.class);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Sends the one-key retrieve request with a loading indicator that is dismissed when the
     * request finishes, whether it succeeds or fails.
     */
    private void oneKeyOut() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).oneKeyOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                }).doFinally(() -> {
            dismissLoading();
        }).subscribe(new BaseObserver2<>(new ResponseCallBack<AmountBean>() {
            @Override
            public void onSuccess(AmountBean amountBean) {
                // On success it reloads the balance through getBalance and posts
                // UpdateBalanceEvent for the main page.
                ToastUtils.showShort("一键取回成功");
                //刷新页面数据
                getBalance();
                //更新主页面余额
                EventBus.getDefault().post(new UpdateBalanceEvent());
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        }));
    }

    /**
     * 底部弹窗展示
     */
    private void showTypePop() {
        // Appends the "add account" sentinel only when the list is empty or its last item is not
        // already the sentinel. For example, [A, B] becomes [A, B, sentinel]; reopening the picker
        // finds "-1" last and adds nothing, and an empty list gets just the sentinel.
        if (mData.isEmpty() || !"-1".equals(mData.get(mData.size() - 1).accountId)) {
            AccountVo addInfo = new AccountVo();
            addInfo.typeId = 99;
            addInfo.accountId = "-1";
            addInfo.accountNum = "增加提现账户";
            addInfo.exchangeRate = "0";
            mData.add(addInfo);
        }

        mXPopUp = new XPopup.Builder(this)
                .asCustom(new WithDrawTypePop(AccountWithdrawActivity.this, mData,
                        new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                // Choosing the sentinel opens AddWithdrawActivity and finishes
                                // this screen, so a later withdraw starts a fresh instance that
                                // reloads the list.
                                if ("-1".equals(mData.get(position).accountId)) {
                                    Intent intent = new Intent(AccountWithdrawActivity.this, AddWithdrawActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // Copies the chosen account into the selection fields and
                                    // redraws the card; mCurrentPosition is left unchanged.
                                    agreement = mData.get(position).agreement;
                                    bankName = mData.get(position).bankName;
                                    typeId = mData.get(position).typeId;
                                    exchangeRate = mData.get(position).exchangeRate;
                                    agreementName = mData.get(position).agreementName;
                                    typeName = mData.get(position).typeName;
                                    accountNum = mData.get(position).accountNum;
                                    accountName = mData.get(position).accountName;
                                    tips = mData.get(position).tips;
                                    accountId = mData.get(position).accountId;
                                    iconUrl = mData.get(position).iconUrl;

                                    setView();
                                }
                                // Dismisses the popup in both branches, after the choice has been
                                // handled.
                                mXPopUp.dismiss();
                            }

                        })).show();
    }

    private void setView() {
        // typeId 6 draws the rate line and hides the account holder name; every other type shows
        // the name.
        if (typeId == 6) {
            calculateUsdtRate();
            mViewDataBind.tvAccountName.setVisibility(View.GONE);
        } else {
            mViewDataBind.tvAccountName.setVisibility(View.VISIBLE);
        }
        mViewDataBind.tvRate.setVisibility(typeId == 6 ? View.VISIBLE : View.GONE);
        // Skips the Glide load when ActivityUtil reports the activity destroyed; setImageLevel
        // still runs with typeId.
        if (!ActivityUtil.isDestroy(this)) {
            Glide.with(this).load(iconUrl).into(mViewDataBind.ivTypeLogo);
        }
        mViewDataBind.ivTypeLogo.setImageLevel(typeId);
        // typeId 1 shows the bank name, while every other type shows the type name.
        mViewDataBind.tvAccName.setText(typeId == 1 ? bankName : typeName);
        // A nonzero agreement puts a coin icon from getCoin in front of the account number; zero
        // shows the number alone.
        if (agreement != 0) {
            SpanUtils.with(mViewDataBind.tvAccNum).appendImage(getCoin(agreement))
                    .append(" " + accountNum)
                    .create();
        } else {
            mViewDataBind.tvAccNum.setText(accountNum);
        }
        mViewDataBind.tvAccountName.setText(accountName);
        mViewDataBind.tvHint.setText(tips);
    }

    /**
     * Maps agreement 1, 2 and 3 to the erc, omni and trc coin icons; any other value returns 0.
     */
    private int getCoin(int agreement) {
        int coin = 0;
        switch (agreement) {
            case 1:
                coin = R.mipmap.icon_coin_erc;
                break;
            case 2:
                coin = R.mipmap.icon_coin_omni;
                break;
            case 3:
                coin = R.mipmap.icon_coin_trc;
                break;
        }
        return coin;
    }


    /**
     * Builds the current rate, then the estimated amount with the usdt label, with both figures in
     * red. The rate > 0 test keeps getRate from dividing by zero. afterTextChanged calls this for
     * every account type, but tvRate is only visible when typeId is 6.
     */
    private void calculateUsdtRate() {
        SpanUtils.with(mViewDataBind.tvRate)
                .append("* ")
                .append(getResources().getString(R.string.str_current_rate))
                .append(exchangeRate).setForegroundColor(getResources().getColor(R.color.txt_red_theme))
                .append("，")
                .append(getResources().getString(R.string.str_estimated_arrival))
                .append(" ")
                .append(Double.parseDouble(exchangeRate) > 0 ? getRate(exchangeRate) : "0")
                .setForegroundColor(getResources().getColor(R.color.txt_red_theme))
                .append(" ")
                .append(getResources().getString(R.string.usdt))
                .create();
    }

    /**
     * Divides the typed amount by the rate, keeping three decimals. For example, "100" at rate
     * "6.5" gives 15.3846…, which rounds half-up to "15.385". An empty field returns "0".
     */
    private String getRate(String exchangeRate) {
        String amount = mViewDataBind.edtAmount.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            return "0";
        } else {
            BigDecimal big = new BigDecimal(amount).divide(new BigDecimal(exchangeRate), 3, BigDecimal.ROUND_HALF_UP);
            return big.toString();
        }
    }

    /**
     * Only afterTextChanged does work; the two earlier callbacks are required by TextWatcher.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 提现输入金额
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Stores the raw text, so a partial input such as "100." is kept as it is.
        mWithdrawAmount = s.toString();

        // Enables submit unless the field is empty or holds only a decimal point.
        mViewDataBind.tvOk.setEnabled(!TextUtils.isEmpty(mViewDataBind.edtAmount.getText().toString())
                && !".".equals(mViewDataBind.edtAmount.getText().toString()));

        // Returns before calculateUsdtRate because new BigDecimal(".") inside getRate would throw
        // NumberFormatException.
        if (".".equals(mViewDataBind.edtAmount.getText().toString())) {
            return;
        }

        calculateUsdtRate();
    }

    /**
     * 输入密码提现结果
     *
     * @param pwd    资金密码
     * @param amount 提现金额
     **/
    private void withdraw(String pwd, String amount){
        // Submits the withdrawal with the selected accountId, the given amount and the password,
        // without a loading indicator.
        RetrofitServiceManager.getInstance().create(ApiServer.class).withdraw(accountId, amount, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        //注意：code=200，"null"的情况；需要针对data 为空的情况处理
                        if(msg == null){
                            msg = "";
                        }
                        // The success screen receives msg, which the check above has turned from
                        // null into an empty string.
                        Intent intent = new Intent(AccountWithdrawActivity.this, WithdrawSuccessActivity.class);
                        intent.putExtra("msg", msg);
                        startActivity(intent);
                        // Posts the balance event before finishing, so listeners refresh while the
                        // success screen opens.
                        EventBus.getDefault().post(new UpdateBalanceEvent());
                        finish();
                    }

                    @Override
                    public void onFault(int errCode,String errMsg) {
                        // When the server reports that no fund password is set, a confirm dialog
                        // appears, and confirming it navigates to the fund-password setup screen.
                        if(errCode == AccountManageUtils.NO_SET_FOUND_PWD_CODE){
                            new XPopup.Builder(AccountWithdrawActivity.this).isDestroyOnDismiss(true).asConfirm("温馨提示", errMsg, "取消", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            Navigation.toSettingFundPwd();
                                        }
                                    }, null, false).show();
                        }else if(errCode == 1024){
                            // errCode 1024 shows a WithdrawPwdError popup whose close callback
                            // does nothing.
                            new XPopup.Builder(AccountWithdrawActivity.this)
                                    .asCustom(new WithdrawPwdError(AccountWithdrawActivity.this, errMsg,
                                            new WithdrawPwdError.CallbackNoticeCloseListener() {
                                                @Override
                                                public void noticeClose() {
                                                }
                                            })).show();
                        }else{
                            ToastUtils.showShort(errMsg);
                        }
                    }

                }));
    }

    /**
     * Reloads only the balance, updating availableBalance, the shared BwApplication.mBalance and
     * the label.
     */
    private void getBalance() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<BalanceVo>() {
                    @Override
                    public void onSuccess(BalanceVo mBalance) {
                        availableBalance = mBalance.availableBalance;
                        BwApplication.mBalance = mBalance;
                        mViewDataBind.tvBalance.setText(mBalance.availableBalance);
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        // A failure resets the label to "0.00", but availableBalance keeps its
                        // previous value for the amount checks.
                        mViewDataBind.tvBalance.setText("0.00");
                    }
                }));
    }

    /**
     * Holds the selected account's typeId, which is 0 until an account is loaded or picked.
     * setView, the rate line and the logo level all branch on it.
     */
    private int typeId;

    /**
     * Supplies the layout that the base class inflates into ActivityAccountWithdrawBinding.
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_account_withdraw;
    }


}
