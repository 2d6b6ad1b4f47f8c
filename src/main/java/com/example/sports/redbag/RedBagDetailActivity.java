/*
 * Shows the claim list of one red packet in pages, using the room id, packet id and avatar from
 * the launching intent. initView reads the extras, requests the first page and sets up the
 * RecyclerView, whose adapter shares redbagList. Each response appends to that list and moves the
 * lastTime cursor and the isMore flag. The load-more listener then either requests the next page
 * with the stored cursor or ends loading, and every successful page also rewrites the summary line
 * at the top.
 */
package com.example.sports.redbag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.common.base.BaseActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.adapter.RedbagHdDetailAdapter;
import com.example.sports.bean.RedbagDetailBean;
import com.example.sports.databinding.ActivityRedBagDetailBinding;
import com.example.sports.net.ApiServer;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RedBagDetailActivity extends BaseActivity<ActivityRedBagDetailBinding> {
    /**
     * Paging cursor sent with each request: 0 for the first page, then replaced by the lastTime
     * the server returns.
     */
    private int lastTime=0;
    private int pageSize=10;
    private String mGameRoomId;
    private int redPacketId;
    private String mMemberAvatar;
    /**
     * Taken from the last response; while false, reaching the end of the list only ends load-more
     * instead of sending a request.
     */
    private boolean isMore = false;
    private RedbagHdDetailAdapter mRedbagHdDetailAdapter;
    /**
     * Shared with the adapter by reference, so appending here and calling notifyDataSetChanged is
     * how pages reach the screen.
     */
    private List<RedbagDetailBean.ListDTO> redbagList = new ArrayList<>();



    @Override
    protected int setLayout() {
        return R.layout.activity_red_bag_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar is made transparent with dark icons and content is not padded for system
        // windows; this is set up before the base class onCreate runs.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(false)
                .init();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Intent intent = getIntent();
        mGameRoomId = intent.getStringExtra("gameRoomId");
        // A missing packet id reads as 0, which the guard below treats as invalid.
        redPacketId = intent.getIntExtra("redPacketId",0);
        mMemberAvatar = intent.getStringExtra("memberAvatar");
        if (!TextUtils.isEmpty(mMemberAvatar)){
            GlideUtils.load(mMemberAvatar, mViewDataBind.ivRedbagRound);
        }else {
            GlideUtils.load(R.mipmap.icon_head_empty, mViewDataBind.ivRedbagRound);
        }

        // Without a room id or packet id the method returns here, so no request is made and
        // neither the adapter nor the close button listener is set up.
        if (TextUtils.isEmpty(mGameRoomId) || redPacketId==0) return;
        // The request starts before the adapter exists; its result is delivered later through the
        // main-thread scheduler, after initView has finished creating the adapter.
        redbagDetail(redPacketId,mGameRoomId,lastTime,pageSize);

        mRedbagHdDetailAdapter = new RedbagHdDetailAdapter(R.layout.item_redbagdetail, redbagList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mViewDataBind.rvRedbagdetail.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        mViewDataBind.rvRedbagdetail.setLayoutManager(linearLayoutManager);
        mViewDataBind.rvRedbagdetail.setAdapter(mRedbagHdDetailAdapter);
        mViewDataBind.ivDismissRedbag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mRedbagHdDetailAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isMore and lastTime come from the previous response, so each load asks for the
                // page after the last one received.
                if (isMore){
                    redbagDetail(redPacketId,mGameRoomId,lastTime,pageSize);
                }else {
                    mRedbagHdDetailAdapter.getLoadMoreModule().loadMoreEnd();
                }

            }
        });
    }

    /**
     * The lastTime parameter shadows the field, which is why the cursor update below names
     * RedBagDetailActivity.this explicitly.
     */
    private void redbagDetail(int redPacketId, String mGameRoomId, int lastTime, int pageSize) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).redbagDetails(redPacketId, mGameRoomId, lastTime,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RedbagDetailBean>() {

                    @Override
                    public void onSuccess(RedbagDetailBean bean) {
                        CfLog.i("redbagDetailBean"+bean);
                        if (bean!=null){
                            // Pages are only ever appended to the shared list.
                            redbagList.addAll(bean.getList());
                            mRedbagHdDetailAdapter.notifyDataSetChanged();
                            isMore = bean.isIsMore();
                            RedBagDetailActivity.this.lastTime = bean.getLastTime();
                            mRedbagHdDetailAdapter.getLoadMoreModule().loadMoreComplete();
                            // The summary depends on receiveStatus. When true it shows the total
                            // and the time taken, so amountTotal 100 and usedTime 12 give "共100元,
                            // 12秒被抢完". When false it shows the amount claimed and the number of
                            // participants, so 30 and 5 give "已领取30元, 5人参与活动".
                            if (bean.isReceiveStatus()){
                                String content="共"+bean.getAmountTotal()+"元, "+bean.getUsedTime()+"秒被抢完";
                                mViewDataBind.tvAmounttotal.setText(content);

                            }else {
                                String content="已领取"+bean.getReceiveAmount()+"元, "+bean.getReceiveNum()+"人参与活动";
                                mViewDataBind.tvAmounttotal.setText(content);
                            }
                        } else {
                            // A null body counts as a failed page; the list, cursor and summary
                            // are left unchanged.
                            mRedbagHdDetailAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // The message is shown and the load-more footer is marked failed; the list,
                        // cursor and isMore keep their previous values.
                        ToastUtils.showShort(msg);
                        mRedbagHdDetailAdapter.getLoadMoreModule().loadMoreFail();
                    }

                }));
    }


}
