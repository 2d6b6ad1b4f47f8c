/*
 * Hosts a two-page ranking screen whose pages switch only through a radio group, because swiping
 * is turned off. initView checks the first radio button, builds the pager, and wires a back button
 * and an info button. setViewPager places RankFragment01 at page 0 and RankLevelFragment at page
 * 1, and onCheckedChanged maps the radio ids rank1 and rank2 to those indexes.
 */
package com.example.sports.rank;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseActivity;
import com.example.common.util.StatusBarUtil;
import com.example.sports.R;
import com.example.sports.databinding.ActivityRankBinding;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends BaseActivity<ActivityRankBinding> implements RadioGroup.OnCheckedChangeListener{
    private ViewPagerAdapter mAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the page shown, kept equal to the checked radio button.
     */
    private int mCurrentPosition = 0;

    private TipRankDialog mTipRankDialog ;
    @Override
    protected int setLayout() {
        return R.layout.activity_rank;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head2);

        mViewDataBind.rank1.setChecked(true);
        mViewDataBind.rank2.setChecked(false);

        setViewPager();

        mViewDataBind.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mViewDataBind.ivImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTip();
            }
        });
    }

    private void showTip() {
        // A tip dialog that is already showing is dismissed before a new one is created, so
        // repeated taps never stack dialogs.
        if (mTipRankDialog != null && mTipRankDialog.isShowing()){
            mTipRankDialog.dismiss();
        }
        mTipRankDialog = new TipRankDialog(RankActivity.this,"本周数据统计的时间：周一至周日\n流水榜上的数据是有5分钟的数据延迟\n等级榜数据是每天凌晨3点更新一次\n");
        mTipRankDialog.show();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void setViewPager() {
        mCurrentPosition = 0;

        // The radio button is checked before the listener is attached below, so this setup does
        // not trigger onCheckedChanged.
        mViewDataBind.rgRecharge.check(R.id.rank1);

        mFragments.add(new RankFragment01());
        mFragments.add(new RankLevelFragment());

        mAdapter = new ViewPagerAdapter(this, mFragments);

        // With user input off, the pager cannot be swiped out of step with the radio group.
        mViewDataBind.vpContent.setUserInputEnabled(false);

        mViewDataBind.vpContent.setAdapter(mAdapter);
        mViewDataBind.vpContent.setCurrentItem(mCurrentPosition);

        mViewDataBind.rgRecharge.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int tabId) {
        // Any other checked id leaves the page unchanged.
        if (tabId == R.id.rank1) {
            mCurrentPosition = 0;
            mViewDataBind.vpContent.setCurrentItem(mCurrentPosition);
        } else if (tabId == R.id.rank2) {
            mCurrentPosition = 1;
            mViewDataBind.vpContent.setCurrentItem(mCurrentPosition);
        }
    }
}
