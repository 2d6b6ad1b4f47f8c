/*
 * Runs one betting table as a four-column grid of sixteen fixed options on BasePlay's
 * RecyclerView, with one ItemHotplayBean per option held in mHotplayBeanList. The adapter renders
 * that list, and the other methods read or change its items in place. getData builds the options,
 * taps add BasePlay's currentPrice to an option's pending amount, and getHotPlayContent turns the
 * pending amounts into an order string. After a submit, updataNumBetStatus moves pending amounts
 * into the confirmed total. updataSelectStatus and updataCanleOrderStatus match server orders
 * whose codes have no colon. setNewState, setHotplayNotEnable and clearData move the options
 * between round start, betting closed and cleared.
 */
package com.example.game28.zhuotou;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.util.CaiPiaoPreferences;
import com.example.common.util.CfLog;
import com.example.game28.adapter.HotPlayAdapter;
import com.example.game28.bean.ItemHotplayBean;
import com.example.game28.bean.LotteryDetailInfo2;
import com.example.game28.utils.SoundPoolUtil3;

import java.util.ArrayList;
import java.util.List;

public class HotPlay extends BasePlay {
    /**
     * The adapter is built on this same list object, and the field is never reassigned, so changes
     * to it reach the screen after a notifyDataSetChanged call.
     */
    private List<ItemHotplayBean> mHotplayBeanList = new ArrayList<>();
    private HotPlayAdapter mHotPlayAdapter;
    private SoundPoolUtil3 mSoundPoolUtil3;

    public HotPlay(Context context) {
        super(context);
        init();
    }

