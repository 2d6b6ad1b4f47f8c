/*
 * Binds one bet play per row: a title, an expand arrow and a four-column grid of its bonus
 * entries. convert rebuilds the child BetItemBean list on every bind from the play's bonus map.
 * Children whose flag matches an entry in betContentBeans are marked selected, and each child gets
 * the current chip and enable values. setBetContentBeans and setEnableBet therefore rebind all
 * rows so the change shows. Child clicks toggle selection and report the parent position, child
 * position and bean to gameItemListener.
 */
package com.example.game28.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.bean.BetItemBean;
import com.example.game28.bean.BullBetContentBean;
import com.example.game28.bean.LotteryRoomInfo;
import com.example.game28.callbackinterface.GameItemListener;
import com.example.game28.databinding.ItemParentBetBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BetItemAdapter extends BaseQuickAdapter<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO, BaseDataBindingHolder<ItemParentBetBinding>> {

    private GameItemListener gameItemListener;
    private List<BullBetContentBean> betContentBeans = new ArrayList<>();
    private String chip = "0";
    private boolean enable = true;
    private final String crowdName;

    public BetItemAdapter(int layoutResId, @Nullable List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> data, String crowdName) {
        super(layoutResId, data);
        this.crowdName = crowdName;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemParentBetBinding> helper, LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO item) {
        ///父类部分
        ItemParentBetBinding binding = helper.getDataBinding();
        RecyclerView recyclerView = binding.rvThree;
        ///数据
        binding.tvTitle.setText(item.getPlayName());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));///四列
        List<BetItemBean> data_item = new ArrayList<>();
        Map<String, String> bonus = item.getBonus();
        // The arrow icon and the grid's visibility both follow item.isShow(), so one flag drives
        // expand and collapse.
        binding.image.setImageResource(item.isShow() ? R.mipmap.ic_arrow_expland : R.mipmap.ic_arrow_collpse);


        // Grid cells follow the iteration order of the bonus map.
        for (Map.Entry<String, String> map : bonus.entrySet()) {
            BetItemBean betItemBean = new BetItemBean();
            betItemBean.setBetContent(map.getKey());
            betItemBean.setBonus(map.getValue());
            betItemBean.setCrowdName(crowdName);
            betItemBean.setPlay_name(item.getPlayName());
            // The flag is play name followed by bet content with no separator; for example, play
            // "Sum" with key "3" gives "Sum3". It must match BullBetContentBean.getFlag() for the
            // cell to show as selected.
            betItemBean.playItemFlag = item.getPlayName() + map.getKey();
            for (BullBetContentBean bullBetContentBean : betContentBeans) {
                if (betItemBean.playItemFlag.equals(bullBetContentBean.getFlag())) {
                    betItemBean.setSelect(true);
                }
            }

            betItemBean.setBet_mode(item.getBetMode());
            betItemBean.setIsHot(item.getIsHot());
            betItemBean.setMax_money(item.getMaxMoney());
            betItemBean.setMin_money(item.getMinMoney());
            betItemBean.setPoint_enable(item.getPointEnable());
            betItemBean.setPlayid(item.getPlayid());
            betItemBean.setAmount(chip);
            betItemBean.setEnable(enable);
            data_item.add(betItemBean);
        }
        // A new child adapter is made on each bind, so click-toggled selection lasts only until
        // the next rebind, which rebuilds it from betContentBeans.
        final BetItemChildAdapter itemChildAdapter = new BetItemChildAdapter(R.layout.item_child_bet, data_item);
        recyclerView.setAdapter(itemChildAdapter);
        recyclerView.setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
        itemChildAdapter.setOnItemClickListener((adapter, v, position) -> {
            BetItemBean betItemBean = itemChildAdapter.getItem(position);

            // Only a cell that is becoming selected takes the current chip as its amount;
            // deselecting keeps the previous amount.
            if (!betItemBean.isSelect()) {
                betItemBean.setAmount(chip);
            }
            betItemBean.setSelect(!betItemBean.isSelect());
            itemChildAdapter.notifyItemChanged(position);
            // gameItemListener must be set before any cell is clicked, since it is called without
            // a null check. getItemPosition(item) finds the parent row's current position.
            gameItemListener.onGameItemClick(getItemPosition(item), position,betItemBean);
        });

    }

    /**
     * Does not rebind, so cells already on screen keep their old amount until the next bind; new
     * selections pick up the new chip straight away.
     */
    public void setChip(String chip) {
        this.chip = chip;

    }

    public void setGameItemListener(GameItemListener gameItemListener) {
        this.gameItemListener = gameItemListener;
    }

    /**
     * Stores the caller's list reference, then rebinds all rows so selection marks are recomputed
     * from it.
     */
    public void setBetContentBeans(List<BullBetContentBean> betContentBeans) {
        this.betContentBeans = betContentBeans;
        CfLog.e("bullTest==setBetContentBeans");
        notifyDataSetChanged();
    }


    /***
     * true 下注 false 不下注
     * @param enable
     */
    public void setEnableBet(boolean enable) {
        this.enable = enable;
        CfLog.e("bullTest==setEnableBet");
        notifyDataSetChanged();
    }


}
