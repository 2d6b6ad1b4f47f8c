/*
 * Runs the number-betting table: a four-column grid with one ItemHotplayBean per entry given to
 * getData, each labelled by its index, kept in mNumplayBeanList and rendered by NumberPlayAdapter.
 * Taps add BasePlay's currentPrice to an item's pending amount, and getNumPlayContent builds the
 * order string from those amounts. The round-state methods follow HotPlay's set. Server orders are
 * matched only when their code contains a colon, using the part after it, so these orders and
 * HotPlay's plain codes fall into separate tables.
 */
package com.example.game28.zhuotou;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.util.CaiPiaoPreferences;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.adapter.NumberPlayAdapter;
import com.example.game28.bean.ItemHotplayBean;
import com.example.game28.bean.LotteryDetailInfo2;
import com.example.game28.utils.SoundPoolUtil3;

import java.util.ArrayList;
import java.util.List;

public class NumPlay extends BasePlay {
    /**
     * The adapter is built on this same list, which is changed in place and never reassigned.
     */
    private List<ItemHotplayBean> mNumplayBeanList = new ArrayList<>();
    private NumberPlayAdapter mNumberPlayAdapter;
    private SoundPoolUtil3 mSoundPoolUtil4;

    public NumPlay(Context context) {
        super(context);
        init();
    }

