/*
 * Shows a list fetched from the server's lotteryList call in a vertical RecyclerView, under a back
 * button and a drawable status bar. Android calls initView(Bundle), which wires the back button,
 * builds the adapter through the private initView(), and only then starts the request in
 * getBalance(). The request runs on an IO thread, and its result is delivered on the main thread,
 * where the adapter's two data setters are called. On failure the error is only logged, and the
 * list stays as the adapter was created.
 */
package com.example.caipiao.ui.other;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.caipiao.R;
import com.example.caipiao.adapter.YingLiMaxAdapter;
import com.example.caipiao.bean.ListBean;
import com.example.caipiao.databinding.ActivityCaiPiaoYingliMaxBinding;
import com.example.caipiao.net.CaiPiaoServer;
import com.example.common.base.BaseActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.common.util.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CaiPiaoYingLiMaxActivity extends BaseActivity<ActivityCaiPiaoYingliMaxBinding> {


    /**
     * Created in initView() before the request starts, so the success callback always finds it
     * non-null.
     */
    private YingLiMaxAdapter adapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_cai_piao_yingli_max;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head);

        mViewDataBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Must run before getBalance(), because the response handler writes straight into the
        // adapter built here.
        initView();

        getBalance();
    }

    private void initView() {
        adapter = new YingLiMaxAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mViewDataBind.recyclerView.setLayoutManager(layoutManager);
        mViewDataBind.recyclerView.setAdapter(adapter);

    }

    private void getBalance() {
        // Network work is subscribed on the IO scheduler, and results are observed on the Android
        // main thread, so the callbacks can touch the adapter.
        RetrofitServiceManager.getInstance().create(CaiPiaoServer.class)
                .lotteryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<ListBean>() {
                    @Override
                    public void onSuccess(ListBean vo) {
                        CfLog.i("vo: " + vo.toString());
                        // Both the list and the type from the same response go to the adapter,
                        // list first.
                        adapter.setmListBean1s(vo.getList());
                        adapter.setmGamesBean(vo.getType());
                    }

                    @Override
                    public void onFault(int errorType, String errorMsg) {
                        // No retry or user message is shown; the screen keeps its empty list.
                        CfLog.e(errorType + ", " + errorMsg);
                    }
                }));
    }

}
