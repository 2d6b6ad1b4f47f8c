/*
 * Sets up process-wide services at startup and tracks live activities so later calls can show
 * dialogs and close screens. onCreate styles toasts, registers LoadSir's loading and error
 * layouts, preloads the X5 web core, and initializes the push manager, the NIM client with the
 * stored login, and ARouter. It then installs lifecycle callbacks that keep the static activity
 * stack and the latest started AppCompatActivity up to date. The dialog methods and comeHome read
 * that state, so they do nothing until an activity has started.
 */
package com.example.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.example.common.R;
import com.example.common.bean.BalanceVo;
import com.example.common.bean.EvenBean;
import com.example.common.bean.GamesBean;
import com.example.common.bean.LotteryBean;
import com.example.common.bean.MarqueeVo;
import com.example.common.bean.MemberVo;
import com.example.common.bean.TreeBean;
import com.example.common.pop.NoticePop;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.ImManager;
import com.example.common.util.LotteryCache;
import com.example.common.util.NimSDKOptionConfig;
import com.example.common.util.Preferences;
import com.example.common.weight.SportHeaderView;
import com.example.common.weight.load.ErrorCallback;
import com.example.common.weight.load.LoadingCallBack;
import com.heytap.msp.push.HeytapPushManager;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.noober.background.BackgroundLibrary;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import java.util.List;
import java.util.Stack;

public class BwApplication extends Application implements TbsListener {

    /**
     * Non-null while the logout prompt exists. loginDialog builds a prompt only when this is null,
     * and the dismiss callback clears it, so calls made while a prompt is open are ignored.
     */
    public static ConfirmPopupView mLoginOutPop;
    /**
     * Every created activity in creation order, added in onActivityCreated and removed in
     * onActivityDestroyed.
     */
    public static Stack<Activity> mActivityStack = new Stack<>();
    public static MemberVo mMember;
    public static BalanceVo mBalance;
    public static String token = "";

    public static List<TreeBean> treeBeans;
    public static GamesBean mGamesBean;

    /**
     * Set in onCreate, so getContext returns null before that.
     */
    private static Context mContext;
    /**
     * Constant true, so ARouter debug mode and logging are always on.
     */
    private final boolean isDebugArRouter = true;

    public LotteryBean mLotteryBean;
    /**
     * Host for popups: the latest started AppCompatActivity, cleared only when that same activity
     * is destroyed, not when it stops.
     */
    private AppCompatActivity mCurrentActivity;

    public static Context getContext() {
        return mContext;
    }

    //设置刷新头
    static {
        // Runs once when the class loads, before onCreate, so SmartRefreshLayout instances get
        // these default header and footer creators.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new SportHeaderView(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
                    //指定为经典Footer
                    return new ClassicsFooter(context).setDrawableSize(20);
                }
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because initX5Web passes mContext to QbSdk.preInit.
        mContext = this;
        ToastUtils.getDefaultMaker()
                .setBgColor(ColorUtils.getColor(R.color.black))//ToastUtils提示窗设置
                .setTextColor(ColorUtils.getColor(R.color.white))
                .setGravity(Gravity.CENTER, 0, 0);

        // LoadingCallBack is the default, so pages registered with LoadSir start on the loading
        // layout.
        LoadSir.beginBuilder().addCallback(new LoadingCallBack())
                // 加载和错误的布局
                .addCallback(new ErrorCallback())
                // 默认显示加载的布局
                .setDefaultCallback(LoadingCallBack.class)
                .commit();

        initX5Web();
        Utils.init(this);

        LotteryCache.setContext(this);
        SDKOptions sdkOptions = NimSDKOptionConfig.getSDKOptions(this);
        sdkOptions.checkManifestConfig = true;

