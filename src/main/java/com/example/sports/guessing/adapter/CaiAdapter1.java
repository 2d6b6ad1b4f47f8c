/*
 * Binds each past-issue row of PastActiveListBean.ListBean: issue title, prize amount, status,
 * winner and participant counts, average award, end time and open-code sum. Three tappable views
 * each launch a different screen (CaiActivity4, CaiActivity2, CaiActivity3). Each launch passes
 * the row's active_id so the target screen loads that issue.
 */
package com.example.sports.guessing.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.PastActiveListBean;
import com.example.sports.databinding.ItemCai1Binding;
import com.example.sports.guessing.CaiActivity2;
import com.example.sports.guessing.CaiActivity3;
import com.example.sports.guessing.CaiActivity4;

import org.jetbrains.annotations.NotNull;

/**
 * The item_cai1 layout is given to the super constructor, and views are reached through the
 * ItemCai1Binding of each data-binding holder.
 */
public class CaiAdapter1 extends BaseQuickAdapter<PastActiveListBean.ListBean, BaseDataBindingHolder<ItemCai1Binding>> {

    public CaiAdapter1() {
        super(R.layout.item_cai1);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemCai1Binding> baseViewHolder, PastActiveListBean.ListBean item) {

        // A null item is skipped, and the recycled row keeps its previous content.
        if (item == null) {
            return;
        }
        final ItemCai1Binding mBinding = baseViewHolder.getDataBinding();


        //期数
        mBinding.n1.setText("第" + item.getIssue() + "期猜数字");
        //当期奖金
        mBinding.n3.setText(Html.fromHtml("当期奖金： <font color= '#E45E48'>" + item.getAmount() + "</font> "));

        // Status id "1" is shown grey and any other id red. A null status clears n4.
        if (item.getPrize_status() != null) {
            if ("1".equals(item.getPrize_status().getId())) {
                mBinding.n4.setText(item.getPrize_status().getTitle());
                mBinding.n4.setTextColor(Color.parseColor("#ff8b95b0"));
            } else {
                mBinding.n4.setText(item.getPrize_status().getTitle());
                mBinding.n4.setTextColor(Color.parseColor("#E45E48"));
            }
        } else {
            // Rows are recycled, so the text must be cleared here or the previous item's status
            // would stay visible.
            mBinding.n4.setText("");
        }

        //中奖人数
        mBinding.n5.setText("中奖人数：" + item.getAward_count());
        //参与人数
        mBinding.n6.setText("参与人数：" + item.getMember_count());
        //平均中奖金额
        mBinding.n8.setText(item.getAvg_award_amount());
        //结束时间
        mBinding.n9.setText(item.getEnd_time() + "结束");
        baseViewHolder.getLayoutPosition();
        //①开奖数字:
        mBinding.n10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are set again on every bind, replacing the old ones. Each listener
                // therefore captures the current item and sends that item's active_id.
                Intent intent = new Intent(getContext(), CaiActivity4.class);
                intent.putExtra("active_id", item.getActive_id());
                ActivityUtils.startActivity(intent);
            }
        });
        //竞猜本次
        mBinding.n11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CaiActivity2.class);
                intent.putExtra("active_id", item.getActive_id());
                ActivityUtils.startActivity(intent);
            }
        });
        //竞猜汇总
        mBinding.n12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CaiActivity3.class);
                intent.putExtra("active_id", item.getActive_id());
                ActivityUtils.startActivity(intent);
            }
        });

        // The open-code sum is shown exactly as the item returns it.
        mBinding.n24.setText(item.getOpen_code_sum());
    }
}
