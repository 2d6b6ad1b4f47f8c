/*
 * Shows a paged list of members and sends the chosen row's member value over the app event bus
 * before closing. The "isAgent" intent flag picks one of two endpoints. For the proxy endpoint,
 * each record is converted into the same row bean the other endpoint returns, so one adapter
 * serves both. The page counter `number` is shared by the first load, pull-to-refresh and
 * load-more. A type code of 0, 1 or 2 tells the response handlers whether to replace rows, finish
 * a refresh, or append rows and finish a load-more.
 */
package com.example.sports.activity.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.EvenBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.sports.R;
import com.example.sports.adapter.ProxyAdapter;
import com.example.sports.agent.bean.LowerLevelBean;
import com.example.sports.bean.ProxyBean;
import com.example.sports.bean.ProxyMemberBean;
import com.example.sports.databinding.ActivityChooseProxyBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChooseProxyActivity
        extends BaseTitleBarActivity<ActivityChooseProxyBinding> implements OnItemClickListener, OnRefreshLoadMoreListener {
    private ProxyAdapter mAdapter;
    /**
     * Read once from the "isAgent" intent extra in initView; it decides which endpoint every later
     * page request uses.
     */
    private boolean isAgent;
    /**
     * Rebuilt on each successful proxy response, so it holds only the latest page, which the
     * adapter gets either as its whole data or as an append.
     */
    private List<LowerLevelBean.LowerLevelListBean> agentList;
    private Context mContext;
    /**
     * 1-based page index, sent with a fixed page size of 20; onRefresh resets it to 1, onLoadMore
     * raises it before the request, and a failed load-more lowers it again.
     */
    private int number = 1;


    @Override
    protected int setLayout() {
        return R.layout.activity_choose_proxy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(R.string.choose_next);
        mTitleBar.setLineVisible(true);
        mContext = this;
        // With the extra missing the flag is false, so the lower-level list endpoint is used.
        isAgent = getIntent().getBooleanExtra("isAgent", false);
        if (isAgent) {
            agentList = new ArrayList<>();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置列表方向
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewDataBind.rcvContent.setLayoutManager(layoutManager);
        //添加分割线
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        //设置分割线
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvContent.addItemDecoration(dividerItemDecoration);

        mAdapter = new ProxyAdapter(mContext, getIntent().getStringExtra("member"));
        mAdapter.setOnItemClickListener(this);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        // Routes the pull gesture to onRefresh and the load-more gesture to onLoadMore, which pass
        // type 1 and type 2 into getProxyMemberList.
        mViewDataBind.srl.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    protected void initData() {
        // Type 0 is the first load: rows are replaced and no refresh or load-more indicator is
        // finished.
        getProxyMemberList(0);
    }

    /**
     * Both branches ask for pages of 20 rows but take the arguments in opposite order (page then
     * size for the proxy call, size then page for the lower-level call); type 0 means first load,
     * 1 refresh, and anything else is treated as load-more on success.
     */
    private void getProxyMemberList(int type) {
        if (isAgent) {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .getProxyMember(number, 20)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<ProxyBean>() {
                        @Override
                        public void onSuccess(ProxyBean data) {
                            // Only username, avatar and nickname are copied; the username becomes
                            // the row's member value, which onItemClick later reads.
                            agentList = new ArrayList<>();
                            for (ProxyMemberBean proxyMemberBean : data.getList()) {
                                LowerLevelBean.LowerLevelListBean listBean = new LowerLevelBean.LowerLevelListBean();
                                listBean.setMember(proxyMemberBean.getUsername());
                                listBean.setMemberAvatar(proxyMemberBean.getAvatar());
                                listBean.setNickname(proxyMemberBean.getNickname());
                                agentList.add(listBean);
                            }
                            if (type == 0) {
                                mAdapter.setNewInstance(agentList);

                            } else if (type == 1) {
                                mViewDataBind.srl.finishRefresh();
                                mAdapter.setNewInstance(agentList);
                            } else {
                                mViewDataBind.srl.finishLoadMore();
                                // Load-more appends instead of replacing: after page 1 gives rows
                                // 1–20, a load-more with number 2 adds rows 21–40 below them.
                                mAdapter.addData(agentList);
                            }
                        }

                        @Override
                        public void onFault(int code, String msg) {
                            ToastUtils.showShort(msg);
                            // A failed first load (type 0) only shows the toast, so the list stays
                            // as it was.
                            if (type == 1) {
                                mViewDataBind.srl.finishRefresh(false);
                            } else if (type == 2) {
                                mViewDataBind.srl.finishLoadMore(false);
                                // Reverses the increment from onLoadMore so the next load-more
                                // asks for the same page again.
                                number--;
                            }
                        }
                    }));
        } else {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .getLowerLevelList(20, number)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<LowerLevelBean>(
                            new ResponseCallBack<LowerLevelBean>() {
                                @Override
                                public void onSuccess(LowerLevelBean data) {
                                    if (type == 0) {
                                        mAdapter.setNewInstance(data.getList());

                                    } else if (type == 1) {
                                        mViewDataBind.srl.finishRefresh();
                                        mAdapter.setNewInstance(data.getList());
                                    } else {
                                        mViewDataBind.srl.finishLoadMore();
                                        mAdapter.addData(data.getList());
                                    }
                                }

                                @Override
                                public void onFault(int code, String msg) {
                                    ToastUtils.showShort(msg);
                                    if (type == 1) {
                                        mViewDataBind.srl.finishRefresh(false);
                                    } else if (type == 2) {
                                        mViewDataBind.srl.finishLoadMore(false);
                                        number--;
                                    }
                                }
                            }));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Posts a SELECT_MEMBER event carrying the tapped row's member value, then closes so the
        // screen that listens for the event receives the choice.
        EvenBusUtils.setEvenBus(new Even(EvenBean.SELECT_MEMBER, mAdapter.getItem(position).getMember()));
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; onFault lowers it again if the page fails.
        number++;
        getProxyMemberList(2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts again from the first page; the reply replaces all rows instead of appending.
        number = 1;
        getProxyMemberList(1);
    }
}
