/*
 * Shows a paged, pull-to-refresh list of game commission records for the member and date given to
 * the constructor, with bet count, stake and commission totals in the footer. getData loads page 1
 * into a cleared list and keeps the response in mData, whose total decides when load-more stops,
 * and getMoreData appends later pages. Both requests send the map from getParam. Type and game id
 * keep their starting values of 3 and "0" because nothing in the class changes them. getData
 * relies on mAdapter, which initView creates.
 */
package com.example.sports.fragment.proxy;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseFragment;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.adapter.LotteryRakeAdapter;
import com.example.sports.bean.LotteryCommissionBean;
import com.example.sports.databinding.FragmentLotteryRakeBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LotteryRakeFragment extends BaseFragment<FragmentLotteryRakeBinding> {

    private LotteryRakeAdapter mAdapter;
    private LotteryCommissionBean mData;
    /**
     * Page numbers start at 1; getData resets this and getMoreData advances it, rolling it back on
     * failure.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    private String mMember;
    private String mTime;
    private int mType = 3;
    private String mGameId = "0";

    /**
     * Member and date go straight into fields that getParam reads on every request.
     */
    public LotteryRakeFragment(String member, String time) {
        this.mMember = member;
        this.mTime = time;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_lottery_rake;
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Load-more appends the next page, while pull-to-refresh clears the list and starts from
        // page 1.
        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMoreData();
            }
        });
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        mAdapter = new LotteryRakeAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewDataBind.rcvContent.setLayoutManager(layoutManager);
        mViewDataBind.rcvContent.setItemAnimator(new DefaultItemAnimator());
        final CustomDividerItemDecoration mDividerItemDecoration = new CustomDividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_real_divider));
        mViewDataBind.rcvContent.addItemDecoration(mDividerItemDecoration);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
    }

    private void getMoreData() {
        // Incremented before the request because getParam sends the current mPageNum.
        mPageNum = mPageNum + 1;
        RetrofitServiceManager.getInstance().
                create(ApiServer.class).betReturnGameDetail(getParam()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver2<>(new ResponseCallBack<LotteryCommissionBean>() {
                    @Override
                    public void onSuccess(LotteryCommissionBean data) {
                        if (data != null) {
                            mAdapter.addData(data.list);
                            // Reports success and marks loading finished only when the row count
                            // equals the first page's total. With total 23 and page size 10, pages
                            // 2 and 3 give 20 and then 23 rows, and only 23 stops further loading.
                            // It is false while mData is null.
                            mViewDataBind.srl.finishLoadMore(0, true,
                                    mData != null && mAdapter.getData().size() == mData.total);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Undoes the increment so that a retry requests the same page.
                        mPageNum = mPageNum - 1;
                        mViewDataBind.srl.finishLoadMore(0, false,
                                mData != null && mAdapter.getData().size() == mData.total);
                    }
                }));
    }

    private void getData() {
        // Clears old rows before the request so a refresh never mixes old rows with new ones.
        mPageNum = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        RetrofitServiceManager.getInstance().
                create(ApiServer.class).betReturnGameDetail(getParam()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver2<>(new ResponseCallBack<LotteryCommissionBean>() {
                    @Override
                    public void onSuccess(LotteryCommissionBean data) {
                        // mData is replaced even when data is null. The null check below then
                        // skips the list and footer update, and later load-more checks count a
                        // null mData as not finished.
                        mData = data;
                        if (data != null) {
                            mAdapter.addData(data.list);
                            setBottomView();
                            // If the first page already holds every row, for example 7 of a total
                            // of 7, the footer switches straight to its no-more-data state instead
                            // of just ending the refresh.
                            if (mAdapter.getData().size() < mData.total) {
                                mViewDataBind.srl.finishRefresh();
                            } else {
                                mViewDataBind.srl.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Marks the refresh as failed; the list stays empty since it was cleared
                        // first.
                        mViewDataBind.srl.finishRefresh(false);
                    }
                }));
    }

    private void setBottomView() {
        // Without totals, the footer keeps whatever values it showed before.
        if (mData.totalData != null) {
            LotteryCommissionBean.TotalDataBean totalData = mData.totalData;
            setBottomItemView(getResources().getString(R.string.num_note), String.valueOf(totalData.betCount),
                    mViewDataBind.tvBetNumber);
            setBottomItemView(getResources().getString(R.string.note_money), totalData.betAmount, mViewDataBind.tvMoney);
            // The commission total is drawn in the bet_green colour.
            setBottomItemView(getResources().getString(R.string.total_rake), totalData.betCommissionAmount,
                    mViewDataBind.tvCommission, getResources().getColor(R.color.bet_green));
        }
    }

    /**
     * isTeam is fixed at 2 and pageSize at 10.
     */
    private Map<String, Object> getParam() {
        Map<String, Object> params = new HashMap<>();
        params.put("member", mMember);
        params.put("date", mTime);
        params.put("isTeam", 2);
        params.put("type", mType);
        params.put("gameId", mGameId);
        params.put("pageNum", mPageNum);
        params.put("pageSize", mPageSize);
        return params;
    }
}
