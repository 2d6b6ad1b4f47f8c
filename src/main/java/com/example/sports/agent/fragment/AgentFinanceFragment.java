/*
 * Shows a fixed vertical menu of nine finance entries and opens a different record screen for each
 * tapped row. initView builds the rows from two parallel arrays of titles and icon ids.
 * onItemClick maps the row position directly to a target activity, so the array order and the
 * switch cases must stay aligned.
 */
package com.example.sports.agent.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.sports.R;
import com.example.sports.agent.adapter.AgentFinanceAdapter;
import com.example.sports.agent.bean.FinanceRecordBean;
import com.example.sports.agent.ui.ActivityDiscountActivity;
import com.example.sports.agent.ui.AgentCommissionRecordActivity;
import com.example.sports.agent.ui.CommissionRecordActivity;
import com.example.sports.agent.ui.GameRecordActivity;
import com.example.sports.agent.ui.MemberRecordActivity;
import com.example.sports.agent.ui.PlatformRecordActivity;
import com.example.sports.agent.ui.SupportRecordActivity;
import com.example.sports.agent.ui.SurrogateRecordActivity;
import com.example.sports.agent.ui.SurrogateWalletActivity;
import com.example.sports.databinding.FragmentAgentFinanceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理-财务
 */
public class AgentFinanceFragment extends BaseFragment<FragmentAgentFinanceBinding> implements OnItemClickListener {

    /**
     * Used only to set up the list in initView.
     */
    private RecyclerView rvList;
    /**
     * Cleared and refilled in initView, so each call to initView rebuilds the nine rows.
     */
    private final List<FinanceRecordBean> list = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_finance;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Titles and icons are matched by index, so entry i of titleArray pairs with entry i of
        // imageArray; reordering one array without the other mislabels rows.
        String[] titleArray = {"代充钱包", "游戏记录", "扶持红利记录", "佣金记录", "代充记录", "平台报表",
                "提成记录", "会员报表", "活动优惠"};

        int[] imageArray = {R.mipmap.ic_wallet_agent, R.mipmap.ic_game_record, R.mipmap.ic_support_record,
                R.mipmap.ic_commission, R.mipmap.ic_surrogate_record, R.mipmap.ic_platform,
                R.mipmap.ic_commission_record, R.mipmap.ic_member_record, R.mipmap.icon_activce_discount};

        rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        list.clear();

        // The bound 9 equals the length of both arrays. Raising the bound beyond the arrays throws
        // ArrayIndexOutOfBoundsException, and a new row with no matching case in onItemClick does
        // nothing when tapped.
        for (int i = 0; i < 9; i++) {
            FinanceRecordBean bean = new FinanceRecordBean();
            bean.setImg(imageArray[i]);
            bean.setTitle(titleArray[i]);
            list.add(bean);
        }

        // Each row uses item_finance, and this fragment receives row taps through its
        // OnItemClickListener implementation.
        AgentFinanceAdapter adapter = new AgentFinanceAdapter(R.layout.item_finance);
        rvList.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Positions follow the titleArray order, so position 3, the fourth title, opens
        // CommissionRecordActivity. Position 0 starts its activity by class, the others by an
        // Intent built from mActivity, and any other position is ignored.
        switch (position) {
            case 0:
                ActivityUtils.startActivity(SurrogateWalletActivity.class);
                break;
            case 1:
                ActivityUtils.startActivity(new Intent(mActivity, GameRecordActivity.class));
                break;
            case 2:
                ActivityUtils.startActivity(new Intent(mActivity, SupportRecordActivity.class));
                break;
            case 3:
                ActivityUtils.startActivity(new Intent(mActivity, CommissionRecordActivity.class));
                break;
            case 4:
                ActivityUtils.startActivity(new Intent(mActivity, SurrogateRecordActivity.class));
                break;
            case 5:
                ActivityUtils.startActivity(new Intent(mActivity, PlatformRecordActivity.class));
                break;
            case 6:
                ActivityUtils.startActivity(new Intent(mActivity, AgentCommissionRecordActivity.class));
                break;
            case 7:
                ActivityUtils.startActivity(new Intent(mActivity, MemberRecordActivity.class));
                break;
            case 8:
                ActivityUtils.startActivity(new Intent(mActivity, ActivityDiscountActivity.class));
                break;
            default:
                break;

        }
    }
}
