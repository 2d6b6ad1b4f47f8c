/*
 * Binds promotion banners: each row loads its banner image and, depending on the mode given at
 * construction, shows or hides a status label, status icon and time range. Tapping the banner
 * routes by item type: type "4" opens an agent detail screen, an http picture opens an image
 * screen, and any other non-empty picture is parsed into active data whose type "999" triggers a
 * request for a web address that is then opened in the web view screen.
 */
package com.example.common.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.CommonWebViewActivity;
import com.example.common.R;
import com.example.common.bean.ActiveBean;
import com.example.common.bean.ActiveListBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.ui.ActiveImgActivity;
import com.example.common.util.AppUtils;
import com.example.common.util.GlideUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DiscountActiveAdapter extends BaseQuickAdapter<ActiveListBean.ListBean, BaseViewHolder> {
    /**
     * Mode 0 shows the status label, icon and time row; any other value hides all three.
     */
    private final int mType;

    public DiscountActiveAdapter(int layoutResId, int type) {
        super(layoutResId);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveListBean.ListBean item) {
        // The listener is rebuilt on every bind, so it captures the item currently shown in that
        // row.
        helper.getView(R.id.iv_active).setOnClickListener(v -> {
            if (item.getType().equals("4")) {
                ARouter.getInstance()
                        .build("/agent/ActiveDetailActivity")
                        .withString("title", item.getTitle())
                        .withInt("active_type", item.getAllProxyType())
                        .navigation();

            } else {
                Bundle bundle = new Bundle();
                if (item.getType().equals("4")) bundle.putInt("type", 2);
                bundle.putString("title", item.getTitle());
                bundle.putString("url", item.getPic());
                // An empty picture value makes the tap do nothing.
                if (!StringUtils.isEmpty(item.getPic())) {
                    if (item.getPic().startsWith("http")) {
                        ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
                    } else {
                        // A non-http picture value goes through AppUtils.getActiveData; only a
                        // result typed "999" leads anywhere.
                        ActiveBean activeData = AppUtils.getActiveData(item.getPic());
                        if ("999".equals(activeData.type)) {
                            goActive(activeData.id, item.getTitle());
                        }
                    }
                }
            }
        });
        GlideUtils.loadImg(item.getImg(), R.mipmap.icon_banner_empty, helper.getView(R.id.iv_active));
        if (mType == 0) {
            GlideUtils.load(item.getLabel_url(), helper.getView(R.id.iv_status));
            helper.setText(R.id.tv_status, item.getLabel_name());
            helper.setVisible(R.id.tv_status, true);
            helper.setVisible(R.id.iv_status, true);
            // The time row is visible only for time_type 1, but its text is filled either way, as
            // start~end.
            if (item.getTime_type() == 1) {
                helper.setVisible(R.id.tv_active_time, true);
            } else helper.setVisible(R.id.tv_active_time, false);
            helper.setText(R.id.tv_active_time, item.getStartTime() + "~" + item.getEndTime());
        } else {
            helper.setVisible(R.id.tv_status, false);
            helper.setVisible(R.id.iv_status, false);
            helper.setVisible(R.id.tv_active_time, false);
        }
    }

    /**
     * Asks the server for the address of the active with this id on an IO thread and opens it,
     * titled, in CommonWebViewActivity on the main thread; a failure opens nothing.
     */
    private void goActive(String id, String title) {
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .predictActiveUrl(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String url) {
                        // 跳转到预测页面
                        Bundle bundle = new Bundle();
                        bundle.putString("title", title);
                        bundle.putString("url", url);
                        ActivityUtils.startActivity(bundle, CommonWebViewActivity.class);
                    }

                    @Override
                    public void onFault(int code, String msg) {

                    }
                }));
    }
}
