/*
 * Shows an agent activity summary above two child pages, a dividend record page and a member
 * report page, which share one date range and a member id field. initView builds both children
 * with the current range and connects the tab bar to a ViewPager2 with swiping turned off. getData
 * fills the summary from getActiveReport. The date pickers and the member id field change only
 * local state until the query button pushes that state into both children through updateTime and
 * reloads the summary.
 */
package com.example.sports.agent.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.bean.EvenBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.activity.wallet.ChooseProxyActivity;
import com.example.sports.bean.ActiveReportBean;
import com.example.sports.databinding.FragmentActiveReportBinding;
import com.example.sports.net.ApiServer;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/*
 * 活跃度报表
 * */
public class ActiveReportFragment extends BaseFragment<FragmentActiveReportBinding> {

    /**
     * Tab titles, which must stay in the same order as mFragments because the tab position is used
     * directly as the page index.
     */
    private final ArrayList<CustomTabEntity> mTabTitleEntity = new ArrayList<>();
    /**
     * Page fragments in tab order: index 0 is the dividend record page and index 1 is the member
     * report page.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    /**
     * Both bounds start from the same TimeUtils.getCurrentTime4 value, so the first range starts
     * and ends on that value; the picker callback and reset replace them later.
     */
    private String mStartTime = TimeUtils.getCurrentTime4();
    private String mEndTime = TimeUtils.getCurrentTime4();

    /**
     * Kept as fields so the query button can call updateTime on the same instances the pager
     * shows.
     */
    private MemberReportFragment mMemberReportFragment;
    private DividendRecordFragment mDividendRecordFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_active_report;
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mViewDataBind.tvEndTime.setText(mEndTime);
        mViewDataBind.tvStartTime.setText(mStartTime);

        mViewDataBind.frExpand.setOnClickListener(this);
        mViewDataBind.frExpandTwo.setOnClickListener(this);

        mViewDataBind.tvEndTime.setOnClickListener(this);
        mViewDataBind.tvStartTime.setOnClickListener(this);

        mViewDataBind.tvSelectMember.setOnClickListener(this);
        mViewDataBind.tvQuery.setOnClickListener(this);
        mViewDataBind.tvReset.setOnClickListener(this);

        // Cleared first so that a repeated initView does not add duplicate pages; each child
        // receives the current range when it is constructed.
        mFragments.clear();
        mDividendRecordFragment = new DividendRecordFragment(mStartTime, mEndTime);
        mFragments.add(mDividendRecordFragment);
        mMemberReportFragment = new MemberReportFragment(mStartTime, mEndTime, "");
        mFragments.add(mMemberReportFragment);

        // setTabView installs its own empty tab listener, so it must run before the listener set
        // below, which replaces it; reversing the order would leave tab taps doing nothing.
        setTabView();
        mViewDataBind.vpContent.setAdapter(new ChildPagerAdapter(this));

        mViewDataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewDataBind.vpContent.setCurrentItem(position);
                // The member id group is hidden on tab 0 because only the member report page
                // receives a member id through updateTime.
                mViewDataBind.groupUid.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping is off so pages change only through tab taps, which keeps the groupUid
        // visibility in step with the page on screen.
        mViewDataBind.vpContent.setUserInputEnabled(false);

