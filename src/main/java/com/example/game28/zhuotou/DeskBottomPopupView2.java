/*
 * Bottom popup for desk betting that shows two bet panels, HotPlay and NumPlay, stacked in one
 * FrameLayout with only one visible at a time, plus a row of chip prices. The chip list comes from
 * the JSON saved under "game28chou" in SPUtils, or from the six default chips. The chosen price
 * and the isSuoHa flag are pushed to both panels together. Which panel is active is read from the
 * selected state of tv_hotplay and tv_numberplay. Confirm, clear and cancel all act on the active
 * panel only. Confirm hands the panel's content to ICallbackCmdListener, and the host refreshes
 * the popup through updateTableData, updateBetInfo, updateInit, setNotEnable and updateBetStatus.
 */
package com.example.game28.zhuotou;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.util.CfLog;
import com.example.game28.Game28Constant;
import com.example.game28.R;
import com.example.game28.adapter.PriceAdapter;
import com.example.game28.bean.ItemHotplayBean;
import com.example.game28.bean.LotteryDetailInfo2;
import com.example.game28.callbackinterface.ICallbackCmdListener;
import com.example.game28.game28interface.GameICallBack;
import com.example.game28.xinyong.Game28BetUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//桌投个人首页底部弹窗内容
public class DeskBottomPopupView2 extends PartShadowPopupView implements View.OnClickListener {
    private ImageView iv_betDetail;
    private TextView tv_cmdNumber;       //待下注
    private TextView tv_dismiss;
    private TextView tv_amount;          //合计
    /**
     * Last list and sum given to updateBetInfo, kept so onCreate can replay them once the counter
     * views exist.
     */
    private List<LotteryDetailInfo2.OrderDTO> downOrderList;
    PriceAdapter mPriceAdapter;
    private Integer currentSum;
    private GameICallBack mGameICallBack;

    /**
     * Sent unchanged as the second argument of every onClickCmd call.
     */
    private String betMode = "2";
    /**
     * Backing list of mPriceAdapter; it is only cleared and refilled in place, so the adapter
     * always sees the current chips.
     */
    private List<String> priceList = new ArrayList<>();
    /**
     * Starts at 5, the value of the second default chip; whenever a chip list is loaded it is
     * replaced by the value of the entry at index 1.
     */
    private int currentPrice = 5;
    private String[] price = {"1", "5", "10", "50", "100", "500"};
    /**
     * After updateOrderInfor this refers to the caller's list itself, so the clear() in updateInit
     * also empties that list.
     */
    private List<LotteryDetailInfo2.OrderDTO> mOrderList = new ArrayList<>();

    private List<String> hotList;
    private List<String> numList;
    /**
     * Both panels are built when the popup is constructed, so setters and update methods can reach
     * them before onCreate runs.
     */
    private HotPlay mHotPlay = new HotPlay(getContext());
    private NumPlay mNumPlay = new NumPlay(getContext());
    private TextView tv_numberplay;
    private TextView tv_hotplay;
    private View hotPlayView;
    private View numPlayView;
    private FrameLayout flayout_desk;
    private TextView tv_desk_introduction;
    private ImageView iv_setting;
    TextView tv_surebet, tv_clear;
    RecyclerView rv_price;

    private String gameRoomId;        //游戏房间号
    private String gameId;        //游戏ID
    private ICallbackCmdListener mICallbackCmdListener;

    public DeskBottomPopupView2(@NonNull Context context, List<String> hotList, List<String> numList, String gameId, String gameRoomId,
                                ICallbackCmdListener mICallbackCmdListener) {
        super(context);
        this.hotList = hotList;
        this.numList = numList;
        this.mICallbackCmdListener = mICallbackCmdListener;
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
    }

    public void setICallbackCmdListener(ICallbackCmdListener iCallbackCmdListener) {
        mICallbackCmdListener = iCallbackCmdListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.deskbottom2;
    }