        HeytapPushManager.init(this, true);
        // getLoginInfo supplies the stored login and, when its account is non-empty, records the
        // lowercased account in LotteryCache.
        NIMClient.init(this, getLoginInfo(), sdkOptions);
        if (isDebugArRouter) {
            //开启ARouter的调试模式
            ARouter.openDebug();
            //开启ARouter的日志
            ARouter.openLog();
        }
        //初始化ARouter
        ARouter.init(this);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivityStack.add(activity);
                BackgroundLibrary.inject(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Plain Activity instances stay in the stack but never become the popup host.
                if (activity instanceof AppCompatActivity) {
                    mCurrentActivity = (AppCompatActivity) activity;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Compared by identity, so destroying a background activity leaves the current
                // host in place.
                if (activity == mCurrentActivity) {
                    mCurrentActivity = null;
                }
                mActivityStack.remove(activity);
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            }
        });
    }

    /**
     * Starts preloading the X5 core with empty completion callbacks and registers this application
     * as the TbsListener, whose three callbacks are also empty.
     */
    private void initX5Web() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // x5内核初始化接口
        QbSdk.preInit(mContext, cb);

        QbSdk.setTbsListener(this);
    }


    @Override
    public void onDownloadFinish(int i) {
        //tbs内核下载完成回调
    }

    @Override
    public void onInstallFinish(int i) {
        //内核安装完成回调
    }

    @Override
    public void onDownloadProgress(int i) {
        //下载进度监听
    }

    /**
     * Calls finish on every tracked activity whose simple class name is not exactly MainActivity.
     * With A, MainActivity and B on the stack, A and B are finished and MainActivity stays. finish
     * only requests destruction, so entries leave the stack later through onActivityDestroyed, not
     * during this loop.
     */
    public void comeHome() {
        for (Activity a : mActivityStack) {
            if (!"MainActivity".equals(a.getClass().getSimpleName())) {
                a.finish();
            }
        }
    }

    public void showLoginOutDialog(String message) {
        loginDialog(message);
    }

    private void loginDialog(String message) {
        if (mLoginOutPop == null) {
            if (mCurrentActivity == null || mCurrentActivity.isDestroyed()) {
                return;
            }
            // Back presses and outside taps do not dismiss the prompt. The dismiss callback resets
            // mLoginOutPop so a later call can build a fresh one.
            mLoginOutPop = new XPopup.Builder(mCurrentActivity).isDestroyOnDismiss(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mLoginOutPop = null;
                        }
                    })
                    .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asConfirm("提示", message, "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // On confirm: close the prompt, log out of IM, post LOGIN_OUT_CODE,
                            // open the login route, then finish the tracked screens other than
                            // MainActivity.
                            mLoginOutPop.dismiss();
                            ImManager.INSTANCE.logout();
                            EvenBusUtils.setEvenBus(new Even<>(EvenBean.LOGIN_OUT_CODE));
                            //登录
                            ARouter.getInstance().build("/activity/LoginActivity").navigation();
                            comeHome();
                        }
                    }, null, true);
            mLoginOutPop.show();
        }
    }

    public void showGlobalDialog(String message, int type) {
        showGlobalDialog(message, "", type);
    }

    /**
     * Uses type 0 and an empty date.
     */
    public void showGlobalDialog(String message) {
        showGlobalDialog(message, "", 0);
    }

    /**
     * The data argument is stored as vo.date. When no live AppCompatActivity is tracked, the
     * message is dropped without showing anything.
     */
    public void showGlobalDialog(String message, String data, int type) {
        MarqueeVo vo = new MarqueeVo();
        vo.content = message;
        vo.type = type;
        vo.date = data;
        if (mCurrentActivity == null || mCurrentActivity.isDestroyed()) {
            return;
        }
        new XPopup.Builder(mCurrentActivity).isDestroyOnDismiss(true)
                .asCustom(new NoticePop(mCurrentActivity, vo)).show();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        //反注册ARouter
        ARouter.getInstance().destroy();
    }

    /**
     * Returns the stored login unchanged. For a saved account User01, LotteryCache receives user01
     * while the returned LoginInfo still holds User01.
     */
    public LoginInfo getLoginInfo() {
        LoginInfo loginInfo = Preferences.getLoginInfo();
        if (!TextUtils.isEmpty(loginInfo.getAccount())) {
            LotteryCache.setAccount(loginInfo.getAccount().toLowerCase());
        }
        return loginInfo;
    }
}
