// Replacement for GroupedRecyclerViewAdapter (not served by the registries here): only the members this project calls.
package com.donkingliang.groupedadapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the view of a header, a footer or a child. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
