/*
 * Shows four agent statistics figures for one of three member groups. The host calls one of three
 * public setters with a list from an AgentCenterBean. Each setter checks that the fragment is
 * attached, sets the group label and the tip icon's visibility, and then passes the first four
 * list values, by position, to setData. The tip icon opens a popup that explains the figures.
 */
package com.example.sports.agent.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.common.base.BaseFragment;
import com.example.common.bean.AgentCenterBean;
import com.example.common.pop.TipPop;
import com.example.sports.R;
import com.example.sports.databinding.FragmentAgentStatisticsBinding;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class AgentStatisticsFragment extends BaseFragment<FragmentAgentStatisticsBinding> {

    /**
     * The index is stored in the arguments under "index" as a Serializable, but nothing in this
     * class reads it back.
     */
    public static AgentStatisticsFragment newInstance(int index) {
        AgentStatisticsFragment agentStatisticsFragment = new AgentStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("index", index);
        agentStatisticsFragment.setArguments(bundle);
        return agentStatisticsFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_statistics;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.ivTips.setOnClickListener(view1 -> {
            TipPop tipPop = new TipPop(mActivity, "下级成员=总下级人数，其他都为本月数据。");
            XPopup.Builder builder = new XPopup.Builder(mActivity);
            // The popup is anchored to the icon, has no dimmed background and is destroyed on
            // dismiss, so each tap builds a new one.
            builder.isDestroyOnDismiss(true)
                    .atView(mViewDataBind.ivTips)
                    .hasShadowBg(false).asCustom(tipPop).show();
        });

    }

    public void setAllSubordinateData(List<AgentCenterBean.SubordinateDataBean.AllBean> all) {
        // Data that arrives while the fragment is not attached is dropped, not cached, so the host
        // must call again after attaching.
        if (!isAdded() || isDetached()) {
            return;
        }
        mViewDataBind.tvMember.setText("下级成员");
        mViewDataBind.ivTips.setVisibility(View.VISIBLE);

        // The list needs at least four entries: position 0 is the member count, 1 is first
        // deposits, 2 is monthly registrations and 3 is monthly actives. A shorter list throws
        // IndexOutOfBoundsException.
        setData(all.get(0).getValue(), all.get(1).getValue(), all.get(2).getValue(), all.get(3).getValue());
    }

    private void setData(String s, String s2, String s3, String s4) {
        mViewDataBind.tvUnderMember.setText(s);
        mViewDataBind.tvFirstDeposit.setText(s2);
        mViewDataBind.tvRegisterMonth.setText(s3);
        mViewDataBind.tvActiveMonth.setText(s4);
    }

    public void setDirectlyUnderData(List<AgentCenterBean.SubordinateDataBean.DirectlyUnderBean> directlyUnder) {
        if (!isAdded() || isDetached()) {
            return;
        }
        mViewDataBind.tvMember.setText("成员");
        // The tip explains only the all-subordinates figures, so it is hidden for the direct and
        // team groups.
        mViewDataBind.ivTips.setVisibility(View.GONE);

        setData(directlyUnder.get(0).getValue(), directlyUnder.get(1).getValue(), directlyUnder.get(2).getValue(), directlyUnder.get(3).getValue());

    }

    public void setTeamSubordinateData(List<AgentCenterBean.SubordinateDataBean.NotDirectlyUnderBean> notDirectlyUnder) {
        if (!isAdded() || isDetached()) {
            return;
        }
        mViewDataBind.tvMember.setText("成员");
        mViewDataBind.ivTips.setVisibility(View.GONE);

        setData(notDirectlyUnder.get(0).getValue(), notDirectlyUnder.get(1).getValue(), notDirectlyUnder.get(2).getValue(), notDirectlyUnder.get(3).getValue());

    }
}
