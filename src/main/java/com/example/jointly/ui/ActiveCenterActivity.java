/*
 * Shows three fragment pages in a ViewPager2 with finger swiping turned off, so pages change only
 * through the bottom navigation view or through code. Tapping a bottom item moves the pager,
 * updates mCurrentItem and sets the matching title. A page-change callback then checks the menu
 * item at the same index, which keeps the bar in step when the pager is moved in code. A boolean
 * intent extra can open the activity on the second page instead of the first.
 */
package com.example.jointly.ui;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.jointly.R;
import com.example.jointly.databinding.ActivityActiveCenterBinding;
import com.example.jointly.fragment.ActiveInviteLinkFragment;
import com.example.jointly.fragment.ActiveReportFragment;
import com.example.jointly.fragment.GiftInviteFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

/**
 * @Description:优惠活动
 */
public class ActiveCenterActivity extends BaseTitleBarActivity<ActivityActiveCenterBinding> {
    private ViewPager2 vpActive;
    /**
     * The order of adds fixes the page positions as 0, 1 and 2. The page callback passes its
     * position straight to getMenu().getItem(position), so the bottom menu must list its items in
     * this same order.
     */
    private final ArrayList<Fragment> mFragmentArray = new ArrayList<>();
    private BottomNavigationView bottomView;
    /**
     * Index of the page now shown. The bottom listener compares against it to skip the current
     * page, so every move of the pager made in code must update it as well.
     */
    private int mCurrentItem = 0;
    public static final String EXTRA_GIFT_MONEY_STATE = "extra_gift_money_state";

    @Override
    protected int setLayout() {
        return R.layout.activity_active_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentBgColor(false);
        super.initView(savedInstanceState);
        initTitleView();
        mFragmentArray.add(new ActiveInviteLinkFragment());
        mFragmentArray.add(new GiftInviteFragment());
        mFragmentArray.add(new ActiveReportFragment());
        ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(this, mFragmentArray);

        vpActive = mViewDataBind.vpActive;
        bottomView = mViewDataBind.bottomView;

        // 给ViewPager2设置适配器
        vpActive.setAdapter(mViewPagerAdapter);

        // 保存ViewPager2的所有子页面，预加载
        vpActive.setOffscreenPageLimit(2);
        // 设置禁止手动滑动
        vpActive.setUserInputEnabled(false);

        // 给ViewPager2设置滑动监听
        vpActive.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Runs for changes made in code too, such as setCurrentItem(1) below, so the
                // bottom bar marks the right item even though no tap happened.
                bottomView.getMenu().getItem(position).setChecked(true);
            }
        });
        initBottomView();
        // The extra defaults to false, so without it the activity stays on page 0 with the title
        // set by initTitleView.
        boolean isGiftMoney = getIntent().getBooleanExtra(EXTRA_GIFT_MONEY_STATE, false);
        if (isGiftMoney) {
            vpActive.setCurrentItem(1);
            // Set by hand because the menu listener doesn't run here. If it stayed 0, a later tap
            // on menu_active would hit the mCurrentItem != 0 check, return false and leave the
            // pager on page 1.
            mCurrentItem = 1;
            setTitleView(R.string.str_gift_Introduction);
        }
    }

    private void initBottomView() {
        bottomView.setItemIconTintList(null);
        bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_17));
        // Returning true lets the bar show the tapped item as selected. The listener falls through
        // to false when the tapped page is already current or the id matches no branch.
        bottomView.setOnItemSelectedListener(item -> {

            int id = item.getItemId();
            if (id == R.id.menu_active) {
                if (mCurrentItem != 0) {
                    vpActive.setCurrentItem(0, false);
                    // Only the branch for page 0 changes the icon size, here to the dp_22
                    // dimension instead of the dp_17 set above.
                    bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_22));
                    mCurrentItem = 0;
                    setTitleView(R.string.invite_link);
                    return true;
                }
            } else if (id == R.id.menu_report) {
                if (mCurrentItem != 1) {
                    vpActive.setCurrentItem(1, false);
                    mCurrentItem = 1;
                    setTitleView(R.string.str_gift_Introduction);
                    return true;
                }
            } else if (id == R.id.menu_promote) {
                // menu_promote leads to page 2 and menu_report to page 1, so each menu id maps to
                // its page index here, not by its name.
                if (mCurrentItem != 2) {
                    vpActive.setCurrentItem(2, false);
                    mCurrentItem = 2;
                    setTitleView(R.string.str_detail_report);
                    return true;
                }
            }
            return false;
        });
    }

    private void initTitleView() {
        setTitleView(R.string.invite_link);
        mTitleBar.setLineVisible(true);
    }

    /**
     * Every title change also sets the left title size to 16sp again.
     */
    private void setTitleView(int resId) {
        mTitleBar.setLeftTitleSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleBar.setTitle(resId);
    }


}