    /**
     * Returns null, not an empty list, until getData has added items, so callers must check for
     * null.
     */
    public List<ItemHotplayBean> getHotPlayList() {
        if (null != mHotplayBeanList && mHotplayBeanList.size() > 0) {
            return mHotplayBeanList;
        } else {
            return null;
        }
    }
    public HotPlayAdapter getHotPlayAdapter() {
        if (null != mHotPlayAdapter) {

            return mHotPlayAdapter;
        } else {
            return null;
        }
    }
    /**
     * Runs from the constructor, so the list is still empty when the adapter is created;
     * super.init() comes first because mRecyclerView and mContext belong to BasePlay.
     */
    public void init() {
        super.init();
        mSoundPoolUtil3=SoundPoolUtil3.getInstance(mContext);
        mHotPlayAdapter = new HotPlayAdapter(mHotplayBeanList,mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        // In the four-column grid, an item whose adapter view type is 1 takes two spans (two per
        // row), and any other type takes one span (four per row).
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mHotPlayAdapter.getItemViewType(position) == 1){
                    return 2;
                }else {
                    return 1;
                }
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mHotPlayAdapter);
        // A tap marks the option selected and grows its pending amount; nothing is sent from here,
        // the amount is only read later by getHotPlayContent.
        mHotPlayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (CaiPiaoPreferences.getVoice()) {
                    mSoundPoolUtil3.play(1);
                }
                ItemHotplayBean itemBean=mHotplayBeanList.get(position);
                if (null==itemBean)return;
                itemBean.setSelected(true);
                // Each tap adds the current chip value, e.g. 10 pending with currentPrice 5
                // becomes 15, and it keeps adding until clearData or a confirmed bet sets it back
                // to 0.
                int CurrentMoney=itemBean.getCurrentMoney()+currentPrice;
                CfLog.i("CurrentMoney"+String.valueOf(CurrentMoney));
                itemBean.setCurrentMoney(CurrentMoney);
                // The isSuoHa flag is copied from BasePlay at tap time and overwrites any value
                // set by an earlier tap.
                itemBean.setSuoHa(isSuoHa);
                mHotPlayAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * A non-empty list must hold at least 16 entries, read by position 0 to 15, or list.get
     * throws; each call appends after any items already present.
     */
    public void getData(List<String> list) {
        if (list.size() > 0) {
            // Positions 0 to 3 become TYPE1 items and 4 to 15 become TYPE2; this order is the
            // index order that setUpdateTableData copies by.
            mHotplayBeanList.add(new ItemHotplayBean("大",list.get(0), ItemHotplayBean.TYPE1,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("小",list.get(1), ItemHotplayBean.TYPE1,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("单",list.get(2), ItemHotplayBean.TYPE1,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("双",list.get(3), ItemHotplayBean.TYPE1,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("大单",list.get(4), ItemHotplayBean.TYPE2,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("大双",list.get(5), ItemHotplayBean.TYPE2,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("小单",list.get(6), ItemHotplayBean.TYPE2,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("小双",list.get(7), ItemHotplayBean.TYPE2,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("极大",list.get(8), ItemHotplayBean.TYPE2,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("龙",list.get(9), ItemHotplayBean.TYPE2,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("虎",list.get(10), ItemHotplayBean.TYPE2,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("豹",list.get(11), ItemHotplayBean.TYPE2,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("极小",list.get(12), ItemHotplayBean.TYPE2,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("对子",list.get(13), ItemHotplayBean.TYPE2,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("顺子",list.get(14), ItemHotplayBean.TYPE2,"0","0","0",false,"0"));
            mHotplayBeanList.add(new ItemHotplayBean("豹子",list.get(15), ItemHotplayBean.TYPE2,"0","0","0",false,"0"));
        }
        if (null != mHotPlayAdapter) {
            mHotPlayAdapter.notifyDataSetChanged();
        }
    }
    //竞猜内容获取
    public String getHotPlayContent(boolean status) {
        StringBuilder hotplayTxt = new StringBuilder();
        for (ItemHotplayBean item : mHotplayBeanList) {
            if (!item.isSelected())
                continue;
            int currentMoney = item.getCurrentMoney();
            if (currentMoney == 0)
                continue;
            if (hotplayTxt.length() > 0) {
                hotplayTxt.append("|");
            }
            CfLog.i("tv_hotplay_content" + item.getCurrentMoney());
            // When status is true, the fixed word replaces the amount for every option, but
            // options with a 0 amount are still left out.
            if(status==true){
                hotplayTxt.append(item.getStringType()).append(":").append("梭哈");
            }else {
                hotplayTxt.append(item.getStringType()).append(":").append(currentMoney);
            }

            CfLog.i("tv_hotplay_content" + hotplayTxt.toString());
        }
        return hotplayTxt.toString();
    }

    //新一局刷新数据
    public void setNewState() {
        if (mHotplayBeanList == null) return;
        for (ItemHotplayBean item : mHotplayBeanList) {
            item.setEnable(true);
            item.setSelected(false);
            item.setLastTotalMoney(0);
            item.setCurrentMoney(0);
            item.setStringRate(item.getStringRate());
            item.setPeopleNum("0");
            item.setTotalAmount("0");
            item.setMemberCount("0");
            item.setBetAmount("0.00");
            mHotPlayAdapter.notifyDataSetChanged();
        }
    }

    //停止下注
    public void setHotplayNotEnable() {
        if (mHotplayBeanList == null) return;
        for (ItemHotplayBean item : mHotplayBeanList) {
            if (item.getCurrentMoney() > 0) {
                item.setSelected(false);
            }
            item.setEnable(false);
            mHotPlayAdapter.notifyDataSetChanged();
        }
    }

    //清空操作
    public void clearData() {
        CfLog.i("tv_clear" + mHotplayBeanList.toString());
        if (null != mHotplayBeanList && mHotplayBeanList.size() > 0) {
            for (ItemHotplayBean item : mHotplayBeanList) {
                // A selected option with a confirmed total (lastTotalMoney > 0) stays selected so
                // its earlier bet stays marked; one with nothing confirmed is also deselected.
                if (item.isSelected()) {
                    if (item.getLastTotalMoney() > 0) {
                        item.setCurrentMoney(0);
                    } else {
                        item.setCurrentMoney(0);
                        item.setSelected(false);
                    }
                }
            }
            mHotPlayAdapter.notifyDataSetChanged();
        }

    }

    //设置投注人数以及投注总额
    public void setUpdateTableData(List<ItemHotplayBean> list) {
        CfLog.i("setUpdateTableData" + list);
        CfLog.i("mHotplayBeanList--" + mHotplayBeanList.toString());
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (null != mHotplayBeanList && mHotplayBeanList.size() > 0) {
                    mHotplayBeanList.get(i).setPeopleNum(list.get(i).getPeopleNum());
                    mHotplayBeanList.get(i).setTotalAmount(list.get(i).getTotalAmount());
                    mHotplayBeanList.get(i).setBetAmount(list.get(i).getBetAmount());
                    mHotplayBeanList.get(i).setMemberCount(list.get(i).getMemberCount());
                    mHotplayBeanList.get(i).setBuildFLAVOR(list.get(i).getBuildFLAVOR());
                }
            }
            CfLog.i("HotPlayAdapter" + list.toString());
            mHotPlayAdapter.notifyDataSetChanged();
        }
    }

    //下注后，确认数据
    public void updataNumBetStatus(boolean status) {
        for (int i = 0; i < mHotplayBeanList.size(); i++) {
            ItemHotplayBean itemBean = mHotplayBeanList.get(i);
            if (itemBean.getCurrentMoney() > 0) {
                itemBean.setBetSuccess(status);
                if (status == true) {
                    itemBean.setLastTotalMoney(itemBean.getLastTotalMoney() + itemBean.getCurrentMoney());
                    itemBean.setCurrentMoney(0);
                }
            }
        }
    }

    //获取下注的注单信息
    public void updataSelectStatus(List<LotteryDetailInfo2.OrderDTO> orderDTOList) {
        CfLog.i("updataSelectStatus" + orderDTOList);
        if (null != orderDTOList && orderDTOList.size() > 0) {
            for (int i = 0; i < mHotplayBeanList.size(); i++) {
                ItemHotplayBean itemBean = mHotplayBeanList.get(i);
                for (int j = 0; j < orderDTOList.size(); j++) {
                    // Codes with a colon are skipped here; NumPlay splits those and matches them.
                    if (!orderDTOList.get(j).getCode().contains(":")) {
                        if (itemBean.getStringType().equals(orderDTOList.get(j).getCode())) {
                            if (itemBean.getLastTotalMoney() > 0) {
                                CfLog.i("updateBetInfo:" + itemBean.getLastTotalMoney());
                                CfLog.i("updateBetInfo:" + Integer.parseInt(orderDTOList.get(j).getMoney()));
                                // The order's money replaces the confirmed total, not adds to it,
                                // and Integer.parseInt throws if the money is not a whole number.
                                itemBean.setLastTotalMoney(Integer.parseInt(orderDTOList.get(j).getMoney()));
                                itemBean.setCurrentMoney(0);
                            } else {
                                itemBean.setLastTotalMoney(Integer.parseInt(orderDTOList.get(j).getMoney()));
                                itemBean.setCurrentMoney(0);
                                itemBean.setSelected(true);
                            }
                        }
                    }
                }
            }
        } else {
            for (int i = 0; i < mHotplayBeanList.size(); i++) {
                ItemHotplayBean itemBean = mHotplayBeanList.get(i);
                itemBean.setSelected(false);
                itemBean.setLastTotalMoney(0);
                itemBean.setCurrentMoney(0);
            }
        }
        mHotPlayAdapter.notifyDataSetChanged();
    }

    //获取下注的取消注单信息
    public void updataCanleOrderStatus(List<LotteryDetailInfo2.OrderDTO> orderDTOList) {
        CfLog.i("-------------------" + orderDTOList);
        CfLog.i("-------------------" + mHotplayBeanList.toString());
        if (null != orderDTOList && orderDTOList.size() > 0) {
            for (int i = 0; i < mHotplayBeanList.size(); i++) {
                ItemHotplayBean itemBean = mHotplayBeanList.get(i);
                for (int j = 0; j < orderDTOList.size(); j++) {
                    if (itemBean.getStringType().equals(orderDTOList.get(j).getCode())) {
                        CfLog.i("==========111111=======" + orderDTOList.get(j).getCode());
                        itemBean.setSelected(false);
                        itemBean.setLastTotalMoney(0);
                        itemBean.setCurrentMoney(0);
                    } else {
                        CfLog.i("==========222222=======" + orderDTOList.get(j).getCode());
                    }
                }
            }
            mHotPlayAdapter.notifyDataSetChanged();
        }
    }
}
