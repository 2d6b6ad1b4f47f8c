/*
 * Shows a paged, pull-to-refresh list of bet detail records for one member and date. A footer
 * shows bet count, stake and commission totals, and a filter popup narrows the list by subordinate
 * type and game. getData starts again from page 1 and replaces the list, and getMoreData appends
 * the next page. Both send the map from getParam, which is built from the member, date, type, game
 * id and page fields. The game options come from a cached drop-down JSON parsed in initData, and a
 * choice flows back through onFilterSelect (or update), which rewrites those fields and reloads.
 */
package com.example.sports.fragment.proxy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.example.common.base.BaseFragment;
import com.example.common.bean.GamesBean;
import com.example.common.bean.ItemGameBean;
import com.example.common.bean.ItemsBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.adapter.BetDetailAdapter;
import com.example.sports.bean.BetDetailBean;
import com.example.sports.bean.SubordinateTypeBean;
import com.example.sports.custom.FirstFilterPopup;
import com.example.sports.databinding.FragmentCommissionBetBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.EmptyAnimator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the popup's listener so that the popup can report a selection straight to
 * onFilterSelect.
 */
public class CommissionBetDetailFragment extends BaseFragment<FragmentCommissionBetBinding> implements FirstFilterPopup.onFilterSelectListener {

    private BetDetailAdapter mAdapter;
    private BetDetailBean mData;
    private GamesBean mGamesBean;
    /**
     * Page numbers start at 1. getData resets this to 1, and getMoreData increments it and rolls
     * it back if the request fails.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    private String mMember;
    private String mTime;
    /**
     * Sent as "type"; starts at 3 and is replaced by the subordinate type chosen in the popup.
     */
    private int mType = 3;
    /**
     * Stays empty until a filter selection supplies the value of the chosen child game.
     */
    private String mGameId = "";

    //下拉列表
    private int mParentIndex = -1;
    /**
     * Both indices stay -1 until onFilterSelect records a selection. They are passed back to the
     * popup so it reopens on the same choice.
     */
    private int mChildIndex = -1;
    /**
     * Holds one parent game label per item of mGamesBean, in the same order, so a popup index maps
     * straight back to getItems().
     */
    private List<String> mOptions1Items = new ArrayList<>();
    /**
     * Holds the child labels for each parent, index-aligned with mOptions1Items.
     */
    private List<List<String>> mOptions2Items = new ArrayList<>();
    private List<SubordinateTypeBean> mSubordinateList = new ArrayList<>();
    private int mTypeSelect = 0;

    public CommissionBetDetailFragment() {

    }

