/*
 * Shows a paged list of agent notices under a header that holds a list of service contacts.
 * requestData loads one page of ten items, using the pageNum field that the refresh and load-more
 * callbacks set before each call. The first page replaces both lists, and later pages append to
 * the notice list. Tapping an item's expand area toggles it open; an unread item is first marked
 * read on the server and expands only if that request succeeds.
 */
package com.example.sports.agent.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.agent.adapter.AgentNoticeAdapter;
import com.example.sports.agent.adapter.ServiceAdapter;
import com.example.sports.agent.bean.AgentCommonMessageBean;
import com.example.sports.agent.bean.MessageDetailBean;
import com.example.sports.databinding.FragmentAgentNoticeBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AgentNoticeFragment extends BaseFragment<FragmentAgentNoticeBinding> implements OnItemChildClickListener {
    private final List<AgentCommonMessageBean.ListBean> list = new ArrayList<>();
    private final List<AgentCommonMessageBean.ServiceDataBean> serviceList = new ArrayList<>();
    private AgentNoticeAdapter agentNoticeAdapter;
    private ServiceAdapter serviceAdapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    /**
     * One-based page counter shared by the refresh and load-more callbacks and by the response
     * handlers. onSuccess overwrites it with the page number the server returns.
     */
    private int pageNum = 1;
    private View headView;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_notice;
    }

    /**
     * 初始化控件
     *
     * @param mRootView 父容器
     */
    @Override
    protected void initView(View mRootView) {
        super.initView(mRootView);
        refreshLayout = mViewDataBind.refreshLayout;
        rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        agentNoticeAdapter = new AgentNoticeAdapter(R.layout.item_agent_notice, list);
        rvList.setAdapter(agentNoticeAdapter);
        initHeadView();
        agentNoticeAdapter.setHeaderView(headView);
        agentNoticeAdapter.addChildClickViewIds(R.id.ll_expand);
        agentNoticeAdapter.setOnItemChildClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before requesting it; onFault moves it back if that
                // request fails.
                pageNum++;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes onSuccess replace the lists instead of appending.
                pageNum = 1;
                requestData();
            }
        });
    }

    /**
     * Inflates the header without a parent and gives it its own vertical list of service entries.
     * Tapping an entry's copy icon copies that entry's content to the clipboard and shows a short
     * toast.
     */
    private void initHeadView() {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        headView = inflater.inflate(R.layout.item_agent_notice_headview, null, false);
        final RecyclerView rvService = headView.findViewById(R.id.rv_service);
        rvService.setLayoutManager(new LinearLayoutManager(mActivity));
        serviceAdapter = new ServiceAdapter(R.layout.item_agent_service, serviceList);
        rvService.setAdapter(serviceAdapter);
        serviceAdapter.addChildClickViewIds(R.id.iv_copy);
        serviceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                final AgentCommonMessageBean.ServiceDataBean item = serviceAdapter.getItem(position);
                ClipboardUtils.copyText(item.getContent());
                ToastUtils.showShort("复制成功");
            }
        });

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        super.initData();
        requestData();
    }

    /**
     * Requests page pageNum with a page size of 10. The result is dropped when the bean or its
     * service data is null, and in that case the refresh or load-more indicator is not finished
     * here.
     */
    private void requestData() {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .commonMessageInfo("1", 10, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AgentCommonMessageBean>() {
                    @Override
                    public void onSuccess(final AgentCommonMessageBean bean) {
                        if (bean == null) return;
                        if (bean.getServiceData() == null) return;
                        if (pageNum == 1) {
                            serviceAdapter.setNewInstance(bean.getServiceData());
                            agentNoticeAdapter.setNewInstance(bean.getList());
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                            agentNoticeAdapter.addData(bean.getList());
                        }
                        // When the page just loaded is the last one, for example page 3 of 3,
                        // further load-more attempts are turned off.
                        if (pageNum == bean.getTotalPages()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        pageNum = bean.getPageNum();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        if (pageNum == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            // Rolls the counter back so that the next load-more asks for the same
                            // page again; for example, a failed page 3 leaves pageNum at 2.
                            pageNum--;
                            refreshLayout.finishLoadMore();
                        }
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        final AgentCommonMessageBean.ListBean item = agentNoticeAdapter.getItem(position);
        // An is_read value of 0 means unread. Such items go through readMessage first, and all
        // other items are toggled right away.
        if (item.getIs_read() == 0) {
            readMessage(item, position);
        } else {
            expandItem(item, position);
        }
    }

    /**
     * Marks the message read on the server. Only on success is the local item set to read and then
     * expanded; a failure shows the server message and leaves the item collapsed.
     */
    private void readMessage(final AgentCommonMessageBean.ListBean listBean, final int position) {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .readMessage(listBean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<MessageDetailBean>() {
                    @Override
                    public void onSuccess(final MessageDetailBean bean) {
                        listBean.setIs_read(1);
                        expandItem(listBean, position);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    private void expandItem(final AgentCommonMessageBean.ListBean bean, final int position) {
        bean.setExpand(!bean.isExpand());
        // the adapter has a header view, so item positions are shifted by one
        agentNoticeAdapter.notifyItemChanged(position + 1);
    }
}
