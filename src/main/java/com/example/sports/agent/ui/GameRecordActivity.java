/*
 * Shows game bet records in a scrollable table, filtered by team type, member UID, game and a
 * start/end date range. Filter widgets only update fields. The query button, pull-to-refresh and
 * the first load call getData, which requests page 1 and replaces the table rows. Load-more raises
 * mPageNum and getMoreData appends the next page. The game choices come from a separate gameData
 * request that must succeed before the game picker opens. Both list requests build the same
 * parameter map from the shared filter fields, with 50 rows per page.
 */
package com.example.sports.agent.ui;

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
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.activity.wallet.ChooseProxyActivity;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.GameRecordBean;
import com.example.sports.agent.pop.GamePickerPop;
import com.example.sports.databinding.ActivityGameRecordBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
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

public class GameRecordActivity extends BaseTitleBarActivity<ActivityGameRecordBinding> implements OnRefreshListener, OnLoadMoreListener {

    private GameBean mGameBean;
    private String gameInfoText;
    private final List<SinglePickerBean> memberList = new ArrayList<>();
    /**
     * Team filter key sent as teamType; "0" matches the "全部" entry that both the picker list and
     * reset use.
     */
    private String mTeamType = "0";
    private TableData mTableData;
    /**
     * Game type and game id are sent with every query; both are set together from the game picker,
     * and reset puts both back to 0.
     */
    private int mGameType;
    private int mGameId;
    /**
     * Both dates start at TimeUtils.getCurrentTime4() and change only through the date popup or
     * reset, not by editing the text views.
     */
    private String mStartTime = TimeUtils.getCurrentTime4();
    private String mEndTime = TimeUtils.getCurrentTime4();
    private TextView tvStartDate;
    private TextView tvEndDate;

    private boolean isCanMore;
    /**
     * Page to request next; every getData caller except the first load sets it to 1 first, and
     * load-more raises it before calling getMoreData.
     */
    private int mPageNum = 1;
    /**
     * The order of this list is the table's column order.
     */
    private ArrayList<Column> mColumnList;

    @Override
    protected int setLayout() {
        return R.layout.activity_game_record;
    }

    @Override
    protected void initData() {
        super.initData();
        initTableView();
        // The first load uses the field's initial page 1 and shows the loading dialog.
        getData(true);
    }

