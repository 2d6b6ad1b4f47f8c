/*
 * Lets the user add a withdrawal account: it fetches the list of withdrawal channels, reshapes one
 * form to the selected channel's fields, and submits them to addWithdrawAccount. mWithdrawTypes
 * and mCurrentTypePosition are the shared state that most handlers read, always after checking the
 * list is non-empty. setView is the single dispatcher that switches the form by typeId, and
 * addWithDraw uses the same typeId groups to decide which fields go into the request. Side flows
 * feed the form: an SMS code requested through a popup with a 60-second countdown, a bank picked
 * in SelectBankActivity, and a QR image picked from the gallery and Base64-encoded once storage
 * permission is granted. A successful submit posts UpdateWalletEvent, stores the entered name as
 * the real name and finishes with RESULT_OK.
 */
package com.example.sports.activity.wallet;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.ui.ActiveImgActivity;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.ActivityUtil;
import com.example.game28.bean.CustomerServiceBean;
import com.example.sports.R;
import com.example.sports.adapter.wallet.WithdrawCoinAccountAdapter;
import com.example.sports.bean.WithdrawType;
import com.example.sports.custom.CustomPopup;
import com.example.sports.custom.VerificationCodePop;
import com.example.sports.custom.popup.LookCodePop;
import com.example.sports.databinding.ActivityAddWithdrawBinding;
import com.example.sports.decoration.GridDecoration;
import com.example.sports.event.UpdateWalletEvent;
import com.example.sports.net.ApiServer;
import com.example.common.util.CommonUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.yey.vcodevy.IVCodeBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached by its ARouter path. The activity itself is the click listener, the text watcher for the
 * form inputs and the item listener for the protocol grid.
 */
