/*
 * Lists draw records page by page from the server. The first page loads when the view is built,
 * and each load-more pull fetches the next page while the last response reports more pages. Every
 * page is appended to mList, the list handed to the adapter, and notifyDataSetChanged refreshes
 * the display. The host's listener is passed to the adapter when the view is created, so
 * registerOnOpenInforListener has to be called before then.
 */
package com.example.game28.dangqijiaoyan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.adapter.CurrrentOpenAdapter;
import com.example.game28.bean.HistoryTrendBean;
import com.example.game28.databinding.FragmentCurrentOpenBinding;
import com.example.game28.decoration.BetItemDecoration;
import com.example.game28.net.Game28Server;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CurrentOpenFragment extends BaseFragment<FragmentCurrentOpenBinding> {
    private CurrrentOpenAdapter mCurrrentOpenAdapter;
    private List<HistoryTrendBean.ListDTO> mList = new ArrayList<>();
    private OnOpenInforListener mOnOpenInforListener;
    private String gameId = "";
    private String count = "";
    /**
     * pageNum is 1-based and counts the last page requested; totalPages is overwritten by each
     * successful response.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    private int totalPages = 1;
    
    /**
     * Arguments are attached only when both values are non-empty; otherwise getArguments() is null
     * and initView keeps the empty defaults.
     */
    public static CurrentOpenFragment newInstance(String gameId, String count) {
        CurrentOpenFragment fragment = new CurrentOpenFragment();
        if (!TextUtils.isEmpty(gameId) && !TextUtils.isEmpty(count)) {
            Bundle args = new Bundle();
            args.putString("gameId", gameId);
            args.putString("count", count);
            fragment.setArguments(args);
        }
        return fragment;
    }
    
    @Override
    protected void initView(View mRootView) {
        super.initView(mRootView);
        // Each value is taken on its own, so an empty one leaves its default empty string in
        // place.
        if (getArguments() != null) {
            String game_id = getArguments().getString("gameId");
            String c = getArguments().getString("count");
            if (!TextUtils.isEmpty(game_id)) {
                gameId = game_id;
            }
            if (!TextUtils.isEmpty(c)) {
                count = c;
            }
        }
        //当前开奖
        mCurrrentOpenAdapter = new CurrrentOpenAdapter(R.layout.item_currentopen, mList, mOnOpenInforListener);
        // mList is given to the adapter once; later pages are added to this same list instead of
        // replacing it.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewDataBind.rvHistorytrend.setLayoutManager(manager);
        mViewDataBind.rvHistorytrend.addItemDecoration(new BetItemDecoration(getContext()));
        mViewDataBind.rvHistorytrend.setAdapter(mCurrrentOpenAdapter);
        // Requests page 1 with 10 rows as soon as the list is set up.
        currentOpen(gameId, count, pageSize, pageNum);
        
        mViewDataBind.histroyRefrshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // totalPages starts at 1, so load-more requests nothing until a response has
                // reported more pages. With 3 total pages, pages 2 and 3 are fetched, then further
                // pulls only end the load-more indicator.
                if (pageNum < totalPages) {//有更多
                    pageNum++;
                    currentOpen(gameId, count, pageSize, pageNum);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }
    
    public void registerOnOpenInforListener(OnOpenInforListener mOnOpenInforListener){
        this.mOnOpenInforListener=mOnOpenInforListener;
    }
    
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_current_open;
    }
    
    private void currentOpen(String game_id, String c, int ps, int pn) {
        RetrofitServiceManager.getInstance().create(Game28Server.class).currentOpen(game_id, c, ps, pn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<HistoryTrendBean>(new ResponseCallBack<HistoryTrendBean>() {
            @Override
            public void onSuccess(HistoryTrendBean mData) {
                if (mData != null) {
                    // An empty page appends nothing, but the load-more indicator is still ended
                    // and totalPages still updated.
                    if (mData.getList().size() > 0) {
                        CfLog.i("historyTrendBean" + mData.toString());
                        mList.addAll(mData.getList());
                        mCurrrentOpenAdapter.notifyDataSetChanged();
                    }
                    mViewDataBind.histroyRefrshlayout.finishLoadMore();
                    // For example a reply of 3 lets load-more fetch pages 2 and 3, after which
                    // pageNum equals totalPages and pulls only end the indicator.
                    totalPages = mData.getTotalPages();
                }
            }
            
            @Override
            public void onFault(int errCode, String errMsg) {
                // On failure only the indicator ends; the list and totalPages keep their values.
                mViewDataBind.histroyRefrshlayout.finishLoadMore();
            }
        }));
    }
}
