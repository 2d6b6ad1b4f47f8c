/*
 * Builds the promotion screen from a list of models fetched from the server, with one
 * PromoteModelFragment page and one tab for each model. The models and their pages are added to
 * modelList and fragments in the same loop, so position n in the pager and the tab titles refers
 * to the same model in both lists. The pager and its tabs are set up only after the response
 * arrives, and only if the host activity has not been destroyed.
 */
package com.example.sports.agent.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.ActivityUtil;
import com.example.sports.R;
import com.example.sports.agent.bean.PromoteModelListBean;
import com.example.sports.databinding.FragmentAgentPromoteBinding;
import com.example.sports.net.ApiServer;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广赚钱
 */
public class AgentPromoteFragment extends BaseFragment<FragmentAgentPromoteBinding> {

    private ViewPager2 vpList;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_promote;
    }

    /**
     * 初始化控件
     *
     * @param mRootView 父容器
     */
    @Override
    protected void initView(View mRootView) {
        super.initView(mRootView);
        // The adapter is not set here; initData's callback sets it once the model list has loaded.
        vpList = mViewDataBind.vpList;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getModelList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<PromoteModelListBean>>() {
                    @Override
                    public void onSuccess(final List<PromoteModelListBean> list) {
                        // Each model adds its bean to modelList and a page built from its id to
                        // fragments, keeping the two lists index-aligned for the tab titles.
                        for (final PromoteModelListBean bean : list) {
                            modelList.add(bean);
                            fragments.add(PromoteModelFragment.getInstance(bean.getId()));
                        }
                        // The activity is checked after the lists are filled and before any view
                        // is touched, so a response that arrives after the screen has closed does
                        // not build the pager.
                        if (ActivityUtil.isDestroy(mActivity)) return;
                        final ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(requireActivity(), fragments);
                        // With a limit of 2, up to two pages on each side of the current one are
                        // kept alive.
                        vpList.setOffscreenPageLimit(2);
                        vpList.setAdapter(viewPagerAdapter);
                        new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpList, new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                // The tab title is read from modelList at the same position as the
                                // page, which works because both lists were filled together.
                                tab.setText(modelList.get(position).getTitle());
                            }
                        }).attach();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // On failure the loading indicator is closed and the server message is
                        // shown; the pager stays without an adapter.
                        dismissLoading();
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<PromoteModelListBean> modelList = new ArrayList<>();

}
