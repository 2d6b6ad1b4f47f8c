/*
 * Hosts three AgentStatisticsDetailFragment pages (all, directly under and team) behind tabs in a
 * ViewPager2 that cannot be swiped. Each time a page is selected, its arguments are replaced with
 * a bundle holding the page index and its getData is called. Page selection therefore drives each
 * page's loading from this fragment.
 */
package com.example.jointly.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseFragment;
import com.example.jointly.R;
import com.example.jointly.databinding.FragmentAgentMemberJointlyBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class AgentMemberFragment extends BaseFragment<FragmentAgentMemberJointlyBinding> {

    public ViewPager2 vpList;
    /**
     * Index of the last selected page, updated by the page change callback; it starts at 0.
     */
    public int                 mPosition = 0;
    private   TabLayout tabLayout;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_member_jointly;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        String[] tabTitles = new String[]{
                getString(R.string.str_all),
                getString(R.string.str_directly_under),
                getString(R.string.str_team)
        };
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AgentStatisticsDetailFragment.newInstance(0));
        fragments.add(AgentStatisticsDetailFragment.newInstance(1));
        fragments.add(AgentStatisticsDetailFragment.newInstance(2));
        ViewPagerAdapter adapter = new ViewPagerAdapter(getActivity(), fragments);

        ViewPager2 vpList = mViewDataBind.vpList;
        vpList.setAdapter(adapter);
        // Swiping is disabled, so only tab taps move between pages.
        vpList.setUserInputEnabled(false);
        tabLayout = mViewDataBind.tabLayout;
        // A zero indicator height hides the selected-tab underline.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // With three pages, a limit of 3 lets all of them stay created once they are laid out.
        vpList.setOffscreenPageLimit(3);

        new TabLayoutMediator(mViewDataBind.tabLayout, mViewDataBind.vpList, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();

        vpList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mPosition = position;
                // The index put here equals the factory index used for that page; selecting the
                // team tab, for example, passes 2. The arguments are replaced before getData is
                // called.
                Bundle bundle = new Bundle();
                bundle.putInt("index", mPosition);
                AgentStatisticsDetailFragment fragment = (AgentStatisticsDetailFragment) fragments.get(position);
                fragment.setArguments(bundle);
                fragment.getData();
            }
        });
        vpList.setCurrentItem(0);

    }
}
