/*
 * Hosts three tabs, the draw list, the draw introduction and the check tool, in one container and
 * switches between them by hiding and showing rather than replacing, so each fragment keeps its
 * state. The gameId and count intent extras go to the draw list fragment, which gets this activity
 * as its OnOpenInforListener. When getId is called back with a hash and open code, the activity
 * swaps in a fresh check-tool fragment carrying them and selects the check-tool tab.
 * currentFragment, the visible fragment, is shared by onClick, showFragment and getId.
 */
package com.example.game28.dangqijiaoyan;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.common.base.BaseActivity;
import com.example.common.util.CfLog;
import com.example.common.util.StatusBarUtils;
import com.example.game28.R;
import com.example.game28.databinding.ActivityCurrentIssueCheckBinding;

public class CurrentIssueCheckActivity extends BaseActivity<ActivityCurrentIssueCheckBinding> implements OnOpenInforListener {
    
    /**
     * Null before the first show and after getId removes the check tool; showFragment compares
     * against it to skip work and to know what to hide.
     */
    private Fragment currentFragment;
    private FragmentTransaction transaction;
    private CurrentOpenFragment mCurrentOpenFragment;
    private OpenIntroductionFragment mOpenIntroductionFragment;
    private CheckToolFragment mCheckToolFragment;
    /**
     * Both stay empty unless both extras are non-empty, in which case
     * CurrentOpenFragment.newInstance sets no arguments at all.
     */
    private String gameId = "";
    private String count = "";
    
    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);
        Intent intent = getIntent();
        String game_id = intent.getStringExtra("gameId");
        String c = intent.getStringExtra("count");
        //当前开奖
        if (!TextUtils.isEmpty(game_id) && !TextUtils.isEmpty(c)) {
            gameId = game_id;
            count = c;
        }
        initStatusBar();
        mViewDataBind.ivBack.setOnClickListener(this);
        transaction = getSupportFragmentManager().beginTransaction();
        mViewDataBind.tvHistorytrend.setSelected(true);
        mViewDataBind.tvOpenintroduction.setSelected(false);
        mViewDataBind.tvChecktool.setSelected(false);
        mViewDataBind.tvHistorytrend.setOnClickListener(this);
        mViewDataBind.tvOpenintroduction.setOnClickListener(this);
        mViewDataBind.tvChecktool.setOnClickListener(this);
        removeRestoredFragments(bundle, R.id.fragment_contains);
        // The listener is registered before performClick below first shows this fragment, because
        // CurrentOpenFragment hands its listener to the adapter in initView; registering after
        // that would not reach the adapter.
        mCurrentOpenFragment = CurrentOpenFragment.newInstance(gameId, count);
        //第一处：在需要发消息的地方拿到接口对象
        mCurrentOpenFragment.registerOnOpenInforListener(this);
        mOpenIntroductionFragment = OpenIntroductionFragment.newInstance();
        mCheckToolFragment = CheckToolFragment.newInstance();
        // Going through onClick makes the first tab selection and first show follow the same path
        // as a user tap.
        mViewDataBind.tvHistorytrend.performClick();
    }
    
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_historytrend) {//历史走势
            mViewDataBind.tvHistorytrend.setSelected(true);
            mViewDataBind.tvOpenintroduction.setSelected(false);
            mViewDataBind.tvChecktool.setSelected(false);
            showFragment(mCurrentOpenFragment);
        } else if (view.getId() == R.id.tv_openintroduction) {//开奖说明
            mViewDataBind.tvHistorytrend.setSelected(false);
            mViewDataBind.tvOpenintroduction.setSelected(true);
            mViewDataBind.tvChecktool.setSelected(false);
            showFragment(mOpenIntroductionFragment);
        } else if (view.getId() == R.id.tv_checktool) {//校验工具
            mViewDataBind.tvHistorytrend.setSelected(false);
            mViewDataBind.tvOpenintroduction.setSelected(false);
            mViewDataBind.tvChecktool.setSelected(true);
            showFragment(mCheckToolFragment);
        } else if (view.getId() == R.id.iv_back) {//返回
            finish();
        }
    }
    
    /**
     * Each switch is one transaction: hide the previous fragment, then add the target on its first
     * show or show it if already added.
     */
    private void showFragment(Fragment fragment) {
        // Tapping the tab that is already visible does nothing.
        if (currentFragment != fragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (currentFragment != null)
                transaction.hide(currentFragment);
            currentFragment = fragment;
            if (!fragment.isAdded()) {
                //第一个参数是需要显示的布局，第二个参数是添加的fragment
                transaction.add(R.id.fragment_contains, fragment);
            } else {
                //显示fragment
                transaction.show(fragment);
            }
            // commitAllowingStateLoss lets a switch go through even after the activity has saved
            // its state, where commit would throw.
            transaction.commitAllowingStateLoss();
        }
    }
    
    private void initStatusBar() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //底色设置为白色
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
    }
    
    @Override
    protected int setLayout() {
        return R.layout.activity_current_issue_check;
    }
    
    /**
     * The type argument is not used here. The check only runs in CheckToolFragment.initView, which
     * an already-added fragment does not run again, so an added instance is removed and replaced
     * by a new one to make the new hash and open code take effect.
     */
    @Override
    public void getId(int type, String hash, String openCode) {
        CfLog.i("======================================");
        mViewDataBind.tvHistorytrend.setSelected(false);
        mViewDataBind.tvOpenintroduction.setSelected(false);
        mViewDataBind.tvChecktool.setSelected(true);
        if (mCheckToolFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(mCheckToolFragment).commitAllowingStateLoss();
            // Clearing currentFragment keeps showFragment from hiding the removed instance and
            // makes it treat the new one as not yet shown.
            if (currentFragment == mCheckToolFragment) {
                currentFragment = null;
            }
            mCheckToolFragment = CheckToolFragment.newInstance();
        }
        // This bundle replaces the empty one from newInstance, and it is set before showFragment
        // adds the fragment.
        Bundle bundle = new Bundle();
        bundle.putString("hashString", hash);
        bundle.putString("openCode", openCode);
        mCheckToolFragment.setArguments(bundle);
        showFragment(mCheckToolFragment);
    }
}
