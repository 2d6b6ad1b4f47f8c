/*
 * Binds one row of selection history: the creation time, and the record's guess codes joined into
 * one text. Views are reached through ItemCainum2Binding of the item_cainum2 layout.
 */
package com.example.sports.guessing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.NumberRecordsBean;
import com.example.sports.bean.RedPacket;
import com.example.sports.databinding.ItemCainum2Binding;

import java.util.List;

/**
 * 选择历史适配器
 */
public class CaiNumAdapter2 extends BaseQuickAdapter<NumberRecordsBean.ListBean, BaseDataBindingHolder<ItemCainum2Binding>> {

    private Listener mListener;

    public void setmListener(Listener mListener) {
        this.mListener = mListener;
    }

    /**
     * Every row uses item_cainum2, which must match the ItemCainum2Binding type argument.
     */
    public CaiNumAdapter2() {
        super(R.layout.item_cainum2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCainum2Binding> holder, NumberRecordsBean.ListBean mItem) {

        if (null != mItem) {
            ItemCainum2Binding binding = holder.getDataBinding();
            // The codes are appended with no separator, so ["1","2","3"] is shown as "123".
            StringBuffer sb=new StringBuffer();
            List<String> guess_code=mItem.getGuess_code();
            for (int i=0;i<guess_code.size();i++){
                sb.append(guess_code.get(i));
            }
            binding.n3.setText(sb.toString());//投注号

            binding.n2.setText(mItem.getCreate_time());//选择时间

            holder.getLayoutPosition();

        }

    }


    public interface Listener {
        void click(RedPacket.ListBean mItem);
    }
}
