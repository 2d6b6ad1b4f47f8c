/*
 * Shows one member's details in two collapsible sections: an overview with the member's profile
 * and amount totals, and a paged table of game bets. Both sections load through the same
 * getSubordinateInfo request, which carries the member id, date range, game filter, page and the
 * open section in mTag. The date and game pickers and the reset button only change the filter
 * fields. Query, pull-to-refresh and switching sections reload page 1, and load more appends later
 * pages to the bet table. initTableView must run before the first response arrives, because the
 * response handler writes into mTableData.
 */
package com.example.jointly.ui;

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
import com.example.jointly.R;
import com.example.jointly.adapter.DetailAmountAdapter;
import com.example.jointly.bean.BaseAmountBean;
import com.example.jointly.bean.GameBean;
import com.example.jointly.bean.SubordinateNewInfo;
import com.example.jointly.databinding.ActivityMemberDetailJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.view.GamePickerPop;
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

public class MemberDetailActivity extends BaseTitleBarActivity<ActivityMemberDetailJointlyBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Column definitions built once in initTableView and handed to mTableData, so their order is
     * the order of the table's columns.
     */
    private ArrayList<Column> mColumnList;
    private ExpandableLayout expandLayoutUnderOverview;
    private ExpandableLayout expandLayoutGameRecord;
    private TextView tvStartDate;
    private TextView tvEndDate;
    /**
     * Game type and child game id sent as filters. Both start at 0, are set by the game picker in
     * onClick and are put back to 0 by the reset button.
     */
    private int mGameType;
    private int mGameId;
    /**
     * Default game label built from the first game type and its first child when the game list
     * loads. It stays null until then, and the reset button copies it back into tvSelectGame.
     */
    private String text;
    private GameBean mGameBean;
    /**
     * Colour int parsed once in initView and applied to the value part of the profile lines in
     * setBaseData.
     */
    private int black;
    /**
     * Row holder bound to stGame. getData replaces its rows with setT, and initEmpty reads its
     * size.
     */
    private TableData mTableData;
    /**
     * Member whose details are shown, read from the "memberId" intent extra and sent with every
     * request.
     */
    private String mMember;
    private final int mPageSize = 20;
    /**
     * From the "teamType" extra. 1 selects the direct member title and icon, and any other value
     * selects the team ones.
     */
    private int mTeamType = 0;
    /**
     * Open section, sent as "tag": 1 for the overview, 2 for the game record. It also decides
     * whether load more is enabled.
     */
    private int mTag = 1;
    /**
     * Start and end of the date range, both today's date from TimeUtils until the date picker or
     * the reset button changes them.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Page requested next. getData sets it to 1, onLoadMore raises it before getMoreData runs, and
     * a failed load more lowers it again.
     */
    private int mPageNum = 1;
    private boolean mIsCanMore;

    @Override
    protected int setLayout() {
        return R.layout.activity_member_detail_jointly;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mViewDataBind.refreshLayout.setOnRefreshListener(this);
        mViewDataBind.refreshLayout.setOnLoadMoreListener(this);
        black = Color.parseColor("#424653");
        mMember = getIntent().getStringExtra("memberId");
        mTeamType = getIntent().getIntExtra("teamType", 0);
        // A missing extra gives teamType 0, so it falls to the second title and icon like any
        // value other than 1.
        mTitleBar.setTitle(mTeamType == 1 ? "直属成员详情" : "团队成员详情");
        mViewDataBind.ivBelongType.setImageResource(mTeamType == 1 ? R.mipmap.ic_agent_type : R.mipmap.agent_team_type);
        mViewDataBind.ivCopy.setOnClickListener(v -> {
            // Copies the member id that setBaseData writes into tvUid, or whatever tvUid holds
            // before the first response arrives.
            ClipboardUtils.copyText(mViewDataBind.tvUid.getText());
            ToastUtils.showShort("复制成功");
        });
        // The activity itself is the listener, so taps on the game selector reach the onClick
        // override below.
        mViewDataBind.tvSelectGame.setOnClickListener(this);
        setExpandView();
        setTimeView();
        setGameWheel();
        // resetView and queryView only attach listeners; neither one sends a request here.
        resetView();
        queryView();
    }

    /**
     * Wires the two section headers. Each click leaves one section expanded and the other
     * collapsed, updates mTag to match and reloads from page 1, so the data always fits the open
     * section.
     */
    private void setExpandView() {
        expandLayoutUnderOverview = mViewDataBind.expandLayoutUnderOverview;
        expandLayoutGameRecord = mViewDataBind.expandLayoutGameRecord;
        mViewDataBind.frExpand.setOnClickListener(v -> {
            if (expandLayoutUnderOverview.isExpanded()) {
                expandLayoutUnderOverview.collapse();
                expandLayoutGameRecord.expand();
                underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                mTag = 2;
            } else {
                // The empty notice belongs to the game record section, so it is hidden as soon as
                // the overview opens.
                mViewDataBind.llEmpty.setVisibility(View.GONE);
                mTag = 1;
                underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                expandLayoutUnderOverview.expand();
                expandLayoutGameRecord.collapse();
            }
            getData(true);
        });

        mViewDataBind.frExpandTwo.setOnClickListener(v -> {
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
     * res1 goes to the first header's arrow and res2 to the second. Callers pass
     * (ic_arrow_expland, ic_arrow_collpse) when the overview opens and the reverse when the game
     * record opens.
     */
    private void underOverviewExpand(int res1, int res2) {
        mViewDataBind.ivArrowOne.setImageResource(res1);
        mViewDataBind.ivArrowTwo.setImageResource(res2);
    }

    @Override
    protected void initData() {
        super.initData();
        // The table and mTableData have to exist before getData's response handler calls setT on
        // mTableData.
        initTableView();
        getData(true);
    }

    /**
     * Sets up the bet table. Each Column takes a title and the name of the field it reads from
     * each row object, and only the order number column is pinned.
     */
    private void initTableView() {
        mColumnList = new ArrayList<>();
        Column<String> c0 = new Column<>("订单号", "betId");
        Column<String> c1 = new Column<>("游戏场馆", "gameType");
        Column<String> c2 = new Column<>("游戏名称", "title");
        Column<String> c3 = new Column<>("投注金额", "amount");
        Column<String> c4 = new Column<>("状态", "status");
        Column<String> c5 = new Column<>("游戏输赢", "profitAmount");
        Column<String> c6 = new Column<>("投注时间", "betTime");
        mColumnList.add(c0);
        // Bet time text is always drawn in the orange colour.
        c6.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.txt_orange));
            }

        });
        // Colours the win/loss value by its sign: "12.5" is green, "-3" is red and "0" uses the
        // main text colour. The cell value must parse as a float.
        c5.setDrawFormat(new TextDrawFormat<String>() {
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
        // A fixed column stays in view while the other columns scroll sideways.
        c0.setFixed(true);
        mColumnList.add(c1);
        mColumnList.add(c2);
        mColumnList.add(c3);
        mColumnList.add(c4);
        mColumnList.add(c5);
        mColumnList.add(c6);
        mViewDataBind.stGame.getConfig().setShowTableTitle(true);
        mViewDataBind.stGame.getConfig().setShowXSequence(false);
        mViewDataBind.stGame.getConfig().setShowYSequence(false);
        // Draws only horizontal lines between rows, with no vertical lines in the body or the
        // title row.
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
        FontStyle mTitleStyle = new FontStyle();
        mTitleStyle.setTextColor(getResources().getColor(R.color.txt_grey));
        mTitleStyle.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setColumnTitleStyle(mTitleStyle);
        mViewDataBind.stGame.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mViewDataBind.stGame.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        FontStyle contentStyle = new FontStyle();//内容初始化
        contentStyle.setTextColor(getResources().getColor(R.color.txt_main));
        contentStyle.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setContentStyle(contentStyle);
        // The table starts with an empty title and no rows. getData and getMoreData fill it later.
        mTableData = new TableData<>("", new ArrayList<>(), mColumnList);
        mViewDataBind.stGame.setTableData(mTableData);
    }

    /**
     * Fills the overview from a response that carries member info: the header fields and then
     * eight label/amount pairs. A new two-column adapter is built on every call, so the eight
     * amounts fill four rows.
     */
    private void setBaseData(SubordinateNewInfo data) {
        List<BaseAmountBean> baseAmountBeans = new ArrayList<>();
        SubordinateNewInfo.InfoBean baseInfo = data.getInfo();
        mViewDataBind.tvUid.setText(baseInfo.getMemberId());
        GlideUtils.loadHead(data.getInfo().getAvatar(), mViewDataBind.icHead);
        // SpanUtils colours only the segment appended last, so the label keeps the default colour
        // and only the value is drawn in black.
        mViewDataBind.tvLoginLastTime.setText(new SpanUtils().append("最后登录： ").append(baseInfo.getLastTime()).setForegroundColor(black).create());
        mViewDataBind.tvRegisterTime.setText(new SpanUtils().append("注册时间： ").append(baseInfo.getRegTime()).setForegroundColor(black).create());
        mViewDataBind.tvWalletBalance.setText(new SpanUtils().append("钱包余额： ").append(baseInfo.getAvailableBalance()).setForegroundColor(black).create());
        baseAmountBeans.add(new BaseAmountBean("存款金额： ", baseInfo.getRechargeAmount()));
        baseAmountBeans.add(new BaseAmountBean("提款金额： ", baseInfo.getWithdrawAmount()));
        baseAmountBeans.add(new BaseAmountBean("代充金额： ", baseInfo.getChargeAmount()));
        baseAmountBeans.add(new BaseAmountBean("返水金额： ", baseInfo.getPointAmount()));
        baseAmountBeans.add(new BaseAmountBean("有效投注： ", baseInfo.getBetAmount()));
        baseAmountBeans.add(new BaseAmountBean("总投注额： ", baseInfo.getBetAmountTotal()));
        baseAmountBeans.add(new BaseAmountBean("今日输赢： ", baseInfo.getTodayProfitAmount()));
        baseAmountBeans.add(new BaseAmountBean("总输赢额： ", baseInfo.getProfitAmount()));
        mViewDataBind.rvDetailAmount.setLayoutManager(new GridLayoutManager(mActivity, 2));
        DetailAmountAdapter detailAmountAdapter = new DetailAmountAdapter(R.layout.item_member_amount, baseAmountBeans);
        mViewDataBind.rvDetailAmount.setAdapter(detailAmountAdapter);
    }

    /**
     * Runs for both sections; the server is told which one through mTag. Every call starts again
     * from page 1, since its rows replace the table. Load more is enabled
     * only while the game record section is open.
     */
    private void getData(boolean isShowLoading) {
        mPageNum = 1;
        mViewDataBind.refreshLayout.setEnableLoadMore(mTag == 2 ? true : false);
        // Every filter goes as a string. A game type or id of 0 is sent as "0" when no game has
        // been picked.
        Map<String, String> params = new HashMap<>();
        params.put("memberId", mMember);
        params.put("gameType", String.valueOf(mGameType));
        params.put("gameId", String.valueOf(mGameId));
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("pageSize", String.valueOf(mPageSize));
        params.put("pageNum", String.valueOf(mPageNum));
        params.put("tag", String.valueOf(mTag));
        // The request runs on the io scheduler and its results are handled on the main thread,
        // where the views are updated.
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getSubordinateInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Pull-to-refresh passes false because the refresh header already shows
                        // progress. Query and section switches pass true to show the loading
                        // dialog.
                        if (isShowLoading) {
                            showLoading();
                        }

                    }
                }).doFinally(() -> {
                    // Runs after success and after failure, so the loading dialog and the refresh
                    // header are both closed either way.
                    if (isShowLoading) {
                        dismissLoading();
                    }
                    mViewDataBind.refreshLayout.finishRefresh();
                })
                .subscribe(new BaseObserver2<SubordinateNewInfo>(new ResponseCallBack<SubordinateNewInfo>() {
                    @Override
                    public void onSuccess(SubordinateNewInfo data) {
                        // A response whose info has no member id is treated as a page of bets and
                        // replaces the table rows. Any other response fills the overview.
                        if (data.getInfo().getMemberId() == null) {
                            mTableData.setT(data.getBetData().getList());
                            mViewDataBind.stGame.setTableData(mTableData);
                            initEmpty();
                        } else {
                            setBaseData(data);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Fetches the page already set in mPageNum with the same filters as getData and appends its
     * rows. It does not show a loading dialog or reset the page.
     */
    private void getMoreData() {

        Map<String, String> params = new HashMap<>();
        params.put("memberId", mMember);
        params.put("gameType", String.valueOf(mGameType));
        params.put("gameId", String.valueOf(mGameId));
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("pageSize", String.valueOf(mPageSize));
        params.put("pageNum", String.valueOf(mPageNum));
        params.put("tag", String.valueOf(mTag));
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getSubordinateInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<SubordinateNewInfo>(new ResponseCallBack<SubordinateNewInfo>() {
                    @Override
                    public void onSuccess(SubordinateNewInfo data) {
                        if (data != null && data.getBetData() != null) {
                            // Passing true to addData appends the new rows after the existing
                            // ones.
                            mViewDataBind.stGame.addData(data.getBetData().getList(), true);
                        }
                        if (data != null && data.getBetData() != null) {

                            // The third argument marks that no data is left. On page 3 of 3 it is
                            // true and load more stops; on page 2 of 5 it is false.
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, !(mPageNum < data.getBetData().getTotalPages()));
                        } else {
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, true);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // Undoes the increment from onLoadMore, so the next load more asks for the
                        // same page again.
                        mPageNum--;
                        mViewDataBind.refreshLayout.finishLoadMore(0, false, false);
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * The empty notice appears only when the table has no rows and the game record section is
     * open. In every other case it is hidden.
     */
    private void initEmpty() {
        if (mTableData.getT().size() == 0 && expandLayoutGameRecord.isExpanded()) {
            mViewDataBind.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.llEmpty.setVisibility(View.GONE);
        }
    }

    private void queryView() {
        // Reloads the open section with the current filters and shows the loading dialog.
        mViewDataBind.tvQuery.setOnClickListener(view -> {
            getData(true);
        });
    }

    private void resetView() {
        // Puts both dates back to today, clears the game filter and restores the default game
        // label. It does not reload; the next query uses these values.
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvSelectGame.setText(text);
            // The range fields are read back from the labels just set, so fields and labels hold
            // the same dates.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            mGameType = 0;
            mGameId = 0;
        });
    }

    /**
     * Loads the game list used by the picker. Until it arrives, onClick returns at once and the
     * selector label stays empty.
     */
    private void setGameWheel() {
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).gameData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<GameBean>(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean data) {
                        mGameBean = data;
                        // Label takes the form "<first type>-<its first child>", the same form the
                        // picker writes in onClick.
                        text = mGameBean.items.get(0).provideText() + "-" + mGameBean.items.get(0).children.get(0).provideText();
                        mViewDataBind.tvSelectGame.setText(text);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));

    }

    /**
     * Shows the starting range and opens the date picker from either label, passing that label's
     * current text.
     */
    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        tvEndDate.setOnClickListener(v -> selectTime(tvEndDate.getText().toString(), false));
        tvStartDate.setOnClickListener(v -> selectTime(tvStartDate.getText().toString(), true));
    }

    /**
     * The tapped label's text becomes the default for its own end of the range, and the stored
     * value fills the other end. The callback sets both fields and both labels but does not
     * reload.
     */
    private void selectTime(String text, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop dateSelectPop;

        dateSelectPop = new DateSelectPop(
                mActivity,
                isStart ? text : mStartTime,          // default start date
                isStart ? mEndTime : text,            // default end date
                isStart,
                false,
                (startDate, endDate) -> {
                    mStartTime = startDate;
                    mEndTime = endDate;
                    mViewDataBind.tvStartDate.setText(startDate);
                    mViewDataBind.tvEndDate.setText(endDate);
                }
        );
        builder.asCustom(dateSelectPop).show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Nothing opens until setGameWheel has stored a game list with items.
        if (mGameBean == null || mGameBean.items == null) {
            return;
        }
        new XPopup.Builder(this).asCustom(
                new GamePickerPop(this, this.mGameBean.items,
                        new GamePickerPop.OnGameSelectListener() {
                            @Override
                            public void onGameSelect(String gameTypeName, int gameType, String childName, int childGameType) {
                                // Updates the label and both game filter fields. The new filter is
                                // sent only on the next query, refresh or section switch.
                                mViewDataBind.tvSelectGame.setText(gameTypeName + "-" + childName);
                                mGameType = gameType;
                                mGameId = childGameType;
                            }
                        }
                )).show();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        getData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPageNum++;
        getMoreData();

    }
}
