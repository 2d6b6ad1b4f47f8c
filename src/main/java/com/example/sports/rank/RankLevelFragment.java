/*
 * Shows a level leaderboard in a vertical list backed by RankLevelAdapter. newInstance stores the
 * period in the arguments, and initView attaches the adapter. initData then calls getData, which
 * requests the "level" toplist for that period on an io thread and delivers the result on the main
 * thread.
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

public class RankLevelFragment extends BaseFragment<FragmentRankFlowBinding> {
    private RankLevelAdapter mAdapter;

    public static RankLevelFragment newInstance(String timeType) {
        Bundle args = new Bundle();
        RankLevelFragment fragment = new RankLevelFragment();
        args.putString("period", timeType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.rvGameList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RankLevelAdapter();
        mViewDataBind.rvGameList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        // A missing arguments bundle or a missing "period" key falls back to an empty period
        // string.
        String period = getArguments() != null ? getArguments().getString("period", "") : "";
        RetrofitServiceManager.getInstance().create(ApiServer.class).toplist("level", period, 30).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2(new ResponseCallBack<List<ToplistBean>>() {
            @Override
            public void onSuccess(List<ToplistBean> o) {
                // A null list leaves the current rows untouched; a non-null list replaces them, so
                // an empty list clears the leaderboard.
                if (o != null) {
                    mAdapter.setNewInstance(o);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                // Failures only show the error message, and the list keeps its previous contents.
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_rank_flow;
    }
}
