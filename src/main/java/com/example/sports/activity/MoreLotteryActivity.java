/*
 * Shows a paged history of draw results for one game in a SmartTable grid inside a pull-to-refresh
 * layout. The game id and a layout type arrive as route extras, and initView prepares the paints
 * and pixel sizes that the cell drawers read. Each refresh or load-more fetches a page with
 * historyDraw on an IO thread and handles it on the main thread. The page's list, re-serialized to
 * JSON, goes to setTableData, which parses it into the bean type mType selects and either rebuilds
 * the table or appends to it. Cell drawers share one scratch Rect and several Paints whose colors
 * they reset before use.
 */
package com.example.sports.activity;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import ch.obermuhlner.math.big.BigFloat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.StringUtils;
import com.example.caipiao.bean.GameBean;
import com.example.caipiao.utils.LotteryUtil;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.BaseHistoryBean;
import com.example.common.bean.RacingHistoryBean;
import com.example.common.bean.SixLotteryBean;
import com.example.common.bean.XJSCCHistoryBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.databinding.ActivityMoreLotteryBinding;
import com.example.sports.net.ApiServer;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under this path; the injector class copies the "gameId" and "type"
 * extras into mGameId and mType.
 */
@Route(path = "/activity/MoreLotteryActivity")
public class MoreLotteryActivity extends BaseTitleBarActivity<ActivityMoreLotteryBinding> implements OnTitleBarListener {

    private GameBean mGameBean;

    /**
     * Game id sent to historyDraw on every page request and used as the key into the trendConfig
     * map; stays 0 when no extra is given.
     */
    @Autowired(name = "gameId")
    int mGameId = 0;

    /**
     * Selects the bean type and column layout in setTableData: 0, 2 and 6 share setFirstLottery, 3
     * uses the racing layout and 4 the six-ball layout, while any other value leaves the table
     * unset.
     */
    @Autowired(name = "type")
    int mType = 0;

    /**
     * Rows requested per page.
     */
    int mPageSize = 20;
    /**
     * One-based page number: reset to 1 by getDrawData, incremented by getMoreDrawData and rolled
     * back when that request fails.
     */
    int mPageNum = 1;

    /**
     * Table model built on a full refresh; load-more pages are appended to the table's data
     * instead of replacing it.
     */
    private TableData mTableData;
    /**
     * Response of the last full refresh; its total decides whether more data exists when a
     * load-more request fails.
     */
    private BaseHistoryBean mBaseHistoryBean;
    //圆的半径
    private int mCircleRadius;

    /**
     * Width of the rounded color tag in the special-number column of the type 4 layout.
     */
    private int mBallWidth;
    /**
     * Row height reported by the code columns of the non-type-4 layouts; getKuaiResultCode also
     * derives its vertical image inset from it.
     */
    private int mCodeHeight;
    private int mSixHeight;

    /**
     * Fill for number balls; the type 4 drawers recolor it per ball from colorName, so its color
     * is whatever was set last.
     */
    private Paint mPaintCircle;
    private Paint mPaintBg;
    /**
     * Fill for the grey, big/small and dragon/tiger circles; every use sets its color first.
     */
    private Paint mPaintNormalCircle;

    private Paint mPaintText;
    /**
     * Centered text paint shared by most drawers; callers set its color before each drawText
     * because earlier cells leave it changed.
     */
    private Paint mPaintNormalText;

    private int mSixPadding;
    private int mSumWidth;
    private int mSumPadding;
    //小圆的边距
    private int mCirclePadding;

    /**
     * Width in pixels of the most recently measured issue text, written by setIssue's measureWidth
     * and read by getKuaiResultCode's measureWidth.
     */
    private int mIssueWidth;
    private int mDragonTigerWidth;
    //获取屏幕的宽度（单位为px）
    private int mScreenWith;
    //辅助测量图片Rect
    private Rect mRect = new Rect();

    @Override
    protected int setLayout() {
        return R.layout.activity_more_lottery;
    }

    @Override
    protected void hideActionBar() {

    }

    /**
     * Loads the trendConfig asset, parses it as a map from game-id string to GameBean, looks up
     * this game and then requests the first page.
     */
    @Override
    protected void initData() {
        super.initData();
        String trendConfig = LotteryUtil.getFromAssets(this, "trendConfig");
        HashMap<String, GameBean> map = JSON.parseObject(trendConfig, new TypeReference<HashMap<String, GameBean>>() {
        });
        mGameBean = map.get(String.valueOf(mGameId));
        getDrawData();

    }

