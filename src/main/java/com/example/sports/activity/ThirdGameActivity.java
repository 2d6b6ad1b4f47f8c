/*
 * Runs a third-party game page full screen in an X5WebView, loading the "url" extra and applying
 * the requested orientation. A draggable menu button opens a bottom list with three entries: show
 * a game popup, log in to the game again and load the returned game URL, or close the page. The
 * page's JavaScript can call four methods on the object registered as "Android" to switch how X5
 * plays video. Open popups are dismissed and rebuilt when the configuration changes. In onDestroy,
 * pending login requests are disposed and the web view is destroyed.
 */
package com.example.sports.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.view.X5WebView;
import com.example.sports.R;
import com.example.sports.bean.GameLoginBean;
import com.example.sports.bean.GameVo;
import com.example.sports.custom.popup.ThirdBottomListPop;
import com.example.sports.custom.popup.ThirdGamePop;
import com.example.sports.databinding.ActivtyThirdBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ThirdGameActivity extends BaseActivity<ActivtyThirdBinding> {
    private X5WebView webView;
    private ProgressBar progressBar;
    private String url;
    private String title;
    private DragFloatActionButton btnMenu;
    private final GameVo gameVo = new GameVo();
    private ThirdBottomListPop thirdBottomListPop;
    private ThirdGamePop thirdGamePop;
    /**
     * thirdPartyId and gameId identify the game for each re-login request; both default to 0 when
     * the extra is missing.
     */
    private int thirdPartyId;
    private int gameId;
    /**
     * 1 is sensor portrait, 2 sensor landscape and 3 any sensor orientation; any other value
     * leaves the orientation untouched.
     */
    private int orientation;
    /**
     * Used as the game popup's width.
     */
    private int width;
    /**
     * Collects every re-login subscription so onDestroy can cancel any still in flight.
     */
    private final CompositeDisposable loginDisposables = new CompositeDisposable();

    @Override
    protected void setWindow() {
        super.setWindow();
        // requestWindowFeature only takes effect before content is added, so this hook has to run
        // before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Base-class flag, held true for this screen's lifetime and cleared in onDestroy.
        isScreenPortrait = true;
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        thirdPartyId = getIntent().getIntExtra("thirdPartyId", 0);
        gameId = getIntent().getIntExtra("gameId", 0);
        orientation = getIntent().getIntExtra("orientation", 0);
        width = getIntent().getIntExtra("width", 0);
        switch (orientation) {
            case 1:
                //竖排
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                break;
            case 2:
                //横排
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;
            case 3:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
        }

        progressBar = findViewById(R.id.progress_bar);
        btnMenu = findViewById(R.id.btn_menu);
        btnMenu.setOnClickListener(this);

        webView = findViewById(R.id.webview);
        webView.setBackgroundColor(0xff000000);
        webView.loadUrl(url);
        webView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        webView.setWebChromeClient(new WebChromeClient() {
            // Progress runs from 0 to 100; the bar stays visible and tracks it until the load
            // reaches 100.
            public void onProgressChanged(WebView webView, int i) {
                if (i == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(i);
                }

            }
        });
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // Registered under the name "Android". Each annotated method passes one combination of
        // video settings to X5.
        webView.addJavascriptInterface(new WebViewJavaScriptFunction() {
            @JavascriptInterface
            public void onX5ButtonClicked() {
                enableX5FullscreenFunc();
            }

            @JavascriptInterface
            public void onCustomButtonClicked() {

                disableX5FullscreenFunc();
            }

            @JavascriptInterface
            public void onLiteWndButtonClicked() {

                enableLiteWndFunc();
            }

            @JavascriptInterface
            public void onPageVideoClicked() {
                enablePageVideoFunc();
            }

            @Override
            public void onJsFunctionCalled(String tag) {

            }
        }, "Android");
        gameVo.title = title;
        gameVo.thirdPartyId = thirdPartyId;

    }

    /**
     * X5-style full screen, small window off, playback starting full screen. Does nothing when
     * getX5WebViewExtension returns null.
     */
    private void enableX5FullscreenFunc() {

        if (webView.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();

            data.putBoolean("standardFullScreen", false);// true表示标准全屏，false表示X5全屏；不设置默认false，
            data.putBoolean("supportLiteWnd", false);// false：关闭小窗；true：开启小窗；不设置默认true，
            data.putInt("DefaultVideoScreen", 2);// 1：以页面内开始播放，2：以全屏开始播放；不设置默认：1

            webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);

        }
    }

    /**
     * Same as enableX5FullscreenFunc, but using standard full screen.
     */
    private void disableX5FullscreenFunc() {

        if (webView.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();

            data.putBoolean("standardFullScreen", true);// true表示标准全屏，false表示X5全屏；不设置默认false，
            data.putBoolean("supportLiteWnd", false);// false：关闭小窗；true：开启小窗；不设置默认true，
            data.putInt("DefaultVideoScreen", 2);// 1：以页面内开始播放，2：以全屏开始播放；不设置默认：1

            webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);

        }
    }

    /**
     * Same as enableX5FullscreenFunc, but with the small window turned on.
     */
    private void enableLiteWndFunc() {

        if (webView.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();

            data.putBoolean("standardFullScreen", false);// true表示标准全屏，false表示X5全屏；不设置默认false，
            data.putBoolean("supportLiteWnd", true);// false：关闭小窗；true：开启小窗；不设置默认true，
            data.putInt("DefaultVideoScreen", 2);// 1：以页面内开始播放，2：以全屏开始播放；不设置默认：1

            webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);

        }
    }

    /**
     * Playback starts inside the page instead of full screen; full screen stays the X5 kind and
     * the small window stays off.
     */
    private void enablePageVideoFunc() {

        if (webView.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();

            data.putBoolean("standardFullScreen", false);//true表示标准全屏，false表示X5全屏；不设置默认false，
            data.putBoolean("supportLiteWnd", false);//false：关闭小窗；true：开启小窗；不设置默认true，
            data.putInt("DefaultVideoScreen", 1);//1：以页面内开始播放，2：以全屏开始播放；不设置默认：1

            webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);

        }
    }


    /**
     * Type of the bridge object registered in initView, where its own method is implemented empty.
     */
    public interface WebViewJavaScriptFunction {
        void onJsFunctionCalled(String tag);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Popups laid out for the old configuration are dismissed and shown again so they fit the new
     * one. The bottom list is reused, while the game popup is rebuilt.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (thirdBottomListPop != null) {
            if (thirdBottomListPop.isShowing()) {
                thirdBottomListPop.dismiss();
                showBottomList();
            }
        }
        if (thirdGamePop != null) {
            if (thirdGamePop.isShow()) {
                thirdGamePop.dismiss();
                showThirdGamePop();
            }
        }
    }

    @Override
    public void onClick(View v) {
        showBottomList();
    }

    private void showBottomList() {
        // Created once and reused; its listener dismisses it before acting on the chosen row.
        if (thirdBottomListPop == null) {
            thirdBottomListPop = new ThirdBottomListPop(this, new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    thirdBottomListPop.dismiss();
                    switch (position) {
                        case 0:
                            showThirdGamePop();
                            break;
                        // Logs in again with thirdPartyId and gameId. The request runs on the io
                        // scheduler and its result arrives on the main thread, where the web view
                        // and the toast must be used. On failure, only the error message is shown.
                        case 1:
                            //刷新
                            RetrofitServiceManager.getInstance().create(ApiServer.class).thirdPartyGameLogin(thirdPartyId, gameId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) {
                                            // Recording the subscription here lets onDestroy
                                            // dispose it.
                                            loginDisposables.add(disposable);
                                        }
                                    })
                                    .subscribe(new BaseObserver2<GameLoginBean>(new ResponseCallBack<GameLoginBean>() {
                                        @Override
                                        public void onSuccess(GameLoginBean bean) {
                                            webView.loadUrl(bean.getGameUrl());
                                        }

                                        @Override
                                        public void onFault(int code, String errorMsg) {
                                            ToastUtils.showShort(errorMsg);
                                        }
                                    }));
                            break;
                        case 2:
                            //返回
                            finish();
                            break;
                    }
                }
            });
        }
        thirdBottomListPop.show();
    }

    private void showThirdGamePop() {
        // A new popup on each call: isDestroyOnDismiss frees it when dismissed, so a closed one is
        // not shown again.
        thirdGamePop = (ThirdGamePop) new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .popupWidth(width)
                .asCustom(new ThirdGamePop(this, gameVo, true));
        thirdGamePop.show();
    }

    @Override
    protected void onDestroy() {
        // Disposing first keeps a late login response from loading a URL into the web view
        // destroyed below.
        loginDisposables.clear();
        super.onDestroy();
        // The null check covers the case where initView never assigned the web view.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
        // Resets the base flag set in initView.
        isScreenPortrait = false;
    }

    @Override
    protected int setLayout() {
        return R.layout.activty_third;
    }
}
