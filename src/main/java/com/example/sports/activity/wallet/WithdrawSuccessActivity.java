/*
 * Shows a withdrawal-complete screen with an expected arrival message and a customer service
 * contact; tapping the contact opens the chat screen through ARouter. The message comes from the
 * msg intent extra, or a default string when that is null or empty. The contact is loaded once in
 * initData and added to the list only when the response has at least one entry.
 */
package com.example.sports.activity.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.game28.bean.CustomerServiceBean;
import com.example.sports.R;
import com.example.sports.adapter.WithDrawSuccessAdapter;
import com.example.sports.databinding.ActivityWithdrawSuccessBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * description ：提现完成
 **/
public class WithdrawSuccessActivity extends BaseTitleBarActivity<ActivityWithdrawSuccessBinding> implements OnItemClickListener {
    /**
     * Holds at most the single contact added by getData.
     */
    private WithDrawSuccessAdapter mAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        String msg = getIntent().getStringExtra("msg");
        // StringUtils.isEmpty treats both null and an empty string as missing, so a launch without
        // the extra shows the default arrival text.
        mViewDataBind.tvInAccountTime.setText(StringUtils.isEmpty(msg) ? StringUtils.getString(R.string.str_in_account_time) : msg);
        mTitleBar.setTitle(R.string.withdraw_success);
        mAdapter = new WithDrawSuccessAdapter();
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Replaces the decoration's default drawable with the app's normal item divider.
        customDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_normal_divider));
        mViewDataBind.rcvContent.addItemDecoration(customDividerItemDecoration);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    /**
     * Requests contacts with the argument "4" and adds only the first entry; an empty list leaves
     * the screen without a contact, and a failure only shows the error message.
     */
    private void getData() {
        RetrofitServiceManager
                .getInstance()
                .create(ApiServer.class)
                .customerService("4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<CustomerServiceBean>>() {
                    @Override
                    public void onSuccess(List<CustomerServiceBean> list) {
                        if (list.size() > 0) {
                            mAdapter.addData(list.get(0));
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_withdraw_success;
    }

    /**
     * Passes the tapped contact's nim id, id, nickname, avatar and type as extras to the
     * /kefu/KefuActivity route.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CustomerServiceBean customerServiceBean = mAdapter.getItem(position);
        ARouter
                .getInstance()
                .build("/kefu/KefuActivity")
                .withString("nimId", customerServiceBean.getNim_id())
                .withInt("id", customerServiceBean.getId())
                .withString("nickname", customerServiceBean.getNickname())
                .withString("avatar", customerServiceBean.getAvatar())
                .withInt("type", customerServiceBean.getType())
                .navigation();
    }
}
