/*
 * Activity base that wraps each subclass page in a shared frame: a title bar on top and a content
 * container into which the subclass's data-binding layout is inflated. setRootView builds this
 * frame, injects ARouter fields, and runs initView and initData. It then optionally wraps the
 * content in a LoadSir load service, colors the status bar from the title bar's background, and
 * sets a gray content background. It also closes the page on the title bar's left click, offers
 * the same game-list request and two-line text helper as the fragment base, and hides the keyboard
 * on destroy.
 */
package com.example.common.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.example.common.bean.GamesBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.weight.load.ErrorCallback;
import com.example.common.weight.load.LoadingCallBack;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseTitleBarActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements OnTitleBarListener {

    private FrameLayout mMainContentView;
    protected LoadService mBaseLoadService;
    /**
     * Must be true by the time setRootView checks it; setting it in initView or initData works,
     * since both run before the check. When false, mBaseLoadService stays null and onNetReload,
     * dismissSirLoad and dismissErrorLoad cannot be used.
     */
    protected boolean useSirLoad;

    protected TitleBar mTitleBar;

    protected TextView mTitleRightTextView;

    /**
     * 衍生类可直接调用此方法，设置视图布局
     */
    @Override
    protected void setRootView(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_base_title_bar);

        mTitleBar = findViewById(R.id.titleBar);
        mTitleBar.setOnTitleBarListener(this);
        //设置右标题字体大小
        mTitleBar.setRightTitleSize(TypedValue.COMPLEX_UNIT_SP, 14);
        //右标题颜色
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.txt_main));
        mMainContentView = findViewById(R.id.fl_main);

        // Fills ARouter-injected fields before initView and initData read them.
        ARouter.getInstance().inject(this);

        // The subclass layout from setLayout is inflated without a parent and then added to
        // fl_main below the title bar.
        mViewDataBind = DataBindingUtil.inflate(getLayoutInflater(), setLayout(), null, false);

        mMainContentView.addView(mViewDataBind.getRoot());


        // Set before initView so subclass code can use mActivity there.
        mActivity = this;

        initView(savedInstanceState);
        initData();
        //获取Activity整个的布局实例
        if (useSirLoad) {
            // Registering the content root means LoadSir placeholders cover only the content area
            // while the title bar stays visible. Reloads are routed to onNetReload.
            mBaseLoadService = LoadSir.getDefault().register(mViewDataBind.getRoot(), (Callback.OnReloadListener) this::onNetReload);
        }

        //沉浸式
        initStatusBar();

        //默认为灰色
        setContentBgColor(true);
        ARouter.getInstance().inject(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void onNetReload(View view) {
        // The loading placeholder stays until dismissSirLoad or dismissErrorLoad is called.
        mBaseLoadService.showCallback(LoadingCallBack.class);
        initData();
    }

    //内容区背景：灰色或白色
    public void setContentBgColor(boolean isGray) {
        // setRootView calls this with true after initView and initData, so a subclass that wants
        // white must call it with false after that, not inside initView.
        int bgRecycle = ContextCompat.getColor(BwApplication.getContext(), R.color.bg_rcv);
        int bgWhite = ContextCompat.getColor(BwApplication.getContext(), R.color.white);
        mMainContentView.setBackgroundColor(isGray ? bgRecycle : bgWhite);
    }

    private int getTitleBarBgColor() {
        // Any background that is not a plain color falls back to white.
        if (mTitleBar.getBackground() instanceof ColorDrawable) {
            return ((ColorDrawable) this.mTitleBar.getBackground()).getColor();
        }
        return Color.WHITE;
    }

    /**
     * 初始化状态栏：颜色取标题栏的背景颜色
     */
    public void initStatusBar() {
        // setRootView calls this after initView, so a title bar background set by the subclass
        // there is the one copied to the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only on API 23 and above: the layout extends under the status bar and dark status
            // icons are requested, then setStatusBarColor may clear that flag for a dark color.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            setStatusBarColor(this, getTitleBarBgColor());
        }
    }

    public void setStatusBarColor(Activity activity, int statusBarColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.setStatusBarColor(statusBarColor);
            // A light color such as white keeps the dark-icon flag set, and a dark color clears it
            // so the icons turn light. The OR and AND-NOT on the current value leave the other
            // visibility flags unchanged.
            boolean isLight = ColorUtils.isLightColor(statusBarColor);
            if (isLight) {
                //状态栏亮色且黑色字体
                getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                //清除黑色字体
                getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

    }

    public void dismissSirLoad() {
        // Replaces any placeholder with the real content.
        mBaseLoadService.showSuccess();
    }

    public void dismissErrorLoad() {
        // Swaps the content for the error placeholder.
        mBaseLoadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
        // The default handler runs first, then the page closes.
        finish();//销毁当前页面
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any keyboard left open by this page as it is destroyed.
        KeyboardUtils.hideSoftInput(this);
    }


    //拼接两行文字
    public void setBottomItemView(String textNum, String text, TextView textView) {
        setBottomItemView(textNum, text, textView, getResources().getColor(R.color.color_424653));
    }

    //拼接两行文字
    public void setBottomItemView(String textNum, String text, TextView textView, int color) {
        SpanUtils.with(textView)
                .appendLine(text)
                .setFontSize(14, true)
                .setBold()
                .setForegroundColor(color)
                .append(textNum)
                .setFontSize(11, true)
                .setForegroundColor(getResources().getColor(R.color.text_color))
                .create();
    }

    public interface DropDownCallBackListener {
        void onDropDown(GamesBean mGamesBean);
    }

    //获取游戏列表接口
    protected void getDropDownData(BaseTitleBarActivity.DropDownCallBackListener listener) {
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getDropDown()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<GamesBean>(new ResponseCallBack<GamesBean>() {

                    @Override
                    public void onSuccess(GamesBean mGamesBean) {
                        // Same flow as the fragment version: only a non-empty result is cached
                        // statically and under "dropDown" in SPUtils before the listener runs, and
                        // failures only show a toast.
                        if (mGamesBean != null && mGamesBean.getItems().size() > 0) {
                            BwApplication.mGamesBean = mGamesBean;
                            SPUtils.getInstance().put("dropDown", JSON.toJSONString(BwApplication.mGamesBean));
                            listener.onDropDown(mGamesBean);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    public void setTitleRightText() {
        // Looks up title_right in the shared frame and shows it; mTitleRightTextView stays null
        // until this is called.
        mTitleRightTextView = findViewById(R.id.title_right);
        mTitleRightTextView.setVisibility(View.VISIBLE);
    }
}
