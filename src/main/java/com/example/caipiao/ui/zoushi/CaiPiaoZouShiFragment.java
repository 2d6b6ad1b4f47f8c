/*
 * Shows draw-history trends for one game in one of two modes, chosen by lottery type. Type 4 gets
 * a table whose cells are custom drawn. Any other type gets a chart that shows one series from a
 * map keyed by trend-type code. initView finds the views and, for type 4, builds sizes and paints
 * in setTable; initData reads the trend config asset, picks the mode and starts a request whose
 * result arrives on the main thread. The cell formats and drawText share one mutable rectangle, so
 * each drawing step sets mRect before drawing text into it.
 */
package com.example.caipiao.ui.zoushi;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.bin.david.form.utils.DensityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.example.caipiao.R;
import com.example.caipiao.bean.GameBean;
import com.example.caipiao.bean.TrendBean;
import com.example.caipiao.bean.TrendItemBean;
import com.example.caipiao.databinding.CaipiaoFragmentZoushiBinding;
import com.example.caipiao.net.CaiPiaoServer;
import com.example.caipiao.ui.widget.LotteryTrendChart;
import com.example.caipiao.ui.widget.TrendTypePop;
import com.example.caipiao.ui.widget.TrendView;
import com.example.caipiao.utils.LotteryUtil;
import com.example.common.base.BaseFragment;
import com.example.common.bean.BaseHistoryBean;
import com.example.common.bean.SixTrendBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 走势
 */
public class CaiPiaoZouShiFragment extends BaseFragment<CaipiaoFragmentZoushiBinding> implements RadioGroup.OnCheckedChangeListener {
    private BaseHistoryBean mBaseHistoryBean;
    /**
     * Game whose data is requested; set by a constructor, the arguments bundle or refreshData.
     */
    int mGameId;
    /**
     * Selects the mode: 4 means table and six-trend request, anything else means chart and trend
     * request.
     */
    private int mLotteryType;
    private int pageNum = 1;
    /**
     * Rows per chart request; changed by the issue radio group to 30, 50 or 100, and reset by
     * refreshData.
     */
    private int pageSize = 30;
    TrendBean data;
    private RadioGroup mIssueRadioGroup;
    private LotteryTrendChart mChart;

    private GameBean mGameBean;
    /**
     * Currently selected trend type; its code picks the series out of mTrendData and stays null
     * until initData finds a first item.
     */
    private GameBean.TrendTypeBean.ItemBean mTrendTypeBean;

    private TextView mTrendType;
    /**
     * Whole chart response, keyed by trend-type code, kept so the drop-down can switch series
     * without a new request.
     */
    private Map<String, List<List<TrendItemBean>>> mTrendData;

    private View mTrendTypeView;
    private TrendView mTrendView;

    private int mScreenWith; //设备宽度
    private int mCircleRadius;
    private int mBallWidth;
    private int mCirclePadding;
    private int mSixPadding;
    private int mResultWidth;
    /**
     * Cell width of the issue column in the table, set in setTable.
     */
    private int mIssueWidth;
    /**
     * Total width of the special-number column; the number, zodiac and color badge are centered
     * inside it.
     */
    private int mOtherWidth;
    private int mOtherCodeWidth;
    private int mResultItemPadding;
    private int mResultPadding;

    private Paint mPaintNormalText;
    private Paint mPaintText;
    private Paint mPaintCircle;
    private Paint mPaintBg;
    private Paint mPaintNormalCircle;
    /**
     * Scratch box shared by every cell format; drawText always centers its text in whatever this
     * holds at call time.
     */
    private Rect mRect = new Rect();
    /**
     * Rows shown in the table; each draw callback indexes it by cellInfo.row, so it must not
     * change while the table uses it.
     */
    private List<SixTrendBean> mData;
    private TableData mTableData;
    /**
     * Row height in the result and special-number columns, 50 dp.
     */
    private int mSixHeight;
    private int mSumWidth;

    /**
     * Popup opened last from the drop-down; held so the item listener can dismiss it.
     */
    private BasePopupView popup;

    public CaiPiaoZouShiFragment() {

    }

    /**
     * Sets both ids directly, but onCreate replaces them whenever an arguments bundle is present.
     */
    public CaiPiaoZouShiFragment(int gameId, int lotteryType) {
        mGameId = gameId;
        mLotteryType = lotteryType;
    }

