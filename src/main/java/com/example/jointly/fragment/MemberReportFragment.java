/*
 * Shows a paged table of member report rows, filtered by a start time, an end time and a member
 * string. Filters come from the constructor or from updateTime, and getParam turns them, together
 * with the fixed page size and the current page, into the request map. getData resets to page 1
 * and replaces the table rows, while loadMore moves to the next page and appends its rows.
 * Pull-to-refresh and updateTime both end up in getData, and pull-up ends in loadMore; both share
 * mPageNum and mTableData. initData must set up the table before the first request, because the
 * response callbacks write into mTableData.
 */
package com.example.jointly.fragment;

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
import com.example.jointly.R;
import com.example.jointly.bean.MemberReportBean;
import com.example.jointly.databinding.FragmentMemberReportJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class MemberReportFragment extends BaseFragment<FragmentMemberReportJointlyBinding> {

    /**
     * Created once in initTableView and kept; getData swaps its rows instead of building a new
     * object.
     */
    private TableData mTableData;
    private String mStartTime;
    private String mEndTime;
    private String member;
    /**
     * Fixed page size, sent as the string "20".
     */
    private final int mPageSize = 20;
    /**
     * 1-based page counter. getData resets it to 1 and loadMore increments it before building the
     * request, so the first load-more asks for page 2.
     */
    private int mPageNum = 1;
    private ArrayList<Column> mColumnList;

    public MemberReportFragment() {
    }

    /**
     * Filters live only in fields; the no-argument constructor leaves them null, and getParam then
     * puts null values into the map.
     */
    public MemberReportFragment(String startTime, String endTime, String member) {
        mStartTime = startTime;
        mEndTime = endTime;
        this.member = member;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_member_report_jointly;
    }

    @Override
    protected void initData() {
        super.initData();
        // The table must exist before getData runs, because its success callback writes into
        // mTableData.
        initTableView();
        getData(false);
    }

    private void initTableView() {
        mColumnList = new ArrayList<>();
        // The second argument of each column is the property name read from each row object; the
        // spaces in the titles add width to the header text.
        Column column = new Column<>("   会员用户名   ", "member");
        Column<String> column1 = new Column<>("     首存     ", "fristRechargeAmount");
        Column<String> column4 = new Column<>("     存款     ", "validRechargeAmount");
        Column<String> column5 = new Column<>("     投注     ", "validBetAmount");
        Column<String> column6 = new Column<>("     参与时间     ", "createTime");
        mColumnList.add(column);
        mColumnList.add(column1);
        mColumnList.add(column4);
        mColumnList.add(column5);
        mColumnList.add(column6);

        // The member column stays fixed while the other columns scroll horizontally.
        column.setFixed(true);

        mViewDataBind.smartTable.getConfig().setShowTableTitle(true);
        mViewDataBind.smartTable.getConfig().setShowXSequence(false);
        mViewDataBind.smartTable.getConfig().setShowYSequence(false);
        // The grid draws only horizontal lines between rows; body cells and column titles get no
        // vertical lines.
        mViewDataBind.smartTable.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowColumnTitleVerticalLine(int i, Column column) {
                return false;
            }

            @Override
            protected boolean isShowHorizontalLine(int i, int i1, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowVerticalLine(int i, int i1, CellInfo cellInfo) {
                return false;
            }
        });
        mViewDataBind.smartTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_E9ECF4)));
        mViewDataBind.smartTable.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        //标题文字样式设置
        FontStyle titleStyle = new FontStyle();
        titleStyle.setTextColor(getResources().getColor(R.color.txt_grey));
        titleStyle.setTextSpSize(mActivity, 12);
        mViewDataBind.smartTable.getConfig().setColumnTitleStyle(titleStyle);
        //标题上下间距
        mViewDataBind.smartTable.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        //行上下间距
        mViewDataBind.smartTable.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        //内容文字样式设置
        FontStyle contentStyle = new FontStyle();
        contentStyle.setTextColor(getResources().getColor(R.color.txt_main));
        contentStyle.setTextSpSize(mActivity, 12);
        mViewDataBind.smartTable.getConfig().setContentStyle(contentStyle);

        // Starts with an empty row list and an empty title, so the column headers show before any
        // data arrives.
        mTableData = new TableData<>("", new ArrayList(), mColumnList);
        mViewDataBind.smartTable.setTableData(mTableData);
    }

    /**
     * isShowLoading only controls the loading dialog. finishRefresh runs in doFinally whatever the
     * outcome, so the pull-to-refresh header always stops. Both callers in this file pass false.
     */
    private void getData(boolean isShowLoading) {
        mPageNum = 1;
        final HashMap<String, String> param = getParam();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).memberReport(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isShowLoading) {
                            showLoading();
                        }
                    }
                })
                .doFinally(() -> {
                    if (isShowLoading) {
                        dismissLoading();
                    }
                    mViewDataBind.srl.finishRefresh();
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<MemberReportBean>() {
                    @Override
                    public void onSuccess(MemberReportBean bean) {
                        // setT replaces the rows, and setTableData is called again so the table
                        // redraws with them.
                        mTableData.setT(bean.getList());
                        mViewDataBind.smartTable.setTableData(mTableData);
                    }

                    // A failed request leaves the current rows in place and shows nothing.
                    @Override
                    public void onFault(int code, String errorMsg) {

                    }
                }));
    }

    /**
     * All values are sent as strings; for example, the third page becomes pageNum "3" with
     * pageSize "20", next to the current time and member filters.
     */
    private HashMap<String, String> getParam() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", mPageSize + "");
        map.put("pageNum", mPageNum + "");
        map.put("member", member);
        return map;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Pull-up loads the next page; pull-down reloads from page 1 through getData.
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

    private void loadMore() {
        // Incremented before getParam so the request asks for the following page, for example 1
        // becomes 2.
        mPageNum++;
        final HashMap<String, String> param = getParam();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).memberReport(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mViewDataBind.srl.finishLoadMore())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<MemberReportBean>() {
                    @Override
                    public void onSuccess(MemberReportBean bean) {
                        // The second argument true appends the new page after the existing rows
                        // instead of replacing them.
                        mViewDataBind.smartTable.addData(bean.getList(),true);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {

                    }
                }));
    }

    /**
     * 筛选时间变化后调用
     */
    public void updateTime(String startTime, String endTime, String member) {
        // The new filters are stored first so that the refresh started below builds its request
        // from them.
        mStartTime = startTime;
        mEndTime = endTime;
        this.member = member;
        // Before the fragment is added, only the fields change, and the first request made by
        // initData picks them up.
        if (isAdded()) {
            // autoRefresh plays the refresh animation and fires the refresh listener, which calls
            // getData(false) and starts again from page 1.
            mViewDataBind.srl.autoRefresh();
        }
    }


}