        mViewDataBind.vpContent.setCurrentItem(0);

    }

    /**
     * Builds two text-only tab entries (icon ids 0) in the same order as mFragments and passes
     * them to the tab bar.
     */
    private void setTabView() {

        mTabTitleEntity.clear();
        mTabTitleEntity.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.str_dividend_record);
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
                return getResources().getString(R.string.str_member_report);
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
        mViewDataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        if (even.getCode() == EvenBean.SELECT_MEMBER) {
            String data = (String) even.getData();
            mViewDataBind.edtUid.setText(data);
        }
    }

    /**
     * Fetches the summary on an IO thread and delivers it on the main thread. The loading
     * indicator is shown on subscribe and hidden in doFinally, so it closes after both success and
     * failure. The request takes no arguments, so the date range and the member id do not affect
     * the summary.
     */
    private void getData() {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getActiveReport()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ActiveReportBean>() {
                    @Override
                    public void onSuccess(ActiveReportBean data) {
                        setTopView(data);
                    }

                    @Override
                    public void onFault(int ErrorCode, String ErrorMessage) {
                        // A failure only shows the server message, and the summary keeps its
                        // previous values.
                        ToastUtils.showShort(ErrorMessage);
                    }
                }));
    }

    /**
     * Copies eight counts and amounts from the response into the summary views, one getter per
     * view.
     */
    private void setTopView(ActiveReportBean data) {
        mViewDataBind.tvUnderMemberStatistics.setContent(data.getInviteCount());
        mViewDataBind.tvAddMonth.setContent(data.getMonthAddMemberCount());
        mViewDataBind.tvActiveMonth.setContent(data.getMonthValidActiveCount());
        mViewDataBind.tvMonthActive.setContent(data.getMonthValidMemberCount());
        mViewDataBind.tvAddToday.setContent(data.getTodayAddMemberCount());
        mViewDataBind.tvActiveToday.setContent(data.getTodayValidActiveCount());
        mViewDataBind.tvMonthDeposit.setContent(data.getMonthValidRechargeAmount());
        mViewDataBind.tvTodayDeposit.setContent(data.getToDayValidRechargeAmount());
    }

    /**
     * time replaces only the bound being edited: editing the start passes (time, mEndTime), and
     * editing the end passes (mStartTime, time). For example, with a range from A to B, tapping
     * the end field opens the picker with A and B. The callback overwrites both bounds and both
     * labels.
     */
    private void selectTime(String time, boolean isStartTime) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop = new DateSelectPop(mActivity, isStartTime ? time : mStartTime, isStartTime ? mEndTime : time, isStartTime, false, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                mStartTime = startTime;
                mEndTime = endTime;
                mViewDataBind.tvStartTime.setText(startTime);
                mViewDataBind.tvEndTime.setText(endTime);
            }
        });
        builder.asCustom(pop).show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The overview and the data list are toggled as a pair: opening one closes the other,
            // and the two arrow icons swap. Both branches reload the summary.
            case R.id.fr_expand:
                if (mViewDataBind.expandLayoutUnderOverview.isExpanded()) {
                    mViewDataBind.expandLayoutUnderOverview.collapse();
                    mViewDataBind.expandDataList.expand();
                    underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                } else {
                    underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                    mViewDataBind.expandLayoutUnderOverview.expand();
                    mViewDataBind.expandDataList.collapse();
                }
                getData();
                break;
            case R.id.fr_expand_two:
                if (mViewDataBind.expandDataList.isExpanded()) {
                    underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                    mViewDataBind.expandDataList.collapse();
                    mViewDataBind.expandLayoutUnderOverview.expand();
                } else {
                    underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                    mViewDataBind.expandDataList.expand();
                    mViewDataBind.expandLayoutUnderOverview.collapse();
                }
                getData();
                break;
            case R.id.tv_select_member:
                // Opens the member chooser with the trimmed member id under the extra key member
                // and request code 5; this case returns instead of breaking, which has the same
                // effect here because nothing follows the switch.
                Intent intent = new Intent(mActivity, ChooseProxyActivity.class);
                intent.putExtra("member", mViewDataBind.edtUid.getText().toString().trim());
                startActivityForResult(intent, 5);
                return;

            case R.id.tv_start_time:
                selectTime(mViewDataBind.tvStartTime.getText().toString(), true);
                break;
            case R.id.tv_end_time:
                selectTime(mViewDataBind.tvEndTime.getText().toString(), false);
                break;
            case R.id.tv_query:
                // Pushes the picked range into both child pages, giving the member report the
                // edtUid text as well, and then reloads the summary.
                if (mMemberReportFragment != null)
                    mMemberReportFragment.updateTime(mStartTime, mEndTime, mViewDataBind.edtUid.getText().toString());
                if (mDividendRecordFragment != null)
                mDividendRecordFragment.updateTime(mStartTime, mEndTime);


                getData();
                break;
            case R.id.tv_reset:
                // Resets the range and the member id in the fields and on screen only; the
                // children keep their old range until the next query.
                mStartTime = TimeUtils.getCurrentTime4();
                mEndTime = TimeUtils.getCurrentTime4();
                mViewDataBind.tvStartTime.setText(mStartTime);
                mViewDataBind.tvEndTime.setText(mEndTime);
                mViewDataBind.edtUid.setText("");
                break;

            default:
                break;
        }
    }

    /**
     * image1 goes to the first section's arrow and image2 to the second's; callers pass the pair
     * in opposite orders to show which section is open.
     */
    private void underOverviewExpand(int image1, int image2) {
        mViewDataBind.ivArrowOne.setImageResource(image1);
        mViewDataBind.ivArrowTwo.setImageResource(image2);
    }

    /**
     * Returns the prebuilt instances from mFragments instead of creating new ones, so the fields
     * used by the query button refer to the pages the pager displays; the page count is the list
     * size, 2.
     */
    private class ChildPagerAdapter extends FragmentStateAdapter {

        public ChildPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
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
}
