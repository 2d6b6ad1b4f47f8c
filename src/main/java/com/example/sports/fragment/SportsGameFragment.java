/*
 * Shows a sports game in a WebView by requesting a game login URL for third party id 9 and loading
 * it, with a retry view shown when the request fails. The same request runs on first data load
 * when logged in, on the login event, on a retry tap and on pull-to-refresh. Only the refresh path
 * ends the spinner. Each resume also calls the transfer-in endpoint for the same id and ignores
 * the result. On API 23 and above, pull-to-refresh is enabled only while the page is scrolled to
 * the top.
 */
package com.example.sports.fragment;

import android.os.Build;
import android.view.View;

import com.example.common.base.BaseFragment;
import com.example.common.bean.EvenBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.sports.R;
import com.example.sports.bean.GameLoginBean;
import com.example.sports.databinding.FragmentSportsGameBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public class SportsGameFragment extends BaseFragment<FragmentSportsGameBinding> implements OnRefreshListener {

    /**
     * Shared by the login and transfer-in requests so that both target the same third party.
     */
    private int thirdPartyId = 9;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_sports_game;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Clears the cache and disables caching so each login URL is fetched from the network.
        mViewDataBind.webview.clearCache(true);
        mViewDataBind.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mViewDataBind.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Progress 100 hides the bar, and any lower value shows it and sets that value.
                if (i == 100) {
                    mViewDataBind.progressBar.setVisibility(View.GONE);
                } else {
                    mViewDataBind.progressBar.setVisibility(View.VISIBLE);
                    mViewDataBind.progressBar.setProgress(i);
                }
            }
        });
        mViewDataBind.srl.setOnRefreshListener(this);
        // setOnScrollChangeListener exists on View only from API 23, so on older devices scrolling
        // does not change whether refresh is enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mViewDataBind.webview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Allowing refresh only at scrollY 0 stops a downward swipe inside the page
                    // from reloading it, for example while scrollY is 240.
                    mViewDataBind.srl.setEnableRefresh(scrollY == 0);
                }
            });
        }
    }

    @Override
    public void onGetMessage(Even evenBean) {
        super.onGetMessage(evenBean);
        if (evenBean.getCode() == EvenBean.LOGIN_CODE) {
            getGameUrl(false);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The retry listener is attached only if the user is logged in at first data load.
        if (AccountManageUtils.isLogin()) {
            getGameUrl(false);
            mViewDataBind.tvRest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getGameUrl(false);
                }
            });
        }
    }

    /**
     * isRefresh is true only when called from onRefresh, and doFinally then ends the spinner after
     * success or failure. On success the URL is loaded and a visible retry view is hidden. On
     * failure the retry view is shown and the WebView keeps its current page.
     */
    private void getGameUrl(boolean isRefresh) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).thirdPartyGameLogin(thirdPartyId, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (isRefresh) {
                            mViewDataBind.srl.finishRefresh();
                        }
                    }
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameLoginBean>() {
                    @Override
                    public void onSuccess(GameLoginBean data) {
                        mViewDataBind.webview.loadUrl(data.getGameUrl());
                        if (mViewDataBind.tvRest.isShown()) {
                            mViewDataBind.tvRest.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        mViewDataBind.tvRest.setVisibility(View.VISIBLE);
                    }
                }));
    }

    @Override
    public void onResume() {
        // Sends the transfer-in request for thirdPartyId on every resume. Both callbacks are
        // empty, so neither the result nor a failure changes the screen.
        super.onResume();
        RetrofitServiceManager.getInstance().create(ApiServer.class).sportTransferIn(thirdPartyId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<String>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {

                    }
                }));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getGameUrl(true);
    }
}
