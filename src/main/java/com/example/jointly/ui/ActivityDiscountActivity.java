/*
 * Shows a paged list of activity discount records, filtered by member id, discount type and a
 * start/end date range. The type and date filters live in the fields activeType, mStartTime and
 * mEndTime, and the member id is read from the edit field. getActivityRecord sends these filters
 * with pageNum and either replaces or appends to recordBeanList, which the adapter displays. The
 * type picker's options are loaded once from getActivityDiscountList. maxQueryDays from the latest
 * record response limits the date picker. The member button opens AgentChooseProxyActivity, and
 * the member chosen there comes back as a SELECT_MEMBER event that fills the id field.
 */
package com.example.jointly.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.EvenBean;
import com.example.common.bean.SinglePickerBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.jointly.adapter.ActivityJointlyDiscountAdapter;
import com.example.jointly.bean.ActivityListBean;
import com.example.jointly.bean.ActivityRecordBean;
import com.example.jointly.databinding.ActivityActivityDiscountJointlyBinding;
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

/**
 * @Description:活动优惠记录-详情
 */
public class ActivityDiscountActivity extends BaseTitleBarActivity<ActivityActivityDiscountJointlyBinding> implements OnRefreshListener, OnLoadMoreListener {
    private TextView tvStartDate, tvEndDate;
    private ActivityJointlyDiscountAdapter activityDiscountAdapter;
    private final List<SinglePickerBean> activityList = new ArrayList<>();
    private final List<ActivityRecordBean.ListBean> recordBeanList = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    /**
     * Copy of the server's isMore flag from the last successful response, used to turn load-more
     * on or off.
     */
    private boolean isCanMore;
    /**
     * Page number starting at 1. It is reset to 1 before each fresh query, raised before each
     * load-more request and lowered again if that request fails.
     */
    private int pageNum = 1;
    /**
     * These fields, not the text views, are what getActivityRecord sends. Both start as today's
     * date in the TimeUtils format.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * An empty string means no type filter, which matches the "全部" label that reset restores.
     */
    private String activeType = "";
    /**
     * Stays 0 until the first record response arrives, so a date picker opened before then is
     * given maxQueryDays - 1 = -1.
     */
    private int maxQueryDays = 0;

    @Override
    protected int setLayout() {
        return R.layout.activity_activity_discount_jointly;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("活动优惠记录");
        // 初始化开始和结束的时间以及控件
        setTimeView();
        // 设置活动优惠类型弹窗
        setTypeWheel();
        setList();
        // 查询点击
        mViewDataBind.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new query always starts again at page 1 and replaces the list.
                pageNum = 1;
                getActivityRecord(false);
            }
        });

//       搜索点击
        mViewDataBind.tvSelectMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, AgentChooseProxyActivity.class);
                intent.putExtra("member", mViewDataBind.edtUid.getText().toString().trim());
                // With isAgent true the chooser lists members from getProxyMember. The tapped id
                // returns here as a SELECT_MEMBER event.
                intent.putExtra("isAgent", true);
                startActivity(intent);
            }
        });
