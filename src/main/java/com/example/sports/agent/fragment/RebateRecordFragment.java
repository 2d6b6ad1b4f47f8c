/*
 * Shows a paged list of rebate records for one activity type, with table headers chosen by that
 * type. getData resets to page 1 and replaces the adapter's items; loadMore advances the page and
 * appends. Both send pageSize, pageNum and activeType through getParam. After each response the
 * refresh layout is told whether more pages remain by comparing totalPages with mPageNum, and a
 * null bean or failure turns load-more off. initView creates the adapter that the first getData
 * from initData fills.
 */
package com.example.sports.agent.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.agent.adapter.RebateRecordAdapter;
import com.example.sports.agent.bean.WeekDepositAmountBean;
import com.example.sports.databinding.FragmentRebateRecordBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RebateRecordFragment extends BaseFragment<FragmentRebateRecordBinding> {

    /**
     * Ten records are asked for per page.
     */
    private int mPageSize = 10;
    /**
     * Starts at 0, but getData sets it to 1 before the first request and loadMore advances from
     * there, so the pages sent are 1, 2, 3 and on.
     */
    private int mPageNum = 0;
    private RebateRecordAdapter mAdapter;
    /**
     * Sent as activeType, passed to the adapter and used to pick the headers; the no-argument
     * constructor leaves it 0.
     */
    private int mActiveType;

    public RebateRecordFragment() {

    }

    public RebateRecordFragment(int type) {
        super();
        mActiveType = type;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_rebate_record;
    }

    @Override
    protected void initData() {
        super.initData();
        getData(true);
    }

    /**
     * The first load passes true to show the loading dialog; pull-to-refresh passes false and
     * relies on the refresh header.
     */
    private void getData(boolean isShowLoading) {
        mPageNum = 1;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getAmount(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) {
                        showLoading();
                    }
                })
                .doFinally(() -> {
                    if (isShowLoading) {
                        dismissLoading();
                    }
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<WeekDepositAmountBean>() {
                               @Override
                               public void onSuccess(WeekDepositAmountBean bean) {
                                   if (bean != null) {
                                       mAdapter.setNewInstance(bean.getList());
                                       // An empty first page shows the agent_empty layout in place
                                       // of rows.
                                       if (bean.getList().size() == 0) {
                                           mAdapter.setEmptyView(R.layout.agent_empty);
                                       }
                                       // The third argument marks no more data when totalPages is
                                       // not above the current page: totalPages 1 with mPageNum 1
                                       // turns load-more off, totalPages 3 keeps it on.
                                       mViewDataBind.srl.finishRefresh(0, true, bean.getTotalPages() <= mPageNum);
                                   } else {
                                       mAdapter.setEmptyView(R.layout.agent_empty);
                                       mViewDataBind.srl.finishRefresh(0, true, true);
                                   }
                               }

                               @Override
                               public void onFault(int code, String errorMsg) {
                                   // On failure the list shows the empty layout and load-more is
                                   // turned off, so only a pull-to-refresh requests again.
                                   mAdapter.setEmptyView(R.layout.agent_empty);
                                   mViewDataBind.srl.finishRefresh(0, true, true);
                                   ToastUtils.showShort(errorMsg);
                               }
                           }
                )
                );
    }

    private HashMap<String, Object> getParam() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        map.put("activeType", mActiveType);
        return map;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RebateRecordAdapter(mActiveType);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        setTableTitleView();
    }

    /**
     * Type 3 gets four headers with the UID second; every other type gets three and hides the
     * fourth.
     */
    private void setTableTitleView() {
        mViewDataBind.tvFirst.setText(R.string.str_time);
        if (mActiveType != 3) {
            mViewDataBind.tvSecond.setText(R.string.str_rebate);
            mViewDataBind.tvThird.setText(R.string.str_rebate_money);
            mViewDataBind.tvFour.setVisibility(View.GONE);
        } else {
            mViewDataBind.tvSecond.setText(R.string.str_uid);
            mViewDataBind.tvThird.setText(R.string.str_rebate);
            mViewDataBind.tvFour.setText(R.string.str_rebate_money);

        }
    }

    /**
     * mPageNum keeps its advanced value even on failure, but then finishLoadMore marks no more
     * data, so only a refresh, which resets to 1, requests again.
     */
    private void loadMore() {
        mPageNum++;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getAmount(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<WeekDepositAmountBean>() {
                               @Override
                               public void onSuccess(WeekDepositAmountBean bean) {
                                   if (bean != null) {
                                       // Appends to the items already shown, then applies the same
                                       // page-count check as getData.
                                       mAdapter.addData(bean.getList());
                                       mViewDataBind.srl.finishLoadMore(0, true, bean.getTotalPages() <= mPageNum);
                                   } else {
                                       mViewDataBind.srl.finishLoadMore(0, true, true);
                                   }
                               }

                               @Override
                               public void onFault(int code, String errorMsg) {
                                   mViewDataBind.srl.finishLoadMore(0, true, true);
                                   ToastUtils.showShort(errorMsg);
                               }
                           }
                )
                );
    }
}
