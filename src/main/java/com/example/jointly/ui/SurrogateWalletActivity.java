/*
 * Shows a wallet screen with a summary, a grid of pay types and a paged record list, all filled
 * from the single request built in requestData. Date picks, pay-type taps, expanding either
 * section, pull-to-refresh and a balance event each re-run that request with the current tag,
 * payType and date range, while load-more also sends the cursor from the last response. Each
 * response goes to refreshList, which replaces the pay-type grid and either appends to the record
 * list or clears and refills it. Unless the wallet's proxy id is 0, the response also goes to
 * setWalletData, which shows the totals and keeps the balance for the recharge popup.
 */
package com.example.jointly.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.FastClickUtils;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.jointly.adapter.PayTypeAdapter;
import com.example.jointly.adapter.SurrogateWalletAdapter;
import com.example.common.bean.SurrogateWalletBean;
import com.example.common.db.AgentEvenBusCode;
import com.example.jointly.databinding.ActivitySurrogateWalletJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.pop.WalletRechargePopAgentC;
import com.example.jointly.view.SurrogateRechargePop;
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

public class SurrogateWalletActivity extends BaseTitleBarActivity<ActivitySurrogateWalletJointlyBinding> implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Backing list handed to PayTypeAdapter at creation; each response replaces the adapter's data
     * through setNewInstance.
     */
    private final List<SurrogateWalletBean.PayTypeDataBean> payTypeList = new ArrayList<>();
    private PayTypeAdapter payTypeAdapter;
    /**
     * Sent as "-1" until a pay type is tapped, then as that item's type id for every later
     * request, including refresh and paging.
     */
    private int payType = -1;
    /**
     * Both bounds start at today's date, are shown in the two date views and are sent as startTime
     * and endTime.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    private ExpandableLayout expandLayoutWalletManage;
    private ExpandableLayout expandLayoutRecharge;
    private TextView tvEndDate, tvStartDate;
    /**
     * Sent as "tag". Expanding the recharge section sets it to 2, and collapsing that section or
     * expanding the wallet section sets it back to 1.
     */
    private int tag = 1;
    private SmartRefreshLayout refreshLayout;
    private SurrogateWalletAdapter surrogateWalletAdapter;
    /**
     * Cursor from the last successful response; it is sent only when requestData is called with
     * isMore true.
     */
    private String lastId = "";
    /**
     * Copied from the response's isMore flag. It starts false, so load-more stays disabled until a
     * response allows it.
     */
    private boolean isCanMore;
    /**
     * Last non-empty balance from a response, passed to SurrogateRechargePop; it stays "" until
     * such a response arrives.
     */
    private String mChargeBalance = "";

    @Override
    protected int setLayout() {
        return R.layout.activity_surrogate_wallet_jointly;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("代充钱包");
        setExpand();
        setTimeView();
        setPayTypeView();
        setSurrogateWalletList();
        //余额充值
        mViewDataBind.tvWalletRecharge.setOnClickListener(v -> {
            if (FastClickUtils.isFastClick()) {
                new XPopup.Builder(mActivity)
                        .autoOpenSoftInput(true)
                        .asCustom(new WalletRechargePopAgentC(mActivity)).show();
            }
        });
        //代充
        mViewDataBind.tvSurrogate.setOnClickListener(v -> {
            // The popup gets the balance as it is at tap time, so a tap before the first response
            // passes "".
            if (FastClickUtils.isFastClick()) {
                new XPopup.Builder(mActivity)
                        .autoOpenSoftInput(true)
                        .asCustom(new SurrogateRechargePop(mActivity, mChargeBalance)).show();
            }
        });
        //明细
        mViewDataBind.tvDetail.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(mActivity, SurrogateRecordActivity.class)));

    }

    private void setSurrogateWalletList() {
        refreshLayout = mViewDataBind.refreshLayout;
        // isCanMore is still false here, so load-more starts disabled.
        refreshLayout.setEnableLoadMore(isCanMore);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        //list
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        surrogateWalletAdapter = new SurrogateWalletAdapter(R.layout.item_surrogate_wallet);
        rvList.setAdapter(surrogateWalletAdapter);
        CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(itemDecoration);

    }

    /**
     * 支付方式
     */
    private void setPayTypeView() {
        RecyclerView rvRechargeType = mViewDataBind.rvRechargeType;
        // Four columns; taps on a pay type go to this activity's onItemClick.
        rvRechargeType.setLayoutManager(new GridLayoutManager(this, 4));
        payTypeAdapter = new PayTypeAdapter(R.layout.item_pay_type, payTypeList);
        rvRechargeType.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load passes true, but lastId is still "", so the first page is fetched;
        // refreshList then finishes load-more and appends to the still-empty list.
        requestData(true);
    }


    @Override
    public void getEvenMsg(Even even) {
        // A balance-change event reloads the first page, which also refreshes the summary and
        // clears the list.
        if (even.getCode() == AgentEvenBusCode.BALAMCE) {
            requestData(false);
        }
    }

    /**
     * isMore decides both the cursor and the list handling: true sends the stored lastId and
     * appends, while false sends an empty lastId and replaces the rows. Every value goes as a
     * string; for example tag 2 with no pay type picked sends tag "2" and payType "-1", with a
     * fixed pageSize of "50".
     */
    private void requestData(boolean isMore) {
        Map<String, String> map = new HashMap<>();
        map.put("tag", "" + tag);
        map.put("payType", "" + payType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", "50");
        map.put("lastId", isMore ? lastId : "");

        // The call runs on the io scheduler and its callbacks run on the main thread, so they can
        // update views directly.
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .getSurrogateWalletData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SurrogateWalletBean>() {
                    @Override
                    public void onSuccess(SurrogateWalletBean bean) {
                        // With a proxy id of 0, only the grid and list are refreshed; the summary
                        // views and mChargeBalance keep their earlier values.
                        if (bean.getWalletData().getProxyId() == 0) {
                            refreshList(bean, isMore);
                            return;
                        }

                        // The summary is updated, and the record list, the cursor and the
                        // refresh/load-more state are refreshed as well.
                        if (bean.getPayTypeData().size() > 0) {
                            setWalletData(bean.getWalletData());
                            refreshList(bean, isMore);
                        } else {
                            setWalletData(bean.getWalletData());
                            refreshList(bean, isMore);
                        }
                    }


                    @Override
                    public void onFault(int code, String msg) {
                        // Both indicators are finished as failed because either a refresh or a
                        // load-more may be running; the list and cursor stay unchanged.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }
                }));
    }

    /**
     * 刷新list布局
     */
    private void refreshList(SurrogateWalletBean bean, boolean t) {
        // The pay-type grid is replaced on every response, on both the paging and the refresh
        // path.
        payTypeAdapter.setNewInstance(bean.getPayTypeData());
        if (t)
            refreshLayout.finishLoadMore();
        else {
            refreshLayout.finishRefresh();
            // On the refresh path the old rows are removed first, so the addData below leaves only
            // the new page.
            surrogateWalletAdapter.getData().clear();
            surrogateWalletAdapter.notifyDataSetChanged();
        }
        surrogateWalletAdapter.addData(bean.getChargeRechargeData().getList());
        lastId = bean.getChargeRechargeData().getLastId();

        // If the response reports no more pages, load-more is switched off until a later response
        // turns it back on.
        isCanMore = bean.getChargeRechargeData().isIsMore();
        refreshLayout.setEnableLoadMore(isCanMore);
        // A page with no rows installs the empty layout on the record adapter.
        if (bean.getChargeRechargeData().getList().size() == 0) {
            surrogateWalletAdapter.setEmptyView(R.layout.agent_empty);
        }
    }

    /**
     * 显示钱包数据
     */
    private void setWalletData(SurrogateWalletBean.WalletDataBean bean) {
        // A blank balance leaves the last known value for the recharge popup, even though the view
        // below still shows the blank value.
        if (!TextUtils.isEmpty(bean.getChargeBalance())) {
            mChargeBalance = bean.getChargeBalance();
        }
        mViewDataBind.tvWalletBalance.setContent(bean.getChargeBalance());
        mViewDataBind.tvMonthSurrogate.setContent(bean.getChargeAmount());
        mViewDataBind.tvWalletSurrogateCount.setContent(bean.getChargeNum());
    }

    /**
     * 时间布局
     */
    private void setTimeView() {
        tvEndDate = mViewDataBind.tvEndDate;
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        // Each date view opens the picker with its own shown text as the date being edited.
        tvStartDate.setOnClickListener(v -> selectTime(tvStartDate.getText().toString(), true));
        tvEndDate.setOnClickListener(v -> selectTime(tvEndDate.getText().toString(), false));
    }

    /**
     * t is the shown text of the tapped date, and the other bound comes from the stored fields.
     * Tapping the start date passes (t, mEndTime, true), and tapping the end date passes
     * (mStartTime, t, false). The callback's parameters shadow the fields, hence this.mStartTime.
     * autoRefresh then triggers onRefresh, which reloads the first page for the new range.
     */
    private void selectTime(String t, boolean isSelectBeginTime) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop datePop = new DateSelectPop(mActivity,
                isSelectBeginTime ? t : mStartTime,
                isSelectBeginTime ? mEndTime : t,
                isSelectBeginTime,
                false,
                (mStartTime, mEndTime) -> {
                    this.mStartTime = mStartTime;
                    this.mEndTime = mEndTime;
                    mViewDataBind.tvStartDate.setText(mStartTime);
                    mViewDataBind.tvEndDate.setText(mEndTime);
                    refreshLayout.autoRefresh();
                });
        builder.asCustom(datePop).show();
    }

    private void setExpand() {

        expandLayoutWalletManage = mViewDataBind.expandLayoutWalletManage;
        expandLayoutRecharge = mViewDataBind.expandLayoutRecharge;
        mViewDataBind.frExpand.setOnClickListener(v -> {
            //expand wallet manage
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
        mViewDataBind.frExpandTwo.setOnClickListener(v -> {
            //充值记录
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

    //支付方式点击事件
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The chosen type id sticks for all later requests, and the list is reloaded from the
        // first page.
        payType = payTypeAdapter.getItem(position).getTypeId();
        requestData(false);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // requestData(false) sends an empty lastId whatever this field holds, and a successful
        // response then replaces the field with the new cursor.
        lastId = "0";
        requestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Sends the stored cursor and appends the next page to the list.
        requestData(true);
    }
}
