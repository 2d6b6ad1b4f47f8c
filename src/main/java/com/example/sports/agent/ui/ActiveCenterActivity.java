/*
 * Hosts a three-page agent activity center: a ViewPager2 holding invite-link, gift-invite and
 * activity-report fragments, driven only by a BottomNavigationView. Taps on the bottom bar move
 * the pager, update mCurrentItem and swap the title-bar text. A page-change callback checks the
 * matching menu item, so the bar and the pager stay in step.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.agent.fragment.ActiveReportFragment;
import com.example.sports.databinding.ActivityActiveCenterBinding;
import com.example.sports.fragment.ActiveInviteLinkFragment;
import com.example.sports.fragment.GiftInviteFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class ActiveCenterActivity extends BaseTitleBarActivity<ActivityActiveCenterBinding> {

    private ViewPager2 vpActive;
    private BottomNavigationView bottomView;
    /**
     * Order matters: the index in this list is the pager position, and onPageSelected checks the
     * bottom menu item with that same index.
     */
    private final List<Fragment> mFragmentArray = new ArrayList<>();
    /**
     * Pager position last chosen through the bottom bar; it starts at 0 to match the page and
     * title shown on launch.
     */
    private int mCurrentItem = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentBgColor(false);
        super.initView(savedInstanceState);
        initTitleView();
        mFragmentArray.add(new ActiveInviteLinkFragment());
        mFragmentArray.add(new GiftInviteFragment());
        mFragmentArray.add(new ActiveReportFragment());
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, mFragmentArray);
        vpActive = mViewDataBind.vpActive;
        bottomView = mViewDataBind.bottomView;
        vpActive.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page attached from any position, so switching
        // tabs does not recreate fragments.
        vpActive.setOffscreenPageLimit(2);
        // Swiping is disabled, so pages change only through setCurrentItem in the bottom-bar
        // listener.
        vpActive.setUserInputEnabled(false);
        vpActive.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                bottomView.getMenu().getItem(position).setChecked(true);
            }
        });
        initBottomView();
    }

    private void initBottomView() {
        // A null tint list lets the menu icons keep their own drawable colors instead of the
        // default tint.
        bottomView.setItemIconTintList(null);
        bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_17));
        bottomView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.menu_active) {
                // Returning false when the tapped item is already current tells
                // BottomNavigationView not to treat it as a new selection, and the pager, title
                // and mCurrentItem are left untouched.
                if (mCurrentItem != 0) {
                    vpActive.setCurrentItem(0, false);
                    bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_17));
                    mCurrentItem = 0;
                    setTitleView(R.string.str_invite_link);
                    return true;
                }
                return false;
            } else if (itemId == R.id.menu_report) {
                // menu_report opens position 1, the gift-invite page, and menu_promote below opens
                // position 2, the report page; the titles follow that mapping.
                if (mCurrentItem != 1) {
                    vpActive.setCurrentItem(1, false);
                    mCurrentItem = 1;
                    setTitleView(R.string.str_gift_Introduction);
                    return true;
                }
                return false;
            } else if (itemId == R.id.menu_promote) {
                if (mCurrentItem != 2) {
                    vpActive.setCurrentItem(2, false);
                    mCurrentItem = 2;
                    setTitleView(R.string.str_detail_report);
                    return true;
                }
                return false;
            } else {
                return false;
            }
        });
    }

    private void initTitleView() {
        setTitleView(R.string.str_invite_link);
        mTitleBar.setLineVisible(true);
    }

    private void setTitleView(int strTitleId){
        mTitleBar.setLeftTitleSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        mTitleBar.setTitle(strTitleId);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_active_center;
    }
}
