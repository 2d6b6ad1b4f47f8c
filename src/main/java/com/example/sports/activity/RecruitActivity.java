/*
 * Shows a recruitment image fetched from the server and offers a shortcut to customer service.
 * initData starts the ApiServer.recruit() request on an IO thread and, back on the main thread,
 * loads the returned content into the image view with Glide; a failure only shows the message. The
 * service icon opens the customer service screen through ARouter.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.RecruitBean;
import com.example.common.dialog.CustomerServiceDialog;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.databinding.ActivityRecruitBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecruitActivity extends BaseTitleBarActivity<ActivityRecruitBinding> {


    /**
     * Holds the popup built by showCustomerServiceDialog.
     */
    private BasePopupView basePopupView;

    @Override
    protected int setLayout() {
        return R.layout.activity_recruit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.activity_recruit);
        mViewDataBind.ivService.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .recruit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RecruitBean>() {
                    @Override
                    public void onSuccess(RecruitBean bean) {
                        // Glide.with(activity) ties the load to this activity's lifecycle, so the
                        // load stops if the screen is destroyed. bean.content is passed directly
                        // as the load model.
                        Glide.with(RecruitActivity.this)
                                .load(bean.content)
                                .into(mViewDataBind.ivImage);
                    }

                    @Override
                    public void onFault(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Navigation goes by route path, so the target must be registered under
        // "/activity/CustomerServiceActivity".
        if (v.getId() == R.id.iv_service) {
            ARouter.getInstance()
                    .build("/activity/CustomerServiceActivity")
                    .navigation();
        }

    }

    /**
     * Builds the customer service popup with destroy on dismiss, view mode off and drag disabled,
     * then shows it and keeps it in basePopupView.
     */
    private void showCustomerServiceDialog() {
        basePopupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .isViewMode(false)
                .enableDrag(false)
                .asCustom(new CustomerServiceDialog(this))
                .show();
    }
}
