/*
 * Builds the wallet screen, a list whose body rows are withdrawal accounts. A header above the
 * list holds the total balance, the action buttons and a four-column grid of third-party venue
 * balances, and a footer below it holds the add-account button. getData fetches the fund summary
 * and is the single refresh path. It runs on first load, on the refresh icon, after one-key
 * recall, after deleting an account, after the add-account or transfer screens return RESULT_OK,
 * and when a sticky UpdateBalanceEvent or UpdateWalletEvent arrives. Each venue after the first
 * gets its own balance request, and each reply updates only its own grid cell by position.
 * Recharge and withdraw first call a verification endpoint, and four specific error codes open a
 * bind-account popup instead of a toast.
 */
package com.example.sports.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.RechargeVerifyBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.TipPop;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.AnimationHelper;
import com.example.common.util.CheckDoubleClick;
import com.example.game28.tixian.BindWithdrawAccountCenterPopView;
import com.example.sports.R;
import com.example.sports.adapter.ThirdWalletAdapter;
import com.example.sports.adapter.WalletAdapter;
import com.example.sports.agent.ui.SurrogateWalletActivity;
import com.example.sports.bean.AmountBean;
import com.example.sports.bean.GameBalance;
import com.example.sports.bean.WalletBean;
import com.example.sports.custom.SpacesItemDecoration;
import com.example.sports.databinding.ActivityMyWalletBinding;
import com.example.sports.databinding.ItemFootWalletBinding;
import com.example.sports.databinding.ItemHeadWalletBinding;
import com.example.sports.event.UpdateBalanceEvent;
import com.example.sports.event.UpdateWalletEvent;
import com.example.sports.net.ApiServer;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * My Wallet Activity
 */
public class MyWalletActivity extends BaseTitleBarActivity<ActivityMyWalletBinding> implements OnItemChildClickListener, OnItemClickListener {

    /**
     * Inflated once and attached as the adapter header, so its views, listeners and grid survive
     * every data refresh.
     */
    private ItemHeadWalletBinding mHeadWalletBinding;
    private ItemFootWalletBinding mFootViewBinding;
    private WalletAdapter mAdapter;
    /**
     * Last successful fund summary; setHeadView reads it, so it must be assigned first.
     */
    private WalletBean mData;
    /**
     * Whether the venue panel llThird is currently shown; starts false and is flipped only by the
     * tv_status click.
     */
    private boolean isExpand = false;


    @Override
    protected int setLayout() {
        return R.layout.activity_my_wallet;

    }

