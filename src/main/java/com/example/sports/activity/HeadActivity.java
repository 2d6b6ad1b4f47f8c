/*
 * Avatar picker. initData requests the avatar list, and only when it arrives does setView build a
 * five-column grid over it. Tapping a cell sends that avatar's id to updateAvatar. On success the
 * activity returns RESULT_OK with the chosen url under "memberAvatar", posts an event with
 * EvenBean.HEAD_CODE and finishes. A failure of either request shows the server message in a
 * toast.
 */
package com.example.sports.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.EvenBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.sports.R;
import com.example.sports.adapter.HeadAdapter;
import com.example.sports.bean.HeadVo;
import com.example.sports.databinding.ActivityHeadBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HeadActivity extends BaseTitleBarActivity<ActivityHeadBinding> {
    /**
     * Replaced wholesale by the response in getHeadList; the adapter is built on this list, and
     * click positions index into it.
     */
    ArrayList<HeadVo> mList = new ArrayList<>();
    HeadAdapter mAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_head;
    }

    @Override
    protected void initData() {
        // The grid is set up only after this request succeeds, so a failed request leaves the
        // screen without a list.
        getHeadList();
    }

    /**
     * Called from onSuccess just before dismissLoading, so the loading shown here is dismissed
     * right after the grid is built.
     */
    private void setView() {
        showLoading();
        // Five cells per row, so 12 avatars fill two full rows and leave two cells in a third.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 5);
        // recyclerview根据adapter的内容优化宽高
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mViewDataBind.rvMain.setLayoutManager(linearLayoutManager);
        mTitleBar.setTitle(R.string.str_select_head_icon);
        mViewDataBind.rvMain.setHasFixedSize(true);
        mAdapter = new HeadAdapter(this, R.layout.item_head, mList);
        mViewDataBind.rvMain.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position maps straight into mList, the same list the adapter shows, for both
                // the id sent to the server and the url returned to the caller.
                updateAvatar(mList.get(position).getId(), mList.get(position).url);

            }
        });
    }

    private void getHeadList() {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getHeadList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<ArrayList<HeadVo>>() {
                    @Override
                    public void onSuccess(ArrayList<HeadVo> data) {
                        mList = data;
                        setView();
                        dismissLoading();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        dismissLoading();
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    private void updateAvatar(int id, String url) {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .updateAvatar(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The caller reads the chosen url from this result intent under
                        // "memberAvatar".
                        Intent intent = new Intent();
                        intent.putExtra("memberAvatar", url);
                        setResult(RESULT_OK, intent);
                        // Besides the result for the caller, HEAD_CODE is posted through
                        // EvenBusUtils so other subscribers are notified as well.
                        EvenBusUtils.setEvenBus(new Even<>(EvenBean.HEAD_CODE));
                        finish();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

}
