/*
 * Bottom sheet with a four-column grid of options, where one is picked and then confirmed. The
 * constructor's position is checked when the grid is built, and each tap moves the check in
 * TimeAdapter2 through onItemClick. OK reads the adapter's checked position back, passes it to
 * OnSingleSelectListener and closes the sheet; Cancel closes it without reporting anything. The
 * listener is called without a null check, so a non-null one is needed whenever OK can be pressed.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.sports.R;
import com.example.sports.adapter.TimeAdapter2;
import com.example.sports.bean.OrderTypeGroupBean;
import com.example.sports.decoration.TimeItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class AccountTypePickerPop extends BottomPopupView implements OnItemClickListener {
    private OnSingleSelectListener mListener;
    private List<OrderTypeGroupBean.ListBean> mList;
    private TimeAdapter2 mTimeAdapter;
    /**
     * Set from the constructor, moved by each tap, and overwritten from the adapter when OK is
     * pressed.
     */
    private int mPosition = 0;

    public AccountTypePickerPop(@NonNull Context context,
                                int position,
                                List<OrderTypeGroupBean.ListBean> list,
                                OnSingleSelectListener listener) {
        super(context);
        this.mListener = listener;
        this.mList = list;
        this.mPosition = position;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // Because the adapter's position is reported, a sheet opened at 2 whose first cell is
            // then tapped reports 0.
            this.mPosition = mTimeAdapter.getmPosition();
            mListener.onSingleSelect(mPosition);
            dismiss();
        });

        RecyclerView rcv = findViewById(R.id.rcv_time);
        mTimeAdapter = new TimeAdapter2();
        rcv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rcv.setAdapter(mTimeAdapter);
        rcv.addItemDecoration(new TimeItemDecoration(getContext()));

        mTimeAdapter.setNewInstance(mList);
        mTimeAdapter.setChecked(mPosition);
        mTimeAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_account_type_select;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A tap only moves the check; the listener hears nothing until OK is pressed.
        this.mPosition = position;
        mTimeAdapter.setChecked(mPosition);
    }

    public interface OnSingleSelectListener {
        void onSingleSelect(int position);
    }
}
