/*
 * Shows an agent's activity-discount records, filtered by date range, discount type and member, in
 * a paged list with pull-to-refresh and load-more. initData loads the discount types that feed the
 * type picker and also the first page of records. The query button, refresh and load-more all go
 * through getActivityRecord, which reads the current filter fields and pageNum. Picking dates, a
 * type or a member only updates the filter state, and records reload only when the user queries,
 * refreshes or loads more. The member field can also be filled from an event sent back after
 * ChooseProxyActivity.
 */
package com.example.sports.agent.ui;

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
import com.example.sports.R;
import com.example.sports.activity.wallet.ChooseProxyActivity;
import com.example.sports.agent.adapter.ActivityDiscountAdapter;
import com.example.sports.agent.bean.ActivityRecordBean;
import com.example.sports.bean.ActivityListBean;
import com.example.sports.databinding.ActivityActivityDiscountBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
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

public class ActivityDiscountActivity extends BaseTitleBarActivity<ActivityActivityDiscountBinding> implements OnRefreshListener, OnLoadMoreListener {

    private TextView tvStartDate, tvEndDate;
    /**
     * Picker options built from the discount-type response; the list stays empty until that
     * request succeeds.
     */
    private final List<SinglePickerBean> activityList = new ArrayList<>();
    private final List<ActivityRecordBean.ListBean> recordBeanList = new ArrayList<>();
    private ActivityDiscountAdapter activityDiscountAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page of the record list; it is reset to 1 for a fresh query and advanced before
     * each load-more.
     */
    private int pageNum = 1;
    private boolean isCanMore;
    /**
     * Start and end both begin at TimeUtils.getCurrentTime4(), the same text the reset button
     * writes back; the reset button pairs an empty activeType with the label it restores.
     */
    private String mStartTime = TimeUtils.getCurrentTime4(), mEndTime = TimeUtils.getCurrentTime4(), activeType = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("活动优惠记录");
        setTimeView();
        setTypeWheel();
        setList();
        mViewDataBind.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new query starts again from the first page and replaces the list.
                pageNum = 1;
                getActivityRecord(false);
            }
        });
        mViewDataBind.tvSelectMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ChooseProxyActivity.class);
                // The current uid text is passed along; the chosen member comes back through
                // onGetMessage rather than through an activity result.
                intent.putExtra("member", mViewDataBind.edtUid.getText().toString().trim());
                intent.putExtra("isAgent", true);
                startActivity(intent);
            }
        });
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getCurrentTime4());
            mViewDataBind.tvEndDate.setText(TimeUtils.getCurrentTime4());
            mViewDataBind.tvActivityDiscountType.setText("全部");
            mViewDataBind.edtUid.setText("");
            activeType = "";
            // The date fields are re-read from the views so the stored filter matches what is
            // displayed; reset does not run a query.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
        });
    }

    @Override
    public void onGetMessage(Even message) {
        super.onGetMessage(message);
        // Only SELECT_MEMBER events are handled here; the payload is cast to String and written
        // into the uid field.
        if (message.getCode() == EvenBean.SELECT_MEMBER) {
            String member = (String) message.getData();
            mViewDataBind.edtUid.setText(member);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        getActivity();
        getActivityRecord(false);
    }

    private void getActivityRecord(boolean isMore){
        Map<String,Object> map = new HashMap<>();
        // The uid field's content is sent under both member and memberId.
        map.put("member", mViewDataBind.edtUid.getText());
        map.put("memberId", mViewDataBind.edtUid.getText());
        map.put("activeType",activeType);
        map.put("startTime",mStartTime);
        map.put("endTime",mEndTime);
        map.put("pageNum",pageNum);
        // Each request asks for a fixed page size of 50.
        map.put("pageSize",50);
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getActivityRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ActivityRecordBean>() {
                    @Override
                    public void onSuccess(ActivityRecordBean activityRecordBean) {
                        // isMore chooses between replacing the list (query or refresh) and
                        // appending the next page (load-more), and it also decides which
                        // refresh-layout animation to finish.
                        if (!isMore) {
                            recordBeanList.clear();
                            recordBeanList.addAll(activityRecordBean.getList());
                            activityDiscountAdapter.notifyDataSetChanged();
                            refreshLayout.finishRefresh();
                        }else{
                            recordBeanList.addAll(activityRecordBean.getList());
                            activityDiscountAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }
                        // Load-more stays enabled only while the server reports more pages.
                        isCanMore = activityRecordBean.isIsMore();
                        refreshLayout.setEnableLoadMore(isCanMore);
                        // The empty layout is set again when no records remain after this
                        // response.
                        if (recordBeanList.size() == 0) {
                            activityDiscountAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        if (!isMore) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            // This undoes the increment from onLoadMore so the next attempt
                            // requests the same page: from page 2, a load-more asks for 3, fails,
                            // and pageNum returns to 2.
                            pageNum--;
                            refreshLayout.finishLoadMore(false);
                        }
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void getActivity() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getActivityDiscountList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<ActivityListBean>>() {
                    @Override
                    public void onSuccess(List<ActivityListBean> activityListBeans) {
                        // Each type becomes a picker option with its id as key and its name as
                        // label.
                        for (ActivityListBean activityListBean : activityListBeans) {
                            activityList.add(new SinglePickerBean(activityListBean.getId(),activityListBean.getName()));
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        dismissLoading();
                    }
                }));
    }

    private void setList(){
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Load-more starts disabled and is switched on only after a response reports more pages.
        refreshLayout.setEnableLoadMore(false);
        RecyclerView rv = mViewDataBind.rvList;
        rv.setLayoutManager(new LinearLayoutManager(this));
        activityDiscountAdapter = new ActivityDiscountAdapter(R.layout.item_activity_discount,recordBeanList);
        rv.setAdapter(activityDiscountAdapter);
        CustomDividerItemDecoration dividerItemDecoration =
                new CustomDividerItemDecoration( this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getDrawable(R.drawable.item_divider));
        rv.addItemDecoration(dividerItemDecoration);
        activityDiscountAdapter.setEmptyView(R.layout.agent_empty);
    }

    private void setTypeWheel(){
        mViewDataBind.tvActivityDiscountType.setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(new SinglePickerPop(
                            this,
                            activityList,
                            "",
                            (value, typeId) -> {
                                mViewDataBind.tvActivityDiscountType.setText(value);
                                // The picker's typeId becomes the activeType request filter and
                                // takes effect on the next query.
                                activeType = typeId;
                            })).show();
        });
    }

    private void setTimeView(){
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        tvEndDate.setOnClickListener(view -> selectTime(tvEndDate.getText().toString(),false));
        tvStartDate.setOnClickListener(view -> selectTime(tvStartDate.getText().toString(),true));
    }

    private void selectTime(String date,boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // The popup gets the edited field's current text on that side and the stored value on the
        // other side: editing the start passes (shown start, mEndTime), and editing the end passes
        // (mStartTime, shown end).
        BasePopupView pop = new DateSelectPop(
                mActivity,
                isStart ? date : mStartTime,
                isStart ? mEndTime : date,
                isStart,
                false,
                (startDate, endDate) -> {
                    // The callback returns both dates, so both fields and both views are
                    // overwritten together.
                    mStartTime = startDate;
                    mEndTime  = endDate;
                    mViewDataBind.tvStartDate.setText(mStartTime);
                    mViewDataBind.tvEndDate.setText(mEndTime);
                });
        builder.asCustom(pop).show();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_activity_discount;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 with the current filters and replaces the list.
        pageNum = 1;
        getActivityRecord(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is advanced before the request, and onFault rolls it back if the page fails.
        ++pageNum;
        getActivityRecord(true);
    }
}
