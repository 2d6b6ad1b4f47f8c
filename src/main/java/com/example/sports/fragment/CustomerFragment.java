/*
 * Lists customer-service agents and opens a chat route for the one tapped. initView wires the list
 * to the adapter and sets up pull-to-refresh. initData and each refresh call getService, which
 * fetches the agents off the main thread and replaces the adapter's rows on success. The refresh
 * indicator stops when each request ends, whether it succeeded or failed. A failure only shows its
 * message as a toast and leaves the rows from the last success in place.
 */
package com.example.sports.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.bean.CustomServiceBean;
import com.example.sports.databinding.FragmentCustomerBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The customer-service tab: the service agents; tapping one opens the chat with that agent.
 */
public class CustomerFragment extends BaseFragment<FragmentCustomerBinding> {
    /**
     * Created with the fragment, so every later response goes into this same adapter; each row
     * shows an agent's nickname and avatar from item_top_service.
     */
    private final BaseQuickAdapter<CustomServiceBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<CustomServiceBean, BaseViewHolder>(R.layout.item_top_service) {
                @Override
                protected void convert(BaseViewHolder holder, CustomServiceBean item) {
                    holder.setText(R.id.tv_name, item.nickname);
                    GlideUtils.load(item.avatar, (ImageView) holder.getView(R.id.iv_avatar));
                }
            };

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_customer;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.rvService.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewDataBind.rvService.setAdapter(mAdapter);
        // Shown by the adapter when the list set from a response is empty.
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // The row tapped is the bean at that position in the adapter's current data, so the
            // extras below describe the agent on screen.
            CustomServiceBean bean = mAdapter.getItem(position);
            // The route path and extra keys are plain strings, so nothing checks them against the
            // target at compile time.
            ARouter.getInstance().build("/kefu/KefuActivity")
                    .withString("nimId", bean.nimId)
                    .withInt("id", bean.id)
                    .withString("nickname", bean.nickname)
                    .withString("avatar", bean.avatar)
                    .withInt("type", bean.type)
                    .navigation();
        });
        // Only pull-down refresh is used, because the whole list arrives in one request.
        mViewDataBind.srl.setEnableLoadMore(false);
        mViewDataBind.srl.setOnRefreshListener(refreshLayout -> getService());
    }

    @Override
    protected void initData() {
        super.initData();
        // First load; later loads come from the refresh listener set in initView.
        getService();
    }

    private void getService() {
        // Works on the io scheduler and delivers on the main thread, so the adapter and the
        // refresh layout are touched only on the UI thread. doFinally stops the spinner after
        // either success or error.
        RetrofitServiceManager.getInstance().create(ApiServer.class).service()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mViewDataBind.srl.finishRefresh())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<CustomServiceBean>>() {
                    @Override
                    public void onSuccess(List<CustomServiceBean> data) {
                        // Replaces the whole row list rather than appending, so a refresh never
                        // shows an agent twice.
                        mAdapter.setNewInstance(data);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // The error code is not used, and the old rows stay visible.
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
