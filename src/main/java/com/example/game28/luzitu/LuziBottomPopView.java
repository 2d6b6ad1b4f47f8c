/*
 * Shows a game's road map as a popup: a main road plus three derived roads (big eye, path, roach),
 * each drawn by its own chart inside a TrendView. onCreate binds the views and charts and then
 * loads data for type 1. The first successful response fills the type strip and the drawer menu
 * and selects the first type. Picking a type in either list refetches that type's data. The
 * next-big and next-small buttons preview one simulated result on a copy of the last response, so
 * the fetched data itself stays unchanged. mData, mCurrentSidedType and mBigSmall are the state
 * these paths share.
 */
package com.example.game28.luzitu;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.game28.R;
import com.example.game28.adapter.Game28RoadMapTypeAdapter;
import com.example.game28.adapter.Game28RoadMapTypeMenuAdapter;
import com.example.game28.bean.Game28RoadMapBean;
import com.example.game28.decoration.Game28SidedTypeItemDecoration;
import com.example.game28.decoration.Game28SidedTypeMenuItemDecoration;
import com.example.game28.net.Game28Server;
import com.example.game28.widget.Game28RoadMapMainChart;
import com.example.game28.widget.Game28RoadMapOtherChart;
import com.example.caipiao.ui.widget.TrendView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LuziBottomPopView extends PartShadowPopupView implements View.OnClickListener {
    /**
     * Road identifiers. BIG_EYE, PATH and ROACH are passed to each Game28RoadMapOtherChart to say
     * which derived road it draws; MAIN is not referenced in this class.
     */
    public static final int MAIN = 0X00;
    public static final int BIG_EYE = 0X01;
    public static final int PATH = 0X02;
    public static final int ROACH = 0X03;
    private TrendView tdv_main_map;
    private TrendView tdv_big_map;
    private TrendView tdv_path_map;
    private TrendView tdv_roach_map;
    private Game28RoadMapMainChart mMainChart;
    private Game28RoadMapOtherChart mBigChart;
    private Game28RoadMapOtherChart mPathChart;
    private Game28RoadMapOtherChart mRoachChart;
    private String gameId;
    /**
     * Row limit for the initial fetch only; updateRoadMap passes the literal 50.
     */
    private int limit = 50;
    private TextView tv_dismiss;
    private ImageView ib_sided_menu;
    /**
     * Prediction state: -1 for none, 0 for next big, 1 for next small. initData and every type
     * change reset it to -1.
     */
    private int mBigSmall = -1;
    private CheckedTextView ctv_first_big;
    private CheckedTextView ctv_first_small;
    private CheckedTextView ctv_second_big;
    private CheckedTextView ctv_second_small;
    private CheckedTextView ctv_third_big;
    private CheckedTextView ctv_third_small;

    private RecyclerView rv_sided_type;
    private RecyclerView rv_sided_menu;
    private Game28RoadMapTypeAdapter mRoadMapTypeAdapter;
    private Game28RoadMapTypeMenuAdapter mRoadMapTypeMenuAdapter;
    private List<Game28RoadMapBean.TwoSidedBean.SidedTypeBean> mSidedType;
    /**
     * Null until the first successful fetch. Its id is sent as the type of a refetch, and the
     * first and second characters of its name label the big and small prediction buttons.
     */
    private Game28RoadMapBean.TwoSidedBean.SidedTypeBean mCurrentSidedType;
    /**
     * Starts as an empty bean, so updateBigSmall can serialize it before any response arrives.
     * Predictions and redraws work on JSON copies of it.
     */
    private Game28RoadMapBean mData = new Game28RoadMapBean();
    private DrawerLayout dl_main;

    public LuziBottomPopView(Context context, String gameId) {
        super(context);
        this.gameId = gameId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // initView must come first, because the response handler in getRoadMap uses the adapters
        // and charts that it creates.
        initData();
    }

    private void initData() {
        mBigSmall = -1;
        mCurrentSidedType = null;
        // The first load asks for type 1 with next 0. The response then supplies the real type
        // list, and index 0 is selected.
        getRoadMap(gameId, 1, 0, limit);
    }

    private void initView() {
        tv_dismiss = (TextView) findViewById(R.id.tv_dismiss);
        tv_dismiss.setOnClickListener(this);
        ib_sided_menu = (ImageView) findViewById(R.id.ib_sided_menu);
        ib_sided_menu.setOnClickListener(this);
        tdv_main_map = (TrendView) findViewById(R.id.tdv_main_map);
        tdv_big_map = (TrendView) findViewById(R.id.tdv_big_map);
        tdv_path_map = (TrendView) findViewById(R.id.tdv_path_map);
        tdv_roach_map = (TrendView) findViewById(R.id.tdv_roach_map);

        // Each TrendView gets its chart here; updateChartData later feeds the charts their column
        // lists.
        mMainChart = new Game28RoadMapMainChart(getContext(), tdv_main_map);
        tdv_main_map.setChart(mMainChart);

        mBigChart = new Game28RoadMapOtherChart(getContext(), tdv_big_map, LuziBottomPopView.BIG_EYE);
        tdv_big_map.setChart(mBigChart);

        mPathChart = new Game28RoadMapOtherChart(getContext(), tdv_path_map, LuziBottomPopView.PATH);
        tdv_path_map.setChart(mPathChart);

        mRoachChart = new Game28RoadMapOtherChart(getContext(), tdv_roach_map, LuziBottomPopView.ROACH);
        tdv_roach_map.setChart(mRoachChart);

        // mCurrentSidedType is still null at this point, so this returns without touching the
        // prediction buttons, which are only looked up below.
        updateNextView();

        ctv_first_big = (CheckedTextView) findViewById(R.id.ctv_first_big);
        ctv_first_small = (CheckedTextView) findViewById(R.id.ctv_first_small);
        ctv_second_big = (CheckedTextView) findViewById(R.id.ctv_second_big);
        ctv_second_small = (CheckedTextView) findViewById(R.id.ctv_second_small);
        ctv_third_big = (CheckedTextView) findViewById(R.id.ctv_third_big);
        ctv_third_small = (CheckedTextView) findViewById(R.id.ctv_third_small);

        ctv_first_big.setOnClickListener(this);
        ctv_first_small.setOnClickListener(this);
        ctv_second_big.setOnClickListener(this);
        ctv_second_small.setOnClickListener(this);
        ctv_third_big.setOnClickListener(this);
        ctv_third_small.setOnClickListener(this);

        rv_sided_type = (RecyclerView) findViewById(R.id.rv_sided_type);
        rv_sided_menu = (RecyclerView) findViewById(R.id.rv_sided_menu);
        dl_main = (DrawerLayout) findViewById(R.id.dl_main);

        rv_sided_type.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        mRoadMapTypeAdapter = new Game28RoadMapTypeAdapter(getContext());
        rv_sided_type.addItemDecoration(new Game28SidedTypeItemDecoration(getContext()));
        // The strip and the menu listeners do the same work. They sync the selected index in both
        // adapters, clear any prediction and refetch for the chosen type.
        mRoadMapTypeAdapter.setmOnListener(new Game28RoadMapTypeAdapter.OnListener() {
            @Override
            public void onclick(int position) {
                mRoadMapTypeAdapter.setP(position);
                mRoadMapTypeMenuAdapter.setP(position);
                mCurrentSidedType = mSidedType.get(position);
                mBigSmall = -1;
                // Falls back to type 1 only if the list entry itself is null.
                updateRoadMap(mCurrentSidedType == null ? 1 : mCurrentSidedType.id, 0);
            }
        });
        rv_sided_type.setAdapter(mRoadMapTypeAdapter);

        mRoadMapTypeMenuAdapter = new Game28RoadMapTypeMenuAdapter(getContext());
        // The drawer menu lists the same types in a three-column grid.
        rv_sided_menu.setLayoutManager(new GridLayoutManager(getContext(),3));
        rv_sided_menu.setAdapter(mRoadMapTypeMenuAdapter);
        rv_sided_menu.addItemDecoration(new Game28SidedTypeMenuItemDecoration(getContext()));
        mRoadMapTypeMenuAdapter.setmOnListener(new Game28RoadMapTypeMenuAdapter.OnListener() {
            @Override
            public void onclick(int position) {
                // The drawer is closed before the refetch starts; the strip handler has no drawer
                // to close.
                dl_main.closeDrawer(Gravity.RIGHT);
                mRoadMapTypeAdapter.setP(position);
                mRoadMapTypeMenuAdapter.setP(position);
                mCurrentSidedType = mSidedType.get(position);
                mBigSmall = -1;
                updateRoadMap(mCurrentSidedType == null ? 1 : mCurrentSidedType.id, 0);
            }
        });
    }

    /**
     * Refetches one type and keeps the existing type list and selection, unlike getRoadMap, which
     * replaces both.
     */
    private void updateRoadMap(final int typeId, int next){
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .roadMap(gameId, typeId, next, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<Game28RoadMapBean>(new ResponseCallBack<Game28RoadMapBean>() {
                    @Override
                    public void onSuccess(Game28RoadMapBean data) {
                        // The response is serialized once. The reparsed copy is what gets drawn,
                        // because updateChartData appends an empty column to every road and mData
                        // must not receive it.
                        String json = JSON.toJSONString(data);
                        Log.d("路子数据：", json);
                        // A response for a type that is no longer selected is ignored.
                        if (mCurrentSidedType != null && mCurrentSidedType.id != typeId) {
                            return;
                        }
                        mData = data;
                        // A response without twoSided still replaces mData but leaves the charts
                        // and labels as they were.
                        if (mData.twoSided != null){
                            updateNextView();
                            Game28RoadMapBean bean = JSON.parseObject(json, Game28RoadMapBean.class);
                            updateChartData(bean,false);
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void updateNextView() {
        if (mCurrentSidedType != null) {
            // The name must have at least two characters. Its first character labels the big
            // buttons and its second labels the small ones.
            String nextBig = getResources().getString(R.string.next_big) + mCurrentSidedType.name.substring(0, 1);
            int color = getResources().getColor(R.color.big_red);
            SpannableString spanString = new SpannableString(nextBig);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            // Colors only the character at index 2. That is the appended type character only when
            // the string resource is two characters long.
            spanString.setSpan(span, 2, 3, 0);
            ctv_first_big.setText(spanString);
            ctv_second_big.setText(spanString);
            ctv_third_big.setText(spanString);

            String nextSmall = getResources().getString(R.string.next_small) + mCurrentSidedType.name.substring(1, 2);
            color = getResources().getColor(R.color.color_4878ED);
            spanString = new SpannableString(nextSmall);
            span = new ForegroundColorSpan(color);
            spanString.setSpan(span, 2, 3, 0);
            ctv_first_small.setText(spanString);
            ctv_second_small.setText(spanString);
            ctv_third_small.setText(spanString);

            // Re-applies the checked state after the labels are replaced, so a selected prediction
            // stays marked.
            setNextViewChecked();
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.luzibottompop;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_dismiss){
            dismiss();
        } else if (v.getId() == R.id.ib_sided_menu){
            dl_main.openDrawer(Gravity.RIGHT);
        } else if (v.getId() == R.id.ctv_first_big || v.getId() == R.id.ctv_second_big
                || v.getId() == R.id.ctv_third_big){
            // A second tap on the same side turns it off. From -1 or 1 a big tap sets 0; from 0 it
            // goes back to -1. The small branch mirrors this with 1.
            if (mBigSmall == 0){
                mBigSmall = -1;
            } else {
                mBigSmall = 0;
            }
            updateBigSmall();
        } else if (v.getId() == R.id.ctv_first_small || v.getId() == R.id.ctv_second_small
                || v.getId() == R.id.ctv_third_small){
            if (mBigSmall == 1){
                mBigSmall = -1;
            } else {
                mBigSmall = 1;
            }
            updateBigSmall();
        }
    }

    /**
     * All three big buttons and all three small buttons mirror the single mBigSmall value, so they
     * always change together.
     */
    private void setNextViewChecked() {
        ctv_first_big.setChecked(mBigSmall == 0);
        ctv_second_big.setChecked(mBigSmall == 0);
        ctv_third_big.setChecked(mBigSmall == 0);
        ctv_first_small.setChecked(mBigSmall == 1);
        ctv_second_small.setChecked(mBigSmall == 1);
        ctv_third_small.setChecked(mBigSmall == 1);
    }

    private void updateBigSmall() {
        setNextViewChecked();
        // The JSON round trip makes a deep copy. The simulated entry and the empty trailing
        // columns therefore never pile up in mData across repeated taps.
        Game28RoadMapBean tempData = JSON.parseObject(JSON.toJSONString(mData), Game28RoadMapBean.class);
        // Does nothing until mCurrentSidedType is set; the type list loads it on the first
        // successful fetch.
        if (mCurrentSidedType != null && mCurrentSidedType.name != null) {
            // The predicted result is the type name's first character for big and its second for
            // small, matching the button labels.
            if (mBigSmall == 0) {
                getNextRoadMapData(mCurrentSidedType.name.substring(0, 1), tempData);
            } else if (mBigSmall == 1) {
                getNextRoadMapData(mCurrentSidedType.name.substring(1, 2), tempData);
            }else {
                updateChartData(tempData,false);
            }
        }
    }

    /**
     * Simulates the next result on the main road and derives the big-eye, path and roach values it
     * would add. A road whose compared column does not exist yet gets no new entry.
     */
    private void getNextRoadMapData(String next, Game28RoadMapBean data) {
        int big = 0;
        int path = 0;
        int roach = 0;
        List<List<String>> mainRoad = data.map.mainRoad;
        // With an empty main road or an empty last column, big, path and roach stay 0, so
        // setOtherRoadMapData still appends 0 to each derived road.
        if (mainRoad.size() > 0 && mainRoad.get(mainRoad.size() -1).size() > 0){
            // A result equal to the first entry of the last column continues that column. Any
            // other result starts a new column.
            if (mainRoad.get(mainRoad.size() - 1).get(0).equals(next)){
                int mainRoadSize = mainRoad.size();
                List<String> currRow = mainRoad.get(mainRoadSize - 1);
                // Mutates the copy's last column, so currRow.size() below already counts the
                // simulated entry.
                currRow.add(next);

                // Example: columns of lengths 1, 2 and 3, where the 3 becomes 4. Big eye checks
                // length 2: it is below 4 but not above 2, giving 1. Path checks length 1, also
                // giving 1. Roach gets -1 because size 3 is below 4.
                big = getOtherRoadValue(mainRoad, mainRoadSize, currRow, 2);
                path = getOtherRoadValue(mainRoad, mainRoadSize, currRow,3);
                roach = getOtherRoadValue(mainRoad, mainRoadSize, currRow,4);
            } else {
                List<String> nextRow = new ArrayList<>();
                nextRow.add(next);
                mainRoad.add(nextRow);

                int mainRoadSize = mainRoad.size();
                // Here size counts the new column, so size - 2 is the column just finished.
                // Example: lengths 2 and 3 plus the new one give size 3. Big eye compares 3 with 2
                // and returns 0; path and roach return -1.
                big = getOtherRoadValue(mainRoad, mainRoadSize, 3);
                path = getOtherRoadValue(mainRoad, mainRoadSize, 4);
                roach = getOtherRoadValue(mainRoad, mainRoadSize, 5);
            }
        }
        // Runs even when the main road was empty, so the derived roads still receive the zeros set
        // above.
        setOtherRoadMapData(data, big, path, roach);
        // isNext is true only for previews and false for fetched data; the charts receive it
        // unchanged.
        updateChartData(data,true);
    }

    // Appends each predicted value to its road; a new column starts when the value changes or the column holds 8 entries
    private void setOtherRoadMapData(Game28RoadMapBean data, int big, int path, int roach) {
        // An empty road starts a new column; a negative value adds nothing.
        int size = data.map.bigEyesRoad.size();
        List<Integer> bigRoad = size > 0 ? data.map.bigEyesRoad.get(size -1) : null;
        // The last column is extended only while it holds fewer than 8 entries and its last value
        // equals the new one. The Integer is unboxed for the comparison. Example: [1,1,1] with big
        // 1 becomes [1,1,1,1], while big 0 starts a new column [0].
        if (bigRoad != null && bigRoad.size() > 0 && bigRoad.get(bigRoad.size() -1) == big && bigRoad.size() < 8){
            bigRoad.add(big);
        }else if (big >= 0) {
            List<Integer> nextBigRoad = new ArrayList<>();
            nextBigRoad.add(big);
            data.map.bigEyesRoad.add(nextBigRoad);
        }

        size = data.map.pathwayRoad.size();
        List<Integer> pathBigRoad = size > 0 ? data.map.pathwayRoad.get(size -1) : null;
        // The path road follows the same extend-or-start rule as the big eye road.
        if (pathBigRoad != null && pathBigRoad.size() > 0 && pathBigRoad.get(pathBigRoad.size() -1) == path && pathBigRoad.size() < 8){
            pathBigRoad.add(path);
        }else if (path >= 0) {
            List<Integer> nextPathBigRoad = new ArrayList<>();
            nextPathBigRoad.add(path);
            data.map.pathwayRoad.add(nextPathBigRoad);
        }

        size = data.map.roachRoad.size();
        List<Integer> roachBigRoad = size > 0 ? data.map.roachRoad.get(size -1) : null;
        // The roach road follows the same rule; a value of -1 there only changes a road whose last
        // value is also -1.
        if (roachBigRoad != null && roachBigRoad.size() > 0 && roachBigRoad.get(roachBigRoad.size() -1) == roach && roachBigRoad.size() < 8){
            roachBigRoad.add(roach);
        }else if (roach >= 0) {
            List<Integer> nextRoachBigRoad = new ArrayList<>();
            nextRoachBigRoad.add(roach);
            data.map.roachRoad.add(nextRoachBigRoad);
        }
    }

    /**
     * Switching games reruns the initial load, which clears the prediction and replaces the type
     * list with the new game's.
     */
    public void refreshData(String gameId){
        this.gameId = gameId;
        initData();
    }

    // New column case: 1 when the previous column matches the compared column in length
    private int getOtherRoadValue(List<List<String>> list, int size, int delta){
        // -1 when the compared column does not exist yet
        if (size < delta) {
            return -1;
        }
        // Example: lengths 2, 2 and the new column give size 3; size - 2 and size - 3 both have
        // length 2, so the result is 1.
        return list.get(size - 2).size() == list.get(size - delta).size()? 1 : 0;
    }

    // Same column case: 0 when the compared column is exactly one shorter than the current row
    private int getOtherRoadValue(List<List<String>> list, int size, List<String> currRow, int delta){
        // -1 when the compared column does not exist yet
        if (size < delta) {
            return -1;
        }
        // With currRow of length 4, only a compared column of length 3 returns 0; lengths of 4 or
        // more, or 2 or less, return 1.
        if (list.get(size - delta).size() < currRow.size()
                && list.get(size - delta).size() > currRow.size() - 2){
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * The initial load. On success it sets the shared type list, selects its first entry and draws
     * the reparsed copy.
     */
    private void getRoadMap(String gameId, int type, int next, int limit) {
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .roadMap(gameId, type, next, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<Game28RoadMapBean>(new ResponseCallBack<Game28RoadMapBean>() {
                    @Override
                    public void onSuccess(Game28RoadMapBean data) {
                        String json = JSON.toJSONString(data);
                        Log.d("路子数据：", json);
                        mData = data;
                        if (mData.twoSided != null){
                            mSidedType = data.twoSided.sidedType;
                            // Requires a non-empty type list; index 0 is always the type selected
                            // after this load.
                            mCurrentSidedType = mSidedType.get(0);
                            updateNextView();
                            // Both adapters receive the same list, so a position from either maps
                            // straight into mSidedType.
                            mRoadMapTypeMenuAdapter.setData(mSidedType);
                            mRoadMapTypeMenuAdapter.setP(0);
                            mRoadMapTypeAdapter.setData(mSidedType);
                            mRoadMapTypeAdapter.setP(0);
                            Game28RoadMapBean bean = JSON.parseObject(json, Game28RoadMapBean.class);
                            updateChartData(bean,false);
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        // Failures only show the server message; mData, the selection and the
                        // charts keep their previous values.
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * Appends an empty column to each road before handing it over, which mutates the caller's
     * lists; callers therefore pass copies rather than mData. The roads go out in the order main,
     * path, big eye, roach.
     */
    private void updateChartData(Game28RoadMapBean data, boolean isNext){
        data.map.mainRoad.add(new ArrayList<>());
        mMainChart.updateData(data.map.mainRoad,isNext);
        data.map.pathwayRoad.add(new ArrayList<>());
        mPathChart.updateData(data.map.pathwayRoad,isNext);
        data.map.bigEyesRoad.add(new ArrayList<>());
        mBigChart.updateData(data.map.bigEyesRoad,isNext);
        data.map.roachRoad.add(new ArrayList<>());
        mRoachChart.updateData(data.map.roachRoad,isNext);
    }
}
