/*
 * Lists RedPacket.ListBean entries as rows showing the date, the formatted red packet amount and a
 * status cell, with alternating row backgrounds. The status code picks the status cell's
 * background, text color and click behaviour. Only status 0 forwards a tap to the Listener set
 * through setmListener. The click handler reads the field at tap time, so a listener set after
 * binding still works without rebinding.
 */
package com.example.sports.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.FormatUtils;
import com.example.sports.R;
import com.example.sports.bean.RedPacket;
import com.example.sports.databinding.ItemLifetime3Binding;

public class lifetimeAdapter3 extends BaseQuickAdapter<RedPacket.ListBean, BaseDataBindingHolder<ItemLifetime3Binding>> {
    private Listener mListener;
    public lifetimeAdapter3() {
        super(R.layout.item_lifetime3);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLifetime3Binding> holder, RedPacket.ListBean item) {
        // A null item leaves the recycled row showing its previous content.
        if(item!=null){
            ItemLifetime3Binding binding = holder.getDataBinding();
            binding.n1.setText(item.getDate());
            binding.n2.setText(FormatUtils.format1(item.getRedPacket()));
            // Each branch sets text, background, color and a click listener, even an empty one. A
            // recycled view that was last bound with status 0 must lose that listener and
            // drawable, or it would report taps for an item it no longer shows.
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
                // Status 4 keeps a plain background like -2 but uses its own text color.
                case 4:
                    binding.n3.setText(item.getStatusName());
                    binding.n3.setBackgroundResource(0);
                    binding.n3.setTextColor(Color.parseColor("#7E88AD"));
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
                            // Null until setmListener is called; taps are dropped until then.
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
                // Any code not matched above, including 2 and 3, gets the plain look with no click
                // action.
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

            // Striping follows layout position, so neighbouring rows alternate between the two
            // colors whatever their status.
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
        void click(RedPacket.ListBean item);
    }
}
