/*
 * Shows two record pages for an agent activity, invitations and rebates, behind a two-tab strip
 * and a ViewPager2 that cannot be swiped. Both fragments are built once in initView with the
 * activeType from the launching intent, and a shared fragment list backs ChildPagerAdapter. Tab
 * taps move the pager and show the filter text in the title bar only on the first tab. A
 * right-title click opens a filter popup whose choice is stored in mType and pushed into the
 * invitation fragment.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.agent.fragment.InvitationRecordFragment;
import com.example.sports.agent.fragment.RebateRecordFragment;
import com.example.sports.agent.pop.AgentInvitationRecordFilterPop;
import com.example.sports.databinding.ActivityActiveRecordBinding;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

public class AgentActiveRecordActivity extends BaseTitleBarActivity<ActivityActiveRecordBinding> {
    private ArrayList<CustomTabEntity> mTabTitleEntity = new ArrayList<>();
    /**
     * Pager pages in tab order; ChildPagerAdapter reads this same list, so the list must be filled
     * before setViewPager runs.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Current invitation-record filter type; it is passed to the fragment at creation and to the
     * filter popup so the popup opens on the latest choice.
     */
    private int mType = 0;
    private int mActiveType = 1;
    private InvitationRecordFragment mInvitationRecordFragment;

    @Override
    protected void initData() {
        super.initData();
        String title = getIntent().getStringExtra("title");
        mTitleBar.setTitle(title);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The intent value replaces the field's initial 1, and a missing extra gives 0.
        mActiveType = getIntent().getIntExtra("activeType", 0);
        mTitleBar.setRightTitle(R.string.filter_title);
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.txt_orange));
        mTitleBar.setRightTitleSize(TypedValue.COMPLEX_UNIT_SP, 16f);

        // Kept in a field so that filter changes can reach this fragment through updateType.
        mInvitationRecordFragment = new InvitationRecordFragment(mType,mActiveType);

        mFragments.add(mInvitationRecordFragment);
        mFragments.add(new RebateRecordFragment(mActiveType));

        setTabView();
        setViewPager();
    }

    private void setViewPager(){
        ChildPagerAdapter mAdapter = new ChildPagerAdapter(this);
        mViewDataBind.vpContent.setAdapter(mAdapter);
        mViewDataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewDataBind.vpContent.setCurrentItem(position);
                // The filter applies to invitation records only, so the right title is cleared on
                // the other tab.
                if (position == 0) {
                    mTitleBar.setRightTitle(R.string.filter_title);
                } else {
                    mTitleBar.setRightTitle("");
                }
            }
            @Override
            public void onTabReselect(int position) { }
        });
        // With swiping off, tab selection is the only way pages change, which keeps the tab strip
        // and the pager in line.
        mViewDataBind.vpContent.setUserInputEnabled(false);
        mViewDataBind.vpContent.setCurrentItem(0);
    }
    @Override
    protected int setLayout() {
        return R.layout.activity_active_record;
    }

    private void setTabView(){
        mTabTitleEntity.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.str_invitation_record);
            }
            @Override
            public int getTabSelectedIcon() {
                return 0;
            }
            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        mTabTitleEntity.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.str_rebate_record);
            }
            @Override
            public int getTabSelectedIcon() {
                return 0;
            }
            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        mViewDataBind.tabLayout.setTabData(mTabTitleEntity);
    }

    static class ChildPagerAdapter extends FragmentStateAdapter {
        private List<Fragment> mFragments;
        ChildPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            // Holds the activity's own list, not a copy, so createFragment hands out the fragment
            // instances built in initView.
            mFragments = ((AgentActiveRecordActivity)fragmentActivity).mFragments;
        }

        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }

    protected int dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // The popup is anchored below marginView and opened with the current mType.
        new XPopup.Builder(this)
                .atView(mViewDataBind.marginView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new AgentInvitationRecordFilterPop(this, mType,mActiveType,
                        new AgentInvitationRecordFilterPop.OnFilterCheckedChangedListener() {
                            @Override
                            public void onFilterCheckedChange(int type) {
                                // The new type is stored first so the next popup reflects it, and
                                // is then pushed into the live invitation fragment.
                                mType = type;
                                if (mInvitationRecordFragment != null) {
                                    mInvitationRecordFragment.updateType(mType);
                                }

                            }
                        })).show();
    }
}
