/*
 * One level of the help tree. A list of HelpListBean.ListBean arrives as a serializable intent
 * extra; when isQuestion is 1, each entry is copied into a HelpListBean row for HelpAdapter.
 * Tapping a row's ll_title looks up the same position in helpList. An entry whose isQuestion is 1
 * opens another instance of this activity with its nested list. Any other entry opens
 * HelpThreeCenterActivity with its questionId as a string.
 */
package com.example.sports.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.adapter.HelpAdapter;
import com.example.sports.bean.HelpListBean;
import com.example.sports.databinding.ActivityHelpCenterBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HelpCenterTwoActivity extends BaseTitleBarActivity<ActivityHelpCenterBinding> implements OnItemChildClickListener {
    private HelpAdapter helpAdapter;
    /**
     * The original ListBean entries are kept so that clicks can reach each entry's nested list and
     * questionId. Rows are copied in order, so positions match the adapter.
     */
    private List<HelpListBean.ListBean> helpList;

    @Override
    protected int setLayout() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.str_help_center);
        mTitleBar.setLineVisible(true);
        RecyclerView recyclerView = mViewDataBind.rvList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        helpAdapter = new HelpAdapter();
        // Only taps on ll_title reach onItemChildClick; taps elsewhere in a row are not routed
        // here.
        helpAdapter.addChildClickViewIds(R.id.ll_title);
        recyclerView.setAdapter(helpAdapter);
        helpAdapter.setOnItemChildClickListener(this);
        // Defaults to 0 when absent, and in that case the adapter receives no data.
        int isQuestion = getIntent().getIntExtra("isQuestion", 0);
        // getSerializableExtra returns null when the extra is missing, and the loop below would
        // then throw when isQuestion is 1.
        helpList = (List<HelpListBean.ListBean>) getIntent().getSerializableExtra("helpList");
        if (isQuestion == 1) {
            List<HelpListBean> oldList = new ArrayList<>();
            for (HelpListBean.ListBean listBean : helpList) {
                // Each entry is copied field by field into the adapter's row type, with isExpand
                // starting false for every row.
                HelpListBean temp = new HelpListBean();
                temp.question = listBean.question;
                temp.answer = listBean.answer;
                temp.parentId = listBean.parentId;
                temp.questionId = listBean.questionId;
                temp.imageUrl = listBean.imageUrl;
                temp.isQuestion = listBean.isQuestion;
                temp.isExpand = false;
                oldList.add(temp);
            }

            helpAdapter.setNewInstance(oldList);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes helpList directly, relying on the one-to-one copy made in initView.
        HelpListBean.ListBean listBean = helpList.get(position);
        if (listBean.isQuestion == 1) {
            Intent intent = new Intent(mActivity, HelpCenterTwoActivity.class);
            intent.putExtra("isQuestion", listBean.isQuestion);
            // The nested list goes to a new instance of this screen with isQuestion 1, so the user
            // can descend as many levels as the data nests.
            intent.putExtra("helpList", (Serializable) listBean.list);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mActivity, HelpThreeCenterActivity.class);
            // Sent as a string because HelpThreeCenterActivity reads it with getStringExtra.
            intent.putExtra("id", String.valueOf(listBean.questionId));
            startActivity(intent);
        }
    }
}