    /**
     * No span lookup is set, so every item takes one of the four columns.
     */
    public void init() {
        super.init();
        mNumberPlayAdapter = new NumberPlayAdapter(R.layout.item_bottom, mNumplayBeanList);
        mSoundPoolUtil4=SoundPoolUtil3.getInstance(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mNumberPlayAdapter);
        // Same tap rule as HotPlay: the item is selected, its pending amount grows by currentPrice
        // (e.g. 0 to 5 to 10 over two taps at 5), and the isSuoHa flag is copied.
        mNumberPlayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (CaiPiaoPreferences.getVoice()) {
                    mSoundPoolUtil4.play(1);
                }
                ItemHotplayBean itemBean=mNumplayBeanList.get(position);
                if (null==itemBean)return;
                itemBean.setSelected(true);
                int CurrentMoney=itemBean.getCurrentMoney()+currentPrice;
                CfLog.i("CurrentMoney"+String.valueOf(CurrentMoney));
                itemBean.setSuoHa(isSuoHa);
                itemBean.setCurrentMoney(CurrentMoney);
                mNumberPlayAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Appends one item per string after any existing ones; an empty list adds nothing and skips
     * the refresh.
     */
    public void getData(List<String> list) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // The label is the position as text, e.g. the item at index 7 gets "7", and this
                // is the value order codes are matched against later.
                ItemHotplayBean itemBean = new ItemHotplayBean(i + "", list.get(i), ItemHotplayBean.TYPE1,"0","0","0",false);
                mNumplayBeanList.add(itemBean);
            }
            if (null != mNumberPlayAdapter) {
                mNumberPlayAdapter.notifyDataSetChanged();
            }
        }
    }
    //清空操作
    public void clearData() {
        CfLog.i("tv_clear" + mNumplayBeanList.toString());
        if (null != mNumplayBeanList && mNumplayBeanList.size() > 0) {
            for (ItemHotplayBean item : mNumplayBeanList) {
                if (item.isSelected()) {
                    if (item.getLastTotalMoney() > 0) {
                        item.setCurrentMoney(0);
                    } else {
                        item.setCurrentMoney(0);
                        item.setSelected(false);
                    }
                }
            }
            mNumberPlayAdapter.notifyDataSetChanged();
        }

    }
    //竞猜内容获取
    public String getNumPlayContent(boolean status) {
        StringBuilder hotplayTxt = new StringBuilder();
        for (ItemHotplayBean item : mNumplayBeanList) {
            if (!item.isSelected())
                continue;
            int currentMoney = item.getCurrentMoney();
            if (currentMoney == 0)
                continue;
            if (hotplayTxt.length() > 0) {
                hotplayTxt.append("|");
            }
            item.getLastTotalMoney();

            CfLog.i("CurrentMoney----"  + item.getCurrentMoney());

            if(status==true){
                hotplayTxt.append(item.getStringType()).append(":").append("梭哈");
            }else {
                hotplayTxt.append(item.getStringType()).append(":").append(currentMoney);
            }

        }
        return hotplayTxt.toString();
    }

    //新一局刷新数据
    public void setNewState() {
        if (mNumplayBeanList == null) return;
        for (ItemHotplayBean item : mNumplayBeanList) {
            item.setEnable(true);
            item.setSelected(false);
            item.setLastTotalMoney(0);
            item.setCurrentMoney(0);
            item.setStringRate(item.getStringRate());
            item.setPeopleNum("0");
            item.setTotalAmount("0");
            mNumberPlayAdapter.notifyDataSetChanged();
        }
    }

    //停止下注
    public void setNumplayNotEnable() {
        if (mNumplayBeanList == null) return;
        for (ItemHotplayBean item : mNumplayBeanList) {
            if (item.getCurrentMoney() > 0) {
                item.setSelected(false);
            }
            item.setEnable(false);
            mNumberPlayAdapter.notifyDataSetChanged();
        }
    }

    //设置投注人数以及投注总额
    public void setUpdateTableData(List<ItemHotplayBean> list) {
        CfLog.i("setUpdateTableData-num" + list);
        CfLog.i("mNumplayBeanList--" + mNumplayBeanList.toString());
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (null != mNumplayBeanList && mNumplayBeanList.size() > 0) {
                    mNumplayBeanList.get(i).setPeopleNum(list.get(i).getPeopleNum());
                    mNumplayBeanList.get(i).setTotalAmount(list.get(i).getTotalAmount());
                }
            }
            CfLog.i("newNumPlayAdapter" + mNumplayBeanList.toString());
            mNumberPlayAdapter.notifyDataSetChanged();
        }
    }

    //下注后，确认数据
    public void updataBetStatus(boolean status) {
        for (int i = 0; i < mNumplayBeanList.size(); i++) {
            ItemHotplayBean itemBean = mNumplayBeanList.get(i);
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
    public void updataNumPlaySelectStatus(List<LotteryDetailInfo2.OrderDTO> orderDTOList) {
        CfLog.i("updataSelectStatus" + orderDTOList);
        if (null != orderDTOList && orderDTOList.size() > 0) {
            for (int i = 0; i < mNumplayBeanList.size(); i++) {
                ItemHotplayBean itemBean = mNumplayBeanList.get(i);
                for (int j = 0; j < orderDTOList.size(); j++) {
                    String code = orderDTOList.get(j).getCode();
                    // Only codes with a colon belong to this table; the text after the first colon
                    // is compared with the item label, e.g. "x:7" matches item "7".
                    if (code.contains(":")) {
                        String[] split = code.split(":");
                        if (itemBean.getStringType().equals(split[1])) {
                            if (itemBean.getLastTotalMoney() > 0) {
                                CfLog.i("updateBetInfo:" + itemBean.getLastTotalMoney());
                                CfLog.i("updateBetInfo:" + Integer.parseInt(orderDTOList.get(j).getMoney()));
                                // Integer.parseInt throws if the order's money is not a whole
                                // number; the else branch also selects the item so the restored
                                // bet is shown.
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
            for (int i = 0; i < mNumplayBeanList.size(); i++) {
                ItemHotplayBean itemBean = mNumplayBeanList.get(i);
                itemBean.setSelected(false);
                itemBean.setLastTotalMoney(0);
                itemBean.setCurrentMoney(0);
            }
        }
        mNumberPlayAdapter.notifyDataSetChanged();
    }

    //获取下注的取消注单信息
    public void updataCanleOrderStatus(List<LotteryDetailInfo2.OrderDTO> orderDTOList) {
        CfLog.i("================" + orderDTOList);
        if (null != orderDTOList && orderDTOList.size() > 0) {
            for (int i = 0; i < mNumplayBeanList.size(); i++) {
                ItemHotplayBean itemBean = mNumplayBeanList.get(i);
                for (int j = 0; j < orderDTOList.size(); j++) {
                    String code = orderDTOList.get(j).getCode();
                    if (code.contains(":")) {
                        String[] split = code.split(":");
                        if (itemBean.getStringType().equals(split[1])) {
                            itemBean.setSelected(false);
                            itemBean.setLastTotalMoney(0);
                            itemBean.setCurrentMoney(0);
                        }
                    }
                }
            }
        }

    }
}
