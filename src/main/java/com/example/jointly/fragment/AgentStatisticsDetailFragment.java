/*
 * Shows subordinate statistics for the team type passed in as the "index" argument. There are two
 * panels: an overview of totals and a paged, sortable member table. The table's binding is placed
 * as the header of a RecyclerView adapter. getParams builds each request from shared fields (mTag,
 * the two dates, mMemberId, mPageNum, mOrder, mBy). getData loads page 1, replaces the table rows
 * and, in overview mode, fills the summary views. getMoreData appends later pages. Panel toggles
 * change mTag and reload, header clicks change the sort and reload, and cell clicks open the
 * member detail screen.
 */
package com.example.jointly.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.format.title.TitleImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.bean.EvenBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.TipPop;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.jointly.adapter.EmptyAdapter;
import com.example.jointly.bean.SubordinateBean;
import com.example.jointly.databinding.FragmentAgentStatisticsDetailJointlyBinding;
import com.example.jointly.databinding.SmartTableJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.ui.AgentChooseProxyActivity;
import com.example.jointly.ui.MemberDetailActivity;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The fragment is its own UID text watcher, refresh and load-more listener, column-header click
 * listener and table-cell click listener.
 */
public class AgentStatisticsDetailFragment extends BaseFragment<FragmentAgentStatisticsDetailJointlyBinding> implements
        TextWatcher, OnRefreshListener, OnLoadMoreListener, OnColumnClickListener, OnColumnItemClickListener<String> {

    /**
     * The toggles in onClick and setExpandView always open one of these two panels while closing
     * the other.
     */
    private ExpandableLayout expandLayoutUnderLevelList;
    private ExpandableLayout expandLayoutUnderOverview;
    /**
     * Set back to 1 by getData, raised by getMoreData before its request, and lowered again when
     * that request fails.
     */
    private int mPageNum = 1;
    private TextView tvStartDate;
    private TextView tvEdnDate;
    private int mTag = 1;//1，下属统计 2，下属列表
    /**
     * Both dates start as today's date, taken when the fragment object is built; the reset button
     * sets them to today again.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    private EmptyAdapter mAdapter;
    private SmartTableJointlyBinding mSmartBinding;
    private List<Column> mColumnList;
    private TableData mTableData;
    /**
     * Overwritten from the "index" argument in every getParams call, so this initial value is
     * never sent.
     */
    private int mTeamType = 0;
    /**
     * Kept equal to the UID field by afterTextChanged and sent as-is, so an empty field sends an
     * empty memberId.
     */
    private String mMemberId = "";
    /**
     * Holds a column field name, so the request's sort key and the header icon in setSortImage
     * come from the same value; the default is lastTime, descending.
     */
    private String mOrder = "lastTime";
    private String mBy = "desc";
    private RefreshLayout mRefreshLayout;
    private Context mContext;
    /**
     * Taken from the last successful response and stays 0 until one arrives, so an early date
     * picker gets a limit of -1.
     */
    private int maxQueryDays = 0;

    public AgentStatisticsDetailFragment() {
    }

    /**
     * The position is stored under "index", which getParams later reads as the team type,
     * defaulting to 0.
     */
    public static AgentStatisticsDetailFragment newInstance(int pos) {
        AgentStatisticsDetailFragment fragment = new AgentStatisticsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", pos);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_statistics_detail_jointly;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mContext = getContext();
        mRefreshLayout = mViewDataBind.refreshLayout;
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        expandLayoutUnderLevelList = mViewDataBind.expandLayoutUnderLevelList;
        expandLayoutUnderOverview = mViewDataBind.expandLayoutUnderOverview;
        tvStartDate = mViewDataBind.tvStartDate;
        tvEdnDate = mViewDataBind.tvEndDate;
        mViewDataBind.frExpand.setOnClickListener(this);
        mViewDataBind.frExpandTwo.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEdnDate.setOnClickListener(this);
        mViewDataBind.tvSelectMember.setOnClickListener(this);
        mViewDataBind.tvReset.setOnClickListener(this);
        mViewDataBind.tvQuery.setOnClickListener(this);
        // Uses the same arrow pair that onClick sets when the overview panel is open.
        underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
        // Typing only updates mMemberId; nothing is requested until query, refresh, a sort click
        // or a panel toggle.
        mViewDataBind.edtUid.addTextChangedListener(this);
        mViewDataBind.tvMonthActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tip pops up only when the month-active view is flagged to show a
                // description; otherwise the tap does nothing.
                if (!mViewDataBind.tvMonthActive.isShowDesc()) {
                    return;
                }
                showTips(view, mViewDataBind.tvMonthActive.getDescContent());
            }
        });

        tvStartDate.setText(mStartTime);
        tvEdnDate.setText(mEndTime);
        mAdapter = new EmptyAdapter();
        mViewDataBind.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewDataBind.rcv.setAdapter(mAdapter);

        // Inflated with no parent and added as the adapter header, so the table scrolls with the
        // list. The adapter's own items only decide whether initEmpty adds its single placeholder
        // row.
        mSmartBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.smart_table_jointly, null, false);
        mAdapter.addHeaderView(mSmartBinding.getRoot());
    }


    /**
     * Field names given to each Column are both the keys read from the row beans and the sort keys
     * sent as "order". The display order follows the add calls: UID, type, deposit, withdrawal,
     * bet, profit, last login, registration, operation.
     */
    private void initTableView() {
        mColumnList = new ArrayList<>();
        Column columnTime = new Column<>("会员UID", "memberId");
        Column columnWay = new Column<>("类型", "teamTypeName");
        Column columnMoney = new Column<>("有效投注(元)", "betAmount");
        Column columnAgentMoney = new Column<>("总输赢(元)", "profitAmount");
        Column columnLastLogin = new Column<>("最后登录时间", "lastTime");
        Column columnRegisterTime = new Column<>("注册时间", "regTime");
        Column columnOperate = new Column<>("操作", "operation");
        // Every column gets the cell listener, so a tap on any cell in a row opens that row's
        // member detail.
        columnTime.setOnColumnItemClickListener(this);
        columnWay.setOnColumnItemClickListener(this);
        columnMoney.setOnColumnItemClickListener(this);
        columnAgentMoney.setOnColumnItemClickListener(this);
        columnLastLogin.setOnColumnItemClickListener(this);
        columnRegisterTime.setOnColumnItemClickListener(this);
        columnOperate.setOnColumnItemClickListener(this);
        columnOperate.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.txt_orange));
            }
        });

        mColumnList.add(columnTime);
        // The sign of the parsed value picks the colour. For example "12.5" is drawn green, "-3"
        // red and "0" in the main text colour.
        columnAgentMoney.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                if (Float.parseFloat(cellInfo.value) > 0) {
                    paint.setColor(getResources().getColor(R.color.bet_green));
                } else if (Float.parseFloat(cellInfo.value) < 0) {
                    paint.setColor(getResources().getColor(R.color.bg_red));
                } else {
                    paint.setColor(getResources().getColor(R.color.txt_main));
                }
            }
        });
        // Pins the UID column so it stays visible when the table scrolls sideways.
        columnTime.setFixed(true);
        mColumnList.add(columnWay);

        Column columnDeposit = new Column<>("存款(元)", "rechargeAmount");
        Column columnDepositTimes = new Column<>("提款(元)", "withdrawAmount");
        columnDeposit.setOnColumnItemClickListener(this);
        columnDepositTimes.setOnColumnItemClickListener(this);
        mColumnList.add(columnDeposit);
        mColumnList.add(columnDepositTimes);
        mColumnList.add(columnMoney);
        mColumnList.add(columnAgentMoney);
        mColumnList.add(columnLastLogin);
        mColumnList.add(columnRegisterTime);
        mColumnList.add(columnOperate);
        mSmartBinding.stMember.getConfig().setShowXSequence(false);
        mSmartBinding.stMember.getConfig().setShowYSequence(false);
        // All three overrides return false, so no grid lines are drawn anywhere in the table.
        mSmartBinding.stMember.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowColumnTitleVerticalLine(int position, Column column) {
                return false;
            }

            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return false;
            }
        });
        mSmartBinding.stMember.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_E9ECF4)));
        mSmartBinding.stMember.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        FontStyle mFontStyle1 = new FontStyle();
        mFontStyle1.setTextColor(ColorUtils.getColor(R.color.txt_grey));
        mFontStyle1.setTextSpSize(getContext(), 12);
        mSmartBinding.stMember.getConfig().setColumnTitleStyle(mFontStyle1);
        mSmartBinding.stMember.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mSmartBinding.stMember.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        FontStyle mFontStyle = new FontStyle();
        mFontStyle.setTextColor(getResources().getColor(R.color.txt_main));
        mFontStyle.setTextSpSize(getContext(), 12);
        mSmartBinding.stMember.getConfig().setContentStyle(mFontStyle);
        // Starts with an empty row list; getData later swaps in server rows through setT.
        mTableData = new TableData<>("", new ArrayList<>(), mColumnList);
        // Must run before the table data is attached so the header icons are in place on the first
        // draw.
        setSortImage();
        mSmartBinding.stMember.setTableData(mTableData);
        mSmartBinding.stMember.setOnColumnClickListener(this);
        mSmartBinding.stMember.getConfig().setShowTableTitle(false);
    }

    /**
     * UID, type and operation get no icon, which matches the columns that onClick(ColumnInfo)
     * ignores. The current sort column shows the desc or asc icon and every other column shows the
     * neutral one. For example, with mOrder "betAmount" and mBy "asc", only the bet column shows
     * the ascending icon.
     */
    private void setSortImage() {
        final int sortSize = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        int sortHeight = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        int sortMargin = getResources().getDimensionPixelOffset(R.dimen.dp_1);

        mTableData.setTitleDrawFormat(new TitleImageDrawFormat(sortSize, sortHeight, 2, sortMargin) {

            @Override
            protected Context getContext() {
                // Icons are loaded through the host activity.
                return mActivity;
            }

            @Override
            protected int getResourceID(Column column) {
                if ("会员UID".equals(column.getColumnName())) {
                    return 0;
                }
                if ("类型".equals(column.getColumnName())) {
                    return 0;
                }
                if ("操作".equals(column.getColumnName())) {
                    return 0;
                }
                if (mOrder.equals(column.getFieldName())) {
                    if (mBy.equals("desc")) {
                        return R.mipmap.icon_sort_desc;
                    } else {
                        return R.mipmap.icon_sort_asc;
                    }
                }
                return R.mipmap.icon_sort_normal;
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        initTableView();
    }


    /**
     * Always restarts at page 1. A loading dialog shows while the request runs, and doFinally
     * hides it and ends the refresh whether the call succeeds or fails.
     */
    public void getData() {
        mPageNum = 1;
        Map<String, String> map = getParams();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).subordinate(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(() -> {
                    dismissLoading();
                    mRefreshLayout.finishRefresh();
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<SubordinateBean>() {
                    @Override
                    public void onSuccess(SubordinateBean data) {
                        if (null != data.getMemberData()) {
                            // Stored before the attach check, so the date picker limit updates
                            // even if the view is already gone.
                            maxQueryDays = data.getMemberData().getMaxQueryDays();
                        }
                        if (!isAdded() || isDetached()) {
                            return;
                        }

                        // Overview mode (1) fills both the table and the summary views; list mode
                        // (2) fills only the table.
                        if (mTag == 1) {
                            if (data.getMemberData() != null) {
                                if (mTableData == null) {
                                    initTableView();
                                }
                                mTableData.setT(data.getMemberData().getList());
                                mSmartBinding.stMember.setTableData(mTableData);
                            }
                            setSubordinateData(data.getTotalData());
                        } else if (mTag == 2) {
                            if (data.getMemberData() != null) {
                                if (mTableData == null) {
                                    initTableView();
                                }
                                mTableData.setT(data.getMemberData().getList());
                                mSmartBinding.stMember.setTableData(mTableData);
                                // The list mode ends the pull-to-refresh animation here; doFinally ends it otherwise.
                                mViewDataBind.refreshLayout.finishRefresh(true);
                            }
                        }
                        // Runs in both modes after the rows are replaced, because it reads the new
                        // row count.
                        initEmpty();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Each value is sent as a string and the page size is fixed at 50. For example, a first load
     * sends tag=1, today's date for both dates, memberId "", pageNum=1, order=lastTime, by=desc.
     */
    private Map<String, String> getParams() {
        mTeamType = getArguments().getInt("index", 0);
        Map<String, String> map = new HashMap<>();
        map.put("teamType", mTeamType + "");
        map.put("tag", mTag + "");
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("memberId", mMemberId);
        map.put("pageNum", mPageNum + "");
        map.put("pageSize", "50");
        map.put("order", mOrder);
        map.put("by", mBy);

        return map;
    }

    /**
     * Entries are read by position, 0 to 7, so the server's order decides which view shows which
     * value. A null or empty list leaves the views unchanged. The two deposit values get a yuan
     * sign in front.
     */
    private void setSubordinateData(List<SubordinateBean.TotalDataBean> list) {
        if (list != null && list.size() > 0) {
            mViewDataBind.tvUnderMemberStatistics.setContent(list.get(0).getValue());
            mViewDataBind.tvAddMonth.setContent(list.get(1).getValue());
            mViewDataBind.tvActiveMonth.setContent(list.get(2).getValue());
            mViewDataBind.tvMonthActive.setContent(list.get(3).getValue());
            mViewDataBind.tvMonthActive.setDescContent(list.get(3).getDetail_str());
            mViewDataBind.tvAddToday.setContent(list.get(4).getValue());
            mViewDataBind.tvActiveToday.setContent(list.get(5).getValue());
            mViewDataBind.tvMonthDeposit.setContent("￥" + list.get(6).getValue());
            mViewDataBind.tvTodayDeposit.setContent("￥" + list.get(7).getValue());
        }
    }

    private void initEmpty() {
        // With no rows and the list panel open, the adapter is cleared. Otherwise it holds a single
        // empty-string item.
        if (mTableData.getT().size() == 0 && expandLayoutUnderLevelList.isExpanded()) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.getData().clear();
            mAdapter.addData("");
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The first icon goes to arrow one and the second to arrow two; callers swap the pair to show
     * which panel is open.
     */
    private void underOverviewExpand(int icOne, int icTwo) {
        mViewDataBind.ivArrowOne.setImageResource(icOne);
        mViewDataBind.ivArrowTwo.setImageResource(icTwo);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The first toggle decides by the overview panel's state, and the second toggle, below,
        // decides by the list panel's state.
        if (v.getId() == R.id.fr_expand) {
            if (expandLayoutUnderOverview.isExpanded()) {
                expandLayoutUnderOverview.collapse();
                expandLayoutUnderLevelList.expand();
                underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                mTag = 2;
            } else {
                mTag = 1;
                underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                expandLayoutUnderOverview.expand();
                expandLayoutUnderLevelList.collapse();
            }

            // Read after the toggle, so the divider view is visible only while the overview panel
            // is open.
            mViewDataBind.view.setVisibility(expandLayoutUnderOverview.isExpanded() ? View.VISIBLE : View.GONE);
            getData();

        } else if (v.getId() == R.id.fr_expand_two) {
            setExpandView();

            mViewDataBind.view.setVisibility(expandLayoutUnderOverview.isExpanded() ? View.VISIBLE : View.GONE);
            getData();
        } else if (v.getId() == R.id.tv_start_date) {
            selectTime(mStartTime, true);
        } else if (v.getId() == R.id.tv_end_date) {
            selectTime(mEndTime, false);
        } else if (v.getId() == R.id.tv_reset) {
            // Clearing the field also clears mMemberId through afterTextChanged. Reset sends no
            // request; the query button does that.
            mViewDataBind.edtUid.setText("");
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
        } else if (v.getId() == R.id.tv_query) {
            getData();
        } else if (v.getId() == R.id.tv_select_member) {
            // The chosen member comes back as a SELECT_MEMBER event, which onGetMessage handles.
            Intent intent = new Intent(mActivity, AgentChooseProxyActivity.class);
            intent.putExtra("memberId", mViewDataBind.edtUid.getText().toString().trim());
            intent.putExtra("isAgent", true);
            startActivity(intent);
        }
    }

    @Override
    public void onGetMessage(Even event) {
        super.onGetMessage(event);
        if (event.getCode() == EvenBean.SELECT_MEMBER) {
            String memberId = (String) event.getData();
            mViewDataBind.edtUid.setText(memberId);
        }
    }

    /**
     * Switches to whichever panel is closed and sets mTag to match, so the next request asks for
     * that mode.
     */
    private void setExpandView() {
        if (expandLayoutUnderLevelList.isExpanded()) {
            mTag = 1;
            underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
            expandLayoutUnderLevelList.collapse();
            expandLayoutUnderOverview.expand();

        } else {
            mTag = 2;
            underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
            expandLayoutUnderLevelList.expand();
            expandLayoutUnderOverview.collapse();

        }
    }


    /**
     * The picker gets both current dates so it can check the range. Only the side being edited is
     * written back, to its field and its label.
     */
    private void selectTime(String defaultTime, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        String startTime = "";
        String endTime = "";
        if (isStart) {
            startTime = defaultTime;
            endTime = mEndTime;
        } else {
            startTime = mStartTime;
            endTime = defaultTime;
        }
        // The limit passed is one less than maxQueryDays; for example, 31 becomes 30.
        DateSelectPop pop = new DateSelectPop(mActivity, startTime, endTime, isStart,false,(maxQueryDays-1), new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startDate, String endDate) {
                if (isStart) {
                    mStartTime = startDate;
                    mViewDataBind.tvStartDate.setText(startDate);
                } else {
                    mEndTime = endDate;
                    mViewDataBind.tvEndDate.setText(endDate);
                }
            }
        });
        builder.asCustom(pop).show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        mMemberId = s.toString();
    }

    /**
     * 刷新
     *
     * @param refreshLayout refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    /**
     * 加载更多
     *
     * @param refreshLayout refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getMoreData();
    }

    /**
     * Raises the page before building params, so the request asks for the next page. No loading
     * dialog is shown, and new rows are appended rather than replacing the old ones.
     */
    private void getMoreData() {
        mPageNum++;
        Map<String, String> map = getParams();

        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).subordinate(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2(new ResponseCallBack<SubordinateBean>() {
            @Override
            public void onSuccess(SubordinateBean data) {
                if (isAdded() && !isDetached() && data.getMemberData() != null) {
                    mSmartBinding.stMember.addData(data.getMemberData().getList(), true);
                }
                if (data.getMemberData() != null) {
                    // Marks no more data when the server reports isMore false; for example, after
                    // page 2 with isMore false, the footer stops further loads. A response with no
                    // member data also ends loading.
                    mRefreshLayout.finishLoadMore(0, true, !data.getMemberData().isMore());
                } else {
                    mRefreshLayout.finishLoadMore(0, true, true);
                }
            }

            @Override
            public void onFault(int code, String msg) {
                // A failed page is reported as a failure; the page goes back so the next
                // load-more asks for it again.
                mPageNum--;
                mRefreshLayout.finishLoadMore(0, false, false);
                ToastUtils.showShort(msg);
            }
        }));
    }


    @Override
    public void onClick(ColumnInfo columnInfo) {
        if ("memberId".equals(columnInfo.column.getFieldName()) || "teamTypeName".equals(columnInfo.column.getFieldName()) || "operation".equals(columnInfo.column.getFieldName())) {
            return;
        }
        if (mOrder.equals(columnInfo.column.getFieldName())) {//同一列切换升降序，换列则按新列降序
            mBy = mBy.equals("desc") ? "asc" : "desc";
        } else {
            mOrder = columnInfo.column.getFieldName();
            mBy = "desc";
        }
        getData();
    }

    @Override
    public void onClick(Column<String> column, String value, String s1, int position) {
        SubordinateBean.MemberDataBean.ListBean bean= (SubordinateBean.MemberDataBean.ListBean) mTableData.getT().get(position);
        Intent intent=new Intent(mActivity, MemberDetailActivity.class);
        intent.putExtra("memberId",bean.getMemberId());
        intent.putExtra("teamType",bean.getTeamType());
        mActivity.startActivity(intent);
    }

    /**
     * The tip popup is anchored to the tapped view, has no shadow background and is destroyed when
     * dismissed.
     */
    private void showTips(View v, String desc) {
        TipPop pop = new TipPop(mActivity, desc);
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .atView(v)
                .hasShadowBg(false)
                .asCustom(pop)
                .show();
    }
}
