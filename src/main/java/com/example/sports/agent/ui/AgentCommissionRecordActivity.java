/*
 * Shows an agent's commission records grouped by date, with filters for game, time range and a
 * selection status, plus a total amount. On start it loads the game list, uses the first type and
 * its first subgame as the default filter, and then requests the records. The Query button clears
 * the rows and the per-date cursors before requesting again, while Reset restores the filters and
 * empties the screen without a request. Each date group has a more-records view whose click loads
 * further rows for that date, using a cursor kept in mDayLastIds, and appends them to that group
 * in place.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.CfLog;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.AgentCommissionRecordAdapter;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.pop.GamePickerPop;
import com.example.sports.databinding.ActivityAgentCommissionRecordBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.view.TopSpacesItemDecoration;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AgentCommissionRecordActivity extends BaseTitleBarActivity<ActivityAgentCommissionRecordBinding> implements OnItemChildClickListener {

    private GameBean mGameBean;
    private AgentCommissionRecordAdapter mAdapter;
    private  TextView tvStartDate;
    private  TextView tvEndDate;
    private TextView tv_reset;
    private TextView tv_query;


    /**
     * Both values are -1 until the game list loads or the user picks a game, and both are sent as
     * they are in every records request.
     */
    private int mGameType=-1;
    private int mGameId=-1;
    /**
     * Value sent as selectStatus: 0 all time, 1 today, 2 yesterday, 3 the week tab, 6 custom
     * range, as set in onClick.
     */
    private String mSelectStatus="0";
    /**
     * Both dates start as the same current-time string. The preset tabs blank them, and the custom
     * tab or the date pop fills them.
     */
    private String mStartTime= TimeUtils.getCurrentTime4();
    private String mEndTime=TimeUtils.getCurrentTime4();
    /**
     * Cursor from each date group's last load-more response, by date. It is used instead of that
     * group's own lastId.
     */
    private final HashMap<String,Integer> mDayLastIds=new HashMap<>();

    /**
     * Rows backing the adapter, one per date group. agentCommission replaces its contents, and
     * subordinateRecord adds items to a single group.
     */
    private final List<AgentCommissionRecordBean22.ListBean> mList=new ArrayList<>();


    @Override
    protected int setLayout() {
        return R.layout.activity_agent_commission_record;
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("提成记录");
        initSelectStatus();
        initSelectStatusListner();
        // Loading the game list also triggers the first records request once the defaults are set,
        // so initView makes no load call of its own.
        setGameWheel();
        operateFunction();
        setTimeView();
        // The activity's onClick handles the game picker and the five time tabs.
        mViewDataBind.tvChoosegame.setOnClickListener(this);

        mAdapter = new AgentCommissionRecordAdapter(R.layout.item_agent_rv_first, mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        int spacingInPixel = SizeUtils.dp2px(10);
        mViewDataBind.rvAgentcommission.addItemDecoration(new TopSpacesItemDecoration(spacingInPixel));
        mViewDataBind.rvAgentcommission.setLayoutManager(layoutManager);
        mViewDataBind.rvAgentcommission.setAdapter(mAdapter);
        // Shown whenever mList is empty, including right after Reset or Query clears it.
        mAdapter.setEmptyView(R.layout.agent_empty);
        // Only the more-records view inside a row fires onItemChildClick, which loads the next
        // page of that date group.
        mAdapter.addChildClickViewIds(R.id.tv_morerecord);
        mAdapter.setOnItemChildClickListener(this);

   }
   /**
    * Reset selects all time with status 0 but sets both dates to the current time. If the list is
    * loaded it also restores the first game, then shows 0.00 and empties the rows without sending
    * a request. Query keeps the filters and reloads.
    */
   private void operateFunction() {
       tv_reset =mViewDataBind. tvReset;
       tv_query = mViewDataBind.tvQuery;
       tv_reset.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(final View v) {
               initSelectStatus();
               mSelectStatus="0";
               mStartTime= TimeUtils.getCurrentTime4();
               mEndTime=TimeUtils.getCurrentTime4();


               tvStartDate.setText(mStartTime);
               tvEndDate.setText(mEndTime);
               if (mGameBean!=null){
                   mGameType=mGameBean.items.get(0).value;
                   mGameId=mGameBean.items.get(0).children.get(0).value;
                   mViewDataBind.tvChoosegame.setText(mGameBean.items.get(0).text+"-"+mGameBean.items.get(0).children.get(0).text);
               }
               mViewDataBind.tvIncomeAmount.setText("0.00");
               // The cursors belong to the rows being cleared, so they are dropped with them;
               // otherwise a new date group would resume from an old cursor.
               mDayLastIds.clear();
               mList.clear();
               mAdapter.notifyDataSetChanged();
           }
       });
       tv_query.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(final View v) {
                // Clearing before the request empties the screen while loading and makes every
                // date group start paging from its own lastId again.
                mDayLastIds.clear();
                mList.clear();
                mAdapter.notifyDataSetChanged();
                agentCommission();
           }
       });
    }


    /**
     * Marks only the all-time tab as selected. It changes no filter field, so callers set
     * mSelectStatus and the dates themselves.
     */
    private void initSelectStatus() {
        mViewDataBind.tvAlltime.setSelected(true);
        mViewDataBind.tvToday.setSelected(false);
        mViewDataBind.tvYesterday.setSelected(false);
        mViewDataBind.tvWeek.setSelected(false);

        mViewDataBind.tvCustomeDate.setSelected(false);

    }

    private void initSelectStatusListner() {
        mViewDataBind.tvAlltime.setOnClickListener(this);
        mViewDataBind.tvToday.setOnClickListener(this);
        mViewDataBind.tvYesterday.setOnClickListener(this);
        mViewDataBind.tvWeek.setOnClickListener(this);
        mViewDataBind.tvCustomeDate.setOnClickListener(this);
    }
    /**
     * Each date view opens the pop seeded with its own current text as the bound being edited.
     */
    private void setTimeView() {
        tvEndDate = mViewDataBind.tvEndDate;
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        tvStartDate.setOnClickListener(v -> selectTime(tvStartDate.getText().toString(), true));
        tvEndDate.setOnClickListener(v -> selectTime(tvEndDate.getText().toString(), false));
    }
    /**
     * The bound being edited comes from curTime and the other bound from the stored field. The pop
     * returns both bounds, which overwrite both fields and both views, and mSelectStatus is left
     * unchanged.
     */
    private void selectTime(String curTime, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        String start=isStart?curTime:mStartTime;
        String end=isStart?mEndTime:curTime;
        DateSelectPop dateSelectPop = new DateSelectPop(mActivity,start,end,isStart,true, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String beginTime, String endTime) {
                mStartTime=beginTime;
                mEndTime=endTime;
                mViewDataBind.tvStartDate.setText(mStartTime);
                mViewDataBind.tvEndDate.setText(mEndTime);
            }
        });
        builder.asCustom(dateSelectPop).show();
    }

    /**
     * super runs first so the base class still sees the click. Each tab marks itself selected,
     * clears the other four and sets mSelectStatus. The preset tabs send empty dates, while the
     * custom tab copies the shown dates and reveals the date row. No branch sends a request; the
     * user must press Query.
     */
    @Override
    public void onClick(final View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_choosegame) {
            chooseGameSelect();
        } else if (id == R.id.tv_alltime) {
            mViewDataBind.tvAlltime.setSelected(true);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);

            mViewDataBind.tvCustomeDate.setSelected(false);

            mSelectStatus="0";
            mStartTime="";
            mEndTime="";
        } else if (id == R.id.tv_today) {
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(true);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);

            mViewDataBind.tvCustomeDate.setSelected(false);

            mSelectStatus="1";

            mStartTime="";
            mEndTime="";
        } else if (id == R.id.tv_yesterday) {
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(true);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);

            mSelectStatus="2";
            mStartTime="";
            mEndTime="";
        } else if (id == R.id.tv_week) {
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(true);
            mViewDataBind.tvCustomeDate.setSelected(false);

            mSelectStatus="3";
            mStartTime="";
            mEndTime="";
        } else if (id == R.id.tv_custome_date) {
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(true);
            mSelectStatus="6";
            mStartTime=tvStartDate.getText().toString();
            mEndTime=tvEndDate.getText().toString();
            mViewDataBind.llChoosetime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing until setGameWheel has stored the game list. A pick updates the label and both
     * ids but does not reload; Query applies it.
     */
    private void  chooseGameSelect(){
        // game list not loaded yet
        if (mGameBean == null) {
            return;
        }
        XPopup.Builder builder = new XPopup.Builder(this);
        GamePickerPop pop = new GamePickerPop(this, mGameBean.items, new GamePickerPop.OnGameSelectListener() {
            @Override
            public void onGameSelect(String gameTypeName, int gameTypeValue, String subGameName, int subGameValue) {
                mViewDataBind.tvChoosegame.setText(gameTypeName + "-" + subGameName);

                mGameType = gameTypeValue;
                mGameId = subGameValue;

            }
        });
        builder.asCustom(pop).show();
    }

    /**
     * Built fresh from the current fields at request time, so filter changes take effect only on
     * the next agentCommission call.
     */
    private  HashMap<String,Object> getParam(){
        HashMap<String,Object> params=new HashMap<>();
        params.put("gameType",mGameType);
        params.put("gameId",mGameId);
        params.put("startTime",mStartTime);
        params.put("endTime",mEndTime);
        params.put("selectStatus",mSelectStatus);
        return  params;
    }


    /**
     * Requests the first page of date groups for the current filters and replaces mList on
     * success. If the response or its list is null, the old rows and total stay. The total text
     * changes only when the response includes one.
     */
    private void  agentCommission(){
        CfLog.i("mlist:"+mList.size());
        HashMap<String, Object> params = getParam();
        showLoading();
        BaseObserver2 observer2 = new BaseObserver2<>(new ResponseCallBack<AgentCommissionRecordBean22>() {
            @Override
            public void onSuccess(final AgentCommissionRecordBean22 agentCommissionRecordBean) {
                dismissLoading();
                if (agentCommissionRecordBean != null) {
                    CfLog.i("agentCommissionRecordBean" + agentCommissionRecordBean.toString());
                    if (agentCommissionRecordBean.getList()!=null){
                        if (agentCommissionRecordBean.getTotalAmount()!=null){
                            mViewDataBind.tvIncomeAmount.setText(agentCommissionRecordBean.getTotalAmount());
                        }
                        // The rows are replaced, not appended, because each call starts again from
                        // the first page; later pages arrive per date through subordinateRecord.
                        mList.clear();
                        mList.addAll(agentCommissionRecordBean.getList());
                        CfLog.i("mlist:"+mList.size());
                        mAdapter.notifyDataSetChanged();

                    }

                }
            }

            @Override
            public void onFault(final int code, final String errorMsg) {
                dismissLoading();
                ToastUtils.showShort(errorMsg);
            }
        });
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .commissionRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer2);




    }

    /**
     * Loads the next page of one date group. The parameters shadow the fields of the same name, so
     * the game values come from the caller. On success the response's lastId becomes that date's
     * cursor, its isMore flag and items are merged into the row at position, and only that row is
     * redrawn.
     */
    private void  subordinateRecord(int mGameType,int mGameId,String  date,int lastId,int position){
        showLoading();
        BaseObserver2 observer2 = new BaseObserver2<>(new ResponseCallBack<AgentCommissionRecordBean22.ListBean>() {
            @Override
            public void onSuccess(final AgentCommissionRecordBean22.ListBean listBean) {
                dismissLoading();
                if (listBean != null) {
                    CfLog.i("listBean" + GsonUtils.toJson(listBean));
                    if (listBean != null) {
                       // The cursor is stored by date before merging, so the next click on this
                       // date continues from the returned lastId instead of the group's original
                       // one.
                       mDayLastIds.put(date, listBean.getLastId());
                       boolean ismore=listBean.isIsMore();
                        // append the loaded records to the clicked date group only
                        AgentCommissionRecordBean22.ListBean listBean2 = mAdapter.getData().get(position);
                        List<AgentCommissionRecordBean22.ListBean.ItemsBean> items = listBean2.getItems();
                        listBean2.setIsMore(ismore);
                        // For example, a group showing 20 items that receives 10 more with isMore
                        // false ends with 30 items and is redrawn with isMore false.
                        items.addAll(listBean.getItems());
                        CfLog.i("mlist:"+mList.size());
                        mAdapter.notifyItemChanged(position);
                    }
                }
            }

            @Override
            public void onFault(final int code, final String errorMsg) {
                dismissLoading();
                ToastUtils.showShort(errorMsg);
            }
        });
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .subordinateRecord(mGameType,mGameId,date,lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer2);
    }

    /**
     * Fetches the game tree, defaults the filter to the first item and its first child, shows them
     * as type-subgame and then runs the first records request. No loading indicator is shown. On
     * failure only a toast appears and mGameBean stays null, which keeps the game picker from
     * opening.
     */
    private void setGameWheel() {
        BaseObserver2 observer2 = new BaseObserver2<>(new ResponseCallBack<GameBean>() {
            @Override
            public void onSuccess(GameBean gameBean) {

                    CfLog.i("gameBean" + new Gson().toJson(gameBean));
                    mGameBean = gameBean;

                    mViewDataBind.tvChoosegame.setText(mGameBean.items.get(0).text + "-" + mGameBean.items.get(0).children.get(0).text);

                    mGameType = gameBean.items.get(0).value;
                    mGameId = gameBean.items.get(0).children.get(0).value;

                    agentCommission();


                }


            @Override
            public void onFault(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer2);
    }


    @Override
    public void onItemChildClick(@NonNull final BaseQuickAdapter adapter, @NonNull final View view, final int position) {
        // Reads the clicked group's date and its own lastId from the adapter data, then loads that
        // group with the current game filter.
        AgentCommissionRecordBean22.ListBean listBean = mAdapter.getData().get(position);
        String date =listBean.getDate();
        int lastId = listBean.getLastId();
        // Example: a group with lastId 57 sends 57. After a load for that group returned lastId 30,
        // that group sends 30; other groups keep their own cursor.
        Integer dayLastId = mDayLastIds.get(date);
        int lid = dayLastId!=null?dayLastId:lastId;
        subordinateRecord(mGameType,mGameId,date,lid,position);
    }
}
