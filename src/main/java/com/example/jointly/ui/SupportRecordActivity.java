/*
 * Shows a paged list of support dividend records, filtered by a date range and a support type. The
 * date pickers and the type picker write mStartTime, mEndTime and supportType, and the reset
 * button sets them back to today and an empty type. requestData reads these fields and the lastId
 * cursor, asks ProxyApiServer for a fifty-row page on the io scheduler, and handles the reply on
 * the main thread. Query and pull-to-refresh set lastId to "0" and replace the list, while
 * load-more sends the cursor from the previous reply and appends. Each reply also updates
 * maxQueryDays, which bounds the date picker.
 */
package com.example.jointly.ui;

import android.graphics.drawable.Drawable;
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
import com.example.jointly.R;
import com.example.jointly.adapter.SupportRecordAdapter;
import com.example.jointly.bean.SupportRecordBean;
import com.example.jointly.databinding.ActivitySupportRecordCBinding;
import com.example.jointly.net.ProxyApiServer;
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

public class SupportRecordActivity extends BaseTitleBarActivity<ActivitySupportRecordCBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Type options for the picker, filled by the request in setTypeWheel; the list stays empty
     * until that request succeeds.
     */
    private final List<SinglePickerBean> supportTypeList = new ArrayList<>();
    private TextView tvStartDate, tvEndDate;
    /**
     * Both bounds start as today's date string and are the values actually sent; the date labels
     * only mirror them.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    private SmartRefreshLayout refreshLayout;
    private SupportRecordAdapter supportRecordAdapter;
    /**
     * Key of the chosen type; reset puts it back to the empty string, the value paired with the 全部
     * label.
     */
    private String supportType = "";
    /**
     * Paging cursor sent as lastId: empty for the first load from initData, "0" after query or
     * refresh, and otherwise the lastId of the latest reply that reported more rows.
     */
    private String lastId = "";

    /**
     * Taken from each successful reply; until the first one arrives it is 0, so the date picker
     * receives -1.
     */
    private int maxQueryDays =0;

    @Override
    protected int setLayout() {
        return R.layout.activity_support_record_c;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        mTitleBar.setTitle("扶持红利记录");

        setTimeView();
        setTypeWheel();
        mViewDataBind.tvActivityDiscountType.setOnClickListener(this);
        resetView();
        queryView();
        setList();

    }

    private void queryView() {
        mViewDataBind.tvQuery.setOnClickListener(v -> {
            // Resetting the cursor makes the query fetch the first page, and that page replaces
            // the current list.
            lastId = "0";
            requestData(false);
        });
    }

    /**
     * Reset only restores the filters and labels; it sends no request, so the list keeps the last
     * result until query or refresh.
     */
    private void resetView() {
        mViewDataBind.tvReset.setOnClickListener(v -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvActivityDiscountType.setText("全部");
            // Read back from the labels just set, so both fields become today's date.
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

    /**
     * Loads the type options asynchronously; a failed request is ignored and leaves
     * supportTypeList as it was.
     */
    private void setTypeWheel() {
        RetrofitServiceManager.getInstance()
                .create(ProxyApiServer.class)
                .getSupportTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<SinglePickerBean>>() {
                    @Override
                    public void onSuccess(List<SinglePickerBean> data) {
                        supportTypeList.addAll(data);
                    }

                    @Override
                    public void onFault(int code, String error) {

                    }
                }));

    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;

        // Labels are seeded from the fields so the display and the next request agree before any
        // pick.
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        // Tapping either label opens the same picker, seeded with that label's text as the bound
        // being edited.
        tvEndDate.setOnClickListener(v -> {
            selectTime(tvEndDate.getText().toString(), false);
        });
        tvStartDate.setOnClickListener(v -> {
            selectTime(tvStartDate.getText().toString(), true);
        });
    }

    /**
     * time is the tapped label's text; when editing the start it becomes the initial start and
     * mEndTime stays the end, and when editing the end the roles swap. The callback overwrites
     * both fields and both labels with the pair the picker returns.
     */
    private void selectTime(String time, boolean selectStartTime) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop = new DateSelectPop(
                mActivity,
                selectStartTime ? time : mStartTime,
                selectStartTime ? mEndTime : time,
                selectStartTime,
                false,
                maxQueryDays-1,
                (startDate, endDate) -> {
                    mStartTime = startDate;
                    mEndTime = endDate;
                    mViewDataBind.tvStartDate.setText(startDate);
                    mViewDataBind.tvEndDate.setText(endDate);
                });
        builder.asCustom(pop).show();
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off until a reply reports more rows, so onLoadMore cannot fire before a
        // cursor arrives.
        refreshLayout.setEnableLoadMore(false);

        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager((this)));
        supportRecordAdapter = new SupportRecordAdapter(R.layout.item_support_record);
        rvList.setAdapter(supportRecordAdapter);

        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = mActivity.getResources().getDrawable(R.drawable.item_divider);
        dividerItemDecoration.setDrawable(drawable);
        rvList.addItemDecoration(dividerItemDecoration);
    }
    /**
     * isLoadMore only chooses which indicator to finish and whether the page is appended or
     * replaces the rows; the request differs only through lastId.
     */
    private void requestData(boolean isLoadMore) {
        Map<String, String> map = new HashMap<>();
        map.put("supportType", supportType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize","50");
        map.put("lastId",lastId);
        RetrofitServiceManager.getInstance()
                .create(ProxyApiServer.class)
                .getSupportRecordData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The loading dialog opens on subscribe and doFinally closes it after success,
                    // fault or disposal.
                    showLoading();
                }).doFinally(this::dismissLoading)
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SupportRecordBean>() {
                    @Override
                    public void onSuccess(SupportRecordBean data) {
                        // A null body only stops the running indicator; the rows, cursor,
                        // maxQueryDays and load-more state stay unchanged.
                        if (data==null){
                            if (isLoadMore){
                                refreshLayout.finishLoadMore();
                            }else {
                                refreshLayout.finishRefresh();
                            }
                            return;
                        }
                        maxQueryDays = data.getMaxQueryDays();
                        // For query or refresh, old rows are cleared before the new page is added,
                        // so only the first page remains.
                        if (!isLoadMore){
                            supportRecordAdapter.getData().clear();
                            supportRecordAdapter.notifyDataSetChanged();
                            refreshLayout.finishRefresh();
                        }else {
                            refreshLayout.finishLoadMore();
                        }
                        supportRecordAdapter.addData(data.getList());
                        // The cursor advances only when more rows exist. For example, a reply with
                        // isMore true and lastId X makes the next onLoadMore send X and append up
                        // to 50 rows; on the last page load-more is switched off below.
                        if (data.isIsMore()){
                            lastId = data.getLastId();
                        }
                        refreshLayout.setEnableLoadMore(data.isIsMore());
                        // The empty layout is installed only when the returned page has no rows.
                        if (data.getList().size()==0){
                            supportRecordAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // Passing false finishes the indicator as failed; the server message is
                        // then shown as a toast.
                        if (isLoadMore){
                            refreshLayout.finishLoadMore(false);
                        }else {
                            refreshLayout.finishRefresh(false);
                        }
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // initView registers this activity as the click listener of tvActivityDiscountType. After
        // the base handling, the type picker opens over supportTypeList, and a pick sets the label
        // and supportType without sending a request.
        super.onClick(v);
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new SinglePickerPop(this, supportTypeList, "",  (value, key) -> {
                    mViewDataBind.tvActivityDiscountType.setText(value);
                    supportType = key;
                }))
                .show();
    }



    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Same as query: start from the first page and replace the list.
        lastId = "0";
        requestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Sends the current lastId and appends the returned page.
        requestData(true);
    }


}
