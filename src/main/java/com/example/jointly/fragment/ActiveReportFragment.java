/*
 * Shows an agent's activity summary at the top, with counts and recharge amounts, and two tabbed
 * child pages below it: dividend records and a member report. initView builds both children with
 * today's range and ties the tab bar to a ViewPager2 that cannot be swiped. initData loads the
 * summary. The date pickers, reset and member events only change this fragment's fields and views.
 * Nothing reaches the children until Query, which pushes the range into both children, adds the
 * UID for the member page, and reloads the summary. The summary request takes no arguments, so the
 * date range never changes it.
 */
package com.example.jointly.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.example.jointly.R;
import com.example.jointly.bean.ActiveReportBean;
import com.example.jointly.databinding.FragmentProxyActiveReportJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.ui.AgentChooseProxyActivity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActiveReportFragment extends BaseFragment<FragmentProxyActiveReportJointlyBinding> {


    /**
     * Both children are kept so Query can call updateTime on the same instances the pager shows.
     */
    private AgentDividendRecordFragment mAgentDividendRecordFragment;
    private MemberReportFragment mMemberReportFragment;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_proxy_active_report_jointly;
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    /**
     * Tab entries filled by setTabView; their order has to match mFragments.
     */
    private final ArrayList<CustomTabEntity> mTabTitleEntity = new ArrayList<>();
    /**
     * Pages in tab order: index 0 is dividend records and index 1 is the member report, which the
     * tab listener relies on to show the UID group.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * These initializers run when the fragment is constructed, so "today" is the day the instance
     * was created; the range stays the same until a picker or reset changes it.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();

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

        // Children get the starting range at construction; the member report starts with an empty
        // UID filter.
        mAgentDividendRecordFragment = new AgentDividendRecordFragment(mStartTime, mEndTime);
        mFragments.add(mAgentDividendRecordFragment);

        mMemberReportFragment = new MemberReportFragment(mStartTime, mEndTime, "");
        mFragments.add(mMemberReportFragment);
        // setTabView installs an empty select listener of its own, so it must run before the real
        // listener below is set, or it would replace it.
        setTabView();

        // The adapter uses this fragment's child FragmentManager and lifecycle, so the pages go
        // away with this fragment.
        mViewDataBind.vpContent.setAdapter(new ChildPagerAdapter(getActivity()));



        // Tab selection drives the pager; the UID group is hidden on page 0 because the dividend
        // record query takes no member.
        mViewDataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewDataBind.vpContent.setCurrentItem(position);
                mViewDataBind.groupUid.setVisibility(position==0?View.GONE:View.VISIBLE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping is off, so pages change only through tabs and the UID group stays in step with
        // the visible page.
        mViewDataBind.vpContent.setUserInputEnabled(false);
        // This call does not go through the tab listener, so the UID group's starting visibility
        // comes from the layout.
        mViewDataBind.vpContent.setCurrentItem(0);
    }

    /**
     * Builds two text entries whose titles are read from resources each time the tab layout asks
     * for them, which needs the fragment attached.
     */
    private void setTabView() {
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
        switch (even.getCode()) {
            case EvenBean.SELECT_MEMBER:
                String member = (String) even.getData();
                mViewDataBind.edtUid.setText(member);
                break;
        }
    }

    /**
     * The FragmentActivity argument is ignored. createFragment returns the instances already held
     * in mFragments rather than new ones, which is what lets Query reach the visible pages through
     * the two fields.
     */
    private class ChildPagerAdapter extends FragmentStateAdapter {

        public ChildPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(ActiveReportFragment.this.getChildFragmentManager(), ActiveReportFragment.this.getLifecycle());
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }

    }


    /**
     * Shows the loading dialog on subscribe and hides it in doFinally, which runs after either
     * success or error. Success fills the summary views, and a failure shows the server message as
     * a toast.
     */
    private void getData() {
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getActiveReport().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ActiveReportBean>() {
                    @Override
                    public void onSuccess(ActiveReportBean data) {
                        setTopView(data);
                    }

                    @Override
                    public void onFault(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Copies the eight summary values into their matching views, month figures and today figures
     * side by side.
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
     * The side being edited takes the tapped label's text, and the other side comes from the
     * stored field. Tapping the end label, for example, passes (mStartTime, label text, false).
     * The listener writes both returned values back to the fields and labels.
     */
    private void selectTime(String time, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop = new DateSelectPop(mActivity, isStart ? time : mStartTime, isStart ? mEndTime : time, isStart, false, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String timeStart, String timeEnd) {
                mStartTime = timeStart;
                mEndTime = timeEnd;
                mViewDataBind.tvStartTime.setText(timeStart);
                mViewDataBind.tvEndTime.setText(timeEnd);
            }
        });
        builder.asCustom(pop).show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_start_time) {
            selectTime(mViewDataBind.tvStartTime.getText().toString(), true);
        } else if (id == R.id.tv_end_time) {
            selectTime(mViewDataBind.tvEndTime.getText().toString(), false);
        } else if (id == R.id.tv_select_member) {
            // Sends the trimmed UID text as the "member" extra with request code 5.
            Intent intent = new Intent(mActivity, AgentChooseProxyActivity.class);
            intent.putExtra("member", mViewDataBind.edtUid.getText().toString().trim());
            startActivityForResult(intent, 5);
        } else if (id == R.id.tv_query) {
            // The member page gets the UID text untrimmed, together with the current range; the
            // dividend page gets only the range.
            if (mMemberReportFragment != null) {
                mMemberReportFragment.updateTime(mStartTime, mEndTime, mViewDataBind.edtUid.getText().toString());
            }
            if (mAgentDividendRecordFragment != null) {
                mAgentDividendRecordFragment.updateTime(mStartTime, mEndTime);
            }
            getData();
        } else if (id == R.id.tv_reset) {
            // Reset changes only this screen: the children keep their last queried filters until
            // the next Query.
            mStartTime = TimeUtils.getTodayDate();
            mEndTime = TimeUtils.getTodayDate();
            mViewDataBind.tvStartTime.setText(mStartTime);
            mViewDataBind.tvEndTime.setText(mEndTime);
            mViewDataBind.edtUid.setText("");
        } else if (id == R.id.fr_expand) {
            // The two sections behave as an accordion, so opening one collapses the other and the
            // arrow icons swap to match. Every toggle also reloads the summary.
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
        } else if (id == R.id.fr_expand_two) {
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
        }
    }

    /**
     * Sets both arrow icons at once; callers pass the collapse and expand icons in either order,
     * depending on which section is open.
     */
    private void underOverviewExpand(int arrowOne, int arrowTwo) {
        mViewDataBind.ivArrowOne.setImageResource(arrowOne);
        mViewDataBind.ivArrowTwo.setImageResource(arrowTwo);
    }
}
