/*
 * Shows one play group from a lottery room as a title that can be collapsed, with a grid of bet
 * options under it. The caller hands over the whole group list plus an index through setGroupList
 * or setmPosition, and onBindViewHolder renders the group at that stored index rather than the
 * position RecyclerView passes in. On the first bind it builds ItemChildBean rows from the play's
 * bonus map and fills in cold/hot and ignore figures from the shared
 * Game28Constant.game28DrawDownBean. It caches those rows on the PlayDTO, so later binds reuse
 * them and keep their selection state. Title and option taps flip flags on the beans and report to
 * the host's OnItemClickListener.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseDataBindAdapter;
import com.example.common.util.CfLog;
import com.example.common.util.Uiutils;
import com.example.game28.Game28Constant;
import com.example.game28.R;
import com.example.game28.bean.ItemChildBean;
import com.example.game28.bean.LotteryDetailInfo2;
import com.example.game28.bean.LotteryRoomInfo;
import com.example.game28.databinding.Game28ItemSscBet1Binding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BetRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 存放数据list
     */
    List<LotteryRoomInfo.CreditDTO.GroupDTO> groupList = new ArrayList<>();

    //条目类型
    public static final int ONEITEM = 1;
    public static final int TWOITEM = 2;
    public static final int THREEITEM = 3;
    public static final int FOURITEM = 4;
    public static final int FIVEITEM = 5;
    public static final int SIXITEM = 6;


    //视图类型
    int itemType;
    int count = 0;

    /**
     * When false, option taps are ignored and the nested adapter draws the cells as disabled. The
     * value is copied into each child bean only when the rows are first built, so later changes do
     * not update the beans' own enable flag.
     */
    private boolean isEnable = true;
    private boolean isYilou = false;
    private boolean isLengRe = false;
    private String singleNum = "10";


    /**
     * Plain holder with no fields. onBindViewHolder gets the binding back from itemView with
     * DataBindingUtil.getBinding.
     */
    public class twoViewHolder extends RecyclerView.ViewHolder {

        public twoViewHolder(View itemView) {
            super(itemView);
        }
    }


    public List<LotteryRoomInfo.CreditDTO.GroupDTO> getGroupList() {
        return groupList;
    }

    private Context mContext;
    private OnItemClickListener onItemClickListener;

    /**
     * Index into groupList of the single group this adapter renders. It is also sent to the
     * listener as the parent position.
     */
    private int mPosition;

    public BetRVAdapter(Context context, int lotteryType) {
        mContext = context;
        this.lotteryType = lotteryType;
    }

    // 所有条目都使用同一个布局
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil is what lets onBindViewHolder call getBinding on the
        // root view later. attachToParent is false because RecyclerView attaches rows itself.
        Game28ItemSscBet1Binding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game28_item_ssc_bet_1, parent, false);
        View view = inflate.getRoot();
        RecyclerView.ViewHolder viewHolder = new BetRVAdapter.twoViewHolder(view);
        return viewHolder;
    }

    private int lotteryType;

    public int getmPosition() {
        return mPosition;
    }

    // 这里对条目里组件进行赋值
    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int mPos) {
        Game28ItemSscBet1Binding binding = DataBindingUtil.getBinding(holder.itemView);

        // A null list, an index past the end (for example size 3 with mPosition 3) or a null entry
        // leaves the row as it was.
        if (groupList == null) {
            return;
        }

        if (groupList.size() <= mPosition) {
            return;
        }
        if (groupList.get(mPosition) == null) {
            return;
        }

        LotteryRoomInfo.CreditDTO.GroupDTO playBean = groupList.get(mPosition);
        CfLog.i("playBean" + playBean.toString());
        binding.tvTitle.setText(playBean.getGroupName());

        // A false select flag shows the group expanded: the arrow image is selected and the option
        // grid is visible. A true flag hides the grid.
        if (!playBean.isSelect()) {
            binding.image.setSelected(true);
            binding.rvThree.setVisibility(View.VISIBLE);
        } else {
            binding.image.setSelected(false);
            binding.rvThree.setVisibility(View.GONE);
        }
        // Flips the group's flag, redraws every row, then notifies the host.
        // setOnItemClickListener must have been called before the first tap, since the listener is
        // used without a null check.
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playBean.isSelect()) {
                    playBean.setSelect(false);
                } else {
                    playBean.setSelect(true);
                }
                notifyDataSetChanged();
                onItemClickListener.onItemTitleClick(view, mPosition);
            }
        });

        // Only the first play of the group is shown, so getPlay() must hold at least one entry.
        LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO playDTO = groupList.get(mPosition).getPlay().get(0);

        // Rows are built once per PlayDTO. A non-null child list is reused as is, which keeps
        // earlier option selections across rebinds.
        if (playDTO.getChildBeanList() == null) {
            int childPosition = 0;
            int playCId = playDTO.getPlayCId();

            List<Integer> coldHotList = null;
            int maxColdHot = 0;
            int minColdHot = 0;

            if (Game28Constant.game28DrawDownBean != null) {
                if (Game28Constant.game28DrawDownBean.getColdHot() != null) {
                    List<List<Integer>> coldHot = null;
                    // Only playCId values 384 to 387 select a cold/hot series. Any other id leaves
                    // coldHotList null, so every row keeps its default coldHot and both extremes
                    // stay 0.
                    if (playCId == 384) {
                        coldHot = Game28Constant.game28DrawDownBean.getColdHot().get_$384();
                    } else if (playCId == 385) {
                        coldHot = Game28Constant.game28DrawDownBean.getColdHot().get_$385();
                    } else if (playCId == 386) {
                        coldHot = Game28Constant.game28DrawDownBean.getColdHot().get_$386();
                    } else if (playCId == 387) {
                        coldHot = Game28Constant.game28DrawDownBean.getColdHot().get_$387();
                    }

                    // Only the first inner list is used, and it must be non-empty, because
                    // Collections.max and Collections.min throw NoSuchElementException on an empty
                    // collection. For example, [3, 9, 5] gives maxColdHot 9 and minColdHot 3.
                    if (coldHot != null && coldHot.size() > 0) {
                        coldHotList = coldHot.get(0);
                        maxColdHot = Collections.max(coldHotList);
                        minColdHot = Collections.min(coldHotList);
                    }
                }
            }
            List<Integer> ignoreList = null;
            int maxIgnore = 0;
            int minIgnore = 0;

            // Same lookup as above, for the ignore series, keyed by the same playCId.
            if (Game28Constant.game28DrawDownBean != null) {
                if (Game28Constant.game28DrawDownBean.getIgnore() != null) {
                    List<List<Integer>> list = null;
                    if (playCId == 384) {
                        list = Game28Constant.game28DrawDownBean.getIgnore().get_$384();
                    } else if (playCId == 385) {
                        list = Game28Constant.game28DrawDownBean.getIgnore().get_$385();
                    } else if (playCId == 386) {
                        list = Game28Constant.game28DrawDownBean.getIgnore().get_$386();
                    } else if (playCId == 387) {
                        list = Game28Constant.game28DrawDownBean.getIgnore().get_$387();
                    }

                    if (list != null && list.size() > 0) {
                        ignoreList = list.get(0);
                        maxIgnore = Collections.max(ignoreList);
                        minIgnore = Collections.min(ignoreList);
                    }
                }
            }

            // One child row per bonus entry, in the map's iteration order. The running index picks
            // the matching bonus_ios odds and the cold/hot and ignore values, so those lists must
            // be at least as long as the map and in the same order.
            Map<String, String> bonusMap = playDTO.getBonus();
            List<String> bonusIos = playDTO.getBonus_ios();
            List<ItemChildBean> dataList = new ArrayList<>();
            for (Map.Entry<String, String> entry : bonusMap.entrySet()) {
                ItemChildBean childBean = new ItemChildBean();
                childBean.n1 = entry.getKey();
                childBean.n2 = entry.getValue();
                childBean.n3 = bonusIos.get(childPosition);
                // For example, the third entry (childPosition 2) takes bonusIos.get(2),
                // coldHotList.get(2) and ignoreList.get(2).
                if (coldHotList != null && coldHotList.size() > 0) {
                    childBean.coldHot = coldHotList.get(childPosition);
                }
                if (ignoreList != null && ignoreList.size() > 0) {
                    childBean.ignore = ignoreList.get(childPosition);
                }
                childBean.maxColdHot = maxColdHot;
                childBean.minColdHot = minColdHot;
                childBean.maxIgnore = maxIgnore;
                childBean.minIgnore = minIgnore;

                childBean.setEnable(isEnable);

                dataList.add(childBean);

                childPosition++;
            }
            playDTO.setChildBeanList(dataList);
        }

        Uiutils.setRec0(mContext, binding.rvThree, 4);
        // A new nested adapter is made on every bind and picks up the current isEnable, isLengRe,
        // isYilou and singleNum values. That is how the setters take effect on the next redraw.
        BetXinyongPlayAdapter betXinyongPlayAdapter = new BetXinyongPlayAdapter(playDTO.getChildBeanList(), mContext, R.layout.game28_item_play);
        betXinyongPlayAdapter.setEnable(isEnable);

        betXinyongPlayAdapter.setLengRe(isLengRe);
        betXinyongPlayAdapter.setYilou(isYilou);

        betXinyongPlayAdapter.setSingleNum(singleNum);
        binding.rvThree.setAdapter(betXinyongPlayAdapter);
        betXinyongPlayAdapter.setOnItemClickListener(new BaseDataBindAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // While disabled, taps change nothing and the host is not called. Otherwise the
                // bean's select flag is flipped and the host receives the new state with
                // selectCount 0 and a null singleNum.
                if (isEnable) {
                    if (playDTO.getChildBeanList().get(position).isSelect()) {
                        playDTO.getChildBeanList().get(position).setSelect(false);
                    } else {
                        playDTO.getChildBeanList().get(position).setSelect(true);
                    }

                    onItemClickListener.onItemClick(view, mPosition, position, playDTO.getChildBeanList().get(position).isSelect(), 0, null);

                }
            }

            @Override
            public void onItemClick(View view, int position, int selectCount) {

            }
        });
    }

    //决定元素的个数
    @Override
    public int getItemCount() {
        // Reports one row whenever a list is set, even an empty one. The guards in
        // onBindViewHolder then leave that row unbound.
        return groupList == null ? 0 : 1;
    }

    //决定元素的布局使用哪种类型
    @Override
    public int getItemViewType(int position) {
        // itemType is never assigned in this class, so this returns 0.
        return itemType;
    }

    //点击事件的接口定义
    public interface OnItemClickListener {
        /**
         * parentPosition is the adapter's mPosition and position is the index of the option inside
         * that group's child rows.
         */
        void onItemClick(View view, int parentPosition, int position, boolean isSelected, int selectCount, String singleNum);

        void onItemTitleClick(View view, int parentPosition);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    /**
     * Changes which group is shown and the enable flag but does not redraw. Call
     * notifyDataSetChanged for the change to appear.
     */
    public void setmPosition(int position, boolean enable) {
        mPosition = position;
        isEnable = enable;
    }

    /**
     * Like setmPosition, this only stores the values and does not trigger a redraw.
     */
    public void setGroupList(List<LotteryRoomInfo.CreditDTO.GroupDTO> groupList, int mPosition) {
        this.groupList = groupList;
        this.mPosition = mPosition;
    }

    public void setSingleNum(String num) {
        this.singleNum = num;
        // The only setter here that redraws by itself, which rebuilds the nested adapter with the
        // new value.
        notifyDataSetChanged();
    }

    public String getSingleNum() {
        return singleNum;
    }

    public void setYilou(boolean yilou) {
        isYilou = yilou;
    }

    public void setLengRe(boolean lengRe) {
        isLengRe = lengRe;
    }

    public boolean isYilou() {
        return isYilou;
    }

    public boolean isLengRe() {
        return isLengRe;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    private boolean isSuoHa;

}
