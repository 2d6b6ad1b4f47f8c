/*
 * Lists RedPacket.ListBean entries as rows showing the date, the formatted red packet amount, a
 * two-line level and monthly amount cell, and a status cell, with alternating row backgrounds. The
 * status code picks the status cell's background, text color and click behaviour. Only status 0
 * forwards a tap to the Listener set through setmListener. The click handler reads the field when
 * it fires, so the listener can be set after binding.
 */
package com.example.sports.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.FormatUtils;
import com.example.sports.R;
import com.example.sports.bean.RedPacket;
import com.example.sports.databinding.ItemLifetime4Binding;

public class lifetimeAdapter4 extends BaseQuickAdapter<RedPacket.ListBean, BaseDataBindingHolder<ItemLifetime4Binding>> {
    private Listener mListener;
    public lifetimeAdapter4() {
        super(R.layout.item_lifetime4);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLifetime4Binding> holder, RedPacket.ListBean item) {
        // A null item leaves the recycled row unchanged.
        if(item!=null){
            ItemLifetime4Binding binding = holder.getDataBinding();
            binding.n1.setText(item.getDate());
            binding.n2.setText(FormatUtils.format1(item.getRedPacket()));
            // Builds a small HTML string with the level on the first line and the received amount
            // in its own color on the second, followed by a fixed unit suffix; level 3 and amount
            // 100 give "VIP3<br/><font color='#DA5906'>100</font>元/月".
            String str="VIP"+item.getLevel()+"<br/>"+"<font color='#DA5906'>"+item.getReceivedAmount()+"</font>"+"元/月";
            // Html.fromHtml turns the br tag into a line break and the font tag into a color span,
            // so n4 shows two lines.
            binding.n4.setText(Html.fromHtml(str));
            // Every branch resets the status cell fully because views are recycled: the empty
            // listeners replace one left by an earlier status-0 binding.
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
                            // Null until setmListener is called; taps do nothing until then.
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
                // Statuses 2 and 3 fall through to default and look like any unlisted code.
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

            // Even layout positions get the first background color and odd ones the second.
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

    public interface Listener{
        void click(RedPacket.ListBean item);
    }

}
