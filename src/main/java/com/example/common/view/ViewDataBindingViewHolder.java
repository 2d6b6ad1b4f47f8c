/*
 * A RecyclerView holder that binds its item view with data binding and exposes the generated
 * binding. It also forwards whole-item clicks to an optional listener, passing the holder's
 * position at click time.
 */
package com.example.common.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 使用dataBing的ViewHolder
 */

public class ViewDataBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {


    public T binding;
    private ItemOnClickListener itemOnClickListener;

    public ViewDataBindingViewHolder(View itemView) {

        super(itemView);

        // Binds the view that was already inflated, so the item layout must be a data-binding
        // layout for the binding to be usable.
        this.binding = DataBindingUtil.bind(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until a listener is set; getLayoutPosition is read on each
                // click, so it reflects moves made after binding.
                if (itemOnClickListener != null)
                    itemOnClickListener.onItemOnClick(getLayoutPosition());
            }
        });
    }

    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
