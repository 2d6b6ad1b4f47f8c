/*
 * Shows a three-tab notice center. Three NormalNoticeFragment pages, built with types 1, 2 and 3,
 * sit in a ViewPager2 that TabLayoutMediator ties to the tab strip. Swiping is turned off, so
 * tapping tabs is the only way to change pages.
 */
package com.example.sports.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityNoticeCenterBinding;
import com.example.sports.fragment.notice.NormalNoticeFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告
 */
public class NoticeCenterActivity extends BaseTitleBarActivity<ActivityNoticeCenterBinding> {

    private ViewPagerAdapter mNoticeCenterAdapter;
    private final List<Fragment> mFragments = new ArrayList<>();
    private              int       mCurrentPosition = 0;
    /**
     * Resolved when the activity object is created; entry i labels page i, so this array and
     * mFragments must keep the same length and order.
     */
    private String [] tabTitles = new String[]{StringUtils.getString(R.string.notice_system_msg), StringUtils.getString(R.string.new_notice), StringUtils.getString(R.string.member_msg)};
    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_notice_center;
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.notice_center_title);

        mFragments.add(NormalNoticeFragment.newInstance(1));
        mFragments.add(NormalNoticeFragment.newInstance(2));
        mFragments.add(NormalNoticeFragment.newInstance(3));

        mNoticeCenterAdapter = new ViewPagerAdapter(this, mFragments);
        // Turns off swiping so only the tab strip moves between pages.
        mViewDataBind.vpContent.setUserInputEnabled(false);
        mViewDataBind.vpContent.setAdapter(mNoticeCenterAdapter);
        mViewDataBind.vpContent.setCurrentItem(mCurrentPosition);
        // A limit of 2 keeps both neighbours of any page alive, so with three pages all of them
        // stay created.
        mViewDataBind.vpContent.setOffscreenPageLimit(2);

        TabLayoutMediator mediator = new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpContent, (tab, position) -> {
            tab.setText(tabTitles[position]);
        });
        // Attaching after the adapter is set lets the mediator create one tab per page and label
        // it through the lambda above.
        mediator.attach();
    }

}
