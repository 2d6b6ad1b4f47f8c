/*
 * Paged list screen built on the shared layout, with a RecyclerView inside a SmartRefreshLayout.
 * It attaches the subclass's layout manager and adapter, and maps pull-to-refresh and load-more
 * onto requestList using a page counter. Subclasses fetch the page in requestList and call
 * refreshFinish or finishLoadMore to end the gesture.
 */
package com.example.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.R;
import com.example.common.databinding.FragmentBaseListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 列表 Fragment基类
 */
public abstract class BaseListFragment extends BaseFragment<FragmentBaseListBinding> {
    private RecyclerView rvList;
    protected SmartRefreshLayout refreshLayout;
    /**
     * One-based page to request. Load-more increments it before calling requestList, and refresh
     * resets it. After two load-mores it is 3, and a pull-down sets it back to 1.
     */
    public int pageNum = 1;
    private final String lastId = "";

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected void initData() {
        super.initData();
        // BaseFragment calls initView before initData, so the views and adapter are in place for
        // this first non-refresh request of page 1.
        requestList(false);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        rvList = mViewDataBind.rvList;
        refreshLayout = mViewDataBind.refreshLayout;
        rvList.setLayoutManager(getLayoutManager());
        // getAdapter is called only here, so the instance returned is the one shown and must be
        // the one the subclass fills with data.
        rvList.setAdapter(getAdapter());

        //刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                requestList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                requestList(true);
            }
        });

    }


    /**
     * 子类请求列表数据，isRefresh 为下拉刷新时为 true
     */
    protected abstract void requestList(boolean isRefresh);

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract BaseQuickAdapter getAdapter();

    public void refreshFinish() {
        refreshLayout.finishRefresh();
    }

    public void finishLoadMore() {
        // Ends load-more and marks that no more data remains, so the footer stops asking for
        // further pages.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

}
