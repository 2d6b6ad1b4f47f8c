/*
 * A centred popup that lists customer-service contacts fetched from the server, each row with a
 * copy button that puts its account on the clipboard. onCreate builds the RecyclerView, adapter
 * and divider and then requests the list. The response arrives on the main thread and is appended
 * to the adapter. The request type depends on whether the user is logged in. Failures are ignored,
 * which leaves the list empty with only the close button working.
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
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CustomerServiceDialog extends CenterPopupView implements OnItemChildClickListener {
    /**
     * Created in onCreate. The click handler and the network callback both use it, so they assume
     * onCreate has run.
     */
    private CustomerServiceAdapter mAdapter;
    private final Context context;

    public CustomerServiceDialog(@NonNull Context context) {
        super(context);
        this.context = context;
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
        // Only taps on tv_copy inside a row reach onItemChildClick; taps elsewhere on the row do
        // nothing here.
        mAdapter.addChildClickViewIds(R.id.tv_copy);
        mAdapter.setOnItemChildClickListener(this);
        CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(itemDecoration);
        rvList.setAdapter(mAdapter);
        requestCustomerService();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // position indexes the adapter's data, so this copies the account of the tapped row.
        ClipboardUtils.copyText(mAdapter.getData().get(position).getAccount());
        ToastUtils.showShort(R.string.clipboard_success);
    }

    /**
     * 请求客服信息
     */
    private void requestCustomerService() {
        // The type is 2 for a logged-in user and 1 otherwise, and the server selects which
        // contacts to return from it.
        int type = AccountManageUtils.isLogin() ? 2 : 1;
        // The request runs on the io scheduler and is observed on the main thread, because the
        // callback updates the adapter and its views.
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getCustomerService(type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<CustomerServiceListBean>() {
                    @Override
                    public void onSuccess(CustomerServiceListBean data) {
                        // The received list is appended to the adapter, which starts empty in
                        // onCreate.
                        mAdapter.addData(data.getList());
                    }

                    // Errors are swallowed, so there is no toast or retry and the list stays
                    // empty.
                    @Override
                    public void onFault(int errorCode, String errorMessage) {

                    }
                }));
    }
}