    /**
     * No ids are set here, so both stay 0 until refreshData supplies them.
     */
    public static CaiPiaoZouShiFragment getInstance() {
        return new CaiPiaoZouShiFragment();
    }

    public static CaiPiaoZouShiFragment newInstance(String param1, String param2) {
        CaiPiaoZouShiFragment fragment = new CaiPiaoZouShiFragment();
        return fragment;
    }

    /**
     * Ids go into the arguments bundle, which Android keeps across fragment re-creation, and
     * onCreate reads them back.
     */
    public static CaiPiaoZouShiFragment newInstance(int gameId, int lotteryType) {
        CaiPiaoZouShiFragment fragment = new CaiPiaoZouShiFragment();
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putInt("lotteryType", lotteryType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CfLog.i("DiscountFragment");
        // Both ids are taken from the arguments when present, overriding anything set by the
        // two-argument constructor. Arguments are set by newInstance(int, int).
        if (getArguments() != null) {
            mGameId = getArguments().getInt("gameId");
            mLotteryType = getArguments().getInt("lotteryType");
        }
    }


    @Override
    protected int setLayoutId() {
        return R.layout.caipiao_fragment_zoushi;
    }

    @Override
    protected void initData() {
        // The asset text is parsed as a map from lottery type, written as a string, to its
        // GameBean.
        String json = LotteryUtil.getFromAssets(getContext(), "trendConfig");
        Map<String, GameBean> stringGameBeanMap = JSON.parseObject(json, new TypeReference<HashMap<String, GameBean>>() {
        });
        // A null parse result returns early, so neither view is shown or hidden and nothing is
        // requested.
        if (stringGameBeanMap == null) {
            return;
        }
        if (mLotteryType != 4) {
            mGameBean = stringGameBeanMap.get(String.valueOf(mLotteryType));
            // Defaults to the first item of the first trend group; when the config lacks this game
            // or any items, mTrendTypeBean keeps its earlier value.
            if (mGameBean != null && mGameBean.trendType.size() > 0 && mGameBean.trendType.get(0).item.size() > 0) {
                mTrendTypeBean = mGameBean.trendType.get(0).item.get(0);
                // Uses mTrendType, so initView must already have found the views.
                mTrendType.setText(mTrendTypeBean.name);
            }
            // The chart layout and the table are mutually exclusive; the other is hidden.
            mViewDataBind.layoutTrend.setVisibility(View.VISIBLE);
            mViewDataBind.table.setVisibility(View.GONE);
            getTrendData();
        } else {
            mViewDataBind.layoutTrend.setVisibility(View.GONE);
            mViewDataBind.table.setVisibility(View.VISIBLE);
            getSixTrendData();
        }
    }

    private void getSixTrendData() {
        // Uses fixed arguments rather than pageSize or pageNum, so the radio group does not affect
        // the table.
        RetrofitServiceManager.getInstance().create(CaiPiaoServer.class)
                .SixLotteryTrend(mGameId, 50, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(
                        new ResponseCallBack<List<SixTrendBean>>() {
                            @Override
                            public void onSuccess(List<SixTrendBean> data) {
                                // Each success replaces the rows and rebuilds every column and
                                // format in setView.
                                mData = data;
                                setView();
                            }

                            @Override
                            public void onFault(int errorCode, String error) {
                                // On failure only a toast appears; any table already shown stays
                                // as it was.
                                ToastUtils.showShort(error);
                            }
                        }));
    }

    private void getTrendData() {
        // Sends the current pageSize with pageNum, which stays 1, so every call reloads the first
        // page.
        RetrofitServiceManager.getInstance().create(CaiPiaoServer.class)
                .lotteryTrend(mGameId, pageSize, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(
                        new ResponseCallBack<Map<String, List<List<TrendItemBean>>>>() {
                            @Override
                            public void onSuccess(Map<String, List<List<TrendItemBean>>> data) {
                                // A null body leaves the previous mTrendData and chart in place.
                                if (data != null) {
                                    mTrendData = data;
                                    // The chart only updates when a trend type is selected; a code
                                    // missing from the map makes get return null, which is passed
                                    // to updateData.
                                    if (mTrendTypeBean != null && mTrendTypeBean.code != null) {
                                        mChart.updateData(mTrendData.get(mTrendTypeBean.code), mTrendTypeBean);
                                        String toJSONString = JSON.toJSONString(mTrendData);
                                        System.out.println(JSON.toJSONString(toJSONString));
                                    }
                                }
                            }

                            @Override
                            public void onFault(int errorCode, String error) {
                                ToastUtils.showShort(error);
                            }
                        }));
    }

    @Override
    protected void initView(View view) {
        // All chart controls live inside layoutTrend, which is hidden in table mode.
        mTrendTypeView = mViewDataBind.layoutTrend.findViewById(R.id.view_dropdown);
        mIssueRadioGroup = mViewDataBind.layoutTrend.findViewById(R.id.rg_issue);
        mTrendType = mViewDataBind.layoutTrend.findViewById(R.id.tv_type_value);
        // The fragment handles both the issue radio group and the drop-down click.
        mIssueRadioGroup.setOnCheckedChangeListener(this);
        mTrendTypeView.setOnClickListener(this);
        mTrendView = mViewDataBind.layoutTrend.findViewById(R.id.rv_trend);

        // The chart does the drawing and the TrendView hosts it; updateData later feeds it series.
        mChart = new LotteryTrendChart(getContext(), mTrendView);
        mTrendView.setChart(mChart);

        // Table sizes and paints are only needed in table mode and must exist before setView
        // draws.
        if (mLotteryType == 4) {
            setTable();
        }
    }

    public void setTable() {
        // Without an activity the screen width is unknown, so nothing is set and the table keeps
        // its defaults.
        if (getActivity() == null) {
            return;
        }
        mScreenWith = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        mCircleRadius = DensityUtils.dp2px(getContext(), 20);
        mBallWidth = DensityUtils.dp2px(getContext(), 30);
        mCirclePadding = DensityUtils.dp2px(getContext(), 2);
        mSixHeight = DensityUtils.dp2px(getContext(), 50);
        mSixPadding = DensityUtils.dp2px(getContext(), 8);
        mSumWidth = DensityUtils.dp2px(getContext(), 74);
        mIssueWidth = DensityUtils.dp2px(getContext(), 84);
        mOtherWidth = DensityUtils.dp2px(getContext(), 88);
        mOtherCodeWidth = DensityUtils.dp2px(getContext(), 28);
        mResultItemPadding = DensityUtils.dp2px(getContext(), 4);
        // Whatever the issue and special columns leave of the screen goes to the result column; on
        // a 1080 px screen at density 3, 1080 - 252 - 264 = 564 px.
        mResultWidth = mScreenWith - mIssueWidth - mOtherWidth;

        // mPaintCircle fills ball circles and the special-number badge; its color is replaced per
        // item from the data.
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
        // Center alignment makes the x passed in drawText the middle of the text, matching
        // mRect.centerX().
        mPaintText.setTextAlign(Paint.Align.CENTER);
        mPaintText.setColor(getResources().getColor(R.color.white));

        mPaintNormalText = new Paint();
        mPaintNormalText.setStyle(Paint.Style.FILL);
        mPaintNormalText.setAntiAlias(true);
        mPaintNormalText.setDither(true);
        mPaintNormalText.setTextSize(getResources().getDimensionPixelOffset(R.dimen.sp_12));
        mPaintNormalText.setTextAlign(Paint.Align.CENTER);

        mPaintCircle.setColor(getResources().getColor(R.color.color_F94A4A));
        // Title row takes the primary color with white 12 sp text, set below.
        mViewDataBind.table.getConfig().setColumnTitleBackground(
                new BaseBackgroundFormat(getResources().getColor(R.color.colorPrimary)));
        // Horizontal lines only for now; setView replaces this grid with one that also draws
        // vertical lines.
        mViewDataBind.table.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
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
        // Hides the built-in letter and number sequence headers, so only the three data columns
        // show.
        mViewDataBind.table.getConfig().setShowXSequence(false);
        mViewDataBind.table.getConfig().setShowYSequence(false);
        FontStyle columnStyle = new FontStyle();
        columnStyle.setTextColor(getResources().getColor(R.color.white));
        columnStyle.setTextSpSize(getContext(), 12);
        mViewDataBind.table.getConfig().setColumnTitleStyle(columnStyle);
        mViewDataBind.table.getConfig().setShowTableTitle(false);
        FontStyle fontStyle = new FontStyle();
        fontStyle.setAlign(Paint.Align.CENTER);
        fontStyle.setTextSpSize(getContext(), 12);
        fontStyle.setTextColor(getResources().getColor(R.color.color_2F3134));
        mViewDataBind.table.getConfig().setContentStyle(fontStyle);
        // Keeps the title row in view while the content scrolls.
        mViewDataBind.table.getConfig().setFixedTitle(true);
        mViewDataBind.table.getConfig().setFixedXSequence(true);
        mViewDataBind.table.setBackgroundColor(getResources().getColor(R.color.white));
        // All paddings except the title's vertical padding are zero, so cell widths come only from
        // each format's measureWidth.
        mViewDataBind.table.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_12));
        mViewDataBind.table.getConfig().setColumnTitleHorizontalPadding(0);
        mViewDataBind.table.getConfig().setSequenceHorizontalPadding(0);
        mViewDataBind.table.getConfig().setHorizontalPadding(0);
        mViewDataBind.table.getConfig().setVerticalPadding(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Opens the trend-type picker; mGameBean must have been found by initData, since its trend
        // groups fill the popup.
        if (v.getId() == R.id.view_dropdown) {
            GroupedRecyclerViewAdapter.OnChildClickListener onChildClickListener = new GroupedRecyclerViewAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                    // Clears every item in every group first, so exactly one item is checked after
                    // the next line.
                    for (GameBean.TrendTypeBean trendTypeBean : mGameBean.trendType) {
                        for (GameBean.TrendTypeBean.ItemBean itemBean : trendTypeBean.item) {
                            itemBean.checked = false;
                        }
                    }
                    mGameBean.trendType.get(groupPosition).item.get(childPosition).checked = true;
                    mTrendTypeBean = mGameBean.trendType.get(groupPosition).item.get(childPosition);
                    // Reads mTrendData, which is only set once getTrendData has loaded it.
                    if (mTrendData != null) {
                        mChart.updateData(mTrendData.get(mTrendTypeBean.code), mTrendTypeBean);
                    }
                    mTrendType.setText(mTrendTypeBean.name);
                    // Redraws the list so the moved check mark shows.
                    adapter.notifyDataSetChanged();
                    // The popup closes after 300 ms rather than at once.
                    popup.delayDismiss(300);
                }
            };
            // Each click builds a new popup and replaces the held reference, which the listener
            // above dismisses.
            popup = new XPopup.Builder(getContext())
                    .borderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_30))
                    .asCustom(new TrendTypePop(getContext(), mGameBean.trendType, onChildClickListener))
                    .show();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_thirty) {  //分页显示条数 30条 50条 100条
            pageSize = 30;
        } else if (checkedId == R.id.rb_fifty) {
            pageSize = 50;
        } else if (checkedId == R.id.rb_one_hundred) {
            pageSize = 100;
        }
        // Refetches on any change; an unknown id keeps the previous pageSize but still triggers a
        // request.
        getTrendData();
    }

    public void refreshData(int gameId, int lotteryType) {
        mGameId = gameId;
        mLotteryType = lotteryType;
        if (mLotteryType == 4) {
            // Recomputes all table sizes and paints, since the game type may have changed to table
            // mode.
            setTable();
            pageSize = 50;
        } else {
            pageSize = 30;
        }
        // If rb_thirty was not already checked, this fires onCheckedChanged, which sets pageSize
        // to 30 and calls getTrendData before initData runs.
        RadioButton viewById = mViewDataBind.layoutTrend.findViewById(R.id.rb_thirty);
        viewById.setChecked(true);
        // Re-reads the config, switches view visibility, resets the default trend type and starts
        // the request for the new mode.
        initData();
    }

    //设置六合彩趋势表格
    private void setView() {
        List<Column> columnList = new ArrayList<>();
        // Titles and bean field names match by index: issue, draw code, and special number.
        String[] testArr = {"期号", "开奖号码", "特码"};
        String[] testArr2 = {"issue", "code", "statusCheckBonus"};
        for (int i = 0; i < 3; i++) {
            // Each column is bound to the SixTrendBean field named in testArr2; the draw formats
            // below use that bound value or read mData directly.
            Column<String> nameColumn = new Column<>(testArr[i], testArr2[i]);
            if ("开奖号码".equals(testArr[i])) {
                setResult(nameColumn);
            } else if ("特码".equals(testArr[i])) {
                // Centers the fixed content inside the column; with 88 dp width, 20 dp number and
                // zodiac slots, a 28 dp badge and two 4 dp gaps, (88 - 76) / 2 gives 6 dp on each
                // side.
                int extraMargin = (mOtherWidth - (mCircleRadius * 2 + mOtherCodeWidth + mResultItemPadding * 2)) / 2;
                nameColumn.setDrawFormat(new IDrawFormat<String>() {
                    @Override
                    public int measureWidth(Column<String> column, int position, TableConfig config) {
                        return mOtherWidth;
                    }

                    @Override
                    public int measureHeight(Column<String> column, int position, TableConfig config) {
                        return mSixHeight;
                    }

                    @Override
                    public void draw(Canvas c, Rect rect, CellInfo<String> cellInfo, TableConfig config) {
                        Log.d("特码宽度", String.valueOf(mOtherWidth) + "==" + String.valueOf(rect.right - rect.left));
                        // The cell rectangle is narrowed in place by extraMargin on both sides
                        // before any slot positions are derived from it.
                        rect.set(rect.left + extraMargin, rect.top, rect.right - extraMargin, rect.bottom);
                        mRect.set(rect.left, rect.top, rect.right, rect.bottom);
                        SixTrendBean itemData = mData.get(cellInfo.row);
                        // The last codeInfo entry is treated as the special number; an empty list
                        // makes this index -1 and throws.
                        SixTrendBean.CodeInfoBean codeInfoBean = itemData.codeInfo.get(itemData.codeInfo.size() - 1);
                        // Vertical inset for the badge; with a 50 dp row and 20 dp size, (50 - 20)
                        // / 2 gives 15 dp above and below, centering a 20 dp tall badge.
                        int marginLeft = (mSixHeight - mCircleRadius) / 2;

                        //绘制数字
                        int startLeft = rect.left;
                        int stopLeft = startLeft + mCircleRadius;
                        mRect.set(startLeft, rect.top, stopLeft, rect.bottom);
                        mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                        drawText(c, codeInfoBean.value, mPaintNormalText);

                        //绘制生肖
                        startLeft = mRect.right + mResultItemPadding;
                        stopLeft = startLeft + mCircleRadius;
                        mRect.set(startLeft, rect.top, stopLeft, rect.bottom);
                        mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                        drawText(c, codeInfoBean.zodiac, mPaintNormalText);

                        //绘制波色
                        startLeft = mRect.right + mResultItemPadding;
                        stopLeft = startLeft + mOtherCodeWidth;
                        mRect.set(startLeft, rect.top + marginLeft, stopLeft, rect.bottom - marginLeft);
                        // Badge color comes from the data string; Color.parseColor throws
                        // IllegalArgumentException for a format it cannot read.
                        mPaintCircle.setColor(Color.parseColor(codeInfoBean.color));
                        c.drawRoundRect(new RectF(mRect), mCirclePadding, mCirclePadding, mPaintCircle);
                        mPaintNormalText.setColor(getResources().getColor(R.color.white));
                        // Color name is drawn in white over the badge, centered in the badge's
                        // box.
                        drawText(c, itemData.ballColorName, mPaintNormalText);
                    }
                });
            } else {
                setIssue(nameColumn);
            }
            columnList.add(nameColumn);
        }
        // Rows come straight from mData with an empty table title.
        mTableData = new TableData<>("", mData, columnList);
        // Replaces the grid set in setTable, turning vertical lines on for the filled table.
        mViewDataBind.table.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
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
                return true;
            }
        });
        mViewDataBind.table.setTableData(mTableData);
    }

    //设置期号
    private void setIssue(Column<String> nameColumn) {
        nameColumn.setDrawFormat(new IDrawFormat<String>() {
            @Override
            public int measureWidth(Column<String> column, int position, TableConfig config) {
                // Fixed width, so the result column's derived width plus this and the special
                // column add up to the screen width.
                return mIssueWidth;
            }

            @Override
            public int measureHeight(Column<String> column, int position, TableConfig config) {
                return column.getMinHeight();
            }

            @Override
            public void draw(Canvas c, Rect rect, CellInfo<String> cellInfo, TableConfig config) {
                Log.d("期号宽度", String.valueOf(rect.right - rect.left) + "====" + String.valueOf(mIssueWidth));
                // Issue text is gray and centered in the whole cell, using the value bound to the
                // issue field.
                mPaintNormalText.setColor(getResources().getColor(R.color.color_959595));
                mRect.set(rect.left, rect.top, rect.right, rect.bottom);
                drawText(c, cellInfo.data, mPaintNormalText);
            }
        });
    }

    //设置开奖号码
    private void setResult(Column<String> nameColumn) {
        nameColumn.setDrawFormat(new IDrawFormat<String>() {
            @Override
            public int measureWidth(Column<String> column, int position, TableConfig config) {
                // Width derived in setTable from the screen width.
                return mResultWidth;
            }

            @Override
            public int measureHeight(Column<String> column, int position, TableConfig config) {
                return mSixHeight;
            }

            @Override
            public void draw(Canvas c, Rect rect, CellInfo<String> cellInfo, TableConfig config) {
                SixTrendBean itemData = mData.get(cellInfo.row);
                mResultPadding = mResultWidth - (mCircleRadius * itemData.codeInfo.size() + mResultItemPadding * (itemData.codeInfo.size() - 2) + mCircleRadius / 2) / 2;

                // The cell is inset by one item gap on each side; all ball positions are measured
                // from this narrowed left edge.
                rect.set(rect.left + mResultItemPadding, rect.top, rect.right - mResultItemPadding, rect.bottom);
                // Every entry except the last is drawn as a ball in sequence; the last follows a
                // plus sign.
                for (int i = 0; i < itemData.codeInfo.size(); i++) {
                    SixTrendBean.CodeInfoBean codeInfoBean = itemData.codeInfo.get(i);

                    //绘制+(号)
                    if (i == itemData.codeInfo.size() - 1) {
                        // Starts where the previous ball's box ended, which relies on the earlier
                        // iterations having left that box in mRect.
                        int startLeft = mRect.right;
                        // The plus slot is half a ball plus one gap wide: 10 dp + 4 dp = 14 dp.
                        int stopLeft = startLeft + mCircleRadius / 2 + mResultItemPadding;
                        mRect.set(startLeft, rect.top + mSixPadding, stopLeft, rect.top + mSixPadding + mCircleRadius);
                        mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                        drawText(c, "+", mPaintNormalText);

                        //绘制圆圈
                        startLeft = stopLeft;
                        stopLeft = startLeft + mCircleRadius;
                        mRect.set(startLeft, rect.top + mSixPadding, stopLeft, rect.top + mSixPadding + mCircleRadius);
                        mPaintCircle.setColor(Color.parseColor(codeInfoBean.color));
                        // mCircleRadius is used as the ball's diameter; the 20 dp box gets a
                        // circle of radius 10 dp at its center.
                        c.drawCircle(mRect.centerX(), mRect.centerY(), mCircleRadius / 2, mPaintCircle);
                        mPaintNormalText.setColor(getResources().getColor(R.color.white));
                        drawText(c, codeInfoBean.value, mPaintNormalText);

                        //绘制生肖
                        mRect.set(startLeft, rect.top + mSixPadding + mCircleRadius, stopLeft, rect.bottom);
                        mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                        drawText(c, codeInfoBean.zodiac, mPaintNormalText);
                    } else {
                        // Balls step right by one ball width plus one gap; with 20 dp and 4 dp,
                        // the ball at i = 2 starts 48 dp from the inset left edge.
                        int startLeft = rect.left + mCircleRadius * i + mResultItemPadding * i;
                        int stopLeft = startLeft + mCircleRadius;
                        //绘制圆圈
                        mRect.set(startLeft, rect.top + mSixPadding, stopLeft, rect.top + mSixPadding + mCircleRadius);
                        mPaintCircle.setColor(Color.parseColor(codeInfoBean.color));
                        c.drawCircle(mRect.centerX(), mRect.centerY(), mCircleRadius / 2, mPaintCircle);
                        mPaintNormalText.setColor(getResources().getColor(R.color.white));
                        drawText(c, codeInfoBean.value, mPaintNormalText);

                        //绘制生肖
                        mRect.set(startLeft, rect.top + mSixPadding + mCircleRadius, stopLeft, rect.bottom);
                        mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                        drawText(c, codeInfoBean.zodiac, mPaintNormalText);
                    }
                }
            }
        });
    }

    //绘制文字
    private void drawText(Canvas c, String text, Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Turns the box's vertical center into a baseline: with top -30 and bottom 8, the text
        // height is 38, so the baseline is centerY - 19 + 30 = centerY + 11, which centers the
        // glyph box.
        float dy = mRect.centerY() - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
        // Horizontal centering depends on the paint's CENTER alignment set in setTable.
        c.drawText(text, mRect.centerX(), dy, paint);
    }
}
