/*
 * Shows one help answer as HTML. initView reads the "id" extra, creates an X5WebView and requests
 * the content with getContent(id, 1). It adds the web view full size to frContent at once and
 * loads the HTML when the response arrives. onDestroy removes and destroys the view and clears
 * mWebView. Both callbacks check that field, so a response that arrives after destruction is
 * ignored.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.base.BwApplication;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.view.X5WebView;
import com.example.sports.R;
import com.example.sports.bean.HelpContentBean;
import com.example.sports.databinding.ActivityHelpThreeCenterBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HelpThreeCenterActivity extends BaseTitleBarActivity<ActivityHelpThreeCenterBinding> {

    /**
     * Set in initView and cleared in onDestroy; a null value tells the callbacks that the activity
     * is already destroyed.
     */
    private X5WebView mWebView;

    @Override
    protected int setLayout() {
        return R.layout.activity_help_three_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.str_help_center);
        mTitleBar.setLineVisible(true);
        String id = getIntent().getStringExtra("id");
        // Built on the application context rather than the activity.
        X5WebView x5WebView = new X5WebView(BwApplication.getContext());
        mWebView = x5WebView;
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getContent(id, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<HelpContentBean>() {
                    @Override
                    public void onSuccess(HelpContentBean data) {
                        // Without this check, a response arriving after onDestroy would load HTML
                        // into a web view that has already been destroyed.
                        if (mWebView == null) {
                            return;
                        }
                        // x5WebView is the same object as mWebView, captured from initView for use
                        // in the callback.
                        x5WebView.loadDataWithBaseURL(
                                null,
                                data.getContent(),
                                "text/html",
                                "utf-8",
                                null);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // After destruction the failure toast is skipped as well.
                        if (mWebView == null) {
                            return;
                        }
                        Toast.makeText(HelpThreeCenterActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                }));
        // The view is attached before the response returns, so it stays blank until onSuccess
        // loads the HTML.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        mViewDataBind.frContent.addView(x5WebView, layoutParams);
    }

    @Override
    protected void onDestroy() {
        // The view is removed from frContent before destroy, and nulling the field makes any
        // pending callback return early.
        if (mWebView != null) {
            mViewDataBind.frContent.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
