/*
 * Shows the history screen, titled "历史赛事", as three swipeable tabs, each backed by its own
 * fragment. Tab titles and fragments are held in two parallel lists that are read by position, so
 * entry i of one list must match entry i of the other.
 */
package com.example.game28.zhengba;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.game28.R;
import com.example.game28.databinding.ActivityZhengbaHisBinding;
import com.example.game28.zhengba.fragment.HisFragment1;
import com.example.game28.zhengba.fragment.HisFragment2;
import com.example.game28.zhengba.fragment.HisFragment3;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class ZhengbaHisActivity extends BaseTitleBarActivity<ActivityZhengbaHisBinding> {

    private ViewPager2 vpContent;
    private final List<String> activityTypeListBeanList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_zhengba_his;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("历史赛事");
        initViewPager();
    }

    @Override
    protected void initData() {
        super.initData();
        getData();

    }

    private void initViewPager() {

        vpContent = mViewDataBind.vpContent;
        activityTypeListBeanList.add("赛事介绍");
        activityTypeListBeanList.add("全部赛事");
        activityTypeListBeanList.add("我的赛事");

        // Each fragment is created with the same argument, "ben", and the order here must match
        // the title order above.
        fragments.add(HisFragment1.newInstance("ben"));
        fragments.add(HisFragment2.newInstance("ben"));
        fragments.add(HisFragment3.newInstance("ben"));
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, fragments);
        vpContent.setAdapter(adapter);
        // TabLayoutMediator links the tab strip to the pager and names each tab from the title
        // list by position. attach must run after the pager's adapter is set, otherwise it throws.
        new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpContent, (tab, position) -> {
            tab.setText(activityTypeListBeanList.get(position));
        }).attach();
        vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });

    }

    private void getData() {

    }

}
