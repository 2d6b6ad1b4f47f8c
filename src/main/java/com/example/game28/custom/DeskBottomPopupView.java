/*
 * A betting panel that slides up from the bottom, with two tabs over one grid: a fixed set of
 * hot-play options and a numbered-option grid, plus a horizontal row of price chips. The
 * constructor only stores the option lists, ids and callback; onCreate builds the adapters, fills
 * the rows through getData and getNumData, and wires the click handlers. A chip tap sets
 * currentPrice, and each number-cell tap adds to per-position counters and totals kept in the
 * maps. The confirm button turns the selected hot-play rows into one content string and sends it
 * through Game28Server.cmdBet, passing a non-null result to the GameICallBack. The host refreshes
 * the panel through upPriceData, updateTableData, updateInit and updateBetInfo.
 */
package com.example.game28.custom;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.Game28Constant;
import com.example.game28.R;
import com.example.game28.adapter.HotPlayAdapter;
import com.example.game28.adapter.NumberPlayAdapter;
import com.example.game28.adapter.PriceAdapter;
import com.example.game28.bean.CmdBean;
import com.example.game28.bean.ItemHotplayBean;
import com.example.game28.game28interface.GameICallBack;
import com.example.game28.net.Game28Server;
import com.example.game28.zhuotou.SettingPriceActivity;
import com.lxj.xpopup.core.BottomPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Built on XPopup's BottomPopupView, it acts as the single click listener for its header and
 * footer views, and onClick tells them apart by view id.
 */
public class DeskBottomPopupView extends BottomPopupView implements View.OnClickListener {
    TextView tv_surebet;
    private TextView tv_clear;
    private TextView tv_cmdNumber;
    private TextView tv_amount;
    private ImageView iv_betDetail;
    private TextView tv_dismiss;
    private TextView tv_desk_introduction;
    private RecyclerView rv_desk;
    private RecyclerView rv_price;
    /**
     * Passed unchanged as the last argument of cmdBet; nothing in this class assigns it another
     * value.
     */
    private String betMode = "0";
    private TextView tv_hotplay;
    private TextView tv_numberplay;
    private HotPlayAdapter mHotPlayAdapter;
    private NumberPlayAdapter mNumberPlayAdapter;
    /**
     * Backing list for mHotPlayAdapter. It is cleared and refilled in place, then
     * notifyDataSetChanged is called, rather than swapped for a new list.
     */
    private List<ItemHotplayBean> mHotplayBeanList = new ArrayList<>();
    private List<ItemHotplayBean> mNumplayBeanList = new ArrayList<>();
    private PriceAdapter mPriceAdapter;
    /**
     * Chip values shown by mPriceAdapter. A tap parses them with Integer.parseInt, so every entry
     * must be an integer string.
     */
    private List<String> priceList = new ArrayList<>();
    /**
     * The amount that each number-cell tap adds. It stays 5 until a chip is tapped.
     */
    private int currentPrice = 5;
    private ImageView iv_setting;
    private Map<String, Integer> contentMap = new HashMap<>();
    private String[] types = {"大", "小", "单", "大单"};
    private List<String> hotList;
    private List<String> numList;
    private int sumTotal = 0;
    private Map<Integer, Integer> currentPriceMap = new HashMap<>();
    /**
     * Maps a number-cell position to how many times it has been tapped.
     */
    private Map<Integer, Integer> currentClicktimesMap = new HashMap<>();
    private int clickTimes = 0;
    private Map<Integer, Integer> currentClicktimesNumMap = new HashMap<>();
    private int clickNumTimes = 0;
    /**
     * Maps a number row's stringType to its tap count times the currentPrice in force at the
     * latest tap.
     */
    private Map<String, Integer> contentNumMap = new HashMap<>();
    private GameICallBack mGameICallBack;
    private String gameId;
    private String gameRoomId;
    private int sumNumTotal = 0;
    /**
     * Maps a number-cell position to the running sum of the currentPrice values added by each tap
     * on it.
     */
    private Map<Integer, Integer> currentToalMap = new HashMap<>();
    private boolean isEnable = true;
    /**
     * Default chip values, copied into priceList by getNumData only while priceList is empty.
     */
    private String[] price = {"1", "5", "10", "50", "100", "500"};
    private int cmdTotal = 0;


