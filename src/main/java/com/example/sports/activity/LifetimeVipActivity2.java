/*
 * Lists promotion gifts for the vipType passed by the caller and lets each row claim its gift.
 * initView reads vipType, creates the single adapter and installs a click listener that posts a
 * ReceiveBean carrying the row's welfareId, and initData triggers the first getData. After a
 * successful claim a dialog is shown and getData runs again, so the list is fetched anew; claim
 * failures appear as a toast.
 */
package com.example.sports.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.ActivityUtil;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.adapter.lifetimeAdapter2;
import com.example.sports.bean.PromotionGift;
import com.example.sports.bean.ReceiveBean;
import com.example.sports.custom.LifetimeDialog;
import com.example.sports.databinding.ActivityLifetimeVip2Binding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LifetimeVipActivity2 extends BaseTitleBarActivity<ActivityLifetimeVip2Binding> {


    @Override
    protected int setLayout() {
        return R.layout.activity_lifetime_vip2;
    }



    private lifetimeAdapter2 mAdapter;
    /**
     * Defaults to 1 and is overwritten in initView from the intent, where LifetimeVipActivity
     * sends 2. It is the only argument of promotionGift.
     */
    private int vipType=1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        vipType = getIntent().getIntExtra("vipType", 1);
        mTitleBar.setTitle("晋级礼金");



        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mViewDataBind.rcvRoom.setLayoutManager(linearLayoutManager);



        // Created once here and reused for every getData response, so a reload after a claim
        // updates this same adapter instead of building a new one.
        mAdapter = new lifetimeAdapter2();
        mAdapter.setmListener(new lifetimeAdapter2.Listener() {
            @Override
            public void click(PromotionGift.ListBean listBean) {
                //领取



                ReceiveBean receiveBean = new ReceiveBean();
                // The claim request carries only the welfareId copied from the tapped row.
                receiveBean.setWelfareId(listBean.getWelfareId());

                RetrofitServiceManager
                        .getInstance()
                        .create(ApiServer.class)
                        .receive(receiveBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                            @Override
                            public void onSuccess(String result) {
                                // A null result counts as no success, so no dialog is shown and no
                                // reload happens.
                                if (result!=null){

                                    // The response can arrive after the screen has closed;
                                    // returning here keeps a dialog from being shown on a
                                    // destroyed activity, which Android would reject.
                                    if (ActivityUtil.isDestroy(LifetimeVipActivity2.this)) {
                                        return;
                                    }

                                    LifetimeDialog d = new LifetimeDialog(LifetimeVipActivity2.this,"礼金已到账钱包余额");

                                    d.show();

                                    // Fetches the gift list again, so the claimed row is redrawn
                                    // from server data.
                                    getData();

                                }

                            }

                            @Override
                            public void onFault(int code, String errorMsg) {

                                CfLog.i("receive  onFault(int code, String errorMsg)" + errorMsg);
                                // Claim errors are shown to the user, while list load errors in
                                // getData are only logged.
                                showToast(errorMsg);
                            }
                        }));
            }
        });

    }


    @Override
    protected void initData() {
        super.initData();

        getData();

    }

    private void getData() {

        RetrofitServiceManager
                .getInstance()
                .create(ApiServer.class)
                .promotionGift(vipType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<PromotionGift>() {
                    @Override

                    public void onSuccess(PromotionGift bean) {

                        if (bean!=null){


                            if (bean.getList()!=null){

                                // A null bean or list leaves the current rows untouched. Otherwise
                                // the adapter receives the new list and is set on the RecyclerView
                                // again on each response.
                                mAdapter.setNewData(bean.getList());

                                mViewDataBind.rcvRoom.setAdapter(mAdapter);
                            }


                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);

                    }
                }));
    }

}
