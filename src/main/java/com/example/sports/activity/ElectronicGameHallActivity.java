/*
 * Builds one ElectronicGameFragment per tab type for the provider id from the intent, pages them
 * with labels from a string array, and sends each search to whichever page is shown. A search runs
 * from the search button or from the keyboard's search action.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityElectronicGameHallBinding;
import com.example.sports.fragment.ElectronicGameFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子游戏大厅：一个厂商的老虎机游戏，分"全部""热门""收藏"三页，可按名称搜索
 */
public class ElectronicGameHallActivity extends BaseTitleBarActivity<ActivityElectronicGameHallBinding> {
    /**
     * Tab types sent as tabType; 3 lists only the favourites.
     */
    private static final int[] TAB_TYPES = {1, 2, 3};
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_electronic_game_hall;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(getIntent().getStringExtra("title"));
        // Defaults to 0 when the caller passes no id.
        int thirdPartyId = getIntent().getIntExtra("thirdPartyId", 0);
        // Labels are read by pager position, so the array needs an entry for each of the three
        // tabs.
        String[] titles = getResources().getStringArray(R.array.electronic_game_tabs);
        // Fragments are added in TAB_TYPES order, so pager position i holds tab type TAB_TYPES[i].
        for (int tabType : TAB_TYPES) {
            mFragments.add(ElectronicGameFragment.newInstance(tabType, thirdPartyId));
        }
        mViewDataBind.vpContent.setAdapter(new ViewPagerAdapter(this, mFragments));
        new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpContent,
                (tab, position) -> tab.setText(titles[position])).attach();
        mViewDataBind.tvSearch.setOnClickListener(this);
        mViewDataBind.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action; other actions return false and keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            search();
        }
    }

    /**
     * Searches the page being shown for the typed name.
     */
    private void search() {
        closeInputMethod();
        // The pager's current item indexes mFragments directly, which holds because the adapter
        // was built from that same list.
        ElectronicGameFragment fragment = (ElectronicGameFragment) mFragments.get(mViewDataBind.vpContent.getCurrentItem());
        fragment.searchX(mViewDataBind.edtSearch.getText().toString().trim());
    }
}
