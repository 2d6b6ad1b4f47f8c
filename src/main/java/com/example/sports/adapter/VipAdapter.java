/*
 * Renders VIP level rows, filling con22, con23 and con24 with deposit, turnover and retention
 * requirements and setting a level icon as the con2 background. isDetail chooses between plain
 * requirement labels and an upgrade sentence. The item's completion flag and currentPos decide
 * whether a row gets the icon from getLifetime09 or the gray one from getLifetime02. Layout
 * position 10 is treated as the top level: con22 gets a notice in a smaller size and con23 is
 * hidden. The original text size is cached in a view tag so that recycled rows can restore it.
 */
package com.example.sports.adapter;

import android.util.TypedValue;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.VipInfo;
import com.example.sports.databinding.ItemVipBinding;

public class VipAdapter extends BaseQuickAdapter<VipInfo.ListBean, BaseDataBindingHolder<ItemVipBinding>> {
    /**
     * When true, rows show labelled raw requirements instead of the upgrade wording.
     */
    public boolean isDetail;
    /**
     * Layout position of the user's current level, set by the caller before binding; for
     * incomplete items it splits rows into those before it and the rest.
     */
    public int currentPos;


    public VipAdapter() {
        super(R.layout.item_vip);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVipBinding> holder, VipInfo.ListBean item) {
        if (item == null) {
            return;
        }
        ItemVipBinding binding = holder.getDataBinding();

        if (isDetail) {
            binding.con22.setText("存款要求：" + item.getRecharge());
            binding.con23.setText("流水要求：" + item.getBetAmount());
            binding.con24.setText("保级流水：" + item.getFlow());
        } else {
            // The upgrade wording needs a next level; the target shown is the item's level plus
            // one, e.g. level 3 reads VIP4.
            if (item.getNextLevel() != null) {
                binding.con22.setText("您需要 " + item.getRecharge() + " 总存款和");
                binding.con23.setText(item.getBetAmount() + " 总流水升级至VIP" + (item.getLevel() + 1));
            }
            binding.con24.setText("保级流水：" + item.getFlow());
        }
        // Layout position counts every row shown, so position 10 is the eleventh row.
        int position = holder.getLayoutPosition();

        // A completion flag of 2 always takes the getLifetime09 icon, whatever currentPos is.
        if (item.getIsComplete() == 2) {
            if (position == 10) {
                binding.con22.setText("已到达最高等级");
                // The pixel size from getTextSize is stored only when no tag exists yet, so later
                // binds at position 10 don't overwrite it with the shrunk size.
                if (binding.con22.getTag(R.id.con22) == null) binding.con22.setTag(R.id.con22, binding.con22.getTextSize());
                // The one-argument setTextSize uses scaled pixels, while the restore below uses
                // raw pixels to match the unit getTextSize returns.
                binding.con22.setTextSize(12f);
                binding.con23.setVisibility(View.GONE);
            } else {
                // A row recycled from position 10 gets its cached size back; a view never shrunk
                // has no tag and keeps its size.
                Object size = binding.con22.getTag(R.id.con22);
                if (size != null) binding.con22.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) size);
                binding.con23.setVisibility(View.VISIBLE);
            }
            binding.con2.setBackgroundResource(getLifetime09(item.getLevel()));
            binding.n12.setVisibility(View.GONE);
        } else {
            // For incomplete items, e.g. with currentPos 3, positions 0 to 2 use the getLifetime09
            // icon and positions from 3 on use the gray one.
            if (position < currentPos) {//比当前低
                binding.con2.setBackgroundResource(getLifetime09(item.getLevel()));
                binding.n12.setVisibility(View.GONE);
            } else {
                binding.con2.setBackgroundResource(getLifetime02(item.getLevel()));
                binding.n12.setVisibility(View.GONE);
            }
            if (position == 10) {
                binding.con22.setText("已到达最高等级");
                if (binding.con22.getTag(R.id.con22) == null) binding.con22.setTag(R.id.con22, binding.con22.getTextSize());
                binding.con22.setTextSize(12f);
                binding.con23.setVisibility(View.GONE);
            } else {
                Object size = binding.con22.getTag(R.id.con22);
                if (size != null) binding.con22.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) size);
                binding.con23.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Maps levels 1 to 10 to the gray icon set; any other level, including 0 or negative values,
     * falls back to the gray zero icon.
     */
    private int getLifetime02(int level) {
        switch (level) {
            case 1:
                return R.mipmap.icon_vip_level_gray_one;
            case 2:
                return R.mipmap.icon_vip_level_gray_two;
            case 3:
                return R.mipmap.icon_vip_level_gray_three;
            case 4:
                return R.mipmap.icon_vip_level_gray_four;
            case 5:
                return R.mipmap.icon_vip_level_gray_five;
            case 6:
                return R.mipmap.icon_vip_level_gray_six;
            case 7:
                return R.mipmap.icon_vip_level_gray_seven;
            case 8:
                return R.mipmap.icon_vip_level_gray_eight;
            case 9:
                return R.mipmap.icon_vip_level_gray_nine;
            case 10:
                return R.mipmap.icon_vip_level_gray_ten;
        }
        return R.mipmap.icon_vip_level_gray_zero;
    }

    /**
     * Same mapping for the non-gray set, except that level 1 maps to lifetime09; unmatched levels
     * fall back to the zero icon.
     */
    private int getLifetime09(int level) {
        switch (level) {
            case 1:
                return R.mipmap.lifetime09;
            case 2:
                return R.mipmap.icon_vip_level_two;
            case 3:
                return R.mipmap.icon_vip_level_three;
            case 4:
                return R.mipmap.icon_vip_level_four;
            case 5:
                return R.mipmap.icon_vip_level_five;
            case 6:
                return R.mipmap.icon_vip_level_six;
            case 7:
                return R.mipmap.icon_vip_level_seven;
            case 8:
                return R.mipmap.icon_vip_level_eight;
            case 9:
                return R.mipmap.icon_vip_level_nine;
            case 10:
                return R.mipmap.icon_vip_level_ten;
        }
        return R.mipmap.icon_vip_level_zero;
    }
}
