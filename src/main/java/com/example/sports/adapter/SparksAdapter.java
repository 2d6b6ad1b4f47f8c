/*
 * Shows a play group with its bonus entries laid out as three parallel text columns: names, heigh
 * values and bonus texts. Each column has its own SpanUtils builder, and each builder gets one
 * line per bonus, so the columns stay aligned row by row.
 */
package com.example.sports.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.LotterySparksBean;
import com.example.sports.databinding.ItemSparksBinding;

public class SparksAdapter extends BaseQuickAdapter<LotterySparksBean, BaseDataBindingHolder<ItemSparksBinding>> {
    public SparksAdapter() {
        super(R.layout.item_sparks);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSparksBinding> holder, LotterySparksBean item) {
        ItemSparksBinding dataBinding = holder.getDataBinding();
        dataBinding.tvPlayGroup.setText(item.title);
        SpanUtils utils = new SpanUtils();
        SpanUtils utils1 = new SpanUtils();
        SpanUtils utils2 = new SpanUtils();
        // Every entry except the last ends with a newline, so three bonuses make three lines in
        // each column with no trailing empty line. An empty bonus list leaves all three columns
        // blank.
        for (int i = 0; i < item.bonus.size(); i++) {
            if(item.bonus.size()>0){
                LotterySparksBean.BonusBean bonusBean = item.bonus.get(i);
                if (i < item.bonus.size() - 1) {
                    utils.append(bonusBean.name + "\n");
                    utils1.append(bonusBean.heigh + "\n");
                    // The literal "-8%" is appended after each bonus value, so 1.95 becomes
                    // "1.95-8%".
                    utils2.append((bonusBean.bonus + "-8%") + "\n");

                } else {
                    utils.append(bonusBean.name);
                    utils1.append(bonusBean.heigh);
                    utils2.append(bonusBean.bonus + "-8%");
                }
            }

        }
        dataBinding.tvPlayType.setText(utils.create());
        dataBinding.tvSparksMode.setText(utils1.create());
        dataBinding.tvRebateSparksMode.setText(utils2.create());
    }
}
