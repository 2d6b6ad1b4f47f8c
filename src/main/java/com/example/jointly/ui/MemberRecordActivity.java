/*
 * Shows a filtered member report in a list: the user picks a date preset or a custom start/end
 * range and an ownership scope, then presses query to fetch the report from
 * ProxyApiServer.memberreport. Click handlers only update the shared filter fields (mSelectStatus,
 * mTeamType, mStartTime, mEndTime) and the selected state of the chips. getParam turns those
 * fields into a request map each time memberreport runs. Response rows are appended to mBeanList,
 * which the adapter holds by reference, so each list change is followed by notifyDataSetChanged.
 * The first report is requested during initView with the defaults: today and all ownership.
 */
package com.example.jointly.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.CfLog;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.jointly.adapter.MemberRecordAdpter;
import com.example.jointly.bean.MemberRecordBean;
import com.example.jointly.databinding.ActivityMemberRecordJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.view.TopSpacesItemDecoration;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 会员报表
 */
public class MemberRecordActivity extends BaseTitleBarActivity<ActivityMemberRecordJointlyBinding> {

    private MemberRecordAdpter mMemberRecordAdpter;
    /**
     * Backing list shared by reference with the adapter; it is cleared and refilled in place
     * rather than replaced, so the adapter keeps seeing the same instance.
     */
    private List<MemberRecordBean.ListDTO> mBeanList = new ArrayList<>();
    /**
     * Date preset code sent as selectStatus: per the click handlers "1" today, "2" yesterday, "3"
     * this week, "4" this month, "6" custom range; reset restores "1".
     */
    private String mSelectStatus = "1";
    /**
     * Both dates default to today and are sent with every request whatever the preset; only the
     * custom preset shows the row where the user can change them through the date popup.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Page size and number are sent on each request, but nothing in this activity changes them, so
     * every query asks for page 1 with 20 rows.
     */
    private int mPageSize = 20;
    private int mPageNum = 1;
    /**
     * Ownership scope code sent as teamType: "0" all, "1" direct, "2" team, matching the three
     * ownership chips.
     */
    private String mTeamType = "0";
    private TextView tv_reset;
    private TextView tv_query;
    private TextView tvStartDate;
    private TextView tvEndDate;

    /**
     * Filled from each successful response; until the first one arrives it stays 0, so the date
     * popup receives maxQueryDays - 1 = -1.
     */
    private int maxQueryDays = 0;

    @Override
    protected int setLayout() {
        return R.layout.activity_member_record_jointly;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("\u4f1a\u5458\u62a5\u8868");

        // Chip selection is set first so the visible state matches the field defaults (today, all
        // ownership) before any click can arrive.
        initSelectStatus();
        initSelectStatusListner();
        setTimeView();
        operateFunction();

        // The request starts before the adapter is built; its callbacks are delivered through
        // AndroidSchedulers.mainThread(), which posts them after initView returns, so
        // mMemberRecordAdpter is assigned by the time onSuccess uses it.
        memberreport();

        // The adapter gets the initial status code here; later responses push the current code
        // and, for custom ranges, the dates through updateSelectStatus.
        mMemberRecordAdpter = new MemberRecordAdpter(R.layout.item_memberrecord_jointly, mBeanList, mSelectStatus);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        int topSpace = SizeUtils.dp2px(10);
        mViewDataBind.rvBet.addItemDecoration(new TopSpacesItemDecoration(topSpace));
        mViewDataBind.rvBet.setLayoutManager(linearLayoutManager);
        mViewDataBind.rvBet.setAdapter(mMemberRecordAdpter);
        mMemberRecordAdpter.setEmptyView(R.layout.agent_empty);

    }

