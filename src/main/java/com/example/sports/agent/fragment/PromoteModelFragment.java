/*
 * Lists promotion templates for one type id and lets the user save a template's background image
 * or QR code, or pick one of its links to copy. The type id travels through the fragment arguments
 * set by getInstance and is read in initView, and requestData sends it. Child clicks on three item
 * views route to saveImg or copyLinkUrl. copyLinkUrl fetches the template's links and shows a
 * single-choice picker; the chosen link's url is copied, then createLinkUrl fetches that link and
 * shows it in a popup. The list field backs the adapter and requestData refills it in place.
 */
package com.example.sports.agent.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseActivity;
import com.example.common.base.BaseFragment;
import com.example.common.bean.SinglePickerBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.CheckDoubleClick;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.PromoteModelAdapter;
import com.example.sports.agent.bean.LinkBean;
import com.example.sports.agent.bean.LinkListBean;
import com.example.sports.agent.bean.PromoteModelDetailBean;
import com.example.sports.agent.pop.CreateLinkUrlPop;
import com.example.sports.databinding.FragmentPromoteModelBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PromoteModelFragment extends BaseFragment<FragmentPromoteModelBinding> implements OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {

    private String typeId;
    private RecyclerView rvList;

    /**
     * Picker entries built from the latest getAllLinks response; cleared before each rebuild so
     * entries from an earlier template do not remain.
     */
    private final List<SinglePickerBean> linkList = new ArrayList<>();
    /**
     * Backing list handed to the adapter; requestData replaces its contents and notifies, so the
     * adapter must keep this same instance.
     */
    private final List<PromoteModelDetailBean> list = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;
    private PromoteModelAdapter promoteModelAdapter;

    /**
     * Puts the type id in the arguments Bundle, which Android restores when it re-creates the
     * fragment, so initView can read it back.
     */
    public static PromoteModelFragment getInstance(String typeId) {
        PromoteModelFragment fragment = new PromoteModelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        swipeRefreshLayout = mViewDataBind.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);
        rvList = mViewDataBind.rvList;
        // requestData sends this value, so it has to be read before the first request.
        typeId = getArguments().getString("typeId");
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        promoteModelAdapter = new PromoteModelAdapter(R.layout.item_promote_model, list);
        rvList.setAdapter(promoteModelAdapter);
        // Only these three child views report clicks to onItemChildClick; taps elsewhere in a row
        // do nothing here.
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
    protected int setLayoutId() {
        return R.layout.fragment_promote_model;
    }

    /**
     * The item is looked up before the double-click guard; a fast second tap returns without
     * acting.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PromoteModelDetailBean detailBean = promoteModelAdapter.getItem(position);
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        // Both image buttons go through saveImg and differ only in which image URL of the item
        // they pass.
        if (id == R.id.tv_save_img) {
            saveImg(detailBean.getQrCodeBg());
        } else if (id == R.id.tv_qr_code) {
            saveImg(detailBean.getQrCode());
        } else if (id == R.id.tv_copy) {
            copyLinkUrl(detailBean.getTemplateId());
        }
    }

    /**
     * Takes the template id, not a link id; the link is chosen by the user in the picker before
     * anything is copied.
     */
    private void copyLinkUrl(String templateId) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getAllLinks(templateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<List<LinkListBean>>() {
                    @Override
                    public void onSuccess(List<LinkListBean> beanList) {
                        linkList.clear();
                        for (LinkListBean bean : beanList) {
                            linkList.add(new SinglePickerBean(bean.getLinkId(), bean.getTitle()));
                        }
                        // The picker shows each link's title and reports its link id, which is
                        // matched back against beanList to find the url.
                        SinglePickerPop pop = new SinglePickerPop(mActivity, linkList, "复制链接", new SinglePickerPop.OnSingleSelectListener() {
                            @Override
                            public void onSingleSelect(String text, String linkId) {
                                dismissLoading();
                                // Each link with the chosen id has its url copied; with duplicate
                                // ids the last match's url is what stays on the clipboard.
                                for (LinkListBean bean : beanList) {
                                    if (bean.getLinkId().equals(linkId)) {
                                        ClipboardUtils.copyText(bean.getUrl());
                                    }
                                }
                                // After copying, asks the server for that link and shows its title
                                // and url in CreateLinkUrlPop.
                                createLinkUrl(linkId);
                            }
                        });
                        // isDestroyOnDismiss(true) drops the popup after it closes, so every
                        // successful response builds a new one.
                        new XPopup.Builder(mActivity).isDestroyOnDismiss(true).asCustom(pop).show();
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        dismissLoading();
                    }
                }));
    }

    /**
     * Saves at once when storage write permission is granted; otherwise a dialog's OK button
     * requests it, and nothing is saved on this tap, so the user taps again after granting.
     */
    private void saveImg(String qrCodeBg) {
        int permissionCheck = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            GlideUtils.saveImgToLocal(mActivity, qrCodeBg);
        } else {
            ((BaseActivity) getActivity()).showHardDialog(getString(R.string.txt_request_permission_img), new BaseActivity.ICallBack() {
                @Override
                public void onClickOK() {
                    ActivityCompat.requestPermissions(mActivity, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12);
                }
            });
        }
    }

    private void createLinkUrl(String linkId) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getLink(linkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<LinkBean>() {
                    @Override
                    public void onSuccess(LinkBean bean) {
                        new XPopup.Builder(mActivity).isDestroyOnDismiss(true).asCustom(new CreateLinkUrlPop(mActivity, bean.getTitle(), bean.getUrl())).show();
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        dismissLoading();
                    }
                }));
    }

    /**
     * Pull-to-refresh reloads the whole list, the same request as the first load.
     */
    @Override
    public void onRefresh() {
        requestData();
    }

    private void requestData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getModelDetailList(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<List<PromoteModelDetailBean>>() {
                    @Override
                    public void onSuccess(List<PromoteModelDetailBean> beanList) {
                       // Both callbacks stop the refresh spinner, so it closes whether the request
                       // succeeds or fails.
                       swipeRefreshLayout.setRefreshing(false);
                        // Clears and refills the list the adapter holds, then notifyDataSetChanged
                        // redraws every row.
                        list.clear();
                        list.addAll(beanList);
                        promoteModelAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        swipeRefreshLayout.setRefreshing(false);
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
