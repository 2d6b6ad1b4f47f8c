/*
 * Hosts three AgentStatisticsDetailFragment pages (all, directly under, team) behind a tab bar.
 * The index of each page matches the index passed to newInstance. Swiping is turned off, so pages
 * change only through the tabs or setCurrentItem. Each time a page is selected, it is given a
 * bundle with its index and told to reload through getData.
 */
package com.example.sports.agent.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseFragment;
import com.example.sports.R;
import com.example.sports.databinding.FragmentAgentMemberBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理成员
 */
public class AgentMemberFragment extends BaseFragment<FragmentAgentMemberBinding> {
    /**
     * Index of the page most recently selected, updated in onPageSelected.
     */
    public int mPosition = 0;
    public ViewPager2 vpList;
    private TabLayout tabLayout;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_member;
    }

    /**
     * 初始化控件
     *
     * @param mRootView 父容器
     */
    @Override
    protected void initView(View mRootView) {
        super.initView(mRootView);


        String[] tabTitle = new String[]{getString(R.string.str_all),
                getString(R.string.str_directly_under),
                getString(R.string.str_team)
        };
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(AgentStatisticsDetailFragment.newInstance(0));
        fragments.add(AgentStatisticsDetailFragment.newInstance(1));
        fragments.add(AgentStatisticsDetailFragment.newInstance(2));

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getActivity(), fragments);
        ViewPager2 vpList = mViewDataBind.vpList;
        vpList.setAdapter(viewPagerAdapter);
        // Swiping is off, so pages change only when a tab is tapped or setCurrentItem is called.
        vpList.setUserInputEnabled(false);
        tabLayout = mViewDataBind.tabLayout;
        // A height of 0 hides the selected-tab indicator line.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // A limit of 3 covers all three pages, so none is destroyed when another is shown.
        vpList.setOffscreenPageLimit(3);
        TabLayoutMediator mediator = new TabLayoutMediator(mViewDataBind.tabLayout, mViewDataBind.vpList,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(tabTitle[position]);
                    }
                });
        mediator.attach();
        vpList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A new bundle holding the selected index replaces the page's arguments before
                // getData runs, so the page reads its index from them; for example, tapping the
                // team tab stores index 2 on the third fragment.
                mPosition = position;
                final Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                final AgentStatisticsDetailFragment agentStatisticsFragment = (AgentStatisticsDetailFragment) fragments.get(position);
                agentStatisticsFragment.setArguments(bundle);
                agentStatisticsFragment.getData();
            }
        });
        vpList.setCurrentItem(0);
    }
}
