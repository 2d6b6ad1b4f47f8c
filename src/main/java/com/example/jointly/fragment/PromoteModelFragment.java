/*
 * Lists promotion templates for the type id held in the fragment arguments and reloads them on
 * pull-to-refresh. Each row has three buttons: two save the template image or the QR code once
 * storage permission is granted, and the third copies a promotion link. Copying first fetches
 * every link for the template and shows a picker. The chosen link's URL goes to the clipboard,
 * then a link is requested for that id and its URL is copied as well and shown in a popup that can
 * request it again. The row list is owned by the fragment and handed to the adapter, so
 * requestData refills it in place and then notifies the adapter.
 */
package com.example.jointly.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.bean.SinglePickerBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.CheckDoubleClick;
import com.example.common.util.GlideUtils;
import com.example.jointly.R;
import com.example.jointly.adapter.PromoteModelAdapter;
import com.example.jointly.bean.LinkBean;
import com.example.jointly.bean.LinkListBean;
import com.example.jointly.bean.PromoteModelDetailBean;
import com.example.jointly.databinding.FragmentPromoteModelCBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.view.CreateLinkUrlPop;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PromoteModelFragment extends BaseFragment<FragmentPromoteModelCBinding> implements
        OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView rvList;
    private SwipeRefreshLayout swipeRefreshLayout;
    private PromoteModelAdapter promoteModelAdapter;
    /**
     * Read from the arguments in initView, then sent with every template list request.
     */
    private String typeId;
    /**
     * Picker entries, reused across copy requests and cleared before each refill.
     */
    private final List<SinglePickerBean> linkList = new ArrayList<>();


    public PromoteModelFragment() {
    }

    /**
     * typeId is put into the arguments Bundle rather than a field, so Android restores it when it
     * recreates the fragment.
     */
    public static PromoteModelFragment getInstance(String typeId) {
        PromoteModelFragment fragment = new PromoteModelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The same list instance is given to the adapter, so requestData must change it in place and
     * then notify the adapter.
     */
    private final List<PromoteModelDetailBean> list = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_promote_model_c;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        swipeRefreshLayout = mViewDataBind.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);

        rvList = mViewDataBind.rvList;
        // Arguments are only set when the fragment is built through getInstance; using the
        // no-argument constructor directly leaves them null.
        typeId = getArguments().getString("typeId");
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        promoteModelAdapter = new PromoteModelAdapter(R.layout.item_promote_model, list);
        rvList.setAdapter(promoteModelAdapter);
        // Only child views registered here trigger onItemChildClick; a button left out of these
        // calls would do nothing.
        promoteModelAdapter.addChildClickViewIds(R.id.tv_save_img);
        promoteModelAdapter.addChildClickViewIds(R.id.tv_qr_code);
        promoteModelAdapter.addChildClickViewIds(R.id.tv_copy);
        promoteModelAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        requestData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A second tap within CheckDoubleClick's interval is dropped, so the same save or request
        // is not started twice.
        final PromoteModelDetailBean item = promoteModelAdapter.getItem(position);
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // The three button ids map to saving the template background, saving the QR code, and
        // starting the link copy.
        int viewId = view.getId();
        if (viewId == R.id.tv_save_img) {
            //保存模板图
            saveImg(item.getQrCodeBg());
        } else if (viewId == R.id.tv_qr_code) {
            //保存二维码
            saveImg(item.getQrCode());
        } else if (viewId == R.id.tv_copy) {
            //复制链接
            copyLinkUrl(item.getTemplateId());
        }
    }

    private void copyLinkUrl(String templateId) {
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getAllLinks(templateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<LinkListBean>>() {
                    @Override
                    public void onSuccess(List<LinkListBean> beanList) {
                        // Cleared first so links from a template opened earlier do not stay in the
                        // picker.
                        linkList.clear();
                        for (LinkListBean bean : beanList) {
                            linkList.add(new SinglePickerBean(bean.getLinkId(), bean.getTitle()));
                        }
                        // Picker rows show each link's title and report its linkId as selectedId.
                        SinglePickerPop pop = new SinglePickerPop(mActivity, linkList,
                                "复制链接",
                                new SinglePickerPop.OnSingleSelectListener() {

                                    @Override
                                    public void onSingleSelect(String label, String selectedId) {
                                        dismissLoading();
                                        // Copies the URL of each link whose id matches the choice;
                                        // createLinkUrl then requests a link for the same id, and
                                        // on success its URL replaces that clipboard text.
                                        for (LinkListBean linkBean : beanList) {
                                            if (linkBean.getLinkId().equals(selectedId)) {
                                                ClipboardUtils.copyText(linkBean.getUrl());
                                            }
                                        }
                                        createLinkUrl(selectedId);
                                    }
                                });

                        // A new picker is built on each call, and isDestroyOnDismiss releases it
                        // once it closes.
                        new XPopup.Builder(mActivity)
                                .isDestroyOnDismiss(true)
                                .asCustom(pop).show();
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        // A failed link lookup shows no message and opens no picker.
                        dismissLoading();
                    }
                }));
    }

    private void saveImg(String imageUrl) {
        // RxPermissions is bound to this fragment; request emits one boolean, and the image is
        // saved only when it is true.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                GlideUtils.saveImgToLocal(mActivity, imageUrl);
            } else {
                ToastUtils.showShort(R.string.txt_request_permission_img);
            }
        });
    }

    /**
     * 生成推广链接，推广链接会自动复制到剪切板
     */
    private void createLinkUrl(String linkId) {
        // On success the URL is copied and shown in a popup whose left action calls this method
        // again with the same linkId, which repeats the request and opens a new popup.
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getLink(linkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<LinkBean>() {
                    @Override
                    public void onSuccess(LinkBean bean) {
                        //生成链接成功，复制到剪切板
                        ClipboardUtils.copyText(bean.getUrl());
                        new XPopup.Builder(mActivity)
                                .isDestroyOnDismiss(true)
                                .asCustom(new CreateLinkUrlPop(mActivity, bean.getTitle(), bean.getUrl(), new CreateLinkUrlPop.OnLeftClickListener() {
                                    @Override
                                    public void leftListener() {
                                        createLinkUrl(linkId);
                                    }
                                })).show();
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        dismissLoading();
                    }
                }));
    }

    @Override
    public void onRefresh() {
        // Reloads the whole list from the server; requestData clears the refresh spinner in both
        // callbacks.
        requestData();
    }

    private void requestData() {
        // Both callbacks stop the refresh spinner; only onSuccess replaces the rows, so on failure
        // the old rows stay and the error is shown as a toast.
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getModelDetailList(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<PromoteModelDetailBean>>() {
                    @Override
                    public void onSuccess(List<PromoteModelDetailBean> list) {
                        mViewDataBind.swipeRefreshLayout.setRefreshing(false);
                        // PromoteModelFragment.this is needed because the callback parameter named
                        // list hides the field.
                        PromoteModelFragment.this.list.clear();
                        PromoteModelFragment.this.list.addAll(list);
                        promoteModelAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        mViewDataBind.swipeRefreshLayout.setRefreshing(false);
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

}
