/*
 * Shows an agent's top-up wallet: a balance summary, a four-column grid of pay types and a paged
 * list of recharge records filtered by a date range, a tag and a pay type. Filter changes, section
 * expansions, pull-to-refresh, load-more and the matching balance event all call requestData.
 * requestData sends the current filter fields plus a lastId cursor, and hands the response to
 * setWalletData and refreshList on the main thread. The fields tag, payType, mStartTime, mEndTime,
 * lastId and isCanMore are shared state: each request reads them, and the click handlers and
 * refreshList rewrite them. The setup helpers run in initView before initData issues the first
 * request, because the response callbacks use refreshLayout and both adapters that those helpers
 * create.
 */
package com.example.sports.agent.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.SurrogateWalletBean;
import com.example.common.db.AgentEvenBusCode;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.FastClickUtils;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.PayTypeAdapter;
import com.example.sports.agent.adapter.SurrogateWalletAdapter;
import com.example.sports.agent.pop.SurrogateRechargePop;
import com.example.sports.agent.pop.WalletRechargePop;
import com.example.sports.databinding.ActivitySurrogateWalletBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

public class SurrogateWalletActivity extends BaseTitleBarActivity<ActivitySurrogateWalletBinding> implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {


    private ExpandableLayout expandLayoutWalletManage;
    private ExpandableLayout expandLayoutRecharge;
    /**
     * Backing list shared with payTypeAdapter; refreshList clears and refills it in place, so the
     * adapter keeps the same reference.
     */
    private final List<SurrogateWalletBean.PayTypeDataBean> payTypeList = new ArrayList<>();
    private PayTypeAdapter payTypeAdapter;
    private SurrogateWalletAdapter surrogateWalletAdapter;
    /**
     * Pay type id sent with every request; it stays -1 until a grid item is clicked, then holds
     * that item's typeId.
     */
    private int payType = -1;
    /**
     * Start and end of the date filter both begin as TimeUtils.getCurrentTime4(), and the date
     * picker callback replaces them together.
     */
    private String mStartTime = TimeUtils.getCurrentTime4();
    private String mEndTime = TimeUtils.getCurrentTime4();
    private SmartRefreshLayout refreshLayout;
    private TextView tvStartDate;
    private TextView tvEndDate;
    /**
     * Record tag sent to the server: 2 after the recharge section expands, and reset to 1 by the
     * other expand handlers.
     */
    private int tag = 1;
    /**
     * Paging cursor from the last response; sent only by load-more requests, while first-page
     * requests send an empty string.
     */
    private String lastId = "";
    /**
     * Whether the server reported more pages; false until the first response, so load-more starts
     * disabled.
     */
    private boolean isCanMore;
    /**
     * Last non-empty charge balance, handed to the surrogate recharge popup; it stays empty until
     * a response carries a balance.
     */
    private String mChargeBalance = "";

    @Override
    protected int setLayout() {
        return R.layout.activity_surrogate_wallet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("代充钱包");
        setExpand();
        setTimeView();
        setPayTypeView();
        setSurrogateWalletList();


        mViewDataBind.tvWalletRecharge.setOnClickListener(v -> {
            // The popup opens only when FastClickUtils.isFastClick() returns true; otherwise the
            // tap does nothing.
            if (FastClickUtils.isFastClick()) {
                WalletRechargePop pop = new WalletRechargePop(mActivity);
                new XPopup.Builder(mActivity)
                        .autoOpenSoftInput(true)
                        .asCustom(pop)
                        .show();
            }
        });

        mViewDataBind.tvSurrogate.setOnClickListener(v -> {
            if (FastClickUtils.isFastClick()) {
                // Passes the balance kept by setWalletData, which is an empty string before the
                // first summary arrives.
                SurrogateRechargePop pop = new SurrogateRechargePop(mActivity, mChargeBalance);
                new XPopup.Builder(mActivity)
                        .autoOpenSoftInput(true)
                        .asCustom(pop)
                        .show();
            }
        });

        mViewDataBind.tvDetail.setOnClickListener(v -> {
            // Opens the record screen with no extras, so it receives none of this screen's
            // filters.
            ActivityUtils.startActivity(new Intent(mActivity, SurrogateRecordActivity.class));
        });


    }

