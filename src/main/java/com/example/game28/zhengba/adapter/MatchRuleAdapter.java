/*
 * Binds each match rule to a row, with the title in n1 and the content in n2. The listener handed
 * to the constructor is kept in a field that convert never reads. The con container of each row
 * gets a click handler that does nothing when tapped.
 */
package com.example.game28.zhengba.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.MatchRuleBean;
import com.example.game28.dangqijiaoyan.OnOpenInforListener;

import java.util.List;

public class MatchRuleAdapter extends BaseQuickAdapter<MatchRuleBean, BaseViewHolder> {
    private OnOpenInforListener mOnOpenInforListener;


    public MatchRuleAdapter(int layoutResId, @Nullable List<MatchRuleBean> data, OnOpenInforListener mOnOpenInforListener) {
        super(layoutResId, data);
        this.mOnOpenInforListener = mOnOpenInforListener;

    }


    /**
     * Lint's SetTextI18n warning is suppressed here, although the bound text comes straight from
     * the bean.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, MatchRuleBean item) {
        int pos = holder.getAdapterPosition();
        // Null items skip binding, so the recycled row keeps its previous title and content.
        if (item != null) {
            holder.setText(R.id.n1, item.getTitle());
            holder.setText(R.id.n2, item.getContent());
            ConstraintLayout con = holder.getView(R.id.con);
            con.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }


}
