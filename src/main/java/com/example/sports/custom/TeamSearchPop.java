/*
 * Drops a shadowed panel listing team search results. The constructor only stores the results, the
 * query text and an optional click listener. addInnerContent inflates the data-bound layout into
 * the popup container, and onCreate wires a vertical list whose adapter receives the query and the
 * results. The binding is created in addInnerContent and read in onCreate, so that order is
 * required.
 */
package com.example.sports.custom;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.sports.R;
import com.example.sports.adapter.NewSearchAdapter;
import com.example.sports.bean.SearchBean;
import com.example.sports.databinding.PopTeamSearchBinding;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class TeamSearchPop extends PartShadowPopupView {
    private final List<SearchBean> mSearchList;
    private final String mSearchString;
    private PopTeamSearchBinding mBinding;
    private final OnItemClickListener mListener;

    public TeamSearchPop(Context context, List<SearchBean> list, String input, OnItemClickListener mListener) {
        super(context);
        mSearchList = list;
        mSearchString = input;
        this.mListener = mListener;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), attachPopupContainer, false);
        attachPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.rcvSearch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        NewSearchAdapter adapter = new NewSearchAdapter(getContext(), mSearchString);
        mBinding.rcvSearch.setAdapter(adapter);
        // Registered before the data is added, so an empty mSearchList shows the
        // item_new_search_empty layout instead of rows.
        adapter.setEmptyView(R.layout.item_new_search_empty);
        adapter.addData(mSearchList);
        // Without a listener the rows are still shown, but taps on them are not handled here.
        if (mListener != null) {
            adapter.setOnItemClickListener(mListener);
        }
    }

    @Override
    protected int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_team_search;
    }
}
