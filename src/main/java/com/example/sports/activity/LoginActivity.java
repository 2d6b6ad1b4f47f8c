/*
 * Runs a combined login and registration screen that first fetches a server token and flags,
 * checks field lengths, and then gates the request behind a captcha or a typed image code before
 * posting the AES-encrypted password and the device's Android ID through Retrofit and RxJava.
 * Shared fields carry state between the steps: isCaptcha, set by getToken, picks the gate;
 * isRegister picks the visible form and which request onValidate sends; mValidate carries the
 * captcha result into the request map. On success the token and member data are stored and IM
 * sign-in follows, and only that sign-in's success posts the login event and closes the screen.
 */
package com.example.sports.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.common.Constants;
import com.example.common.base.BaseActivity;
import com.example.common.base.BwApplication;
import com.example.common.bean.EvenBean;
import com.example.common.bean.Tokenbean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.CheckDoubleClick;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.GlideUtils;
import com.example.common.util.ImManager;
import com.example.common.util.LotteryCache;
import com.example.common.util.Preferences;
import com.example.game28.utils.CaptchaUtils;
import com.example.sports.R;
import com.example.sports.bean.Member;
import com.example.sports.bean.UserMember;
import com.example.sports.databinding.ActivityLoginBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.net.RegisterBean;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

