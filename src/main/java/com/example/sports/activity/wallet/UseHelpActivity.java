/*
 * Lists the help entries carried by the WithdrawType in the "data" extra, and opens a tapped
 * entry's link in ActiveImgActivity under that entry's title.
 */
package com.example.sports.activity.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.ui.ActiveImgActivity;
import com.example.sports.R;
import com.example.sports.adapter.UseHelpAdapter;
import com.example.sports.bean.WithdrawType;
import com.example.sports.databinding.ActivityUseHelpBinding;

public class UseHelpActivity extends BaseTitleBarActivity<ActivityUseHelpBinding> implements OnItemClickListener {
    WithdrawType mData;
    private UseHelpAdapter mAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // If the extra is missing or its help list is null, the adapter gets no data, but the
        // click listener is still attached.
        mData = (WithdrawType) getIntent().getSerializableExtra("data");
        mTitleBar.setTitle(R.string.activity_use_help);
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new UseHelpAdapter();
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvContent.addItemDecoration(decoration);
        if (mData != null && mData.help != null)
            mAdapter.setNewInstance(mData.help);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_use_help;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast holds because the adapter's only data source is mData.help.
        WithdrawType.HelpBean item = (WithdrawType.HelpBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("title", item.title);
        bundle.putString("url", item.link);
        // Every entry passes the same type value of 0, together with its own title and link as
        // "url".
        bundle.putInt("type", 0);
        ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
    }
}
