/*
 * Shows the caller's withdrawal types as a vertical list in a bottom sheet. The constructor stores
 * the list and listener, and onCreate builds the RecyclerView and adapter. A tap hands the row's
 * position to the listener and then dismisses the sheet.
 */
package com.example.sports.custom;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.example.sports.adapter.WithdrawTypeAdapter;
import com.example.sports.bean.WithdrawType;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * Bottom sheet listing the withdrawal channels an account can be added for. A tap hands the row's
 * position to the caller's listener and closes the sheet.
 */
public class CustomPopup extends BottomPopupView {

    /**
     * Used as given; the position reported back indexes this same list.
     */
    private final List<WithdrawType> mData;
    /**
     * May be null; a tap then only closes the sheet.
     */
    private final OnSelectListener mListener;

    public CustomPopup(@NonNull Context context, List<WithdrawType> data, OnSelectListener listener) {
        super(context);
        mData = data;
        mListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvWithdrawType = findViewById(R.id.rv_withdraw_type);
        // Vertical and not reversed, so position 0 is the top row.
        rvWithdrawType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        WithdrawTypeAdapter adapter = new WithdrawTypeAdapter(getContext(), R.layout.item_withdraw_type, mData);
        // The position is the adapter's, so callers look it up in the list they passed in.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mListener != null) {
                mListener.onSelect(position);
            }
            // The sheet closes after each tap, whether or not a listener is set.
            dismiss();
        });
        rvWithdrawType.setAdapter(adapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom;
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
