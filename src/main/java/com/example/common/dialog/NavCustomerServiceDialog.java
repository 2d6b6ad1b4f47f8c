/*
 * A centred popup with the same layout as CustomerServiceDialog, but it shows a contact list
 * passed in by the caller instead of fetching one. onCreate sets up the RecyclerView, fills the
 * adapter with that list before attaching it, and registers copy-button taps that put the tapped
 * row's account on the clipboard. The close button dismisses the popup.
 */
package com.example.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.R;
import com.example.common.adapter.CustomerServiceAdapter;
import com.example.common.bean.CustomerServiceListBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class NavCustomerServiceDialog extends CenterPopupView implements OnItemChildClickListener {
    private CustomerServiceAdapter mAdapter;
    private final Context context;
    /**
     * Stored by reference and added to the adapter in onCreate.
     */
    private final List<CustomerServiceListBean.ListBean> mList;

    public NavCustomerServiceDialog(@NonNull Context context, List<CustomerServiceListBean.ListBean> mList) {
        super(context);
        this.context = context;
        this.mList = mList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_customer_service;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_i_see).setOnClickListener(v -> dismiss());
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new CustomerServiceAdapter();
        mAdapter.addChildClickViewIds(R.id.tv_copy);
        mAdapter.setOnItemChildClickListener(this);
        // The data goes in before the adapter is attached to the RecyclerView, so the first layout
        // already has the rows.
        mAdapter.addData(mList);
        CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(itemDecoration);
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Copies the account at the tapped position in the adapter's data, then confirms with a
        // toast.
        ClipboardUtils.copyText(mAdapter.getData().get(position).getAccount());
        ToastUtils.showShort(R.string.clipboard_success);
    }
}
