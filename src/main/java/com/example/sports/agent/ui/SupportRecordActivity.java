/*
 * Shows a filterable, paged list of support bonus records fetched from the server. initView wires
 * the date, type, query and reset controls and the list, and initData sends the first request.
 * Each request reads the filter fields mStartTime, mEndTime and supportType and the paging cursor
 * lastId, which those controls write. Query and pull-to-refresh set lastId to "0" and replace the
 * list, while pull-up load more appends and uses the lastId saved from the previous page. The
 * support-type choices load asynchronously into a list that the type picker reads whenever it
 * opens.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.SinglePickerBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.SupportRecordAdapter;
import com.example.sports.agent.bean.SupportRecordBean;
import com.example.sports.databinding.ActivitySupportRecordBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupportRecordActivity extends BaseTitleBarActivity<ActivitySupportRecordBinding> implements OnRefreshListener, OnLoadMoreListener {

    private SmartRefreshLayout refreshLayout;
    private SupportRecordAdapter supportRecordAdapter;
    /**
     * Filled by setTypeWheel's request; it stays empty if that request fails or has not returned
     * yet, and the picker is given this same list instance when it opens.
     */
    private final List<SinglePickerBean> supportTypeList = new ArrayList<>();
    private TextView tvStartDate, tvEndDate;
    /**
     * Both bounds start from TimeUtils.getCurrentTime4(), the same value reset writes, so the date
     * labels and the first request agree.
     */
    private String mStartTime = TimeUtils.getCurrentTime4();
    private String mEndTime = TimeUtils.getCurrentTime4();
    /**
     * Empty means no type filter; reset restores this together with the type label.
     */
    private String supportType = "";
    /**
     * Paging cursor sent as lastId: empty for the first request from initData, set to "0" by query
     * and refresh, and replaced by the server's lastId only when a page reports more data.
     */
    private String lastId = "";


    @Override
    protected int setLayout() {
        return R.layout.activity_support_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("扶持红利记录");
        setTimeView();
        setTypeWheel();
        // The activity itself is the click listener here, and its onClick opens the type picker.
        mViewDataBind.tvActivityDiscountType.setOnClickListener(this);
        resetView();
        queryView();
        setList();
    }

    private void queryView() {
        // Query restarts paging at "0" and replaces the list, so pages fetched under the old
        // filters are not mixed with the new results.
        mViewDataBind.tvQuery.setOnClickListener(view -> {
            lastId = "0";
            requestData(false);
        });
    }

    private void resetView() {

        // Reset only restores the controls and filter fields and sends no request, so the list
        // keeps its old rows until Query or refresh is used.
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getCurrentTime4());
            mViewDataBind.tvEndDate.setText(TimeUtils.getCurrentTime4());
            mViewDataBind.tvActivityDiscountType.setText("全部");
            // The fields are read back from the labels just written, so the stored request state
            // matches what is displayed.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            supportType = "";
        });

    }

    @Override
    protected void initData() {
        super.initData();
        requestData(false);
    }

    private void setTypeWheel() {
        // Called once from initView; the result is appended with addAll, so calling it again would
        // duplicate the picker entries.
        RetrofitServiceManager.getInstance().create(ApiServer.class).getSupportTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<List<SinglePickerBean>>() {
                    @Override
                    public void onSuccess(List<SinglePickerBean> data) {
                        supportTypeList.addAll(data);
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                    }
                }));
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);

        tvEndDate.setOnClickListener(view -> {
            selectTime(tvEndDate.getText().toString(), false);
        });

        tvStartDate.setOnClickListener(view -> {
            selectTime(tvStartDate.getText().toString(), true);
        });
    }

    /**
     * The tapped label supplies the bound being edited and the stored field supplies the other
     * one: tapping start passes (tapped text, mEndTime, true), and tapping end passes (mStartTime,
     * tapped text, false). The callback returns both bounds, so both fields and both labels are
     * rewritten together.
     */
    private void selectTime(String time, boolean isStartTime) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop dateSelectPop = new DateSelectPop(mActivity,
                isStartTime ? time : mStartTime,
                isStartTime ? mEndTime : time,
                isStartTime, false, (startTime, endTime) -> {
            mStartTime = startTime;
            mEndTime = endTime;
            mViewDataBind.tvStartDate.setText(startTime);
            mViewDataBind.tvEndDate.setText(endTime);
        });

        builder.asCustom(dateSelectPop)
                .show();
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Load more stays off until a response reports isMore, so a pull-up cannot fire before a
        // cursor has been received.
        refreshLayout.setEnableLoadMore(false);
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        supportRecordAdapter = new SupportRecordAdapter(R.layout.item_support_record);
        rvList.setAdapter(supportRecordAdapter);
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        customDividerItemDecoration.setDrawable(mActivity.getResources().getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(customDividerItemDecoration);
    }

    /**
     * 请求数据
     *
     * @param isAdding 是否为加载更多
     */
    private void requestData(final boolean isAdding) {
        // Builds the query from the current filter fields and cursor; pageSize is fixed at 50
        // records per request.
        Map<String, Object> map = new HashMap<>();
        map.put("supportType", supportType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", 50);
        map.put("lastId", lastId);
        RetrofitServiceManager.getInstance().create(ApiServer.class).getSupportRecordData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<SupportRecordBean>() {
                    @Override
                    public void onSuccess(SupportRecordBean data) {
                        // A null body only stops whichever spinner this request started and leaves
                        // the list and cursor unchanged.
                        if (data == null) {
                            if (isAdding) {
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishRefresh();
                            }
                            return;
                        }
                        // A fresh request clears the adapter's rows before the new page is added;
                        // a load-more request keeps them and appends.
                        if (!isAdding) {
                            supportRecordAdapter.getData().clear();
                            supportRecordAdapter.notifyDataSetChanged();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        supportRecordAdapter.addData(data.getList());
                        // The cursor advances only while more pages exist, and the same flag then
                        // turns pull-up on or off. Example: a page with isMore true stores its
                        // lastId and enables pull-up, and the next onLoadMore sends that lastId.
                        if (data.isIsMore()) {
                            lastId = data.getLastId();
                        }
                        refreshLayout.setEnableLoadMore(data.isIsMore());

                        // The empty layout is set when this page returned no rows.
                        if (data.getList().size() == 0) {
                            supportRecordAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        // Passing false marks the refresh or load as failed; the list and cursor
                        // stay as they were, and the server's error text is shown in a toast.
                        if (isAdding) {
                            refreshLayout.finishLoadMore(false);
                        } else {
                            refreshLayout.finishRefresh(false);
                        }
                        Toast.makeText(mActivity, errMsg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first. The picker then opens without checking which view was
        // clicked, and its callback puts the chosen label on the type text view and stores the
        // chosen code in supportType.
        super.onClick(v);
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new SinglePickerPop(this, supportTypeList, "", (type, supportType) -> {
                    mViewDataBind.tvActivityDiscountType.setText(type);
                    this.supportType = supportType;
                }))
                .show();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh resets the cursor the same way Query does and replaces the list.
        lastId = "0";
        requestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Appends the next page using the lastId saved by the previous successful response.
        requestData(true);
    }
}
