/*
 * Fetches the current invitation, stores its link and two QR-code URLs, and loads its background
 * image into the page. Tapping the invite button shows a popup built from those stored values. The
 * popup is cached in a field and cleared on each successful response, so the next tap rebuilds it
 * with the new values. A tap before any response reaches the popup with an empty link and null
 * URLs, and a failed request leaves the fields unchanged.
 */
package com.example.jointly.fragment;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.ActiveNowInvitePop;
import com.example.jointly.R;
import com.example.common.bean.InvitationBean;
import com.example.jointly.databinding.SportsFragmentActiveInviteLinkJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ActiveInviteLinkFragment extends BaseFragment<SportsFragmentActiveInviteLinkJointlyBinding> {

    /**
     * The link starts empty through the constructor; both URLs stay null until the first
     * successful response.
     */
    private String link, qrCodeUrl, bgQrCodeUrl;

    public ActiveInviteLinkFragment() {
        this.link = "";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.sports_fragment_active_invite_link_jointly;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment itself is the listener, so taps arrive in onClick below.
        mViewDataBind.tvNowInvite.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getInvitation().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<>(new ResponseCallBack<InvitationBean>() {
                    @Override
                    public void onSuccess(InvitationBean data) {
                        link = data.getLink();
                        qrCodeUrl = data.getQrCodeUrl();
                        bgQrCodeUrl = data.getBgQrCodeUrl();
                        // Drop a pop built before the response so the next tap uses these values.
                        activeNowInvitePop = null;
                        // The response can arrive after the fragment has left its activity, and
                        // Glide needs an attached fragment to start a load, so the image is
                        // skipped in that case.
                        if (isAdded()&&!isDetached())
                            Glide.with(ActiveInviteLinkFragment.this).load(data.getPublicTyImg()).into(mViewDataBind.bgInvite);
                    }

                    @Override
                    public void onFault(int errorCode, String msg) {
                    }
                }));


    }

    private ActiveNowInvitePop activeNowInvitePop;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Built on tap and kept; rebuilt once after the invitation response replaces the link and URLs.
        if (activeNowInvitePop == null) {
            activeNowInvitePop = new ActiveNowInvitePop(mActivity, qrCodeUrl, bgQrCodeUrl, link);
        }
        // Each tap builds a new popup builder around the cached popup view, over a black shade at
        // alpha 0x4d (about 30% opacity).
        new XPopup.Builder(mActivity)
                .shadowBgColor(Color.parseColor("#4d000000"))
                .isLightStatusBar(true)
                .asCustom(activeNowInvitePop)
                .show();
    }

}
