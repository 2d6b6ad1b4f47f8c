/*
 * Shows agents a paged table of game bet records, filtered by member attribution, member UID, game
 * and date range. initData builds the table columns and styling, then loads page one. initView
 * wires the filter controls, whose pickers only write fields such as mTeamType, mGameType,
 * mGameId, mStartTime and mEndTime; getData and getMoreData read those fields when they build each
 * request map. getData replaces every row and resets paging, while onLoadMore advances mPageNum
 * and getMoreData appends rows. The game list and maxQueryDays arrive from network responses and
 * are kept in fields that later picker taps depend on.
 */
package com.example.jointly.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.EvenBean;
import com.example.common.bean.SinglePickerBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.jointly.bean.GameBean;
import com.example.jointly.bean.GameRecordBean;
import com.example.jointly.databinding.ActivityGameRecordJointlyBinding;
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

public class GameRecordActivity extends BaseTitleBarActivity<ActivityGameRecordJointlyBinding> implements OnRefreshListener, OnLoadMoreListener {


    /**
     * Aliases of the binding's date labels, set in setTimeView; their click listeners read the
     * current label text.
     */
    private TextView tvStartDate, tvEndDate;
    private final List<SinglePickerBean> memberList = new ArrayList<>();
    /**
     * Sent as teamType; the attribution picker sets it to a memberList id ("0", "1" or "2"), and
     * reset puts it back to "0".
     */
    private String mTeamType = "0";//"会员归属0.全部，1.直属，2.团队",
    /**
     * Both start as today and change only through the date popup callback or reset; they are sent
     * as startTime and endTime.
     */
    private String mStartTime = TimeUtils.getTodayDate(), mEndTime = TimeUtils.getTodayDate();
    /**
     * One-based page sent as pageNum; getData(true) and onRefresh set it to 1, and onLoadMore
     * increments it before each request.
     */
    private int mPageNum = 1;
    /**
     * Both stay 0 until a game is picked, and reset sets them to 0 again; either way they are sent
     * as strings.
     */
    private int mGameType;
    private int mGameId;
    /**
     * Null until gameData succeeds; onClick ignores taps on the game selector while it is null.
     */
    private GameBean mGameBean;

    private TableData mTableData;
    private ArrayList<Column> mColumnList;
    private boolean isCanMore;
    /**
     * Label built from the first game and its first child in setGameWheel, and shown again on
     * reset.
     */
    private String gameInfoText;
    /**
     * Stays 0 until the first record response; selectTime passes it minus one to DateSelectPop, so
     * 7 becomes 6.
     */
    private int maxQueryDays=0;

    @Override
    protected int setLayout() {
        return R.layout.activity_game_record_jointly;
    }

    @Override
    protected void initData() {
        super.initData();
        // The table data must exist before getData, because its success callback calls
        // mTableData.setT.
        initTableView();
        getData(true);
    }

