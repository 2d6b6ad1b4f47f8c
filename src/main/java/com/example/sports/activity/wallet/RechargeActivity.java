/*
 * Runs the recharge entry screen: it asks the server which recharge modes are allowed, then builds
 * a tabbed pager whose pages depend on the answer. initData calls getData, whose success path
 * hands the result to setViewPager. The title bar's right button separately fetches the customer
 * service list and opens a chat with the first entry. setViewPager fills mFragments and tabTitles
 * together, so each tab position names the fragment at the same index.
 */
package com.example.sports.activity.wallet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.RechargeVerifyBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.game28.bean.CustomerServiceBean;
import com.example.sports.R;
import com.example.sports.databinding.ActivityRechargeBinding;
import com.example.sports.fragment.wallet.OrderListFragment;
import com.example.sports.fragment.wallet.RechargeFragment;
import com.example.sports.net.ApiServer;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.TitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/wallet/RechargeActivity")
public class RechargeActivity extends BaseTitleBarActivity<ActivityRechargeBinding> {

    private ViewPagerAdapter mAdapter;
    /**
     * Pages in tab order. Index i must match tabTitles[i], because the mediator labels tabs by
     * position.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private String[] tabTitles;
    /**
     * Page selected once the adapter is set. Nothing here sets it to anything but 0, so the first
     * tab always opens.
     */
    private int mCurrentPosition = 0;
    /**
     * True when the server reports onlinePay == 1, which adds the online recharge page at the
     * front.
     */
    private boolean isShowRecharge = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Turns on the base class's load-state view. getData's callbacks close it with
        // dismissSirLoad on success or call dismissErrorLoad on fault.
        useSirLoad = true;
        mTitleBar.setTitle(R.string.activity_recharge_title);
        // Tapping this right title runs onRightClick, which looks up an agent to chat with.
        mTitleBar.setRightTitle(R.string.str_line_service);
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    /**
     * Requests payVerify on the io scheduler and delivers the result on the main thread, because
     * setViewPager touches views.
     */
    private void getData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .payVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeVerifyBean>() {
                    @Override
                    public void onSuccess(RechargeVerifyBean data) {
                        dismissSirLoad();
                        setViewPager(data);
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        dismissErrorLoad();
                        ToastUtils.showShort(errMsg);
                    }
                })
        );
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .customerService("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<CustomerServiceBean>>() {
                    @Override
                    public void onSuccess(List<CustomerServiceBean> data) {
                        // Only the first returned agent is used. A null or empty list shows a
                        // no-service toast instead.
                        if (data != null && data.size() > 0) {
                            CustomerServiceBean bean = data.get(0);
                            ARouter.getInstance().build("/kefu/KefuActivity")
                                    .withString("nimId", bean.getNim_id())
                                    .withInt("id", bean.getId())
                                    .withString("nickname", bean.getNickname())
                                    .withString("avatar", bean.getAvatar())
                                    .withInt("type", bean.getType())
                                    .navigation();
                        } else {
                            ToastUtils.showShort(R.string.str_current_no_service);
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                })
        );
    }

    /**
     * For example, onlinePay 1 gives three tabs (online recharge, offline transfer, order list)
     * over RechargeFragment(0), RechargeFragment(1) and OrderListFragment. Any other value drops
     * the first pair and leaves two tabs.
     */
    private void setViewPager(RechargeVerifyBean data) {
        isShowRecharge = (data.getOnlinePay() == 1);
        if (isShowRecharge) {
            tabTitles = new String[]{
                StringUtils.getString(R.string.online_recharge),
                StringUtils.getString(R.string.offline_transfer_title),
                StringUtils.getString(R.string.order_list)};
            // Added before the shared pages, so it sits at index 0 and matches the first title.
            mFragments.add(new RechargeFragment(0));
        } else {
            tabTitles = new String[]{
                StringUtils.getString(R.string.offline_transfer_title),
                StringUtils.getString(R.string.order_list)};
            mCurrentPosition = 0;
        }
        // The offline page and the order list are added in both cases, after the optional online
        // page.
        mFragments.add(new RechargeFragment(1));
        mFragments.add(new OrderListFragment());
        mAdapter = new ViewPagerAdapter(this, mFragments);
        // Swiping is turned off, so pages change only by tapping tabs.
        mViewDataBind.vpContent.setUserInputEnabled(false);
        mViewDataBind.vpContent.setAdapter(mAdapter);
        mViewDataBind.vpContent.setCurrentItem(mCurrentPosition);
        // Must run after setAdapter. The lambda reads tabTitles[position], so the two arrays have
        // to stay the same length.
        new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpContent, (tab, position) -> tab.setText(tabTitles[position])).attach();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_recharge;
    }
}
