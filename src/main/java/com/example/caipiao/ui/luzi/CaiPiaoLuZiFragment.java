/*
 * Shows a lottery road map for one game as four charts, a main road and three derived roads, and
 * lets the user preview how a next big or small result would extend them. Each roadMap response is
 * kept in mData and fills the side-type and play-way lists, the three RecyclerView adapters and
 * the six big/small label views; the charts are drawn from JSON copies of it. Tapping a way or
 * side type re-requests with the chosen ids and restores the chosen list positions. Tapping a big
 * or small label toggles mBigSmall, and updateBigSmall then either redraws the plain copy or
 * appends the hypothetical result and derives the other roads' next marks.
 */
package com.example.caipiao.ui.luzi;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.caipiao.R;
import com.example.caipiao.adapter.RoadMapTypeAdapter;
import com.example.caipiao.adapter.RoadMapTypeMenuAdapter;
import com.example.caipiao.adapter.RoadMapWayAdapter;
import com.example.caipiao.bean.RoadMapBean;
import com.example.caipiao.databinding.CaipiaoFragmentLuzhiBinding;
import com.example.caipiao.decoration.SidedTypeItemDecoration;
import com.example.caipiao.decoration.SidedTypeMenuItemDecoration;
import com.example.caipiao.net.CaiPiaoServer;
import com.example.caipiao.ui.widget.RoadMapMainChart;
import com.example.caipiao.ui.widget.RoadMapOtherChart;
import com.example.common.base.BaseFragment;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Response handlers use the charts and adapters built in initView, so that setup has to be in
 * place before a roadMap response is handled.
 */
public class CaiPiaoLuZiFragment extends BaseFragment<CaipiaoFragmentLuzhiBinding> {

    public static final int MAIN = 0; // 主路大小
    public static final int BIG_EYE = 1; //	大眼仔单双
    public static final int PATH = 2; //	小路
    public static final int ROACH = 3; //	曱甴（蟑螂）单双

    private RoadMapMainChart mMainChart; // 主路
    private RoadMapOtherChart mBigChart; // 大眼仔
    private RoadMapOtherChart mPathChart; // 小路
    private RoadMapOtherChart mRoachChart; // 曱甴（蟑螂）

    private List<RoadMapBean.TwoSidedBean.SidedTypeBean> mSidedType; // 角类型
    private List<RoadMapBean.TwoSidedBean.PlayingWayBean> mWayType; // 玩法类型
    private int mGameId;
    private int mLotteryType;
    /**
     * -1 means no preview, 0 a previewed big result, 1 a previewed small result; every new request
     * resets it to -1.
     */
    private int mBigSmall = -1; // 基本大小路子

    private RoadMapTypeAdapter mTopAdapter;
    private RoadMapTypeMenuAdapter mMenuAdapter;
    private RoadMapWayAdapter mLeftAdapter;

    private RoadMapBean.TwoSidedBean.SidedTypeBean mCurrentSidedType; // 当前选择的 角类型
    private RoadMapBean.TwoSidedBean.PlayingWayBean mCurrentWayType; // 当前选择的 玩法

    /**
     * Holds the last response unmodified; previews append to a JSON copy, so switching the preview
     * off can redraw from this object.
     */
    private RoadMapBean mData = new RoadMapBean();
    private List<List<String>> mMainRoadData = new ArrayList<>(); // 主路数据

