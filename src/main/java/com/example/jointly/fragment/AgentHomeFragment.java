/*
 * Shows an agent's month summary, a subordinate breakdown in a three-tab pager, and a two-column
 * grid of financial figures, all filled from ProxyApiServer.newIndex. initView builds the pager
 * with three AgentStatisticsFragment children and then the grid. initData requests scope 0, and
 * each later page selection requests that page's scope. A reply is applied only if its scope is
 * still the visible page. setMonthData then writes the month figures and forwards subordinate
 * lists to all three children, while the grid list is replaced in place. Tip icons on the summary
 * and on grid items open an anchored popup.
 */
package com.example.jointly.fragment;

import android.view.View;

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
import com.example.jointly.R;
import com.example.jointly.adapter.StatementsAdapter;
import com.example.jointly.databinding.SportsFragmentAgentHomeJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AgentHomeFragment extends BaseFragment<SportsFragmentAgentHomeJointlyBinding> implements OnItemChildClickListener {

    /**
     * Grid data shared with statementsAdapter. It is cleared and refilled in place, so the adapter
     * keeps the same list reference and notifyDataSetChanged is enough.
     */
    private final ArrayList<AgentCenterBean.FinancialDataBean> list = new ArrayList<>();

    private StatementsAdapter statementsAdapter;

    /**
     * Kept so setMonthData can push subordinate figures straight into each page. They are assigned
     * in setMonthOverview and are null before it runs.
     */
    private AgentStatisticsFragment allFragment, zhiShuFragment, teamFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.sports_fragment_agent_home_jointly;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setMonthOverview();
        setFinancialStatementsView();
    }

    /**
     * Loads one scope, where the index equals the pager position: 0 all, 1 directly under, 2 team,
     * matching the tab titles. The request runs on the io scheduler and its result is delivered on
     * the main thread, so the callbacks can touch views.
     */
    private void extracted(int index) {

        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .newIndex(index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AgentCenterBean>() {
                    @Override
                    public void onSuccess(AgentCenterBean agentCenterBean) {
                        // Drops late replies. For example, if the user moves from page 0 to page 1
                        // before the page-0 reply arrives, that reply has index 0 while
                        // getCurrentItem() is 1, so it is ignored and only the page-1 reply fills
                        // the screen.
                        if (index != mViewDataBind.vpList.getCurrentItem()) {
                            return;
                        }
                        setMonthData(agentCenterBean);
                        list.clear();
                        list.addAll(agentCenterBean.getFinancialData());
                        statementsAdapter.notifyDataSetChanged();
                    }

                    // Failures are ignored, so the previous figures stay on screen.
                    @Override
                    public void onFault(int errCode, String errMsg) {

                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        extracted(0);
    }

    /**
     * Needs the three child fragments created in setMonthOverview. Both amounts are shown as the
     * server sends them, with a yuan sign prepended.
     */
    private void setMonthData(AgentCenterBean agentCenterBean) {
        mViewDataBind.tvCurrentMonth.setText("￥" + agentCenterBean.getMonthData().getProfitAmount());
        mViewDataBind.tvCommission.setText("￥" + agentCenterBean.getMonthData().getAmount());
        // Each tip icon is shown only when its tip text is non-empty. The click listeners capture
        // this response, so a later response rebinds them to its own text.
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
        // Every applied reply updates all three pages with that reply's lists, not just the
        // visible page; a child that is not added ignores the call.
        AgentCenterBean.SubordinateDataBean subordinateData = agentCenterBean.getSubordinateData();
        allFragment.setAllSubordinateData(subordinateData.getAll());
        zhiShuFragment.setDirectlyUnderData(subordinateData.getDirectlyUnder());
        teamFragment.setTeamSubordinateData(subordinateData.getNotDirectlyUnder());
    }

    private void setFinancialStatementsView() {
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        statementsAdapter = new StatementsAdapter(R.layout.item_statements, list);
        rvList.setAdapter(statementsAdapter);
        // Only the iv_tips view in each grid item forwards clicks to onItemChildClick.
        statementsAdapter.addChildClickViewIds(R.id.iv_tips);
        statementsAdapter.setOnItemChildClickListener(this);
    }

    private void setMonthOverview() {
        String[] tabTitles = new String[]{
                getString(R.string.str_all),
                getString(R.string.str_directly_under),
                getString(R.string.str_team)
        };
        ArrayList<Fragment> list = new ArrayList<>();
        allFragment = AgentStatisticsFragment.newInstance(0);
        zhiShuFragment = AgentStatisticsFragment.newInstance(1);
        teamFragment = AgentStatisticsFragment.newInstance(2);
        list.add(allFragment);
        list.add(zhiShuFragment);
        list.add(teamFragment);
        ViewPagerAdapter adapter = new ViewPagerAdapter(requireActivity(), list);
        ViewPager2 vpList = mViewDataBind.vpList;
        vpList.setAdapter(adapter);
        // With three pages, a limit of 2 lets every page stay created, so setMonthData can update
        // pages that are off screen.
        vpList.setOffscreenPageLimit(2);

        new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpList, (tab, i) -> tab.setText(tabTitles[i])).attach();

        // Each page change starts a new request for that page's scope. Together with the index
        // check in onSuccess, this keeps the summary in step with the selected tab.
        mViewDataBind.vpList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                extracted(position);
            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // iv_tips is the only registered child click view, so a tap here opens the tip text of the
        // tapped grid item.
        AgentCenterBean.FinancialDataBean item = (AgentCenterBean.FinancialDataBean) adapter.getItem(position);
        showTips(view, item.getTips());
    }

    /**
     * Builds a new TipPop on each call, anchored to the tapped view with no dimmed background, and
     * destroyed when it is dismissed.
     */
    private void showTips(View view, String content) {
        TipPop tipPop = new TipPop(mActivity, content);
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .atView(view)
                .hasShadowBg(false)
                .asCustom(tipPop).show();
    }


}
