/*
 * Shows a paged list of unsettled bet records for the current member and their subordinates,
 * loaded from the server and filtered by date range, game and subordinate type. initView wires the
 * list, pull-to-refresh, load-more and the date radio group; initData builds the game and
 * subordinate filter options, reads the member id from stored JSON and makes the first request.
 * The filter fields are shared state: each request rebuilds its parameters from them through
 * getParamMap. A refresh resets to page 1, while load-more moves the page forward and steps it
 * back when a page brings nothing or fails. Preset ranges come from radio button tags, and a
 * custom range comes from a bottom popup that sets status "6" so the chosen dates are kept.
 */
package com.example.sports.fragment.proxy;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.common.base.BaseFragment;
import com.example.common.base.BwApplication;
import com.example.common.bean.GamesBean;
import com.example.common.bean.ItemGameBean;
import com.example.common.bean.ItemsBean;
import com.example.common.bean.MemberVo;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.adapter.RealtimeAdapter;
import com.example.sports.bean.BetGame;
import com.example.sports.bean.BetGameDetail;
import com.example.sports.bean.BetTotal;
import com.example.sports.bean.SubordinateTypeBean;
import com.example.sports.custom.FirstFilterPopup;
import com.example.sports.custom.PagerBottomPopup;
import com.example.sports.databinding.FragmentRealtimesettleBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.EmptyAnimator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealtimesettleFragment extends BaseFragment<FragmentRealtimesettleBinding> implements RadioGroup.OnCheckedChangeListener, FirstFilterPopup.onFilterSelectListener {
    /**
     * List handed to the adapter at construction; getBetReturnData clears it before a fresh first
     * page.
     */
    private List<BetGame> mBetGameList;
    private RealtimeAdapter mRealtimeAdapter;
    Map<String, String> mParamMap = new HashMap<String, String>();
    /**
     * mMember is sent as "member" and is first read from the stored MemberVo, later replaced by
     * the filter keyword; an empty mGameId means no game is chosen.
     */
    private String mMember = "", mGameId = "";
    /**
     * Subordinate type sent as "type"; it is taken from the picked mSubordinateList entry, and the
     * default 0 matches the first entry.
     */
    private int mType = 0;
    private final String mDisplayType = "1";
    /**
     * Tag value of the checked date radio button; "6" marks a custom range, which getParamMap
     * keeps instead of recomputing.
     */
    private String mSelectStatus = "1";
    private String mStartTime = "", mEndTime = ""; //开始结束时间
    /**
     * Reset to 1 by a refresh, raised by load-more, and lowered again when a page comes back empty
     * or fails.
     */
    private int mPageNum = 1; //页码
    private final int mPageSize = 10; // 每页条数
    private final String mSettleStatus = "0"; // 结算状态
    private BetGameDetail mBetGameDetail;
    private GamesBean mGamesBean;
    /**
     * Parallel to mGamesBean.getItems(): index i holds group i's text here and its children's
     * texts in mOptions2Items, so popup indexes map straight back to games in onFilterSelect.
     */
    private final List<String> mOptions1Items = new ArrayList<>();
    private final List<List<String>> mOptions2Items = new ArrayList<>();
    private final List<SubordinateTypeBean> mSubordinateList = new ArrayList<>();
    /**
     * Passed to the filter popup as the initial game selection; -1 means nothing is selected.
     */
    private final int mParentIndex = -1;
    private final int mChildIndex = -1;
    /**
     * Index into mSubordinateList picked last, passed back to the popup so it reopens on the same
     * choice.
     */
    private int mTypeSelect = 0;

    public RealtimesettleFragment newInstance() {
        Bundle args = new Bundle();
        RealtimesettleFragment fragment = new RealtimesettleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_realtimesettle;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        mBetGameList = new ArrayList<>();
        mRealtimeAdapter = new RealtimeAdapter(mBetGameList, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewDataBind.rvBettle.setLayoutManager(linearLayoutManager);
        mViewDataBind.rvBettle.setItemAnimator(new DefaultItemAnimator());
        //添加分割线
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_real_divider));
        mViewDataBind.rvBettle.addItemDecoration(dividerItemDecoration);
        mViewDataBind.tvCustom.setOnClickListener(this);
        mViewDataBind.rvBettle.setAdapter(mRealtimeAdapter);
        mRealtimeAdapter.setEmptyView(R.layout.normal_empty_layout);
        mViewDataBind.rsl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMoreBetReturnData();
            }
        });
        mViewDataBind.rsl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getBetReturnData();
            }
        });
        mViewDataBind.rgSettle.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
        if (BwApplication.mGamesBean == null) {
            getDropDownData(new DropDownCallBackListener() {
                @Override
                public void onDropDown(GamesBean gamesBean) {
                    mGamesBean = gamesBean;
                    setLotteryData();
                }
            });
        } else {
            mGamesBean = BwApplication.mGamesBean;
            setLotteryData();
        }
        setSubordinateData();
        String memberVo = SPUtils.getInstance().getString("MemberVo");
        if (!TextUtils.isEmpty(memberVo)) {
            MemberVo baseEntity = GsonUtils.fromJson(memberVo, MemberVo.class);
            String member = baseEntity.getMemberId();
            if (!TextUtils.isEmpty(member)) {
                mMember = member;
            }
        }
        getBetReturnData();
    }

    /**
     * Each group adds its text to mOptions1Items and a list of its children's texts to
     * mOptions2Items. For example, groups A(x, y) and B(z) give [A, B] and [[x, y], [z]]. It
     * appends without clearing, so each call adds another full set.
     */
    private void setLotteryData() {
        for (int i = 0; i < mGamesBean.getItems().size(); i++) {
            ArrayList<String> options2Items = new ArrayList<>();
            ArrayList<String> options2 = new ArrayList<>();
            ArrayList<String> options3 = new ArrayList<>();
            ItemsBean itemsBean = mGamesBean.getItems().get(i);
            options2.add(itemsBean.getText());
            for (int j = 0; j < itemsBean.getChildren().size(); j++) {
                options3.add(itemsBean.getChildren().get(j).getText());
            }
            mOptions2Items.add(options3);
            mOptions1Items.addAll(options2);
        }
    }

    /**
     * The list ends up holding type 0 at index 0 and type 3 at index 1; onFilterSelect maps the
     * popup's index through this list, so index 1 sends type 3.
     */
    private void setSubordinateData() {
        SubordinateTypeBean subordinateTypeBean = new SubordinateTypeBean();
        subordinateTypeBean.title = "所有下级";
        subordinateTypeBean.type = 0;
        mSubordinateList.add(subordinateTypeBean);
        SubordinateTypeBean subordinateTypeBean1 = new SubordinateTypeBean();
        subordinateTypeBean1.title = "所有直属";
        subordinateTypeBean1.type = 1;
        SubordinateTypeBean subordinateTypeBean2 = new SubordinateTypeBean();
        subordinateTypeBean2.title = "所有非直属";
        subordinateTypeBean2.type = 2;
        SubordinateTypeBean subordinateTypeBean3 = new SubordinateTypeBean();
        subordinateTypeBean3.title = "直属下级";
        subordinateTypeBean3.type = 3;
        mSubordinateList.add(subordinateTypeBean3);
    }


    /**
     * A fresh map is built on every request, so it always carries the current page and filters.
     * Any status except "6" resets the range to 30 days before now through today, formatted
     * yyyy-MM-dd.
     */
    private Map<String, Object> getParamMap() {
        //自定义时间时保留所选日期
        if (!"6".equals(mSelectStatus)) {
            Date date = new Date();
            Calendar cal = Calendar.getInstance();
            // Calendar.add rolls the month and year back as needed when the 30 days cross them.
            cal.add(Calendar.DATE, -30);
            Date date_a_week_ago = cal.getTime();
            mStartTime = DateFormat.format("yyyy-MM-dd", date_a_week_ago).toString();
            mEndTime = DateFormat.format("yyyy-MM-dd", date.getTime()).toString();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("member", mMember);
        map.put("gameId", mGameId);
        map.put("type", mType);
        map.put("displayType", mDisplayType);
        map.put("selectStatus", mSelectStatus);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageNum", mPageNum);
        map.put("pageSize", mPageSize);
        map.put("settleStatus", mSettleStatus);
        return map;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_custom) {
            showDialog();
        }
    }

    /**
     * The popup opens on the range now in use. On a pick, the listener is detached while the group
     * is cleared and tvCustom is checked, so those programmatic changes don't trigger
     * onCheckedChanged. The status and dates are set before reloading because getParamMap reads
     * them.
     */
    private void showDialog() {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .asCustom(new PagerBottomPopup(getContext(), mStartTime, mEndTime, new PagerBottomPopup.onTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String startTime, String endTime) {
                        mSelectStatus = "6";
                        mViewDataBind.rgSettle.setOnCheckedChangeListener(null);
                        mViewDataBind.rgSettle.clearCheck();
                        mViewDataBind.tvCustom.setChecked(true);
                        mViewDataBind.rgSettle.setOnCheckedChangeListener(RealtimesettleFragment.this);
                        mStartTime = startTime;
                        mEndTime = endTime;
                        getBetReturnData();
                    }
                }))
                .show();

    }

    /**
     * Loads page 1 and appends it to the adapter. If fewer rows are loaded than the server total,
     * the refresh just finishes; otherwise load-more is closed. For example, total 25 with 10 rows
     * finishes the refresh, while total 7 with 7 rows shows no more data. A null body leaves the
     * adapter and the indicator untouched.
     */
    private void getBetReturnData() {
        mBetGameList.clear();
        // Reset before getParamMap runs, so the request asks for the first page.
        mPageNum = 1;
        RetrofitServiceManager.getInstance().create(ApiServer.class).getBetReturnList(getParamMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<BetGameDetail>(new ResponseCallBack<BetGameDetail>() {
                    @Override
                    public void onSuccess(BetGameDetail betGameDetail) {
                        if (betGameDetail != null) {
                            mBetGameDetail = betGameDetail;
                            mRealtimeAdapter.addData(betGameDetail.getList());
                            setBottomView(betGameDetail);
                            if (mRealtimeAdapter.getData().size() < mBetGameDetail.getTotal()) {
                                mViewDataBind.rsl.finishRefresh();
                            } else {
                                mViewDataBind.rsl.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMessage) {
                        // The refresh ends marked unsuccessful, and the cleared list is not
                        // refilled.
                        mViewDataBind.rsl.finishRefresh(false);
                    }
                }));
    }

    /**
     * The page is raised before getParamMap so the request carries the next page.
     */
    private void getMoreBetReturnData() {
        mPageNum += 1;
        RetrofitServiceManager.getInstance().create(ApiServer.class).getBetReturnList(getParamMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<BetGameDetail>(new ResponseCallBack<BetGameDetail>() {
                    @Override
                    public void onSuccess(BetGameDetail betGameDetail) {
                        if (betGameDetail != null && betGameDetail.getList().size() > 0) {
                            mRealtimeAdapter.addData(betGameDetail.getList());
                            // The last flag closes load-more once the loaded count equals the
                            // total; for example, pages of 10, 10 and 5 against a total of 25.
                            mViewDataBind.rsl.finishLoadMore(0, true, mRealtimeAdapter.getData().size() == betGameDetail.getTotal());
                        } else {
                            // An empty page steps the page back and ends as successful with no
                            // more data. A null body ends as unsuccessful, with load-more still
                            // open.
                            mPageNum -= 1;
                            mViewDataBind.rsl.finishLoadMore(0, betGameDetail != null, betGameDetail != null);
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMessage) {
                        // The page steps back so a retry asks for the same page again; "no more
                        // data" is set only if the last first-page total is already reached.
                        mPageNum -= 1;
                        mViewDataBind.rsl.finishLoadMore(0, false, mBetGameDetail != null && mRealtimeAdapter.getData().size() == mBetGameDetail.getTotal());
                    }
                }));
    }

    /**
     * Runs only when the response carries totals; count, bet amount and commission go to three
     * text views, and commission is drawn in the bet_green colour.
     */
    private void setBottomView(BetGameDetail betGameDetail) {
        if (betGameDetail.getTotalData() != null) {
            BetTotal betTotal = betGameDetail.getTotalData();
            setBottomItemView(getResources().getString(R.string.num_note), String.valueOf(betTotal.getCount()), mViewDataBind.tvNumber);
            setBottomItemView(getResources().getString(R.string.note_money), betTotal.getBetAmount(), mViewDataBind.tvMoney);
            setBottomItemView(getResources().getString(R.string.total_commission), betTotal.getBetCommissionAmount(), mViewDataBind.tvCommission, getResources().getColor(R.color.bet_green));
        }

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId != -1) {
            RadioButton radioButton = group.findViewById(checkedId);
            String status = radioButton.getTag().toString();
            if (!TextUtils.isEmpty(status)) {
                mSelectStatus = status;
                if (mViewDataBind.tvCustom.isChecked()) {
                    mViewDataBind.tvCustom.setChecked(false);
                }
                getBetReturnData();
            }
        }
    }

    /**
     * The popup is seeded with the current type index, member keyword and game options, and
     * reports back to onFilterSelect through this fragment.
     */
    public void filter(View view) {
        new XPopup.Builder(getActivity())
                .isViewMode(true)
                .hasStatusBar(true)
                .hasStatusBarShadow(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .customAnimator(new EmptyAnimator(view, 0))
                .asCustom(new FirstFilterPopup(getContext(), mSubordinateList, mTypeSelect, mMember, mParentIndex, mChildIndex, mOptions1Items, mOptions2Items, this))
                .show();
    }

    @Override
    public void onFilterSelect(int typeSelect, int parentIndex, int childIndex, String keyWord) {
        if (childIndex == -1 || parentIndex == -1) {
            mGameId = "";
        } else {
            ItemsBean itemsBean = mGamesBean.getItems().get(parentIndex);
            ItemGameBean itemGameBean = itemsBean.getChildren().get(childIndex);
            mGameId = String.valueOf(itemGameBean.getValue());
        }
        mTypeSelect = typeSelect;
        mType = mSubordinateList.get(typeSelect).type;
        mMember = keyWord;
        getBetReturnData();
    }
}
