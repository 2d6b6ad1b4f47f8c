/*
 * Shows one team type's subordinate statistics in two panels, switched by tapping: an overview of
 * summary figures and a sortable, paged member table. initView binds the views and routes clicks,
 * text edits, refresh and load-more back into this fragment, and initData builds the table. Each
 * request is built by getParams from shared fields (mTag, mStartTime, mEndTime, mMemberId,
 * mPageNum, mOrder, mBy). getData replaces the table's rows, while getMoreData appends the next
 * page. initTableView uses mSmartBinding, so it must run after initView has inflated it.
 */
package com.example.sports.agent.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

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
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.activity.wallet.ChooseProxyActivity;
import com.example.sports.agent.adapter.EmptyAdapter;
import com.example.sports.agent.bean.SubordinateBean;
import com.example.sports.agent.ui.MemberDetailActivity;
import com.example.sports.databinding.FragmentAgentStatisticsDetailBinding;
import com.example.sports.databinding.SmartTableBinding;
import com.example.sports.net.ApiServer;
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
 * The fragment is its own handler for text edits, pull-to-refresh, load-more, column title clicks
 * and cell clicks, and initView also passes it to setOnClickListener, so every tap lands in one of
 * its onClick overloads.
 */
public class AgentStatisticsDetailFragment extends BaseFragment<FragmentAgentStatisticsDetailBinding> implements TextWatcher, OnRefreshListener, OnLoadMoreListener, OnColumnClickListener, OnColumnItemClickListener<String> {

    /**
     * 数据是否为我的下级总览
     */
    private int mTag = 1;//1:下级总览   2:下级列表
    /**
     * The two panels are switched together by onClick and setExpandView, so when one expands the
     * other collapses.
     */
    private ExpandableLayout expandLayoutUnderOverview;
    private ExpandableLayout expandLayoutUnderLevelList;
    private TextView tvStartDate;
    private TextView tvEdnDate;
    /**
     * Both bounds start as the current time formatted by TimeUtils.getCurrentTime4, and every
     * request sends them as startTime and endTime.
     */
    private String mStartTime = TimeUtils.getCurrentTime4();
    private String mEndTime = TimeUtils.getCurrentTime4();
    /**
     * The adapter holds the table as a header plus at most one blank item, which initEmpty sets
     * after each load.
     */
    private EmptyAdapter mAdapter;

    /**
     * The table layout is inflated on its own and added as the adapter header, so it scrolls
     * inside the RecyclerView.
     */
    private SmartTableBinding mSmartBinding;

    private List<Column> mColumnList;
    /**
     * getData replaces these rows wholesale, while load-more appends through stMember.addData.
     */
    private TableData<SubordinateBean.MemberDataBean.ListBean> mTableData;
    /**
     * getParams reads the "index" argument into this field on every request.
     */
    private int mTeamType = 0;
    /**
     * afterTextChanged copies edtUid into this field, so typed text and a member picked in another
     * screen both reach the next request as "member".
     */
    private String mMemberId = "";//查询UID
    private RefreshLayout mRefreshLayout;
    /**
     * getData resets this to 1, getMoreData increments it before asking, and a failed load-more
     * decrements it again.
     */
    private int mPageNum = 1;
    private Context mContext;
    /**
     * mOrder holds the field name of the sorted column and mBy is "desc" or "asc".
     * onClick(ColumnInfo) changes them, and getParams and the title icons read them.
     */
    private String mOrder = "lastTime";//排序
    private String mBy = "desc";//排序方式


