/*
 * Shows chase records on three tabbed pages. Each page is a ChaseRecordFragment built with index
 * 0, 1 or 2, shown in a ViewPager2 and labelled through TabLayoutMediator. A page-change callback
 * keeps mStatus equal to the selected page. Both the title bar's right-hand filter action and each
 * BetParamsEvent are sent only to the fragment of that page. initView must create the three
 * fragments before it calls initViewPager, because the pager's fragment list reads those fields.
 */
package com.example.sports.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.bean.ActivityTypeListBean;
import com.example.sports.databinding.ActivityChaseRecord2Binding;
import com.example.sports.event.BetParamsEvent;
import com.example.sports.fragment.ChaseRecordFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/ChaseRecordActivity")
public class ChaseRecordActivity extends BaseTitleBarActivity<ActivityChaseRecord2Binding> implements OnTitleBarListener {

    /**
     * Index of the selected page, 0 to 2. It starts at 0 to match the first page, which ViewPager2
     * shows first. onRightClick and onBetParam read it to choose a fragment.
     */
    private int mStatus = 0;
    /**
     * The fragments are kept as fields so that the title-bar action and the event handler can call
     * them directly, without going through the adapter.
     */
    private ChaseRecordFragment mChaseRecordFragment1;
    private ChaseRecordFragment mChaseRecordFragment2;
    private ChaseRecordFragment mChaseRecordFragment3;
    /**
     * The empty body means the base class's version of this step does not run for this screen.
     */
    @Override
    protected void hideActionBar() {
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_chase_record2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.chase_title);
        mTitleBar.setRightTitle(R.string.record_filter);
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_424653));
        // The activity is its own listener, so title-bar taps reach onLeftClick and onRightClick
        // below.
        mTitleBar.setOnTitleBarListener(this);

        // Indices 0, 1 and 2 match both the tab order and the mStatus values used for routing.
        mChaseRecordFragment1 = ChaseRecordFragment.newInstance(0);
        mChaseRecordFragment2 = ChaseRecordFragment.newInstance(1);
        mChaseRecordFragment3 = ChaseRecordFragment.newInstance(2);

        initViewPager();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void initViewPager() {
        ViewPager2 vpContent = mViewDataBind.vpContent;
        // The labels are built in the same order as the fragment list. The mediator looks up the
        // label by page position, so both lists must keep the same length and order, or
        // get(position) throws.
        ArrayList<ActivityTypeListBean> tagList = new ArrayList<>();
        ActivityTypeListBean mActivityTypeListBean = new ActivityTypeListBean();
        // Only the type name is read from these beans here.
        mActivityTypeListBean.typeId = "0";
        mActivityTypeListBean.setTypeName(getResources().getString(R.string.radio_all));
        tagList.add(mActivityTypeListBean);
        mActivityTypeListBean = new ActivityTypeListBean();
        mActivityTypeListBean.typeId = "0";
        mActivityTypeListBean.setTypeName(getResources().getString(R.string.radio_going));
        tagList.add(mActivityTypeListBean);
        mActivityTypeListBean = new ActivityTypeListBean();
        mActivityTypeListBean.typeId = "0";
        mActivityTypeListBean.setTypeName(getResources().getString(R.string.radio_end));
        tagList.add(mActivityTypeListBean);
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(mChaseRecordFragment1);
        mFragmentList.add(mChaseRecordFragment2);
        mFragmentList.add(mChaseRecordFragment3);
        vpContent.setAdapter(new ViewPagerAdapter(this, mFragmentList));
        // attach() links the tab strip to the pager, so tapping a tab changes the page and swiping
        // moves the tab indicator.
        new TabLayoutMediator(
                mViewDataBind.tlTitle,
                mViewDataBind.vpContent,
                (tab, position) -> tab.setText(tagList.get(position).getTypeName())
        ).attach();
        // Copies the new page index into mStatus. A position outside 0 to 2 leaves the previous
        // value.
        vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    mStatus = 0;
                } else if (position == 1){
                    mStatus = 1;
                } else if (position == 2){
                    mStatus = 2;
                }
            }
        });
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        super.onLeftClick(titleBar);
        finish();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // Example: on the second tab mStatus is 1, so only mChaseRecordFragment2 gets the filter
        // tap.
        if (mStatus == 0) {
            // 全部
            mChaseRecordFragment1.onRightClick();
        } else if (mStatus == 1) {
            // 进行中
            mChaseRecordFragment2.onRightClick();
        } else if (mStatus == 2) {
            // 已结束
            mChaseRecordFragment3.onRightClick();
        } else {
            mChaseRecordFragment1.onRightClick();
        }
    }


    /**
     * With sticky delivery, the most recent BetParamsEvent is also delivered when the subscriber
     * registers, on the main thread. The event goes only to the fragment of the current page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBetParam(BetParamsEvent betParamsEvent) {
        if (mStatus == 0) {
            // 全部
            mChaseRecordFragment1.onBetParam(betParamsEvent);
        } else if (mStatus == 1) {
            // 进行中
            mChaseRecordFragment2.onBetParam(betParamsEvent);
        } else if (mStatus == 2) {
            // 已结束
            mChaseRecordFragment3.onBetParam(betParamsEvent);
        } else {
            mChaseRecordFragment1.onBetParam(betParamsEvent);
        }
        CfLog.e("ChaseRecordActivity ,BetParamsEvent  "+betParamsEvent);
    }
}