    private boolean isSuoHa = false;
    private int cmdTotal = 0;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The adapter wraps priceList while it is still empty; the list is filled below before
        // setAdapter, so the first bind already sees the chips.
        mPriceAdapter = new PriceAdapter(R.layout.game28_item_price, priceList);
        tv_clear = findViewById(R.id.tv_clear);
        tv_clear.setOnClickListener(this);
        flayout_desk = findViewById(R.id.flayout_desk);
        hotPlayView = mHotPlay.getView();
        numPlayView = mNumPlay.getView();

        // Both panel views stay attached and switching tabs only toggles visibility; hot play
        // starts visible, matching tv_hotplay being selected at the end of onCreate.
        hotPlayView.setVisibility(View.VISIBLE);
        numPlayView.setVisibility(View.GONE);
        flayout_desk.addView(hotPlayView);
        flayout_desk.addView(numPlayView);

        //传数据给每个内容--》得到view二热点排行
        mHotPlay.getData(hotList);
        mNumPlay.getData(numList);
        // hotList and numList must be non-null here because toString is called on them.
        CfLog.i("--hotList-" + hotList.toString());
        CfLog.i("--hotList-" + numList.toString());

        // A saved list must hold at least two entries, since index 1 is read at once. For
        // ["1","5","10"], "5" is converted by Game28BetUtils.getNumFromK and becomes the current
        // price of both panels. In the default branch currentPrice stays 5 and the panels get no
        // setCurrentPrice call.
        String string = SPUtils.getInstance().getString("game28chou");
        if (!TextUtils.isEmpty(string)) {
            List<String> stringSet = GsonUtils.fromJson(string, List.class);
            CfLog.i("stringSet" + stringSet.toString());

            priceList.addAll(stringSet);
            currentPrice = Game28BetUtils.getNumFromK(priceList.get(1));
            mHotPlay.setCurrentPrice(currentPrice);
            mNumPlay.setCurrentPrice(currentPrice);
        } else {
            priceList.addAll(Arrays.asList(price));
        }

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
        view_bottom2_3 = findViewById(R.id.view_bottom2_3);
        view_bottom2_2 = findViewById(R.id.view_bottom2_2);
        // Six columns, so the six default chips fill exactly one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6, RecyclerView.VERTICAL, false);
        rv_price.setLayoutManager(gridLayoutManager);
        rv_price.setAdapter(mPriceAdapter);
        mPriceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The "梭哈" chip only sets isSuoHa and leaves currentPrice as it was. Any other
                // chip clears isSuoHa and sets the price. Both panels always get the same values,
                // so switching tabs keeps the chosen chip.
                mPriceAdapter.singleChoose(position);
                String price = priceList.get(position);
                if (!TextUtils.isEmpty(price)) {
                    if ("梭哈".equals(price)) {
                        isSuoHa = true;
                        mHotPlay.setSuoHa(isSuoHa);
                        mNumPlay.setSuoHa(isSuoHa);
                    } else {
                        isSuoHa = false;
                        int numFromK = Game28BetUtils.getNumFromK(price);
                        currentPrice = numFromK;
                        mHotPlay.setCurrentPrice(currentPrice);
                        mNumPlay.setCurrentPrice(currentPrice);
                        mHotPlay.setSuoHa(isSuoHa);
                        mNumPlay.setSuoHa(isSuoHa);
                    }
                }
            }
        });
        tv_numberplay = findViewById(R.id.tv_numberplay);
        tv_numberplay.setOnClickListener(this);
        tv_hotplay.setSelected(true);
        tv_numberplay.setSelected(false);

        // Applies an order update that arrived before the popup was created, or zeroes the
        // counters when there was none.
        updateOrderInfor(downOrderList, currentSum);

    }

    //弹窗高度为屏幕高度减去166dp
    @Override
    public int getMinimumHeight() {
        // Uses the full display height; for example 2400 px at density 3 gives 2400 − 498 = 1902
        // px.
        Display defaultDisplay = getHostWindow().getWindowManager().getDefaultDisplay();
        int width = defaultDisplay.getWidth();
        int height = defaultDisplay.getHeight();
        Log.d("height---", "width = " + width + ",height = " + height);

        return height - SizeUtils.dp2px(166);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_dismiss) {
            dismiss();
        } else if (v.getId() == R.id.tv_desk_introduction) {
            ActivityUtils.startActivity(new Intent(getContext(), DeskIntroductionActivity.class));
        } else if (v.getId() == R.id.tv_hotplay) {   //热手玩法
            tv_hotplay.setSelected(true);
            tv_numberplay.setSelected(false);
            if (hotPlayView != null) {
                hotPlayView.setVisibility(View.VISIBLE);
            }
            if (numPlayView != null) {
                numPlayView.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.tv_numberplay) {   //数字玩法
            tv_hotplay.setSelected(false);
            tv_numberplay.setSelected(true);
            if (hotPlayView != null) {
                hotPlayView.setVisibility(View.GONE);
            }
            if (numPlayView != null) {
                numPlayView.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.iv_setting) {     //去设置筹码价格
            // getContext() must be an Activity for this cast. A new chip list is passed back into
            // the popup through upPriceData.
            ActivityUtils.startActivityForResult((Activity) getContext(), SettingPriceActivity.class, Game28Constant.REQUEST_CODE_DESKBOTTOM);
        } else if (v.getId() == R.id.tv_surebet) {    //确认下注

            String content = "";
            CfLog.i("contentcontent" + content);
            // Number play is used in every case except hot selected with number unselected.
            if (tv_hotplay.isSelected() && !tv_numberplay.isSelected()) {
                content = mHotPlay.getHotPlayContent(isSuoHa);
                CfLog.i("tv_hotplay_content" + content);
            } else {
                content = mNumPlay.getNumPlayContent(isSuoHa);
                CfLog.i("numplay_content" + content);
            }

            // An empty selection only shows a toast. Otherwise the content goes to the listener,
            // and no local state changes here.
            if (!TextUtils.isEmpty(content)) {
                if (mICallbackCmdListener != null) {
                    mICallbackCmdListener.onClickCmd(content, betMode);
                }
            } else {
                ToastUtils.showShort(R.string.choose_bet);
                return;
            }

        } else if (v.getId() == R.id.iv_betDetail) {     //显示下注详情
            // The detail popup shares mOrderList itself. Cancelled orders are passed back only to
            // the panel that is visible at the time of cancelling.
            if (mOrderList.size() > 0) {
                XPopup.Builder builder = new XPopup.Builder(getContext()).autoDismiss(true).isViewMode(false);
                BasePopupView betDetialPopup = builder.asCustom(new DeskBillDetailPopView(getContext(), mOrderList, new DeskBillDetailPopView.IOrderListener() {
                    @Override
                    public void cancleOrderList(List<LotteryDetailInfo2.OrderDTO> canleList) {
                        CfLog.i("andy==" + canleList.toString());
                        if (tv_hotplay.isSelected() && !tv_numberplay.isSelected()) {
                            //热手
                            CfLog.i("------------------1");

                            mHotPlay.updataCanleOrderStatus(canleList);
                        } else {
                            //数字
                            mNumPlay.updataCanleOrderStatus(canleList);
                            CfLog.i("------------------2");

                        }

                    }
                }));

                betDetialPopup.show();
            } else {
                ToastUtils.showShort("暂无下注记录");
            }

        } else if (v.getId() == R.id.tv_clear) {     //清空
            if (tv_hotplay.isSelected() && !tv_numberplay.isSelected()) {
                mHotPlay.clearData();
            } else {   //数字
                mNumPlay.clearData();
            }

        }

    }

    /**
     * An empty list is ignored. Before onCreate the adapter is null, so only the list is replaced.
     * Afterwards the chip at index 1 becomes the selected chip and the current price, so the list
     * needs at least two entries.
     */
    public void upPriceData(ArrayList<String> stringList) {
        CfLog.i("____" + stringList);
        if (stringList.size() > 0) {
            priceList.clear();
            priceList.addAll(stringList);
            if (mPriceAdapter != null) {
                currentPrice = Game28BetUtils.getNumFromK(priceList.get(1));
                mHotPlay.setCurrentPrice(currentPrice);
                mNumPlay.setCurrentPrice(currentPrice);
                mPriceAdapter.singleChoose(1);
                mPriceAdapter.notifyDataSetChanged();
            }
        }
    }

    //刷新热手玩法的桌面数据
    public void updateTableData(String tableBetInfo, String trueBetInfo, String updateTableName) {
        // tableBetInfo must be non-null, because toString runs before the emptiness check.
        CfLog.i("----------------tableBetInfo---------" + tableBetInfo.toString());
        if (!TextUtils.isEmpty(tableBetInfo) && hotList.size() > 0) {
            CfLog.i("---tableBetInfo2--" + tableBetInfo);
            CfLog.i("---trueBetInfo2--" + trueBetInfo + "渠道——" + updateTableName);
            // Entries are comma-separated and look like "k:v|w". For example, "a:12|3" splits on
            // "|" into ["a:12","3"], then "a:12" splits on ":" to give "12", so the bean gets
            // ("12","3",…).
            String[] tableBetInfo_arr = tableBetInfo.split(",");
            String[] trueBetInfo_arr = new String[0];
            if (trueBetInfo != null) {
                trueBetInfo_arr = trueBetInfo.split(",");
            }
            List<ItemHotplayBean> itemHotplayBeans = new ArrayList<>();

            // The first 16 entries always belong to hot play. The loop reads index 0–15 of both
            // tableBetInfo and hotList, so both need at least 16 entries.
            for (int i = 0; i < 16; i++) {
                String[] tableInfo_arr_ = tableBetInfo_arr[i].split("\\|");
                String[] tableInfo_arr_arr = tableInfo_arr_[0].split(":");
                ItemHotplayBean newItemHotplayBean;
                // Only the first four entries take values from trueBetInfo at the same index.
                // Every other entry, and all of them when trueBetInfo is null, gets "0" and
                // "0:00".
                if (trueBetInfo != null && i < 4) {
                    String[] trueInfo_arr_ = trueBetInfo_arr[i].split("\\|");
                    String[] trueInfo_arr_arr = trueInfo_arr_[0].split(":");
                    newItemHotplayBean = new ItemHotplayBean(tableInfo_arr_arr[1], tableInfo_arr_[1], trueInfo_arr_arr[1], trueInfo_arr_[1], updateTableName);
                } else {
                    newItemHotplayBean = new ItemHotplayBean(tableInfo_arr_arr[1], tableInfo_arr_[1], "0", "0:00", updateTableName);
                }
                CfLog.i("----" + hotList.get(i));
                itemHotplayBeans.add(newItemHotplayBean);
            }
            mHotPlay.setUpdateTableData(itemHotplayBeans);
        }

        List<ItemHotplayBean> itemHotplayBeanList = new ArrayList<>();

        //刷新数字玩法的桌面数据
        if (!TextUtils.isEmpty(tableBetInfo) && numList.size() > 0) {
            CfLog.i("---tableBetInfo3--" + tableBetInfo);
            String[] tableBetInfo_arr = tableBetInfo.split(",");
            CfLog.i("----------------" + (tableBetInfo_arr.length - 16));
            if (tableBetInfo_arr.length > 0) {
                // Entries from index 16 onward belong to number play. With 16 or fewer entries,
                // the number panel gets an empty list.
                for (int i = 16; i < tableBetInfo_arr.length; i++) {
                    String[] resultNumInfo_arr_ = tableBetInfo_arr[i].split("\\|");
                    String[] resultNumInfo_arr_arr = resultNumInfo_arr_[0].split(":");
                    ItemHotplayBean newItemHotplayBean = new ItemHotplayBean(resultNumInfo_arr_arr[1], resultNumInfo_arr_[1]);
                    itemHotplayBeanList.add(newItemHotplayBean);
                }
                mNumPlay.setUpdateTableData(itemHotplayBeanList);
            }
        }
    }

    //重置
    public void updateInit() {
        // Full reset for a new round: both panels go back to their new state, the order counters
        // show 0, and confirm and clear are enabled again. setNotEnable undoes this last step.
        mHotPlay.setNewState();
        mNumPlay.setNewState();
        mOrderList.clear();
        updateBetInfo(mOrderList, 0);

        // The views are null until onCreate, so a reset before creation only touches the panels
        // and the order list.
        if (view_bottom2_3 != null) {
            view_bottom2_3.setEnabled(true);
            tv_surebet.setEnabled(true);
            view_bottom2_3.setBackgroundResource(R.drawable.shape_5_58b7f6);
        }
        if (view_bottom2_2 != null) {
            view_bottom2_2.setEnabled(true);
            tv_clear.setEnabled(true);
        }

    }

    /**
     * 更新下注颜色信息
     *
     * @param downOrderList
     * @param currentSum
     */
    public void updateBetInfo(List<LotteryDetailInfo2.OrderDTO> downOrderList, Integer currentSum) {
        // Unlike updateOrderInfor, this needs a non-null list because of the toString call.
        CfLog.i("updateBetInfo:" + downOrderList.toString());
        updateOrderInfor(downOrderList, currentSum);
        this.downOrderList = downOrderList;
        this.currentSum = currentSum;

    }

    private void updateOrderInfor(List<LotteryDetailInfo2.OrderDTO> downOrderList, Integer currentSum) {
        // Both panels are updated even when the list is null. The counters show the list size and
        // the sum only when both arguments are non-null; otherwise both show "0".
        mHotPlay.updataSelectStatus(downOrderList);
        mNumPlay.updataNumPlaySelectStatus(downOrderList);

        if (null != downOrderList && null != currentSum) {
            mOrderList = downOrderList;
            // The text views are null if this runs before onCreate; the stored values are applied
            // again there.
            if (tv_cmdNumber != null) {
                tv_cmdNumber.setText(mOrderList.size() + "");
            }
            if (tv_amount != null) {
                tv_amount.setText(currentSum + "");
            }

        } else {
            if (tv_cmdNumber != null) {
                tv_cmdNumber.setText("0");
            }
            if (tv_amount != null) {
                tv_amount.setText("0");
            }

        }
    }

    private View view_bottom2_3;
    private View view_bottom2_2;

    /**
     * Locks both panels, disables confirm and clear, and switches the confirm background to the
     * disabled drawable; updateInit restores it.
     */
    public void setNotEnable() {
        //都不可用
        mHotPlay.setHotplayNotEnable();
        mNumPlay.setNumplayNotEnable();

        if (view_bottom2_3 != null) {
            view_bottom2_3.setEnabled(false);
            tv_surebet.setEnabled(false);
            view_bottom2_3.setBackgroundResource(R.drawable.shape_5_ffabdbfa);
        }

        if (view_bottom2_2 != null) {
            view_bottom2_2.setEnabled(false);
            tv_clear.setEnabled(false);
        }
    }

    /**
     * true:投注下注中
     *
     * @param b
     */
    public void updateBetStatus(boolean b) {
        // Only the active panel is told. Before onCreate the tab views are null and the call does
        // nothing.
        if (tv_hotplay != null && tv_numberplay != null) {
            boolean selected = tv_hotplay.isSelected();
            if (selected && (!tv_numberplay.isSelected())) {
                //热手是否在下注中
                mHotPlay.updataNumBetStatus(b);
            } else {   //数字玩法是否在下注中
                mNumPlay.updataBetStatus(b);
            }
        }
    }


}
