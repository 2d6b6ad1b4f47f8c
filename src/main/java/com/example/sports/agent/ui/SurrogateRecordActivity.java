/*
 * Shows a filterable, paged list of agent top-up records. initView wires the date, team-type,
 * member, reset and query controls and the list, and initData sends the first request. Each
 * request reads the member text box, teamType, mStartTime, mEndTime and lastId. The member box can
 * be typed into or filled from ChooseProxyActivity, whose choice comes back as a SELECT_MEMBER
 * event in onGetMessage. The adapter is built over recordBeanList, so each response changes that
 * list and then notifies the adapter.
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
import com.example.sports.agent.adapter.AgentChargeRecordAdapter;
import com.example.sports.agent.bean.AgentChargeRecordBean;
import com.example.sports.databinding.ActivitySurrogateRecordBinding;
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

public class SurrogateRecordActivity extends BaseTitleBarActivity<ActivitySurrogateRecordBinding> implements OnRefreshListener, OnLoadMoreListener {

    private AgentChargeRecordAdapter agentChargeRecordAdapter;
    /**
     * Backing list owned by the activity and shared with the adapter; fresh requests clear it and
     * load more appends to it.
     */
    private final List<AgentChargeRecordBean.ListBean> recordBeanList = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    /**
     * Empty for the first request; onRefresh sets it to "0".
     */
    private String lastId = "";
    private String mStartTime = TimeUtils.getCurrentTime4();
    private String mEndTime = TimeUtils.getCurrentTime4();
    private TextView tvStartDate, tvEndDate;
    /**
     * Fixed team-type choices added by setTypeWheel; each entry pairs a code with its label.
     */
    private final List<SinglePickerBean> surrogateRecordList = new ArrayList();
    /**
     * Code of the selected team type; "0" is the first entry and the value reset restores.
     */
    private String teamType = "0";

    @Override
    protected int setLayout() {
        return R.layout.activity_surrogate_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("代充记录");
        setTimeView();
        setTypeWheel();
        setList();
         /**
         *  选择会员账号
         * */
        mViewDataBind.tvSelectMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current member text, trimmed, and isAgent true to the chooser. The
                // chosen account does not come back as an activity result but through
                // onGetMessage.
                Intent intent = new Intent(mActivity, ChooseProxyActivity.class);
                intent.putExtra("member", mViewDataBind.edtUid.getText().toString().trim());
                intent.putExtra("isAgent", true);
                startActivity(intent);
            }
        });

        // Reset returns the member text, dates and team type to their defaults without sending a
        // request.
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getCurrentTime4());
            mViewDataBind.tvEndDate.setText(TimeUtils.getCurrentTime4());
            mViewDataBind.edtUid.setText("");
            // The fields are read back from the freshly written labels, so the stored state and
            // the display agree.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            mViewDataBind.tvGuiShu.setText("全部");
            teamType = "0";
        });

        // Query reloads with the current filters and replaces the list; unlike onRefresh, it
        // leaves lastId as it is.
        mViewDataBind.tvQuery.setOnClickListener(view -> {
            requestData(false);
        });
    }

    //选择会员页面返回，回填会员账号
    @Override
    public void onGetMessage(Even even) {
        // The base handler runs first. Only SELECT_MEMBER events are handled here, and their
        // payload is cast to String, so the sender has to post the account as a String.
        super.onGetMessage(even);
        if (even.getCode() == EvenBean.SELECT_MEMBER){
            String member = (String) even.getData();
            mViewDataBind.edtUid.setText(member);
        }
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        // Load more stays disabled until a response reports isMore.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Passing recordBeanList makes the adapter display that list directly, so requestData
        // changes the list and then calls notifyDataSetChanged instead of handing rows to the
        // adapter.
        agentChargeRecordAdapter = new AgentChargeRecordAdapter(R.layout.item_agent_charge_record, recordBeanList);
        rvList.setAdapter(agentChargeRecordAdapter);
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        customDividerItemDecoration.setDrawable(getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(customDividerItemDecoration);
    }

    @Override
    protected void initData() {
        super.initData();
        requestData(false);
    }

    private void requestData(boolean isAdding) {
        Map<String, Object> map = new HashMap<>();
        // The member box text is sent under both member and memberId; pageSize is fixed at 50.
        map.put("member", mViewDataBind.edtUid.getText());
        map.put("memberId", mViewDataBind.edtUid.getText());
        map.put("teamType", this.teamType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("lastId", lastId);
        map.put("pageSize", 50);
        RetrofitServiceManager.getInstance().create(ApiServer.class).agentChargeRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<AgentChargeRecordBean>() {
                    @Override
                    public void onSuccess(AgentChargeRecordBean data) {
                        // On a fresh request the old rows are dropped before the new page is
                        // merged; on load more they are kept.
                        if (!isAdding) {
                            recordBeanList.clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        // The whole list is redrawn after the merge, and pull-up is enabled only
                        // while the response says more pages exist. Example: a first page with
                        // isMore true enables load more, and a later page with isMore false turns
                        // it off.
                        recordBeanList.addAll(data.getList());
                        agentChargeRecordAdapter.notifyDataSetChanged();
                        refreshLayout.setEnableLoadMore(data.isIsMore());
                        // The empty layout is set only when the merged list has no rows, so an
                        // empty load-more page after earlier rows does not set it.
                        if (recordBeanList.size() == 0) {
                            agentChargeRecordAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        // Passing false marks the spinner as failed; the rows stay as they were,
                        // and the error text is shown in a toast.
                        if (!isAdding) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                        Toast.makeText(mActivity, errMsg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void setTypeWheel() {
        // Entries are added on every call, so this has to run once; initView is its only caller.
        surrogateRecordList.add(new SinglePickerBean("0", "全部"));
        surrogateRecordList.add(new SinglePickerBean("1", "直属"));
        surrogateRecordList.add(new SinglePickerBean("2", "团队"));
        mViewDataBind.tvGuiShu.setOnClickListener(view -> {
            new XPopup.Builder(mActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(new SinglePickerPop(mActivity, surrogateRecordList, "", (type, teamType) -> {
                        mViewDataBind.tvGuiShu.setText(type);
                        this.teamType = teamType;
                    }))
                    .show();
        });
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        // Each date label opens the popup starting from its own current text.
        tvEndDate.setOnClickListener(view -> {
            selectTime(tvEndDate.getText().toString(), false);
        });

        tvStartDate.setOnClickListener(view -> {
            selectTime(tvStartDate.getText().toString(), true);
        });
    }

    /**
     * The tapped label's text is the bound being edited and the stored field is the other one; for
     * example, tapping end passes (mStartTime, tapped text, false). The callback rewrites both
     * fields and both labels.
     */
    private void selectTime(String time, boolean isStartTime) {
        DateSelectPop dateSelectPop;
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        dateSelectPop = new DateSelectPop(mActivity,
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

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts the cursor at "0" and replaces the list.
        lastId = "0";
        requestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load more appends the response to recordBeanList using the current lastId.
        requestData(true);
    }
}
