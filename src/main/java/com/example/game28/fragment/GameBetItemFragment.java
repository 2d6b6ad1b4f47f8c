/*
 * Lists the bet options of one credit category as rows of plays that can be expanded or collapsed,
 * with BetItemAdapter drawing them from the chip and the current bet contents. newInstance packs
 * the category, chip and bet list into arguments, and initView unpacks them, merges every group's
 * plays into a single list and wires up the adapter. Taps on a bet option go up to the host
 * through the FragmentGameItemListener. The host later sends chip, bet contents and enable state
 * back down through the public setters, which use the adapter created in initView and so only work
 * after it has run.
 */
package com.example.game28.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.adapter.BetItemAdapter;
import com.example.game28.bean.BetItemBean;
import com.example.game28.bean.BullBetContentBean;
import com.example.game28.bean.LotteryRoomInfo;
import com.example.game28.callbackinterface.FragmentGameItemListener;
import com.example.game28.callbackinterface.GameItemListener;
import com.example.game28.databinding.FragmentBetItemGameBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameBetItemFragment extends BaseFragment<FragmentBetItemGameBinding> {

    private RecyclerView rvList;
    private final List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> playList = new ArrayList<>();

    private BetItemAdapter betItemAdapter;

    private FragmentGameItemListener fragmentGameItemListener;

     private String chip;
     private List<BullBetContentBean> betContentBeans = new ArrayList<>();

    public static GameBetItemFragment newInstance(LotteryRoomInfo.CreditDTO dto,String chip,List<BullBetContentBean> betContentBeans) {
        GameBetItemFragment fragment = new GameBetItemFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", dto);
        args.putString("chip", chip);
        // Because of this cast, the list passed in must itself be Serializable, such as an
        // ArrayList; any other list type throws ClassCastException here.
        args.putSerializable("betContentBeans", (Serializable) betContentBeans);
        fragment.setArguments(args);
        return fragment;
    }

    public void setFragmentGameItemListener(FragmentGameItemListener fragmentGameItemListener) {
        this.fragmentGameItemListener = fragmentGameItemListener;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_bet_item_game;
    }

    @Override
    protected void initView(@NonNull View rootView) {
        super.initView(rootView);
        chip = getArguments().getString("chip");
        LotteryRoomInfo.CreditDTO dto = (LotteryRoomInfo.CreditDTO)getArguments().getSerializable("data");
        betContentBeans = (List<BullBetContentBean>)getArguments().getSerializable("betContentBeans");

        // Plays from all groups are joined in group order, so groups of 3 and 5 plays give 8 rows.
        for (LotteryRoomInfo.CreditDTO.GroupDTO group : dto.getGroup()) {
            playList.addAll(group.getPlay());
        }

        rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));

         betItemAdapter = new BetItemAdapter(R.layout.item_parent_bet, playList,dto.getCrowdName());

        betItemAdapter.setBetContentBeans(betContentBeans);
        rvList.setAdapter(betItemAdapter);
        betItemAdapter.setChip(chip);
        // Only the title view of each row reports child clicks, and these are handled by the
        // listener below.
        betItemAdapter.addChildClickViewIds(R.id.tv_title);

        betItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Toggling only happens when there is more than one play; with a single play, its
                // show state is left as it is.
                if (betItemAdapter.getData().size()>1){
                    LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO playDTO = betItemAdapter.getItem(position);
                    playDTO.setShow(!playDTO.isShow());
                    betItemAdapter.notifyItemChanged(position);
                }
            }
        });

        betItemAdapter.setGameItemListener(new GameItemListener() {
            @Override
            public void onGameItemClick(int pos, int childPos, BetItemBean betItemBean) {
                // Only the bet item is passed on, and pos and childPos are dropped. The host must
                // call setFragmentGameItemListener before the first tap.
                GameBetItemFragment.this.fragmentGameItemListener.onGameItemClick(betItemBean);
            }
        });
    }

    public void setChip(String chip) {
        betItemAdapter.setChip(chip);
    }

    /**
     * Only passes the new list to the adapter; refreshData is the method here that redraws every
     * row.
     */
    public void notifyAllData(List<BullBetContentBean> betContentBeans) {
        CfLog.e("bullTest==notifyAllData");
        betItemAdapter.setBetContentBeans(betContentBeans);
    }

    public void refreshData() {
        CfLog.e("bullTest==refreshData");
        betItemAdapter.notifyDataSetChanged();
    }

    public void setEnableBet(boolean enableBet) {
        betItemAdapter.setEnableBet(enableBet);
    }
}
