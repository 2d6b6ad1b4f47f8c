/*
 * Lists invitation records for a type and an activity type from the getInvite endpoint, ten per
 * page. It shows a summary header with the amount and member counts, and a register-time column
 * whose sort order can be flipped. The activity type is set at construction and picks the header
 * labels, which columns are visible and which summary count is shown. getData reloads page 1 and
 * replaces the list, and loadMore appends the next page; both read the shared fields through
 * getParam. Sort toggles and updateType both reload through getData with the loading dialog.
 */
package com.example.sports.agent.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.agent.adapter.InvitationRecordAdapter;
import com.example.sports.agent.bean.DepositInviteBean;
import com.example.sports.databinding.FragmentInvitationRecordBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class InvitationRecordFragment extends BaseFragment<FragmentInvitationRecordBinding> {
    private InvitationRecordAdapter mAdapter;
    /**
     * Default type when the no-argument constructor creates the fragment.
     */
    private int mType = 1;
    private int mPageSize = 10;
    private int mPageNum = 1;
    /**
     * Stays 0 with the no-argument constructor. In that case no third header label is set, the
     * title shows turnover and every column stays visible.
     */
    private int mActiveType;
    /**
     * Sent under the key "desc" and holds either "desc" or "asc".
     */
    private String mOrderBy = "desc"; // 降序 asc 升序

    public InvitationRecordFragment(int type, int activeType) {
        this.mActiveType = activeType;
        this.mType = type;

    }

    public InvitationRecordFragment() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_invitation_record;
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load shows the loading dialog, while pull-to-refresh later reloads without it.
        getData(true);
    }

    private void getData(boolean isShowLoading) {
        mPageNum = 1;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(ApiServer.class).getInvite(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isShowLoading) {
                            showLoading();
                        }
                    }
                })
                .doFinally(() -> {
                    if (isShowLoading) {
                        dismissLoading();
                    }
                })
                .subscribe(
                        new BaseObserver2<DepositInviteBean>(new ResponseCallBack<DepositInviteBean>() {
                            @Override
                            public void onSuccess(DepositInviteBean depositInviteBean) {
                                if (depositInviteBean != null) {
                                    mAdapter.setNewInstance(depositInviteBean.getList());
                                    if (depositInviteBean.getList().size() == 0)
                                        mAdapter.setEmptyView(R.layout.agent_empty);
                                    // mPageNum is 1 here, so load-more is turned off when
                                    // totalPages is 0 or 1. With totalPages 3, 3 <= 1 is false and
                                    // load-more stays on.
                                    mViewDataBind.srl.finishRefresh(0, true, depositInviteBean.getTotalPages() <= mPageNum);
                                    // The summary header is shown and filled only after a
                                    // successful, non-null response.
                                    setTotalView(depositInviteBean.getSummary());
                                } else {
                                    mAdapter.setEmptyView(R.layout.agent_empty);
                                    mViewDataBind.srl.finishRefresh(0, true, true);
                                }
                            }

                            @Override
                            public void onFault(int errorCode, String errorMsg) {
                                if (mAdapter != null) {
                                    mAdapter.setEmptyView(R.layout.agent_empty);

                                }
                                if (mViewDataBind.srl != null) {
                                    // A failed refresh marks no more data, so load-more is blocked
                                    // until a later refresh sets the flag again from its own
                                    // result.
                                    mViewDataBind.srl.finishRefresh(0, true, true);

                                }
                                ToastUtils.showShort(errorMsg);

                            }
                        }));
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new InvitationRecordAdapter(mActiveType);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // Clicks go to this fragment's onClick, which handles the register-time sort toggle.
        mViewDataBind.llRegister.setOnClickListener(this);
        setTopThirdName();
        setTitleView();
    }

    private void setTopThirdName() {
        TextView tvThirdTop = mViewDataBind.tvThirdTop;
        TextView tvDepositNum = mViewDataBind.tvDepositNum;
        // Sets labels only for types 2, 4 and 3, and any other value keeps the layout's default
        // text.
        if (mActiveType == 2) {
            tvThirdTop.setText("有效会员");
        } else if (mActiveType == 4) {
            tvThirdTop.setText("参与投注");
        } else if (mActiveType == 3) {
            tvThirdTop.setText("返利人数");
        }
    }

    private void setTitleView() {
        if (mActiveType == 1) {
            mViewDataBind.tvTitleThird.setText(R.string.str_activity_day);
        } else {
            mViewDataBind.tvTitleThird.setText(R.string.str_turnover);
        }
        // The third title column is hidden for types 5 and 3, and the second column is hidden for
        // type 4.
        mViewDataBind.tvTitleThird.setVisibility(mActiveType == 5 || mActiveType == 3 ? View.GONE : View.VISIBLE);
        mViewDataBind.tvSecond.setVisibility(mActiveType == 4 ? View.GONE : View.VISIBLE);
    }

    private void loadMore() {
        // The page is advanced before getParam reads it, and it is not rolled back when the
        // request fails.
        mPageNum += 1;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(ApiServer.class).getInvite(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver2<DepositInviteBean>(new ResponseCallBack<DepositInviteBean>() {
                            @Override
                            public void onSuccess(DepositInviteBean depositInviteBean) {
                                if (depositInviteBean != null) {
                                    mAdapter.addData(depositInviteBean.getList());
                                    // With totalPages 3, loading page 2 gives 3 <= 2, which is
                                    // false, so load-more stays on. Loading page 3 gives 3 <= 3,
                                    // which ends it.
                                    mViewDataBind.srl.finishLoadMore(0, true, depositInviteBean.getTotalPages() <= mPageNum);
                                } else {
                                    mViewDataBind.srl.finishLoadMore(0, true, true);
                                }
                            }

                            @Override
                            public void onFault(int errorCode, String errorMsg) {
                                // A failure ends paging with no more data until the next refresh
                                // resets the page to 1.
                                mViewDataBind.srl.finishLoadMore(0, true, true);
                                ToastUtils.showShort(errorMsg);
                            }
                        }));
    }

    private HashMap<String, Object> getParam() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", mType);
        hashMap.put("pageSize", mPageSize);
        hashMap.put("pageNum", mPageNum);
        hashMap.put("activeType", mActiveType);
        // The order value goes out under the key "desc" whatever its direction.
        hashMap.put("desc", mOrderBy);
        return hashMap;
    }

    // 设置金额人数
    private void setTotalView(DepositInviteBean.SummaryBean summary) {
        mViewDataBind.llFirstHead.setVisibility(View.VISIBLE);
        mViewDataBind.tvMoney.setText(summary.getAmount());
        // Type 2 shows valid members and type 4 shows bettors. Every other type, including 3
        // (labelled as rebate count), shows the recharge count.
        if (mActiveType == 2) {
            mViewDataBind.tvDepositNum.setText(String.valueOf(summary.getValid_members()));
        } else if (mActiveType == 4) {
            mViewDataBind.tvDepositNum.setText(String.valueOf(summary.getBet_members()));
        } else {
            mViewDataBind.tvDepositNum.setText(String.valueOf(summary.getRecharge_members()));
        }
        // The total member count is shown in its own column for every type.
        mViewDataBind.tvPeopleNum.setText(String.valueOf(summary.getMember_count()));
    }

    public void updateType(int type) {
        this.mType = type;
        // Reloads page 1 with the new type and shows the loading dialog.
        getData(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_register) {
            // Each tap flips the order and the arrow on the register-time title: "desc" becomes
            // "asc" with the up arrow, and "asc" becomes "desc" with the down arrow.
            if (mOrderBy.equals("desc")) {
                mOrderBy = "asc";
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_select_condition_up);
                mViewDataBind.tvTitleRegisterTime.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            } else {
                mOrderBy = "desc";
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_select_condition_down);
                mViewDataBind.tvTitleRegisterTime.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            }
            // The new order applies from page 1 and replaces the list already shown.
            getData(true);
        }
    }
}
