/*
 * Shows the gift invitation page: a vertical list of activity images, a header image and a
 * scrolling marquee, all filled from one giftInvitation response. The marquee flips only while the
 * fragment is started; onStart starts it and onStop stops it.
 */
package com.example.sports.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.ActiveGiftAdapter;
import com.example.sports.agent.bean.GiftInvitationBean;
import com.example.sports.databinding.FragmentGiftInviteBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 彩金邀请
 */
public class GiftInviteFragment extends BaseFragment<FragmentGiftInviteBinding> {

    private ActiveGiftAdapter activeGiftAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_gift_invite;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.rvActive.setLayoutManager(new LinearLayoutManager(mActivity));
        activeGiftAdapter = new ActiveGiftAdapter();
        mViewDataBind.rvActive.setAdapter(activeGiftAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Loaded once in initData. onFault only toasts, so on failure the list, header and
        // marquee stay empty.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .giftInvitation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GiftInvitationBean>() {
                    @Override
                    public void onSuccess(GiftInvitationBean dataBean) {
                        // The active images fill the list, and the single img value is loaded into
                        // the header through Glide.
                        activeGiftAdapter.setNewInstance(dataBean.getActiveImg());
                        GlideUtils.load(dataBean.getImg(), mViewDataBind.ivHead);
                        // Exactly one marquee entry is passed as text with startWithText. Any
                        // other count, including zero, is passed as a list.
                        if (dataBean.getMarquee().size() == 1) {
                            mViewDataBind.marqueeView.startWithText(dataBean.getMarquee().get(0));
                        } else {
                            mViewDataBind.marqueeView.startWithList(dataBean.getMarquee());
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with stopFlipping in onStop, so the marquee animates only while the fragment is
        // started and flipping resumes each time it starts again.
        mViewDataBind.marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewDataBind.marqueeView.stopFlipping();
    }

}
