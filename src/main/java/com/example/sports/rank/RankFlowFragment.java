/*
 * Shows one flow leaderboard for a period string given at creation. newInstance stores the period
 * in the arguments, initView reads it back and attaches the adapter, and initData then requests
 * the list and fills the adapter. getData uses both period and mAdapter, which are set in
 * initView, so the request depends on initView having run first.
 */
package com.example.sports.rank;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.ToplistBean;
import com.example.sports.databinding.FragmentRankFlowBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RankFlowFragment extends BaseFragment<FragmentRankFlowBinding> {
    private RankFlowAdapter mAdapter;
    private String period;

    public static RankFlowFragment newInstance(String period) {
        RankFlowFragment fragment = new RankFlowFragment();
        Bundle args = new Bundle();
        args.putString("period", period);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_rank_flow;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The fragment must be created through newInstance; without arguments, getArguments
        // returns null and this line throws.
        period = getArguments().getString("period");

        mViewDataBind.rvGameList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RankFlowAdapter();
        mViewDataBind.rvGameList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        // Requests the "flow" list for the period with 30 as the third argument; the network call
        // runs on an io thread and the result arrives on the main thread, where the adapter may be
        // updated.
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .toplist("flow", period, 30)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<ToplistBean>>() {
                    @Override
                    public void onSuccess(List<ToplistBean> data) {
                        // A null result leaves the current rows in place.
                        if (data == null) {
                            return;
                        }
                        mAdapter.setNewInstance(data);
                    }

                    @Override
                    public void onFault(int status, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }
}