    /**
     * Creates the paints and sizes the cell drawers need, styles the table, and wires
     * pull-to-refresh to getDrawData and load-more to getMoreDrawData.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.more_lottery);
        // Sizes are loaded here because the measure and draw callbacks built later read them.
        setSize();
        mPaintCircle = new Paint();
        mPaintCircle.setStyle(Paint.Style.FILL);
        mPaintCircle.setAntiAlias(true);
        mPaintCircle.setDither(true);
        mPaintCircle.setColor(getResources().getColor(R.color.color_F94A4A));

        mPaintNormalCircle = new Paint();
        mPaintNormalCircle.setStyle(Paint.Style.FILL);
        mPaintNormalCircle.setAntiAlias(true);
        mPaintNormalCircle.setDither(true);

        mPaintBg = new Paint();
        mPaintBg.setStyle(Paint.Style.FILL);
        mPaintBg.setAntiAlias(true);
        mPaintBg.setDither(true);
        mPaintBg.setColor(getResources().getColor(R.color.color_EFEFEF));

        mPaintText = new Paint();
        mPaintText.setStyle(Paint.Style.FILL);
        mPaintText.setAntiAlias(true);
        mPaintText.setDither(true);
        mPaintText.setTextSize(getResources().getDimensionPixelOffset(R.dimen.sp_12));
        mPaintText.setTypeface(Typeface.DEFAULT_BOLD);
        mPaintText.setTextAlign(Paint.Align.CENTER);
        mPaintText.setColor(getResources().getColor(R.color.white));

        mPaintNormalText = new Paint();
        mPaintNormalText.setStyle(Paint.Style.FILL);
        mPaintNormalText.setAntiAlias(true);
        mPaintNormalText.setDither(true);
        mPaintNormalText.setTextSize(getResources().getDimensionPixelOffset(R.dimen.sp_12));
        mPaintNormalText.setTextAlign(Paint.Align.CENTER);
        mPaintCircle.setColor(getResources().getColor(R.color.color_F94A4A));

        mTitleBar.setOnTitleBarListener(this);
        mViewDataBind.table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.colorPrimary)));
        // Content cells show both horizontal and vertical grid lines; the column-title row shows
        // no vertical lines.
        mViewDataBind.table.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int col, Column column) {
                return false;
            }

            @Override
            protected boolean
            isShowVerticalLine(int col, int row, CellInfo cellInfo) {
                return true;
            }
        });
        // Hides the library's row and column index headers.
        mViewDataBind.table.getConfig().setShowXSequence(false);
        mViewDataBind.table.getConfig().setShowYSequence(false);
        // Screen width in pixels: the table is never narrower than the screen, and the type 2 code
        // column takes whatever width the other columns leave.
        mScreenWith = getWindowManager().getDefaultDisplay().getWidth();
        mViewDataBind.table.getConfig().setMinTableWidth(mScreenWith);
        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextColor(getResources().getColor(R.color.white));
        fontStyle.setTextSpSize(this, 12);
        mViewDataBind.table.getConfig().setColumnTitleStyle(fontStyle);
        mViewDataBind.table.getConfig().setShowTableTitle(false);
        FontStyle fontStyle2 = new FontStyle();
        fontStyle2.setAlign(Paint.Align.CENTER);
        fontStyle2.setTextSpSize(this, 12);
        fontStyle2.setTextColor(getResources().getColor(R.color.color_2F3134));
        mViewDataBind.table.getConfig().setContentStyle(fontStyle2);
        // Keeps the column titles pinned while the rows scroll.
        mViewDataBind.table.getConfig().setFixedTitle(true);
        mViewDataBind.table.getConfig().setFixedXSequence(true);
        mViewDataBind.table.setBackgroundColor(getResources().getColor(R.color.white));
        mViewDataBind.table.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_12));

        // Load-more runs only on an explicit pull up, not automatically when the list end is
        // reached.
        mViewDataBind.srlLottery.setEnableAutoLoadMore(false);
        mViewDataBind.srlLottery.setEnableOverScrollDrag(false);
        mViewDataBind.srlLottery.setEnableOverScrollBounce(false);
        mViewDataBind.srlLottery.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDrawData();
            }
        });
        mViewDataBind.srlLottery.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMoreDrawData();
            }
        });
    }

    /**
     * Converts dp dimension resources to pixel sizes shared by all measure and draw callbacks;
     * mCircleRadius serves as the side of a ball slot, and circles are drawn with half of it as
     * their radius.
     */
    private void setSize() {
        mCircleRadius = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        mBallWidth = getResources().getDimensionPixelOffset(R.dimen.dp_30);
        mSumPadding = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        mCirclePadding = getResources().getDimensionPixelOffset(R.dimen.dp_2);
        mCodeHeight = getResources().getDimensionPixelOffset(R.dimen.dp_36);
        mSixHeight = getResources().getDimensionPixelOffset(R.dimen.dp_50);
        mSixPadding = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        mSumWidth = getResources().getDimensionPixelOffset(R.dimen.dp_74);
        mDragonTigerWidth = getResources().getDimensionPixelOffset(R.dimen.dp_120);
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        super.onLeftClick(titleBar);
        finish();
    }

    /**
     * Fetches the first page and rebuilds the table from it, both on start and on pull-to-refresh.
     */
    private void getDrawData() {
        // A refresh always restarts paging, so the next load-more asks for page 2.
        mPageNum = 1;
        // The request runs on an IO thread and the callbacks run on the main thread, where the
        // table and refresh layout are touched.
        RetrofitServiceManager.getInstance().create(ApiServer.class).
                historyDraw(mPageSize, mPageNum, mGameId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<BaseHistoryBean>(new ResponseCallBack<BaseHistoryBean>() {

            @Override
            public void onSuccess(BaseHistoryBean data) {
                // Kept so the failure path of getMoreDrawData can compare the row count against
                // this total.
                mBaseHistoryBean = data;
                    // The list is re-serialized so setTableData can parse it into the bean type
                    // that mType selects.
                    String dataStr = JSON.toJSONString(data.list);
                if (dataStr != null && !StringUtils.isEmpty(dataStr)) {
                    setTableData(dataStr, false);
                }

                // Fewer rows than total leaves load-more enabled; with a 20-row first page, total
                // 45 gives 20 < 45 and more data, while total 12 ends with no more data.
                if (mViewDataBind.table.getTableData().getT().size() < data.total) {
                    mViewDataBind.srlLottery.finishRefresh();
                } else {
                    mViewDataBind.srlLottery.finishRefreshWithNoMoreData();
                }
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                // Ends the refresh animation as failed; the table keeps its previous rows.
                mViewDataBind.srlLottery.finishRefresh(false);
            }
        }));
    }

