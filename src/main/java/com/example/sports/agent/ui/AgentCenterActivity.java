/*
 * Hosts an agent center made of five fragments in a ViewPager2 that is driven by a bottom
 * navigation bar, and keeps the title bar in step with the selected tab. Tapping a tab moves the
 * pager without animation, records the index in mCurrentItem and rewrites the title. A page-change
 * callback in turn checks the menu item at the same index, so the menu order must match the
 * fragment order. The title bar's left action finishes the activity, and its right action fetches
 * the rules content and opens it in ActiveImgActivity.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.ui.ActiveImgActivity;
import com.example.sports.R;
import com.example.sports.agent.bean.AgentRulesBean;
import com.example.sports.agent.fragment.AgentFinanceFragment;
import com.example.sports.agent.fragment.AgentHomeFragment;
import com.example.sports.agent.fragment.AgentMemberFragment;
import com.example.sports.agent.fragment.AgentNoticeFragment;
import com.example.sports.agent.fragment.AgentPromoteFragment;
import com.example.sports.databinding.ActivityAgentCenterBinding;
import com.example.sports.net.ApiServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AgentCenterActivity extends BaseTitleBarActivity<ActivityAgentCenterBinding> {

    private ViewPager2 vpAgent;
    private BottomNavigationView bottomView; // 底部导航的view

    private final List<Fragment> mFragmentArray = new ArrayList<>(); // 各页面的fragment

    private int mCurrentItem = 0; // 在pager中置标记，只有在值不同是才做操作



    /**
     * Pager positions for each tab. They must equal the order in which initView adds fragments to
     * mFragmentArray, because setCurrentItem uses them as adapter positions.
     */
    private static final int INDEX_HOME = 0;

    private static final int INDEX_MEMBER = 1;

    private static final int INDEX_FINANCE = 2;

    private static final int INDEX_PROMOTE = 3;

    private static final int INDEX_NOTICE = 4;


    @Override
    protected int setLayout() {
        return R.layout.activity_agent_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // This order fixes each fragment's pager position and must match both the INDEX_ constants
        // and the order of the bottom menu items.
        mFragmentArray.add(new AgentHomeFragment());
        mFragmentArray.add(new AgentMemberFragment());
        mFragmentArray.add(new AgentFinanceFragment());
        mFragmentArray.add(new AgentPromoteFragment());
        mFragmentArray.add(new AgentNoticeFragment());


        ViewPagerAdapter viewPagerAdapter
                = new ViewPagerAdapter(this, mFragmentArray);

        vpAgent = mViewDataBind.vpAgent;
        bottomView = mViewDataBind.bottomView;

        vpAgent.setAdapter(viewPagerAdapter);
        // With five fragments the limit is 4, so every page is within reach of any position and
        // none is dropped when switching tabs.
        vpAgent.setOffscreenPageLimit(mFragmentArray.size() - 1);
        // Swiping is off, so the page only changes through the bottom navigation, which keeps
        // mCurrentItem and the title consistent with the page shown.
        vpAgent.setUserInputEnabled(false);

        vpAgent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Checks the menu item by index rather than by id, which relies on the menu
                // listing its items in fragment order.
                bottomView.getMenu().getItem(position).setChecked(true);
            }
        });
        this.initBottomView();

        // Starts on the home tab's title, the only tab that shows right-side text; the other tabs
        // pass an empty right title.
        setTitleView(R.string.str_promote_center,"代理制度");

        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);

                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                //代理制度规则

                BaseObserver2 observer2 = new BaseObserver2(new ResponseCallBack<AgentRulesBean>() {
                    @Override
                    public void onSuccess(AgentRulesBean agentRulesBean) {
                        // The rules content is passed as the url extra with type 0, and the page
                        // is titled with the same text as the right action.
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "代理制度");
                        bundle.putString("url",agentRulesBean.getContent());
                        bundle.putInt("type", 0);
                        ActivityUtils.startActivity(bundle,ActiveImgActivity.class);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        // Only dismisses the loading indicator; no message is shown on failure.
                        dismissLoading();
                    }
                });

                // The request runs on the io scheduler and the callback is delivered on the main
                // thread, so onSuccess can start an activity directly.
                RetrofitServiceManager.getInstance().create(ApiServer.class)
                        .getRules()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer2);

            }
        });

    }

    private void initBottomView() {
        // A null tint list shows the menu icons in their own drawable colors instead of a single
        // tint.
        bottomView.setItemIconTintList(null);
        // dp_22 is converted to pixels once here and reused when the home tab is selected again.
        int iconSize = getResources().getDimensionPixelSize(R.dimen.dp_22);
        bottomView.setItemIconSize(iconSize);
        bottomView.setOnItemSelectedListener(item -> {
            int i = item.getItemId();
            if(i == R.id.menu_home){
                // Each branch acts only when the tab differs from mCurrentItem; tapping the tab
                // already shown falls through to return false.
                if (mCurrentItem != INDEX_HOME) {
                    // Passing false skips the smooth-scroll animation, so the page switches at
                    // once.
                    vpAgent.setCurrentItem(INDEX_HOME, false);

                    bottomView.setItemIconSize(iconSize);


                    mCurrentItem = INDEX_HOME;
                    setTitleView(R.string.str_promote_center,"代理制度");
                    return true;
                }
            }else if(i == R.id.menu_member){

                if (mCurrentItem != INDEX_MEMBER) {
                    vpAgent.setCurrentItem(INDEX_MEMBER, false);

                    mCurrentItem = INDEX_MEMBER;
                    setTitleView(R.string.str_member,"");
                    return true;
                }
            }else if(i == R.id.menu_finance){

                if (mCurrentItem != INDEX_FINANCE) {
                    vpAgent.setCurrentItem(INDEX_FINANCE, false);
                    mCurrentItem = INDEX_FINANCE;
                    setTitleView(R.string.str_finance,"");
                    return true;
                }
            }else if(i == R.id.menu_promote){

                if (mCurrentItem != INDEX_PROMOTE) {
                    vpAgent.setCurrentItem(INDEX_PROMOTE, false);
                    mCurrentItem = INDEX_PROMOTE;
                    setTitleView(R.string.str_promote,"");
                    return true;
                }
            }else if(i == R.id.menu_notice){
                if (mCurrentItem != INDEX_NOTICE) {
                    vpAgent.setCurrentItem(INDEX_NOTICE, false);
                    mCurrentItem = INDEX_NOTICE;
                    setTitleView(R.string.str_notice,"");
                    return true;
                }
            }

            // Reached for an unknown menu id or for the tab already shown; returning false tells
            // BottomNavigationView not to treat the tap as a new selection.
            return false;
        });
    }

    /**
     * Sets up the whole title bar for a tab: removes the left icon, shows fixed left text at 16sp,
     * and sets the tab's title resource and the given right text. An empty right text leaves no
     * visible right action.
     */
    private void setTitleView(int resId, String rightTitle) {
        mTitleBar.setLeftIcon(null);
        mTitleBar.setLeftTitle("退出");
        mTitleBar.setLeftTitleSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        mTitleBar.setTitle(resId);
        mTitleBar.setRightTitle(rightTitle);
    }
}
