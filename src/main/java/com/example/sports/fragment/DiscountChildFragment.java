/*
 * Shows the promotions of one activity type as a list, loaded on open and again on each pull-down
 * refresh. newInstance stores the type in the arguments. initView reads it back, builds the
 * adapter with it and wires the list and the refresh layout. initData then calls getActive, which
 * sends the type with a fixed entrance value. A success replaces the rows with the response's
 * list, a failure shows a toast, and the refresh spinner stops either way.
 */
package com.example.sports.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.adapter.DiscountActiveAdapter;
import com.example.common.base.BaseFragment;
import com.example.common.bean.ActiveListBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.databinding.FragmentDiscountChildBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The promotions of one activity type, as images; pull to refresh.
 */
public class DiscountChildFragment extends BaseFragment<FragmentDiscountChildBinding> {
    /**
     * The entrance asked for: the app's promotions tab.
     */
    private static final int ENTER_TYPE = 1;
    private DiscountActiveAdapter mAdapter;
    /**
     * Activity type id from the arguments; it is set in initView before any request reads it.
     */
    private int mType;

    /**
     * The type goes into the arguments bundle because the system recreates fragments through the
     * no-argument constructor and restores only their arguments.
     */
    public static DiscountChildFragment newInstance(int type) {
        DiscountChildFragment fragment = new DiscountChildFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_discount_child;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Requires the fragment to have been made by newInstance, which is what puts "type" into
        // the arguments.
        mType = getArguments().getInt("type");
        // Built here rather than as a field initializer because it needs the type read just above.
        mAdapter = new DiscountActiveAdapter(R.layout.item_discount_active, mType);
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewDataBind.rvList.setAdapter(mAdapter);
        mViewDataBind.srl.setEnableLoadMore(false);
        // Each pull re-runs the same request for this type; load-more is off because one response
        // carries the whole list.
        mViewDataBind.srl.setOnRefreshListener(refreshLayout -> getActive());
    }

    @Override
    protected void initData() {
        super.initData();
        getActive();
    }

    private void getActive() {
        // For example, newInstance(3) leads to getActive(3, 1).
        RetrofitServiceManager.getInstance().create(CommonServer.class).getActive(mType, ENTER_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mViewDataBind.srl.finishRefresh())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ActiveListBean>() {
                    @Override
                    public void onSuccess(ActiveListBean data) {
                        // setNewInstance swaps in the response's list, so earlier rows are
                        // dropped, not kept.
                        mAdapter.setNewInstance(data.getList());
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
