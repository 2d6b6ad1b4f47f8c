/*
 * Draws each bet option of a play as a cell showing its name, its odds as "1:" followed by the
 * formatted n3 value, and optional cold/hot and ignore counters. BetRVAdapter creates one of these
 * per bind and sets the enable, cold/hot and ignore flags before attaching it, so setItemData
 * treats them as fixed for that pass. Disabled mode swaps the cell background for the disabled
 * shape and keeps the original drawable in the view's tag so that enabled mode can restore it.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.example.common.base.BaseDataBindAdapter;
import com.example.common.util.FormatUtils;
import com.example.game28.R;
import com.example.game28.bean.ItemChildBean;
import com.example.game28.databinding.Game28ItemPlayBinding;

import java.util.List;

public class BetXinyongPlayAdapter extends BaseDataBindAdapter<Game28ItemPlayBinding, ItemChildBean> {
    private boolean isEnable = true;
    private boolean isYilou = false;
    private boolean isLengRe = false;
    private String singleNum;

    public BetXinyongPlayAdapter(List<ItemChildBean> dataList, Context context, int layoutId) {
        super(dataList, context, layoutId);
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    @Override
    public void setItemData(Game28ItemPlayBinding binding, ItemChildBean data, Context context) {
        binding.tvTurn.setText(data.n1);
        binding.tvNum.setText("1:" + FormatUtils.format1(data.n3));
        // On a recycled cell that was once drawn disabled, the tag holds the layout's original
        // background, which is put back here. Cells never drawn disabled have no tag and keep
        // their own background.
        if (isEnable) {
            binding.clView.setEnabled(data.isEnable());
            if (binding.clView.getTag() instanceof Drawable) {
                binding.clView.setBackground((Drawable) binding.clView.getTag());
            }
        } else {
            binding.clView.setEnabled(data.isEnable());
            // Saving only while the tag is empty keeps the first, original drawable instead of
            // overwriting it with the disabled shape on later binds.
            if (binding.clView.getTag() == null) {
                binding.clView.setTag(binding.clView.getBackground());
            }
            binding.clView.setBackground(null);
            binding.clView.setBackgroundResource(R.drawable.shape_xinyong_item_unenable);
        }

        // Selected cells get white text and the selected view state. Unselected cells get black
        // name text and grey odds text.
        if (data.isSelect()) {
            binding.tvTurn.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvNum.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.tvTurn.setTextColor(Color.parseColor("#000000"));
            binding.tvNum.setTextColor(Color.parseColor("#6D7683"));
        }
        binding.clView.setSelected(data.isSelect());
        binding.n3.setText(data.coldHot + "");
        if (isLengRe) {
            binding.n3.setVisibility(View.VISIBLE);
        } else {
            binding.n3.setVisibility(View.INVISIBLE);
        }

        binding.n4.setText(data.ignore + "");
        if (isYilou) {
            binding.n4.setVisibility(View.VISIBLE);
        } else {
            binding.n4.setVisibility(View.INVISIBLE);
        }

        // The first matching case wins. With max 9 and min 3, a value of 9 gets yilou_1bg, 3 gets
        // yilou_2bg and 5 gets yilou_3bg. When max equals min, for example both 0 with no data,
        // every cell gets yilou_1bg.
        if (data.maxColdHot == data.coldHot) {
            binding.n3.setBackgroundResource(R.drawable.game28_yilou_1bg);
        } else if (data.minColdHot == data.coldHot) {
            binding.n3.setBackgroundResource(R.drawable.game28_yilou_2bg);
        } else {
            binding.n3.setBackgroundResource(R.drawable.game28_yilou_3bg);
        }

        // Same three-way choice, applied to the ignore value and its extremes.
        if (data.maxIgnore == data.ignore) {
            binding.n4.setBackgroundResource(R.drawable.game28_yilou_1bg);
        } else if (data.minIgnore == data.ignore) {
            binding.n4.setBackgroundResource(R.drawable.game28_yilou_2bg);
        } else {
            binding.n4.setBackgroundResource(R.drawable.game28_yilou_3bg);
        }
    }

    public void setSingleNum(String singleNum) {
        this.singleNum = singleNum;
    }

    public void setYilou(boolean yilou) {
        isYilou = yilou;
    }

    public void setLengRe(boolean lengRe) {
        isLengRe = lengRe;
    }
}
