/*
 * Shows the commission records for one period picked with a year-month picker, starting from
 * TimeUtils.getCurrentTime6(). initView loads the default period at once, and each selection in
 * the picker updates the label and fetches again. Every response replaces the adapter's data, and
 * a null or empty list shows the empty view. Tapping a row's tip icon shows that row's tips text
 * in a bubble anchored to the icon.
 */
package com.example.jointly.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.example.jointly.R;
import com.example.jointly.adapter.CommissionRecordAdapter;
import com.example.jointly.bean.CommissionRecordBean;
import com.example.jointly.databinding.ActivityCommissionCRecordBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.view.YearMonthDateSelectPop;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommissionRecordActivity extends BaseTitleBarActivity<ActivityCommissionCRecordBinding> implements OnItemChildClickListener {
    private CommissionRecordAdapter mCommissionRecordAdapter;
    private String mDatetime = TimeUtils.getCurrentTime6();
    /**
     * Only the adapter's first list; once a response arrives, setNewInstance hands the adapter the
     * response's own list, so later rows are not held in this field.
     */
    private List<CommissionRecordBean.ListDTO> mListDTOs = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_commission_c_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("佣金记录");

        CfLog.i("mDatetime" + mDatetime);
        mViewDataBind.tvDate.setText(mDatetime);
        // The request is made before the adapter is created below; the response is delivered on
        // the main thread only after initView returns, so the adapter exists by then.
        CommissionRecord(mDatetime);
        mViewDataBind.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label's current text is the picker's starting value.
                selectTime(1, mViewDataBind.tvDate.getText().toString());
            }
        });
        mCommissionRecordAdapter = new CommissionRecordAdapter(R.layout.item_commissionrecord, mListDTOs);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mViewDataBind.rvCommissionrecord.addItemDecoration(new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mViewDataBind.rvCommissionrecord.setLayoutManager(linearLayoutManager);
        mViewDataBind.rvCommissionrecord.setAdapter(mCommissionRecordAdapter);

        mCommissionRecordAdapter.setEmptyView(R.layout.agent_empty);
        mCommissionRecordAdapter.addChildClickViewIds(R.id.iv_tips);
        mCommissionRecordAdapter.setOnItemChildClickListener(this);

    }

    private void selectTime(int type, String datetime) {
        new XPopup.Builder(mActivity)
                .asCustom(new YearMonthDateSelectPop(mActivity, type, datetime, new YearMonthDateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String datetime) {
                mDatetime = datetime;
                CfLog.i("mDatetime" + mDatetime);
                mViewDataBind.tvDate.setText(datetime);
                CommissionRecord(datetime);
            }
        })).show();
    }

    /**
     * No loading indicator is shown; on fault only a toast appears and the rows already shown
     * stay.
     */
    private void CommissionRecord(String datetime) {

        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .commissionInfo(datetime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>
                        (new ResponseCallBack<CommissionRecordBean>() {
                            @Override
                            public void onSuccess(CommissionRecordBean bean) {
                                // A null bean, a null list and an empty list all lead to an empty
                                // list, which shows the empty view.
                                if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                                    mCommissionRecordAdapter.setNewInstance(bean.getList());
                                } else {
                                    mCommissionRecordAdapter.setNewInstance(new ArrayList<>());
                                }
                            }

                            @Override
                            public void onFault(int errorCode, String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                        }));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the row from the adapter's current data at the tapped position.
        String tipsMsg = mCommissionRecordAdapter.getItem(position).getTips();
        // Rows with no tips text show nothing.
        if (!TextUtils.isEmpty(tipsMsg)) {
            TipPop tipPop = new TipPop(mActivity, tipsMsg);
            // The bubble is anchored to the tapped icon, has no shadow behind it, and is destroyed
            // when dismissed, so each tap builds a new one.
            new XPopup.Builder(mActivity)
                    .isDestroyOnDismiss(true)
                    .atView(view)
                    .hasShadowBg(false)
                    .asCustom(tipPop).show();
        }
    }
}