    /**
     * Fetches the next page and appends it to the existing table.
     */
    private void getMoreDrawData() {
        // Advanced before the request so the call asks for the next page; the failure branch
        // undoes it.
        mPageNum++;
        RetrofitServiceManager.getInstance().create(ApiServer.class).
                historyDraw(mPageSize, mPageNum, mGameId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<BaseHistoryBean>(new ResponseCallBack<BaseHistoryBean>() {

            @Override
            public void onSuccess(BaseHistoryBean data) {
                String dataStr = JSON.toJSONString(data.list);
                if (dataStr != null && !StringUtils.isEmpty(dataStr)) {
                    setTableData(dataStr, true);
                }
                // The third argument flags no more data once the row count equals total; with
                // 20-row pages and total 45 that happens on the third page, after 20, 40 and then
                // 45 rows.
                mViewDataBind.srlLottery.finishLoadMore(0, true, mViewDataBind.table.getTableData().getT().size() == data.total);
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                // Rolls back the page number so the next pull retries the same page.
                mPageNum--;
                // Uses the total from the last full refresh because a failed call carries no data.
                mViewDataBind.srlLottery.finishLoadMore(0, false, mViewDataBind.table.getTableData().getT().size() == mBaseHistoryBean.total);
            }
        }));
    }

    /**
     * Parses a JSON array into the bean type for mType; with isAddData false it builds a new
     * column set and TableData, otherwise it appends the rows to the current table.
     */
    private void setTableData(String data, boolean isAddData) {
        switch (mType) {
            case 0:
            case 6:
            case 2:
                setFirstLottery(data, isAddData);
                break;
            case 3:
                List<RacingHistoryBean> bjRacingHistoryBeans = JSON.parseObject(data, new TypeReference<List<RacingHistoryBean>>() {
                });
                if (!isAddData) {
                    List<Column> bjRacingTableColumns = new ArrayList<>();
                    String[] keyNames = {"期号", "开奖号码", "冠亚和", "首尾和", "冠亚季和", "1-5龙虎"};
                    // Each field name is the bean property its column reads cell values from,
                    // paired by index with the title in keyNames.
                    String[] fieldNames = {"issue", "code", "gySum", "swSum", "gyjSum", "lh110"};

                    // Columns are added in keyNames order, so the code column, which getResultCode
                    // adds itself, stays second.
                    for (int i = 0; i < 6; i++) {
                        Column<String> column = new Column<>(keyNames[i], fieldNames[i]);
                        if ("开奖号码".equals(keyNames[i])) {
                            // The code column holds a list of values per row, so it uses a
                            // List-typed column; getResultCode adds it to the column list itself.
                            Column<List<String>> codeColumn = new Column<>(keyNames[i], fieldNames[i]);
                            getResultCode(bjRacingTableColumns, codeColumn);
                        } else if ("1-5龙虎".equals(keyNames[i])) {
                            getDragonTiger(bjRacingHistoryBeans, column);
                            column.setMinHeight(getResources().getDimensionPixelOffset(R.dimen.dp_36));
                            bjRacingTableColumns.add(column);
                        } else {
                            if ("冠亚和".equals(keyNames[i]) || "首尾和".equals(keyNames[i]) || "冠亚季和".equals(keyNames[i])) {
                                getSumColumn(bjRacingHistoryBeans, keyNames[i], column);
                            } else {
                                setIssue(column);
                            }
                            column.setMinHeight(getResources().getDimensionPixelOffset(R.dimen.dp_36));
                            bjRacingTableColumns.add(column);
                        }
                    }
                    // The title is empty because table titles are hidden in initView.
                    mTableData = new TableData<>("", bjRacingHistoryBeans, bjRacingTableColumns);
                    mViewDataBind.table.setTableData(mTableData);
                } else {
                    // Appends the parsed page to the existing rows.
                    mViewDataBind.table.addData(bjRacingHistoryBeans, true);
                }
                break;
            case 4:
                List<SixLotteryBean> sixLotteryBeans = JSON.parseObject(data, new TypeReference<List<SixLotteryBean>>() {
                });
                if (!isAddData) {
                    List<Column> sixTableColumns = new ArrayList<>();
                    String[] keyNames = {"期号", "开奖号码", "特码"};
                    String[] fieldNames = {"issue", "code", "statusCheckBonus"};
                    for (int i = 0; i < 3; i++) {
                        Column<String> column = new Column<>(keyNames[i], fieldNames[i]);
                        if ("开奖号码".equals(keyNames[i])) {
                            // Draws each codeInfo entry of the row as a colored ball with its
                            // zodiac text underneath; the last entry is pushed one slot right,
                            // after a plus sign.
                            column.setDrawFormat(new IDrawFormat<String>() {
                                @Override
                                public void draw(Canvas canvas, Rect rect, CellInfo<String> cellInfo, TableConfig tableConfig) {
                                    // Reads the whole bean by row index because the drawing needs
                                    // colorName, value and zodiac, not just the cell's string.
                                    SixLotteryBean sixLotteryBea = sixLotteryBeans.get(cellInfo.row);
                                    for (int j = 0; j < sixLotteryBea.codeInfo.size(); j++) {
                                        SixLotteryBean.CodeInfoBean codeInfoBean = sixLotteryBea.codeInfo.get(j);
                                        // Slot j is mCircleRadius wide and starts at left + j *
                                        // (mCircleRadius + 2 * mCirclePadding), mSixPadding below
                                        // the cell top; with a slot of 60 and padding 6, slot 2
                                        // starts 144 pixels in.
                                        mRect.set(rect.left + mCircleRadius * j + mCirclePadding * 2 * j, rect.top + mSixPadding,
                                                rect.left + mCircleRadius * (j + 1) + mCirclePadding * 2 * j, rect.top + mSixPadding + mCircleRadius);
                                        // A colorName matching none of the three strings leaves
                                        // the fill from the previous ball.
                                        if ("蓝波".equals(codeInfoBean.colorName)) {
                                            mPaintCircle.setColor(getResources().getColor(R.color.color_357DDC));
                                        } else if ("红波".equals(codeInfoBean.colorName)) {
                                            mPaintCircle.setColor(getResources().getColor(R.color.color_EF3B3B));
                                        } else if ("绿波".equals(codeInfoBean.colorName)) {
                                            mPaintCircle.setColor(getResources().getColor(R.color.color_229E1F));
                                        }
                                        // Every entry except the last is drawn in slot j with its
                                        // zodiac below; the last one goes in slot j + 1.
                                        if (j < sixLotteryBea.codeInfo.size() - 1) {
                                            canvas.drawCircle(mRect.centerX(), mRect.centerY(), mCircleRadius / 2, mPaintCircle);
                                            mPaintNormalText.setColor(getResources().getColor(R.color.white));
                                            drawText(canvas, codeInfoBean.value, mPaintNormalText);
                                            // The zodiac text fills the band below the ball,
                                            // ending mSixPadding above the cell bottom.
                                            mRect.set(rect.left + mCircleRadius * j + mCirclePadding * 2 * j, rect.top + mSixPadding + mCircleRadius,
                                                    rect.left + mCircleRadius * (j + 1) + mCirclePadding * 2 * j, rect.bottom - mSixPadding);
                                            mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));

                                            drawText(canvas, codeInfoBean.zodiac, mPaintNormalText);
                                            // After the second-to-last ball a plus sign fills the
                                            // next slot; with seven entries the balls use slots 0
                                            // to 5 and 7, and the plus sits in slot 6.
                                            if (j == sixLotteryBea.codeInfo.size() - 2) {
                                                mRect.set(rect.left + mCircleRadius * (j + 1) + mCirclePadding * 2 * (j + 1), rect.top + mSixPadding,
                                                        rect.left + mCircleRadius * (j + 2) + mCirclePadding * 2 * (j + 1), rect.top + mSixPadding + mCircleRadius);
                                                mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                                                drawText(canvas, "+", mPaintNormalText);
                                            }
                                        } else {
                                            mRect.set(rect.left + mCircleRadius * (j + 1) + mCirclePadding * 2 * (j + 1), rect.top + mSixPadding,
                                                    rect.left + mCircleRadius * (j + 2) + mCirclePadding * 2 * (j + 1), rect.top + mSixPadding + mCircleRadius);
                                            canvas.drawCircle(mRect.centerX(), mRect.centerY(), mCircleRadius / 2, mPaintCircle);
                                            mPaintNormalText.setColor(getResources().getColor(R.color.white));
                                            drawText(canvas, codeInfoBean.value, mPaintNormalText);
                                            mRect.set(rect.left + mCircleRadius * (j + 1) + mCirclePadding * 2 * (j + 1), rect.top + mSixPadding + mCircleRadius,
                                                    rect.left + mCircleRadius * (j + 2) + mCirclePadding * 2 * (j + 1), rect.bottom - mSixPadding);
                                            mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));

                                            drawText(canvas, codeInfoBean.zodiac, mPaintNormalText);
                                        }
                                    }
                                }

                                @Override
                                public int measureWidth(Column<String> column, int position, TableConfig config) {
                                    SixLotteryBean sixLotteryBea = sixLotteryBeans.get(position);
                                    int size = sixLotteryBea.codeInfo.size();
                                    // Width covers size + 1 slots, one extra for the plus sign,
                                    // plus the gaps between balls; seven entries give 8 slots and
                                    // 6 gaps.
                                    return mCircleRadius * (size + 1) + mCirclePadding * 2 * (size - 1);
                                }

                                @Override
                                public int measureHeight(Column<String> column, int position, TableConfig config) {
                                    return mSixHeight;
                                }
                            });
                        } else if ("特码".equals(keyNames[i])) {
                            column.setDrawFormat(new IDrawFormat<String>() {
                                @Override
                                public void draw(Canvas canvas, Rect rect, CellInfo<String> cellInfo, TableConfig tableConfig) {
                                    // Insets the cell by mSumPadding on both sides; this changes
                                    // the Rect passed in.
                                    rect.set(rect.left + mSumPadding, rect.top, rect.right - mSumPadding, rect.bottom);
                                    SixLotteryBean sixLotteryBea = sixLotteryBeans.get(cellInfo.row);
                                    // This column shows only the last codeInfo entry.
                                    SixLotteryBean.CodeInfoBean codeInfoBean = sixLotteryBea.codeInfo.get(sixLotteryBea.codeInfo.size() - 1);
                                    // Vertical inset that makes the color tag mCircleRadius tall
                                    // inside an mSixHeight-tall cell.
                                    int offset = (mSixHeight - mCircleRadius) / 2;
                                    // Value and then zodiac text each take one mCircleRadius-wide
                                    // slot, separated by mCirclePadding.
                                    mRect.set(rect.left, rect.top, rect.left + mCircleRadius, rect.bottom);
                                    mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                                    drawText(canvas, codeInfoBean.value, mPaintNormalText);

                                    mRect.set(mRect.right + mCirclePadding, rect.top, mRect.right + mCirclePadding + mCircleRadius, rect.bottom);
                                    mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                                    drawText(canvas, codeInfoBean.zodiac, mPaintNormalText);


                                    // The colored tag follows, mBallWidth wide and vertically
                                    // centered by offset.
                                    mRect.set(mRect.right + mCirclePadding, rect.top + offset, mRect.right + mCirclePadding + mBallWidth,
                                            rect.bottom - offset);
                                    if ("蓝波".equals(codeInfoBean.colorName)) {
                                        mPaintCircle.setColor(getResources().getColor(R.color.color_357DDC));
                                    } else if ("红波".equals(codeInfoBean.colorName)) {
                                        mPaintCircle.setColor(getResources().getColor(R.color.color_EF3B3B));
                                    } else if ("绿波".equals(codeInfoBean.colorName)) {
                                        mPaintCircle.setColor(getResources().getColor(R.color.color_229E1F));

                                    }
                                    // The tag is filled in the colorName color and colorName
                                    // itself is written on it in white.
                                    canvas.drawRoundRect(new RectF(mRect), mCirclePadding, mCirclePadding, mPaintCircle);
                                    mPaintNormalText.setColor(getResources().getColor(R.color.white));
                                    drawText(canvas, codeInfoBean.colorName, mPaintNormalText);
                                }

                                @Override
                                public int measureWidth(Column<String> column, int position, TableConfig config) {
                                    // Sum of what draw lays out: two text slots, the tag, the two
                                    // paddings between them and the side insets.
                                    return mCircleRadius * 2 + mBallWidth +
                                            mCirclePadding * 2 + mSumPadding * 2;
                                }

                                @Override
                                public int measureHeight(Column<String> column, int position, TableConfig config) {
                                    return mSixHeight;
                                }
                            });
                        } else {
                            setIssue(column);
                        }
                        sixTableColumns.add(column);
                    }
                    mTableData = new TableData<>("", sixLotteryBeans, sixTableColumns);
                    mViewDataBind.table.setTableData(mTableData);
                } else {
                    mViewDataBind.table.addData(sixLotteryBeans, true);
                }
                break;
        }
    }

    /**
     * Builds the table for layout types 0, 2 and 6: type 0 adds three group columns after issue,
     * code and sum, the others show only those three, and type 2 draws its codes as images instead
     * of balls.
     */
    private void setFirstLottery(String data, boolean isAddData) {
        List<XJSCCHistoryBean> xjsccHistoryBeans = JSON.parseObject(data, new TypeReference<List<XJSCCHistoryBean>>() {
        });
        if (!isAddData) {
            List<Column> tableColumns = new ArrayList<>();

            String[] keyNames;
            String[] fieldNames;
            if (mType != 0) {
                keyNames = new String[]{"期号", "开奖号码", "总和"};
                fieldNames = new String[]{"issue", "code", "sum"};
            } else {
                keyNames = new String[]{"期号", "开奖号码", "总和", "前三", "中三", "后三"};
                fieldNames = new String[]{"issue", "code", "sum", "topThree", "middleThree", "lastThree"};
            }



            for (int i = 0; i < keyNames.length; i++) {
                if ("开奖号码".equals(keyNames[i])) {
                    if (mType == 2) {
                        Column<List<String>> codeColumn = new Column<>(keyNames[i], fieldNames[i]);
                        getKuaiResultCode(tableColumns, codeColumn);
                    } else {
                        Column<List<String>> codeColumn = new Column<>(keyNames[i], fieldNames[i]);
                        getResultCode(tableColumns, codeColumn);
                    }
                } else {

                    Column<String> column = new Column<>(keyNames[i], fieldNames[i]);

                    if ("总和".equals(keyNames[i])) {
                        setFirstSum(xjsccHistoryBeans, column);
                    } else if ("topThree".equals(fieldNames[i]) || "middleThree".equals(fieldNames[i]) || "lastThree".equals(fieldNames[i])) {
                        // Group columns draw their text on a grey rounded box inset by four times
                        // mCirclePadding on every side.
                        column.setDrawFormat(new IDrawFormat<String>() {
                            @Override
                            public int measureWidth(Column<String> column, int position, TableConfig config) {
                                return 0;
                            }

                            @Override
                            public int measureHeight(Column<String> column, int position, TableConfig config) {
                                return column.getMinHeight();
                            }

                            @Override
                            public void draw(Canvas canvas, Rect rect, CellInfo<String> cellInfo, TableConfig tableConfig) {
                                rect.set(rect.left + mCirclePadding * 4, rect.top + mCirclePadding * 4,
                                        rect.right - mCirclePadding * 4, rect.bottom - mCirclePadding * 4);
                                canvas.drawRoundRect(new RectF(rect), mCirclePadding, mCirclePadding, mPaintBg);
                                mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                                mRect.set(rect.left, rect.top, rect.right, rect.bottom);

                                drawText(canvas, cellInfo.data, mPaintNormalText);
                            }
                        });
                    } else {
                        setIssue(column);
                    }
                    // Every column except the code column gets the dp_36 minimum height, which
                    // these measureHeight callbacks return.
                    column.setMinHeight(getResources().getDimensionPixelOffset(R.dimen.dp_36));
                    tableColumns.add(column);
                }
            }
            mTableData = new TableData<>("", xjsccHistoryBeans, tableColumns);
            mViewDataBind.table.setTableData(mTableData);
        } else {
            mViewDataBind.table.addData(xjsccHistoryBeans, true);
        }
    }

    /**
     * Draws an issue cell as grey centered text, measured to the width of that text.
     */
    private void setIssue(Column<String> column) {
        column.setDrawFormat(new IDrawFormat<String>() {

            @Override
            public int measureWidth(Column<String> column, int position, TableConfig config) {
                // Besides returning the width, this records it in mIssueWidth for
                // getKuaiResultCode, so the type 2 code column's width depends on issue cells
                // having been measured before it.
                mIssueWidth = (int) mPaintNormalText.measureText(column.getDatas().get(position));
                return mIssueWidth;
            }

            @Override
            public int measureHeight(Column<String> column, int position, TableConfig config) {
                return column.getMinHeight();
            }

            @Override
            public void draw(Canvas canvas, Rect rect, CellInfo<String> cellInfo, TableConfig tableConfig) {
                mPaintNormalText.setColor(getResources().getColor(R.color.color_959595));
                mRect.set(rect.left, rect.top, rect.right, rect.bottom);
                drawText(canvas, cellInfo.data, mPaintNormalText);
            }
        });
    }

    /**
     * Sum column for the setFirstLottery layouts: fixed mSumWidth wide, drawn by drawSum from the
     * row bean's sum, bigSmall and singleEven.
     */
    private void setFirstSum(List<XJSCCHistoryBean> xjsccHistoryBeans, Column<String> column) {
        column.setDrawFormat(new IDrawFormat<String>() {
            @Override
            public int measureWidth(Column<String> column, int position, TableConfig config) {
                return mSumWidth;
            }

            @Override
            public int measureHeight(Column<String> column, int position, TableConfig config) {
                return column.getMinHeight();
            }

            @Override
            public void draw(Canvas canvas, Rect rect, CellInfo<String> cellInfo, TableConfig tableConfig) {
                XJSCCHistoryBean xjsccHistoryBean = xjsccHistoryBeans.get(cellInfo.row);
                // Insets by mSumPadding on each side before the three values are spread across the
                // rest.
                rect.set(rect.left + mSumPadding, rect.top, rect.right - mSumPadding, rect.bottom);
                drawSum(canvas, rect, xjsccHistoryBean.sum, xjsccHistoryBean.bigSmall, xjsccHistoryBean.singleEven);
            }
        });
    }

    /**
     * Type 2 code column: each code value selects a mipmap image that is scaled to a fixed height
     * and drawn in a horizontally centered row; the column takes the screen width left over by the
     * other columns.
     */
    private void getKuaiResultCode(List<Column> tableColumns, Column<List<String>> codeColumn) {
        codeColumn.setDrawFormat(new IDrawFormat<List<String>>() {
            private int mHeightPadding;

            @Override
            public int measureWidth(Column<List<String>> column, int position, TableConfig config) {
                // Leftover width after three issue widths, the sum width and its paddings; a
                // 1080-pixel screen with issue width 200, sum width 222 and padding 45 gives 1080
                // - 912 = 168.
                int sum = mIssueWidth * 3 + mSumWidth + mSumPadding * 2;
                return mScreenWith - sum;
            }

            @Override
            public int measureHeight(Column<List<String>> column, int position, TableConfig config) {
                // Saved for draw, which insets the images by this amount at top and bottom; in a
                // row mCodeHeight tall that leaves them about mCircleRadius high, so draw relies
                // on this having run.
                mHeightPadding = (mCodeHeight - mCircleRadius) / 2;
                return mCodeHeight;
            }

            @Override
            public void draw(Canvas canvas, Rect rect, CellInfo<List<String>> cellInfo, TableConfig tableConfig) {
                int allWidth = rect.right - rect.left;
                // This image is loaded only for its intrinsic size; every code image is drawn with
                // the width computed from it.
                Drawable drawableReal = getResources().getDrawable(R.mipmap.kuaisan_bg01);
                // 获取 drawable 图片高度作为 bitmap 图片高度
                int bitmap_drawable_h = drawableReal.getIntrinsicHeight();
                //确定使用什么事图片的高
                int topY = rect.top + mHeightPadding;
                int bottomY = rect.bottom - mHeightPadding;
                int mRectDiff = bottomY - topY;
                // Width is the intrinsic width divided by the ratio of intrinsic height to target
                // height, computed with 100-digit BigFloat; a 90 by 90 image drawn 60 tall gives a
                // ratio of 1.5 and a width of 60.
                BigFloat.Context context = BigFloat.context(100);
                BigFloat bigFloat = context.valueOf(bitmap_drawable_h).divide(mRectDiff);
                BigFloat b_width = context.valueOf(drawableReal.getIntrinsicWidth());
                int width = b_width.divide(bigFloat).toInt();
                // Row width counts each image plus four paddings, and diff is half the leftover
                // space, which centers the row in the cell.
                int circleRealWidth = width * cellInfo.data.size() + mCirclePadding * 4 * cellInfo.data.size();
                int diff = (allWidth - (circleRealWidth - 1)) / 2;
                for (int i = 0; i < cellInfo.data.size(); i++) {
                    // The image name is the prefix followed by the code value, so a value of 3
                    // resolves to kuaisan_bg03.
                    String name = "kuaisan_bg0" + cellInfo.data.get(i);
                    // A value with no matching mipmap yields identifier 0, and getDrawable then
                    // throws Resources.NotFoundException.
                    int drawableId = getResources().getIdentifier(name, "mipmap", getPackageName());
                    Drawable drawable = getResources().getDrawable(drawableId);
                    // Image i starts i * (width + 4 * mCirclePadding) pixels after the centered
                    // start.
                    mRect.set(rect.left + i * width + mCirclePadding * 4 * i + diff,
                            topY,
                            rect.left + (i + 1) * width + mCirclePadding * 4 * i + diff,
                            bottomY);
                    drawable.setBounds(mRect);
                    drawable.draw(canvas);

                }
            }
        });
        tableColumns.add(codeColumn);
    }

    /**
     * Writes three values as colored text in equal mCircleRadius-wide slots spread across rect:
     * the first dark, the second red when it equals "大" and blue otherwise, the third red when it
     * equals "双" and blue otherwise.
     */
    private void drawSum(Canvas canvas, Rect rect, String value1, String value2, String value3) {
        // Gap between slots so the first starts at left and the third ends at right; a 150-pixel
        // rect with 40-pixel slots gives offset 15 and slots at 0-40, 55-95 and 110-150.
        int offset = (rect.right - rect.left - mCircleRadius * 3) / 2;

        mRect.set(rect.left, rect.top, rect.left + mCircleRadius, rect.bottom);
        mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));

        drawText(canvas, value1, mPaintNormalText);

        if ("大".equals(value2)) {
            mPaintNormalText.setColor(getResources().getColor(R.color.color_F94A4A));
        } else {
            mPaintNormalText.setColor(getResources().getColor(R.color.color_4A8EF9));
        }
        mRect.set(rect.left + mCircleRadius + offset, rect.top, rect.left + mCircleRadius * 2 + offset, rect.bottom);
        drawText(canvas, value2, mPaintNormalText);

        if ("双".equals(value3)) {
            mPaintNormalText.setColor(getResources().getColor(R.color.color_F94A4A));
        } else {
            mPaintNormalText.setColor(getResources().getColor(R.color.color_4A8EF9));
        }
        mRect.set(rect.left + mCircleRadius * 2 + offset * 2, rect.top, rect.left + mCircleRadius * 3 + offset * 2, rect.bottom);
        drawText(canvas, value3, mPaintNormalText);
    }

    /**
     * Racing dragon/tiger column: fixed mDragonTigerWidth wide, drawing the row bean's lh110,
     * lh29, lh38, lh47 and lh56 in that order.
     */
    private void getDragonTiger(List<RacingHistoryBean> bjRacingHistoryBeans, Column<String> column) {
        column.setDrawFormat(new IDrawFormat<String>() {
            @Override
            public int measureWidth(Column<String> column, int position, TableConfig config) {
                return mDragonTigerWidth;
            }

            @Override
            public int measureHeight(Column<String> column, int position, TableConfig config) {
                return column.getMinHeight();
            }

            @Override
            public void draw(Canvas canvas, Rect rect, CellInfo<String> cellInfo, TableConfig tableConfig) {
                RacingHistoryBean racingHistoryBean = bjRacingHistoryBeans.get(cellInfo.row);
                rect.set(rect.left + mSumPadding, rect.top, rect.right - mSumPadding, rect.bottom);
                drawDragonTigerColumn(canvas, rect, racingHistoryBean.lh110,
                        racingHistoryBean.lh29, racingHistoryBean.lh38, racingHistoryBean.lh47, racingHistoryBean.lh56);
            }
        });
    }

    /**
     * Spreads five circles evenly, the first flush with left and the last ending near right.
     */
    private void drawDragonTigerColumn(Canvas canvas, Rect rect, String value1, String value2, String value3, String value4, String value5) {
        // Four gaps share the space left after five slots, rounded down; a 200-pixel rect with
        // 30-pixel slots gives (200 - 150) / 4 = 12.
        int offset = (rect.right - rect.left - mCircleRadius * 5) / 4;
        dragonTigerItem(canvas, value1, rect.left, rect.top, rect.left + mCircleRadius, rect.bottom);

        dragonTigerItem(canvas, value2, rect.left + mCircleRadius + offset, rect.top, rect.left + mCircleRadius * 2 + offset, rect.bottom);

        dragonTigerItem(canvas, value3, rect.left + mCircleRadius * 2 + offset * 2, rect.top, rect.left + mCircleRadius * 3 + offset * 2, rect.bottom);

        dragonTigerItem(canvas, value4, rect.left + mCircleRadius * 3 + offset * 3, rect.top, rect.left + mCircleRadius * 4 + offset * 3, rect.bottom);

        dragonTigerItem(canvas, value5, rect.left + mCircleRadius * 4 + offset * 4, rect.top, rect.left + mCircleRadius * 5 + offset * 4, rect.bottom);
    }

    /**
     * Draws one circled value in white text, setting mRect so drawText centers the value on the
     * circle.
     */
    private void dragonTigerItem(Canvas canvas, String value, int left, int top, int right, int bottom) {
        // A value of "虎" gets the red fill; anything else, null included, gets the blue one.
        if ("虎".equals(value)) {
            mPaintNormalCircle.setColor(getResources().getColor(R.color.color_F94A4A));
        } else {
            mPaintNormalCircle.setColor(getResources().getColor(R.color.color_4A8EF9));
        }
        mRect.set(left, top, right, bottom);
        canvas.drawCircle(mRect.centerX(), mRect.centerY(), mCircleRadius / 2, mPaintNormalCircle);
        mPaintNormalText.setColor(getResources().getColor(R.color.white));
        drawText(canvas, value, mPaintNormalText);

    }

    /**
     * Racing sum column: keyNames selects which of the bean's three sum triples the cell shows,
     * and any name other than the first two falls through to the gyj fields.
     */
    private void getSumColumn(List<RacingHistoryBean> bjRacingHistoryBeans, String keyNames, Column<String> column) {
        column.setDrawFormat(new IDrawFormat<String>() {
            @Override
            public int measureWidth(Column<String> column, int position, TableConfig config) {
                return mSumWidth;
            }

            @Override
            public int measureHeight(Column<String> column, int position, TableConfig config) {
                return column.getMinHeight();
            }

            @Override
            public void draw(Canvas canvas, Rect rect, CellInfo<String> cellInfo, TableConfig tableConfig) {
                RacingHistoryBean racingHistoryBean = bjRacingHistoryBeans.get(cellInfo.row);
                rect.set(rect.left + mSumPadding, rect.top, rect.right - mSumPadding, rect.bottom);
                if ("冠亚和".equals(keyNames)) {
                    drawGroupColumn(canvas, rect, racingHistoryBean.gySum, racingHistoryBean.gySumBigSmall, racingHistoryBean.gySumSingleEven);
                } else if ("首尾和".equals(keyNames)) {
                    drawGroupColumn(canvas, rect, racingHistoryBean.swSum, racingHistoryBean.swSumBigSmall, racingHistoryBean.swSumSingleEven);
                } else {
                    drawGroupColumn(canvas, rect, racingHistoryBean.gyjSum, racingHistoryBean.gyjSumBigSmall, racingHistoryBean.gyjSumSingleEven);
                }
            }
        });
    }

    /**
     * Like drawSum, but each value sits on a circle: the first on a grey circle with dark text,
     * the second and third on red or blue circles with white text, chosen by the same "大" and "双"
     * tests.
     */
    private void drawGroupColumn(Canvas canvas, Rect rect, String value1, String value2, String value3) {
        int offset = (rect.right - rect.left - mCircleRadius * 3) / 2;

        mRect.set(rect.left, rect.top, rect.left + mCircleRadius, rect.bottom);
        mPaintNormalCircle.setColor(getResources().getColor(R.color.color_EFEFEF));
        canvas.drawCircle(mRect.centerX(), mRect.centerY(), mCircleRadius / 2, mPaintNormalCircle);
        mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
        drawText(canvas, value1, mPaintNormalText);

        if ("大".equals(value2)) {
            mPaintNormalCircle.setColor(getResources().getColor(R.color.color_F94A4A));
        } else {
            mPaintNormalCircle.setColor(getResources().getColor(R.color.color_4A8EF9));
        }
        mRect.set(rect.left + mCircleRadius + offset, rect.top, rect.left + mCircleRadius * 2 + offset, rect.bottom);
        mPaintNormalText.setColor(getResources().getColor(R.color.white));
        canvas.drawCircle(mRect.centerX(), mRect.centerY(), mCircleRadius / 2, mPaintNormalCircle);
        drawText(canvas, value2, mPaintNormalText);

        if ("双".equals(value3)) {
            mPaintNormalCircle.setColor(getResources().getColor(R.color.color_F94A4A));
        } else {
            mPaintNormalCircle.setColor(getResources().getColor(R.color.color_4A8EF9));
        }
        mRect.set(rect.left + mCircleRadius * 2 + offset * 2, rect.top, rect.left + mCircleRadius * 3 + offset * 2, rect.bottom);
        mPaintNormalText.setColor(getResources().getColor(R.color.white));
        canvas.drawCircle(mRect.centerX(), mRect.centerY(), mCircleRadius / 2, mPaintNormalCircle);
        drawText(canvas, value3, mPaintNormalText);
    }

    /**
     * Draws a row's code list as balls with bold white text centered in the cell, and adds the
     * column to the list passed in so the caller's column order holds.
     */
    private void getResultCode(List<Column> bjRacingTableColumns, Column<List<String>> codeColumn) {
        codeColumn.setDrawFormat(new IDrawFormat<List<String>>() {
            @Override
            public int measureWidth(Column<List<String>> column, int position, TableConfig config) {
                // Reported width is one mCircleRadius slot per value plus 2 * mCirclePadding; 10
                // values with 60-pixel slots and padding 6 give 612.
                return mCircleRadius * column.getDatas().get(position).size() + mCirclePadding * 2;
            }

            @Override
            public int measureHeight(Column<List<String>> column, int position, TableConfig config) {
                return mCodeHeight;
            }

            @Override
            public void draw(Canvas canvas, Rect rect, CellInfo<List<String>> cellInfo, TableConfig tableConfig) {
                // The drawn row puts one mCirclePadding after each ball and diff splits the
                // leftover cell width; 10 balls of 60 with padding 6 are 660 wide, so a 700-pixel
                // cell gives diff (700 - 659) / 2 = 20.
                int circleRealWidth = mCircleRadius * cellInfo.data.size() + mCirclePadding * cellInfo.data.size();
                int diff = (rect.right - rect.left - (circleRealWidth - 1)) / 2;
                for (int i = 0; i < cellInfo.data.size(); i++) {
                    mRect.set(rect.left + i * mCircleRadius + mCirclePadding * i + diff, rect.top,
                            rect.left + i * mCircleRadius + mCircleRadius + mCirclePadding * i + diff, rect.bottom);
                    // Ball color is whatever mPaintCircle last received; apart from initView, the
                    // type 4 drawers are its only writers.
                    canvas.drawCircle(mRect.centerX(), mRect.centerY(), mCircleRadius / 2, mPaintCircle);
                    drawText(canvas, cellInfo.data.get(i), mPaintText);
                }
            }
        });
        bjRacingTableColumns.add(codeColumn);
    }

    /**
     * Draws text centered both ways in the shared mRect, so every caller must set mRect to the
     * target slot first; horizontal centering relies on the paint's CENTER alignment.
     */
    private void drawText(Canvas canvas, String data, Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float fontTotalHeight = (fontMetrics.bottom - fontMetrics.top);
        // Baseline offset that centers the font's top-to-bottom box on the slot center: half the
        // box height minus the part below the baseline.
        float offY = fontTotalHeight / 2 - (fontMetrics.bottom);
        float newY = mRect.centerY() + offY;
        canvas.drawText(data, mRect.centerX(), newY, paint);
    }

}