    private void setSurrogateWalletList() {
        refreshLayout = mViewDataBind.refreshLayout;
        // isCanMore is still false here, so load-more stays off until a response reports more
        // pages.
        refreshLayout.setEnableLoadMore(isCanMore);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        surrogateWalletAdapter = new SurrogateWalletAdapter(R.layout.item_surrogate_wallet);
        rvList.setAdapter(surrogateWalletAdapter);

        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(decoration);
    }

    private void setPayTypeView() {
        RecyclerView rvRechargeType = mViewDataBind.rvRechargeType;
        // Four columns filled from payTypeList, which each response replaces.
        rvRechargeType.setLayoutManager(new GridLayoutManager(this, 4));
        payTypeAdapter = new PayTypeAdapter(R.layout.item_pay_type, payTypeList);
        rvRechargeType.setAdapter(payTypeAdapter);
        // The activity receives item clicks itself; see onItemClick.
        payTypeAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Passes true, but lastId is still empty, so the first page is fetched; refreshList takes
        // its load-more branch and appends the rows to the empty list.
        requestData(true);

    }

    @Override
    public void getEvenMsg(Even even) {
        // Only code 1 triggers a reload, from the first page with the current filters.
        if (even.getCode() == AgentEvenBusCode.BALAMCE) {
            requestData(false);
        }
    }

    /**
     * more selects the paging mode: true continues from lastId, false asks for the first page.
     * Page size is fixed at 50. The call runs on the io scheduler and the callbacks run on the
     * main thread, so they can touch views directly.
     */
    private void requestData(boolean more) {
        Map<String, Object> map = new HashMap<>();
        map.put("tag", tag);
        map.put("payType", payType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", 50);
        map.put("lastId", more ? lastId : "");
        RetrofitServiceManager.getInstance().create(ApiServer.class).getSurrogateWalletData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SurrogateWalletBean>() {
                    @Override
                    public void onSuccess(SurrogateWalletBean surrogateWalletBean) {

                        // Non-zero proxyId updates the summary and refreshes the list and pay
                        // types. Zero proxyId refreshes the list and leaves the summary untouched.
                        if (surrogateWalletBean.getWalletData().getProxyId() != 0) {

                            if (surrogateWalletBean.getPayTypeData().size() > 0) {
                                setWalletData(surrogateWalletBean.getWalletData());
                                refreshList(surrogateWalletBean,more);
                            }else{
                                setWalletData(surrogateWalletBean.getWalletData());
                                refreshList(surrogateWalletBean,more);
                            }
                        } else {
                            refreshList(surrogateWalletBean,more);
                        }


                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Both indicators are stopped as failed, because the request may have come
                        // from either a refresh or a load-more; the list, pay types and cursor are
                        // left unchanged.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }
                }));
    }

    /**
     * Pay types are replaced on every response, whichever page it is. With more true, load-more is
     * finished and the rows are appended; otherwise refresh is finished and the list is cleared
     * first. Example: a refresh returning 50 rows with isMore true leaves 50 rows, stores the new
     * lastId and enables load-more; a following load-more returning 20 rows with isMore false
     * leaves 70 rows and disables it.
     */
    private void refreshList(SurrogateWalletBean surrogateWalletBean, boolean more) {

        payTypeList.clear();
        payTypeList.addAll(surrogateWalletBean.getPayTypeData());
        payTypeAdapter.notifyDataSetChanged();

        if (more) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
            surrogateWalletAdapter.getData().clear();
            surrogateWalletAdapter.notifyDataSetChanged();

        }
        surrogateWalletAdapter.addData(surrogateWalletBean.getChargeRechargeData().getList());

        lastId = surrogateWalletBean.getChargeRechargeData().getLastId();
        isCanMore = surrogateWalletBean.getChargeRechargeData().isIsMore();
        refreshLayout.setEnableLoadMore(isCanMore);

