/*
 * Shows a bottom sheet listing withdrawal accounts, one per row with a custom divider between
 * rows, and hands row taps to the caller's listener. The constructor only holds the accounts and
 * the listener. The list is built in onCreate, after the layout named by getImplLayoutId has been
 * inflated, so findViewById can reach the RecyclerView there.
 */
package com.example.sports.custom;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.sports.R;
import com.example.sports.adapter.AccountAdapter;
import com.example.sports.bean.AccountVo;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class WithDrawTypePop extends BottomPopupView {

    private final Context mContext;
    private final List<AccountVo> mData;
    private final OnItemClickListener mListener;

    public WithDrawTypePop(@NonNull Context context, List<AccountVo> data, OnItemClickListener listener) {
        super(context);
        mContext = context;
        mData = data;
        mListener = listener;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The lookup works here because onCreate runs after the pop_withdraw_type layout is in
        // place.
        RecyclerView rvWithdrawType = findViewById(R.id.rv_withdraw_type);
        rvWithdrawType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        AccountAdapter accountAdapter = new AccountAdapter(mContext);
        accountAdapter.addData(mData);
        // With a null listener no click handler is set, so tapping a row reports nothing back.
        if (mListener != null) {
            accountAdapter.setOnItemClickListener(mListener);
        }
        rvWithdrawType.setAdapter(accountAdapter);
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // The divider drawn between rows comes from the item_real_divider drawable.
        customDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_real_divider));
        rvWithdrawType.addItemDecoration(customDividerItemDecoration);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_withdraw_type;
    }
}