    /**
     * onCreate reads both values back with getArguments() and no null check, so the fragment has
     * to be created through this factory.
     */
    public static CaiPiaoLuZiFragment newInstance(int gameId,int lotteryType) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putInt("lotteryType", lotteryType);
        CaiPiaoLuZiFragment fragment = new CaiPiaoLuZiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CfLog.i("DiscountFragment");
        mGameId = getArguments().getInt("gameId");
        mLotteryType = getArguments().getInt("lotteryType");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.caipiao_fragment_luzhi;
    }

    @Override
    protected void initData() {
        // Clearing the selection here lets onSuccess fall back to list position 0 when no play way
        // in the response is flagged as selected.
        mBigSmall = -1;
        mCurrentSidedType = null;
        mCurrentWayType = null;
        // Both branches ask for side id 1; lottery type 4 starts from way id 7 and every other
        // type from way id 0.
        if (mLotteryType == 4) {
            getRoadMap(1, 7);
        } else {
            getRoadMap(1, 0);
        }
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread, where it
     * updates views; a fault only shows the server message as a toast.
     */
    private void getRoadMap(final int sided, int way) {
        RetrofitServiceManager.getInstance()
                .create(CaiPiaoServer.class)
                .roadMap(mGameId, sided, way, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<RoadMapBean>() {

                    @Override
                    public void onSuccess(RoadMapBean data) {
                        // Serialized first so that a separate copy can be parsed later for the
                        // charts, leaving mData and the lists given to the adapters untouched by
                        // the rows updateChartData appends.
                        final String orginalJson = JSON.toJSONString(data);
                        Log.d("路子数据：", orginalJson);
                        mData = data;
                        if (mData.twoSided != null) {
                            mWayType = data.twoSided.playingWay;
                            mSidedType = data.twoSided.sidedType;

                            // forEach overwrites on every match, so the last flagged way wins;
                            // with no flagged way mCurrentWayType stays null and wayIndex becomes
                            // -1, which is mapped to position 0.
                            Stream.of(mWayType).forEach(x -> {
                                if (x.isSelect) {
                                    mCurrentWayType = x;
                                }
                            });

                            // The first side type is always selected on this path, so an empty
                            // sidedType list throws here.
                            mCurrentSidedType = mSidedType.get(0);
                            updateNextView();
                            mLeftAdapter.setData(mWayType);
                            int wayIndex = mWayType.indexOf(mCurrentWayType);
                            mLeftAdapter.setP(wayIndex < 0 ? 0 : wayIndex);
                            mMenuAdapter.setData(mSidedType);
                            mMenuAdapter.setP(0);
                            mTopAdapter.setData(mSidedType);
                            mTopAdapter.setP(0);

                            RoadMapBean bean = JSON.parseObject(orginalJson, RoadMapBean.class);
                            updateChartData(bean, false);
                        }


                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    /**
     * sided and way are ids sent to the server, while index and way2 are list positions re-applied
     * to the new lists; they must still be in range in the response or get throws.
     */
    private void updateRoadMap(final int sided, int way, final int index, final int way2) {
        RetrofitServiceManager.getInstance()
                .create(CaiPiaoServer.class)
                .roadMap(mGameId, sided, way, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<RoadMapBean>() {

                    @Override
                    public void onSuccess(RoadMapBean data) {
                        final String orginalJson = JSON.toJSONString(data);
                        Log.d("路子数据：", orginalJson);
                        mData = data;
                        if (mData.twoSided != null) {
                            mWayType = data.twoSided.playingWay;
                            mSidedType = data.twoSided.sidedType;

                            mCurrentWayType = mWayType.get(way2);
                            mCurrentSidedType = mSidedType.get(index);
                            updateNextView();
                            mLeftAdapter.setData(mWayType);
                            mLeftAdapter.setP(way2);
                            mMenuAdapter.setData(mSidedType);
                            mMenuAdapter.setP(index);
                            mTopAdapter.setData(mSidedType);
                            mTopAdapter.setP(index);
                            RoadMapBean bean = JSON.parseObject(orginalJson, RoadMapBean.class);
                            updateChartData(bean, false);
                        }


                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    @Override
    protected void initView(View view) {
        // Each derived chart receives its road constant, BIG_EYE, PATH or ROACH, so one chart
        // class can draw all three roads.
        mMainChart = new RoadMapMainChart(getContext(), mViewDataBind.tdvMainMap);
        mViewDataBind.tdvMainMap.setChart(mMainChart);

        mBigChart = new RoadMapOtherChart(getContext(), mViewDataBind.tdvBigMap, BIG_EYE);
        mViewDataBind.tdvBigMap.setChart(mBigChart);

        mPathChart = new RoadMapOtherChart(getContext(), mViewDataBind.tdvPathMap, PATH);
        mViewDataBind.tdvPathMap.setChart(mPathChart);

        mRoachChart = new RoadMapOtherChart(getContext(), mViewDataBind.tdvRoachMap, ROACH);
        mViewDataBind.tdvRoachMap.setChart(mRoachChart);

        // Before any response mCurrentSidedType is null and this does nothing, leaving the labels
        // as laid out.
        updateNextView();
        mViewDataBind.ctvFirstBig.setOnClickListener(this);
        mViewDataBind.ctvSecondBig.setOnClickListener(this);
        mViewDataBind.ctvThirdBig.setOnClickListener(this);

        mViewDataBind.ctvFirstSmall.setOnClickListener(this);
        mViewDataBind.ctvSecondSmall.setOnClickListener(this);
        mViewDataBind.ctvThirdSmall.setOnClickListener(this);

        mViewDataBind.rcvLeft.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mLeftAdapter = new RoadMapWayAdapter(getContext());
        mLeftAdapter.setOnListener(new RoadMapWayAdapter.OnListener() {
            @Override
            public void onclick(int p) {
                // Changing the play way resets the side type to position 0 and clears the preview,
                // then requests with the new ids; mWayType and mSidedType come from the last
                // response and are null before one arrives.
                mCurrentWayType = mWayType.get(p);
                mCurrentSidedType = mSidedType.get(0);
                mBigSmall = -1;
                updateRoadMap(mCurrentSidedType == null ? 1 : mCurrentSidedType.id, mCurrentWayType == null ? 0 : mCurrentWayType.id, 0, p);
            }
        });
        mViewDataBind.rcvLeft.setAdapter(mLeftAdapter);
        CustomDividerItemDecoration custom = new CustomDividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        custom.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvLeft.addItemDecoration(custom);

        mViewDataBind.rcvTop.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mTopAdapter = new RoadMapTypeAdapter(getContext());
        mViewDataBind.rcvTop.addItemDecoration(new SidedTypeItemDecoration(getContext()));
        mTopAdapter.setmOnListener(new RoadMapTypeAdapter.OnListener() {
            @Override
            public void onclick(int p) {
                mCurrentSidedType = mSidedType.get(p);
                mBigSmall = -1;
                // Keeps the current play way by passing the left list's selected position, so only
                // the side type changes.
                updateRoadMap(mCurrentSidedType == null ? 1 : mCurrentSidedType.id, mCurrentWayType == null ? 0 : mCurrentWayType.id, p, mLeftAdapter.getP());

            }
        });
        mViewDataBind.rcvTop.setAdapter(mTopAdapter);

        mViewDataBind.ibSidedMenu.setOnClickListener(this);

        mMenuAdapter = new RoadMapTypeMenuAdapter(getContext());
        mViewDataBind.rcvMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));

        mViewDataBind.rcvMenu.setAdapter(mMenuAdapter);
        mViewDataBind.rcvMenu.addItemDecoration(new SidedTypeMenuItemDecoration(getContext()));
        mMenuAdapter.setmOnListener(new RoadMapTypeMenuAdapter.OnListener() {
            @Override
            public void onclick(int p) {
                // The drawer menu offers the same side types as the top list, so it closes itself
                // and then requests exactly as the top list does.
                mViewDataBind.dlMain.closeDrawer(Gravity.RIGHT);
                mCurrentSidedType = mSidedType.get(p);
                mBigSmall = -1;
                updateRoadMap(mCurrentSidedType == null ? 1 : mCurrentSidedType.id, mCurrentWayType == null ? 0 : mCurrentWayType.id, p, mLeftAdapter.getP());
            }
        });
    }

    /**
     * Requires a selected side type and an attached activity; getActivity() is null after detach,
     * so the early return avoids using it.
     */
    private void updateNextView() {
        if (mCurrentSidedType != null) {
            if (getActivity() == null) {
                return;
            }

            int colorBig = getResources().getColor(R.color.big_red);
            SpanUtils spanBig = new SpanUtils();
            // The side type name needs at least two characters: the first follows the next-big
            // text and the second the next-small text, and SpanUtils colours only the character
            // appended just before setForegroundColor.
            spanBig.append(getActivity().getResources().getString(R.string.next_big)).append(mCurrentSidedType.name.substring(0, 1)).setForegroundColor(colorBig);
            mViewDataBind.ctvFirstBig.setText(spanBig.create());
            // One span is created three times so each of the three big views gets its own
            // CharSequence.
            mViewDataBind.ctvSecondBig.setText(spanBig.create());
            mViewDataBind.ctvThirdBig.setText(spanBig.create());

            int colorSmall = getResources().getColor(R.color.color_4878ED);
            SpanUtils spanSmall = new SpanUtils();
            spanSmall.append(getActivity().getResources().getString(R.string.next_small)).append(mCurrentSidedType.name.substring(1, 2)).setForegroundColor(colorSmall);
            mViewDataBind.ctvFirstSmall.setText(spanSmall.create());
            mViewDataBind.ctvSecondSmall.setText(spanSmall.create());
            mViewDataBind.ctvThirdSmall.setText(spanSmall.create());

            // Re-applies the checked state because new labels are written after every response.
            setNextViewChecked();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Tapping any big label toggles between 0 and -1; tapping it while small is active
        // switches straight to big, for example 1 becomes 0.
        if (id == R.id.ctv_first_big || id == R.id.ctv_second_big || id == R.id.ctv_third_big) {
            mBigSmall = mBigSmall == 0 ? -1 : 0;
            updateBigSmall();
        } else if (id == R.id.ctv_first_small || id == R.id.ctv_second_small || id == R.id.ctv_third_small) {
            mBigSmall = mBigSmall == 1 ? -1 : 1;
            updateBigSmall();
        } else if (id == R.id.ib_sided_menu) {
            mViewDataBind.dlMain.openDrawer(Gravity.RIGHT);
        }
    }

    private void updateBigSmall() {
        setNextViewChecked();
        // 获取复制的实例
        RoadMapBean bean = JSON.parseObject(JSON.toJSONString(mData), RoadMapBean.class);
        // Does nothing until a side type is selected; the first response selects one.
        if (mCurrentSidedType == null) {
            return;
        }

        // The preview character comes from the side type name in the same way as the labels: first
        // character for big, second for small.
        if (mBigSmall == 0) { // 大
            getNextRoadMapData(mCurrentSidedType.name.substring(0, 1), bean);
        } else if (mBigSmall == 1) { // 小
            getNextRoadMapData(mCurrentSidedType.name.substring(1, 2), bean);
        } else {
            updateChartData(bean, false);
        }

    }

    private void setNextViewChecked() {
        mViewDataBind.ctvFirstBig.setChecked(mBigSmall == 0);
        mViewDataBind.ctvSecondBig.setChecked(mBigSmall == 0);
        mViewDataBind.ctvThirdBig.setChecked(mBigSmall == 0);
        mViewDataBind.ctvFirstSmall.setChecked(mBigSmall == 1);
        mViewDataBind.ctvSecondSmall.setChecked(mBigSmall == 1);
        mViewDataBind.ctvThirdSmall.setChecked(mBigSmall == 1);
    }

    /**
     * Appends one empty column to each of the four roads before handing it to its chart, so the
     * bean passed in is modified; every caller passes a copy. isCreate is true only for a preview,
     * and it also decides whether each chart gets onStart or onStop.
     */
    private void updateChartData(RoadMapBean bean, boolean isCreate) {

        bean.map.mainRoad.add(new ArrayList<String>());
        mMainChart.updateData(bean.map.mainRoad, isCreate);
        if (isCreate) {
            mMainChart.onStart();
        } else {
            mMainChart.onStop();
        }

        bean.map.pathwayRoad.add(new ArrayList<>());
        mPathChart.updateData(bean.map.pathwayRoad, isCreate);
        if (isCreate) {
            mPathChart.onStart();
        } else {
            mPathChart.onStop();
        }

        bean.map.bigEyesRoad.add(new ArrayList<>());
        mBigChart.updateData(bean.map.bigEyesRoad, isCreate);
        if (isCreate) {
            mBigChart.onStart();
        } else {
            mBigChart.onStop();
        }

        bean.map.roachRoad.add(new ArrayList<>());
        mRoachChart.updateData(bean.map.roachRoad, isCreate);
        if (isCreate) {
            mRoachChart.onStart();
        } else {
            mRoachChart.onStop();
        }
    }

    // 大 或 小 路子
    private void getNextRoadMapData(String value, RoadMapBean bean) {
        // If the main road is empty or its last column has no entries, all three derived marks
        // stay 0 and the preview only adds them to the derived roads.
        int bigEyesValue = 0; // 大眼仔
        int pathwayValue = 0; // 小路
        int roachValue = 0; // 曱甴（蟑螂）

        List<List<String>> mainRoadData = bean.map.mainRoad;
        // 计算 顺着点或者拐弯
        if (mainRoadData.size() > 0 && mainRoadData.get(mainRoadData.size() - 1).size() > 0) { // 路子里面有数据
            // A main-road column holds repeats of one result, so a preview equal to the last
            // column's first entry continues that column, and any other value turns into a new
            // column.
            if (mainRoadData.get(mainRoadData.size() - 1).get(0).equals(value)) { // 顺着点
                // 列数
                int co = mainRoadData.size();
                List<String> lastData = mainRoadData.get(co - 1);
                // The copy's last column grows by one, and the derived roads are computed from
                // that new length.
                lastData.add(value);

                /** 大眼仔 */
                bigEyesValue = getOtherRoadValue(mainRoadData, co, lastData, 2);

                /** 小路 */
                pathwayValue = getOtherRoadValue(mainRoadData, co, lastData, 3);

                /** 曱甴（蟑螂） */
                roachValue = getOtherRoadValue(mainRoadData, co, lastData, 4);
            } else { // 拐弯
                // A turn adds a one-entry column; co then counts it, so the new column is at co -
                // 1.
                List<String> newData = new ArrayList<>();
                newData.add(value);
                mainRoadData.add(newData);

                // 列数
                int co = mainRoadData.size();
                /** 大眼仔 */
                bigEyesValue = getOtherRoadValue(mainRoadData, co, 3);
                /** 小路 */
                pathwayValue = getOtherRoadValue(mainRoadData, co, 4);
                /** 曱甴（蟑螂） */
                roachValue = getOtherRoadValue(mainRoadData, co, 5);
            }
        }
        setOtherRoadMapData(bean, bigEyesValue, pathwayValue, roachValue);
        updateChartData(bean, true);
    }

    // 大眼仔 小路 曱甴表现形式
    private int getOtherRoadValue(List<List<String>> data, int co, int n) {
        int bigEyesValue = 0;
        // Used after a turn: it compares the column just before the new one, at co - 2, with the
        // column at co - n. For example with co = 5 and n = 3, columns 3 and 2 are compared, and
        // equal lengths give 1. With too few columns the result is 0.
        if (co - 2 >= 0 && co - n >= 0) {
            if (data.get(co - 2).size() == data.get(co - n).size()) {
                bigEyesValue = 1;
            } else {
                bigEyesValue = 0;
            }
        }
        return bigEyesValue;
    }

    // 大眼仔 小路 曱甴表现形式
    private int getOtherRoadValue(List<List<String>> data, int co, List<String> lastData, int n) {
        int bigEyesValue = 0;
        // Used when the preview continues a column: data must have more than n columns, and co
        // equals data.size() here.
        if (data.size() > n) {
            // The result is 0 only when column co - n is exactly one entry shorter than the grown
            // last column. For example, if the last column now has 3 entries, a length of 2 gives
            // 0, while lengths of 1 or 3 and more give 1.
            if (data.get(co - n).size() >= lastData.size() || data.get(co - n).size() <= lastData.size() - 2) {
                bigEyesValue = 1;
            } else {
                bigEyesValue = 0;
            }
        }

        return bigEyesValue;
    }

    // 设置 大眼仔 小路 曱甴数据
    private void setOtherRoadMapData(RoadMapBean bean, int bigEyesValue, int pathwayValue, int roachValue) {
        /** 大眼仔 */
        int coBigEye = bean.map.bigEyesRoad.size();
        // The same rule is applied to each derived road: a mark joins the last column when it
        // equals that column's last mark and the column has fewer than 8 entries, otherwise it
        // starts a new column. A road with no columns gets no mark at all.
        if (coBigEye > 0) {
            List<Integer> lastBigEye = bean.map.bigEyesRoad.get(coBigEye - 1);
            // The Integer is unboxed for ==, so values are compared, not references. For example,
            // a last column [1,1,1] with mark 1 becomes [1,1,1,1], and mark 0 starts a new [0].
            if (lastBigEye.get(lastBigEye.size() - 1) == bigEyesValue && lastBigEye.size() < 8) {
                lastBigEye.add(bigEyesValue);
            } else {
                List<Integer> newBigEyeData = new ArrayList<>();
                newBigEyeData.add(bigEyesValue);
                bean.map.bigEyesRoad.add(newBigEyeData);
            }
        }

        /** 小路 */
        int coPathway = bean.map.pathwayRoad.size();
        if (coPathway > 0) {
            List<Integer> lastPathway = bean.map.pathwayRoad.get(coPathway - 1);
            // Same rule for the path road: match plus fewer than 8 entries extends the column,
            // anything else starts a new one.
            if (lastPathway.get(lastPathway.size() - 1) == pathwayValue && lastPathway.size() < 8) {
                lastPathway.add(pathwayValue);
            } else {
                List<Integer> newPathwayData = new ArrayList<>();
                newPathwayData.add(pathwayValue);
                bean.map.pathwayRoad.add(newPathwayData);
            }
        }

        /** 曱甴（蟑螂） */
        int coRoach = bean.map.roachRoad.size();
        if (coRoach > 0) {
            List<Integer> lastRoach = bean.map.roachRoad.get(coRoach - 1);
            // Same rule for the roach road, applied after the other two, so all three derived
            // roads have their marks when updateChartData draws them.
            if (lastRoach.get(lastRoach.size() - 1) == roachValue && lastRoach.size() < 8) {
                lastRoach.add(roachValue);
            } else {
                List<Integer> newRoachData = new ArrayList<>();
                newRoachData.add(roachValue);
                bean.map.roachRoad.add(newRoachData);
            }
        }
    }

    /**
     * Switches to another game while keeping the lottery type from the arguments, then reloads
     * through initData, which also clears the selection and the preview state.
     */
    public void refreshData(int gameId){
        mGameId = gameId;
        initData();
    }
}