@Route(path = "/activity/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements TextWatcher, CaptchaListener {
    private final boolean mNeedCode = false;
    /**
     * Set from the intent extra in initData and by the two switch buttons, and read by onValidate
     * and getToken to decide between the register and login paths.
     */
    private int isRegister;//0:登录;1:注册;
    boolean loginInProgress = false;
    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press always fall
     * outside the 2000 ms window.
     */
    private long mExitTime = 0;
    /**
     * Copied from the token response in getToken.
     */
    private String meiqia_url;
    /**
     * Event code posted on the event bus when the tourist button is tapped, just before the screen
     * closes.
     */
    public static final int IS_TOURIST = 666;
    /**
     * "1" routes login and register through the captcha library; any other value asks for a typed
     * image code on registration instead. It stays "1" until getToken replaces it with the
     * server's value, so a login before that reply uses the captcha.
     */
    private String isCaptcha = "1";
    /**
     * Validate string received in onValidate and sent as the "validate" field of the next request.
     */
    private String mValidate;
    /**
     * Kept only by the login path; onDestroy clears it together with captcha.
     */
    private CaptchaConfiguration captchaConfiguration;
    private Captcha captcha;




    /**
     * Lays content out under a transparent status bar and asks for dark status-bar icons.
     */
    @Override
    protected void setWindow() {
        super.setWindow();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // 让标题栏字体内容显示成黑灰色
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        // The controller can be null, so the light-icon request is made only when one is returned.
        if (windowInsetsController != null) {
            windowInsetsController.setAppearanceLightStatusBars(true);
        }
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // also set the status bar appearance
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_login;
    }

    /**
     * Starts the async token fetch first, fills remembered credentials, then wires this activity
     * as the text watcher and click handler of every control.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Source 0 only stores the token and flags; it does not continue into login.
        getToken(0);
        // 设置是否保存密码 蓝色是保存 白色是没有保存
        setSavePwd();

        mViewDataBind.edtLoginUserName.setText(AccountManageUtils.getUserName());
        // The password is restored only while the remember flag is on; the username is always
        // restored.
        if (AccountManageUtils.getRememberPassword()) {
            mViewDataBind.edtLoginPwd.setText(AccountManageUtils.getPassword());
        }
        // 注册文本变化监听
        mViewDataBind.edtRegisterUserName.addTextChangedListener(this);
        mViewDataBind.edtRegisterPwd.addTextChangedListener(this);
        mViewDataBind.edtRegisterPwdAgain.addTextChangedListener(this);
        mViewDataBind.edtVerifyCode.addTextChangedListener(this);
        mViewDataBind.edtLoginUserName.addTextChangedListener(this);
        mViewDataBind.edtLoginPwd.addTextChangedListener(this);


        // Every click lands in onClick, which dispatches on the view id.
        mViewDataBind.ivClose.setOnClickListener(this);
        mViewDataBind.tvSavePwd.setOnClickListener(this);
        mViewDataBind.tvLogin.setOnClickListener(this);
        mViewDataBind.tvRegister.setOnClickListener(this);
        mViewDataBind.tvCustomerService.setOnClickListener(this);
        mViewDataBind.ivVerifyCode.setOnClickListener(this);
        //设置是否隐藏密码
        mViewDataBind.ctvHidePassword.setOnClickListener(this);
        mViewDataBind.ctvHidePasswordAgain.setOnClickListener(this);
        mViewDataBind.ctvRegisterHidePassword.setOnClickListener(this);

        // 默认隐藏密码
        setHideShowPassword();
        mViewDataBind.tvCustomerService.setOnClickListener(this);
        mViewDataBind.tvGoLogin.setOnClickListener(this);
        mViewDataBind.tvForgetPwd.setOnClickListener(this);
        mViewDataBind.tvGoRegister.setOnClickListener(this);
        mViewDataBind.tvTouristsDemo.setOnClickListener(this);
        // Only a stored value of exactly "0" disables the register entry; any other value leaves
        // it enabled.
        if("0".equals(SPUtils.getInstance().getString(Constants.REGISTABLE))){
            mViewDataBind.tvGoRegister.setEnabled(false);
        }
    }




    /**
     * 设置是否隐藏密码
     */
    private void setHideShowPassword() {
        // A checked toggle means masked: PasswordTransformationMethod shows dots and
        // HideReturnsTransformationMethod shows plain text. Each of the three toggles drives
        // exactly one field.
        if (mViewDataBind.ctvHidePassword.isChecked()) {

            mViewDataBind.edtLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mViewDataBind.edtLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        if (mViewDataBind.ctvHidePasswordAgain.isChecked()) {

            mViewDataBind.edtRegisterPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mViewDataBind.edtRegisterPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        if (mViewDataBind.ctvRegisterHidePassword.isChecked()) {

            mViewDataBind.edtRegisterPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mViewDataBind.edtRegisterPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Puts the cursor at the end of the login password after its transformation is set; the
        // two register fields are not repositioned.
        mViewDataBind.edtLoginPwd.setSelection(mViewDataBind.edtLoginPwd.length());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ctv_hide_password:// 登录设置隐藏密码
                // The toggle flips first so that setHideShowPassword reads the new checked state.
                mViewDataBind.ctvHidePassword.toggle();
                setHideShowPassword();
                break;
            case R.id.ctv_hide_password_again:// 重复密码隐藏密码
                mViewDataBind.ctvHidePasswordAgain.toggle();
                setHideShowPassword();
                break;
            case R.id.ctv_register_hide_password:// 注册设置隐藏密码
                mViewDataBind.ctvRegisterHidePassword.toggle();
                setHideShowPassword();
                break;
            case R.id.iv_close://关闭
                finish();
                break;
            case R.id.iv_verify_code:
                // Repeated fast taps are dropped so the image is not reloaded over and over.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Loads a fresh image code from the URL given by CaptchaUtils into the same view
                // that was tapped.
                String games=CaptchaUtils.getQrCode();
                // 获取验证码图片
                Glide.with(this).load(games).into(mViewDataBind.ivVerifyCode);
                break;
            case R.id.tv_save_pwd:// 自动登录
                // Flips the stored remember flag, then setSavePwd redraws the icon from the new
                // value.
                AccountManageUtils.saveRememberPassword(!AccountManageUtils.getRememberPassword());
                setSavePwd();
                break;
            case R.id.tv_login://登录
                // Login needs the token in both the stored copy and the in-memory copy. If either
                // is empty, getToken(1) fetches one and calls login from its success callback; for
                // example, a tap before the startup fetch replies takes that path.
                if (AccountManageUtils.getToken().isEmpty() || BwApplication.token.isEmpty()) {
                    getToken(1);
                }else {
                    login();
                }
                break;
            case R.id.tv_register://注册
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // registerVerify returns true when a check fails, and it has already shown the
                // toast.
                if (registerVerify(mViewDataBind.edtRegisterUserName, mViewDataBind.edtRegisterPwd,
                        mViewDataBind.edtRegisterPwdAgain)) {
                    return;
                }
                // In captcha mode a new configuration is built on every tap; the result comes back
                // through onValidate, which calls register because isRegister is 1 on this form.
                if ("1".equals(isCaptcha)){
                    CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                            .captchaId("YOUR_CAPTCHA_ID")
                            .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                            .hideCloseButton(true)
                            .listener(this)
                            .build(this);
                    captcha = Captcha.getInstance().init(configuration);
                    captcha.validate();
                }else {
                    register();
                }
                break;
            case R.id.tv_tourists_demo:// 游客
                // Posts the tourist event before closing, so whatever listens on the bus sees it.
                EvenBusUtils.setEvenBus(new Even<>(IS_TOURIST));
                finishLogin();
                break;
            case R.id.tv_customer_service://客服
                requestCustomerService();
                break;
            case R.id.tv_go_login: // 去登录页面
                // isRegister is set to 0 before the animation is built, so the ternaries give 1.0
                // to 0.0: the login group starts one own-width to the right and slides into place.
                isRegister = 0;
                mViewDataBind.groupRegister.setVisibility(View.GONE);
                mViewDataBind.groupLogin.setVisibility(View.VISIBLE);

                // 创建从右向左滑动的动画
                TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                        isRegister == 1 ? 0.0f : 1.0f, Animation.RELATIVE_TO_SELF, isRegister == 1 ? 1.0f : 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, // 垂直方向起始位置
                        Animation.RELATIVE_TO_SELF, 0.0f); // 垂直方向结束位置
                translateAnimation.setDuration(500); // 动画持续时间为500毫秒
                // Keeps the group at its end position once the 500 ms animation finishes.
                translateAnimation.setFillAfter(true);
                // 应用动画效果到View
                mViewDataBind.groupRegister.setAnimation(null);
                mViewDataBind.groupLogin.startAnimation(translateAnimation);
                break;
            case R.id.tv_go_register:// 跳转注册页面
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // isRegister still holds its previous value while the animation below is built.
                // Coming from the login form (0), the values give 1.0 to 0.0, a slide in from the
                // right, and only afterwards is isRegister set to 1.
                mViewDataBind.groupLogin.setVisibility(View.GONE);
                mViewDataBind.groupRegister.setVisibility(View.VISIBLE);
                // 创建从右向左滑动的动画
                TranslateAnimation translateAnimationregister = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                        isRegister == 1 ? 0.0f : 1.0f, Animation.RELATIVE_TO_SELF, isRegister == 1 ? 1.0f : 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, // 垂直方向起始位置
                        Animation.RELATIVE_TO_SELF, 0.0f); // 垂直方向结束位置
                translateAnimationregister.setDuration(500); // 动画持续时间为500毫秒
                translateAnimationregister.setFillAfter(true);
                mViewDataBind.groupLogin.setAnimation(null);
                mViewDataBind.groupRegister.startAnimation(translateAnimationregister);
                isRegister = 1;
                // In typed-code mode, opening the register form loads an image code and shows the
                // code input card.
                if (!"1".equals(isCaptcha) && isRegister == 1) {
                    getCode();
                    mViewDataBind.cardInputVerify.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_forget_pwd:// 忘记密码
                // Opens the forgotten-password screen without closing this one.
                ActivityUtils.startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Loads the image code through GlideUtils from the same CaptchaUtils URL source that the
        // image tap uses.
        GlideUtils.load(CaptchaUtils.getQrCode(), mViewDataBind.ivVerifyCode);
    }

    // 设置是否保存密码
    private void setSavePwd() {
        Drawable drawable;
        // The icon mirrors the stored remember flag, blue for remembered, as the comment in
        // initView says.
        if (AccountManageUtils.getRememberPassword()) {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_auto_login);
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_auto_no_login);
        }
        // setCompoundDrawables draws only drawables that have bounds, so they are set to the
        // drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mViewDataBind.tvSavePwd.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Goes through the overridden finish, so the close transition also plays here.
     */
    private void finishLogin() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this watcher from the same six fields that initView attached it to.
        mViewDataBind.edtLoginPwd.removeTextChangedListener(this);
        mViewDataBind.edtRegisterPwdAgain.removeTextChangedListener(this);
        mViewDataBind.edtRegisterPwd.removeTextChangedListener(this);
        mViewDataBind.edtVerifyCode.removeTextChangedListener(this);
        mViewDataBind.edtLoginUserName.removeTextChangedListener(this);
        mViewDataBind.edtRegisterUserName.removeTextChangedListener(this);

        // Destroys the captcha instance if either flow created one, and clears both references.
        if (captcha!=null){
            captchaConfiguration=null;
            captcha.destroy();
            captcha=null;
        }
    }

    // 点击注册
    private void register() {
        // The Android ID is sent under the "imei" key.
        String uniqueID = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);//获取androidID
        HashMap map = new HashMap();
        final String account = mViewDataBind.edtRegisterUserName.getText().toString();
        final String password = mViewDataBind.edtRegisterPwd.getText().toString();
        // Only the encrypted password is sent; the plain text is kept for loginSuccess, which
        // stores it for the remember feature.
        String encryptedPassword = AesEcbUtil.aesEncrypt(password, "YOUR_AES_KEY_16B");
        String verify = mViewDataBind.edtVerifyCode.getText().toString();
        map.put("username", account);
        map.put("imei", uniqueID);
        // trim removes leading and trailing whitespace from the encrypted string before it is
        // sent.
        map.put("password", encryptedPassword.trim());
        // The request carries either the captcha validate string or the typed code, never both.
        if ("1".equals(isCaptcha)){
            map.put("validate", mValidate);
        }else {
            map.put("code", verify);
        }

        // The request runs on the io scheduler and its callbacks on the main thread; the loading
        // dialog appears when the subscription starts.
        RetrofitServiceManager.getInstance().create(ApiServer.class).register(map).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> showLoading("正在注册中...")).subscribe(new BaseObserver2<>(
                new ResponseCallBack<RegisterBean>() {
                    @Override
                    public void onSuccess(RegisterBean registerBean) {
                        // The registration reply is treated as a login: the token goes to both
                        // stores, then the shared success path runs with the registration
                        // username.
                        AccountManageUtils.saveToken(registerBean.getToken());
                        BwApplication.token = registerBean.getToken();
                        loginSuccess(registerBean.getMember(), password, mViewDataBind.edtRegisterUserName.getText().toString());

                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        // After showing the error and hiding the loading dialog, a new image code
                        // is loaded for the next attempt.
                        ToastUtils.showShort(errMsg);
                        dismissLoading();
                        String games=CaptchaUtils.getQrCode();
                        // 获取验证码图片
                        Glide.with(LoginActivity.this).load(games).into(mViewDataBind.ivVerifyCode);
                    }
                }));
    }

    // 点击登录
    private void login() {
        // 校验账号密码
        if (accountAndPwdVerify(mViewDataBind.edtLoginUserName, mViewDataBind.edtLoginPwd)) {
            // A failed length check stops here; the check has already shown its toast.
            return;
        }
        // Unlike the register path, this configuration is kept in a field and does not close on an
        // outside touch; the result arrives in onValidate, which calls requestLogin while
        // isRegister is 0.
        if ("1".equals(isCaptcha)){
            captchaConfiguration = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .hideCloseButton(true)
                    .touchOutsideDisappear(false)
                    .listener(this)
                    .build(this);
            captcha = Captcha.getInstance().init(captchaConfiguration);
            captcha.validate();

        }else {
            // In typed-code mode login is sent at once, with no code field.
            requestLogin();
        }
    }

    /**
     * 请求登录
     */
    private void requestLogin() {
        String uniqueID = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        final String password = mViewDataBind.edtLoginPwd.getText().toString();
        final String username = mViewDataBind.edtLoginUserName.getText().toString();
        String encryptedPassword = AesEcbUtil.aesEncrypt(password, "YOUR_AES_KEY_16B");
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("password", encryptedPassword);
        map.put("imei", uniqueID);
        // The validate string is added only in captcha mode.
        if ("1".equals(isCaptcha)) {
            map.put("validate", mValidate);
        }
        // Loading is shown before subscribing, and every fault branch below hides it again.
        showLoading("正在登录中...");
        RetrofitServiceManager.getInstance().create(ApiServer.class).login(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<>(new ResponseCallBack<UserMember>() {
                    @Override
                    public void onSuccess(UserMember userMember) {
                        AccountManageUtils.saveToken(userMember.getToken());
                        BwApplication.token = userMember.getToken();
                        loginSuccess(userMember.getMember(), password, username);
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        // Error code 10302 opens DeviceLockCheckActivity; every other code only
                        // shows the server message.
                        if (errCode == 10302) {
                            startActivity(new Intent(LoginActivity.this, DeviceLockCheckActivity.class));
                        } else if (errCode == 10303) {
                            ToastUtils.showShort(errMsg);
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                        dismissLoading();
                    }

                }));
    }

    /**
     * 登录成功统一处理
     */
    private void loginSuccess(Member member, String pwd, String userName) {
        // 密码保存
        AccountManageUtils.savePassword(pwd);
        // 账号保存
        AccountManageUtils.saveUserName(userName);
        // 保存会员信息
        AccountManageUtils.saveMemberId(member.getMemberId());
        // The member id, nickname, member name, auto-transfer flag and IM token are each saved
        // separately, and the whole member is then stored as JSON under "member".
        AccountManageUtils.saveNickName(member.getNickname());
        AccountManageUtils.saveMemberName(member.getMemberName());
        AccountManageUtils.saveAutoTransfer(member.getIsAutoTransfer());
        AccountManageUtils.saveYxToken(member.getYxToken());

        SPUtils.getInstance().put("member", new Gson().toJson(member));
        // The IM account joins the stored merId and the member id with an underscore; merId "m1"
        // and member id 42 give "m1_42".
        String imAccount = AccountManageUtils.getMerId() + "_" + member.getMemberId();

        // The loading dialog stays up until IM sign-in answers, so the screen closes only when
        // both logins have succeeded.
        ImManager.INSTANCE.imSignIn(imAccount, member.getYxToken(), new ImManager.ILoginInfoListener() {
            @Override
            public void onSuccess(LoginInfo info) {
                // The order matters: the login status and the cache are stored before the
                // LOGIN_CODE event is posted, so listeners see the saved state, and the screen
                // closes after that.
                dismissLoading();
                // NIM登录成功后的处理
                AccountManageUtils.saveLoginStatus(true);
                LotteryCache.setAccount(info.getAccount());
                LotteryCache.setContext(LoginActivity.this);
                saveLoginInfo(info);
                EvenBusUtils.setEvenBus(new Even<>(EvenBean.LOGIN_CODE));
                finishLogin();
                ToastUtils.showShort("登录成功！");
            }

            @Override
            public void onFailed(int code) {
                // On IM failure the screen stays open, while the token and the credentials saved
                // above are kept.
                dismissLoading();
                ToastUtils.showShort("登录通讯服务错误：" + code);
            }
        });
    }

    /**
     * 登录参数校验
     */
    private boolean accountAndPwdVerify(AppCompatEditText edtUserName, AppCompatEditText edtPwd) {
        // Returns true when the input is invalid. The account must be 6 to 20 characters and the
        // password 6 to 16, both inclusive, and only the first failing rule is toasted; a
        // 5-character account, for example, shows the account message even if the password is also
        // too short.
        int accountLength = edtUserName.getText().length();
        int pwdLength = edtPwd.getText().length();
        boolean state = false;
        // 验证账户密码长度
        if (accountLength < 6 || accountLength > 20) {
            ToastUtils.showShort("请输入6-20位账户");
            state = true;
        } else if (pwdLength < 6 || pwdLength > 16) {
            ToastUtils.showShort("请输入6-16位密码");
            state = true;
        }

        return state;
    }

    /**
     * 注册校验
     */
    private boolean registerVerify(AppCompatEditText edtUserName, AppCompatEditText edtPwd, AppCompatEditText edtPwdAgain) {
        // Applies the same length rules plus two more: the two passwords must match exactly, and
        // in typed-code mode the code must not be empty. For example, "abc123" and "abc124" pass
        // the length checks but fail on the mismatch.
        int accountLength = edtUserName.getText().length();
        int pwdLength = edtPwd.getText().length();
        boolean state = false;
        // 验证账户密码长度
        if (accountLength < 6 || accountLength > 20) {
            ToastUtils.showShort("请输入6-20位账户");
            state = true;
        } else if (pwdLength < 6 || pwdLength > 16) {
            ToastUtils.showShort("请输入6-16位密码");
            state = true;
        } else if (!edtPwd.getText().toString().equals(edtPwdAgain.getText().toString())) {
            ToastUtils.showShort("两次密码不一致");
            state = true;
        } else if (!"1".equals(isCaptcha) && StringUtils.isEmpty(mViewDataBind.edtVerifyCode.getText())) {
            ToastUtils.showShort(R.string.str_please_verify_code);
            state = true;
        }

        return state;
    }

    /**
     * 保存登录信息
     */
    private void saveLoginInfo(final LoginInfo info) {
        // Saves the IM login info returned by sign-in through Preferences.
        Preferences.saveLoginInfo(info);
    }

    @Override
    protected void initData() {
        super.initData();
        // With no extra the login form is shown; exactly one of the two groups is visible
        // afterwards.
        isRegister = getIntent().getIntExtra("isRegister", 0);
        mViewDataBind.groupRegister.setVisibility(isRegister == 1 ? View.VISIBLE : View.GONE);
        mViewDataBind.groupLogin.setVisibility(isRegister == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The source argument chooses what happens after the reply: 0 only stores the result, and 1,
     * from the login button, goes on into login.
     */
    private void getToken(int source) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).getToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<>(new ResponseCallBack<Tokenbean>() {
            @Override
            public void onSuccess(Tokenbean tokenbean) {
                // An empty token in the reply leaves the stored and in-memory tokens as they were.
                if (!TextUtils.isEmpty(tokenbean.getToken())) {
                    AccountManageUtils.saveToken(tokenbean.getToken());
                    BwApplication.token = tokenbean.getToken();
                }
                meiqia_url = tokenbean.meiqia_url;
                // The server's flag replaces the default, so later clicks follow the server's
                // choice of gate.
                isCaptcha = tokenbean.getIsCaptcha();
                // Covers a reply that arrives while the register form is already open in
                // typed-code mode, which shows the code card then.
                if (!"1".equals(isCaptcha) && isRegister == 1) {
                    getCode();
                    mViewDataBind.cardInputVerify.setVisibility(View.VISIBLE);
                }
                if (source == 1) {
                    login();
                }
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                // When this call fails, a login started with source 1 does not go on; the user has
                // to tap again.
                ToastUtils.showShort(errMsg);
            }
        }));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any change in any watched field re-evaluates the button of the visible form.
        setLoginButtonEnable();
    }

    private void setLoginButtonEnable() {

        // Only the visible form's button is updated. Login needs both fields filled, and register
        // needs all three; the length and match checks run later, on tap.
        if (mViewDataBind.groupLogin.getVisibility() == View.VISIBLE) {
            boolean canLogin = !TextUtils.isEmpty(mViewDataBind.edtLoginUserName.getText().toString()) && !TextUtils.isEmpty(mViewDataBind.edtLoginPwd.getText().toString());
            mViewDataBind.tvLogin.setEnabled(canLogin);

        } else {
            boolean canLogin = !TextUtils.isEmpty(mViewDataBind.edtRegisterUserName.getText().toString()) && !TextUtils.isEmpty(mViewDataBind.edtRegisterPwd.getText().toString()) && !TextUtils.isEmpty(mViewDataBind.edtRegisterPwdAgain.getText().toString());
            mViewDataBind.tvRegister.setEnabled(canLogin);
        }
    }

    @Override
    public void onBackPressed() {
        // 不调用父类方法
        long mNowTime = System.currentTimeMillis();//获取本次按键时间
        // Two presses within 2000 ms close the screen. A press at 10000 shows the hint, one at
        // 11500 closes, but a second press at 12500 would only show the hint again.
        if ((mNowTime - mExitTime) > 2000) {//比较两次按键时间差
            ToastUtils.showShort("再按一次退出程序");
            mExitTime = mNowTime;
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        // No enter animation is set; the closing screen uses activity_login_close.
        super.finish();
        // 添加关闭过渡动画
        overridePendingTransition(0, R.anim.activity_login_close);
    }

    @Override
    public void onValidate(String result, String validate, String message) {

        // An empty validate string counts as failure and no request is sent; otherwise it is
        // stored and isRegister picks register or login.
        if (TextUtils.isEmpty(validate)) {
            ToastUtils.showShort("验证失败");
        } else {
            mValidate = validate;

            if (isRegister == 1) {
                // 注册
                register();
            } else {
                // 登录
                requestLogin();
            }
        }

    }
    @Override
    public void onClose(Captcha.CloseType closeType) {
    }
    /**
     * 发生错误回调
     *
     * @param errorCode 错误码
     * @param msg       错误信息
     */
    @Override
    public void onError(int errorCode, String msg) {
        // Shows the captcha error code and message; no request follows.
        ToastUtils.showLong("验证出错，错误码：" + errorCode + " " + "错误信息：" + msg);
    }




    @Override
    public void onReady() {
    }



}
