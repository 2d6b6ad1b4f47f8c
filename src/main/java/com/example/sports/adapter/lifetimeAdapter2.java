/*
 * Lists PromotionGift.ListBean entries as rows showing the level, the formatted upgrade amount and
 * a status cell, with alternating row backgrounds. The status code picks the status cell's
 * background, text color and click behaviour. Only status 0 forwards a tap to the Listener set
 * through setmListener. The click handler reads the field when it fires, so a listener set after
 * binding still takes effect without a rebind.
 */
package com.example.sports.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.FormatUtils;
import com.example.sports.R;
import com.example.sports.bean.PromotionGift;
import com.example.sports.databinding.ItemLifetime2Binding;

public class lifetimeAdapter2 extends BaseQuickAdapter<PromotionGift.ListBean, BaseDataBindingHolder<ItemLifetime2Binding>> {
    private Listener mListener;
    public lifetimeAdapter2() {
        super(R.layout.item_lifetime2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLifetime2Binding> holder, PromotionGift.ListBean item) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if(item!=null){
            ItemLifetime2Binding binding = holder.getDataBinding();
            binding.n1.setText("VIP"+item.getLevel());
            binding.n2.setText(FormatUtils.format1(item.getUpAmount()));
            // Every branch resets text, background, color and click listener because rows are
            // recycled: the empty listeners and background 0 overwrite what an earlier status-0
            // binding left on this view, so a row cannot report a tap for an item it no longer
            // shows.
            switch (item.getStatus()){
                case -2:
                    binding.n3.setText(item.getStatusName());
                    binding.n3.setBackgroundResource(0);
                    binding.n3.setTextColor(Color.parseColor("#DA5906"));
                    binding.n3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
                case 0:
                    binding.n3.setText(item.getStatusName());
                    binding.n3.setBackgroundResource(R.drawable.lifetime07);
                    binding.n3.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.n3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Null until setmListener is called; taps are ignored until then.
                            if(mListener!=null){
                                mListener.click(item);
                            }
                        }
                    });
                    break;
                case 1:
                    binding.n3.setText(item.getStatusName());
                    binding.n3.setBackgroundResource(R.drawable.lifetime06);
                    binding.n3.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.n3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
                // Statuses 2 and 3 and any code not listed share one look with no click action.
                case 2:
                case 3:
                default:
                    binding.n3.setText(item.getStatusName());
                    binding.n3.setBackgroundResource(0);
                    binding.n3.setTextColor(Color.parseColor("#424653"));
                    binding.n3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
            }

            // Striping follows layout position: positions 0 and 2 get the first color, 1 and 3 the
            // second.
            if(holder.getLayoutPosition() % 2 == 0) {//偶数时
                binding.con.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                binding.con.setBackgroundColor(Color.parseColor("#F5F5F8"));
            }
        }
    }
    public void setmListener(Listener mListener) {
        this.mListener = mListener;
    }

    /**
     * Called only for items whose status is 0.
     */
    public interface Listener{
        void click(PromotionGift.ListBean item);
    }
}
