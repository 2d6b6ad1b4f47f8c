package com.example.common.view;

/**
 * Click on a row of ViewDataBindingViewHolder, with the row's position.
 */
public interface ItemOnClickListener {
    void onItemOnClick(int position);
}
