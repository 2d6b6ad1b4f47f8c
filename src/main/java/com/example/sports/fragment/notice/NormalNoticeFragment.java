/*
 * Shows a paged, pull-to-refresh list of notices and marks one as read when the user opens it. The
 * tag argument picks the source: tag 1 pages through commonMessage, and any other value sends the
 * map from getParam to noticeCenter. getData and getMoreData share mPageNum. A refresh resets it
 * to 1 and replaces the adapter list, while a load-more advances it and appends. Tapping an item
 * opens NoticeDetailActivity with that item, then readNotice reports it to the server and updates
 * the row.
 */
package com.example.sports.fragment.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.activity.NoticeDetailActivity;
import com.example.sports.adapter.NormalNoticeAdapter;
import com.example.sports.bean.NoticeNormalBean;
import com.example.sports.bean.ProxyReadBean;
import com.example.sports.databinding.FragmentNormalNoticeBinding;
import com.example.sports.event.MainEvent;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NormalNoticeFragment extends BaseFragment<FragmentNormalNoticeBinding> implements OnItemClickListener {

    /**
     * Rows requested per page for both sources, passed as the size argument of commonMessage and
     * as pageSize in getParam.
     */
    private final int mPageSize = 20;
    /**
     * The 1-based page last requested. getData resets it to 1 and getMoreData moves it forward,
     * undoing the step if the request fails.
     */
    private int mPageNum = 1;
    private NormalNoticeAdapter mAdapter;
    /**
     * Copied from the arguments in initView. getData and getMoreData branch on it, so they rely on
     * initView having run first; otherwise it is still 0 and the noticeCenter branch is taken.
     */
    private int tag;

    /**
     * Stores tag in the arguments, where initView and getParam read it back with a default of 0.
     */
    public static Fragment newInstance(int tag) {
        NormalNoticeFragment fragment = new NormalNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_normal_notice;
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        tag = getArguments().getInt("tag", 0);
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new NormalNoticeAdapter();
        mViewDataBind.rcvContent.setAdapter(mAdapter);

        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMoreData();
            }
        });
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
        mAdapter.setOnItemClickListener(this);
    }

    private void getData() {
        // a refresh always starts again from the first page
        mPageNum = 1;
        // tag 1 asks commonMessage for page 1 directly, while other tags send getParam, whose
        // pageNum is the 1 just set. On success setNewInstance replaces the whole list; on failure
        // the current rows are kept.
        if (tag == 1) {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .commonMessage(1, mPageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            mViewDataBind.srl.finishRefresh();
                        }
                    })
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<NoticeNormalBean>() {
                        @Override
                        public void onSuccess(NoticeNormalBean data) {
                            mAdapter.setNewInstance(data.list);
                        }

                        @Override
                        public void onFault(int code, String msg) {

                        }
                    }));
        } else {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .noticeCenter(getParam())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            mViewDataBind.srl.finishRefresh();
                        }
                    })
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<NoticeNormalBean>() {
                        @Override
                        public void onSuccess(NoticeNormalBean data) {
                            mAdapter.setNewInstance(data.list);
                        }

                        @Override
                        public void onFault(int code, String msg) {

                        }
                    }));
        }
    }

    private void getMoreData() {
        // Advanced before the request so getParam and commonMessage ask for the next page. For
        // example, after a refresh at page 1 the first load-more requests page 2 and appends its
        // rows with addData.
        mPageNum++;
        if (tag == 1) {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .commonMessage(mPageNum, mPageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            mViewDataBind.srl.finishLoadMore();
                        }
                    })
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<NoticeNormalBean>() {
                        @Override
                        public void onSuccess(NoticeNormalBean data) {
                            mAdapter.addData(data.list);
                        }

                        @Override
                        public void onFault(int code, String msg) {
                            // Rolls the page back after a failed load so the next load-more asks
                            // for the same page again; from page 3, a failure returns it to 2.
                            mPageNum--;
                        }
                    }));
        } else {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .noticeCenter(getParam())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            mViewDataBind.srl.finishLoadMore();
                        }
                    })
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<NoticeNormalBean>() {
                        @Override
                        public void onSuccess(NoticeNormalBean data) {
                            mAdapter.addData(data.list);
                        }

                        @Override
                        public void onFault(int code, String msg) {
                            mPageNum--;
                        }
                    }));
        }
    }

    /**
     * Builds the noticeCenter query from the current page, the page size and the tag, which is
     * read again from the arguments rather than from the tag field.
     */
    private Map<String, Object> getParam() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", mPageNum);
        params.put("pageSize", mPageSize);
        params.put("tag", getArguments().getInt("tag", 0));
        return params;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The detail screen gets the whole row as a Serializable extra under the key data. The
        // read report is sent only after the activity has been started.
        NoticeNormalBean.ListBean item = mAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        intent.putExtras(bundle);
        startActivity(intent);
        readNotice(position);
    }

    /**
     * Sends the notice id to messageDetail. Only after a successful reply is the row set to isRead
     * 1 and redrawn, and a MainEvent posted on the default EventBus for its subscribers. A failure
     * leaves the row unread.
     */
    private void readNotice(int position) {
        int id = mAdapter.getData().get(position).id;
        RetrofitServiceManager.getInstance().create(ApiServer.class).messageDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ProxyReadBean>() {
                    @Override
                    public void onSuccess(ProxyReadBean data) {
                        mAdapter.getData().get(position).isRead = 1;
                        mAdapter.notifyItemChanged(position);
                        EventBus.getDefault().post(new MainEvent());
                    }

                    @Override
                    public void onFault(int code, String msg) {

                    }
                }));
    }
}
