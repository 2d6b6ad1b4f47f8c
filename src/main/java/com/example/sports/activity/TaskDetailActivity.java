/*
 * Shows a read-only detail page for one task. The task arrives as a JSON string under the intent
 * extra "data" and is parsed once into a TaskDetailBean. Each of its fields is then written into a
 * bound text view: period counts through the issue_num pattern and money values through
 * format_amount. The title bar's left button closes the page.
 */
package com.example.sports.activity;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.TaskDetailBean;
import com.example.sports.R;
import com.example.sports.databinding.ActivityTaskDetailBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class TaskDetailActivity extends BaseTitleBarActivity<ActivityTaskDetailBinding> implements OnTitleBarListener {
    private TaskDetailBean mDetailBean;

    @Override
    protected void initData() {
        super.initData();
        // Requires the starting intent to carry extras with a "data" entry holding the task JSON.
        String data = getIntent().getExtras().getString("data");
        mDetailBean = JSON.parseObject(data, TaskDetailBean.class);
        // taskId goes through String.valueOf so the number is shown as text; an int handed
        // straight to setText would be taken as a string resource id.
        mViewDataBind.tvOrder.setText(String.valueOf(mDetailBean.taskId));
        mViewDataBind.tvLottery.setText(mDetailBean.lottery);
        mViewDataBind.tvPlay.setText(mDetailBean.title);
        mViewDataBind.tvTermination.setText(mDetailBean.isWinStop);
        // issueCount, beginIssue, remain and cancelCount share the issue_num pattern, so one
        // format string renders every period count the same way.
        mViewDataBind.tvTaskIssue.setText(String.format(getResources().getString(R.string.issue_num), mDetailBean.issueCount));
        mViewDataBind.tvIssue.setText(String.format(getResources().getString(R.string.issue_num), mDetailBean.beginIssue));
        mViewDataBind.tvAmount.setText(String.format(getResources().getString(R.string.format_amount), mDetailBean.totalAmount));
        mViewDataBind.tvSurplusIssue.setText(String.format(getResources().getString(R.string.issue_num), mDetailBean.remain));
        mViewDataBind.tvCompleteMoney.setText(String.format(getResources().getString(R.string.format_amount), mDetailBean.finishAmount));
        mViewDataBind.tvCancelMoney.setText(String.format(getResources().getString(R.string.format_amount), mDetailBean.cancelAmount));
        mViewDataBind.tvCancelIssue.setText(String.format(getResources().getString(R.string.issue_num), mDetailBean.cancelCount));
        mViewDataBind.tvStatus.setText(mDetailBean.status);
        mViewDataBind.tvContent.setText(mDetailBean.content);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.task_detail);
    }

    @Override
    protected void hideActionBar() {
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        super.onLeftClick(titleBar);
        // The base handler runs first, then the page closes.
        finish();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_task_detail;
    }
}
