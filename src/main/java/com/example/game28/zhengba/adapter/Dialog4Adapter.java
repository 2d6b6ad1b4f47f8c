/*
 * Binds each MatchRuleBean to a list row by writing its title into n1 and its content into n2. The
 * listener passed to the constructor is stored but never called from convert. Each row's con
 * container gets a click handler with an empty body, so tapping a row triggers nothing.
 */
package com.example.game28.zhengba.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.MatchRuleBean;
import com.example.game28.dangqijiaoyan.OnOpenInforListener;

import java.util.List;

public class Dialog4Adapter extends BaseQuickAdapter<MatchRuleBean, BaseViewHolder> {
    private OnOpenInforListener mOnOpenInforListener;


    public Dialog4Adapter(int layoutResId, @Nullable List<MatchRuleBean> data, OnOpenInforListener mOnOpenInforListener) {
        super(layoutResId, data);
        this.mOnOpenInforListener = mOnOpenInforListener;

    }


    @Override
    protected void convert(BaseViewHolder holder, MatchRuleBean item) {
        int pos = holder.getAdapterPosition();
        // A null item leaves the row's views exactly as they were bound last.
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
