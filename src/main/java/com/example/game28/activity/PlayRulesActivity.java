/*
 * Fetches the play rules for the game and room ids passed in the intent and shows them inside
 * frContent. The request runs on the IO scheduler and its result is handled on the main thread.
 * Text that looks like HTML goes into an X5WebView created in code; anything else goes into a
 * scrolling TextView. The web view is kept in mWebView so onDestroy can detach and destroy it.
 */
package com.example.game28.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.base.BwApplication;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.common.util.StatusBarUtils;
import com.example.common.view.X5WebView;
import com.example.game28.R;
import com.example.game28.bean.PlayRuleBean;
import com.example.game28.databinding.ActivityPlayRulesBinding;
import com.example.game28.net.Game28Server;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * desc 玩法规则
 */

public class PlayRulesActivity extends BaseTitleBarActivity<ActivityPlayRulesBinding> {

    private X5WebView mWebView;

    @Override
    protected int setLayout() {
        return R.layout.activity_play_rules;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("玩法规则");
        mTitleBar.setTitleColor(getResources().getColor(R.color.black));
        mTitleBar.setTitleSize(TypedValue.COMPLEX_UNIT_SP, 16);
        //获取参数
        Intent intent = getIntent();
        String gameId = intent.getStringExtra("gameId");
        String gameRoomId = intent.getStringExtra("gameRoomId");
        // With no braces, this condition controls only the playRules call; if either extra is
        // missing or empty, nothing is requested and the frame stays empty.
        if (!TextUtils.isEmpty(gameId) && !TextUtils.isEmpty(gameRoomId))
            //请求玩法规则
            playRules(gameId, gameRoomId);

    }

    /***
     * 玩法规则
     * @param gameId 游戏ID
     * @param gameRoomId
     */
    private void playRules(String gameId, String gameRoomId) {
        // subscribeOn(io) moves the network call off the main thread; observeOn(mainThread) is
        // needed because the callback adds views.
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .playRules(gameId, gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<PlayRuleBean>() {


                    @Override
                    public void onSuccess(PlayRuleBean playRuleBean) {
                        if (playRuleBean != null) {
                            CfLog.i("playRuleBean" + playRuleBean);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            // The text counts as HTML only if it both starts with "<" and ends
                            // with ">". For example, "<p>rule</p>" is rendered as a web page,
                            // while "rule <b>x</b>" is shown as plain text with its tags visible.
                            if (playRuleBean.getHowPlay().startsWith("<") && playRuleBean.getHowPlay().endsWith(">")) {
                                X5WebView webView = new X5WebView(BwApplication.getContext());
                                mWebView = webView;
                                // Loads the string as UTF-8 HTML with no base URL.
                                webView.loadDataWithBaseURL(null, playRuleBean.getHowPlay(), "text/html", "utf-8", null);
                                mViewDataBind.frContent.addView(webView, layoutParams);
                            } else {
                                TextView textView = new TextView(PlayRulesActivity.this);
                                // Only the plain-text branch gets a left margin, given in raw
                                // pixels as LayoutParams uses.
                                layoutParams.leftMargin = 10;
                                textView.setText(playRuleBean.getHowPlay());
                                textView.setVerticalScrollBarEnabled(true);
                                // Lets long rule text scroll inside the TextView itself.
                                textView.setMovementMethod(ScrollingMovementMethod.getInstance());
                                mViewDataBind.frContent.addView(textView, layoutParams);
                            }
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // On failure the error message is toasted and no content view is added.
                        toast(errorMsg);
                    }
                }));

    }

    @Override
    protected void onDestroy() {
        // mWebView is null when the rules arrived as plain text or never arrived, so only a
        // created web view is detached from its parent and destroyed before super.onDestroy.
        if (mWebView != null) {
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
    }
}