//        重置
        mViewDataBind.tvReset.setOnClickListener(v -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvActivityDiscountType.setText("全部");

            mViewDataBind.edtUid.setText("");

            activeType = "";
            // The times are read back from the views just set, so both become today's date. Reset
            // does not reload the list; that waits for the query button or a pull to refresh.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
        });
    }

    @Override
    public void onGetMessage(Even event) {
        super.onGetMessage(event);
        switch (event.getCode()) {
            case EvenBean.SELECT_MEMBER:
                // The event data is cast to String. The chooser posts the memberId of the row that
                // was tapped.
                String id = (String) event.getData();
                mViewDataBind.edtUid.setText(id);
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The type list request and the first page request run independently, so their responses
        // may arrive in either order.
        getActivity();
        getActivityRecord(false);
    }

    private void getActivityRecord(boolean isMore) {
        Map<String, String> map = new HashMap<>();
//        ID/名称
        map.put("memberId", String.valueOf(mViewDataBind.edtUid.getText()));
        map.put("memberid", String.valueOf(mViewDataBind.edtUid.getText()));
        map.put("activeType", activeType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageNum", pageNum + "");
        // Pages hold 50 rows, so with pageNum 3 the server is asked for rows 101 to 150.
        map.put("pageSize", "50");
        // The request runs on the io scheduler and its result is handled on the main thread. The
        // loading dialog is shown on subscribe and closed in doFinally, whether the request
        // succeeds or fails.
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getActivityRecord(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading()).doFinally(this::dismissLoading)
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ActivityRecordBean>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(ActivityRecordBean bean) {
                        // Stored on every response, so the next date picker opens with the limit
                        // the server sent most recently.
                        maxQueryDays = bean.getMaxQueryDays();
                        //刷新时替换列表
                        if (!isMore) {
                            // A fresh query replaces the rows. For example, after pages 1 and 2
                            // show 100 rows, a query with pageNum 1 leaves only that new page's
                            // rows.
                            recordBeanList.clear();
                            recordBeanList.addAll(bean.getList());
                            activityDiscountAdapter.notifyDataSetChanged();
                            refreshLayout.finishRefresh();
                        } else {
                            // Load-more keeps the earlier rows and adds the new page at the end.
                            recordBeanList.addAll(bean.getList());
                            activityDiscountAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }
                        //判断是否还有更多
                        isCanMore = bean.isIsMore();
                        // Load-more stays off until the server reports further pages; setList
                        // turns it off at the start.
                        refreshLayout.setEnableLoadMore(isCanMore);
                        if (recordBeanList.size() == 0) {
                            // The empty view is set only when the combined list has no rows.
                            activityDiscountAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        if (!isMore) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            // Undoes the raise made in onLoadMore so the next pull asks for the
                            // same page. For example, if page 3 fails, pageNum goes back to 2 and
                            // the next load-more asks for page 3 again.
                            pageNum--;
                            refreshLayout.finishLoadMore(false);
                        }
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void getActivity() {
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getActivityDiscountList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<ActivityListBean>>() {
                    @Override
                    public void onSuccess(List<ActivityListBean> bean) {
                        // Each id/name pair becomes one picker option. The list is not cleared
                        // first; it is filled only from initData, so the options are added once.
                        for (ActivityListBean activityListBean : bean) {
                            activityList.add(new SinglePickerBean(activityListBean.getId(), activityListBean.getName()));
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        dismissLoading();
                    }
                }));
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Off until the first record response says whether more pages exist.
        refreshLayout.setEnableLoadMore(false);
        RecyclerView mRecyclerView = mViewDataBind.rvList;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        // getActivityRecord changes recordBeanList and then calls notifyDataSetChanged on this
        // adapter.
        activityDiscountAdapter = new ActivityJointlyDiscountAdapter(R.layout.item_activity_discount, recordBeanList);
        mRecyclerView.setAdapter(activityDiscountAdapter);
        //添加分割线
        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getDrawable(R.drawable.item_divider));
        mRecyclerView.addItemDecoration(decoration);
        activityDiscountAdapter.setEmptyView(R.layout.agent_empty);
    }

    private void setTypeWheel() {
        mViewDataBind.tvActivityDiscountType.setOnClickListener(view -> {
            // The options come from activityList. If the picker opens before getActivity's
            // response, that list is still empty. The picked id becomes activeType and takes
            // effect at the next query.
            new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new SinglePickerPop(this, activityList, "", (s, id) -> {
                mViewDataBind.tvActivityDiscountType.setText(s);
                activeType = id;
            })).show();
        });
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        // Each date view opens the picker with its own text as the value being edited. The other
        // end of the range comes from the stored field.
        tvEndDate.setOnClickListener(view -> selectTime(tvEndDate.getText().toString(), false));
        tvStartDate.setOnClickListener(view -> selectTime(tvStartDate.getText().toString(), true));
    }

    /**
     * 选择日期
     *
     * @param tvText 点击的TextView的文字
     * @param isDay  是否选择开始日期
     */
    private void selectTime(String tvText, boolean isDay) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // For the start date (isDay true) the range is the tapped text to mEndTime; for the end
        // date it is mStartTime to the tapped text. The limit passed is maxQueryDays - 1, for
        // example 30 when the server sends 31.
        DateSelectPop pop = new DateSelectPop(mActivity
                , isDay ? tvText : mStartTime
                , isDay ? mEndTime : tvText
                , isDay, false, maxQueryDays - 1, (startTime, endTime) -> {
            // The callback overwrites both fields and both views, so the picker may change either
            // end. The list only reloads on query or refresh.
            mStartTime = startTime;
            mEndTime = endTime;
            mViewDataBind.tvStartDate.setText(mStartTime);
            mViewDataBind.tvEndDate.setText(mEndTime);
        });
        builder.asCustom(pop).show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
//        刷新
        pageNum = 1;
        // A pull to refresh works like the query button: page 1, rows replaced.
        getActivityRecord(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
//        加载更多
        pageNum++;
        // The page number is raised before the request, and onFault lowers it again if the request
        // fails.
        getActivityRecord(true);
    }
}
