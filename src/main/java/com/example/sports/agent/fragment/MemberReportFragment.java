/*
 * Shows a paged member report in a SmartTable, filtered by a start time, end time and member id
 * kept in fields. initData builds the five-column table once with an empty TableData, then getData
 * loads page 1 and replaces the rows. Pull-to-refresh runs getData again, and load-more asks for
 * the next page and appends its rows. getParam reads the filter and page fields on every request,
 * so values stored by updateTime apply to the next request, which updateTime starts through
 * autoRefresh once the fragment is added.
 */
package com.example.sports.agent.fragment;

import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.agent.bean.MemberReportBean;
import com.example.sports.databinding.FragmentMemberReportBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class MemberReportFragment extends BaseFragment<FragmentMemberReportBinding> {
    private String mStartTime;
    private String mEndTime;
    private String member;//会员id
    /**
     * Sent with every request, so each load-more asks for at most 20 more rows.
     */
    private final int mPageSize = 20;
    /**
     * One-based page counter shared by getData, which resets it to 1, and loadMore, which advances
     * it; getParam sends its current value.
     */
    private int mPageNum = 1;
    private ArrayList<Column> mColumnList;
    /**
     * The one TableData bound to the table; getData swaps its rows in place while loadMore appends
     * through the table, so both keep the same column list.
     */
    private TableData mTableData;

    /**
     * Filter values passed here are used by the first request from initData; the no-argument
     * constructor leaves all three null until updateTime sets them.
     */
    public MemberReportFragment(String mStartTime, String mEndTime, String member) {
        this.mStartTime = mStartTime;
        this.mEndTime = mEndTime;
        this.member = member;
    }

    public MemberReportFragment() {
    }

    /**
     * initTableView must run before getData, because the success callback writes into mTableData,
     * which only initTableView creates.
     */
    @Override
    protected void initData() {
        super.initData();
        initTableView();
        getData(false);
    }

    /**
     * The second argument of each Column is the field name of the row bean that the table reads
     * for that column, spelled as the response names it.
     */
    private void initTableView() {
        mColumnList = new ArrayList<>();
        Column<String> memberidColumn = new Column<>("   会员UID   ", "memberid");
        Column<String> firstDepositColumn = new Column<>("     首存     ", "fristRechargeAmount");
        Column<String> depositColumn = new Column<>("     存款     ", "validRechargeAmount");
        Column<String> investColumn = new Column<>("     投注     ", "validBetAmount");
        Column<String> joinTimeColumn = new Column<>("     参与时间     ", "createTime");
        mColumnList.add(memberidColumn);
        mColumnList.add(firstDepositColumn);
        mColumnList.add(depositColumn);
        mColumnList.add(investColumn);
        mColumnList.add(joinTimeColumn);
        // The member UID column stays in place while the other columns scroll horizontally.
        memberidColumn.setFixed(true);

        mViewDataBind.smartTable.getConfig().setShowTableTitle(true);
        mViewDataBind.smartTable.getConfig().setShowXSequence(false);
        mViewDataBind.smartTable.getConfig().setShowYSequence(false);

        // Draws horizontal lines between rows and no vertical lines, in the body or in the column
        // headers.
        mViewDataBind.smartTable.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int col, Column column) {
                return false;
            }
        });

        mViewDataBind.smartTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_E9ECF4)));
        mViewDataBind.smartTable.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        FontStyle columnTitleFontStyle = new FontStyle();
        columnTitleFontStyle.setTextColor(getResources().getColor(R.color.txt_gray));
        columnTitleFontStyle.setTextSpSize(mActivity, 12);
        mViewDataBind.smartTable.getConfig().setColumnTitleStyle(columnTitleFontStyle);
        //与上Y边框间距
        mViewDataBind.smartTable.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        // Content rows get the same vertical padding as the column titles above.
        mViewDataBind.smartTable.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextColor(getResources().getColor(R.color.txt_main));
        fontStyle.setTextSpSize(mActivity, 12);
        mViewDataBind.smartTable.getConfig().setContentStyle(fontStyle);

        // The table starts with no rows but with its columns, so the headers show before the first
        // response arrives.
        mTableData = new TableData<>("", new ArrayList(), mColumnList);
        mViewDataBind.smartTable.setTableData(mTableData);
    }

    /**
     * Always restarts at page 1; both callers here pass false, so the refresh header is the only
     * progress shown.
     */
    private void getData(boolean isShowLoading) {
        mPageNum = 1;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .memberReport(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) {
                        showLoading();
                    }
                })
                .doFinally(() -> {
                    if (isShowLoading) {
                        dismissLoading();
                    }
                    // Placed in doFinally so the refresh header closes on success and on failure
                    // alike.
                    mViewDataBind.srl.finishRefresh();
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<MemberReportBean>() {
                    @Override
                    public void onSuccess(MemberReportBean bean) {
                        // Replaces the rows with page 1 instead of appending, then rebinds the
                        // table so it redraws.
                        mTableData.setT(bean.getList());
                        mViewDataBind.smartTable.setTableData(mTableData);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {

                    }
                })
                );
    }

    /**
     * Built fresh for every request from the current fields; for example, after one load-more
     * following a refresh, the map carries pageNum 2.
     */
    private HashMap<String, Object> getParam() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        map.put("memberId", member);

        return map;
    }

    /**
     * Refresh restarts at page 1 through getData, while load-more continues from the last page
     * number.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
    }

    /**
     * Appends the next page; unlike getData it shows no loading dialog and closes only the
     * load-more footer.
     */
    private void loadMore() {
        // Incremented before getParam so the request asks for the next page, e.g. 1 becomes 2
        // after a refresh. A failed request steps the counter back so the page is retried.
        mPageNum++;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .memberReport(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mViewDataBind.srl.finishLoadMore();
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<MemberReportBean>() {
                    @Override
                    public void onSuccess(MemberReportBean bean) {
                        // Adds this page's rows after the rows already shown instead of replacing
                        // them.
                        mViewDataBind.smartTable.addData(bean.getList(), true);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        mPageNum--;
                    }
                })
                );
    }

    /**
     * Stores the new filter, then autoRefresh fires the refresh listener, which calls getData and
     * restarts at page 1; when the fragment is not added, only the fields change.
     */
    public void updateTime(String start_time, String endTime, String memberId) {
        mStartTime = start_time;
        mEndTime = endTime;
        member = memberId;
        if (isAdded()) {
            mViewDataBind.srl.autoRefresh();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_member_report;
    }
}