    /**
     * Also stores member and date in the arguments bundle. Android recreates fragments through the
     * no-argument constructor, and onCreate reads the values back from the bundle.
     */
    public CommissionBetDetailFragment(String member, String time) {
        this.mMember = member;
        this.mTime = time;
        Bundle args = new Bundle();
        args.putString("member", member);
        args.putString("time", time);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the no-argument constructor is used directly, and the fields
        // then stay null.
        if (getArguments() != null) {
            mMember = getArguments().getString("member");
            mTime = getArguments().getString("time");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_commission_bet;
    }

    @Override
    protected void initData() {
        super.initData();
        // Parses the game tree cached under "dropDown". Each item's text becomes a parent option
        // and its children's texts become that parent's child options. For example, two items with
        // 3 and 5 children give mOptions1Items of size 2 and mOptions2Items with lists of sizes 3
        // and 5.
        mGamesBean = JSON.parseObject(SPUtils.getInstance().getString("dropDown"), GamesBean.class);
        for (int i = 0; i < mGamesBean.getItems().size(); i++) {
            List<String> games = new ArrayList<>();
            List<String> gamesDetail = new ArrayList<>();
            List<String> gamesDetailChild = new ArrayList<>();
            ItemsBean itemsBean = mGamesBean.getItems().get(i);
            games.add(itemsBean.getText());
            for (int j = 0; j < itemsBean.getChildren().size(); j++) {
                gamesDetail.add(itemsBean.getChildren().get(j).getText());
            }
            mOptions2Items.add(gamesDetail);
            mOptions1Items.addAll(games);
        }
        setSubordinateData();
        getData();
    }

    //设置下级
    private void setSubordinateData() {
        // Each bean pairs a popup title with the type code that onFilterSelect later stores in
        // mType.
        SubordinateTypeBean subordinateType = new SubordinateTypeBean();
        subordinateType.title = "所有下级";
        subordinateType.type = 0;
        mSubordinateList.add(subordinateType);
        subordinateType = new SubordinateTypeBean();
        subordinateType.title = "所有直属";
        subordinateType.type = 1;
        subordinateType = new SubordinateTypeBean();
        subordinateType.title = "所有非直属";
        subordinateType.type = 2;
        subordinateType = new SubordinateTypeBean();
        subordinateType.title = "直属下级";
        subordinateType.type = 3;
        mSubordinateList.add(subordinateType);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Load-more appends the next page, while pull-to-refresh restarts from page 1 with the
        // current filter.
        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMoreData();
            }
        });
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        mAdapter = new BetDetailAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewDataBind.rcvContent.setLayoutManager(layoutManager);
        mViewDataBind.rcvContent.setItemAnimator(new DefaultItemAnimator());
        final CustomDividerItemDecoration mDividerItemDecoration = new CustomDividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_real_divider));
        mViewDataBind.rcvContent.addItemDecoration(mDividerItemDecoration);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        // The empty layout shows whenever the adapter holds no rows, including right after getData
        // clears it.
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
    }

    private void getData() {
        // Resets paging and empties the list before the request, so a refresh or new filter never
        // mixes old rows with new ones.
        mPageNum = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        RetrofitServiceManager.getInstance().
                create(ApiServer.class).betReturnBetDetail(getParam()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver2<>(new ResponseCallBack<BetDetailBean>() {
                    @Override
                    public void onSuccess(BetDetailBean data) {
                        if (data != null) {
                            // mData is only taken from this first-page response, and its total is
                            // what getMoreData compares against later.
                            mData = data;
                            mAdapter.addData(mData.list);
                            setBottomView();
                            // With total 25 and page size 10, 10 rows is less than 25, so the
                            // refresh just ends and load-more stays enabled. If total were 8, the
                            // footer would switch to its no-more-data state at once.
                            if (mAdapter.getData().size() < mData.total) {
                                mViewDataBind.srl.finishRefresh();
                            } else {
                                mViewDataBind.srl.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Marks the refresh as failed; the list stays empty because it was cleared
                        // before the call.
                        mViewDataBind.srl.finishRefresh(false);
                    }
                }));
    }

    private void getMoreData() {
        // The page is advanced before the request because getParam reads mPageNum.
        mPageNum = mPageNum + 1;
        RetrofitServiceManager.getInstance().
                create(ApiServer.class).betReturnBetDetail(getParam()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver2<>(new ResponseCallBack<BetDetailBean>() {
                    @Override
                    public void onSuccess(BetDetailBean data) {
                        if (data != null) {
                            mAdapter.addData(data.list);
                            // The third argument says whether everything is loaded. With total 25,
                            // pages 2 and 3 raise the count to 20 and then 25, and only 25 == 25
                            // stops further loading. It is false while mData is null.
                            mViewDataBind.srl.finishLoadMore(0, true, mData != null && mAdapter.getData().size() == mData.total);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Undoes the increment so that the next load-more asks for the same page
                        // again.
                        mPageNum = mPageNum - 1;
                        mViewDataBind.srl.finishLoadMore(0, false, mData != null && mAdapter.getData().size() == mData.total);
                    }
                }));
    }

    /**
     * isTeam is fixed at 2 and pageSize at 10; every other value comes from fields set by the
     * constructor, the filter and the paging code.
     */
    private Map<String, Object> getParam() {
        Map<String, Object> params = new HashMap<>();
        params.put("member", mMember);
        params.put("date", mTime);
        params.put("isTeam", 2);
        params.put("type", mType);
        params.put("gameId", mGameId);
        params.put("pageNum", mPageNum);
        params.put("pageSize", mPageSize);
        return params;
    }

    private void setBottomView() {
        // Without totals the previous footer values stay on screen.
        if (mData.totalData != null) {
            BetDetailBean.TotalDataBean totalData = mData.totalData;
            setBottomItemView(getResources().getString(R.string.num_note), String.valueOf(totalData.betCount), mViewDataBind.tvBetNumber);
            setBottomItemView(getResources().getString(R.string.note_money), totalData.betAmount, mViewDataBind.tvMoney);
            // The commission total also gets the bet_green colour, on top of the label, value and
            // target view.
            setBottomItemView(getResources().getString(R.string.total_rake), totalData.betCommissionAmount, mViewDataBind.tvCommission, getResources().getColor(R.color.bet_green));
        }
    }

    /**
     * Gives callers outside the popup the same reload as onFilterSelect, with i indexing the game
     * item and i1 its child. An index outside getItems() or its children throws. mParentIndex and
     * mChildIndex are not updated, so the popup still opens on the earlier choice.
     */
    public void update(int type, int i, int i1, String member) {
        mType = type;
        mGameId = String.valueOf(mGamesBean.getItems().get(i).getChildren().get(i1).getValue());
        mMember = member;
        getData();
    }

    public int getType() {
        return mType;
    }

    /**
     * Builds a fresh popup each time, since it is destroyed on dismiss, seeded with the current
     * type, member and game indices. Passing this routes the result to onFilterSelect.
     */
    public void showFilter(View v) {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasStatusBarShadow(true)
                .customAnimator(new EmptyAnimator(v, 0))
                .asCustom(new FirstFilterPopup(getContext(), mSubordinateList, mTypeSelect,
                        mMember, mParentIndex, mChildIndex, mOptions1Items, mOptions2Items, this)).show();
    }

    @Override
    public void onFilterSelect(int type, int parentIndex, int childIndex, String member) {
        mParentIndex = parentIndex;
        mChildIndex = childIndex;
        mType = type;
        // Resolves the picked indices through mGamesBean to the child's value, which becomes the
        // gameId parameter. getData then reloads from page 1.
        mGameId = String.valueOf(mGamesBean.getItems().get(parentIndex).getChildren().get(childIndex).getValue());
        mMember = member;
        getData();
    }
}
