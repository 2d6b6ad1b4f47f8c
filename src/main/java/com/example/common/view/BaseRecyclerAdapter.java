package com.example.common.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter base that keeps the context its rows are built with; T is the item type.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    private final Context context;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
