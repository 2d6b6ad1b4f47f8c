/*
 * Loads the list of promotion models from ProxyApiServer.getModelList and builds one
 * PromoteModelFragment page and one tab per model. The request starts in initData, and the pager
 * is configured only in the success callback, using the vpList captured in initView. Tab titles
 * come from modelList, which is filled in the same loop as fragments, so position i in both lists
 * refers to the same model. A failed load hides the loading indicator and shows the error text.
 */
package com.example.jointly.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.ActivityUtil;
import com.example.jointly.R;
import com.example.jointly.bean.PromoteModelListBean;
import com.example.jointly.databinding.SportsFragmentAgentPromoteJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AgentPromoteFragment extends BaseFragment<SportsFragmentAgentPromoteJointlyBinding> {
    private ViewPager2 vpList;
    /**
     * fragments and modelList are appended together and never cleared, so a second successful load
     * would add another full set after the first.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<PromoteModelListBean> modelList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.sports_fragment_agent_promote_jointly;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        vpList = mViewDataBind.vpList;
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .getModelList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<PromoteModelListBean>>() {
                    @Override
                    public void onSuccess(List<PromoteModelListBean> promoteModelListBeans) {
                        // An empty response creates no pages and no tabs.
                        for (PromoteModelListBean promoteModelListBean : promoteModelListBeans) {
                            modelList.add(promoteModelListBean);
                            fragments.add(PromoteModelFragment.getInstance(promoteModelListBean.getId()));
                        }
                        // The lists are filled first, but views and requireActivity() are touched
                        // only if the host activity is still alive. The reply can arrive after the
                        // activity is gone, and requireActivity() throws when the fragment has no
                        // activity.
                        if (ActivityUtil.isDestroy(mActivity)) return;

                        //设置ViewPager
                        ViewPagerAdapter adapter = new ViewPagerAdapter(requireActivity(), fragments);
                        // Keeps up to two pages on each side of the current one created.
                        vpList.setOffscreenPageLimit(2);
                        vpList.setAdapter(adapter);
                        // Attaching after setAdapter lets the mediator create one tab per page,
                        // titled from modelList by position.
                        new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpList, new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(TabLayout.Tab tab, int position) {
                                tab.setText(modelList.get(position).getTitle());
                            }
                        }).attach();
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        dismissLoading();
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }
}
