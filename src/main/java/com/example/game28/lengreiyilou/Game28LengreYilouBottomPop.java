/*
 * Shows a drop-down popup that lists each play group of a lottery room with its bet options in a
 * four-column grid. Each option carries a cold/hot count and an omission count, plus the minimum
 * and maximum of those counts within its group. initData reads the detail info into two keyed
 * maps. combinatData then joins those maps with the room's groups by position into the flat bean
 * list the adapter renders. onCreate must run initData before initView, because initView builds
 * the list from the maps. The header toggles flip per-item visibility flags, and updateViewData
 * rebuilds everything from new detail data while keeping the toggle state.
 */
package com.example.game28.lengreiyilou;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.adapter.LengreYilouAdapter;
import com.example.game28.bean.CustomerServiceBean;
import com.example.game28.bean.LotteryDetailInfo2;
import com.example.game28.bean.LotteryRoomInfo;
import com.example.game28.bean.RechargeBean;
import com.example.game28.custom.LengreYilouBean;
import com.example.game28.dialog.LengreYIlouCenterPopView;
import com.example.game28.utils.ArrayUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Game28LengreYilouBottomPop extends PartShadowPopupView implements View.OnClickListener {

    /**
     * Raw per-option counts keyed "coldHot_n" or "ignore_n", where n is the position of a play
     * group in the room's first credit entry; combinatData reads each list by option position.
     */
    private final Map<String, List<Integer>> coldHotIgoneMap = new HashMap<>();


    /**
     * Sorted copies of the same lists under the same keys; combinatData takes element 0 as the
     * group's minimum and the last element as its maximum.
     */
    private final Map<String, int[]> Map = new HashMap<>();

    private TextView tv_drawdown, tv_lengre, tv_yilou, tv_introduction;
    private RecyclerView rv_lengre;

    /**
     * Flat list shared with the adapter: one title bean per group followed by that group's option
     * beans; it is cleared and refilled in place so the adapter keeps the same list.
     */
    private final List<LengreYilouBean> mLengreYilouBeans = new ArrayList<>();
    private LengreYilouAdapter adapter;
    private final LotteryRoomInfo mLotteryRoomInfo;
    /**
     * Not final because updateViewData replaces it before rebuilding.
     */
    private LotteryDetailInfo2 mLotteryDetailInfo2;

    private List<CustomerServiceBean> mServiceBeanList = new ArrayList<>();
    private List<RechargeBean.ListDTO> mRechargeList = new ArrayList<>();
    private String gameId = "", gameRoomId = "";


    public Game28LengreYilouBottomPop(Context context,
                                      LotteryRoomInfo info,
                                      LotteryDetailInfo2 lotteryDetailInfo2,
                                      String gameRoomId,
                                      String gameId, List<CustomerServiceBean> mServiceBeanList,
                                      List<RechargeBean.ListDTO> mRechargeList) {
        super(context);
        // The constructor only stores its arguments; nothing is read or built until onCreate runs.
        this.mLotteryRoomInfo = info;
        this.mLotteryDetailInfo2 = lotteryDetailInfo2;
        this.gameRoomId = gameRoomId;
        this.gameId = gameId;
        this.mServiceBeanList = mServiceBeanList;
        this.mRechargeList = mRechargeList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();
        initView();
    }

    private void initData() {

        // Keys 0 to 3 come from four fixed accessors, and only the first inner list of each is
        // used. A missing block adds no keys, and on a refresh the maps are not cleared, so such
        // keys keep their earlier values because put only overwrites keys it writes.
        if (mLotteryDetailInfo2 != null) {
            LotteryDetailInfo2.ColdHotDTO coldHot = mLotteryDetailInfo2.getColdHot();
            if (coldHot != null) {

                //冷热

                List<Integer> bigList = coldHot.get_$384().get(0);
                int[] bigSortList = ArrayUtil.getSortList(bigList);
                Map.put("coldHot_" + 0, bigSortList);
                coldHotIgoneMap.put("coldHot_" + 0, bigList);

                List<Integer> smallList = coldHot.get_$385().get(0);
                int[] smallSortList = ArrayUtil.getSortList(smallList);
                Map.put("coldHot_" + 1, smallSortList);
                coldHotIgoneMap.put("coldHot_" + 1, smallList);

                List<Integer> singleList = coldHot.get_$386().get(0);
                int[] singleSortList = ArrayUtil.getSortList(singleList);
                Map.put("coldHot_" + 2, singleSortList);
                coldHotIgoneMap.put("coldHot_" + 2, singleList);


                List<Integer> doubleList = coldHot.get_$387().get(0);
                int[] doubleSortList = ArrayUtil.getSortList(doubleList);
                Map.put("coldHot_" + 3, doubleSortList);
                coldHotIgoneMap.put("coldHot_" + 3, doubleList);
            }


            LotteryDetailInfo2.IgnoreDTO ignore = mLotteryDetailInfo2.getIgnore();
            if (ignore != null) {
                //遗漏

                List<Integer> bigList = ignore.get_$384().get(0);
                int[] bigSortList = ArrayUtil.getSortList(bigList);
                Map.put("ignore_" + 0, bigSortList);
                coldHotIgoneMap.put("ignore_" + 0, bigList);


                List<Integer> smallList = ignore.get_$385().get(0);
                int[] smallSortList = ArrayUtil.getSortList(smallList);
                Map.put("ignore_" + 1, smallSortList);
                coldHotIgoneMap.put("ignore_" + 1, smallList);

                List<Integer> singleList = ignore.get_$386().get(0);
                int[] singleSortList = ArrayUtil.getSortList(singleList);
                Map.put("ignore_" + 2, singleSortList);
                coldHotIgoneMap.put("ignore_" + 2, singleList);

                List<Integer> doubleList = ignore.get_$387().get(0);
                int[] doubleSortList = ArrayUtil.getSortList(doubleList);
                Map.put("ignore_" + 3, doubleSortList);
                coldHotIgoneMap.put("ignore_" + 3, doubleList);
            }
        }
    }

    private void initView() {

        tv_drawdown = findViewById(R.id.tv_drawdown);
        tv_drawdown.setOnClickListener(this);

        tv_lengre = findViewById(R.id.tv_lengre);
        tv_lengre.setOnClickListener(this);


        tv_yilou = findViewById(R.id.tv_yilou);
        tv_yilou.setOnClickListener(this);

        tv_introduction = findViewById(R.id.tv_introduction);
        tv_introduction.setOnClickListener(this);
        // Both toggles start selected, so the first tap on either one clears it and hides its
        // column.
        tv_lengre.setSelected(true);
        tv_yilou.setSelected(true);


        rv_lengre = findViewById(R.id.rv_lengre);

        // The list must be filled before the adapter is created over it.
        combinatData();
        adapter = new LengreYilouAdapter(mLengreYilouBeans);
        // Four columns: a title takes a whole row and each option one cell, so a group of 10
        // options uses one title row plus three rows of 4, 4 and 2.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = adapter.getItemViewType(position);
                // 1: group title spans the full row, 2: content item takes one cell
                if (itemViewType == 1) {
                    return 4;
                } else if (itemViewType == 2) {
                    return 1;
                }
                // Any other view type also takes the full row.
                return 4;
            }
        });
        rv_lengre.setLayoutManager(manager);
        rv_lengre.setAdapter(adapter);
    }

    private void combinatData() {
        mLengreYilouBeans.clear();
        // Without room info the list stays empty and the grid shows nothing.
        if (mLotteryRoomInfo == null) {
            return;
        }

        CfLog.i("Game28LengreYilouBottomPop:" + mLotteryRoomInfo);
        List<LotteryRoomInfo.CreditDTO.GroupDTO> bsoe = mLotteryRoomInfo.getCredit().get(0)
                .getGroup();
        // Groups match map keys by position: the group at index 0 reads coldHot_0 and ignore_0,
        // and groups past index 3 find no data, so their options show no counts.
        for (int bsoeIndex = 0; bsoeIndex < bsoe.size(); bsoeIndex++) {
            LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO playDTO = bsoe.get(bsoeIndex)
                    .getPlay().get(0);
            List<Integer> everyColdHotList = coldHotIgoneMap.get("coldHot_" + bsoeIndex);
            List<Integer> everyIgoneList = coldHotIgoneMap.get("ignore_" + bsoeIndex);
            //排序后的数组，首位为最小值，末位为最大值
            int[] coldHotMaxAndMin = Map.get("coldHot_" + bsoeIndex);
            int[] ignoreMaxAndMin = Map.get("ignore_" + bsoeIndex);

            LengreYilouBean itemTitle = new LengreYilouBean();
            itemTitle.setGroup_name(bsoe.get(bsoeIndex).getGroupName());
            itemTitle.setItemType(LengreYilouBean.TITLE_TYPE);
            mLengreYilouBeans.add(itemTitle);

            Map<String, String> playDataMap = playDTO.getBonus();

            // index pairs the n-th entry the bonus map yields with the n-th count in each list;
            // with 3 counts against 5 options, options 0 to 2 get counts and options 3 and 4 stay
            // unset.
            int index = 0;
            for (Map.Entry<String, String> stringStringEntry : playDataMap.entrySet()) {
                LengreYilouBean itemContent = new LengreYilouBean();
                itemContent.setItemType(LengreYilouBean.GRIDLAYOUT_TYPE);
                //冷热投注项冷热数据
                if (everyColdHotList != null && index <= everyColdHotList.size() - 1) {
                    Integer everyColdHot = everyColdHotList.get(index);
                    CfLog.i("everyColdHot" + everyColdHot);
                    itemContent.setColdHot(everyColdHot);
                }

                // Every option in a group gets the same bounds; for example, a sorted array [2, 5,
                // 9] gives a minimum of 2 and a maximum of 9.
                if (coldHotMaxAndMin != null) {
                    itemContent.setMaxColdHot(coldHotMaxAndMin[coldHotMaxAndMin.length - 1]);
                    itemContent.setMinColdHot(coldHotMaxAndMin[0]);
                }
                //遗漏投注项
                if (everyIgoneList != null && index <= everyIgoneList.size() - 1) {
                    itemContent.setIgnore(everyIgoneList.get(index));

                    Integer igoneMax = Collections.max(everyIgoneList);
                    Integer igoneMin = Collections.min(everyIgoneList);
                    CfLog.i("igoreMax" + igoneMax);
                    CfLog.i("igoreMin" + igoneMin);

                }
                if (ignoreMaxAndMin != null) {
                    itemContent.setMaxIgnore(ignoreMaxAndMin[ignoreMaxAndMin.length - 1]);
                    itemContent.setMinIgnore(ignoreMaxAndMin[0]);
                }
                // The option's name is the bonus map key and is stored in the group_name field.
                itemContent.setGroup_name(stringStringEntry.getKey());
                mLengreYilouBeans.add(itemContent);
                index += 1;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lengreiyilou;
    }


    @Override
    public void onClick(View v) {
        // Each toggle flips its own selection and pushes the new state onto every option bean.
        if (v.getId() == R.id.tv_drawdown) {
            dismiss();
        } else if (v.getId() == R.id.tv_lengre) {
            if (tv_lengre.isSelected()) {
                tv_lengre.setSelected(false);
                isVisibleLengre(false);
            } else {
                tv_lengre.setSelected(true);
                isVisibleLengre(true);
            }
        } else if (v.getId() == R.id.tv_yilou) {
            CfLog.i("================0000=================");
            if (tv_yilou.isSelected()) {
                tv_yilou.setSelected(false);
                isVisibleYIlou(false);
            } else {
                tv_yilou.setSelected(true);
                isVisibleYIlou(true);
            }

        } else if (v.getId() == R.id.tv_introduction) {
            //冷热遗漏说明弹框
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(false)
                    .isViewMode(false)
                    .enableDrag(false)
                    .asCustom(new LengreYIlouCenterPopView(getContext(),
                            gameRoomId, gameId, mServiceBeanList, mRechargeList))
                    .show();

        }

    }

    private void isVisibleYIlou(boolean isVisible) {
        for (int i = 0; i < mLengreYilouBeans.size(); i++) {
            LengreYilouBean lengreYilouBean = mLengreYilouBeans.get(i);
            // Titles (type 1) carry no counts, so only option beans change; notifyDataSetChanged
            // then redraws the whole grid.
            if (lengreYilouBean.getItemType() != 1) {
                lengreYilouBean.setVisibleIgnore(isVisible);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void isVisibleLengre(boolean isVisible) {
        for (int i = 0; i < mLengreYilouBeans.size(); i++) {
            LengreYilouBean lengreYilouBean = mLengreYilouBeans.get(i);
            if (lengreYilouBean.getItemType() != 1) {
                lengreYilouBean.setVisibleColdHot(isVisible);
            }
        }
        adapter.notifyDataSetChanged();
    }


    public void updateViewData(LotteryDetailInfo2 lotteryDetailInfo2) {
        // A null update is ignored and the current data stays shown.
        if (lotteryDetailInfo2 == null) return;

        this.mLotteryDetailInfo2 = lotteryDetailInfo2;
        // initData overwrites the map keys it finds, and combinatData clears and rebuilds the
        // list. The new beans therefore lose the earlier visibility flags until they are reapplied
        // below.
        initData();
        combinatData();
        // adapter stays null until onCreate has run, so this check also keeps tv_lengre and
        // tv_yilou from being read before they are found.
        if (adapter != null) {
            isVisibleLengre(tv_lengre.isSelected());
            isVisibleYIlou(tv_yilou.isSelected());
            adapter.notifyDataSetChanged();
        }
    }
}