    /**
     * Each Column pairs a header with a field name of the record rows, and the order of
     * mColumnList is the on-screen column order.
     */
    private void initTableView() {
        mColumnList = new ArrayList<>();
        Column column = new Column<>("会员UID", "memberId");
        Column column1 = new Column<>("归属", "teamType");
        Column column2 = new Column<>("订单号", "betId");
        Column column3 = new Column<>("游戏场馆", "gameType");
        Column column4 = new Column<>("游戏名称", "title");
        Column column5 = new Column<>("投注金额", "amount");
        Column column6 = new Column<>("状态", "status");
        Column column7 = new Column<>("游戏输赢", "profitAmount");
        Column column8 = new Column<>("投注时间", "betTime");
        mColumnList.add(column);
        column8.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.txt_orange));
            }
        });
        // Parses the cell text as a float to pick the color: "12.5" is red, "-3" is green, and "0"
        // uses the main text color.
        column7.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                if (Float.parseFloat(cellInfo.value) > 0) {
                    paint.setColor(getResources().getColor(R.color.bg_red));
                } else if (Float.parseFloat(cellInfo.value) < 0) {
                    paint.setColor(getResources().getColor(R.color.bet_green));
                } else {
                    paint.setColor(getResources().getColor(R.color.txt_main));
                }
            }
        });

        // Pins the member UID column, the first in the list, so it stays in place while the other
        // columns scroll.
        column.setFixed(true);
        // The attribution column is added only when the merchant id equals "2317", giving nine
        // columns instead of eight.
        if ("2317".equals(AccountManageUtils.getMerId())) {
            mColumnList.add(column1);
        }
        mColumnList.add(column2);
        mColumnList.add(column3);
        mColumnList.add(column4);
        mColumnList.add(column5);
        mColumnList.add(column6);
        mColumnList.add(column7);
        mColumnList.add(column8);
        mViewDataBind.stGame.getConfig().setShowTableTitle(true);
        mViewDataBind.stGame.getConfig().setShowXSequence(false);
        mViewDataBind.stGame.getConfig().setShowYSequence(false);
        // The grid draws only horizontal lines between rows; there are no vertical lines in the
        // body or in the header.
        mViewDataBind.stGame.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int i, Column column) {
                return false;
            }

        });
        mViewDataBind.stGame.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ColorUtils.getColor(R.color.color_E9ECF4)));
        mViewDataBind.stGame.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        FontStyle fontStyle4 = new FontStyle();// 字体颜色
        fontStyle4.setTextColor(getResources().getColor(R.color.txt_grey));
        fontStyle4.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setColumnTitleStyle(fontStyle4);// 设置表格头部字体样式
        mViewDataBind.stGame.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mViewDataBind.stGame.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        FontStyle fontStyle = new FontStyle();// 字体颜色
        fontStyle.setTextColor(getResources().getColor(R.color.txt_main));
        fontStyle.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setContentStyle(fontStyle);// 设置表格内容字体样式
        // The table starts with no rows; later rows are replaced through setT in getData or
        // appended through addData in getMoreData.
        mTableData = new TableData("", new ArrayList(), mColumnList);
        mViewDataBind.stGame.setTableData(mTableData);
    }

    /**
     * With isShowLoading true (first load and the query button), it returns to page 1, re-enables
     * load-more and shows a loading dialog. onRefresh passes false after setting page 1 itself.
     * Either way, the response replaces every row.
     */
    private void getData(boolean isShowLoading) {
        if (isShowLoading) {
            mPageNum = 1;
            mViewDataBind.refreshLayout.setNoMoreData(false);
        }
        // The UID is read from the edit text at call time, so typed text takes effect on the next
        // load, including load-more, without pressing query.
        Map<String, String> map = new HashMap<>();
        map.put("teamType", mTeamType);
        map.put("memberId", mViewDataBind.edtUid.getText().toString());
        map.put("gameType", "" + mGameType);
        map.put("gameId", "" + mGameId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        // The page size is fixed at 50; the total page count compared in getMoreData depends on
        // it.
        map.put("pageSize", "50");
        map.put("pageNum", "" + mPageNum);
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getGameRecordList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isShowLoading) {
                            showLoading();
                        }
                    }
                }).doFinally(() -> {
            if (isShowLoading) {
                dismissLoading();
            }
            mViewDataBind.refreshLayout.finishRefresh();
        })
                .subscribe(new BaseObserver2(new ResponseCallBack<GameRecordBean>() {
                    @Override
                    public void onSuccess(GameRecordBean gameRecordBean) {
                        // maxQueryDays is refreshed on every successful reload, before the rows
                        // are replaced and the empty view is toggled.
                        maxQueryDays=gameRecordBean.getMaxQueryDays();
                        mTableData.setT(gameRecordBean.getList());
                        mViewDataBind.stGame.setTableData(mTableData);
                        initEmpty();
                    }

                    @Override
                    public void onFault(int i, String s) {
                        ToastUtils.showShort(s);
                    }
                }));
    }

    /**
     * Shows no loading dialog and relies on onLoadMore having already incremented mPageNum.
     */
    private void getMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("teamType", mTeamType);
        map.put("memberId", mViewDataBind.edtUid.getText().toString());
        map.put("gameType", "" + mGameType);
        map.put("gameId", "" + mGameId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", "50");
        map.put("pageNum", "" + mPageNum);
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getGameRecordList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<GameRecordBean>() {
                    @Override
                    public void onSuccess(GameRecordBean gameRecordBean) {
                        if (gameRecordBean != null) {
                            mViewDataBind.stGame.addData(gameRecordBean.getList(), true);
                        }
                        if (gameRecordBean != null) {
                            // The third argument marks no more data once the page reaches the
                            // total; for example, page 3 of 3 stops further load-more. A null
                            // response is treated the same way.
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, mPageNum >= gameRecordBean.getTotalPages());
                        } else {
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, true);
                        }
                    }

                    @Override
                    public void onFault(int i, String s) {
                        // A failed load-more is reported as failed; the page goes back so the next
                        // load-more asks for it again.
                        mPageNum--;
                        mViewDataBind.refreshLayout.finishLoadMore(0, false, false);
                        ToastUtils.showShort(s);
                    }
                }));
    }

    /**
     * Checks the row count after a full replace; it is not called after load-more, which only adds
     * rows.
     */
    private void initEmpty() {
        if (mTableData.getT().size() > 0) {
            mViewDataBind.llEmpty.setVisibility(View.GONE);
        } else {
            mViewDataBind.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("游戏记录");
        mViewDataBind.tvSelectMember.setOnClickListener(this);
        mViewDataBind.tvSelectGame.setOnClickListener(this);
        mViewDataBind.refreshLayout.setOnLoadMoreListener(this);
        mViewDataBind.refreshLayout.setOnRefreshListener(this);
        // setGameWheel starts the game list request here, so the game selector works only after
        // that response arrives.
        setTypeWheel();
        setTimeView();
        setGameWheel();
        resetView();
        queryView();
    }

    private void queryView() {
        // Hides the keyboard if it is open, then reloads from page 1 with the current filters.
        mViewDataBind.tvQuery.setOnClickListener(view -> {
            if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                KeyboardUtils.hideSoftInput(view);
            }
            getData(true);
        });
    }

    private void resetView() {
        // Restores the default filter values and labels but does not reload; the user must press
        // query to apply them.
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvMemberAttribution.setText("全部");
            mViewDataBind.edtUid.setText("");
            mGameId = 0;
            mGameType = 0;
            mTeamType = "0";
            // The times are read back from the labels just set, so both become today.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            mViewDataBind.tvSelectGame.setText(gameInfoText);
        });
    }

    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        // 8: member chosen on the member selection page
        if (even.getCode() == EvenBean.SELECT_MEMBER) {
            // The event data is cast to a String and placed in the UID field; no query runs until
            // the next load.
            String member = (String) even.getData();
            mViewDataBind.edtUid.setText(member);
        }
    }


    /**
     * Called once from initView; every call appends three more entries to memberList. The ids "0",
     * "1" and "2" match the values mTeamType takes.
     */
    private void setTypeWheel() {
        memberList.add(new SinglePickerBean("0", "全部"));
        memberList.add(new SinglePickerBean("1", "直属"));
        memberList.add(new SinglePickerBean("2", "团队"));
        mViewDataBind.tvMemberAttribution.setOnClickListener(view -> {
            new XPopup.Builder(GameRecordActivity.this)
                    .isDestroyOnDismiss(true)
                    .asCustom(new SinglePickerPop(GameRecordActivity.this, memberList, "", (content, id) -> {
                        mViewDataBind.tvMemberAttribution.setText(content);
                        mTeamType = id;
                    }))
                    .show();
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_select_game) {
            if (mGameBean == null) {
                return;
            }
            // The callback shows "game-specificType" on the selector and stores the type and id
            // that the next request sends.
            new XPopup.Builder(GameRecordActivity.this).asCustom(new GamePickerPop(GameRecordActivity.this, mGameBean.items, (game, gameType, specificType, gameId) -> {
                mViewDataBind.tvSelectGame.setText(game + "-" + specificType);
                mGameType = gameType;
                mGameId = gameId;
            })).show();
        } else if (v.getId() == R.id.tv_select_member) {
            // Opens the member chooser with the current UID; the chosen member comes back as an
            // event handled in onGetMessage.
            Intent intent = new Intent(this, AgentChooseProxyActivity.class);
            intent.putExtra("member", mViewDataBind.edtUid.getText().toString().trim());
            intent.putExtra("isAgent", true);
            startActivity(intent);
        }
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        // The labels show the initial field values, both today.
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        tvEndDate.setOnClickListener(v -> {
            selectTime(tvEndDate.getText().toString(), false);
        });
        tvStartDate.setOnClickListener(v -> {
            selectTime(tvStartDate.getText().toString(), true);
        });

    }

    /**
     * The tapped label's text fills only the side being edited and the other side comes from the
     * fields: a start tap passes (tapped text, mEndTime), an end tap passes (mStartTime, tapped
     * text). The callback writes both fields and both labels.
     */
    private void selectTime(String time, boolean isStartSelect) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop = new DateSelectPop(mActivity, isStartSelect ? time : mStartTime, isStartSelect ? mEndTime : time, isStartSelect, false, maxQueryDays-1, (startTime, endTime) -> {
            mStartTime = startTime;
            mEndTime = endTime;
            mViewDataBind.tvStartDate.setText(startTime);
            mViewDataBind.tvEndDate.setText(endTime);
        });
        builder.asCustom(pop).show();
    }


    /**
     * On failure nothing is set, so mGameBean stays null and game selection does nothing.
     */
    private void setGameWheel() {
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).gameData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean gameBean) {
                        mGameBean = gameBean;
                        // The default label joins the first game item and that item's first child
                        // with "-".
                        gameInfoText = mGameBean.items.get(0).provideText() + "-" + mGameBean.items.get(0).children.get(0).provideText();
                        mViewDataBind.tvSelectGame.setText(gameInfoText);
                    }

                    @Override
                    public void onFault(int i, String s) {

                    }
                }));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 is set here because getData(false) does not reset it.
        mPageNum = 1;
        getData(false);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request; the fault handler in getMoreData decrements
        // it again.
        mPageNum++;
        getMoreData();
    }
}
