/*
 * Shows the same account list as a centred dialog, and reaches its RecyclerView through the
 * generated DialogWithdrawTypeBinding. initPopupContent binds the already inflated layout into
 * mBinding. onCreate then fills the list from the constructor's data, forwards row taps to the
 * optional listener and draws a divider between rows. The order matters: onCreate reads mBinding,
 * so it would throw a NullPointerException if binding had not happened first.
 */
package com.example.sports.custom;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.sports.R;
import com.example.sports.adapter.AccountAdapter;
import com.example.sports.bean.AccountVo;
import com.example.sports.databinding.DialogWithdrawTypeBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class WithDrawTypePopup extends CenterPopupView {

    private final Context mContext;
    private final List<AccountVo> mData;
    private final OnItemClickListener mListener;
    /**
     * Null until initPopupContent runs; its rcvRoom is the account list.
     */
    private DialogWithdrawTypeBinding mBinding;

    public WithDrawTypePopup(@NonNull Context context, List<AccountVo> data, OnItemClickListener listener) {
        super(context);
        mContext = context;
        mData = data;
        mListener = listener;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Binds the layout already added by the base class so mBinding is set before onCreate
        // reads rcvRoom.
        mBinding = DataBindingUtil.bind(centerPopupContainer.getChildAt(0));
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rcvRoom.setLayoutManager(layoutManager);

        AccountAdapter accountAdapter = new AccountAdapter(mContext);
        accountAdapter.addData(mData);
        // Without a listener the rows are still shown, but no click handler is attached.
        if (mListener != null) {
            accountAdapter.setOnItemClickListener(mListener);
        }

        mBinding.rcvRoom.setAdapter(accountAdapter);
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Rows are separated with the item_real_divider drawable.
        customDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_real_divider));
        mBinding.rcvRoom.addItemDecoration(customDividerItemDecoration);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_withdraw_type;
    }
}
