/*
 * Shows a centered popup listing message filters in a vertical list with dividers. The list is
 * built in onCreate from the constructor's filter list, and the given position goes to the adapter
 * with it. Item taps go straight to the caller's listener, so the caller handles the choice and
 * closing. Width and height are capped at fixed dimension resources.
 */
package com.example.sports.custom;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.sports.R;
import com.example.sports.adapter.PopFilterAdapter;
import com.example.sports.bean.MessageFilterBean;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class MessageFilterPop extends CenterPopupView {
    private final List<MessageFilterBean> mFilterList;
    private final OnItemClickListener mListener;
    /**
     * Position passed to PopFilterAdapter when the adapter is created.
     */
    private final int mPosition;
    private RecyclerView mRcvFilterView;
    private PopFilterAdapter mAdapter;

    public MessageFilterPop(@NonNull Context context, List<MessageFilterBean> filterList,
                            int position, OnItemClickListener listener) {
        super(context);
        mPosition = position;
        mListener = listener;
        mFilterList = filterList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The view is looked up here because the layout from getImplLayoutId exists only once
        // onCreate runs.
        mRcvFilterView = findViewById(R.id.rcv_filter);
        mRcvFilterView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PopFilterAdapter(mPosition);
        mRcvFilterView.setAdapter(mAdapter);
        CustomDividerItemDecoration divider = new CustomDividerItemDecoration(getContext(), 1);
        divider.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mRcvFilterView.addItemDecoration(divider);
        // Data is added after the adapter and divider are attached, so the list shows with its
        // decoration on first layout.
        mAdapter.addData(mFilterList);
        // A null listener leaves the items without a click handler.
        if (mListener != null) {
            mAdapter.setOnItemClickListener(mListener);
        }
    }

    @Override
    protected int getMaxWidth() {
        // The popup's width is limited to this size from the dp_260 resource.
        return getResources().getDimensionPixelOffset(R.dimen.dp_260);
    }

    @Override
    protected int getMaxHeight() {
        return getResources().getDimensionPixelOffset(R.dimen.dp_375);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.message_filter_pop;
    }
}
