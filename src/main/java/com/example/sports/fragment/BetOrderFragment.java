/*
 * Shows a paged, pull-to-refresh list of the user's bet or order records for one game and room
 * over a chosen date range. refreshData gets the game tree (cached in BwApplication or fetched)
 * and turns the tree and room indexes into a game id, room id, game type and title. getData then
 * loads page one, and pull-up calls getMoreData for the next page. Game type 8 with game id 1001
 * or 1002 uses its own endpoint and adapter and hides the top summary; every other game uses
 * betRecord, mAdapter and the totals row. The date range, status, page number and lastBetTime
 * cursor are shared fields that getParam copies into each request, so they must be set before
 * getData or getMoreData runs.
 */
package com.example.sports.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.base.BwApplication;
import com.example.common.bean.TreeBean;
import com.example.common.listener.TreeBeanCallBackListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.DateTimeUtil;
import com.example.sports.R;
import com.example.sports.activity.OrderChooseActivity;
import com.example.sports.adapter.BettingOrderAdapter;
import com.example.sports.adapter.BettingRecordAdapter1;
import com.example.sports.adapter.RedBagOrderRecordAdapter;
import com.example.sports.bean.BettingRecordBean;
import com.example.sports.bean.BettingRecordBean1;
import com.example.sports.bean.RedBagOrderRecordBean;
import com.example.sports.custom.BetDetailPopup;
import com.example.sports.custom.OrderTimeSelectDialog;
import com.example.sports.databinding.FragmentBetOrderBinding;
import com.example.sports.decoration.BetItemDecoration;
import com.example.sports.event.BetParamsEvent;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BetOrderFragment extends BaseFragment<FragmentBetOrderBinding> implements OnItemClickListener {


    private final boolean mIsRoom = false;
    /**
     * Start and end dates sent as startTime/endTime; both default to today in initView and change
     * only through the time dialog or setData.
     */
    String mStartTime = "";
    String mEndTime = "";
    /**
     * Game type 8 sends requests to the 1001/1002 endpoints, and type 1 changes the count label in
     * setTopView; set from arguments, showInitName or onBetParam.
     */
    int mGameType = 0;
    int mGameId = 0;
    int mGameRoomId = 0;
    private BettingOrderAdapter mAdapter;
    private BettingRecordBean mBetRecordBean;
    private BettingRecordAdapter1 mAdapter1;
    /**
     * Status filter handed to OrderTimeSelectDialog and sent as selectStatus; "1" is the starting
     * value.
     */
    String mSelectStatus = "1";
    int mPageSize = 10;
    /**
     * One-based page number. getData resets it to 1 and getMoreData advances it, undoing the step
     * when a page comes back empty or fails, so the next pull asks for the same page again.
     */
    int mPageNum = 1;
    /**
     * Record count from the last first-page response of the 1001 or 1002 endpoints, compared with
     * the adapter size in getData.
     */
    private int total;
    /**
     * Game tree that mOptions1 and mOptions2 index into; refreshData sets it before any title or
     * id is resolved from it.
     */
    private List<TreeBean> treeBeans;
    private RedBagOrderRecordAdapter mRecordAdapter;
    /**
     * mOptions1 indexes treeBeans and mOptions2 indexes that entry's room list; both start at 0,
     * so without arguments or an event the first game and its first room are used.
     */
    private int mOptions1 = 0;
    private int mOptions2 = 0;
    /**
     * Cursor copied from the betRecord response and sent back as lastBetTime on the next
     * load-more; "0" marks a first page.
     */
    private String mLastBetTime = "0";
    private int mOptions3 = 0;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Logged out, no tree is fetched and getData sends nothing, so there is nothing to wait for.
        if (AccountManageUtils.isLogin()) {
            showLoading();
        }
        Bundle bundle = getArguments();
        // A nonzero game id in the arguments preselects game, type and room; refreshData later
        // maps it to tree indexes via setTitleName when it is 1001 or 1002, while for other ids
        // showInitName overwrites these fields from the current indexes.
        if (bundle.getInt("mGameId", 0) != 0) {
            mGameId = bundle.getInt("mGameId", 0);
            mGameType = bundle.getInt("mGameType", 0);
            mGameRoomId = bundle.getInt("mGameRoomId", 0);
        }
        // All three adapters are built up front because getData swaps the RecyclerView between
        // them by game type and id; mAdapter is shown until then.
        mRecordAdapter = new RedBagOrderRecordAdapter(getContext());
        mAdapter = new BettingOrderAdapter(getContext());
        mAdapter1 = new BettingRecordAdapter1(getContext());
        mViewDataBind.rcvBetting.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mViewDataBind.rcvBetting.setAdapter(mAdapter);
        BetItemDecoration betItemDecoration = new BetItemDecoration(getContext());
        mViewDataBind.rcvBetting.addItemDecoration(betItemDecoration);
        // Pull-down reloads page one; pull-up appends the next page.
        mViewDataBind.srlBetting.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        mViewDataBind.srlBetting.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMoreData();
            }
        });
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
        // Only mAdapter gets the click listener, which is why onItemClick reads from mAdapter.
        mAdapter.setOnItemClickListener(this);
        // Both ends default to today, so the first query covers a single day.
        mEndTime = DateTimeUtil.getDay();
        mStartTime = DateTimeUtil.getDay();
        // n2 and n3 show the start and end dates; setData keeps them in step with the fields.
        mViewDataBind.n2.setText(mStartTime);
        mViewDataBind.n3.setText(mEndTime);


        mViewDataBind.ll21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the game picker with the current tree and room indexes so it can preselect
                // them, using request code 4.
                Intent intent = new Intent(getActivity(), OrderChooseActivity.class);
                intent.putExtra("mOptions1", mOptions1);
                intent.putExtra("mOptions2", mOptions2);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                ActivityUtils.startActivityForResult(getActivity(), intent, 4);
            }
        });

        mViewDataBind.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog starts from the current status and range; its callback stores the
                // picked values and setData relabels the dates and reloads page one.
                OrderTimeSelectDialog dialog = new OrderTimeSelectDialog(getContext(), mSelectStatus, mStartTime, mEndTime);
                dialog.setIncomeSelectListener(new OrderTimeSelectDialog.IncomeSelectListener() {
                    @Override
                    public void onSelect(String selectValue, String start, String end) {
                        mEndTime = end;
                        mStartTime = start;
                        mSelectStatus = selectValue;
                        setData(mEndTime, mStartTime, mSelectStatus);
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * Triggers the refresh header from code, which fires the onRefresh listener and so getData.
     */
    public void autoRefresh() {
        mViewDataBind.srlBetting.autoRefresh();
    }


    @Override
    protected void initData() {
        super.initData();
        refreshData();
    }

    /**
     * Game ids 1001 and 1002 are looked up by id to find their indexes (setTitleName); any other
     * game is resolved the other way, from the current indexes to ids (showInitName). In both
     * paths getData runs only after treeBeans is set, since the ids it sends come from it.
     */
    public void refreshData() {
        if (BwApplication.treeBeans != null) {
            treeBeans = BwApplication.treeBeans;
            if (mGameId == 1002 || mGameId == 1001) {
                setTitleName(BwApplication.treeBeans);
            } else {
                showInitName();
            }
            getData();
        } else {
            // Without a cached tree, resolution and the first load wait for this asynchronous
            // callback.
            getTreeBean(new TreeBeanCallBackListener() {
                @Override
                public void onTreeBean(List<TreeBean> treeBeanList) {
                    treeBeans = treeBeanList;
                    if (mGameId == 1002 || mGameId == 1001) {
                        setTitleName(treeBeanList);
                    } else {
                        //显示初始默认名称
                        showInitName();
                    }
                    getData();
                }
            });
        }
    }

    /**
     * Turns mOptions1/mOptions2 into the ids getData sends and into the title. If the room index
     * is inside the room list, game id and room id come from that room and the title is
     * "Title-RoomName". Otherwise the game id comes from the tree entry itself, mGameRoomId keeps
     * its previous value and the title is the tree title alone. Example: mOptions2 5 against three
     * rooms takes the tree-level game id.
     */
    private void showInitName() {
        String name = "";
        mGameType = treeBeans.get(mOptions1).getGame_type();
        if (treeBeans.get(mOptions1).getRoom_list().size() > mOptions2) {
            name = "-" + treeBeans.get(mOptions1).getRoom_list().get(mOptions2).getName();
            mGameId = treeBeans.get(mOptions1).getRoom_list().get(mOptions2).getGameid();
            mGameRoomId = treeBeans.get(mOptions1).getRoom_list().get(mOptions2).getGame_room_id();
        } else {
            mGameId = treeBeans.get(mOptions1).getGameid();
        }
        String title = treeBeans.get(mOptions1).getTitle() + name;
        // An empty title leaves the previous text in tvLottery.
        if (!TextUtils.isEmpty(title)) {
            mViewDataBind.tvLottery.setText(title);
        }

    }

    /**
     * Sticky, so a picker selection posted before this subscriber registered is still delivered;
     * runs on the main thread because it touches views and starts a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBetParam(BetParamsEvent betParamsEvent) {
        // The values are cast from Object; if a key is missing or not an Integer, the exception is
        // printed and the options not yet assigned keep their earlier values.
        try {
            mOptions1 = (int) betParamsEvent.params.get("options1");
            mOptions2 = (int) betParamsEvent.params.get("options2");
            mOptions3 = (int) betParamsEvent.params.get("options3");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String name = "";
        mGameType = treeBeans.get(mOptions1).getGame_type();
        if (treeBeans.get(mOptions1).getRoom_list().size() > mOptions2) {
            name = "-" + treeBeans.get(mOptions1).getRoom_list().get(mOptions2).getName();
            mGameId = treeBeans.get(mOptions1).getRoom_list().get(mOptions2).getGameid();
            mGameRoomId = treeBeans.get(mOptions1).getRoom_list().get(mOptions2).getGame_room_id();
        } else {
            mGameId = treeBeans.get(mOptions1).getGameid();
        }
        // The request goes out with the new ids before the title changes; the id and title logic
        // repeats showInitName.
        getData();

        String title = treeBeans.get(mOptions1).getTitle() + name;
        if (!TextUtils.isEmpty(title)) {
            mViewDataBind.tvLottery.setText(title);
        }


    }

    /**
     * Appends the next page to whichever adapter getData installed, using the same branch rules. A
     * reply with items finishes load-more normally, while an empty list or a fault rolls mPageNum
     * back and marks no more data. Example: after page 1 a pull sends pageNum 2, and an empty
     * reply sets it back to 1.
     */
    private void getMoreData() {
        mPageNum += 1;
        HashMap<String, Object> param = getParam();
        if (mGameType == 8) {
            if (mGameId == 1001) {
                RetrofitServiceManager.getInstance().create(ApiServer.class)
                        .betRecord1(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2<BettingRecordBean1>(new ResponseCallBack<BettingRecordBean1>() {
                            @Override
                            public void onSuccess(BettingRecordBean1 data) {
                                if (data.list != null && data.list.size() > 0) {
                                    mAdapter1.addData(data.list);
                                    mViewDataBind.srlBetting.finishLoadMore();
                                } else {
                                    mPageNum--;
                                    mViewDataBind.srlBetting.finishLoadMoreWithNoMoreData();
                                }
                            }

                            @Override
                            public void onFault(int code, String message) {
                                mPageNum--;
                                mViewDataBind.srlBetting.finishLoadMoreWithNoMoreData();
                            }
                        }));
            }

            if (mGameId == 1002) {
                RetrofitServiceManager.getInstance().create(ApiServer.class)
                        .orderRecorder(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2<RedBagOrderRecordBean>(new ResponseCallBack<RedBagOrderRecordBean>() {
                            @Override
                            public void onSuccess(RedBagOrderRecordBean data) {
                                if (data.getList() != null && data.getList().size() > 0) {
                                    mRecordAdapter.addData(data.getList());
                                    mViewDataBind.srlBetting.finishLoadMore();
                                } else {
                                    mPageNum--;
                                    mViewDataBind.srlBetting.finishLoadMoreWithNoMoreData();
                                }
                            }

                            @Override
                            public void onFault(int code, String message) {
                                mPageNum--;
                                mViewDataBind.srlBetting.finishLoadMoreWithNoMoreData();
                            }
                        }));
            }

        } else {
            RetrofitServiceManager.getInstance().create(ApiServer.class).betRecord(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<BettingRecordBean>(new ResponseCallBack<BettingRecordBean>() {
                @Override
                public void onSuccess(BettingRecordBean data) {
                    if (data.list != null && data.list.size() > 0) {
                        mAdapter.addData(data.list);
                        // Only this branch advances the lastBetTime cursor for the following page.
                        mLastBetTime = data.lastBetTime;
                        mViewDataBind.srlBetting.finishLoadMore();
                    } else {
                        mPageNum--;
                        mViewDataBind.srlBetting.finishLoadMoreWithNoMoreData();
                    }
                }

                @Override
                public void onFault(int code, String message) {
                    mPageNum--;
                    mViewDataBind.srlBetting.finishLoadMoreWithNoMoreData();
                }
            }));
        }
    }

    /**
     * Builds a new map from the current fields on each call, so callers must set mPageNum and
     * mLastBetTime first; getData, for example, sets page 1 and cursor "0" before calling.
     */
    private HashMap<String, Object> getParam() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("startTime", mStartTime);
        param.put("endTime", mEndTime);
        param.put("gameId", mGameId);
        param.put("gameRoomId", mGameRoomId);
        param.put("selectStatus", mSelectStatus);
        param.put("pageSize", mPageSize);
        param.put("pageNum", mPageNum);
        param.put("lastBetTime", mLastBetTime);
        return param;
    }

    /**
     * Reloads the first page. When logged out it only stops the loading dialog and the refresh
     * header. Otherwise it resets paging, picks endpoint and adapter from game type and id, and
     * hides the summary row for the 1001/1002 records but shows it for the rest. doFinally
     * dismisses the loading dialog whether the request succeeds or fails.
     */
    private void getData() {
        if (!AccountManageUtils.isLogin()) {
            dismissLoading();
            mViewDataBind.srlBetting.finishRefresh();
            return;
        }
        // Must come before getParam so the request carries page 1 and no cursor.
        mPageNum = 1;
        mLastBetTime = "0";
        HashMap<String, Object> param = getParam();
        if (mGameType == 8) {
            if (mGameId == 1001) {
                mViewDataBind.llTopContent.setVisibility(View.GONE);
                mViewDataBind.rcvBetting.setAdapter(mAdapter1);
                RetrofitServiceManager.getInstance().create(ApiServer.class)
                        .betRecord1(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            // 请求完成后隐藏加载框
                            dismissLoading();
                        })
                        .subscribe(new BaseObserver2<BettingRecordBean1>(new ResponseCallBack<BettingRecordBean1>() {

                            @Override
                            public void onSuccess(BettingRecordBean1 data) {
                                // The empty view is set only when the adapter is empty and the
                                // response has no list.
                                if (mAdapter1.getData().size() == 0 && data.list == null) {
                                    mAdapter1.setEmptyView(R.layout.normal_empty_layout);
                                }
                                total = data.total;
                                mAdapter1.setNewInstance(data.list);
                                // Refresh is finished only when the loaded count does not exceed
                                // total; with total 8 and 10 rows the toast is shown instead.
                                if (mAdapter1.getData().size() <= total) {
                                    mViewDataBind.srlBetting.finishRefresh();
                                } else {
                                    ToastUtils.showShort("暂无更多数据！");
                                }
                            }

                            @Override
                            public void onFault(int code, String message) {
                                mViewDataBind.srlBetting.finishRefresh();

                                // Also closes any load-more in progress, flagging no more data
                                // when the adapter already holds total rows; total comes from the
                                // last successful response.
                                mViewDataBind.srlBetting.finishLoadMore(0, false, mAdapter1.getData().size() == total);


                            }
                        }));
            }
            if (mGameId == 1002) {
                mViewDataBind.llTopContent.setVisibility(View.GONE);
                mViewDataBind.rcvBetting.setAdapter(mRecordAdapter);
                RetrofitServiceManager.getInstance().create(ApiServer.class)
                        .orderRecorder(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            // 请求完成后隐藏加载框
                            dismissLoading();
                        })
                        .subscribe(new BaseObserver2<RedBagOrderRecordBean>(new ResponseCallBack<RedBagOrderRecordBean>() {

                            @Override
                            public void onSuccess(RedBagOrderRecordBean data) {
                                if (mRecordAdapter.getData().size() == 0 && data.getList() == null) {
                                    mRecordAdapter.setEmptyView(R.layout.normal_empty_layout);
                                }
                                total = data.getTotal();
                                mRecordAdapter.setNewInstance(data.getList());
                                if (mRecordAdapter.getData().size() <= total) {
                                    mViewDataBind.srlBetting.finishRefresh();
                                } else {
                                    ToastUtils.showShort("暂无更多数据！");
                                }
                            }

                            @Override
                            public void onFault(int code, String message) {
                                // On failure the server message is shown and the list is cleared,
                                // so rows from an earlier range or game do not stay on screen.
                                if (mRecordAdapter.getData().size() == 0 ) {
                                    mRecordAdapter.setEmptyView(R.layout.normal_empty_layout);
                                }
                                ToastUtils.showShort(message);
                                mRecordAdapter.getData().clear();
                                mRecordAdapter.notifyDataSetChanged();
                                mViewDataBind.srlBetting.finishRefresh();
                            }
                        }));
            }
        } else {
            mViewDataBind.rcvBetting.setAdapter(mAdapter);
            mViewDataBind.llTopContent.setVisibility(View.VISIBLE);
            RetrofitServiceManager.getInstance().create(ApiServer.class).betRecord(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        // 请求完成后隐藏加载框
                        dismissLoading();
                    })
                    .subscribe(new BaseObserver2<BettingRecordBean>(new ResponseCallBack<BettingRecordBean>() {
                        @Override
                        public void onSuccess(BettingRecordBean data) {
                            // Kept so setTopView can read its totalData.
                            mBetRecordBean = data;
                            setTopView();
                            mAdapter.setNewInstance(mBetRecordBean.list);
                            mViewDataBind.srlBetting.finishRefresh();
                            // Stored after the list so the next getMoreData asks for rows after
                            // this page.
                            mLastBetTime = data.lastBetTime;
                        }

                        @Override
                        public void onFault(int code, String message) {
                            // mBetRecordBean is not cleared here, so the summary shows the last
                            // successful totals, or zeros if none arrived yet, while the list is
                            // emptied.
                            setTopView();
                            mAdapter.setNewInstance(new ArrayList<>());
                            mViewDataBind.srlBetting.finishRefresh();
                        }
                    }));
        }
    }

    /**
     * Fills the summary row. Without data the three amounts show "0", "0.00" and "0.00" and the
     * count label keeps its text; with data, game type 1 gets the 期数 label and every other type
     * gets 笔数.
     */
    private void setTopView() {
        if (mBetRecordBean == null || mBetRecordBean.totalData == null) {
            mViewDataBind.tvTotalMoney.setText("0");
            mViewDataBind.tvWinMoney.setText("0.00");
            mViewDataBind.tvProfitMoney.setText("0.00");
            return;
        }
        mViewDataBind.tvTotalCount.setText(mGameType == 1 ? "期数：" : "笔数：");
        mViewDataBind.tvTotalMoney.setText(mBetRecordBean.totalData.totalBets);
        mViewDataBind.tvWinMoney.setText(mBetRecordBean.totalData.totalPrize);
        mViewDataBind.tvProfitMoney.setText(mBetRecordBean.totalData.totalProfit);
    }

    /**
     * Reads mAdapter because it is the only adapter with this listener; rows with gameType 2 open
     * BetDetailPopup with the tapped record, and other rows do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (mAdapter.getData().get(position).gameType == 2) {//类型2显示投注详情弹窗
            new XPopup.Builder(getContext()).asCustom(new BetDetailPopup(getContext(), mAdapter.getData().get(position))).show();
        }
    }

    /**
     * The parameters shadow the fields, hence this.; stores them, updates the date labels, shows
     * loading and reloads page one.
     */
    public void setData(String mEndTime, String mStartTime, String mSelectStatus) {
        this.mEndTime = mEndTime;
        this.mStartTime = mStartTime;
        this.mSelectStatus = mSelectStatus;

        mViewDataBind.n2.setText(this.mStartTime);
        mViewDataBind.n3.setText(this.mEndTime);
        showLoading();
        getData();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_bet_order;
    }

    /**
     * Finds the tree entry whose game id equals mGameId and, inside it, the room whose id equals
     * mGameRoomId. It stores their positions in mOptions1 and mOptions2 for the picker and builds
     * "Title-RoomName". A null list or a non-positive id changes nothing. Example: mGameId 1002 at
     * index 3 with room 1 matching gives mOptions1 3 and mOptions2 1. If no room matches, the text
     * ends in "-"; if no game matches, the label is set empty.
     */
    private void setTitleName(List<TreeBean> treeBeanList) {
        if (treeBeanList == null) {
            return;
        }
        if (mGameId <= 0) {
            return;
        }
        StringBuilder gameName = new StringBuilder();
        for (int i = 0; i < treeBeanList.size(); i++) {
            if (treeBeanList.get(i).getGameid() == mGameId) {
                gameName.append(treeBeanList.get(i).getTitle() + "-");
                mOptions1 = i;
                for (int j = 0; j < treeBeanList.get(i).getRoom_list().size(); j++) {
                    if (treeBeanList.get(i).getRoom_list().get(j).getGame_room_id() == mGameRoomId) {
                        mOptions2 = j;
                        // Reads treeBeans rather than the parameter; both callers assign treeBeans
                        // to the same list before calling.
                        gameName.append(treeBeans.get(i).getRoom_list().get(j).getName());
                    }
                }
            }
        }
        mViewDataBind.tvLottery.setText(gameName.toString());
    }
}
