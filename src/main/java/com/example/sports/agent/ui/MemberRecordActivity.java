/*
 * Shows a member report list filtered by a date preset or a custom date range and by a
 * member-belonging type. The preset and type chips only change the fields mSelectStatus and
 * mTeamType and their selected look, and nothing is fetched until the query button runs
 * memberreport. memberreport builds the request from getParam, appends the returned rows to
 * mBeanList and tells the adapter which preset (and, for a custom range, which dates) the rows
 * belong to. Reset restores the defaults and empties the list without fetching. One request is
 * also sent while the screen is being set up.
 */
package com.example.sports.agent.ui;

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
import com.example.sports.R;
import com.example.sports.agent.adapter.MemberRecordAdpter;
import com.example.sports.agent.bean.MemberRecordBean;
import com.example.sports.databinding.ActivityMemberRecordBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.view.TopSpacesItemDecoration;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemberRecordActivity extends BaseTitleBarActivity<ActivityMemberRecordBinding> {
    /**
     * Rows passed to the adapter when it is built; each clear or addAll on this list in this class
     * is followed by notifyDataSetChanged so the screen matches it.
     */
    private List<MemberRecordBean.ListDTO> mBeanList = new ArrayList<>();
    private MemberRecordAdpter mMemberRecordAdpter;
    /**
     * Date preset code sent as selectStatus: "1" today, "2" yesterday, "3" this week, "4" this
     * month, "6" custom range, as set in onClick; it starts at "1" to match the chip that
     * initSelectStatus selects.
     */
    private String mSelectStatus = "1";
    /**
     * Both ends start at the value of TimeUtils.getCurrentTime4(), so the first request covers a
     * single day; only the date popup and reset change them.
     */
    private String mStartTime = TimeUtils.getCurrentTime4();
    private String mEndTime = TimeUtils.getCurrentTime4();
    private String mDatetime;
    /**
     * mPageNum is never changed in this class, so every request asks for page 1 with pageSize 20.
     */
    private int mPageSize = 20;
    private int mPageNum = 1;
    /**
     * Belonging filter sent as teamType: "0" all members, "1" direct, "2" team, matching the chip
     * selected in onClick.
     */
    private String mTeamType = "0";
    private TextView tv_reset,tv_query;
    private TextView tvEndDate;
    private TextView tvStartDate;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // memberreport is started here before mMemberRecordAdpter is assigned below; the adapter
        // is only touched from the response callback, which is delivered through the main-thread
        // scheduler.
        super.initView(savedInstanceState);
        mTitleBar.setTitle("会员报表");
        initSelectStatus();
        initSelectStatusListner();
        setTimeView();
        operateFunction();
        memberreport();
        // The adapter gets the initial preset "1"; later presets reach it through
        // updateSelectStatus in memberreport, not through this constructor argument.
        mMemberRecordAdpter = new MemberRecordAdpter(R.layout.item_memberrecord_new, mBeanList, mSelectStatus);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        int space = SizeUtils.dp2px(10);
        mViewDataBind.rvBet.addItemDecoration(new TopSpacesItemDecoration(space));
        mViewDataBind.rvBet.setLayoutManager(linearLayoutManager);
        mViewDataBind.rvBet.setAdapter(mMemberRecordAdpter);
        // Layout shown by the adapter while mBeanList is empty, for example after reset or after a
        // query that returns no rows.
        mMemberRecordAdpter.setEmptyView(R.layout.agent_empty);
    }

    private void operateFunction() {
        tv_reset=mViewDataBind.tvReset;
        tv_query=mViewDataBind.tvQuery;
        tv_reset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reset puts the chips, both filter fields and both dates back to their initial
                // values and hides the custom-range row, but sends no request; the emptied list
                // stays empty until query is pressed.
                initSelectStatus();
                mSelectStatus="1";
                mTeamType="0";
                mStartTime = TimeUtils.getCurrentTime4();
                mEndTime = TimeUtils.getCurrentTime4();
                tvStartDate.setText(mStartTime);
                tvEndDate.setText(mEndTime);
                mViewDataBind.llChoosetime.setVisibility(View.GONE);
                mBeanList.clear();
                mMemberRecordAdpter.notifyDataSetChanged();
            }
        });
        tv_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is cleared before fetching because memberreport appends rather than
                // replaces; without this, each query would stack another copy of the page-1 rows.
                mBeanList.clear();
                mMemberRecordAdpter.notifyDataSetChanged();
                memberreport();
            }
        });
    }

    /**
     * Selects the "today" and "all members" chips, which correspond to the defaults "1" and "0" of
     * mSelectStatus and mTeamType; callers that reset must set those fields themselves, as the
     * reset listener does.
     */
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
     * Routes every chip to this activity's onClick, which tells them apart by view id.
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
    /**
     * Fills both date labels from the fields and opens the range popup from either label; tapping
     * the start label passes true as the popup's isMonth flag, tapping the end label passes false.
     */
    private void setTimeView() {
        tvEndDate = mViewDataBind.tvEndDate;
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);

        tvStartDate.setOnClickListener(view -> {
            selectTime(tvStartDate.getText().toString(), true);
        });
        tvEndDate.setOnClickListener(view -> {
            selectTime(tvEndDate.getText().toString(), false);
        });
    }

    /**
     * s is the label text of the tapped end: for a start tap (isMonth true) the popup gets s and
     * mEndTime, for an end tap it gets mStartTime and s. The chosen pair replaces both fields and
     * labels, but no request is sent here; query must be pressed.
     */
    private void selectTime(String s, boolean isMonth) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop = new DateSelectPop(mActivity, isMonth ? s : mStartTime, isMonth ? mEndTime : s, isMonth, true, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                mStartTime = startTime;
                mEndTime = endTime;
                mViewDataBind.tvStartDate.setText(startTime);
                mViewDataBind.tvEndDate.setText(endTime);
            }
        });
        builder.asCustom(pop).show();
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_member_record;
    }

    @Override
    public void onClick(View view) {
        // Each branch updates only its own chip group's selected states and one field; the four
        // fixed date presets also hide the custom-range row.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_today) {//今日
            mViewDataBind.tvToday.setSelected(true);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mViewDataBind.llChoosetime.setVisibility(View.GONE);
            mSelectStatus = "1";
        } else if (id == R.id.tv_yesterday) {//昨日
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(true);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mViewDataBind.llChoosetime.setVisibility(View.GONE);
            mSelectStatus = "2";
        } else if (id == R.id.tv_week) {//本周
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(true);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mViewDataBind.llChoosetime.setVisibility(View.GONE);
            mSelectStatus = "3";
        } else if (id == R.id.tv_month) {//本月
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(true);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mViewDataBind.llChoosetime.setVisibility(View.GONE);
            mSelectStatus = "4";
        } else if (id == R.id.tv_custome_date) {//自定义
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(true);
            // Unlike the other presets, custom also empties the shown rows and reveals the date
            // row; fetching still waits for query.
            mSelectStatus = "6";
            mBeanList.clear();
            mMemberRecordAdpter.notifyDataSetChanged();
            mViewDataBind.llChoosetime.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_all_belong) {//所有会员
            mViewDataBind.tvAllBelong.setSelected(true);
            mViewDataBind.tvDirectBelong.setSelected(false);
            mViewDataBind.tvTeamBelong.setSelected(false);
            mTeamType = "0";
        } else if (id == R.id.tv_direct_belong) {//直属会员
            mViewDataBind.tvAllBelong.setSelected(false);
            mViewDataBind.tvDirectBelong.setSelected(true);
            mViewDataBind.tvTeamBelong.setSelected(false);
            mTeamType = "1";
        } else if (id == R.id.tv_team_belong) {//团队会员
            mViewDataBind.tvAllBelong.setSelected(false);
            mViewDataBind.tvDirectBelong.setSelected(false);
            mViewDataBind.tvTeamBelong.setSelected(true);
            mTeamType = "2";
        }
    }

    /**
     * Builds a fresh map from the current fields on every call, so a request reflects the chips
     * and dates as they are when it is sent. Example: after tapping yesterday and direct, the map
     * holds selectStatus "2", teamType "1", both dates as last set, pageSize 20 and pageNum 1.
     */
    private HashMap<String, Object> getParam() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("selectStatus", mSelectStatus);
        map.put("teamType", mTeamType);
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        return map;
    }

    /**
     * Runs the request on the io scheduler and handles the reply on the main thread, where the
     * loading indicator is dismissed before the list is touched.
     */
    private void memberreport() {
        HashMap<String, Object> param = getParam();
        showLoading();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .memberreport(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<MemberRecordBean>() {
                    @Override
                    public void onSuccess(MemberRecordBean memberRecordBean) {
                        CfLog.i("memberRecordBean" + memberRecordBean);
                        dismissLoading();
                        if (memberRecordBean != null) {
                            // Non-empty rows are appended, so callers clear mBeanList first. The
                            // adapter is given the preset and, only for custom range "6", the
                            // start and end dates; for any other preset it gets two empty strings.
                            if (memberRecordBean.getList() != null && memberRecordBean.getList().size()>0) {
                                mBeanList.addAll(memberRecordBean.getList());
                                if (mSelectStatus.equals("6")) {
                                    mMemberRecordAdpter.updateSelectStatus(mSelectStatus, mStartTime, mEndTime);
                                } else {
                                    mMemberRecordAdpter.updateSelectStatus(mSelectStatus, "", "");
                                }
                                mMemberRecordAdpter.notifyDataSetChanged();
                            }else {
                                // A missing or empty row list clears what is shown, while a null
                                // bean leaves the list unchanged.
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
                    public void onFault(int code, String msg) {
                        // On failure the loading indicator is dismissed and the server message is
                        // shown; mBeanList is left as it was, which after a query is already
                        // empty.
                        dismissLoading();
                        ToastUtils.showShort(msg);
                    }
                }));
    }


}