    private void initTableView() {
        mColumnList = new ArrayList<>();
        // The second argument names the field that each column reads from the row objects.
        Column memberId = new Column<>("会员UID", "memberId");
        Column teamType = new Column<>("归属", "teamType");
        Column orderId = new Column<>("订单号", "betId");
        Column gameType = new Column<>("游戏场馆", "gameType");
        Column title = new Column<>("游戏名称", "title");
        Column amount = new Column<>("投注金额", "amount");
        Column status = new Column<>("状态", "status");
        Column profitAmount = new Column<>("游戏输赢", "profitAmount");
        Column betTime = new Column<>("投注时间", "betTime");

        // Member UID is added first and marked fixed below, so it stays the leading column.
        mColumnList.add(memberId);
        betTime.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.txt_blue_theme));
            }
        });
        // Cell values must be numeric strings: each is parsed as a float, positive values are
        // drawn red, negative ones green and zero in the main text color; for example "12.5" is
        // red, "-3" is green and "0.00" is plain.
        profitAmount.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                if (Float.parseFloat(cellInfo.value) > 0) {
                    paint.setColor(getResources().getColor(R.color.bg_red));
                } else if (Float.parseFloat(cellInfo.value) < 0) {
                    paint.setColor(getResources().getColor(R.color.bet_green));
                } else paint.setColor(getResources().getColor(R.color.txt_main));
            }
        });
        memberId.setFixed(true);
        mColumnList.add(teamType);
        mColumnList.add(orderId);
        mColumnList.add(gameType);
        mColumnList.add(title);
        mColumnList.add(amount);
        mColumnList.add(status);
        mColumnList.add(profitAmount);
        mColumnList.add(betTime);
        mViewDataBind.stGame.getConfig().setShowTableTitle(true);
        mViewDataBind.stGame.getConfig().setShowXSequence(false);
        mViewDataBind.stGame.getConfig().setShowYSequence(false);
        // The grid draws only horizontal separators between rows; vertical lines are turned off in
        // the body and in the column title row.
        mViewDataBind.stGame.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return false;//表格线不显示纵切线
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int position, Column column) {
                return false;
            }

            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;//表格线显示横切线
            }
        });

        mViewDataBind.stGame.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ColorUtils.getColor(R.color.color_E9ECF4)));
        mViewDataBind.stGame.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextColor(getResources().getColor(R.color.txt_gray));
        fontStyle.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setColumnTitleStyle(fontStyle);//表格头内容
        mViewDataBind.stGame.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mViewDataBind.stGame.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));

        FontStyle fontStyle2 = new FontStyle();
        fontStyle2.setTextColor(getResources().getColor(R.color.txt_main));
        fontStyle2.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setContentStyle(fontStyle2);//表格内容

        // Starts with an empty row list so the columns render before any data arrives; getData
        // later swaps in the rows.
        mTableData = new TableData<>("", new ArrayList(), mColumnList);
        mViewDataBind.stGame.setTableData(mTableData);//设置表格
    }


    /**
     * Fetches the page in mPageNum and replaces every table row with it, so it serves the first
     * load, query and refresh, which all request page 1.
     */
    private void getData(boolean needLoadState) {// 是否需要加载动画 true 表示需要
        Map<String, Object> param = new HashMap<>();
        param.put("teamType", mTeamType);
        param.put("member", mViewDataBind.edtUid.getText().toString());
        // The same UID text is sent under both member and memberId.
        param.put("memberId", mViewDataBind.edtUid.getText().toString());
        param.put("gameType", mGameType);
        param.put("gameId", mGameId);
        param.put("startTime", mStartTime);
        param.put("endTime", mEndTime);
        param.put("pageSize", 50);
        param.put("pageNum", mPageNum);

        RetrofitServiceManager.getInstance().create(ApiServer.class).getGameRecordList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (needLoadState) {
                            showLoading();
                        }
                    }
                })
                .doFinally(() -> {
                    if (needLoadState) {
                        dismissLoading();
                    }
                    mViewDataBind.refreshLayout.finishRefresh();
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<GameRecordBean>() {
                    @Override
                    public void onSuccess(GameRecordBean gameRecordBean) {
                        // Rows are replaced rather than appended, so any pages loaded earlier by
                        // load-more are dropped.
                        mTableData.setT(gameRecordBean.getList());
                        mViewDataBind.stGame.setTableData(mTableData);
                        // The empty view is updated only here; appended pages do not change it.
                        initEmpty();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * Uses the same parameters as getData, but for the page raised by onLoadMore, and adds the
     * rows to the table instead of replacing them.
     */
    private void getMoreData() {
        Map<String, Object> param = new HashMap<>();
        param.put("teamType", mTeamType);
        param.put("member", mViewDataBind.edtUid.getText().toString());
        param.put("memberId", mViewDataBind.edtUid.getText().toString());
        param.put("gameType", mGameType);
        param.put("gameId", mGameId);
        param.put("startTime", mStartTime);
        param.put("endTime", mEndTime);
        param.put("pageSize", 50);
        param.put("pageNum", mPageNum);
        RetrofitServiceManager.getInstance().create(ApiServer.class).getGameRecordList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<GameRecordBean>() {
                    @Override
                    public void onSuccess(GameRecordBean gameRecordBean) {
                        if (gameRecordBean != null) {
                            // New rows are added after the rows already in the table.
                            mViewDataBind.stGame.addData(gameRecordBean.getList(), true);
                        }
                        if (gameRecordBean != null) {
                            // The no-more-data flag is set once this page reaches the reported
                            // total: with 3 total pages, page 3 ends loading more while page 2
                            // does not; a null body also ends it.
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, mPageNum >= gameRecordBean.getTotalPages());
                        } else mViewDataBind.refreshLayout.finishLoadMore(0, true, true);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // A failed page finishes as unsuccessful; the page goes back so the next
                        // load-more asks for it again.
                        mPageNum--;
                        mViewDataBind.refreshLayout.finishLoadMore(0, false, false);
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void initEmpty() {
        // Reads the row list just set by onSuccess; zero rows shows the empty layout, any rows
        // hide it.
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
        // Both views route their taps to the onClick override below.
        mViewDataBind.tvSelectMember.setOnClickListener(this);
        mViewDataBind.tvSelectGame.setOnClickListener(this);
        mViewDataBind.refreshLayout.setOnLoadMoreListener(this);
        mViewDataBind.refreshLayout.setOnRefreshListener(this);
        setTypeWheel();
        setTimeView();
        // Starts the game list request; until it succeeds, tapping the game selector does nothing.
        setGameWheel();
        resetView();
        queryView();
    }

    private void queryView() {
        mViewDataBind.tvQuery.setOnClickListener(view -> {
            if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                // Closes the keyboard left open from typing a UID before the query runs.
                KeyboardUtils.hideSoftInput(view);
            }
            // A query always restarts at page 1, because getData replaces the rows.
            mPageNum = 1;
            getData(true);
        });
    }

    private void resetView() {
        // Reset only restores the filter fields and labels; nothing is fetched until query is
        // pressed.
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getCurrentTime4());
            mViewDataBind.tvEndDate.setText(TimeUtils.getCurrentTime4());
            mViewDataBind.tvMemberAttribution.setText("全部");
            mViewDataBind.edtUid.setText("");
            mGameId = 0;
            mGameType = 0;
            mTeamType = "0";
            // Dates are read back from the labels just set, so the fields and the labels hold the
            // same current-time value.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            // Restores the default game label built in setGameWheel; that text is set only once
            // the game list has loaded.
            mViewDataBind.tvSelectGame.setText(gameInfoText);
        });
    }

    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        //选择会员
        if (even.getCode() == EvenBean.SELECT_MEMBER) {
            // The event data is cast to String and becomes the UID text that the next query sends.
            String username = (String) even.getData();
            mViewDataBind.edtUid.setText(username);
        }
    }

    /**
     * 初始化归属会员下拉选择
     */
    private void setTypeWheel() {
        memberList.add(new SinglePickerBean("0", "全部"));
        memberList.add(new SinglePickerBean("1", "直属"));
        memberList.add(new SinglePickerBean("2", "团队"));
        // The picker's second callback value is stored as the teamType parameter, and its text
        // replaces the label.
        mViewDataBind.tvMemberAttribution.setOnClickListener(view -> new XPopup.Builder(GameRecordActivity.this).isDestroyOnDismiss(true)
                .asCustom(new SinglePickerPop(GameRecordActivity.this, memberList, "", (s, index) -> {
                    mViewDataBind.tvMemberAttribution.setText(s);
                    mTeamType = index;
                })).show());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The game picker needs the loaded game list; taps before setGameWheel succeeds are
        // ignored.
        if (v.getId() == R.id.tv_select_game) {
            // 游戏数据尚未加载成功
            if (mGameBean == null) {
                return;
            }
            new XPopup.Builder(GameRecordActivity.this)
                    .asCustom(new GamePickerPop(GameRecordActivity.this, mGameBean.items, (gameTypeTxt, gameType,
                                                                                                     gameTitle, gameTitleType) -> {
                        // The label shows type and title joined by a dash, such as "A-B"; the type
                        // and title id become the gameType and gameId parameters.
                        mViewDataBind.tvSelectGame.setText(gameTypeTxt + "-" + gameTitle);
                        mGameType = gameType;
                        mGameId = gameTitleType;
                    })).show();
        } else if (v.getId() == R.id.tv_select_member) {
            // Opens the member chooser with the current trimmed UID text and isAgent set to true.
            Intent intent = new Intent(this, ChooseProxyActivity.class);
            intent.putExtra("member", mViewDataBind.edtUid.getText().toString().trim());
            intent.putExtra("isAgent", true);
            startActivity(intent);
        }
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        // Each date view opens the popup with its own current text.
        tvEndDate.setOnClickListener(v -> selectTime(tvEndDate.getText().toString(), false));
        tvStartDate.setOnClickListener(v -> selectTime(tvStartDate.getText().toString(), true));
    }

    private void selectTime(String time, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // The edited end of the range takes the clicked text and the other end comes from the
        // stored field, so the popup receives the full range; its callback sets both dates and
        // both labels.
        BasePopupView basePopupView = new DateSelectPop(mActivity, isStart ? time : mStartTime, isStart ? mEndTime : time, isStart,
                false, (startTime, endTime) -> {
            mStartTime = startTime;
            mEndTime = endTime;
            mViewDataBind.tvStartDate.setText(startTime);
            mViewDataBind.tvEndDate.setText(endTime);
        });
        builder.asCustom(basePopupView).show();
    }

    /**
     * 游戏类型下拉选择
     */
    private void setGameWheel() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean gameBean) {
                        mGameBean = gameBean;
                        // The default label is built from the first game type and that type's
                        // first child, so the response needs at least one item, and that item
                        // needs at least one child.
                        gameInfoText = mGameBean.items.get(0).provideText() + "-" + mGameBean.items.get(0).children.get(0).provideText();
                        mViewDataBind.tvSelectGame.setText(gameInfoText);
                    }

                    // Failures are silent; mGameBean stays null, so the game picker never opens.
                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                    }
                }));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 without the loading dialog; getData's doFinally ends the
        // refresh animation.
        mPageNum = 1;
        getData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request; getMoreData steps it back when the request fails.
        ++mPageNum;
        getMoreData();
    }
}
