/*
 * Shows the result after a transfer is marked paid: the message from the AlreadyTransferBean
 * passed under "data", plus a list of customer service agents. Tapping an agent opens the chat
 * route with that agent's fields. initData relies on initView having created mAdapter first.
 */
package com.example.sports.activity.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.game28.bean.CustomerServiceBean;
import com.example.sports.R;
import com.example.sports.adapter.WithDrawSuccessAdapter;
import com.example.sports.bean.AlreadyTransferBean;
import com.example.sports.databinding.ActivityRechargeThirdBinding;

public class RechargeThirdActivity extends BaseTitleBarActivity<ActivityRechargeThirdBinding> implements OnItemClickListener {

    /**
     * Created in initView and filled in initData. An item click reads its rows back to open a
     * chat.
     */
    private WithDrawSuccessAdapter mAdapter;
    private AlreadyTransferBean mData;

    @Override
    protected void initData() {
        super.initData();
        // Sent by RechargeSecondActivity after a successful paid call. A missing extra leaves the
        // message empty.
        mData = (AlreadyTransferBean) getIntent().getSerializableExtra("data");
        if (mData != null) {
            mViewDataBind.tvContent.setText(mData.getMsg());
        }
        // The service section is hidden when data or its agent is null.
        if (mData != null && mData.getCustomerService() != null) {
            // The agents given by the server are added to the adapter, and each becomes a
            // clickable row.
            mAdapter.addData(mData.getCustomerService());
        } else {
            mViewDataBind.llService.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.str_account_recharge);
        mAdapter = new WithDrawSuccessAdapter();
        mViewDataBind.rcvContent.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        );
        // Vertical divider between agent rows, drawn with item_normal_divider.
        CustomDividerItemDecoration divider = new CustomDividerItemDecoration(this, RecyclerView.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.item_normal_divider));
        mViewDataBind.rcvContent.addItemDecoration(divider);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The clicked row's CustomerServiceBean supplies the chat id, name, avatar and type. These
        // are the same fields the other recharge screens pass to this route.
        CustomerServiceBean bean = mAdapter.getItem(position);
        ARouter.getInstance().build("/kefu/KefuActivity")
                .withString("nimId", bean.getNim_id())
                .withInt("id", bean.getId())
                .withString("nickname", bean.getNickname())
                .withString("avatar", bean.getAvatar())
                .withInt("type", bean.getType())
                .navigation();
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_recharge_third;
    }
}