        // The empty view is set only when the returned page has no rows.
        if (surrogateWalletBean.getChargeRechargeData().getList().size() == 0) {
            surrogateWalletAdapter.setEmptyView(R.layout.agent_empty);
        }

    }

    /**
     * Updates the three summary views; mChargeBalance keeps its old value when the balance is
     * empty, while the balance view still shows the empty value.
     */
    private void setWalletData(SurrogateWalletBean.WalletDataBean walletData) {


        if (!TextUtils.isEmpty(walletData.getChargeBalance()))
            mChargeBalance = walletData.getChargeBalance();

        mViewDataBind.tvWalletBalance.setContent(walletData.getChargeBalance() );

        mViewDataBind.tvMonthSurrogate.setContent(walletData.getChargeAmount());

        mViewDataBind.tvWalletSurrogateCount.setContent(walletData.getChargeNum());
    }

    private void setTimeView() {
        tvEndDate = mViewDataBind.tvEndDate;
        tvStartDate = mViewDataBind.tvStartDate;

        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);

        // Each label passes its own current text as the value being edited.
        tvStartDate.setOnClickListener(v -> {
            selectTime(tvStartDate.getText().toString(), true);
        });
        tvEndDate.setOnClickListener(v -> {
            selectTime(tvEndDate.getText().toString(), false);
        });
    }


    /**
     * For the start label, the clicked text becomes the proposed start and mEndTime the end; for
     * the end label, mStartTime is the start and the clicked text the end.
     */
    private void selectTime(String currentTime, boolean isStart) {

        DateSelectPop popupView;

        XPopup.Builder builder = new XPopup.Builder(mActivity);

        popupView = new DateSelectPop(mActivity,
                isStart ? currentTime : mStartTime,
                isStart ? mEndTime : currentTime, isStart, false, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String mStartTime, String mEndTime) {
                // The callback parameters shadow the fields, so the qualified this is needed to
                // store them; both ends are replaced even when only one was edited.
                SurrogateWalletActivity.this.mStartTime = mStartTime;
                SurrogateWalletActivity.this.mEndTime = mEndTime;
                mViewDataBind.tvStartDate.setText(mStartTime);
                mViewDataBind.tvEndDate.setText(mEndTime);
                // autoRefresh fires onRefresh through the listener set in setSurrogateWalletList,
                // which reloads the first page with the new range.
                refreshLayout.autoRefresh();
            }
        });
        builder.asCustom(popupView).show();
    }

    private void setExpand() {

        expandLayoutWalletManage = mViewDataBind.expandLayoutWalletManage;
        expandLayoutRecharge = mViewDataBind.expandLayoutRecharge;
        // Collapsing the first section only swaps the arrow; expanding it sets tag to 1 and
        // reloads the first page.
        mViewDataBind.frExpand.setOnClickListener(v -> {
            if (expandLayoutWalletManage.isExpanded()) {
                expandLayoutWalletManage.collapse();
                mViewDataBind.ivArrowOne.setImageResource(R.mipmap.ic_arrow_collpse);
            } else {
                mViewDataBind.ivArrowOne.setImageResource(R.mipmap.ic_arrow_expland);
                tag = 1;
                expandLayoutWalletManage.expand();
                requestData(false);
            }
        });

        // Expanding the second section sets tag to 2 and reloads; collapsing it sets tag back to 1
        // without a reload, so the list keeps the tag-2 rows until the next request.
        mViewDataBind.frExpandTwo.setOnClickListener(v -> {
            if (expandLayoutRecharge.isExpanded()) {
                tag = 1;
                mViewDataBind.ivArrowTwo.setImageResource(R.mipmap.ic_arrow_collpse);
                expandLayoutRecharge.collapse();
            } else {
                tag = 2;
                mViewDataBind.ivArrowTwo.setImageResource(R.mipmap.ic_arrow_expland);
                expandLayoutRecharge.expand();
                requestData(false);
            }

        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // The clicked item's typeId becomes the filter and the first page is reloaded; clicking
        // the same item again repeats the request.
        payType = payTypeAdapter.getItem(position).getTypeId();
        requestData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // requestData(false) sends an empty lastId anyway, and refreshList overwrites this value
        // when the response arrives.
        lastId = "0";
        requestData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Continues from the lastId stored by the previous response.
        requestData(true);
    }

}
