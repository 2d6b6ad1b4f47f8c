/*
 * Shows a list of commission records for one date value. The date starts at
 * TimeUtils.getCurrentTime6(). The records for it are fetched and appended into a list that is
 * shared with the RecyclerView adapter. Picking a new date in the popup replaces the label, clears
 * the list and fetches again. Tapping a row's tip icon shows that row's tips text in a bubble
 * anchored to the icon.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.TipPop;
import com.example.common.util.CfLog;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.CommissionRecordAdapter;
import com.example.sports.agent.bean.CommissionRecordBean;
import com.example.sports.agent.pop.YearMonthDateSelectPop;
import com.example.sports.databinding.ActivityCommissionRecordBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommissionRecordActivity extends BaseTitleBarActivity<ActivityCommissionRecordBinding> implements OnItemChildClickListener {
    /**
     * Date value sent with the commission request and shown in the header; it starts at the
     * current time as formatted by getCurrentTime6 and is replaced by each popup selection.
     */
    private String mDatetime = TimeUtils.getCurrentTime6();
    private CommissionRecordAdapter mCommissionRecordAdapter;
    /**
     * Backing list owned by this activity and handed to the adapter, so adding to it or clearing
     * it, followed by notifyDataSetChanged, changes what the list shows.
     */
    private List<CommissionRecordBean.ListDTO> mRecordBeanList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_commission_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("佣金记录");
        CfLog.i("mDatetime" + mDatetime);
        mViewDataBind.tvDate.setText(mDatetime);
        // The request starts before the adapter below is built; its callbacks are posted to the
        // main thread, so they run only after initView returns and the adapter exists.
        CommissionRecord(mDatetime);
        // The popup opens on whatever date the label shows at the moment of the tap.
        mViewDataBind.tvDate.setOnClickListener(view -> selectTime(1, mViewDataBind.tvDate.getText().toString()));
        mCommissionRecordAdapter = new CommissionRecordAdapter(R.layout.item_commissionrecord, mRecordBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mViewDataBind.rvCommissionrecord.addItemDecoration(new CustomDividerItemDecoration(this, RecyclerView.VERTICAL));
        mViewDataBind.rvCommissionrecord.setLayoutManager(linearLayoutManager);
        mViewDataBind.rvCommissionrecord.setAdapter(mCommissionRecordAdapter);
        // Shown while the list has no rows, including when a request returns nothing for the
        // chosen date.
        mCommissionRecordAdapter.setEmptyView(R.layout.agent_empty);
        // Only the tip icon inside each row is registered for child clicks, which then reach
        // onItemChildClick.
        mCommissionRecordAdapter.addChildClickViewIds(R.id.iv_tips);
        mCommissionRecordAdapter.setOnItemChildClickListener(this);
    }

    private void selectTime(int year_month_date, String time) {
        new XPopup.Builder(mActivity).asCustom(new YearMonthDateSelectPop(mActivity, year_month_date, time, new YearMonthDateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String time) {
                mDatetime = time;
                CfLog.i("mDatetime" + mDatetime);
                mViewDataBind.tvDate.setText(time);
                // The list is cleared before the new request because CommissionRecord only
                // appends; without this, records for the old date would stay above the new ones.
                mRecordBeanList.clear();
                mCommissionRecordAdapter.notifyDataSetChanged();
                CommissionRecord(time);
            }
        })).show();
    }

    private void CommissionRecord(String datetime) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).commissionInfo(datetime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<CommissionRecordBean>() {
                    @Override
                    public void onSuccess(CommissionRecordBean commissionRecordBean) {
                        // A null body, a null list or an empty list leaves the list unchanged, so
                        // after a date change the cleared list shows the empty view.
                        if (commissionRecordBean != null) {
                            if (commissionRecordBean.getList() != null) {
                                if (commissionRecordBean.getList().size() > 0) {
                                    mRecordBeanList.addAll(commissionRecordBean.getList());
                                    mCommissionRecordAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        String tips = mCommissionRecordAdapter.getItem(position).getTips();
        // Rows whose tips are null or empty show no popup.
        if (!TextUtils.isEmpty(tips)) {
            TipPop tipPop = new TipPop(mActivity, tips);
            // The bubble is anchored to the tapped icon with no dimmed background, and it is
            // destroyed on dismiss so each tap builds a fresh one.
            new XPopup.Builder(mActivity).isDestroyOnDismiss(true).atView(view)
                    .hasShadowBg(false).asCustom(tipPop).show();
        }
    }
}
