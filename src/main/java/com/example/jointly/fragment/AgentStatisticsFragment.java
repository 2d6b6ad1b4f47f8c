/*
 * Displays four subordinate figures for one scope and loads nothing itself; a parent feeds it
 * through one of three setters. Each setter checks that the fragment is attached, sets the member
 * label and tip icon visibility, and passes the first four list values to setData in a fixed
 * order.
 */
package com.example.jointly.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.common.base.BaseFragment;
import com.example.common.bean.AgentCenterBean;
import com.example.common.pop.TipPop;
import com.example.jointly.R;
import com.example.jointly.databinding.SportsFragmentAgentStatisticsJointlyBinding;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class AgentStatisticsFragment extends BaseFragment<SportsFragmentAgentStatisticsJointlyBinding> {

    /**
     * Stores the scope index under "index" as a Serializable, so the int is boxed to an Integer.
     */
    public static AgentStatisticsFragment newInstance(int index) {
        AgentStatisticsFragment fragment = new AgentStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.sports_fragment_agent_statistics_jointly;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Shows a fixed explanatory text anchored to the icon. Only setAllSubordinateData makes
        // the icon visible.
        mViewDataBind.ivTips.setOnClickListener(v -> {
            TipPop tipPop = new TipPop(mActivity, "下级成员=总下级人数，其他都为本月数据。");
            new XPopup.Builder(mActivity)
                    .isDestroyOnDismiss(true)
                    .atView(mViewDataBind.ivTips)
                    .hasShadowBg(false)
                    .asCustom(tipPop).show();
        });
    }

    /**
     * Skips the update while the fragment is not added or is detached, because its views may not
     * exist. Data passed in that state is not kept, so the page stays unchanged until the next
     * call.
     */
    public void setAllSubordinateData(List<AgentCenterBean.SubordinateDataBean.AllBean> list) {
        if (!isAdded() || isDetached()) {
            return;
        }
        mViewDataBind.tvMember.setText("下级成员");
        mViewDataBind.ivTips.setVisibility(View.VISIBLE);
        // Values are read by position: 0 members, 1 first deposits, 2 registrations this month, 3
        // active this month. A list with fewer than four entries throws IndexOutOfBoundsException.
        setData(list.get(0).getValue(), list.get(1).getValue(), list.get(2).getValue(), list.get(3).getValue());
    }

    /**
     * Shows each value exactly as given, with no formatting.
     */
    private void setData(String underMember, String firstDeposit, String registerMonth, String activeMonth) {
        mViewDataBind.tvUnderMember.setText(underMember);
        mViewDataBind.tvFirstDeposit.setText(firstDeposit);
        mViewDataBind.tvRegisterMonth.setText(registerMonth);
        mViewDataBind.tvActiveMonth.setText(activeMonth);
    }

    public void setDirectlyUnderData(List<AgentCenterBean.SubordinateDataBean.DirectlyUnderBean> directlyUnder) {
        if (!isAdded() || isDetached()) {
            return;
        }
        // The directly-under and team scopes use the shorter label and hide the tip icon, which
        // undoes what the all scope sets if the same instance receives both kinds of data.
        mViewDataBind.tvMember.setText("成员");
        mViewDataBind.ivTips.setVisibility(View.GONE);
        setData(directlyUnder.get(0).getValue(), directlyUnder.get(1).getValue(), directlyUnder.get(2).getValue(), directlyUnder.get(3).getValue());
    }

    public void setTeamSubordinateData(List<AgentCenterBean.SubordinateDataBean.NotDirectlyUnderBean> teamSubordinate) {
        if (!isAdded() || isDetached()) {
            return;
        }
        mViewDataBind.tvMember.setText("成员");
        mViewDataBind.ivTips.setVisibility(View.GONE);
        // Uses the same four positions as setAllSubordinateData, so the team list also needs at
        // least four entries.
        setData(teamSubordinate.get(0).getValue(), teamSubordinate.get(1).getValue(), teamSubordinate.get(2).getValue(), teamSubordinate.get(3).getValue());
    }
}
