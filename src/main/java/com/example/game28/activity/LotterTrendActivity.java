/*
 * Shows two trend tabs for one game that share one date range, swapping two fragments inside a
 * single container. initView reads the game id, builds both fragments (the game id decides which
 * open-trend fragment is used), then simulates a tap on the history tab so the first fragment is
 * shown through the normal onClick path. The two date labels open a popup whose callback rewrites
 * mStartTime and mEndTime. That range is pushed into a fragment whenever its tab is tapped or
 * Search is pressed. isHistoryTrend records the active tab so Search reaches the visible fragment.
 */
package com.example.game28.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.TimeUtils;
import com.example.common.base.BaseActivity;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.CommonUtil;
import com.example.common.util.StatusBarUtils;
import com.example.game28.R;
import com.example.game28.databinding.ActivityLotterTrendBinding;
import com.example.game28.fragment.BullHistoryTrendFragment;
import com.example.game28.fragment.HistroryTrendFragment;
import com.example.game28.fragment.OpenTrendFragment;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;

public class LotterTrendActivity extends BaseActivity<ActivityLotterTrendBinding> {

    private HistroryTrendFragment histroryTrendFragment;
    private Fragment openTrendFragment;
    private FragmentTransaction transaction;
    private Fragment currentFragment;
    private final int pageNum = 1;
    /**
     * Defaults to an empty string, so the fragments receive "" rather than null when the intent
     * carries no "gameId" extra.
     */
    private String gameId = "";//游戏ID
    /**
     * True while the history tab is active; onClick sets it and the Search listener reads it to
     * pick the target fragment.
     */
    private boolean isHistoryTrend = true;
    /**
     * The shared date range for both tabs. It is written only by initView and by the date popup
     * callback in selectTime.
     */
    private String mStartTime;
    private String mEndTime;
    private TextView tvStartDate;
    private TextView tvTvEndDate;

    @Override
    protected int setLayout() {
        return R.layout.activity_lotter_trend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        String id = getIntent().getStringExtra("gameId");
        if (!TextUtils.isEmpty(id)) {
            gameId = id;
        }

        transaction = getSupportFragmentManager().beginTransaction();
        mViewDataBind.tvHistorytrend.setSelected(true);
        mViewDataBind.tvOpentrend.setSelected(false);
        initStatusBar();
        mViewDataBind.ivBack.setOnClickListener(this);
        initView();
        mViewDataBind.tvHistorytrend.setOnClickListener(this);
        mViewDataBind.tvOpentrend.setOnClickListener(this);
        //初始化fragment
        removeRestoredFragments(savedInstanceState, R.id.fragment_contains);

        histroryTrendFragment = HistroryTrendFragment.newInstance(gameId);

        // Game id "103" gets BullHistoryTrendFragment and every other id gets OpenTrendFragment.
        // The instanceof checks in onClick and in the Search listener cast anything that is not
        // OpenTrendFragment to BullHistoryTrendFragment, so a third fragment type would throw
        // ClassCastException there.
        if ("103".equals(gameId)) {
            openTrendFragment = BullHistoryTrendFragment.newInstance(gameId);
        } else {
            openTrendFragment = OpenTrendFragment.newInstance(gameId);
        }
        // Runs after both fragments exist and after the tab listeners are set, because onClick
        // calls setDate on histroryTrendFragment and shows it through showFragment; this is how
        // the first fragment gets added.
        mViewDataBind.tvHistorytrend.performClick();

        ///查询
        mViewDataBind.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads whichever tab is visible and hands it the current range from the date
                // labels' popup.
                if (isHistoryTrend) {
                    if (histroryTrendFragment != null) {
                        histroryTrendFragment.refresh();
                        histroryTrendFragment.setDate(mStartTime, mEndTime);
                    }

                } else {
                    if (openTrendFragment instanceof OpenTrendFragment) {
                        ((OpenTrendFragment) openTrendFragment).smart_openTrendRefresh.autoRefresh();
                        ((OpenTrendFragment) openTrendFragment).setDate(mStartTime, mEndTime);
                    } else {
                        ((BullHistoryTrendFragment) openTrendFragment).smart_openTrendRefresh.autoRefresh();
                        ((BullHistoryTrendFragment) openTrendFragment).setDate(mStartTime, mEndTime);
                    }


                }
            }
        });

    }

    private void initView() {
        // The default range runs from the first day of the current month to today, with the end
        // formatted as yyyy-MM-dd.
        mStartTime = CommonUtil.getFirstDayOfMonth();
        mEndTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        tvStartDate = mViewDataBind.tvStartDate;
        tvTvEndDate = mViewDataBind.tvTvEndDate;
        tvStartDate.setText(mStartTime);
        tvTvEndDate.setText(mEndTime);

        // Each label passes its current text as the date the popup opens on.
        tvStartDate.setOnClickListener(v -> selectTime(tvStartDate.getText().toString(), true));

        tvTvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTime(tvTvEndDate.getText().toString(), false);
            }
        });
    }

    /**
     * When editing the start date, str seeds the start and mEndTime the end; when editing the end
     * date, mStartTime seeds the start and str the end. The callback overwrites both fields and
     * both labels. Fragments see the new range only on the next tab tap or Search.
     */
    private void selectTime(String str, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop = new DateSelectPop(mActivity, isStart ? str : mStartTime, isStart ? mEndTime : str, isStart, false, (startTime, endTime) -> {
            mStartTime = startTime;
            mEndTime = endTime;
            mViewDataBind.tvStartDate.setText(startTime);
            mViewDataBind.tvTvEndDate.setText(endTime);
        });
        builder.asCustom(pop).show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each tab tap pushes the current range before showing the fragment, so a tab shown after
        // a date change already holds the new dates.
        if (v.getId() == R.id.tv_historytrend) {//历史走势
            mViewDataBind.tvHistorytrend.setSelected(true);
            mViewDataBind.tvOpentrend.setSelected(false);
            histroryTrendFragment.setDate(mStartTime, mEndTime);
            showFragment(histroryTrendFragment);
            isHistoryTrend = true;
        } else if (v.getId() == R.id.tv_opentrend) {//开奖号码
            mViewDataBind.tvHistorytrend.setSelected(false);
            mViewDataBind.tvOpentrend.setSelected(true);
            if (openTrendFragment instanceof OpenTrendFragment) {
                ((OpenTrendFragment) openTrendFragment).setDate(mStartTime, mEndTime);
            } else {
                ((BullHistoryTrendFragment) openTrendFragment).setDate(mStartTime, mEndTime);

            }
            showFragment(openTrendFragment);
            isHistoryTrend = false;
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /***
     * 切换fragment
     * @param to
     */
    private void showFragment(Fragment to) {
        // Tapping the tab that is already shown starts no transaction. Hiding instead of removing
        // keeps the other fragment's views and state. On the first call currentFragment is null,
        // so nothing is hidden.
        if (currentFragment != to) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (currentFragment != null) {
                ft.hide(currentFragment);
            }
            currentFragment = to;
            // Adds a fragment only the first time it is shown; later switches just unhide it.
            if (!to.isAdded()) {
                ft.add(R.id.fragment_contains, to).show(to).commit();
            } else {
                ft.show(to).commit();
            }
        }
    }

    private void initStatusBar() {
        // On API 23 and later, content is laid out under a white status bar with dark icons; older
        // versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
    }
}
