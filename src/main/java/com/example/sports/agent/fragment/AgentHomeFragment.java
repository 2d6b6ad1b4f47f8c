/*
 * Builds the agent home screen: a two-tab pager of AgentStatisticsFragment pages (directly under
 * and team) above a two-column grid of financial statement cards. initView runs setMonthOverview,
 * which creates the two child pages, and setFinancialStatementsView, which creates the grid
 * adapter. Only after both have run can loadIndex's callback work, because it writes into those
 * pages and that adapter. Each loadIndex result fills the month figures and tip icons, passes
 * subordinate data to the two pages, and refills the shared statement list in place.
 */
package com.example.sports.agent.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseFragment;
import com.example.common.bean.AgentCenterBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.TipPop;
import com.example.sports.R;
import com.example.sports.adapter.StatementsAdapter;
import com.example.sports.databinding.FragmentAgentHomeBinding;
import com.example.sports.net.ApiServer;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AgentHomeFragment extends BaseFragment<FragmentAgentHomeBinding> implements OnItemChildClickListener {

    /**
     * Page 0 of the pager, created with type 1; it receives the directly-under part of each loaded
     * AgentCenterBean.
     */
    private AgentStatisticsFragment zhiShuFragment;
    /**
     * Page 1 of the pager, created with type 2; it receives the not-directly-under part of each
     * loaded AgentCenterBean.
     */
    private AgentStatisticsFragment teamFragment;
    /**
     * The same list instance is handed to StatementsAdapter, so loadIndex clears and refills it
     * rather than replacing it, and the adapter sees the new rows after notifyDataSetChanged.
     */
    private final List<AgentCenterBean.FinancialDataBean> list = new ArrayList<>();
    private StatementsAdapter statementsAdapter;
    private AgentStatisticsFragment allFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_home;
    }

    /**
     * 初始化控件
     *
     * @param mRootView 父容器
     */
    @Override
    protected void initView(View mRootView) {
        super.initView(mRootView);
        setMonthOverview();
        setFinancialStatementsView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requests the agent index for the given type on the io scheduler and handles the result on
     * the main thread. initData calls it with 0, and a page change calls it with position + 1.
     * Failures are ignored, so the screen keeps whatever it last showed.
     */
    private void loadIndex(int type) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .newIndex(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AgentCenterBean>() {
                    @Override
                    public void onSuccess(final AgentCenterBean agentCenterBean) {
                        setMonthData(agentCenterBean);
                        list.clear();
                        list.addAll(agentCenterBean.getFinancialData());
                        statementsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFault(int code, String msg) {

                    }
                }));
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        super.initData();
        loadIndex(0);

    }

    /**
     * 本月数据
     */
    @SuppressLint("SetTextI18n")
    private void setMonthData(final AgentCenterBean agentCenterBean) {
        mViewDataBind.tvCurrentMonth.setText("￥" + agentCenterBean.getMonthData().getProfitAmount());
        mViewDataBind.tvCommission.setText("￥" + agentCenterBean.getMonthData().getAmount());
        mViewDataBind.ivAmountTips.setVisibility(StringUtils.isEmpty(agentCenterBean.getMonthData().amountTips) ? View.GONE : View.VISIBLE);
        mViewDataBind.ivProfitTips.setVisibility(StringUtils.isEmpty(agentCenterBean.getMonthData().profitTips) ? View.GONE : View.VISIBLE);
        mViewDataBind.ivAmountTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTips(v, agentCenterBean.getMonthData().amountTips);
            }
        });
        mViewDataBind.ivProfitTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTips(v, agentCenterBean.getMonthData().profitTips);
            }
        });
        // The subordinate data is split between the two pages: directly-under data goes to page 0
        // and not-directly-under data goes to page 1.
        final AgentCenterBean.SubordinateDataBean subordinateData = agentCenterBean.getSubordinateData();
        zhiShuFragment.setDirectlyUnderData(subordinateData.getDirectlyUnder());
        teamFragment.setTeamSubordinateData(subordinateData.getNotDirectlyUnder());
    }

    /**
     * 设置财务报表
     */
    private void setFinancialStatementsView() {
        RecyclerView rvList = mViewDataBind.rvList;
        // A two-column grid, so for example four statements are laid out as two rows of two.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        statementsAdapter = new StatementsAdapter(R.layout.item_statements, list);
        rvList.setAdapter(statementsAdapter);
        // Only the tip icon inside an item is registered, so onItemChildClick fires only for taps
        // on that icon.
        statementsAdapter.addChildClickViewIds(R.id.iv_tips);
        statementsAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 设置月概览
     */
    private void setMonthOverview() {
        String[] tabTitle = new String[]{
                getString(R.string.str_directly_under),
                getString(R.string.str_team)
        };
        List<Fragment> fragmentList = new ArrayList<>();
        zhiShuFragment = AgentStatisticsFragment.newInstance(1);
        teamFragment = AgentStatisticsFragment.newInstance(2);
        fragmentList.add(zhiShuFragment);
        fragmentList.add(teamFragment);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(requireActivity(), fragmentList);
        ViewPager2 vpList = mViewDataBind.vpList;
        vpList.setAdapter(viewPagerAdapter);
        // With two pages and a limit of 1, the page that is not shown is also kept alive.
        vpList.setOffscreenPageLimit(1);
        new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpList, (tab, position) -> {
            tab.setText(tabTitle[position]);
        }).attach();
        // Maps the selected tab to a request type: tab 0 loads type 1 and tab 1 loads type 2,
        // while the first load in initData uses type 0.
        mViewDataBind.vpList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                loadIndex(position + 1);
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        AgentCenterBean.FinancialDataBean item = statementsAdapter.getItem(position);
        showTips(view, item.getTips());
    }

    /**
     * Opens a TipPop anchored at the given view, with no dimmed background, and destroys the popup
     * when it is dismissed.
     */
    private void showTips(View view, String tips) {
        TipPop tipPop = new TipPop(mActivity, tips);
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .atView(view)
                .hasShadowBg(false)
                .asCustom(tipPop)
                .show();
    }
}