    /**
     * The team type is stored under the "index" argument, which getParams reads with a default of
     * 0.
     */
    public static AgentStatisticsDetailFragment newInstance(int teamTyped) {
        AgentStatisticsDetailFragment dialog = new AgentStatisticsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", teamTyped);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        mContext = getContext();
        mRefreshLayout = mViewDataBind.refreshLayout;
        // Pull-to-refresh goes to getData and page one, and load-more goes to getMoreData and the
        // next page.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        expandLayoutUnderLevelList = mViewDataBind.expandLayoutUnderLevelList;
        expandLayoutUnderOverview = mViewDataBind.expandLayoutUnderOverview;
        tvStartDate = mViewDataBind.tvStartDate;
        tvEdnDate = mViewDataBind.tvEndDate;

        // These views share the fragment as listener, and onClick(View) tells them apart by view
        // id.
        mViewDataBind.frExpand.setOnClickListener(this);
        mViewDataBind.frExpandTwo.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEdnDate.setOnClickListener(this);

        mViewDataBind.tvSelectMember.setOnClickListener(this);
        mViewDataBind.tvReset.setOnClickListener(this);
        mViewDataBind.tvQuery.setOnClickListener(this);

        // Sets the arrows to the overview-open state; the list-open state passes the same two
        // icons swapped.
        underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
        mViewDataBind.edtUid.addTextChangedListener(this);
        mViewDataBind.edtUid.setHint("请输入会员用户名");
        tvStartDate.setText(mStartTime);
        tvEdnDate.setText(mEndTime);

        mAdapter = new EmptyAdapter();
        mViewDataBind.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewDataBind.rcv.setAdapter(mAdapter);
        // The table is inflated with no parent and not attached, then added as a header, so it
        // sits above the blank item.
        mSmartBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.smart_table, null, false);
        mAdapter.addHeaderView(mSmartBinding.getRoot());
    }

    /**
     * Builds nine columns in the order UID, type, deposit, withdrawal, bet, win/loss, last login,
     * registration, operation. It attaches the cell colours, hides grid lines, sets title and
     * content fonts and binds an empty TableData.
     */
    private void initTableView() {

        mColumnList = new ArrayList<>();
        // Each Column takes a title and a bean field name. The field name picks the value shown
        // per row and is also what gets sent as "order" when the column is sorted.
        Column<String> id = new Column<>("下级UID", "memberId");
        Column<String> type = new Column<>("类型", "teamTypeName");
        Column<String> bet = new Column<>("有效投注(元)", "betAmount");
        Column<String> amt = new Column<>("总输赢(元)", "profitAmount");
        Column<String> late = new Column<>("最后登录时间", "lastTime");
        Column<String> reg = new Column<>("注册时间", "regTime");
        Column<String> handle = new Column<>("操作", "operation");

        // Every cell click goes to onClick(Column, String, String, int), which opens the member
        // detail for that row.
        id.setOnColumnItemClickListener(this);
        type.setOnColumnItemClickListener(this);
        bet.setOnColumnItemClickListener(this);
        amt.setOnColumnItemClickListener(this);
        late.setOnColumnItemClickListener(this);
        reg.setOnColumnItemClickListener(this);
        handle.setOnColumnItemClickListener(this);

        // Operation cells are drawn in the theme blue.
        handle.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.txt_blue_theme));
            }
        });

        mColumnList.add(id);
        // Win/loss text is coloured by sign, e.g. "12.5" is green, "-3" is red and "0" uses the
        // main text colour.
        amt.setDrawFormat(new TextDrawFormat<String>() {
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
        // Pins the UID column so it stays in view while the other columns scroll sideways.
        id.setFixed(true);

        mColumnList.add(type);
        Column<String> deposit = new Column<>("存款(元)", "rechargeAmount");

        Column<String> with = new Column<>("提款(元)", "withdrawAmount");
        deposit.setOnColumnItemClickListener(this);
        with.setOnColumnItemClickListener(this);
        mColumnList.add(deposit);
        mColumnList.add(with);
        mColumnList.add(bet);
        mColumnList.add(amt);
        mColumnList.add(late);
        mColumnList.add(reg);
        mColumnList.add(handle);

        mSmartBinding.stMember.getConfig().setShowXSequence(false);
        mSmartBinding.stMember.getConfig().setShowYSequence(false);
        // Every line check returns false, so no grid lines are drawn between cells or column
        // titles.
        mSmartBinding.stMember.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowVerticalLine(int position, int row, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowHorizontalLine(int position, int row, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int position, Column column) {
                return false;
            }
        });

        mSmartBinding.stMember.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_E9ECF4)));
        mSmartBinding.stMember.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));

        FontStyle color = new FontStyle();
        color.setTextColor(ColorUtils.getColor(R.color.txt_gray));
        color.setTextSpSize(getContext(), 12);
        mSmartBinding.stMember.getConfig().setColumnTitleStyle(color);

        mSmartBinding.stMember.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mSmartBinding.stMember.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));

        FontStyle style = new FontStyle();
        style.setTextColor(getResources().getColor(R.color.txt_main));
        style.setTextSpSize(getContext(), 12);
        mSmartBinding.stMember.getConfig().setContentStyle(style);

        // The table starts with no rows; getData later fills it through setT.
        mTableData = new TableData<>("", new ArrayList<SubordinateBean.MemberDataBean.ListBean>(), mColumnList);

        // The title icons read mOrder and mBy each time titles are drawn, so re-setting the table
        // after a sort change shows the new state.
        setSortImage();
        mSmartBinding.stMember.setTableData(mTableData);
        mSmartBinding.stMember.setOnColumnClickListener(this);

        mSmartBinding.stMember.getConfig().setShowTableTitle(false);
    }

    /**
     * Installs a title format that draws a 24dp square sort icon with 1dp padding beside sortable
     * column titles.
     */
    private void setSortImage() {
        int width = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        int height = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_1);
        // direction 2: sort icon to the right of the title text
        mTableData.setTitleDrawFormat(new TitleImageDrawFormat(width, height, 2, padding) {
            @Override
            protected int getResourceID(Column column) {
                // Titles matched here get no icon (0). Otherwise, with mOrder "lastTime" and mBy
                // "desc", the last-login column shows the descending icon and the others show the
                // neutral one.
                if ("会员用户名".equals(column.getColumnName()) || "类型".equals(column.getColumnName()) || "操作".equals(column.getColumnName())) {
                    return 0;
                } else {
                    if ((mOrder).equals(column.getFieldName())) {
                        if (mBy.equals("desc")) {
                            return R.mipmap.icon_sort_desc;
                        } else {
                            return R.mipmap.icon_sort_asc;
                        }
                    } else {
                        return R.mipmap.icon_sort_normal;
                    }
                }
            }

            @Override
            protected Context getContext() {
                // Images for the title icons are loaded with the host activity as context.
                return mActivity;
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // Builds the table when the data phase starts, and getData builds it again if mTableData
        // is still null.
        initTableView();
    }

    /**
     * 获取数据
     */
    public void getData() {
        // Every fresh query starts from page one, so refresh, query, sort and panel switches all
        // replace the table rather than append to it.
        mPageNum = 1;
        Map<String, Object> params = getParams();
        RetrofitServiceManager.getInstance().create(ApiServer.class).subordinate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    dismissLoading();
                    mRefreshLayout.finishRefresh();
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SubordinateBean>() {
                    @Override
                    public void onSuccess(SubordinateBean bean) {
                        // A response that arrives after the fragment has left its activity is
                        // dropped before any view is touched.
                        if (!isAdded() || isDetached()) {
                            return;
                        }

                        //判断数据是下级总览还是下级列表数据
                        if (mTag == 1) {
                            if (bean.getMemberData() != null) {
                                if (mTableData == null) {
                                    //初始化图表
                                    initTableView();
                                }
                                mTableData.setT(bean.getMemberData().getList());
                                mSmartBinding.stMember.setTableData(mTableData);
                            }
                            setSubordinateData(bean.getTotalData());
                        } else if (mTag == 2) {
                            if (bean.getMemberData() != null) {
                                if (mTableData == null) {
                                    //初始化图表
                                    initTableView();
                                }
                                mTableData.setT(bean.getMemberData().getList());
                                mSmartBinding.stMember.setTableData(mTableData);
                            }
                        }
                        // Runs after every successful response, even one without member data, so
                        // the blank item matches the current rows.
                        initEmpty();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // On failure the table and summary keep their previous content and only a
                        // toast is shown.
                        ToastUtils.showShort(msg);
                    }
                }));

    }

    private Map<String, Object> getParams() {
        mTeamType = getArguments().getInt("index", 0);
        Map<String, Object> map = new HashMap<>();
        map.put("teamType", mTeamType);
        //1:下级总览    2:下级列表
        map.put("tag", mTag);
        //开始时间
        map.put("startTime", mStartTime);
        //结束时间
        map.put("endTime", mEndTime);
        //查询UID
        map.put("member", mMemberId);
        //页码
        map.put("pageNum", mPageNum);
        //每页显示数据条数
        map.put("pageSize", 50);

        //排序
        map.put("order", mOrder);
        //排序方式
        map.put("by", mBy);
        return map;
    }

    /**
     * 下级总览数据
     */
    private void setSubordinateData(List<SubordinateBean.TotalDataBean> list) {
        // Maps list positions 0 to 7 onto the eight summary views in a fixed order; positions 6
        // and 7 are deposit amounts and get a "￥" prefix.
        if (list != null && list.size() > 0) {
            mViewDataBind.tvUnderMemberStatistics.setContent(list.get(0).getValue());
            mViewDataBind.tvAddMonth.setContent(list.get(1).getValue());
            mViewDataBind.tvActiveMonth.setContent(list.get(2).getValue());
            mViewDataBind.tvMonthActive.setContent(list.get(3).getValue());
            mViewDataBind.tvAddToday.setContent(list.get(4).getValue());
            mViewDataBind.tvActiveToday.setContent(list.get(5).getValue());
            mViewDataBind.tvMonthDeposit.setContent("￥" + list.get(6).getValue());
            mViewDataBind.tvTodayDeposit.setContent("￥" + list.get(7).getValue());
        }
    }

    /**
     * Called only from getData's success path, after the rows have been replaced.
     */
    private void initEmpty() {
        // An empty result while the list panel is expanded clears the adapter's items and returns
        // early. Any other outcome keeps exactly one blank item.
        if (mTableData.getT().size() == 0) {
            if (expandLayoutUnderLevelList.isExpanded()) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                return;
            }
        }
        mAdapter.getData().clear();
        mAdapter.addData("");
        mAdapter.notifyDataSetChanged();
    }


    /**
     * The first icon goes to ivArrowOne and the second to ivArrowTwo, and callers swap the pair to
     * show which panel is open.
     */
    private void underOverviewExpand(int twoResId, int primaryResId) {
        mViewDataBind.ivArrowOne.setImageResource(twoResId);
        mViewDataBind.ivArrowTwo.setImageResource(primaryResId);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_statistics_detail;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // fr_expand decides from the overview panel and fr_expand_two from the list panel. Both
        // leave one panel open, set mTag to match it and then reload page one for that tag.
        if (id == R.id.fr_expand) {
            if (expandLayoutUnderOverview.isExpanded()) {
                expandLayoutUnderOverview.collapse();
                expandLayoutUnderLevelList.expand();
                underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                //2:下级列表
                mTag = 2;
            } else {
                //1:下级总览
                mTag = 1;
                underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                expandLayoutUnderOverview.expand();
                expandLayoutUnderLevelList.collapse();
            }
            // The divider view is visible only while the overview panel is expanded.
            mViewDataBind.view.setVisibility(expandLayoutUnderOverview.isExpanded() ? View.VISIBLE : View.GONE);
            getData();
        } else if (id == R.id.fr_expand_two) {
            setExpandView();
            mViewDataBind.view.setVisibility(expandLayoutUnderOverview.isExpanded() ? View.VISIBLE : View.GONE);
            getData();
        } else if (id == R.id.tv_start_date) {
            selectTime(mStartTime, true);
        } else if (id == R.id.tv_end_date) {
            selectTime(mEndTime, false);
        } else if (id == R.id.tv_reset) {
            // Reset clears edtUid, which clears mMemberId through afterTextChanged, and sets both
            // dates back to now; nothing is fetched until Query is tapped.
            mViewDataBind.edtUid.setText("");
            mViewDataBind.tvStartDate.setText(TimeUtils.getCurrentTime4());
            mViewDataBind.tvEndDate.setText(TimeUtils.getCurrentTime4());
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
        } else if (id == R.id.tv_query) {//查询
            // Only the Query button shows the loading dialog, which getData's doFinally dismisses.
            showLoading();
            getData();
        } else if (id == R.id.tv_select_member) {//选择会员
            // Opens the member picker with the current text; the chosen member comes back as a
            // SELECT_MEMBER event handled in onGetMessage.
            Intent intent = new Intent(mActivity, ChooseProxyActivity.class);
            intent.putExtra("member", mViewDataBind.edtUid.getText().toString().trim());
            intent.putExtra("isAgent", true);
            startActivity(intent);
        }
    }

    /**
     * 查询页面返回数据
     */
    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        // setText fires afterTextChanged, so the picked member becomes mMemberId, but no request
        // is sent until Query is tapped.
        if (even.getCode() == EvenBean.SELECT_MEMBER) {
            String uId = (String) even.getData();
            mViewDataBind.edtUid.setText(uId);
        }
    }


    /**
     * Mirrors the fr_expand branch but decides from the list panel: an open list switches to the
     * overview with tag 1, and otherwise the list opens with tag 2.
     */
    private void setExpandView() {
        //2:下级列表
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
     * 选择时间范围
     */
    private void selectTime(String time, boolean isStart) {
        // The popup gets both current bounds, taking the edited one from the time argument and the
        // other from its field. Its callback overwrites both fields and both date labels without
        // fetching.
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop;
        pop = new DateSelectPop(mActivity, isStart ? time : mStartTime,
                isStart ? mEndTime : time, isStart, false, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String start, String end) {
                mStartTime = start;
                mEndTime = end;
                mViewDataBind.tvStartDate.setText(start);
                mViewDataBind.tvEndDate.setText(end);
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
        // Kept in step with every edit, so getParams always sends the field's current text.
        mMemberId = s.toString();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads page one with the current filters and sort.
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getMoreData();
    }

    private void getMoreData() {
        // The page number is increased before getParams runs, so the request asks for the next
        // page.
        mPageNum++;
        Map<String, Object> params = getParams();
        RetrofitServiceManager.getInstance().create(ApiServer.class).subordinate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SubordinateBean>() {
                    @Override
                    public void onSuccess(SubordinateBean bean) {
                        // Rows are appended only while the fragment is still attached and the
                        // response has member data.
                        if (isAdded() && !isDetached() && bean.getMemberData() != null) {
                            mSmartBinding.stMember.addData(bean.getMemberData().getList(), true);
                        }
                        if (bean.getMemberData() != null) {
                            // When isMore is false, or the member data is missing, loading
                            // finishes with the no-more-data flag set, so further load-more is
                            // blocked.
                            mRefreshLayout.finishLoadMore(0, true, !bean.getMemberData().isMore());
                        } else {
                            mRefreshLayout.finishLoadMore(0, true, true);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // A failure ends loading as unsuccessful; the page goes back so the next
                        // load-more asks for it again.
                        mPageNum--;
                        // The load is reported as failed without setting the no-more-data flag, so
                        // the user can pull again.
                        mRefreshLayout.finishLoadMore(0, false, false);
                        ToastUtils.showShort(msg);
                    }
                }));
    }


    @Override
    public void onClick(ColumnInfo columnInfo) {
        // Clicks on columns whose field name matches one of these three are ignored. Clicking the
        // sorted column flips desc and asc, and a new column starts at desc. For example, with
        // lastTime desc, tapping regTime gives regTime desc and tapping it again gives regTime
        // asc.
        if ("member".equals(columnInfo.column.getFieldName()) || "teamTypeName".equals(columnInfo.column.getFieldName())
                || "operation".equals(columnInfo.column.getFieldName())) {
            return;
        }
        if ((mOrder).equals(columnInfo.column.getFieldName())) {
            if (mBy.equals("desc")) {
                mBy = "asc";
            } else {
                mBy = "desc";
            }
        } else {
            mOrder = columnInfo.column.getFieldName();
            mBy = "desc";
        }

        // Reloads page one with the new order, which also redraws the title icons.
        getData();
    }

    @Override
    public void onClick(Column<String> column, String value, String s, int pos) {
        // The clicked position indexes the table's row list, and the row's memberId and teamType
        // are passed to MemberDetailActivity.
        SubordinateBean.MemberDataBean.ListBean listBean = mTableData.getT().get(pos);
        Intent intent = new Intent(mActivity, MemberDetailActivity.class);
        intent.putExtra("member", listBean.getMemberId());
        intent.putExtra("teamType", listBean.getTeamType());
        mActivity.startActivity(intent);
    }
}
