/*
 * Shows a paged list of records from agentChargeRecord, filtered by member uid, team type and date
 * range. requestData reads the uid text box, teamType, the two date fields and lastId, asks
 * ProxyApiServer for a fifty-row page on the io scheduler, and handles the reply on the main
 * thread. The uid can be typed in, or filled by a SELECT_MEMBER event after the chooser opened
 * from tvSelectMember. Refresh sets lastId to "0" and replaces the list, and load-more appends.
 * Each reply updates maxQueryDays, which bounds the date picker.
 */
package com.example.jointly.ui;

import android.content.Intent;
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
import com.example.jointly.adapter.AgentChargeRecordAdapter;
import com.example.jointly.bean.AgentChargeRecordBean;
import com.example.jointly.databinding.ActivitySurrogateRecordJointlyBinding;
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

public class SurrogateRecordActivity extends BaseTitleBarActivity<ActivitySurrogateRecordJointlyBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * The three fixed team-type options built by setTypeWheel; each key is the value sent as
     * teamType.
     */
    private final List<SinglePickerBean> surrogateRecordList = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private TextView tvStartDate, tvEndDate;
    private AgentChargeRecordAdapter agentChargeRecordAdapter;
    /**
     * Backing list given to the adapter when it is built; requestData never touches it directly.
     */
    private List<AgentChargeRecordBean.ListBean> dataList = new ArrayList<>();
    /**
     * Sent as lastId with each request; it is empty for the first load from initData, and
     * onRefresh sets it to "0".
     */
    private String lastId = "";
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    //队伍类型 0全部 1直属 2团队
    private String teamType = "0";
    /**
     * Updated from each reply; the picker receives maxQueryDays - 1, which is -1 before the first
     * reply.
     */
    private int maxQueryDays = 0;

    @Override
    protected int setLayout() {
        return R.layout.activity_surrogate_record_jointly;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("代充记录");
        setTimeView();
        setTypeWheel();
        setList();
        // Opens the member chooser with the trimmed uid text and isAgent true; the chosen uid
        // comes back through onGetMessage.
        mViewDataBind.tvSelectMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, AgentChooseProxyActivity.class);
                intent.putExtra("member",mViewDataBind.edtUid.getText().toString().trim());
                intent.putExtra("isAgent",true);
                startActivity(intent);
            }
        });
        // Reset restores the filters and labels only; no request is sent until query or refresh.
        // The date fields are read back from the labels just set to today.
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.edtUid.setText("");
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            mViewDataBind.tvGuiShu.setText("全部");
            teamType = "0";
        });
        // Requests again with the current filters; the returned page replaces the list.
        mViewDataBind.tvQuery.setOnClickListener(v -> {
            requestData(false);
        });



    }


    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        // Only SELECT_MEMBER events are handled, and their payload is cast to String before it
        // fills the uid box.
        if (even.getCode()==EvenBean.SELECT_MEMBER){
            String uid = (String)even.getData();
            mViewDataBind.edtUid.setText(uid);
        }
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        // Load-more starts off and is enabled only by a reply that reports more rows.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        agentChargeRecordAdapter = new AgentChargeRecordAdapter(R.layout.item_agent_charge_record_c, dataList);
        // The empty layout is installed once here, not per reply.
        agentChargeRecordAdapter.setEmptyView(R.layout.agent_empty);
        rvList.setAdapter(agentChargeRecordAdapter);

        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = getDrawable(R.drawable.item_divider);
        dividerItemDecoration.setDrawable(drawable);
        rvList.addItemDecoration(dividerItemDecoration);
    }


    @Override
    protected void initData() {
        super.initData();
        requestData(false);

    }

    private void requestData(boolean isLoadMore) {
        Map<String, String> map = new HashMap<>();
        //团队类型 0全部 1直属 2团队
        map.put("memberId", mViewDataBind.edtUid.getText()+"");
        map.put("teamType", teamType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("lastId", lastId);
        map.put("pageSize", "50");
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .agentChargeRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading()).doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AgentChargeRecordBean>() {
                    @Override
                    public void onSuccess(AgentChargeRecordBean agentChargeRecordBean) {
                        // maxQueryDays is refreshed before the rows are handled, so the next date
                        // pick uses the latest limit.
                        maxQueryDays = agentChargeRecordBean.getMaxQueryDays();
                        // Query and refresh hand the page to setNewInstance so it replaces the
                        // rows; load-more appends it with addData.
                        if (!isLoadMore) {
                            refreshLayout.finishRefresh();
                            agentChargeRecordAdapter.setNewInstance(agentChargeRecordBean.getList());
                        } else {
                            agentChargeRecordAdapter.addData(agentChargeRecordBean.getList());
                            refreshLayout.finishLoadMore();
                        }
                        // isMore decides whether load-more stays available for the next page.
                        refreshLayout.setEnableLoadMore(agentChargeRecordBean.isIsMore());
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // Passing false finishes the indicator as failed; the server message is
                        // shown as a toast.
                        if (!isLoadMore) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }


    /**
     * The options are fixed locally with keys "0", "1" and "2", matching the team type comment. A
     * pick sets the label and teamType without sending a request.
     */
    private void setTypeWheel() {
        surrogateRecordList.add(new SinglePickerBean("0", "全部"));
        surrogateRecordList.add(new SinglePickerBean("1", "直属"));
        surrogateRecordList.add(new SinglePickerBean("2", "团队"));
        mViewDataBind.tvGuiShu.setOnClickListener(v -> {
            new XPopup.Builder(mActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(new SinglePickerPop(mActivity, surrogateRecordList, "", (value, key) -> {
                        mViewDataBind.tvGuiShu.setText(value);
                        teamType = key;
                    }))
                    .show();
        });
    }

    /**
     * Labels are seeded from the fields, and each tap opens the picker with the tapped label's
     * text.
     */
    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;

        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        tvEndDate.setOnClickListener(v -> {
            selectTime(tvEndDate.getText().toString(), false);
        });
        tvStartDate.setOnClickListener(v -> {
            selectTime(tvStartDate.getText().toString(), true);
        });
    }

    /**
     * When editing the start, time becomes the initial start and mEndTime stays the end; when
     * editing the end the roles swap. The limit passed is one less than maxQueryDays, for example
     * 31 becomes 30, and the callback overwrites both fields and labels.
     */
    private void selectTime(String time, boolean selectStartTime) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop = new DateSelectPop(
                mActivity,
                selectStartTime ? time : mStartTime,
                selectStartTime ? mEndTime : time,
                selectStartTime,
                false,
                maxQueryDays - 1,
                (startDate, endDate) -> {
                    mStartTime = startDate;
                    mEndTime = endDate;
                    mViewDataBind.tvStartDate.setText(startDate);
                    mViewDataBind.tvEndDate.setText(endDate);
                });
        builder.asCustom(pop).show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Sets the cursor to "0", then requests a page that replaces the list.
        lastId = "0";
        requestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Sends the current lastId and appends the returned page.
        requestData(true);
    }
}
