/*
 * Shows a paged list of records fetched from the memberNew endpoint, filtered by a type string
 * saved under "newType". Pull-to-refresh reloads from page 1, and load-more appends the next page
 * until the list size reaches the server's total. Tapping the detail view of a type 0 row opens
 * RobotBetActivity with that row. The title bar's right icon opens RobotSettingActivity, and a
 * sticky NewTypeChangeEvent swaps the filter and reloads.
 */
package com.example.sports.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.adapter.NewAdapter;
import com.example.sports.bean.NewBean;
import com.example.sports.databinding.ActivityRobotBinding;
import com.example.sports.decoration.NewItemDecoration;
import com.example.sports.event.NewTypeChangeEvent;
import com.example.sports.net.ApiServer;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RobotActivity extends BaseTitleBarActivity<ActivityRobotBinding> {


    /**
     * Item count the server reports on each first-page response; compared with the adapter size to
     * decide whether more pages remain.
     */
    private int total;
    private NewAdapter mAdapter;
    private final int mPageSize = 20;
    /**
     * 1-based page index; getData resets it to 1, getMoreData advances it and moves it back if the
     * request fails.
     */
    private int mPageNum = 1;
    /**
     * Sent as the "type" parameter; stays empty when no filter has been saved.
     */
    private String mType = "";

    @Override
    protected void initData() {
        super.initData();
        // Read the saved filter before the first request so the first page is already filtered.
        mType = SPUtils.getInstance().getString("newType", "");
        getData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(AppUtils.getAppName() + "机器人");
        mTitleBar.setRightIcon(getResources().getDrawable(R.mipmap.icon_robot_setting));
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NewAdapter(this);
        mViewDataBind.rcvContent.setAdapter(mAdapter);

        NewItemDecoration newItemDecoration = new NewItemDecoration(this);
        mViewDataBind.rcvContent.addItemDecoration(newItemDecoration);
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMoreData();

            }
        });
        // Only taps on tv_detail reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_detail);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                NewBean.ListBean bean = ((NewBean.ListBean) adapter.getData().get(position));
                // Rows of any other type ignore the tap. The row goes under the "data" key, which
                // RobotBetActivity reads back as a Serializable.
                if (((NewBean.ListBean) adapter.getData().get(position)).type == 0) {
                    Intent intent = new Intent(RobotActivity.this, RobotBetActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }


            }
        });

        // Shown whenever the list holds no items, including the moment after getData clears it.
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        startActivity(new Intent(this, RobotSettingActivity.class));
    }

    /**
     * Clears the list and resets the page before the request, so a refresh never mixes old rows
     * with new ones; if the request fails the list stays empty.
     */
    private void getData() {
        mPageNum = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .memberNew(getParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<NewBean>(new ResponseCallBack<NewBean>() {
                    @Override
                    public void onSuccess(NewBean bean) {
                        total = bean.total;
                        mAdapter.addData(bean.list);
                        // With total 45 and a first page of 20, 20 < 45 keeps load-more enabled;
                        // with total 12 and 12 rows, load-more is marked as finished.
                        if (mAdapter.getData().size() < total) {
                            mViewDataBind.srl.finishRefresh();
                        } else {
                            mViewDataBind.srl.finishRefresh();
                            mViewDataBind.srl.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        mViewDataBind.srl.finishRefresh(false);
                    }
                }));
    }

    private void getMoreData() {
        // Incremented before the request because getParam reads mPageNum when building the query.
        mPageNum++;
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .memberNew(getParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<NewBean>(new ResponseCallBack<NewBean>() {
                    @Override
                    public void onSuccess(NewBean bean) {

                        mAdapter.addData(bean.list);

                        // The last argument marks no more data only when the size equals total
                        // exactly; 20 + 20 + 5 rows against total 45 ends paging.
                        mViewDataBind.srl.finishLoadMore(0, true, mAdapter.getData().size() == total);
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        // Moving the page back lets the next load-more retry the same page.
                        mPageNum--;
                        mViewDataBind.srl.finishLoadMore(0, false, mAdapter.getData().size() == total);
                    }
                }));

    }

    /**
     * Built fresh on each call from the current page, page size and filter.
     */
    private Map<String, Object> getParam() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", mPageNum);
        params.put("pageSize", mPageSize);
        params.put("type", mType);

        return params;
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Sticky and on the main thread, so the last posted filter is still delivered after this
     * subscriber starts listening; the new filter replaces mType and the list reloads from page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetType(NewTypeChangeEvent event) {
        mType = event.mType;
        getData();

    }


    @Override
    protected int setLayout() {
        return R.layout.activity_robot;
    }
}