    /**
     * Only stores references; nothing is built here because the views exist only after onCreate.
     * hotList and numList are read in onCreate, so they must be non-null by then.
     */
    public DeskBottomPopupView(@NonNull Context context, List<String> hotList, List<String> numList, String gameId, String gameRoomId, GameICallBack gameICallBack) {
        super(context);
        this.hotList = hotList;
        this.numList = numList;
        mGameICallBack = gameICallBack;
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
    }

    @Override
    protected int getImplLayoutId() {
        // BottomPopupView inflates this layout as the popup's content.
        return R.layout.deskbottom;
    }

    /**
     * Appends 16 fixed rows, pairing each label with the hotList value at the same index (0 to
     * 15); the first four are TYPE1 and the rest TYPE2. A hotList that is non-empty but has fewer
     * than 16 items makes get throw. The rows are appended without clearing, which is why
     * updateInit clears the list before calling this again.
     */
    private void getData() {

        if (hotList.size() > 0) {
            mHotplayBeanList.add(new ItemHotplayBean("大", hotList.get(0), ItemHotplayBean.TYPE1, "0", "0", "0", false));
            mHotplayBeanList.add(new ItemHotplayBean("小", hotList.get(1), ItemHotplayBean.TYPE1, "0", "0", "0", false));
            mHotplayBeanList.add(new ItemHotplayBean("单", hotList.get(2), ItemHotplayBean.TYPE1, "0", "0", "0", false));
            mHotplayBeanList.add(new ItemHotplayBean("双", hotList.get(3), ItemHotplayBean.TYPE1, "0", "0", "0", false));

            mHotplayBeanList.add(new ItemHotplayBean("大单", hotList.get(4), ItemHotplayBean.TYPE2, "0", "0", "0", false));
            mHotplayBeanList.add(new ItemHotplayBean("大双", hotList.get(5), ItemHotplayBean.TYPE2, "0", "0", "0", false));
            mHotplayBeanList.add(new ItemHotplayBean("小单", hotList.get(6), ItemHotplayBean.TYPE2, "0", "0", "0", false));
            mHotplayBeanList.add(new ItemHotplayBean("小双", hotList.get(7), ItemHotplayBean.TYPE2, "0", "0", "0", false));

            mHotplayBeanList.add(new ItemHotplayBean("极大", hotList.get(8), ItemHotplayBean.TYPE2, "0", "0", "0", false));
            mHotplayBeanList.add(new ItemHotplayBean("龙", hotList.get(9), ItemHotplayBean.TYPE2, "0", "0", "0", false));
            mHotplayBeanList.add(new ItemHotplayBean("虎", hotList.get(10), ItemHotplayBean.TYPE2, "0", "0", "0", false));
            mHotplayBeanList.add(new ItemHotplayBean("豹", hotList.get(11), ItemHotplayBean.TYPE2, "0", "0", "0", false));

            mHotplayBeanList.add(new ItemHotplayBean("极小", hotList.get(12), ItemHotplayBean.TYPE2, "0", "0", "0", false));


            mHotplayBeanList.add(new ItemHotplayBean("对子", hotList.get(13), ItemHotplayBean.TYPE2, "0", "0", "0", false));
            mHotplayBeanList.add(new ItemHotplayBean("顺子", hotList.get(14), ItemHotplayBean.TYPE2, "0", "0", "0", false));
            mHotplayBeanList.add(new ItemHotplayBean("豹子", hotList.get(15), ItemHotplayBean.TYPE2, "0", "0", "0", false));
        }
        if (mHotPlayAdapter != null) {
            mHotPlayAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Appends one TYPE1 row per numList entry, labelled by its index as a string ("0", "1", ...),
     * so the labels line up with numList positions.
     */
    private void getNumData() {

        if (numList.size() > 0) {

            for (int i = 0; i < numList.size(); i++) {
                ItemHotplayBean itemHotplayBean = new ItemHotplayBean("" + i, numList.get(i), ItemHotplayBean.TYPE1, "0", "0", "0", false);
                mNumplayBeanList.add(itemHotplayBean);
            }

            if (mNumberPlayAdapter != null) {
                mNumberPlayAdapter.notifyDataSetChanged();
            }
        }
        // The default price chips are added only when no chips are present, whether or not numList
        // is empty.
        if (priceList.isEmpty()) {
            priceList.addAll(Arrays.asList(price));
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The adapters are created before getData and getNumData run, so the notifyDataSetChanged
        // calls inside them reach live adapters.
        mPriceAdapter = new PriceAdapter(R.layout.game28_item_price, priceList);

        mHotPlayAdapter = new HotPlayAdapter(mHotplayBeanList, getContext());
        mNumberPlayAdapter = new NumberPlayAdapter(R.layout.item_bottom, mNumplayBeanList);
        tv_clear = findViewById(R.id.tv_clear);
        tv_clear.setOnClickListener(this);
        getData();
        getNumData();
        // toString is called on both lists here, so a null hotList or numList throws at this
        // point.
        CfLog.i("--hotList-" + hotList.toString());
        CfLog.i("--hotList-" + numList.toString());
        tv_cmdNumber = findViewById(R.id.tv_cmdNumber);

        tv_amount = findViewById(R.id.tv_amount);
        iv_betDetail = findViewById(R.id.iv_betDetail);
        iv_betDetail.setOnClickListener(this);
        tv_dismiss = findViewById(R.id.tv_dismiss);
        tv_desk_introduction = findViewById(R.id.tv_desk_introduction);
        tv_dismiss.setOnClickListener(this);
        tv_desk_introduction.setOnClickListener(this);
        tv_hotplay = findViewById(R.id.tv_hotplay);
        tv_hotplay.setOnClickListener(this);
        rv_price = findViewById(R.id.rv_price);
        iv_setting = findViewById(R.id.iv_setting);
        iv_setting.setOnClickListener(this);
        tv_surebet = findViewById(R.id.tv_surebet);
        tv_surebet.setOnClickListener(this);
        //创建横向的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_price.setLayoutManager(linearLayoutManager);
        //设置Adapter
        rv_price.setAdapter(mPriceAdapter);
        mPriceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // singleChoose updates the chip highlight before the value is read. An empty chip
                // string leaves currentPrice unchanged, and a non-numeric one throws
                // NumberFormatException.
                mPriceAdapter.singleChoose(i);
                String gameType = priceList.get(i);
                if (!TextUtils.isEmpty(gameType)) {
                    currentPrice = Integer.parseInt(gameType);
                }

                CfLog.i("currentPrice" + currentPrice);
            }
        });
        tv_numberplay = findViewById(R.id.tv_numberplay);
        tv_numberplay.setOnClickListener(this);
        tv_hotplay.setSelected(true);
        tv_numberplay.setSelected(false);
        rv_desk = findViewById(R.id.rv_desk);
        // The grid has 4 columns. The span lookup gives items of view type 1 two columns and all
        // others one, so a grid row holds either four narrow cells or two wide ones.
        GridLayoutManager deskLayoutManager = new GridLayoutManager(getContext(), 4);

        deskLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mHotPlayAdapter.getItemViewType(position) == 1 ? 2 : 1;
            }

        });

        rv_desk.setLayoutManager(deskLayoutManager);
        rv_desk.setAdapter(mHotPlayAdapter);
        mHotPlayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ItemHotplayBean item = mHotplayBeanList.get(i);
                if (item == null) {
                }
            }
        });

        // Worked case: with currentPrice 5, the first tap on position 3 gives count 1, numTotal 5,
        // currentToalMap[3] = 5 and contentNumMap["3"] = 5. After switching to chip 10, a second
        // tap gives count 2, numTotal 2 × 10 = 20, but currentToalMap[3] = 5 + 10 = 15.
        mNumberPlayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The selected state is set on the cell's view only; the ItemHotplayBean behind it
                // keeps its selected flag unchanged.
                mNumberPlayAdapter.getViewByPosition(i, R.id.const_item_bottom).setSelected(true);
                Integer currentNum = currentClicktimesNumMap.get(i);
                // Seeding a missing key with 0 keeps the unboxing on the next get from hitting
                // null.
                if (currentNum == null) {
                    currentClicktimesNumMap.put(i, 0);
                }
                int j = currentClicktimesNumMap.get(i) + 1;
                int numTotal = j * currentPrice;

                currentClicktimesNumMap.put(i, j);
                if (currentToalMap.get(i) == null) {
                    currentToalMap.put(i, 0);
                    sumNumTotal = 0;
                }
                Integer tempPrice = currentToalMap.get(i);
                sumNumTotal = tempPrice + currentPrice;
                currentToalMap.put(i, sumNumTotal);
                // The key is the row's label, which comes from getNumData or updateTableData, for
                // example "3" for position 3.
                String moneyStr = mNumplayBeanList.get(i).getStringType();
                contentNumMap.put(moneyStr, numTotal);
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_dismiss) {
            dismiss();
        } else if (v.getId() == R.id.tv_desk_introduction) {
            ToastUtils.showShort("桌投说明");
        } else if (v.getId() == R.id.tv_hotplay) {
            ToastUtils.showShort("tv_hotplay");
            tv_hotplay.setSelected(true);
            tv_numberplay.setSelected(false);
            // The span lookup is rebuilt together with the manager so that wide hot-play cells
            // span two columns again. The number tab below uses a plain uniform 4-column grid.
            GridLayoutManager deskLayoutManager = new GridLayoutManager(getContext(), 4);
            deskLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return mHotPlayAdapter.getItemViewType(position) == 1 ? 2 : 1;
                }

            });
            rv_desk.setLayoutManager(deskLayoutManager);
            rv_desk.setAdapter(mHotPlayAdapter);
        } else if (v.getId() == R.id.tv_numberplay) {
            ToastUtils.showShort("tv_numberplay");
            tv_hotplay.setSelected(false);
            tv_numberplay.setSelected(true);
            GridLayoutManager deskLayoutManager = new GridLayoutManager(getContext(), 4);
            rv_desk.setLayoutManager(deskLayoutManager);
            rv_desk.setAdapter(mNumberPlayAdapter);
        } else if (v.getId() == R.id.iv_setting) {
            // The cast requires the popup to be created with an Activity context, or it throws
            // ClassCastException. The result is delivered to that Activity's onActivityResult
            // under REQUEST_CODE_DESKBOTTOM.
            ActivityUtils.startActivityForResult((Activity) getContext(), SettingPriceActivity.class, Game28Constant.REQUEST_CODE_DESKBOTTOM);
        } else if (v.getId() == R.id.tv_surebet) {
            // The content is built from mHotplayBeanList only. Each selected row becomes
            // stringType:currentMoney, joined by "|", for example "大:10|单:5". With nothing
            // selected, an empty string is sent.
            StringBuilder sb = new StringBuilder();
            for (ItemHotplayBean itemHotplayBean : mHotplayBeanList) {
                if (itemHotplayBean.isSelected()) {
                    if (sb.length() > 0) {
                        sb.append("|");
                    }
                    sb.append(itemHotplayBean.getStringType()).append(":").append(itemHotplayBean.getCurrentMoney());
                }

            }
            String myString = sb.toString();
            CfLog.i("StringXiazhu: " + myString);
            getCmdDate(myString, gameRoomId, gameId, betMode);

        } else if (v.getId() == R.id.iv_betDetail) {
        } else if (v.getId() == R.id.tv_clear) {

        }
    }

    /**
     * 提交下注并处理返回信息
     */
    private void getCmdDate(String content, String gameRoomId, String gameId, String betMode) {
        CfLog.i("content------" + content + "-" + gameRoomId + "-" + gameId + "-" + betMode);
        // The request runs on the io scheduler, and results are observed on the Android main
        // thread so that onSuccess and onFault can touch views and show toasts.
        Game28Server mGame28Server = RetrofitServiceManager.getInstance().create(Game28Server.class);
        mGame28Server.cmdBet(content, gameRoomId, gameId, betMode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<CmdBean>(new ResponseCallBack<CmdBean>() {


                    @Override
                    public void onSuccess(CmdBean data) {
                        // A null result is dropped without notice, and the callback is skipped
                        // when none was supplied.
                        if (data != null) {

                            CfLog.i(data.toString());
                            if (mGameICallBack != null) {
                                mGameICallBack.onClickCmd(data);
                            }

                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        // Failures only show the server's message; the selection and counters are
                        // left as they were.
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    /**
     * 更新价格列表
     */
    public void upPriceData(ArrayList<String> settingPriceBean) {
        // An empty list is ignored, so the chip row is never emptied. currentPrice is not reset,
        // so it may keep a value that is no longer among the new chips.
        CfLog.i("____" + settingPriceBean);
        if (settingPriceBean.size() > 0) {
            priceList.clear();
            priceList.addAll(settingPriceBean);
            if (mPriceAdapter != null) {
                mPriceAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Parses a comma-separated table snapshot. Each entry reads "name:value|value" and uses only
     * the first two parts. Entries 0–15 must follow the same hot-play order as getData, and
     * entries from 16 on map to numList by position (entry 16 is numList.get(0)). The input needs
     * at least 16 entries, each with ':' and '|', and hotList needs at least 16 items, or indexing
     * throws. Each list is cleared before its parsed rows are added.
     */
    public void updateTableData(String tableBetInfo) {
        CfLog.i("----------------tableBetInfo---------" + tableBetInfo.toString());
        if (!TextUtils.isEmpty(tableBetInfo) && hotList.size() > 0) {
            CfLog.i("---tableBetInfo2--" + tableBetInfo);
            String[] arrayOne = tableBetInfo.split(",");
            CfLog.i("----------------" + arrayOne.length);
            mHotplayBeanList.clear();

            for (int i = 0; i < 4; i++) { //大 小 单 双

                // Worked case: entry "A:10|3" splits into ["A:10", "3"] and then ["A", "10"],
                // giving the label "A", the fourth constructor argument "10" and the fifth "3".
                // Labels come from the string, while the second argument still comes from hotList.
                String[] arrayTwo = arrayOne[i].split("\\|");
                String[] arrayThree = arrayTwo[0].split(":");
                ItemHotplayBean itemHotplayBean = new ItemHotplayBean(arrayThree[0], hotList.get(i), ItemHotplayBean.TYPE1, arrayThree[1], arrayTwo[1], "0", false);
                CfLog.i("----" + hotList.get(i));
                mHotplayBeanList.add(itemHotplayBean);
            }
            // Entries 4 to 15 become TYPE2 rows, matching the types that getData uses.
            for (int i = 4; i < 16; i++) { //大单 大双 小单 小双 极大 龙 虎 豹 极小 对子 顺子 豹子
                String[] arrayTwo = arrayOne[i].split("\\|");
                String[] arrayThree = arrayTwo[0].split(":");
                ItemHotplayBean itemHotplayBean = new ItemHotplayBean(arrayThree[0], hotList.get(i), ItemHotplayBean.TYPE2, arrayThree[1], arrayTwo[1], "0", false);
                mHotplayBeanList.add(itemHotplayBean);
            }

            if (mHotPlayAdapter != null) {
                mHotPlayAdapter.notifyDataSetChanged();
            } else {
                mHotPlayAdapter = new HotPlayAdapter(mHotplayBeanList, getContext());
                mHotPlayAdapter.notifyDataSetChanged();
            }
            CfLog.i("---tableBetInfo2--" + mHotplayBeanList.toString());
        }

        // The same string is split again for the number rows. Entry i becomes label i − 16, so
        // entry 18 becomes label "2" paired with numList.get(2). More entries than 16 plus
        // numList.size() make get throw, and exactly 16 entries leave the number list empty.
        if (!TextUtils.isEmpty(tableBetInfo) && numList.size() > 0) {
            CfLog.i("---tableBetInfo3--" + tableBetInfo);
            String[] arrayOne = tableBetInfo.split(",");
            CfLog.i("----------------" + (arrayOne.length - 16));
            if (arrayOne.length > 0) {
                mNumplayBeanList.clear();
                // 前16项为热门玩法，其后为数字玩法
                for (int i = 16; i < arrayOne.length; i++) {

                    String[] arrayTwo = arrayOne[i].split("\\|");
                    String[] arrayThree = arrayTwo[0].split(":");
                    // These rows are TYPE2, whereas getNumData builds number rows as TYPE1.
                    ItemHotplayBean itemHotplayBean = new ItemHotplayBean(i - 16 + "", numList.get(i - 16), ItemHotplayBean.TYPE2, arrayThree[1], arrayTwo[1], "0", false);
                    CfLog.i("----" + numList.get(i - 16));
                    mNumplayBeanList.add(itemHotplayBean);

                }
                if (mNumberPlayAdapter != null) {
                    mNumberPlayAdapter.notifyDataSetChanged();

                } else {
                    mNumberPlayAdapter = new NumberPlayAdapter(R.layout.item_bottom, mNumplayBeanList);
                    mNumberPlayAdapter.notifyDataSetChanged();
                }
            }

            CfLog.i("---tableBetInfo3--" + mNumplayBeanList.toString());
        }

    }


    /**
     * The lists and maps are cleared before getData and getNumData refill them, so the default
     * rows are not doubled. The number click counters are cleared too; clickTimes is left as it is.
     */
    public void updateInit() {
        mHotplayBeanList.clear();
        mNumplayBeanList.clear();
        if (contentMap != null) {
            contentMap.clear();
            CfLog.i("------------------------------------------");
        }
        if (currentPriceMap != null) {
            currentPriceMap.clear();
        }
        if (contentNumMap != null) {
            contentNumMap.clear();
            CfLog.i("------------------------------------------");
        }
        if (currentToalMap != null) {
            currentToalMap.clear();
        }
        currentClicktimesNumMap.clear();
        // priceList is not cleared here, so the chips and currentPrice survive a reset.
        getData();
        getNumData();
    }

    /**
     * Both values must be non-null or neither view is updated. Before onCreate the views are still
     * null, so a call at that point changes nothing.
     */
    public void updateBetInfo(Integer cmdNumber, Integer totalGold) {

        if (cmdNumber != null && totalGold != null) {
            if (tv_cmdNumber != null) {
                tv_cmdNumber.setText(cmdNumber + "");
            }
            if (tv_amount != null) {
                tv_amount.setText(totalGold + "");
            }
        }
    }

    @Override
    public int getMinimumHeight() {
        // Returns the display height minus 166dp; the width is only logged. For example, on a 2340
        // px tall display at density 3.0, dp2px gives 498 px and the result is 1842.
        Display dis = getHostWindow().getWindowManager().getDefaultDisplay();
        int width = dis.getWidth();
        int height = dis.getHeight();
        Log.d("height---", "width = " + width + ",height = " + height);
        int dp2px = SizeUtils.dp2px(166);
        return height - dp2px;
    }
}