@Route(path = "/activity/wallet/AddWithdrawActivity")
public class AddWithdrawActivity extends BaseTitleBarActivity<ActivityAddWithdrawBinding> implements TextWatcher,
        OnItemClickListener, IVCodeBack {

    /**
     * Request code for the gallery pick; bank selection uses the literal 24 instead, and
     * onActivityResult tells the two apart by these values.
     */
    private static final int REQUEST_CODE = 1001;
    /**
     * Channels returned by getWithdrawType. It is filled once and never cleared, so an empty list
     * means loading failed or the server returned none, and handlers then return early.
     */
    private final List<WithdrawType> mWithdrawTypes = new ArrayList<>();
    /**
     * Index into mWithdrawTypes of the channel the form currently shows; it starts at 0, so the
     * first channel is rendered after loading.
     */
    private int mCurrentTypePosition = 0;
    /**
     * Held in a field so the verification popup's own callback can dismiss it after the code is
     * entered.
     */
    private BasePopupView mPop;
    /**
     * Gallery file path kept between onActivityResult and the permission result, both of which can
     * lead to getImageBase64.
     */
    private String mFilePth;
    private String bankName;
    private String bankAddress;
    /**
     * Base64 of the uploaded QR image; it stays null until an image is encoded, and both lookPop
     * and the type "6" submit read it.
     */
    private String mQrCode64;
    private WithdrawCoinAccountAdapter mAccountAdapter;
    /**
     * True when no real name was stored at start; the name field is then editable and required,
     * and its text is sent as accountName.
     */
    private boolean isBindRealName;

    /**
     * A 60-second countdown that ticks every second, started only after an SMS code is sent
     * successfully; onDestroy cancels it and sets it to null.
     */
    CountDownTimer mTimer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, e.g. 42,700 ms remaining shows as "42s".
            mViewDataBind.tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Re-enables the send button that getSmsCode disabled and restores its label and
            // colour.
            mViewDataBind.tvGetCode.setEnabled(true);
            mViewDataBind.tvGetCode.setText(R.string.send_sms_code);
            mViewDataBind.tvGetCode.setTextColor(getResources().getColor(R.color.color_blue_theme));
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        useSirLoad = true;
        mTitleBar.setTitle(R.string.activity_add_withdraw);

        // A stored real name pre-fills and locks the name field; an empty one leaves it editable
        // and sets isBindRealName.
        String realName = AccountManageUtils.getRealName();
        if (StringUtils.isEmpty(realName)) {
            isBindRealName = true;
        }
        mViewDataBind.edtWithdrawName.setText(realName);
        mViewDataBind.edtWithdrawName.setEnabled(StringUtils.isEmpty(realName));

        mViewDataBind.llType.setOnClickListener(this);
        mViewDataBind.llBankName.setOnClickListener(this);
        // Only these three inputs drive afterTextChanged, which turns the commit button on or off.
        mViewDataBind.etAccount.addTextChangedListener(this);
        mViewDataBind.etBankAddress.addTextChangedListener(this);
        mViewDataBind.etVerCode.addTextChangedListener(this);

        mViewDataBind.btnCommit.setOnClickListener(this);
        mViewDataBind.tvLook.setOnClickListener(this);
        mViewDataBind.tvUpload.setOnClickListener(this);
        mViewDataBind.tvGetCode.setOnClickListener(this);


        //协议列表
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        // Four-column grid for the protocol choices of type "6"; GridDecoration uses the same span
        // count of 4.
        mViewDataBind.rcvProtocol.setLayoutManager(manager);
        mAccountAdapter = new WithdrawCoinAccountAdapter(false);
        mAccountAdapter.setOnItemClickListener(this);
        mViewDataBind.rcvProtocol.setAdapter(mAccountAdapter);
        mViewDataBind.rcvProtocol.addItemDecoration(new GridDecoration(4, getResources().getDimensionPixelOffset(R.dimen.dp_5), false));

        //底部提示
        mViewDataBind.tvBottomHint.setOnClickListener(this);
        //钱包协议
        SpanUtils.with(mViewDataBind.tvProtocol)
                .append("什么是")
                .append("钱包协议")
                .setClickSpan(ColorUtils.getColor(R.color.color_blue_theme), false, view -> {
                    // The link does nothing until channels are loaded. Otherwise it opens the
                    // current channel's protocolUrl in ActiveImgActivity, titled with the span
                    // text.
                    if (mWithdrawTypes.size() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "钱包协议");
                        WithdrawType withdrawType = mWithdrawTypes.get(mCurrentTypePosition);
                        bundle.putString("url", withdrawType.protocolUrl);
                        bundle.putInt("type", 0);
                        ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
                    }
                })
                .append("?")
                .create();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_add_withdraw;
    }

    @Override
    protected void initData() {
        // The form stays without a channel until this asynchronous load calls setView.
        getWithdrawType();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches by view id; each case hands off to the matching flow method.
        switch (v.getId()) {
            case R.id.ll_type:
                chooseType();
                break;
            case R.id.ll_bank_name:
                // Result code 24 is checked in onActivityResult to read the chosen bank name.
                startActivityForResult(new Intent(this, SelectBankActivity.class), 24);
                break;
            case R.id.btn_commit:
                addWithDraw();
                break;
            case R.id.tv_get_code:
                // The popup opens only when a mobile number is present; getSmsCode checks the same
                // thing again before its request.
                if (TextUtils.isEmpty(mViewDataBind.etMobileNumber.getText().toString())) {
                    ToastUtils.showShort(R.string.mobile_hint);
                    return;
                }
                verCodePop();
                break;
            case R.id.tv_upload:
                uploadPop();
                break;
            case R.id.tv_look:
                lookPop();
                break;
            case R.id.tv_bottom_hint:
                navHelp();
                break;
        }
    }

    private void verCodePop() {
        // The popup collects a code and, once it is complete, passes it with the mobile number to
        // getSmsCode. The popup then closes after 1000 ms.
        mPop = new XPopup.Builder(this)
                .asCustom(new VerificationCodePop(this, new IVCodeBack() {
                    @Override
                    public void inputComplete(String vcode) {
                        getSmsCode(vcode);
                        mPop.delayDismiss(1000);
                    }

                    @Override
                    public void inputing(String vcode, int vcodeLen) {

                    }
                }));
        mPop.show();
    }

    private void getSmsCode(String vcode) {

        // Sends the mobile number and the popup code to smscode. On success the server message is
        // shown and the countdown starts; on failure only the message is shown.
        String mobileNumber = mViewDataBind.etMobileNumber.getText().toString();
        if (TextUtils.isEmpty(mobileNumber)) {
            ToastUtils.showShort(R.string.mobile_hint);
            return;
        }

        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .smscode(mobileNumber, vcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {

                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort(data);
                        // mTimer is null only after onDestroy, so a response that arrives late
                        // does not touch the views of a finished activity.
                        if (mTimer == null) return;
                        // The button stays disabled until the timer's onFinish enables it, which
                        // blocks repeat requests for 60 seconds.
                        mViewDataBind.tvGetCode.setEnabled(false);
                        mTimer.start();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    private void navHelp() {
        // Only type "6" has a help page; it receives the whole WithdrawType as the serializable
        // extra "data". Other types ignore the click.
        if (mWithdrawTypes.size() > 0) {
            WithdrawType bean = mWithdrawTypes.get(mCurrentTypePosition);
            if ("6".equals(bean.typeId)) {
                Intent intent = new Intent(AddWithdrawActivity.this, UseHelpActivity.class);
                Bundle data = new Bundle();
                data.putSerializable("data", bean);
                intent.putExtras(data);
                startActivity(intent);
            }
        }
    }

    private void uploadPop() {
        openGallery();
    }

    private void openGallery() {
        // Result comes back under REQUEST_CODE, and onActivityResult resolves it to a file path.
        Intent intent1 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent1, REQUEST_CODE);
    }

    private void lookPop() {
        // Shows the stored Base64 image. The popup can be closed only from inside, not by an
        // outside touch or by the back key.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new LookCodePop(this, mQrCode64))
                .show();
    }

    private void chooseType() {
        // The selection callback calls the int overload of getCustomer, which switches channels;
        // the no-argument overload opens customer service.
        if (mWithdrawTypes.size() > 0) {
            new XPopup.Builder(this)
                    .asCustom(new CustomPopup(this, mWithdrawTypes, position -> {
                        getCustomer(position);
                    }))
                    .show();
        } else {
            ToastUtils.showShort("渠道数为空");
        }
    }

    private void getCustomer(int position) {
        // The position is stored before the null check, so a channel with a null typeId becomes
        // current without the form being redrawn.
        mCurrentTypePosition = position;
        if (mWithdrawTypes.get(position).typeId != null)
            setView();
    }

    /**
     * 获取提现类型集合
     */
    private void getWithdrawType() {
        // Loads the channel list into mWithdrawTypes and renders the channel at
        // mCurrentTypePosition.
        RetrofitServiceManager
                .getInstance()
                .create(ApiServer.class)
                .getWithdrawTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<WithdrawType>>() {
                    @Override
                    public void onSuccess(List<WithdrawType> data) {
                        dismissSirLoad();
                        // An empty list leaves the loading-state view dismissed but the form
                        // unconfigured.
                        if (data.size() > 0) {
                            mWithdrawTypes.addAll(data);
                            setView();
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                        // Shows the error state instead of the form.
                        dismissErrorLoad();
                    }
                }));
    }

    private void setView() {

        mTitleBar.setRightTitle("");

        // Decision by typeId: "6" uses the wallet layout; "1", "4" and "5" the bank layout; "12"
        // and "14" the phone-code layout; any other value the account-only layout.
        WithdrawType withdrawType = mWithdrawTypes.get(mCurrentTypePosition);
        String typeId = withdrawType.typeId;

        if ("6".equals(typeId)) {//电子币
            setCyberMoneyView(withdrawType);
        } else {
            // 非电子币渠道
            mViewDataBind.tvCustomerService.setVisibility(View.GONE);
            // The size, colour and typeface set here remain, but each of the three branches below
            // calls setBottomHint, which replaces this text with the customer-service span.
            mViewDataBind.tvBottomHint.setText(R.string.str_bind_bank_tips);
            mViewDataBind.tvBottomHint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mViewDataBind.tvBottomHint.setTextColor(getResources().getColor(R.color.txt_hint_color));
            mViewDataBind.tvBottomHint.setTypeface(Typeface.DEFAULT);

            if ("1".equals(typeId) || "4".equals(typeId) || "5".equals(typeId)) {//银行卡类渠道
                isBank();
            } else if ("12".equals(typeId) || "14".equals(typeId)) {//需要手机验证码的渠道
                isToPay();
            } else {
                isAlipay();
            }
        }

        mViewDataBind.tvType.setText(withdrawType.typeName);

        // setView can run from a network callback, and Glide rejects a destroyed activity, so the
        // icon load is skipped then.
        if (!ActivityUtil.isDestroy(this))
            Glide.with(this).load(withdrawType.iconUrl).into(mViewDataBind.ivTypeLogo);
    }

    /**
     * 电子币
     */
    private void setCyberMoneyView(WithdrawType withdrawType) {
        // Wallet layout: a customer-service link in its own view, a bold blue hint in
        // tvBottomHint, the channel's protocol choices and its phone number.
        SpanUtils.with(mViewDataBind.tvCustomerService)
                .append("遇到问题？联系")
                .setForegroundColor(ColorUtils.getColor(R.color.txt_main))
                .append("人工客服")
                .setClickSpan(ColorUtils.getColor(R.color.color_blue_theme), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getCustomer();
                    }
                })
                .append("解决")
                .setForegroundColor(ColorUtils.getColor(R.color.txt_main))
                .create();

        mViewDataBind.tvCustomerService.setVisibility(View.VISIBLE);
        mViewDataBind.tvBottomHint.setText(R.string.add_withdraw_bottom_hint);
        mViewDataBind.tvBottomHint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        mViewDataBind.tvBottomHint.setTextColor(getResources().getColor(R.color.txt_blue_theme));
        mViewDataBind.tvBottomHint.setTypeface(Typeface.DEFAULT_BOLD);

        // Replaces the grid contents with this channel's protocols; addWithDraw later reads the
        // selected one as "agreement".
        mAccountAdapter.setNewInstance(withdrawType.protocols);

        // A phone number known to the server is shown read-only; otherwise the user must type one
        // for the SMS code.
        if (!TextUtils.isEmpty(withdrawType.phoneNumber)) {
            mViewDataBind.etMobileNumber.setText(withdrawType.phoneNumber);
            mViewDataBind.etMobileNumber.setEnabled(false);
        } else {
            mViewDataBind.etMobileNumber.setEnabled(true);
        }

        isCyberMoney();
    }

    private void getCustomer() {
        // Fetches customer service with argument "4" and opens KefuActivity for the first returned
        // entry; an empty list opens nothing.
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .customerService("4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<CustomerServiceBean>>() {
                    @Override
                    public void onSuccess(List<CustomerServiceBean> bean) {
                        if (bean.size() > 0) {
                            CustomerServiceBean data = bean.get(0);
                            ARouter.getInstance().build("/kefu/KefuActivity")
                                    .withString("nimId", data.getNim_id())
                                    .withInt("id", data.getId())
                                    .withString("nickname", data.getNickname())
                                    .withString("avatar", data.getAvatar())
                                    .withInt("type", data.getType())
                                    .navigation();
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * 银行卡
     */
    private void isBank() {
        // Bank layout: bank name, branch address, account and name are shown; phone, wallet, code,
        // protocol and QR sections are hidden.
        setBottomHint();
        mViewDataBind.tvAlipayHint.setVisibility(View.GONE);
        mViewDataBind.llBankAddress.setVisibility(View.VISIBLE);
        mViewDataBind.llBankName.setVisibility(View.VISIBLE);
        mViewDataBind.llAccount.setVisibility(View.VISIBLE);
        mViewDataBind.llName.setVisibility(View.VISIBLE);

        mViewDataBind.llMobileNumber.setVisibility(View.GONE);
        mViewDataBind.llWalletAddress.setVisibility(View.GONE);
        mViewDataBind.llVerCode.setVisibility(View.GONE);
        mViewDataBind.llProtocol.setVisibility(View.GONE);
        mViewDataBind.llQrCode.setVisibility(View.GONE);
    }

    /**
     * Builds the "contact customer service" span whose clickable part calls getCustomer().
     */
    private void setBottomHint() {
        //底部提示
        SpanUtils.with(mViewDataBind.tvBottomHint)
                .append("遇到问题？联系")
                .setForegroundColor(ColorUtils.getColor(R.color.txt_main))
                .append("人工客服")
                .setClickSpan(ColorUtils.getColor(R.color.color_blue_theme), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getCustomer();
                    }
                })
                .append("解决")
                .setForegroundColor(ColorUtils.getColor(R.color.txt_main))
                .create();
    }

    /**
     * 电子币
     */
    private void isCyberMoney() {
        // Wallet layout: the opposite of the bank layout, with phone, wallet address, verification
        // code, protocol and QR sections visible and the bank fields hidden.
        mViewDataBind.tvAlipayHint.setVisibility(View.GONE);
        mViewDataBind.llBankAddress.setVisibility(View.GONE);
        mViewDataBind.llBankName.setVisibility(View.GONE);
        mViewDataBind.llAccount.setVisibility(View.GONE);
        mViewDataBind.llName.setVisibility(View.GONE);

        mViewDataBind.llMobileNumber.setVisibility(View.VISIBLE);
        mViewDataBind.llWalletAddress.setVisibility(View.VISIBLE);
        mViewDataBind.llVerCode.setVisibility(View.VISIBLE);
        mViewDataBind.llProtocol.setVisibility(View.VISIBLE);
        mViewDataBind.llQrCode.setVisibility(View.VISIBLE);
    }

    /**
     * 需要手机验证码的渠道
     */
    private void isToPay() {
        // Account, name, mobile and verification code are shown; the bank, wallet and protocol
        // sections are hidden.
        mViewDataBind.tvAlipayHint.setVisibility(View.GONE);
        mViewDataBind.llBankAddress.setVisibility(View.GONE);
        mViewDataBind.llBankName.setVisibility(View.GONE);
        mViewDataBind.llAccount.setVisibility(View.VISIBLE);
        mViewDataBind.llName.setVisibility(View.VISIBLE);

        mViewDataBind.llMobileNumber.setVisibility(View.VISIBLE);
        mViewDataBind.llWalletAddress.setVisibility(View.GONE);
        mViewDataBind.llVerCode.setVisibility(View.VISIBLE);
        mViewDataBind.llProtocol.setVisibility(View.GONE);
        setBottomHint();
    }

    /**
     * 支付宝
     */
    private void isAlipay() {
        setBottomHint();
        // The channel's tips text appears only when it is non-empty, e.g. a null or "" tips value
        // hides the hint.
        mViewDataBind.tvAlipayHint.setVisibility(StringUtils.isEmpty(mWithdrawTypes.get(mCurrentTypePosition).tips) ? View.GONE : View.VISIBLE);
        mViewDataBind.tvAlipayHint.setText(mWithdrawTypes.get(mCurrentTypePosition).tips);
        mViewDataBind.llBankAddress.setVisibility(View.GONE);
        mViewDataBind.llBankName.setVisibility(View.GONE);
        mViewDataBind.llAccount.setVisibility(View.VISIBLE);
        mViewDataBind.llName.setVisibility(View.VISIBLE);

        mViewDataBind.llMobileNumber.setVisibility(View.GONE);
        mViewDataBind.llWalletAddress.setVisibility(View.GONE);
        mViewDataBind.llVerCode.setVisibility(View.GONE);
        mViewDataBind.llProtocol.setVisibility(View.GONE);
        mViewDataBind.llQrCode.setVisibility(View.GONE);
    }

    private void request(Map<String, Object> map) {
        // Posts the assembled field map to addWithdrawAccount; a failure keeps the screen open
        // with the server message shown.
        RetrofitServiceManager
                .getInstance()
                .create(ApiServer.class)
                .addWithdrawAccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Other wallet screens are notified before this one closes, so they can
                        // refresh their account lists.
                        EventBus.getDefault().post(new UpdateWalletEvent());
                        ToastUtils.showShort(data.toString());
                        // Stores the name field's text even when it was locked, in which case it
                        // holds the previously stored name.
                        AccountManageUtils.saveRealName(mViewDataBind.edtWithdrawName.getText().toString());
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * 提现渠道增加
     */
    private void addWithDraw() {
        // Builds the request map from the current channel's fields. Non-wallet channels are
        // checked field by field and stop at the first empty one with a toast.
        Map<String, Object> map = new HashMap<>();
        // Without loaded channels there is nothing to submit to.
        if (mWithdrawTypes.size() == 0) return;

        WithdrawType withdrawType = mWithdrawTypes.get(mCurrentTypePosition);
        if ("6".equals(withdrawType.typeId)) {//电子币
            // The wallet address is sent as accountNum; the phone and code fields are not checked
            // here, because afterTextChanged already gates the button on them.
            map.put("accountNum", mViewDataBind.edtWalletAddress.getText().toString());
            map.put("phone", mViewDataBind.etMobileNumber.getText().toString());

            String vercode = mViewDataBind.etVerCode.getText().toString();
            // A data-URI prefix turns the raw Base64 into an inline PNG; with no uploaded image
            // the "addr" key is left out.
            if (!TextUtils.isEmpty(mQrCode64))
                map.put("addr", "data:image/png;base64," + mQrCode64);

            map.put("code", vercode);
            // Sends the id of the protocol that onItemClick last marked in the adapter.
            map.put("agreement", mAccountAdapter.getItem(mAccountAdapter.getPosition()).id);

        } else {
            // Bank channels first require a chosen bank name and a branch address, then fall
            // through to the account checks shared by all non-wallet channels.
            if ("1".equals(withdrawType.typeId) || "4".equals(withdrawType.typeId) || "5".equals(withdrawType.typeId)) {//银行卡类渠道
                String bankNameAdd = mViewDataBind.tvBankName.getText().toString();
                if (TextUtils.isEmpty(bankNameAdd)) {
                    ToastUtils.showShort(R.string.str_choose_bank);
                    return;
                }

                String bankAdd = mViewDataBind.etBankAddress.getText().toString();
                if (TextUtils.isEmpty(bankAdd)) {
                    ToastUtils.showShort(R.string.str_input_bank_address);
                    return;
                }

                map.put("bankName", bankNameAdd);
                map.put("subbranch", bankAdd);

            }

            String account = mViewDataBind.etAccount.getText().toString();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showShort(R.string.str_withdraw_account);
                return;
            }

            map.put("accountNum", account);

            String nickName = mViewDataBind.edtWithdrawName.getText().toString();
            // The name is required only when no real name was stored; e.g. with a stored name, an
            // empty field still passes.
            if (TextUtils.isEmpty(nickName) && isBindRealName) {
                ToastUtils.showShort(R.string.str_withdraw_name);
                return;
            }
            // With a stored real name an empty accountName is sent; otherwise the typed name is
            // sent.
            map.put("accountName", !isBindRealName ? "" : nickName);

            // Phone and code are added without emptiness checks for these two channels.
            if ("12".equals(withdrawType.typeId) || "14".equals(withdrawType.typeId)) {//需要手机验证码的渠道
                map.put("phone", mViewDataBind.etMobileNumber.getText().toString());
                map.put("code", mViewDataBind.etVerCode.getText().toString());
            }
        }

        // typeId is added on every path, wallet or not.
        map.put("typeId", withdrawType.typeId);
        request(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 24 carries the bank name picked in SelectBankActivity; it replaces the hint text
        // and switches to the main text colour.
        if (requestCode == 24 && resultCode == RESULT_OK) {
            bankName = data.getStringExtra("bankName");
            mViewDataBind.tvBankName.setText(bankName);
            mViewDataBind.tvBankName.setTextColor(getResources().getColor(R.color.txt_main));
        } else if (requestCode == REQUEST_CODE && RESULT_OK == resultCode && data != null) {
            Uri selectedImage = data.getData();
            String[] filePathColumns = {MediaStore.Images.Media.DATA};
            // Resolves the picked image URI to a file path through the MediaStore DATA column.
            Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
            String filePath = null;
            // If several rows match, the value from the last row wins.
            while (c.moveToNext()) {
                int columnIndex = c.getColumnIndex(filePathColumns[0]);
                filePath = c.getString(columnIndex);
            }
            c.close();
            if (filePath != null) {
                mFilePth = filePath;
                // Encoding waits for the storage permission check; the path is kept in mFilePth
                // until then.
                requestPermissionRead();
            }
        }
    }

    private void requestPermissionRead() {
        // With WRITE_EXTERNAL_STORAGE granted the image is encoded at once; otherwise a confirm
        // dialog asks first, and cancelling it leaves no QR image set.
        String str = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        int permissionCheck = ContextCompat.checkSelfPermission(this, str);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            getImageBase64();
        } else {
            new XPopup.Builder(AddWithdrawActivity.this)
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .asConfirm("", "需要开启系统相册访问授权",
                            "取消", "立即开启",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The answer arrives in onRequestPermissionsResult under
                                    // REQUEST_PERMISSIONS.
                                    ActivityCompat.requestPermissions(AddWithdrawActivity.this, new String[]{str}, REQUEST_PERMISSIONS);
                                }
                            }, null, false, 0)
                    .show();
        }
    }

    private void getImageBase64() {
        // After encoding, the upload label changes to "修改" and the view button appears, so the
        // image can be checked before submitting.
        mQrCode64 = CommonUtil.fileToBase64(mFilePth);
        mViewDataBind.tvUpload.setText("修改");
        mViewDataBind.tvLook.setVisibility(View.VISIBLE);
        Log.d("64", "二维码数据：" + mQrCode64);
    }

    /**
     * Request code matched in onRequestPermissionsResult for the storage permission.
     */
    private static final int REQUEST_PERMISSIONS = 12;

    @Override
    public void afterTextChanged(Editable s) {
        // Enables commit only when the current channel's required inputs are filled, e.g. for a
        // bank channel: account, bank name and branch address all non-empty.
        if (mWithdrawTypes.size() == 0) {
            return;
        }
        boolean flag;
        if ("1".equals(mWithdrawTypes.get(mCurrentTypePosition).typeId) || "4".equals(mWithdrawTypes.get(mCurrentTypePosition).typeId) || "5".equals(mWithdrawTypes.get(mCurrentTypePosition).typeId)) {
            flag = !TextUtils.isEmpty(mViewDataBind.etAccount.getText().toString()) && !TextUtils.isEmpty(mViewDataBind.tvBankName.getText().toString()) && !TextUtils.isEmpty(mViewDataBind.etBankAddress.getText().toString());
            mViewDataBind.btnCommit.setEnabled(flag);
        } else if ("6".equals(mWithdrawTypes.get(mCurrentTypePosition).typeId)) {//电子币
            // Wallet channel: code, mobile number and wallet address must all be non-empty.
            boolean b = !TextUtils.isEmpty(mViewDataBind.etVerCode.getText().toString()) && !TextUtils.isEmpty(mViewDataBind.etMobileNumber.getText().toString()) && !TextUtils.isEmpty(mViewDataBind.edtWalletAddress.getText().toString());
            mViewDataBind.btnCommit.setEnabled(b);
        } else {
            // All other channels need only the account.
            flag = !TextUtils.isEmpty(mViewDataBind.etAccount.getText().toString());
            mViewDataBind.btnCommit.setEnabled(flag);
        }
    }

    /**
     * Records the tapped protocol's position in the adapter for addWithDraw to read.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ((WithdrawCoinAccountAdapter) adapter).setPosition(position);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant encodes the pending image. A denial shows one of two toasts, depending on
        // whether the system would still show the permission prompt again.
        if (REQUEST_PERMISSIONS == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 同意授权
                getImageBase64();
            } else {
                // This returns false once the user has chosen not to be asked again, so the
                // message then points to the system settings.
                if (ActivityCompat.shouldShowRequestPermissionRationale(AddWithdrawActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) { //询问是否勾选不在提示
                    toast("需要读取存储空间权限,请允许");
                } else {
                    // 权限没有开启
                    toast("请在 设置--->应用--->权限 里面加读取存储空间权限");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Nulling the timer after cancelling it is the signal getSmsCode checks before starting
        // the countdown.
        mTimer.cancel();
        mTimer = null;
        super.onDestroy();
    }

    /**
     * Required by IVCodeBack; verification input is handled by the anonymous callback in
     * verCodePop, so both methods are empty.
     */
    @Override
    public void inputComplete(String vcode) {

    }

    @Override
    public void inputing(String vcode, int vcodeLen) {

    }

    /**
     * Required by TextWatcher; all form logic runs in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
