/*
 * Shows an invitation page. Loading data requests the invitation details on an IO thread, then on
 * the main thread stores the link and two QR code URLs and loads a background image into the
 * layout. Tapping the invite button shows a custom popup built from the stored values. A tap
 * before the response arrives builds the popup with an empty link and null URLs, and the response
 * then clears it so the next tap rebuilds it.
 */
package com.example.sports.fragment;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.common.base.BaseFragment;
import com.example.common.bean.InvitationBean;
import com.example.common.dialog.ActiveNowInvitePop;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.databinding.FragmentActiveInviteLinkBinding;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ActiveInviteLinkFragment extends BaseFragment<FragmentActiveInviteLinkBinding> {

    private ActiveNowInvitePop activeNowInvitePop;
    /**
     * Stays empty until the invitation response arrives. Both URL fields stay null until then.
     */
    private String link = "";
    private String qrCodeUrl;
    private String bgQrCodeUrl;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment is the click listener, and the tap is handled in onClick below.
        mViewDataBind.tvNowInvite.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getInvitation().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<InvitationBean>() {
                    @Override
                    public void onSuccess(InvitationBean bean) {
                        link = bean.getLink();
                        qrCodeUrl = bean.getQrCodeUrl();
                        bgQrCodeUrl = bean.getBgQrCodeUrl();
                        // Drop a pop built before the response so the next tap uses these values.
                        activeNowInvitePop = null;
                        // Glide.with needs an attached fragment, and the response can arrive after
                        // the page has been left.
                        if (isAdded() && !isDetached()) {
                            Glide.with(ActiveInviteLinkFragment.this).load(bean.getPublicTyImg()).into(mViewDataBind.bgInvite);
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {

                    }
                }));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Built on tap and kept; rebuilt once after the invitation response replaces the link and URLs.
        if (activeNowInvitePop == null) {
            activeNowInvitePop = new ActiveNowInvitePop(mActivity, qrCodeUrl, bgQrCodeUrl, link);
        }
        // A new builder is made on every tap, with a translucent black shadow behind the popup and
        // a light status bar.
        XPopup.Builder builder = new XPopup.Builder(mActivity)
                .shadowBgColor(Color.parseColor("#4d000000"))
                .isLightStatusBar(true);
        builder.asCustom(activeNowInvitePop).show();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_active_invite_link;
    }
}