    @Override
    protected void initView( Bundle savedInstanceState) {

        mTitleBar.setTitle(R.string.activity_my_wallet);
        mTitleBar.setRightTitle(R.string.account_detail_filter);
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.txt_main));

        mAdapter = new WalletAdapter(this);
        // Inflated with no parent and without attaching, because the adapter adds the root itself
        // as a header view.
        mHeadWalletBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_head_wallet, null, false);
        mHeadWalletBinding.llOffline.setOnClickListener(this);
        mHeadWalletBinding.llRecharge.setOnClickListener(this);
        mHeadWalletBinding.llWithdraw.setOnClickListener(this);
        mHeadWalletBinding.ivUpdateBalance.setOnClickListener(this);
        mHeadWalletBinding.tvGet.setOnClickListener(this);

        mFootViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_foot_wallet, null, false);
        mFootViewBinding.tvAdd.setOnClickListener(this);

        // Header and footer stay around the body rows that setNewInstance replaces with withdrawal
        // accounts on each refresh.
        mAdapter.addHeaderView(mHeadWalletBinding.getRoot());
        mAdapter.addFooterView(mFootViewBinding.getRoot());
        LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(this);
        linearLayoutManager0.setOrientation(RecyclerView.VERTICAL);
        mViewDataBind.rcvContent.setLayoutManager(linearLayoutManager0);
        // 10 dp is turned into pixels so the row spacing looks the same on every screen density.
        int space = SizeUtils.dp2px(10);
        mViewDataBind.rcvContent.addItemDecoration(new SpacesItemDecoration(space));
        mViewDataBind.rcvContent.setAdapter(mAdapter);

        mHeadWalletBinding.tvStatus.setOnClickListener(this);
        mHeadWalletBinding.llVenueTransfer.setOnClickListener(this);
        // Only clicks on cv_delete inside a row reach onItemChildClick; the id has to be
        // registered for those clicks to be delivered.
        mAdapter.addChildClickViewIds(R.id.cv_delete);
        mAdapter.setOnItemChildClickListener(this);
        // Identity 0 hides the offline entry; any other value shows it.
        int identity = AccountManageUtils.getIdentity();
        mHeadWalletBinding.llOffline.setVisibility(identity == 0 ? View.GONE : View.VISIBLE);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mHeadWalletBinding.rcvThird.setLayoutManager(layoutManager);
        thirdWalletAdapter = new ThirdWalletAdapter();
        mHeadWalletBinding.rcvThird.setAdapter(thirdWalletAdapter);

        // Tapping the tips icon in a venue cell opens a popup anchored at that icon with the
        // venue's tips text; tapping elsewhere in the cell goes to onItemClick, which re-fetches
        // that venue's balance.
        thirdWalletAdapter.addChildClickViewIds(R.id.iv_tips);
        thirdWalletAdapter.setOnItemClickListener(this);
        thirdWalletAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WalletBean.VenueAccountBean venueAccountBean = thirdWalletAdapter.getData().get(position);
            new XPopup.Builder(MyWalletActivity.this)
                    .isDestroyOnDismiss(true)
                    .atView(view)
                    .hasShadowBg(false)
                    .asCustom(new TipPop(MyWalletActivity.this, venueAccountBean.tips))
                    .show();
        });
    }

    /**
     * On success opens the withdraw screen; on failure either shows the bind-account popup or a
     * toast.
     */
    private void verify() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).verify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {

                    @Override
                    public void onSuccess(String resposneObject) {
                        ActivityUtils.startActivity(new Intent(MyWalletActivity.this, AccountWithdrawActivity.class));
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // For these four codes the server message and code go to
                        // BindWithdrawAccountCenterPopView instead of a plain toast;
                        // verifyRecharge checks the same set.
                        if (errorCode == 2002 || errorCode == 2000 || errorCode == 2001 || errorCode == 1010) {
                            new XPopup.Builder(MyWalletActivity.this).isViewMode(false)
                                    .enableDrag(false)
                                    .asCustom(new BindWithdrawAccountCenterPopView(MyWalletActivity.this, errorMsg, errorCode)).show();
                        } else {
                            ToastUtils.showShort(errorMsg);
                        }
                    }
                }));
    }

    /**
     * 更新余额
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateBalance(UpdateBalanceEvent event) {
        // Sticky, so an event posted before this screen subscribes is still delivered; it reloads
        // the whole summary.
        getData();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        ActivityUtils.startActivity(AccountDetailActivity.class);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_offline:
                // Each guarded action drops a second tap that lands within the CheckDoubleClick
                // window; tv_status and ll_venue_transfer have no such guard.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ActivityUtils.startActivity(SurrogateWalletActivity.class);
                break;
            case R.id.ll_recharge:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                verifyRecharge();
                break;
            case R.id.ll_withdraw:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                verify();
                break;
            case R.id.tv_get:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                oneKeyOut();
                break;
            case R.id.tv_add:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                addWithDraw();
                break;
            case R.id.iv_update_balance:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Starts the icon animation and reloads the summary at the same time.
                AnimationHelper.balanceAnimation(this, 0, mHeadWalletBinding.ivUpdateBalance);
                getData();
                break;
            case R.id.tv_status:
                // Toggles the venue panel and swaps the arrow drawable on tv_status so the icon
                // matches the new state.
                if (isExpand) {
                    mHeadWalletBinding.llThird.setVisibility(View.GONE);
                    Drawable drawable = ContextCompat.getDrawable(Utils.getApp(), R.mipmap.icon_look_all_venue);
                    mHeadWalletBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                    isExpand = false;
                } else {
                    mHeadWalletBinding.llThird.setVisibility(View.VISIBLE);
                    Drawable drawable = ContextCompat.getDrawable(Utils.getApp(), R.mipmap.icon_third_close);
                    mHeadWalletBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                    isExpand = true;
                }
                break;
            case R.id.ll_venue_transfer:
                // Request code 1 is matched in onActivityResult, which reloads the summary on
                // RESULT_OK.
                ActivityUtils.startActivityForResult(this, VenueTransferActivity.class, 1);
                break;
        }
    }

    /**
     * 校验充值通道
     */
    private void verifyRecharge() {
        // Runs the recharge verification first; only a successful reply opens RechargeActivity.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .payVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeVerifyBean>() {

                    @Override
                    public void onSuccess(RechargeVerifyBean rechargeVerifyBean) {
                        Intent intent = new Intent(MyWalletActivity.this, RechargeActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        if (errorCode == 2002 || errorCode == 2000 || errorCode == 2001 || errorCode == 1010) {
                            new XPopup.Builder(mActivity).isViewMode(false)
                                    .enableDrag(false)
                                    .asCustom(new BindWithdrawAccountCenterPopView(mActivity, errorMsg, errorCode)).show();
                        } else {
                            ToastUtils.showShort(errorMsg);
                        }
                    }
                }));
    }

    /**
     * 一键取回
     */
    private void oneKeyOut() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).oneKeyOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AmountBean>() {
                    @Override
                    public void onSuccess(AmountBean o) {
                        // After a successful recall, the summary is reloaded so the total and the
                        // venue balances show the moved funds.
                        ToastUtils.showShort("一键取回成功");
                        getData();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * Set by onItemClick and cleared by any balance reply, success or failure.
     */
    private boolean isRefreshGame;

    private ThirdWalletAdapter thirdWalletAdapter;

    private void addWithDraw() {
        ActivityUtils.startActivityForResult(this, AddWithdrawActivity.class, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the screen as is; both request codes 3 and 1
        // reload the summary.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3) {//添加提款账户
                getData();
            } else if (requestCode == 1) {//添加转账
                getData();
            }
        }
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).fund()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<WalletBean>() {
                    @Override
                    public void onSuccess(WalletBean data) {
                        // A null body is ignored, so the header and lists keep their previous
                        // contents.
                        if (data != null) {
                            mData = data;
                            setHeadView();
                            mAdapter.setNewInstance(data.withdrawalAccount.list);
                            List<WalletBean.VenueAccountBean> venueAccountBeans = data.venueAccount;
                            // the first entry is the main wallet; the rest are third-party venues
                            if (venueAccountBeans.size() <= 1) {
                                // With one entry or none, the grid adapter is not touched, so
                                // venue cells from an earlier load stay on screen.
                                return;
                            }
                            // A view over the same list, so writing money changes the beans
                            // themselves; grid positions start at 0 after the skipped main wallet,
                            // e.g. 4 entries give venues at positions 0–2.
                            List<WalletBean.VenueAccountBean> beans = venueAccountBeans.subList(1, venueAccountBeans.size());
                            for (WalletBean.VenueAccountBean bean :
                                    beans) {
                                // Placeholder text shown in each cell until its own balance reply
                                // arrives.
                                bean.money = "获取中…";
                            }
                            thirdWalletAdapter.setNewInstance(beans);
                            // One request per venue, all started at once; replies can come back in
                            // any order and each one only touches its own position.
                            for (int i = 0; i < beans.size(); i++) {
                                getGameBalance(beans.get(i), i);
                            }
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Hides any loading dialog, shows the error and resets the total to
                        // "0.00".
                        dismissLoading();
                        ToastUtils.showShort(errorMsg);
                        mHeadWalletBinding.tvAmount.setText("0.00");
                    }
                }));
    }

    /**
     * The position must be the bean's index in thirdWalletAdapter so notifyItemChanged redraws the
     * right cell.
     */
    private void getGameBalance(WalletBean.VenueAccountBean bean, int position) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).partyBalance(bean.thirdPartyId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameBalance>() {
                    @Override
                    public void onSuccess(GameBalance gameBalance) {
                        if (gameBalance != null) {
                            // tvMoney shows the availableBalance of whichever successful reply
                            // arrives last, while the cell shows that venue's gameBalance.
                            mHeadWalletBinding.tvMoney.setText("¥ " + gameBalance.availableBalance);
                            bean.money = gameBalance.gameBalance;
                            thirdWalletAdapter.notifyItemChanged(position);
                        }
                        isRefreshGame = false;
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        if (thirdWalletAdapter != null) {
                            // Shows retry text in the failed cell; tapping the cell goes through
                            // onItemClick and requests that balance again.
                            bean.money = "点击重试";
                            thirdWalletAdapter.notifyItemChanged(position);
                        }
                        if (isRefreshGame) {
                            isRefreshGame = false;
                        }
                    }
                }));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdateWallet(UpdateWalletEvent event) {
        getData();
    }

    private void setHeadView() {
        // Assumes mData is set; getData calls this only right after assigning it.
        mHeadWalletBinding.tvAmount.setText(mData.totalMoney);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

        if (view.getId() == R.id.cv_delete) {//删除绑定信息
            // The row's numeric accountId is sent as a String.
            deleteWithdrawAccount(String.valueOf(mAdapter.getData().get(position).accountId));
        }
    }

    private void deleteWithdrawAccount(String accountId) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .deleteWithdrawAccount(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        // The toast text is the reply body's toString; the list is then reloaded
                        // so the deleted account disappears.
                        ToastUtils.showShort(s.toString());
                        getData();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Resets only the tapped venue cell to the placeholder and re-requests that one balance
        // instead of the whole summary.
        isRefreshGame = true;
        WalletBean.VenueAccountBean venueAccountBean = thirdWalletAdapter.getItem(position);
        venueAccountBean.money = "获取中…";
        thirdWalletAdapter.notifyItemChanged(position);
        getGameBalance(venueAccountBean, position);
    }
}
