/*
 * Shows a centered popup that lists recharge channels and offers an offline tab and an online tab.
 * The constructor only stores the channel list and the online flag. onCreate runs after the
 * framework inflates the layout from getImplLayoutId. It sets up the two tabs and fills a vertical
 * RecyclerView through RechargeAdapter. Tapping a row opens AccountRechargePopView for that row
 * and closes this popup; tapping the online tab routes to the wallet recharge screen and closes
 * it, while the offline tab only moves the selection.
 */
package com.example.game28.recharge;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.util.CfLog;
import com.example.common.util.CustomDecoration;
import com.example.game28.R;
import com.example.game28.adapter.RechargeAdapter;
import com.example.game28.bean.RechargeBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class RechargeCenterPopView extends CenterPopupView implements View.OnClickListener {

    private int mOnlinePay = 1;//1 开启 (在线) 0 关闭   (离线)

    private TextView tv_offline;
    private TextView tv_online;
    private List<RechargeBean.ListDTO> mList;


    /**
     * The list must be non-null, because onCreate logs it with toString() and indexes it on every
     * row tap.
     */
    public RechargeCenterPopView(@NonNull Context context, List<RechargeBean.ListDTO> list, int mOnlinePay) {
        super(context);
        this.mList = list;
        this.mOnlinePay = mOnlinePay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tv_offline = findViewById(R.id.tv_offline);
        tv_offline.setOnClickListener(this);
        tv_online = findViewById(R.id.tv_online);
        tv_online.setSelected(false);
        // With a flag of 0 the online tab is hidden and neither tab starts selected. Any other
        // value, such as 1, shows the online tab and preselects offline.
        if (mOnlinePay == 0) {
            tv_online.setVisibility(View.GONE);
            tv_offline.setSelected(false);
        } else {
            tv_online.setVisibility(View.VISIBLE);
            tv_offline.setSelected(true);
        }
        tv_online.setOnClickListener(this);

        RecyclerView rv_recharge = findViewById(R.id.rv_recharge);
        RechargeAdapter mAdapter = new RechargeAdapter(R.layout.item_recharge, mList, getContext());
        rv_recharge.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        CustomDecoration mDividerItemDecoration = new CustomDecoration(getContext(), DividerItemDecoration.VERTICAL, false);
        // The divider drawable is built from a color resource, so each divider is a plain colored
        // line.
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.color.black_line));
        rv_recharge.addItemDecoration(mDividerItemDecoration);
        rv_recharge.setAdapter(mAdapter);
        CfLog.i("recharge" + mList.toString());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped position indexes mList directly, which only matches the rows because
                // the adapter was built on this same list.
                RechargeBean.ListDTO listDTO = mList.get(position);
                if (listDTO != null) {
                    new XPopup.Builder(getContext())
                            .isViewMode(false)
                            .enableDrag(false)
                            .moveUpToKeyboard(true)
                            .asCustom(new AccountRechargePopView(getContext(), listDTO)).show();
                }
                // This runs even when the row is null, so any row tap closes the list popup.
                dismiss();
            }
        });

    }


    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv_offline, tv_online and rv_recharge, because onCreate looks
        // them up by id.
        return R.layout.recharge_rooom;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_offline) {
            tv_offline.setSelected(true);
            tv_online.setSelected(false);

        } else if (v.getId() == R.id.tv_online) {
            tv_online.setSelected(true);
            tv_offline.setSelected(false);

            // Choosing online hands off to RechargeActivity by its ARouter path and closes this
            // popup. No channel from the list is passed along.
            ARouter.getInstance()
                    .build("/activity/wallet/RechargeActivity")
                    .navigation();
            dismiss();
        }
    }
}
