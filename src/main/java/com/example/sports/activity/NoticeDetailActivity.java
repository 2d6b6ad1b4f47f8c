/*
 * Shows one notice. Its title comes from the Serializable "data" extra, and the send time and body
 * are then fetched by that notice's id. initData needs the extra to be present, because the title
 * and request id both come from it.
 */
package com.example.sports.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.NoticeNormalBean;
import com.example.sports.bean.ProxyReadBean;
import com.example.sports.databinding.ActivityNoticeDetailsBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Funaction desc: 公告详情
 */
public class NoticeDetailActivity extends BaseTitleBarActivity<ActivityNoticeDetailsBinding> {
    private NoticeNormalBean.ListBean mData;

    @Override
    protected void initData() {
        super.initData();
        // Expects the extras to hold a NoticeNormalBean.ListBean under "data"; the title appears
        // at once, before the network reply arrives.
        mData = (NoticeNormalBean.ListBean) getIntent().getExtras().getSerializable("data");
        mViewDataBind.tvTitle.setText(mData.title);

        getData(mData.id);
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_notice_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.notice_detail_title);
    }


    public void getData(int id) {
        // Requested on the io scheduler and handled on the main thread, so the callbacks set views
        // directly.
        RetrofitServiceManager.getInstance().create(ApiServer.class).messageDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<ProxyReadBean>() {
                    @Override
                    public void onSuccess(ProxyReadBean result) {
                        if (result!=null) {
                            String appName = AppUtils.getAppName();
                            // The time line is prefixed with the app's own name, as in "<app
                            // name>客服发布于：<sendTime>".
                            String s = appName+"客服发布于："+result.sendTime;
                            mViewDataBind.tvTime.setText(s);
                            mViewDataBind.tvContent.setText(result.content);
                        }
                    }
                    @Override
                    public void onFault(int status, String msg) {
                        // On failure the server message is shown as a short toast; the title stays
                        // and time and content stay empty.
                        ToastUtils.showShort(msg);
                    }
                }));
    }
}
