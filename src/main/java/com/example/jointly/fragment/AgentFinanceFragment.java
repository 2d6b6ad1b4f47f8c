/*
 * Builds a vertical menu of finance entries from parallel title and icon arrays, and opens a
 * matching screen when an entry is tapped. initView picks the arrays, using a shorter set for two
 * merchant ids. It turns each pair into a FinanceRecordBean and hands the list to
 * AgentFinanceAdapter, with this fragment as the click listener. onItemClick reads the tapped bean
 * back from the adapter and passes its title to jumpToPage, so the visible menu text is also the
 * routing key.
 */
package com.example.jointly.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.util.AccountManageUtils;
import com.example.jointly.R;
import com.example.jointly.adapter.AgentFinanceAdapter;
import com.example.jointly.bean.FinanceRecordBean;
import com.example.jointly.databinding.FragmentAgentCFinanceBinding;
import com.example.jointly.ui.ActivityDiscountActivity;
import com.example.jointly.ui.AgentCommissionRecordActivity;
import com.example.jointly.ui.CommissionRecordActivity;
import com.example.jointly.ui.GameRecordActivity;
import com.example.jointly.ui.MemberRecordActivity;
import com.example.jointly.ui.PlatformRecordActivity;
import com.example.jointly.ui.SupportRecordActivity;
import com.example.jointly.ui.SurrogateRecordActivity;
import com.example.jointly.ui.SurrogateWalletActivity;

import java.util.ArrayList;
import java.util.List;

public class AgentFinanceFragment extends BaseFragment<FragmentAgentCFinanceBinding> implements OnItemClickListener {

    private RecyclerView rvList;
    /**
     * Backing data for the adapter. initView appends to it without clearing, so each run of
     * initView on the same instance adds another full set of entries.
     */
    private final List<FinanceRecordBean> list = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_c_finance;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // titles and imgs are parallel arrays: entry i pairs titles[i] with imgs[i]. Both must
        // keep the same length and order, or the loop below throws or shows the wrong icon next to
        // a title.
        String[] titles = new String[]{"代充钱包", "游戏记录", "扶持红利记录", "佣金记录", "代充记录", "平台报表", "提成记录", "会员报表", "活动优惠"};
        int[] imgs = new int[]{R.mipmap.ic_wallet_agent, R.mipmap.ic_game_record, R.mipmap.ic_support_record, R.mipmap.ic_commission, R.mipmap.ic_surrogate_record, R.mipmap.ic_platform, R.mipmap.ic_commission_record, R.mipmap.ic_member_record, R.mipmap.icon_activce_discount};
        String merId = AccountManageUtils.getMerId();
        // For these two merchant ids the first and fifth entries and their icons (ic_wallet_agent,
        // ic_surrogate_record) are dropped, leaving seven of the nine entries. The match is on the
        // exact string form of the id.
        if (merId.equals("2216") || merId.equals("10142")) {
            titles = new String[]{"游戏记录", "扶持红利记录", "佣金记录", "平台报表", "提成记录", "会员报表", "活动优惠"};
            imgs = new int[]{R.mipmap.ic_game_record, R.mipmap.ic_support_record, R.mipmap.ic_commission, R.mipmap.ic_platform,R.mipmap.ic_commission_record, R.mipmap.ic_member_record, R.mipmap.icon_activce_discount};
        }
        rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        for (int i = 0; i < titles.length; i++) {
            FinanceRecordBean financeRecordBean = new FinanceRecordBean();
            financeRecordBean.setImg(imgs[i]);
            financeRecordBean.setTitle(titles[i]);
            list.add(financeRecordBean);
        }
        AgentFinanceAdapter agentFinanceAdapter = new AgentFinanceAdapter(R.layout.item_finance, list);
        rvList.setAdapter(agentFinanceAdapter);
        agentFinanceAdapter.setNewInstance(list);
        agentFinanceAdapter.setOnItemClickListener(this);
    }

    /**
     * Matches the exact title text, so each case label must equal a string in the arrays in
     * initView character for character. A title with no case starts nothing.
     */
    private void jumpToPage(String title) {
        switch (title) {
            case "扶持红利记录":
                ActivityUtils.startActivity(new Intent(mActivity, SupportRecordActivity.class));
                break;
            case "佣金记录":
                ActivityUtils.startActivity(new Intent(mActivity, CommissionRecordActivity.class));
                break;
            case "代充记录":
                ActivityUtils.startActivity(new Intent(mActivity, SurrogateRecordActivity.class));
                break;
            case "代充钱包":
                // Unlike the other cases, this one passes only the class and leaves ActivityUtils
                // to choose the starting context instead of mActivity.
                ActivityUtils.startActivity(SurrogateWalletActivity.class);
                break;
            case "游戏记录":
                ActivityUtils.startActivity(new Intent(mActivity, GameRecordActivity.class));
                break;
            case "平台报表":
                ActivityUtils.startActivity(new Intent(mActivity, PlatformRecordActivity.class));
                break;
            case "会员报表":
                ActivityUtils.startActivity(new Intent(mActivity, MemberRecordActivity.class));
                break;
            case "提成记录":
                ActivityUtils.startActivity(new Intent(mActivity, AgentCommissionRecordActivity.class));
                break;
            case "活动优惠":
                ActivityUtils.startActivity(new Intent(mActivity, ActivityDiscountActivity.class));
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast holds because the adapter is built over FinanceRecordBean items in initView.
        FinanceRecordBean item = (FinanceRecordBean) adapter.getItem(position);
        jumpToPage(item.getTitle());
    }
}
