/*
 * Shows a gift invitation screen: initData fetches the invitation data and fills the row list, the
 * header image and the scrolling marquee, and onStart and onStop start and stop the marquee. Row
 * clicks reported by ActiveGiftAdapter either submit a gift application, open a discount dialog,
 * or look up a customer service contact and open a chat screen through ARouter. Each request runs
 * on the io scheduler and reports back on the main thread, and server errors are shown as short
 * toasts. The response callback in initData writes into activeGiftAdapter, so initView must have
 * created it before that response arrives.
 */
package com.example.jointly.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.GlideUtils;
import com.example.jointly.R;
import com.example.jointly.adapter.ActiveGiftAdapter;
import com.example.jointly.bean.CustomerServiceBean;
import com.example.jointly.bean.GiftInvitationBean;
import com.example.jointly.databinding.FragmentGiftInviteJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.pop.ApplyDiscountDialog;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GiftInviteFragment extends BaseFragment<FragmentGiftInviteJointlyBinding> {

    /**
     * Created in initView and reused by the initData response callback, which replaces its rows.
     */
    private ActiveGiftAdapter activeGiftAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_gift_invite_jointly;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.rvActive.setLayoutManager(new LinearLayoutManager(mActivity));
        activeGiftAdapter = new ActiveGiftAdapter();
        mViewDataBind.rvActive.setAdapter(activeGiftAdapter);
        // The listener branches on the status value the adapter passes: STATUS_APPLY posts an
        // application for giftId, STATUS_CHECK_PROGRESS opens ApplyDiscountDialog, and any other
        // value is ignored.
        activeGiftAdapter.setOnItemClickListener(new ActiveGiftAdapter.OnItemClickListener() {
            @Override
            public void onApplyGiftClick(int type, int giftId) {
                if (type == ActiveGiftAdapter.STATUS_APPLY) {
                    //申请礼金
                    applyGift(giftId);
                } else if (type == ActiveGiftAdapter.STATUS_CHECK_PROGRESS) {
                    //申请优惠
                    if (getContext() == null) return;
                    // getContext() is null once the fragment is detached, hence the early return
                    // above, because XPopup needs a context to build the dialog.
                    XPopup.Builder dialog = new XPopup.Builder(getContext());
                    dialog.asCustom(new ApplyDiscountDialog(getContext())).show();
                }
            }

            @Override
            public void onCustomerServiceClick(int id) {
                // The click passes only an id; the contact details come from the server in
                // startCustomerService.
                startCustomerService(id);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Results are observed on the main thread so onSuccess can touch the binding's views
        // directly.
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).giftInvitation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GiftInvitationBean>() {
                    @Override
                    public void onSuccess(GiftInvitationBean bean) {
                        // setNewInstance replaces the whole row list instead of appending, so a
                        // repeated load never duplicates rows.
                        activeGiftAdapter.setNewInstance(bean.getActiveImg());
                        GlideUtils.load(bean.getImg(), mViewDataBind.ivHead);
                        // startWithList only supplies the marquee items; the lifecycle methods
                        // below start and stop the animation.
                        mViewDataBind.marqueeView.startWithList(bean.getMarquee());
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the marquee whenever the fragment becomes visible again.
        mViewDataBind.marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the marquee while the fragment is not visible, so it does not keep animating off
        // screen.
        mViewDataBind.marqueeView.stopFlipping();
    }

    //申请礼金
    private void applyGift(int giftId) {
        // The loading dialog is shown when the request is subscribed to and dismissed in
        // doFinally, which runs after success, error or disposal. On success the server's reply
        // string is shown as a toast.
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).giftApply(giftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    showLoading();
                })
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        ToastUtils.showShort(bean);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void startCustomerService(int id) {
        // Asks the server which customer service contact handles this id; the loading dialog
        // covers the request until it ends.
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).giftApplyCustomerService(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::dismissLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<CustomerServiceBean>>() {
                    @Override
                    public void onSuccess(List<CustomerServiceBean> list) {
                        // Only the first contact is used; an empty list does nothing and shows no
                        // message.
                        if (list.size() > 0) {
                            CustomerServiceBean bean = list.get(0);
                            // Each extra carries one field of the contact into the screen
                            // registered at this route path.
                            ARouter.getInstance().build("/kefu/KefuActivity")
                                    .withString("nimId", bean.getNim_id())
                                    .withInt("id",bean.getId())
                                    .withString("nickname",bean.getNickname())
                                    .withString("avatar",bean.getAvatar())
                                    .withInt("type",bean.getType())
                                    .navigation();
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
