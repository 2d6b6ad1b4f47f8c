/*
 * Shows the account ledger for a date range and type group. initData loads the rows through
 * getData and the type groups through getTypeGroupData. getData sends the filter that getParam
 * builds, then fills the adapter and the income and expense totals. The title bar's right button
 * opens AccountDetailFilterActivity with the current filter under request code 4, and its OK
 * result rewrites the filter fields and reloads. Tapping a row's more view appends further entries
 * to that row through getOneDetail, and pull to refresh reruns getData.
 */
package com.example.sports.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CheckDoubleClick;
import com.example.sports.R;
import com.example.sports.activity.RecordChooseActivity;
import com.example.sports.adapter.AccountDetailAdapter;
import com.example.sports.bean.AccountDetailBean;
import com.example.sports.bean.DetailListBean;
import com.example.sports.bean.OrderTypeGroupBean;
import com.example.sports.databinding.ActivityAccountDetailBinding;
import com.example.sports.decoration.NewItemDecoration;
import com.example.sports.net.ApiServer;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AccountDetailActivity extends BaseTitleBarActivity<ActivityAccountDetailBinding> implements OnItemChildClickListener {
    private AccountDetailAdapter mAdapter;
    private final ArrayList<DetailListBean> mDetailListBeans = new ArrayList<>();
    private final Map<String, Integer> posMap = new HashMap<>();
    private AccountDetailBean mData;
    /**
     * Selected time-range option, 1-based, matching the filter screen's selectStatus, where
     * tapping grid index i gives i + 1; the default 1 is the first option.
     */
    private int mDateType = 1;
    /**
     * Field initializers run at construction, so the first request covers the first day of the
     * current month up to today, both as yyyy-MM-dd; on the 17th, the range is the 1st to the
     * 17th.
     */
    private String mStartTime = getCurrentMonthFirst();
    private String mEndTime = getCurrentDate();
    /**
     * Both are final, so every ledger request asks for page 1 with 10 rows; load-more is disabled
     * to match.
     */
    private final int mPageNum = 1;
    private final int mPageSize = 10;
    /**
     * Index into mTypeGroupData.list that picks the groupId sent by getParam and shown by the
     * filter; it must stay within that list's bounds.
     */
    private int mGroupPosition = 0;
    private OrderTypeGroupBean mTypeGroupData;
    /**
     * Server-supplied hint passed on to the filter screen; it stays empty until the type groups
     * arrive.
     */
    private String tip = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        useSirLoad = true;
        mTitleBar.setTitle(R.string.activity_account_detail);
        mTitleBar.setRightIcon(R.mipmap.detail_right);
        mAdapter = new AccountDetailAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        NewItemDecoration itemDecoration = new NewItemDecoration(this);
        mViewDataBind.rcvContent.addItemDecoration(itemDecoration);
        mViewDataBind.rcvContent.setLayoutManager(manager);
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
        // Registers tv_more so that taps on it inside a row reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_more);
        mAdapter.setOnItemChildClickListener(this);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        // Only pull to refresh is enabled, because paging never moves past the fixed first page.
        mViewDataBind.srl.setEnableLoadMore(false);
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Uses the same request code 4 as the filter screen, so an OK result from
            // RecordChooseActivity is also read by onActivityResult as filter extras.
            case R.id.recording_accountdetail:
                mDetailListBeans.clear();
                posMap.clear();
                ActivityUtils.startActivityForResult(AccountDetailActivity.this, RecordChooseActivity.class, 4);
                break;
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // The type groups may still be loading or may have failed in initData; in that case they
        // are fetched again and the filter opens once they arrive.
        if (mTypeGroupData != null) {
            goDetail();
        } else {
            getTypeGroupData(true);
        }
    }

    /**
     * Requires mTypeGroupData to be non-null, which both callers ensure. The filter screen reads
     * back the same extra keys, and the type list travels as a Serializable under "type".
     */
    private void goDetail() {
        Intent intent = new Intent(this, AccountDetailFilterActivity.class);
        intent.putExtra("endTime", mEndTime);
        intent.putExtra("startTime", mStartTime);
        intent.putExtra("selectStatus", mDateType);
        intent.putExtra("groupPosition", mGroupPosition);
        intent.putExtra("tip", tip);
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", mTypeGroupData.list);
        intent.putExtras(bundle);
        ActivityUtils.startActivityForResult(this, intent, 4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode, so results from both launches that use code
        // 4 are handled here. A missing selectStatus keeps the old value, while a missing
        // groupPosition resets to 0.
        if (resultCode == Activity.RESULT_OK) {
            mEndTime = data.getStringExtra("endTime");
            mStartTime = data.getStringExtra("startTime");
            mDateType = data.getIntExtra("selectStatus", mDateType);
            mGroupPosition = data.getIntExtra("groupPosition", 0);
            // Existing rows are cleared right away, so stale results are not shown while the new
            // request is in flight.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getData();
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_account_detail;
    }

    @Override
    protected void initData() {
        getData();
        getTypeGroupData(false);
    }

    /**
     * isFilter is true only when the user pressed the filter button before the groups had loaded;
     * a successful reply then opens the filter. A null body leaves the previous group data in
     * place.
     */
    private void getTypeGroupData(boolean isFilter) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).getTypeGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<OrderTypeGroupBean>() {
                    @Override
                    public void onSuccess(OrderTypeGroupBean orderTypeGroupBean) {
                        dismissSirLoad();
                        if (orderTypeGroupBean != null) {
                            mTypeGroupData = orderTypeGroupBean;
                            tip = orderTypeGroupBean.tip;
                            if (isFilter) {
                                goDetail();
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String error) {
                        dismissErrorLoad();
                        ToastUtils.showShort(error);
                    }
                }));
    }

    /**
     * Replaces the whole list with the returned page, refreshes the income and expense totals, and
     * ends the refresh spinner.
     */
    private void getData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).getSearchDetail(getParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AccountDetailBean>() {
                    @Override
                    public void onSuccess(AccountDetailBean accountDetailBean) {
                        if (accountDetailBean != null) {
                            mData = accountDetailBean;
                            mAdapter.setNewInstance(accountDetailBean.list);
                            setTopView();
                            // Both branches stop the spinner; an empty list sets the empty layout
                            // again after setNewInstance.
                            if (accountDetailBean.list.size() == 0) {
                                mViewDataBind.srl.finishRefresh();
                                mAdapter.setEmptyView(R.layout.normal_empty_layout);
                            } else {
                                mViewDataBind.srl.finishRefresh();
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String error) {
                        mViewDataBind.srl.finishRefresh();
                        ToastUtils.showShort(error);
                    }
                }));
    }

    /**
     * Reads mData, which is only called right after onSuccess assigns it.
     */
    private void setTopView() {
        mViewDataBind.tvIncome.setText(mData.income);
        mViewDataBind.tvExpenses.setText(mData.payOut);
    }

    private Map<String, Object> getParam() {
        Map<String, Object> param = new HashMap<>();
        param.put("dateType", mDateType);
        param.put("pageSize", mPageSize);
        param.put("startTime", mStartTime);
        param.put("endTime", mEndTime);
        param.put("pageNum", mPageNum);
        // Sends "0" when the groups have not loaded or the list is empty; otherwise it sends the
        // value of the entry at mGroupPosition, so mGroupPosition 2 sends list.get(2).value.
        param.put("groupId", mTypeGroupData == null || mTypeGroupData.list.size() == 0 ? "0" :
                String.valueOf(mTypeGroupData.list.get(mGroupPosition).value));
        return param;
    }

    /**
     * The row object is captured rather than trusting the position later. The reply's entries are
     * appended to that row, and its showMore and lastOrderSn are replaced, so the next tap
     * continues after the last order received.
     */
    private void getOneDetail(String date, String lastOrderSn, int position) {
        DetailListBean row = mAdapter.getData().get(position);
        RetrofitServiceManager.getInstance().create(ApiServer.class).getOneDetail(date, lastOrderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<DetailListBean>() {
                    @Override
                    public void onSuccess(DetailListBean detailListBean) {
                        // Looks up where the captured row now sits, so the correct item is redrawn
                        // even if the list has shifted.
                        int index = mAdapter.getData().indexOf(row);
                        if (detailListBean != null && index >= 0) {
                            // The row was taken when the request was sent. If the list is
                            // replaced before the reply comes back, the reply is dropped.
                            row.getList().addAll(detailListBean.getList());
                            row.setShowMore(detailListBean.getShowMore());
                            row.setLastOrderSn(detailListBean.getLastOrderSn());
                            mAdapter.notifyItemChanged(index);
                        }
                    }

                    @Override
                    public void onFault(int code, String error) {
                        ToastUtils.showShort(error);
                    }
                }));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // When CheckDoubleClick reports a fast repeat, the tap is ignored, so the same
        // continuation is not requested twice.
        if (!CheckDoubleClick.isFastDoubleClick()) {
            DetailListBean detailListBean = mAdapter.getData().get(position);
            getOneDetail(detailListBean.getDate(), detailListBean.getLastOrderSn(), position);
        }
    }

    /**
     * Uses the device's default locale and time zone; it is called from a field initializer, as is
     * getCurrentMonthFirst.
     */
    private String getCurrentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    private String getCurrentMonthFirst() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moves the day to the 1st but keeps the current month and year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }
}
