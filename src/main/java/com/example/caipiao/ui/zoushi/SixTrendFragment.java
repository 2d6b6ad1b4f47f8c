/*
 * Shows a lottery trend table for mGameId. getTrendData requests the data off the main thread; on
 * success it stores the list in mData and calls setView, which builds three columns whose draw
 * formats paint each cell by hand. The sizes and paints those formats use are computed once in
 * initView, so those fields must be set before setView runs. All drawing goes through one shared
 * scratch rectangle, mRect, and drawText centres its string in whatever mRect holds, so each draw
 * step sets mRect before calling it. refreshData switches the game and repeats the fetch, and each
 * success rebuilds the whole table.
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

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.example.caipiao.R;
import com.example.caipiao.databinding.FragmentSixTrendBinding;
import com.example.caipiao.net.CaiPiaoServer;
import com.example.common.base.BaseFragment;
import com.example.common.bean.BaseHistoryBean;
import com.example.common.bean.SixTrendBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SixTrendFragment extends BaseFragment<FragmentSixTrendBinding> {
    private TableData mTableData;
    private BaseHistoryBean mBaseHistoryBean;
    private int mScreenWith;
    private int mGameId;
    private List<SixTrendBean> mData;
    /**
     * Used as the side of each ball's square box rather than as a radius; circles are drawn with
     * half this value as their radius.
     */
    private int mCircleRadius;
    private int mBallWidth;
    //间隙
    private int mCirclePadding;
    private Paint mPaintCircle;
    /**
     * Scratch rectangle shared by all three draw formats and read by drawText; its contents carry
     * over between steps and between cells.
     */
    private Rect mRect = new Rect();
    private Paint mPaintBg;
    private int mResultWidth;
    private Paint mPaintText;
    private Paint mPaintNormalCircle;
    private int mSumWidth;
    private int mIssueWidth;
    private int mResultPadding;
    private Paint mPaintNormalText;
    private int mOtherCodeWidth;
    private int mSixHeight;
    private int mDragonTigerWidth;
    private int mSixPadding;
    private int mSumPadding;
    private int mOtherWidth;
    private int mResultItemPadding;

    public SixTrendFragment() {

    }

    /**
     * Saving the id in the arguments lets onCreate restore it when the system recreates the
     * fragment through the no-argument constructor.
     */
    public SixTrendFragment(int gameId) {
        this.mGameId = gameId;
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the id back from the arguments, which overrides any value the constructor set
        // directly.
        if (getArguments() != null) {
            mGameId = getArguments().getInt("gameId");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_six_trend;
    }

    @Override
    protected void initData() {
        super.initData();
        // The columns are built only after the response arrives, not here.
        getTrendData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The screen width sets the result column width below: a 1080px screen with a 252px issue
        // column and a 264px special column leaves 1080 - 252 - 264 = 564px.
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

        //开奖号码列宽度 = 屏幕宽度 减去 固定的期号列和特码列宽度
        mResultWidth = mScreenWith - mIssueWidth - mOtherWidth;
        // The same paint objects serve every cell, so the draw calls set each paint's colour just
        // before use.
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
        // CENTER alignment is what lets drawText pass mRect.centerX() as the x position.
        mPaintNormalText.setTextAlign(Paint.Align.CENTER);

        mPaintCircle.setColor(getResources().getColor(R.color.color_F94A4A));

        mViewDataBind.table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.colorPrimary)));
        // Draws only the horizontal rules between rows; vertical lines in the body and in the
        // title row are suppressed.
        mViewDataBind.table.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int row, Column column) {
                return false;
            }
        });

        // With the row and column sequence headers hidden here and the table title hidden below,
        // the table shows only the three data columns.
        mViewDataBind.table.getConfig().setShowXSequence(false);
        mViewDataBind.table.getConfig().setShowYSequence(false);
        FontStyle columnStyle = new FontStyle();
        columnStyle.setTextColor(getResources().getColor(R.color.white));
        columnStyle.setTextSpSize(getContext(), 12);
        mViewDataBind.table.getConfig().setColumnTitleStyle(columnStyle);
        mViewDataBind.table.getConfig().setShowTableTitle(false);

        FontStyle contentStyle = new FontStyle();
        contentStyle.setAlign(Paint.Align.CENTER);
        contentStyle.setTextSpSize(getContext(), 12);
        contentStyle.setTextColor(getResources().getColor(R.color.color_2F3134));
        mViewDataBind.table.getConfig().setContentStyle(contentStyle);
        mViewDataBind.table.getConfig().setFixedTitle(true);
        mViewDataBind.table.getConfig().setFixedXSequence(true);
        mViewDataBind.table.setBackgroundColor(getResources().getColor(R.color.white));
        mViewDataBind.table.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_12));
        mViewDataBind.table.getConfig().setColumnTitleHorizontalPadding(0);
        mViewDataBind.table.getConfig().setSequenceHorizontalPadding(0);
        mViewDataBind.table.getConfig().setHorizontalPadding(0);
        mViewDataBind.table.getConfig().setVerticalPadding(0);
    }

    private void getTrendData() {
        // The request runs on the io scheduler and the callback on the main thread, which setView
        // needs because it touches the table view. A failure reaches the empty onFault, leaving
        // mData and the table as they were.
        RetrofitServiceManager.getInstance().create(CaiPiaoServer.class).SixLotteryTrend(mGameId, 50, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<List<SixTrendBean>>() {
                    @Override
                    public void onSuccess(List<SixTrendBean> data) {
                        mData = data;
                        setView();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                    }
                }));
    }

    /**
     * Builds one Column per title and key pair. The branch is picked by comparing the title text,
     * so renaming a title in the array also changes which draw format it gets. The issue column
     * draws its bound value, while the other two read mData by row and ignore the cell value.
     */
    private void setView() {
        List<Column> columnList = new ArrayList<>();
        String[] column = {"期号", "开奖号码", "特码"};
        String[] colKey = {"issue", "code", "statusCheckBonus"};
        for (int i = 0; i < column.length; i++) {
            Column columnResult = new Column<String>(column[i], colKey[i]);
            if ("开奖号码".equals(column[i])) {
                columnResult.setDrawFormat(new IDrawFormat<String>() {

                    @Override
                    public int measureWidth(Column<String> column, int position, TableConfig config) {
                        return mResultWidth;
                    }

                    @Override
                    public int measureHeight(Column<String> column, int position, TableConfig config) {
                        return mSixHeight;
                    }

                    @Override
                    public void draw(Canvas canvas, Rect rect, CellInfo<String> cellInfo, TableConfig config) {
                        // Rows come from mData in order, since the TableData below is built from
                        // it, so cellInfo.row indexes straight into it.
                        SixTrendBean data = mData.get(cellInfo.row);

                        //calculate the ball's start point
                        mResultPadding = mResultWidth - ((mCircleRadius * data.codeInfo.size()) + (mResultItemPadding * (data.codeInfo.size() - 2)) + (mCircleRadius / 2)) / 2;
                        // Insets the cell rect on both sides by one item gap; every ball position
                        // below is measured from this narrowed left edge.
                        rect.set(rect.left + mResultItemPadding, rect.top, rect.right - mResultItemPadding, rect.bottom);
                        for (int i = 0; i < data.codeInfo.size(); i++) {
                            SixTrendBean.CodeInfoBean codeInfoBean = data.codeInfo.get(i);

                            // The last code entry is drawn apart, after a plus sign. Every earlier
                            // entry is placed left to right at a stride of one ball box plus one
                            // gap, so entry 2 starts 2 * (mCircleRadius + mResultItemPadding) past
                            // rect.left.
                            if (i == data.codeInfo.size() - 1) {
                                //开始绘制标识，首先绘制加号
                                int mPlusRight = mRect.right + mCircleRadius / 2 + mResultItemPadding;
                                // Balls and the plus sign sit mSixPadding below the cell top in a
                                // box mCircleRadius tall. The zodiac text fills the rest down to
                                // the cell bottom, which in dp is 50 - 8 - 20 = 22 when the row is
                                // mSixHeight tall.
                                mRect.set(mRect.right, rect.top + mSixPadding, mPlusRight, rect.top + mSixPadding + mCircleRadius);
                                mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                                drawText(canvas, "+", mPaintNormalText);

                                //绘制正常的开奖球
                                int mNumberLeft = mPlusRight;
                                int mNumberRight = mNumberLeft + mCircleRadius;
                                mRect.set(mNumberLeft, rect.top + mSixPadding, mNumberRight, rect.top + mSixPadding + mCircleRadius);
                                // Color.parseColor throws IllegalArgumentException when the colour
                                // string cannot be parsed, so each entry's colour must be in a
                                // form it accepts.
                                mPaintCircle.setColor(Color.parseColor(codeInfoBean.color));
                                canvas.drawCircle(mRect.centerX(), mRect.centerY(), mCircleRadius / 2, mPaintCircle);
                                mPaintNormalText.setColor(getResources().getColor(R.color.white));
                                drawText(canvas, codeInfoBean.value, mPaintNormalText);
                                //绘制正常的生肖区域
                                mRect.set(mNumberLeft, rect.top + mSixPadding + mCircleRadius, mNumberRight, rect.bottom);
                                mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                                drawText(canvas, codeInfoBean.zodiac, mPaintNormalText);
                            } else {
                                //绘制圆圈
                                int mLeft = rect.left + ((mCircleRadius * i) + (mResultItemPadding * i));
                                int mRight = mLeft + mCircleRadius;
                                mRect.set(mLeft, rect.top + mSixPadding, mRight, rect.top + mSixPadding + mCircleRadius);
                                mPaintCircle.setColor(Color.parseColor(codeInfoBean.color));
                                canvas.drawCircle(mRect.centerX(), mRect.centerY(), mCircleRadius / 2, mPaintCircle);
                                mPaintNormalText.setColor(getResources().getColor(R.color.white));
                                drawText(canvas, codeInfoBean.value, mPaintNormalText);
                                //绘制生肖区域
                                mRect.set(mLeft, rect.top + mSixPadding + mCircleRadius, mRight, rect.bottom);
                                mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                                drawText(canvas, codeInfoBean.zodiac, mPaintNormalText);
                            }
                        }
                    }
                });
            } else if ("特码".equals(column[i])) {
                //特码内容左右两侧的间距
                int puddingWithEdge = (mOtherWidth - ((mCircleRadius * 2) + (mOtherCodeWidth) + (mResultItemPadding * 2))) / 2;
                columnResult.setDrawFormat(new IDrawFormat<String>() {
                    @Override
                    public int measureWidth(Column<String> column, int position, TableConfig config) {
                        return mOtherWidth;
                    }

                    @Override
                    public int measureHeight(Column<String> column, int position, TableConfig config) {
                        return mSixHeight;
                    }

                    @Override
                    public void draw(Canvas canvas, Rect rect, CellInfo<String> cellInfo, TableConfig config) {
                        Log.d("特码宽度", String.valueOf(mOtherWidth) + "==" + String.valueOf(rect.right - rect.left));
                        // After narrowing by that margin, the cell holds number box, gap, zodiac
                        // box, gap and colour block, which together take exactly the width
                        // subtracted above.
                        rect.set(rect.left + puddingWithEdge, rect.top, rect.right - puddingWithEdge, rect.bottom);
                        mRect.set(rect.left, rect.top, rect.right, rect.bottom);
                        SixTrendBean data = mData.get(cellInfo.row);
                        // Only the last code entry is shown in this column, the same one drawn
                        // after the plus sign in the result column.
                        SixTrendBean.CodeInfoBean codeInfoBean = data.codeInfo.get(data.codeInfo.size() - 1);

                        //特码色块上下的间距
                        int mCodePadding = (mSixHeight - mCircleRadius) / 2;

                        //绘制开奖数字
                        int mNumberLeft = rect.left;
                        int mNumberRight = mNumberLeft + mCircleRadius;
                        mRect.set(mNumberLeft, rect.top, mNumberRight, rect.bottom);
                        mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                        drawText(canvas, codeInfoBean.value, mPaintNormalText);
                        //绘制生肖
                        int mZodiacLeft = mRect.right + mResultItemPadding;
                        int mZodiacRight = mZodiacLeft + mCircleRadius;
                        mRect.set(mZodiacLeft, rect.top, mZodiacRight, rect.bottom);
                        mPaintNormalText.setColor(getResources().getColor(R.color.color_2F3134));
                        drawText(canvas, codeInfoBean.zodiac, mPaintNormalText);

                        //绘制特码颜色的圆角矩形
                        int mCodeLeft = mRect.right + mResultItemPadding;
                        int mCodeRight = mCodeLeft + mOtherCodeWidth;
                        // mCodePadding trims top and bottom by (50 - 20) / 2 = 15dp, so the block
                        // is mCircleRadius tall and centred in an mSixHeight row.
                        mRect.set(mCodeLeft, rect.top + mCodePadding, mCodeRight, rect.bottom - mCodePadding);
                        mPaintCircle.setColor(Color.parseColor(codeInfoBean.color));
                        // mCirclePadding serves here as the corner radius of the colour block.
                        canvas.drawRoundRect(new RectF(mRect), mCirclePadding, mCirclePadding, mPaintCircle);
                        mPaintNormalText.setColor(getResources().getColor(R.color.white));
                        // The block's label comes from the row-level ballColorName rather than
                        // from the code entry.
                        drawText(canvas, data.ballColorName, mPaintNormalText);
                    }
                });
            } else {
                setIssue(columnResult);
            }
            columnList.add(columnResult);
        }

        // The empty title is never seen, since the table title is hidden in initView; setting new
        // TableData replaces whatever table a previous fetch built.
        mTableData = new TableData<>("", mData, columnList);
        mViewDataBind.table.setTableData(mTableData);
    }

    /**
     * Gives the issue column a fixed width of mIssueWidth and the column's minimum height. Each
     * cell's own bound string, taken from the issue key, is drawn centred in grey.
     */
    private void setIssue(Column<String> columnResult) {
        columnResult.setDrawFormat(new IDrawFormat<String>() {
            @Override
            public int measureWidth(Column<String> column, int position, TableConfig config) {
                return mIssueWidth;
            }

            @Override
            public int measureHeight(Column<String> column, int position, TableConfig config) {
                return column.getMinHeight();
            }

            @Override
            public void draw(Canvas canvas, Rect rect, CellInfo<String> cellInfo, TableConfig config) {
                Log.d("期号宽度", String.valueOf(rect.right - rect.left) + "====" + String.valueOf(mIssueWidth));
                mPaintNormalText.setColor(getResources().getColor(R.color.color_959595));
                mRect.set(rect.left, rect.top, rect.right, rect.bottom);
                drawText(canvas, cellInfo.data, mPaintNormalText);
            }
        });
    }

    /**
     * Centres str in mRect. Horizontal centring comes from the paint's CENTER alignment at
     * mRect.centerX(). Vertical centring puts the middle of the font box on mRect.centerY(): with
     * top -30 and bottom 8, the baseline is centerY - 19 + 30 = centerY + 11.
     */
    private void drawText(Canvas canvas, String str, Paint paintText) {
        //绘制文字
        Paint.FontMetrics fontMetrics = paintText.getFontMetrics();
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
        float baseLineY = mRect.centerY() - (bottom - top) / 2.0F - top;//基线中间点的y轴计算公式
        canvas.drawText(str, mRect.centerX(), baseLineY, paintText);
    }

    /**
     * Replaces the game id and fetches again; on success setView rebuilds the columns and table
     * from the new data.
     */
    public void refreshData(int gameId) {
        this.mGameId = gameId;
        getTrendData();
    }
}
