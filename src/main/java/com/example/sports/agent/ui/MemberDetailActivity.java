/*
 * Shows one subordinate member's details: a header with the member's account and balances, and two
 * exclusive expandable sections, an amount overview and a paged table of game bet records filtered
 * by date range and game. Every load goes through getData, which sends the member id, filters,
 * page and the section flag mTag to getSubordinateInfo. A reply with member info fills the header
 * and amount grid; a reply without it replaces the bet table rows. Load-more applies only to the
 * bet section: onLoadMore advances mPageNum and getMoreData appends that page. The filter fields
 * are shared state that the filter widgets change and the next request reads.
 */
package com.example.sports.agent.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.GlideUtils;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.DetailAmountAdapter;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.SubordinateNewInfo;
import com.example.sports.agent.pop.GamePickerPop;
import com.example.sports.bean.BaseAmountBean;
import com.example.sports.databinding.ActivityMemberDetailBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * @description: 成员详情（团队、直属）
 */

public class MemberDetailActivity extends BaseTitleBarActivity<ActivityMemberDetailBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Member id read from the "member" intent extra and sent as memberId on every request.
     */
    private String mMember;
    private ArrayList<Column> mColumnList;
    private TableData mTableData;
    private final int mPageSize = 20;
    /**
     * 1 selects the direct-member title and icon; any other value, including the default 0 when
     * the extra is missing, selects the team variant.
     */
    private int mTeamType = 0;
    /**
     * Section flag sent as "tag": 1 while the amount overview is open, 2 while the game record
     * section is open. It also decides whether load-more is enabled.
     */
    private int mTag = 1;
    private ExpandableLayout expandLayoutUnderOverview;
    private ExpandableLayout expandLayoutGameRecord;
    /**
     * Game tree from gameData(); stays null until that request succeeds, and the game picker will
     * not open before then.
     */
    private GameBean mGameBean;
    /**
     * Parent game id (mGameType) and child game id (mGameId) from the picker. Both are 0 at start
     * and after reset.
     */
    private int mGameId;
    private int mGameType;
    /**
     * Both ends of the range start from the same getCurrentTime4() value, which is also what the
     * date labels display.
     */
    private String mStartTime = TimeUtils.getCurrentTime4();
    private String mEndTime = TimeUtils.getCurrentTime4();
    private TextView tvStartDate;
    private TextView tvEndDate;
    /**
     * Page number of the bet records last requested. getData sets it back to 1, and onLoadMore
     * raises it before each append.
     */
    private int mPageNum = 1;
    private boolean mIsCanMore;
    /**
     * Default game label built from the first game and its first child. The reset button restores
     * the label to this text.
     */
    private String text;
    /**
     * Colour used for the value part of the header lines built in setBaseData.
     */
    private int black;

    /**
     * Reads the intent extras, then wires the widgets. setGameWheel starts an async load, so the
     * game label and picker stay empty until it returns. The first data request is made in
     * initData, not here.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mViewDataBind.refreshLayout.setOnRefreshListener(this);
        mViewDataBind.refreshLayout.setOnLoadMoreListener(this);
        black = Color.parseColor("#424653");
        mMember = getIntent().getStringExtra("member");
        mTeamType = getIntent().getIntExtra("teamType", 0);
        mTitleBar.setTitle(mTeamType == 1 ? "直属成员详情" : "团队成员详情");
        mViewDataBind.ivType.setImageResource(mTeamType == 1 ? R.mipmap.ic_agent_type : R.mipmap.agent_team_type);
        // Copies whatever text the uid label shows, which is the member value set by setBaseData.
        mViewDataBind.ivCopy.setOnClickListener(view -> {
            ClipboardUtils.copyText(mViewDataBind.tvUid.getText());
            ToastUtils.showShort("复制成功");
        });
        // Routes the game label click to this activity's onClick, which opens the game picker.
        mViewDataBind.tvSelectGame.setOnClickListener(this);
        setExpandView();
        setTimeView();
        setGameWheel();
        resetView();
        queryView();
    }

    /**
     * Both headers toggle the same pair of sections so that exactly one is open afterwards. Each
     * click updates mTag and the arrow icons to match, then reloads page 1 for the newly opened
     * section.
     */
    private void setExpandView() {
        expandLayoutUnderOverview = mViewDataBind.expandLayoutUnderOverview;
        expandLayoutGameRecord = mViewDataBind.expandLayoutGameRecord;
        mViewDataBind.frExpand.setOnClickListener(view -> {
            if (expandLayoutUnderOverview.isExpanded()) {
                expandLayoutUnderOverview.collapse();
                expandLayoutGameRecord.expand();
                underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                mTag = 2;
            } else {
                // The empty view belongs only to the bet table, so it is hidden when the overview
                // opens.
                mViewDataBind.llEmpty.setVisibility(View.GONE);
                mTag = 1;
                underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                expandLayoutUnderOverview.expand();
                expandLayoutGameRecord.collapse();
            }
            // Reloads with the new mTag; the reply type decides which section gets filled.
            getData(true);
        });
        mViewDataBind.frExpandTwo.setOnClickListener(view -> {
            if (expandLayoutGameRecord.isExpanded()) {
                mTag = 1;
                underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                expandLayoutGameRecord.collapse();
                expandLayoutUnderOverview.expand();
                mViewDataBind.llEmpty.setVisibility(View.GONE);
            } else {
                mTag = 2;
                underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                expandLayoutGameRecord.expand();
                expandLayoutUnderOverview.collapse();
            }
            getData(true);
        });
    }

    /**
     * The first icon goes on the overview header and the second on the game record header.
     */
    private void underOverviewExpand(int resIdOne, int resIdTwo) {
        mViewDataBind.ivArrowOne.setImageResource(resIdOne);
        mViewDataBind.ivArrowTwo.setImageResource(resIdTwo);
    }

    /**
     * The table must exist before the first getData, because a bet-record reply writes straight
     * into mTableData.
     */
    @Override
    protected void initData() {
        super.initData();
        initTableView();
        getData(true);
    }

    /**
     * Builds the bet record table once. In each Column the first argument is the header text and
     * the second is the field name read from each row object. The table starts with no rows and is
     * later filled through mTableData.
     */
    private void initTableView() {
        mColumnList = new ArrayList<>();
        Column columnBetId = new Column<>("订单号", "betId");
        Column columnGameType = new Column<>("游戏场馆", "gameType");
        Column columnTitle = new Column<>("游戏名称", "title");
        Column columnAmount = new Column<>("投注金额", "amount");
        Column columnStatus = new Column<>("状态", "status");
        Column columnWinAmount = new Column<>("游戏输赢", "profitAmount");
        Column columnBetTime = new Column<>("投注时间", "betTime");
        mColumnList.add(columnBetId);
        // Draws the bet time values in the theme blue.
        columnBetTime.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.txt_blue_theme));

            }
        });
        // Colours each profit cell by its sign after parsing the cell text as a float. For example
        // "12.5" is drawn green, "-3" red, and "0" in the main text colour. Cell values must
        // therefore be numeric strings.
        columnWinAmount.setDrawFormat(new TextDrawFormat<String>() {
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
        // Keeps the order number column in place while the other columns scroll sideways.
        columnBetId.setFixed(true);
        mColumnList.add(columnGameType);
        mColumnList.add(columnTitle);
        mColumnList.add(columnAmount);
        mColumnList.add(columnStatus);
        mColumnList.add(columnWinAmount);
        mColumnList.add(columnBetTime);
        mViewDataBind.stGame.getConfig().setShowTableTitle(true);
        mViewDataBind.stGame.getConfig().setShowXSequence(false);
        mViewDataBind.stGame.getConfig().setShowYSequence(false);
        // Grid lines: column headers get no vertical dividers, and body cells get horizontal lines
        // only.
        mViewDataBind.stGame.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowColumnTitleVerticalLine(int position, Column column) {
                return false;
            }

            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return false;
            }
        });
        mViewDataBind.stGame.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ColorUtils.getColor(R.color.color_E9ECF4)));
        mViewDataBind.stGame.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        FontStyle columnTitleStyle = new FontStyle();
        columnTitleStyle.setTextColor(getResources().getColor(R.color.txt_gray));
        columnTitleStyle.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setColumnTitleStyle(columnTitleStyle);
        mViewDataBind.stGame.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mViewDataBind.stGame.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        FontStyle contentStyle = new FontStyle();
        contentStyle.setTextColor(getResources().getColor(R.color.txt_main));
        contentStyle.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setContentStyle(contentStyle);
        // mTableData is shared with getData, which swaps in a new row list and sets the table
        // again.
        mTableData = new TableData("", new ArrayList(), mColumnList);
        mViewDataBind.stGame.setTableData(mTableData);
    }


    /**
     * Fills the header and the amount grid from the member info. The grid shows eight label/amount
     * pairs in two columns, so four rows, and a new adapter is set on every call.
     */
    private void setBaseData(SubordinateNewInfo data) {
        List<BaseAmountBean> list = new ArrayList<>();
        SubordinateNewInfo.InfoBean info = data.getInfo();
        mViewDataBind.tvUid.setText(info.getMember());
        GlideUtils.loadHead(data.getInfo().getAvatar(), mViewDataBind.icHead);
        // SpanUtils applies setForegroundColor to the most recently appended span, so only the
        // value turns dark and the label keeps its default colour.
        mViewDataBind.tvLoginLastTime.setText(new SpanUtils().append("最后登录： ").append(info.getLastTime()).setForegroundColor(black).create());
        mViewDataBind.tvRegisterTime.setText(new SpanUtils().append("注册时间： ").append(info.getRegTime()).setForegroundColor(black).create());
        mViewDataBind.tvWalletBalance.setText(new SpanUtils().append("钱包余额： ").append(info.getAvailableBalance()).setForegroundColor(black).create());
        list.add(new BaseAmountBean("存款金额： ", info.getRechargeAmount()));
        list.add(new BaseAmountBean("提款金额： ", info.getWithdrawAmount()));
        list.add(new BaseAmountBean("代充金额： ", info.getChargeAmount()));
        list.add(new BaseAmountBean("返水金额： ", info.getPointAmount()));
        list.add(new BaseAmountBean("有效投注： ", info.getBetAmount()));
        list.add(new BaseAmountBean("总投注额： ", info.getBetAmountTotal()));
        list.add(new BaseAmountBean("今日输赢： ", info.getTodayProfitAmount()));
        list.add(new BaseAmountBean("总输赢额： ", info.getProfitAmount()));

        mViewDataBind.rvDetailAmount.setLayoutManager(new GridLayoutManager(mActivity, 2));
        DetailAmountAdapter amountAdapter = new DetailAmountAdapter(R.layout.item_member_amount, list);
        mViewDataBind.rvDetailAmount.setAdapter(amountAdapter);
    }

    /**
     * Always restarts at page 1 with the current filters and mTag. Callers pass true to show the
     * loading dialog; pull-to-refresh passes false.
     */
    private void getData(boolean isShowLoadDialog) {
        mPageNum = 1;
        // Paging applies only to bet records, so load-more is switched off while the overview
        // section is open.
        mViewDataBind.refreshLayout.setEnableLoadMore(mTag == 2);
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", mMember);
        params.put("gameType", mGameType);
        params.put("gameId", mGameId);
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("pageSize", 20);
        params.put("pageNum", mPageNum);
        params.put("tag", mTag);

        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getSubordinateInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isShowLoadDialog)
                            showLoading();
                    }
                })
                .doFinally(() -> {
                    if (isShowLoadDialog)
                        dismissLoading();
                    mViewDataBind.refreshLayout.finishRefresh();
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<SubordinateNewInfo>() {
                    @Override
                    public void onSuccess(SubordinateNewInfo data) {
                        // no member info means the response carries the bet records
                        if (data.getInfo().getMember() == null) {
                            // Replaces the whole row list with page 1; any rows added by
                            // getMoreData are dropped.
                            mTableData.setT(data.getBetData().getList());
                            mViewDataBind.stGame.setTableData(mTableData);
                            // Called only after a bet-record reply, so the empty view reflects the
                            // new rows.
                            initEmpty();
                        } else {
                            setBaseData(data);
                        }
                    }


                    @Override
                    public void onFault(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    /**
     * Requests page mPageNum with the same filters getData uses. onLoadMore must raise mPageNum
     * before calling this. No loading dialog is shown; the load-more footer is closed in each
     * outcome.
     */
    private void getMoreData() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", mMember);
        params.put("gameType", mGameType);
        params.put("gameId", mGameId);
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("pageSize", 20);
        params.put("pageNum", mPageNum);
        params.put("tag", mTag);

        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getSubordinateInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<SubordinateNewInfo>() {
                    @Override
                    public void onSuccess(SubordinateNewInfo data) {
                        if (data != null && data.getBetData() != null) {
                            // Adds the page's rows to the rows already shown.
                            mViewDataBind.stGame.addData(data.getBetData().getList(), true);
                        }
                        if (data != null && data.getBetData() != null) {
                            // Marks the end when the page just loaded reaches the reported total.
                            // With getTotalPages() == 3, loading page 3 gives 3 >= 3, so load-more
                            // stops. A reply without bet data also ends paging.
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, mPageNum >= data.getBetData().getTotalPages());
                        } else {
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, true);
                        }
                    }

                    @Override
                    public void onFault(int code, String errMsg) {
                        // A failed page is reported as unsuccessful; mPageNum goes back to the
                        // last loaded page, so the next load-more asks for it again.
                        mPageNum--;
                        mViewDataBind.refreshLayout.finishLoadMore(0, false, false);
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    /**
     * The empty view shows only when the table has no rows and the game record section is open.
     */
    private void initEmpty() {
        if (mTableData.getT().size() == 0 && expandLayoutGameRecord.isExpanded()) {
            mViewDataBind.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.llEmpty.setVisibility(View.GONE);
        }

    }

    /**
     * Filters take effect only when the query button is pressed; picking dates or a game does not
     * reload by itself.
     */
    private void queryView() {
        mViewDataBind.tvQuery.setOnClickListener(v -> getData(true));
    }

    /**
     * Restores the date labels and fields to the current-time value and clears the game filter to
     * 0/0. No request is made until the query button is pressed.
     */
    private void resetView() {
        mViewDataBind.tvReset.setOnClickListener(v -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getCurrentTime4());
            mViewDataBind.tvEndDate.setText(TimeUtils.getCurrentTime4());
            // Uses the label captured by setGameWheel, so the result depends on whether that
            // request has already returned.
            mViewDataBind.tvSelectGame.setText(text);
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            mGameType = 0;
            mGameId = 0;
        });
    }


    /**
     * Loads the game tree for the picker and builds the default label from the first game and the
     * first child under it.
     */
    private void setGameWheel() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean data) {
                        mGameBean = data;
                        text = mGameBean.items.get(0).provideText() + "-" + mGameBean.items.get(0).children.get(0).provideText();
                        mViewDataBind.tvSelectGame.setText(text);
                    }

                    @Override
                    public void onFault(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    /**
     * Shows the initial range on both labels. Each label opens the date popup seeded with its own
     * current text.
     */
    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime(tvEndDate.getText().toString(), false);
            }
        });
        tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime(tvStartDate.getText().toString(), true);
            }
        });
    }

    /**
     * Opens a range picker. The tapped side passes its label text, and the other side passes the
     * stored field value. The callback writes both ends back to the fields and labels together, so
     * they stay in step.
     */
    private void selectTime(String dateStr, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop dateSelectPop;
        dateSelectPop = new DateSelectPop(mActivity, isStart ? dateStr : mStartTime, isStart ? mEndTime : dateStr, isStart, false, (sTime, eTime) -> {
            mStartTime = sTime;
            mEndTime = eTime;
            mViewDataBind.tvStartDate.setText(sTime);
            mViewDataBind.tvEndDate.setText(eTime);
        });
        builder.asCustom(dateSelectPop).show();
    }

    /**
     * The base handling runs first. The picker opens only after the game tree has loaded; earlier
     * taps do nothing.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (mGameBean == null || mGameBean.items == null) {
            return;
        }
        new XPopup.Builder(this).asCustom(new GamePickerPop(this, mGameBean.items, new GamePickerPop.OnGameSelectListener() {
            @Override
            public void onGameSelect(String parentName, int titleId, String childName, int childTitleId) {
                mViewDataBind.tvSelectGame.setText(parentName + "-" + childName);
                // Stores the picked parent id as gameType and the child id as gameId for the next
                // request.
                mGameType = titleId;
                mGameId = childTitleId;
            }
        })).show();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_member_detail;
    }

    /**
     * Pull-to-refresh reloads page 1 without the dialog; getData's doFinally closes the refresh
     * header.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        getData(false);
    }

    /**
     * The page number goes up before the request, and getMoreData's onFault lowers it again if the
     * page fails.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPageNum++;
        getMoreData();
    }
}
