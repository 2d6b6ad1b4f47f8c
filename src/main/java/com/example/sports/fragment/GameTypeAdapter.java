/*
 * Binds game-type rows. Each row's checked text view gets a selector background chosen by the
 * item's typeId from a fixed table, and its checked state comes from isCheck. notifyData leaves
 * exactly one item checked and then redraws the whole list.
 */
package com.example.sports.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.GameTypeBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GameTypeAdapter extends BaseQuickAdapter<GameTypeBean, BaseViewHolder> {
    public GameTypeAdapter(int layoutResId, @Nullable List<GameTypeBean> data) {
        super(layoutResId, data);
    }

    /**
     * Indexed directly by typeId, so the order of this table is the mapping; for example, typeId 6
     * gets select_electronic. Some drawables appear more than once, so different ids can share
     * one.
     */
    private final int[] drawableRes = {
            R.drawable.select_sports_game,  R.drawable.select_28game_game,
            R.drawable.select_lottery_game, R.drawable.select_sports_game,
            R.drawable.select_gaming_game,  R.drawable.select_live_game,
            R.drawable.select_electronic,   R.drawable.select_chess_game,
            R.drawable.select_active_game,  R.drawable.select_fish_game,
            R.drawable.select_three_lottery_game,  R.drawable.select_three_lottery_game,

    };

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GameTypeBean item) {
        View rootView = helper.getView(R.id.rootView);
        rootView.getLayoutParams();

        AppCompatCheckedTextView tvGameType = helper.getView(R.id.iv_game_type);
        // A typeId of 12 or more falls past the 12-entry table and gets a transparent background
        // instead of a lookup.
        if (item.typeId >= drawableRes.length) {

            tvGameType.setBackgroundResource(R.color.transparent);

        } else {
            tvGameType.setBackgroundResource(drawableRes[item.typeId]);
        }
        tvGameType.setChecked(item.isCheck);
    }

    /**
     * Clears isCheck on every item and then sets it on position, so at most one type shows as
     * selected. An empty list is left untouched.
     */
    public void notifyData(int position) {
        if (getData().size() > 0) {
            for (GameTypeBean datum : getData()) {
                datum.isCheck = false;
            }
            GameTypeBean item = getItem(position);
            item.isCheck = true;
            notifyDataSetChanged();
        }
    }

}
