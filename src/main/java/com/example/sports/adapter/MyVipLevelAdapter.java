/*
 * Lays out VIP level tiles in a single row, with each tile's width set to the given total width
 * divided by the number of levels. Each tile shows the level name, icon, background and an
 * optional "LV" label. The first two positions can also show an unclaimed marker, driven by the
 * unclaimed counts on the shared BwApplication.mMember. The divider line is hidden on the last
 * tile.
 */
package com.example.sports.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.base.BwApplication;
import com.example.sports.bean.LevelBean;
import com.example.sports.databinding.ItemMyVipLevelBinding;

import java.util.List;

public class MyVipLevelAdapter extends BaseQuickAdapter<LevelBean, BaseDataBindingHolder<ItemMyVipLevelBinding>> {

    private final int width;
    private final List<LevelBean> data;

    public MyVipLevelAdapter(int layoutResId, @Nullable List<LevelBean> data, int width) {
        super(layoutResId, data);
        this.width = width;
        this.data = data;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyVipLevelBinding> baseDataBindingHolder,
                           LevelBean levelBean) {
        ItemMyVipLevelBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // Position 0 checks the lifetime unclaimed count and position 1 checks the regular count;
        // every other position hides the marker. mMember is dereferenced here, so it must be set
        // before any row binds.
        if (baseDataBindingHolder.getBindingAdapterPosition() == 0 &&
                BwApplication.mMember.getLifetimeVipUnclaimedNum() > 0) {
            dataBinding.ivUnclaimed.setVisibility(View.VISIBLE);
        } else if (baseDataBindingHolder.getBindingAdapterPosition() == 1 &&
                BwApplication.mMember.getVipUnclaimedNum() > 0) {
            dataBinding.ivUnclaimed.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivUnclaimed.setVisibility(View.GONE);
        }
        // This is integer division: width 1080 over 4 levels gives 270 per tile, while 7 levels
        // give 154 each and leave 2 pixels unused.
        dataBinding.llRoot.getLayoutParams().width = width / data.size();
        dataBinding.tvLevelName.setText(levelBean.levelName);
        dataBinding.ivIcon.setImageResource(levelBean.levelIcon);
        dataBinding.tvLevel.setBackgroundResource(levelBean.levelBg);
        // Only type 1 gets a label, so level 3 becomes "LV3"; other types clear the text, which
        // also resets recycled rows.
        dataBinding.tvLevel.setText(levelBean.type == 1 ? "LV" + levelBean.level : "");
        dataBinding.line.setVisibility(baseDataBindingHolder.getAbsoluteAdapterPosition() == data.size() - 1 ?
                View.GONE : View.VISIBLE);
    }
}
