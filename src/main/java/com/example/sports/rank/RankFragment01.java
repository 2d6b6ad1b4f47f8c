/*
 * Builds the tabbed content of the ranking screen's first page: three tabs over three
 * RankFlowFragment pages, for this week, this month and last month. initViewPager builds the tab
 * titles and the pages as two parallel lists and then attaches a TabLayoutMediator. The mediator's
 * callback looks up each tab's title by page position, so both lists must keep the same order and
 * length.
 */
package com.example.sports.rank;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseFragment;
import com.example.sports.R;
import com.example.sports.adapter.VipAdapter;
import com.example.sports.adapter.VipAdapter2;
import com.example.sports.bean.ActivityTypeListBean;
import com.example.sports.databinding.FragmentRank01Binding;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class RankFragment01 extends BaseFragment<FragmentRank01Binding> {
    private ViewPager2 vpContent;
    private final List<ActivityTypeListBean> activityTypeListBeanList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private VipAdapter mAdapter;
    private VipAdapter2 vipAdapter2;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_rank01;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        initViewPager();
    }

    private void initViewPager() {
        vpContent = mViewDataBind.vpContent;
        List<String> keyList = new ArrayList<>();

        ActivityTypeListBean activityTypeListBean = new ActivityTypeListBean();
        // Every tab gets the same typeId, and this class never reads it; only the name is used for
        // the tab title.
        activityTypeListBean.typeId = "0";
        activityTypeListBean.setTypeName("本周");
        activityTypeListBeanList.add(activityTypeListBean);

         activityTypeListBean = new ActivityTypeListBean();
        activityTypeListBean.typeId = "0";
        activityTypeListBean.setTypeName("本月");
        activityTypeListBeanList.add(activityTypeListBean);

        activityTypeListBean = new ActivityTypeListBean();
        activityTypeListBean.typeId = "0";
        activityTypeListBean.setTypeName("上月");
        activityTypeListBeanList.add(activityTypeListBean);

        // Each period string goes to that page's leaderboard request, and the page order must
        // match the titles above.
        fragments.add(RankFlowFragment.newInstance("week"));
        fragments.add(RankFlowFragment.newInstance("month"));
        fragments.add(RankFlowFragment.newInstance("lastmonth"));

        // The adapter is built from the host activity rather than from this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getActivity(), fragments);
        vpContent.setAdapter(adapter);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpContent,
                (tab, position) -> tab.setText(activityTypeListBeanList.get(position).getTypeName()));
        tabLayoutMediator.attach();

        // The callback only calls super, so page changes do no extra work here.
        vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }
}