    private void operateFunction() {
        tv_reset = mViewDataBind.tvReset;
        tv_query = mViewDataBind.tvQuery;
        // Reset restores every filter field and chip to its default and empties the list, but
        // sends no request; the user must press query to reload.
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initSelectStatus();
                mSelectStatus = "1";
                mTeamType = "0";
                mStartTime = TimeUtils.getTodayDate();
                mEndTime = TimeUtils.getTodayDate();
                tvStartDate.setText(mStartTime);
                tvEndDate.setText(mEndTime);
                mViewDataBind.llChoosetime.setVisibility(View.GONE);//时间
                mBeanList.clear();
                mMemberRecordAdpter.notifyDataSetChanged();
            }
        });

        tv_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is cleared before requesting because onSuccess appends with addAll;
                // without this, repeated queries would stack rows from earlier filters.
                mBeanList.clear();
                mMemberRecordAdpter.notifyDataSetChanged();
                memberreport();
            }
        });

    }

    private void initSelectStatus() {
        mViewDataBind.tvToday.setSelected(true);
        mViewDataBind.tvYesterday.setSelected(false);
        mViewDataBind.tvWeek.setSelected(false);
        mViewDataBind.tvMonth.setSelected(false);
        mViewDataBind.tvCustomeDate.setSelected(false);
        mViewDataBind.tvAllBelong.setSelected(true);
        mViewDataBind.tvDirectBelong.setSelected(false);
        mViewDataBind.tvTeamBelong.setSelected(false);

    }

    /**
     * Every chip routes to this activity's onClick, which dispatches on the view id.
     */
    private void initSelectStatusListner() {
        mViewDataBind.tvToday.setOnClickListener(this);
        mViewDataBind.tvYesterday.setOnClickListener(this);
        mViewDataBind.tvWeek.setOnClickListener(this);
        mViewDataBind.tvMonth.setOnClickListener(this);
        mViewDataBind.tvCustomeDate.setOnClickListener(this);
        mViewDataBind.tvAllBelong.setOnClickListener(this);
        mViewDataBind.tvDirectBelong.setOnClickListener(this);
        mViewDataBind.tvTeamBelong.setOnClickListener(this);

    }

    private void setTimeView() {
        tvEndDate = mViewDataBind.tvEndDate;
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        // Each date view opens the popup seeded with its own current text; the other end of the
        // range comes from the stored field.
        tvStartDate.setOnClickListener(view -> selectTime(tvStartDate.getText().toString(), true));
        tvEndDate.setOnClickListener(view -> selectTime(tvEndDate.getText().toString(), false));
    }

    private void selectTime(String nowDate, boolean isStartTime) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // For the start date the popup gets (shown text, mEndTime), for the end date (mStartTime,
        // shown text), plus maxQueryDays - 1; the chosen pair overwrites both fields and labels
        // but does not trigger a request.
        DateSelectPop dateSelectPop = new DateSelectPop(mActivity, isStartTime ? nowDate : mStartTime
                , isStartTime ? mEndTime : nowDate, isStartTime, false, maxQueryDays - 1, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                mStartTime = startTime;
                mEndTime = endTime;
                mViewDataBind.tvStartDate.setText(mStartTime);
                mViewDataBind.tvEndDate.setText(mEndTime);
            }
        });

        builder.asCustom(dateSelectPop).show();
    }


    @Override
    public void onClick(View view) {
        // The base class sees the click first; the branches below react only to this screen's chip
        // ids and ignore any other id.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_today) {//今天
            mViewDataBind.tvToday.setSelected(true);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            // Choosing a preset hides the custom range row; the stored start and end dates are
            // left as they were and are still sent with the next query.
            mViewDataBind.llChoosetime.setVisibility(View.GONE);//时间

            mSelectStatus = "1";
        } else if (id == R.id.tv_yesterday) {//昨天
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(true);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mViewDataBind.llChoosetime.setVisibility(View.GONE);//时间

            mSelectStatus = "2";
        } else if (id == R.id.tv_week) {//本周
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(true);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mViewDataBind.llChoosetime.setVisibility(View.GONE);//时间

            mSelectStatus = "3";
        } else if (id == R.id.tv_month) {//本月
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(true);

            mViewDataBind.tvCustomeDate.setSelected(false);
            mViewDataBind.llChoosetime.setVisibility(View.GONE);//时间

            mSelectStatus = "4";
        } else if (id == R.id.tv_custome_date) {//自定义时间
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(true);
            // Switching to the custom range also empties the current rows, so results from a
            // preset are not shown beside the newly visible date pickers.
            mSelectStatus = "6";
            mBeanList.clear();
            mMemberRecordAdpter.notifyDataSetChanged();
            mViewDataBind.llChoosetime.setVisibility(View.VISIBLE);//时间

        } else if (id == R.id.tv_all_belong) {//所有归属
            // Ownership chips form a separate group: they toggle only among themselves and never
            // touch the date chips or the list.
            mViewDataBind.tvAllBelong.setSelected(true);
            mViewDataBind.tvDirectBelong.setSelected(false);
            mViewDataBind.tvTeamBelong.setSelected(false);
            mTeamType = "0";
        } else if (id == R.id.tv_direct_belong) {//直属归属
            mViewDataBind.tvAllBelong.setSelected(false);
            mViewDataBind.tvDirectBelong.setSelected(true);
            mViewDataBind.tvTeamBelong.setSelected(false);
            mTeamType = "1";
        } else if (id == R.id.tv_team_belong) {//团队归属
            mViewDataBind.tvAllBelong.setSelected(false);
            mViewDataBind.tvDirectBelong.setSelected(false);
            mViewDataBind.tvTeamBelong.setSelected(true);
            mTeamType = "2";
        }

    }

    /**
     * Builds a fresh map from the current filter fields on every call; numbers are sent as
     * strings, e.g. pageSize 20 becomes "20".
     */
    private HashMap<String, String> getParam() {
        HashMap<String, String> params = new HashMap<>();
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("selectStatus", mSelectStatus);
        params.put("teamType", mTeamType);
        params.put("pageSize", mPageSize + "");
        params.put("pageNum", mPageNum + "");
        return params;
    }

    private void memberreport() {
        HashMap<String, String> param = getParam();
        // The loading indicator is dismissed in both onSuccess and onFault, so each path must keep
        // calling dismissLoading.
        showLoading();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .memberreport(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<MemberRecordBean>(new ResponseCallBack<MemberRecordBean>() {
                    @Override
                    public void onSuccess(MemberRecordBean memberRecordBean) {
                        CfLog.i("memberRecordBean" + memberRecordBean);
                        dismissLoading();
                        // A null body only dismisses the loader; the list and maxQueryDays keep
                        // their previous values.
                        if (memberRecordBean != null) {

                            // Stored before the list check so the limit updates even when the
                            // report has no rows.
                            maxQueryDays = memberRecordBean.getMaxQueryDays();
                            if (memberRecordBean.getList() != null && memberRecordBean.getList().size() > 0) {
                                mBeanList.addAll(memberRecordBean.getList());
                                // The adapter receives the date range only for the custom preset
                                // "6"; for presets it gets empty strings, e.g. status "2" sends
                                // ("2", "", "").
                                if (mSelectStatus.equals("6")) {
                                    mMemberRecordAdpter.updateSelectStatus(mSelectStatus, mStartTime, mEndTime);
                                } else {
                                    mMemberRecordAdpter.updateSelectStatus(mSelectStatus, "", "");
                                }
                                mMemberRecordAdpter.notifyDataSetChanged();

                            } else {
                                // An empty or missing list clears the rows so the empty view set
                                // in initView shows, and the adapter still receives the current
                                // status.
                                mBeanList.clear();
                                if (mSelectStatus.equals("6")) {
                                    mMemberRecordAdpter.updateSelectStatus(mSelectStatus, mStartTime, mEndTime);
                                } else {
                                    mMemberRecordAdpter.updateSelectStatus(mSelectStatus, "", "");
                                }
                                mMemberRecordAdpter.notifyDataSetChanged();
                            }

                        }

                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        dismissLoading();
                        // On failure the list is left as it was, which after a query means empty,
                        // since the query cleared it before the request.
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }


}
