/*
 * Lists members to choose from, 20 per page, then posts the tapped member's id on the event bus
 * and closes. The isAgent extra picks the source. In agent mode the getProxyMember results are
 * converted into ProxyLowerLevelBean.LowerLevelListBean rows, so both sources feed the same
 * SportsProxyAdapter. Otherwise the getLowerLevelList rows are used as they come. initData,
 * onRefresh and onLoadMore all call getProxyMemberList with a type of 0, 1 or 2. The type decides
 * whether the rows replace or extend the list and which refresh state is finished. The field
 * number is the page counter they share.
 */
package com.example.jointly.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.example.jointly.R;
import com.example.jointly.adapter.SportsProxyAdapter;
import com.example.jointly.bean.ProxyBean;
import com.example.jointly.bean.ProxyLowerLevelBean;
import com.example.jointly.bean.ProxyMemberBean;
import com.example.jointly.databinding.LayoutRefreshListJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AgentChooseProxyActivity extends BaseTitleBarActivity<LayoutRefreshListJointlyBinding> implements OnItemClickListener, OnRefreshLoadMoreListener {

    private Context mContext;
    private SportsProxyAdapter mAdapter;
    /**
     * In agent mode this holds only the latest converted page, since every getProxyMember success
     * builds a new list.
     */
    private List<ProxyLowerLevelBean.LowerLevelListBean> agentList;
    /**
     * Page number starting at 1. onRefresh sets it back to 1, onLoadMore raises it before the
     * request, and a failed load-more lowers it again.
     */
    private int number = 1;
    private boolean isAgent;

    @Override
    protected int setLayout() {
        return R.layout.layout_refresh_list_jointly;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(R.string.choose_next);
        mTitleBar.setLineVisible(true);
        mContext = this;
        isAgent = getIntent().getBooleanExtra("isAgent", false);
        if (isAgent) agentList = new ArrayList<>();
        //創建默認的線性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewDataBind.recyclerView.setLayoutManager(mLayoutManager);
        CustomDividerItemDecoration customDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        customDecoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.recyclerView.addItemDecoration(customDecoration);
        // getStringExtra returns null when the caller hasn't set "memberId", so the adapter can
        // receive null here.
        mAdapter = new SportsProxyAdapter(mContext, getIntent().getStringExtra("memberId"));
        mAdapter.setOnItemClickListener(this);
        mViewDataBind.recyclerView.setAdapter(mAdapter);
        //刷新
        mViewDataBind.srl.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void initData() {
        // Type 0 fills the adapter without finishing any refresh or load-more state, because none
        // was started.
        getProxyMemberList(0);
    }

    private void getProxyMemberList(int type) {
        if (isAgent) {
            // This call takes the page number first and the page size 20 second; getLowerLevelList
            // below takes them the other way round.
            RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getProxyMember(number, 20).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<ProxyBean>() {
                        @Override
                        public void onSuccess(ProxyBean bean) {
                            // A new list for each response, so that addData on load-more appends
                            // only this page's rows and not earlier ones again.
                            agentList = new ArrayList<>();
                            for (ProxyMemberBean proxyMemberBean : bean.getList()) {
                                ProxyLowerLevelBean.LowerLevelListBean lowerLevelListBean = new ProxyLowerLevelBean.LowerLevelListBean();
                                // Only the id, avatar and nickname are copied across; these are
                                // the fields the adapter row gets from this source.
                                lowerLevelListBean.setMemberId(proxyMemberBean.getMemberId());
                                lowerLevelListBean.setMemberAvatar(proxyMemberBean.getAvatar());
                                lowerLevelListBean.setNickname(proxyMemberBean.getNickname());
                                agentList.add(lowerLevelListBean);
                            }
                            // Type 0 is the first load, type 1 a refresh, and any other value is
                            // treated as load-more.
                            if (type == 0) {
                                mAdapter.setNewInstance(agentList);
                            } else if (type == 1) {
                                mViewDataBind.srl.finishRefresh();
                                mAdapter.setNewInstance(agentList);
                            } else {
                                // Load-more appends the page to the rows already shown; refresh
                                // and the first load replace them.
                                mViewDataBind.srl.finishLoadMore();
                                mAdapter.addData(agentList);
                            }
                        }

                        @Override
                        public void onFault(int code, String msg) {
                            ToastUtils.showShort(msg);
                            // Type 0 started no refresh state, so on failure it only shows the
                            // toast.
                            if (type == 1) {
                                mViewDataBind.srl.finishRefresh(false);
                            } else if (type == 2) {
                                mViewDataBind.srl.finishLoadMore(false);
                                // Undoes the raise from onLoadMore. For example, if page 3 fails,
                                // number goes back to 2 and the next pull asks for page 3 again.
                                number--;
                            }
                        }
                    }));
        } else {
            // The page size comes first here, then the page number.
            RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getLowerLevelList(20, number)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<ProxyLowerLevelBean>() {
                        @Override
                        public void onSuccess(ProxyLowerLevelBean bean) {
                            if (type == 0) {
                                // Rows from this source already have the adapter's type and go in
                                // without conversion.
                                mAdapter.setNewInstance(bean.getList());
                            } else if (type == 1) {
                                mViewDataBind.srl.finishRefresh();
                                mAdapter.setNewInstance(bean.getList());
                            } else {
                                mViewDataBind.srl.finishLoadMore();
                                mAdapter.addData(bean.getList());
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
        // SELECT_MEMBER is the code ActivityDiscountActivity handles to fill its member id field.
        EvenBusUtils.setEvenBus(new Even<>(EvenBean.SELECT_MEMBER, mAdapter.getItem(position).getMemberId()));
        // finish returns to the screen that opened the chooser, straight after the event is
        // posted.
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request so it names the page being fetched; a failed request lowers it
        // again.
        number++;
        getProxyMemberList(2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh starts again from page 1 and replaces the rows shown.
        number = 1;
        getProxyMemberList(1);
    }
}
