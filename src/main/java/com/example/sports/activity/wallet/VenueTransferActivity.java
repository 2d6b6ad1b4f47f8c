/*
 * Lets the user move money between the main wallet and a venue wallet, and the pickers keep the
 * main wallet on one side. The fund call loads all accounts. The first becomes the main wallet and
 * the rest become venues in a four-column grid, and each venue's balance is then fetched by its
 * own request. leftId and rightId hold the chosen source and target, with 0 standing for the main
 * wallet; thirdId holds the venue id sent to the transfer call, and availableMoney holds the text
 * shown as transferable. Confirm sends a transfer-in when the main wallet is the source and a
 * transfer-out otherwise, and a switch toggles automatic transfer on the server.
 */
package com.example.sports.activity.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.TipPop;
import com.example.common.util.AccountManageUtils;
import com.example.sports.R;
import com.example.sports.adapter.ThirdWalletAdapter;
import com.example.sports.bean.AmountBean;
import com.example.sports.bean.GameBalance;
import com.example.sports.bean.GameBalanceBean;
import com.example.sports.bean.WalletBean;
import com.example.sports.custom.popup.PlatformWalletPop;
import com.example.sports.databinding.ActivityVenueTransferBinding;
import com.example.sports.decoration.ThirdItemDecoration;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：场馆转账页面
 */
public class VenueTransferActivity extends BaseTitleBarActivity<ActivityVenueTransferBinding> implements TextWatcher, OnItemChildClickListener, OnItemClickListener {
    // 转账金额
    private final float mThirdMoney = 0F;
    // 账户余额
    private String mainWalletMoney;
    /**
     * The most recently shown wallet picker; each tap on either wallet label builds a new one,
     * which is destroyed on dismiss.
     */
    private PlatformWalletPop platformWalletPop;
    // 标记左侧是否主钱包
    private boolean isMainToThird;
    /**
     * Title of the right-hand wallet as set from the loaded data; the right picker's callback
     * parameter of the same name shadows it inside that lambda.
     */
    private String rightTxt;

    /**
     * 1 when automatic transfer is on; read from AccountManageUtils at start and flipped only
     * after the server accepts a toggle.
     */
    private int isAutoTransfer;
    // True while the switch is reset in code, so the change listener does not send a request.
    private boolean isResettingSwitch;
    /**
     * Every account from the fund response, main wallet first; it holds the same objects as
     * thirdList, so balance text written into a venue item also shows in the picker and in
     * setWalletView.
     */
    private final List<WalletBean.VenueAccountBean> allThirdList = new ArrayList<>();
    /**
     * thirdPartyId of the source (left) and target (right) wallets, with 0 meaning the main
     * wallet; both pickers reset the other side to 0 when a venue is chosen, so at least one of
     * them stays 0.
     */
    private int leftId, rightId;
    // 第三方id
    private int thirdId;
    /**
     * Set when the user taps a venue tile to refetch it; the next balance result from any request
     * clears it, and a failure shows a toast only while it is set.
     */
    private boolean isRefreshGame;
    private ThirdWalletAdapter thirdWalletAdapter;
    /**
     * Venue accounts only (response index 1 onward) and the adapter's data, so a list index here
     * equals the grid position passed to getGameBalance.
     */
    private List<WalletBean.VenueAccountBean> thirdList = new ArrayList<>();
    /**
     * Text of the transferable amount; besides a number it can hold 获取中… or 点击重试 copied from a
     * venue item, which the all-in button maps to 0.00 before parsing.
     */
    private String availableMoney = "0.00";

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        useSirLoad = true;
        isAutoTransfer = AccountManageUtils.getAutoTransfer();
        mTitleBar.setTitle(R.string.venue_transfer);
        mViewDataBind.tvLeftWallet.setOnClickListener(this);
        mViewDataBind.tvRightWallet.setOnClickListener(this);
        mViewDataBind.tvAllIn.setOnClickListener(this);
        mViewDataBind.tvConfirmTransfer.setOnClickListener(this);
        mViewDataBind.tvOneKeyOut.setOnClickListener(this);
        // 视图初始化
        mViewDataBind.edtInputAmount.addTextChangedListener(this);
        RecyclerView rvPlatformWallet = mViewDataBind.rvPlatformWallet;
        rvPlatformWallet.setLayoutManager(new GridLayoutManager(this, 4));
        thirdWalletAdapter = new ThirdWalletAdapter();
        rvPlatformWallet.setAdapter(thirdWalletAdapter);
        // Only the tips icon inside a tile is a child-click target; taps elsewhere on a tile reach
        // onItemClick.
        thirdWalletAdapter.addChildClickViewIds(R.id.iv_tips);
        rvPlatformWallet.addItemDecoration(new ThirdItemDecoration(this));
        thirdWalletAdapter.setOnItemChildClickListener(this);
        thirdWalletAdapter.setOnItemClickListener(this);
        // The saved state is applied before the listener is attached, so setting it here sends no
        // request.
        mViewDataBind.switchButton.setChecked(isAutoTransfer == 1);
        mViewDataBind.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A user toggle sends the request; a reset made in code after a failed request is
            // skipped by this flag.
            if (!isResettingSwitch) {
                setTransfer();
            }
        });
    }

    /**
     * 开启额度转换
     */
    private void setTransfer() {
        // Sends a toggle with no argument, so the server decides the new state; the loading dialog
        // shows from subscription until the stream ends, on success or failure.
        RetrofitServiceManager.getInstance().create(ApiServer.class).setTransfer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                dismissLoading();
            }
        })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String message) {
                        ToastUtils.showShort(message);
                        // The local flag flips only on success, e.g. 1 becomes 0, and is persisted
                        // so the next visit starts with the same switch state.
                        isAutoTransfer = isAutoTransfer == 1 ? 0 : 1;
                        AccountManageUtils.saveAutoTransfer(isAutoTransfer);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                        // The switch already shows the user's choice, so on failure it is set back
                        // from the persisted value; the flag around the call keeps the listener
                        // from sending another toggle.
                        isResettingSwitch = true;
                        mViewDataBind.switchButton.setChecked(AccountManageUtils.getAutoTransfer() == 1);
                        isResettingSwitch = false;
                    }
                }));
    }

    @Override
    protected void initData() {
        super.initData();
        getMyWalletData();
    }

    /**
     * Loads all accounts. When there are at least two, the first fills the left side as the main
     * wallet and the second becomes the default right side and transfer target; then each venue's
     * balance is fetched separately.
     */
    private void getMyWalletData() {
        RetrofitServiceManager
                .getInstance()
                .create(ApiServer.class)
                .fund()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<WalletBean>() {
                    @Override
                    public void onSuccess(WalletBean walletBean) {
                        dismissSirLoad();
                        mViewDataBind.llRoot.setVisibility(View.VISIBLE);
                        // With one account or none, only the root view is shown and no wallet is
                        // set up, so ids stay 0 and thirdList stays empty.
                        if (walletBean.venueAccount.size() > 1) {
                            List<WalletBean.VenueAccountBean> list = walletBean.venueAccount;
                            allThirdList.addAll(list);
                            // The main wallet is represented by id 0, not by its own thirdPartyId;
                            // setWalletView finds its label by matching 0 against thirdPartyId.
                            leftId = 0;
                            rightId = list.get(1).thirdPartyId;
                            String tvLeft = list.get(0).title;
                            mainWalletMoney = list.get(0).money;
                            mViewDataBind.tvLeftWallet.setText(tvLeft);
                            availableMoney = list.get(0).money;
                            rightTxt = list.get(1).title;
                            mViewDataBind.tvRightWallet.setText(rightTxt);
                            thirdId = rightId;
                            mViewDataBind.tvMainWallet.setText(tvLeft);
                            mViewDataBind.tvAmount.setText(new SpanUtils().append("可转账金额 ").append(availableMoney)
                                    .setForegroundColor(ColorUtils.getColor(R.color.txt_red_theme)).append("元").create());
                            mViewDataBind.tvTotalAmount.setText("￥" + mainWalletMoney);
                            // subList is a view over the response list, so the placeholder text
                            // set below lands in the same objects held by allThirdList.
                            thirdList = list.subList(1, list.size());
                            for (WalletBean.VenueAccountBean venueAccountBean : thirdList) {
                                venueAccountBean.money = "获取中…";
                            }
                            thirdWalletAdapter.setNewInstance(thirdList);
                            getThirdData(thirdList);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        dismissErrorLoad();
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_left_wallet:
                // 选择主钱包或者第三方钱包
                platformWalletPop = (PlatformWalletPop) new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new PlatformWalletPop(this, allThirdList)).show();
                // Left picker. Choosing a venue forces the right side to the main wallet. Choosing
                // the main wallet swaps sides, e.g. left 5 and right 0 become left 0, right 5 and
                // thirdId 5, so the next confirm transfers in. Re-picking the current left wallet
                // does nothing.
                platformWalletPop.setSelectPlatformWalletListener((money1, leftTxt, second) -> {
                    // 从左侧选钱包
                    if (leftId != second) {
                        if (second != 0) {
                            // 选的是第三方 没有第三方到第三方的转账 自动切换右侧为主钱包
                            if (rightId != 0) {
                                rightId = 0;
                            }
                            leftId = second;
                            thirdId = second;
                        } else {
                            rightId = leftId;
                            leftId = second;
                            thirdId = rightId;
                        }
                        setWalletView(true, leftTxt);
                    }
                });
                break;

            case R.id.tv_right_wallet:
                // 选择主钱包或者第三方钱包
                platformWalletPop = (PlatformWalletPop) new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new PlatformWalletPop(this, allThirdList)).show();
                // Right picker, the mirror of the left one. Choosing a venue forces the left side
                // to main. Choosing main moves the old right venue to the left, e.g. left 0 and
                // right 7 become left 7, right 0 and thirdId 7, so the next confirm transfers out.
                platformWalletPop.setSelectPlatformWalletListener((money1, rightTxt, third) -> {
                    // 从右侧选钱包
                    if (rightId != third) {
                        if (third != 0) {
                            // 选的是第三方 没有第三方到第三方的转账 自动切换左侧为主钱包
                            if (leftId != 0) {
                                leftId = 0;
                                rightTxt = mainWalletMoney;
                            }
                            rightId = third;
                            thirdId = rightId;
                        } else {
                            leftId = rightId;
                            rightId = third;
                            thirdId = leftId;
                        }
                        setWalletView(false, rightTxt);
                    }
                });
                break;

            case R.id.tv_one_key_out:
                // 一键取回
                oneKeyOut();
                break;

            case R.id.tv_all_in:
                // Placeholder text cannot be parsed as a number, so it counts as zero here.
                if (availableMoney.equals("点击重试") || availableMoney.equals("获取中…")) {
                    availableMoney = "0.00";
                }
                // Fills in the whole transferable amount truncated to an integer, e.g. 123.75
                // becomes 123; setting the text also runs afterTextChanged, which enables confirm
                // when the value is above zero.
                mViewDataBind.edtInputAmount.setText(String.valueOf(Double.valueOf(availableMoney).intValue()));
                break;

            case R.id.tv_confirm_transfer:
                // 确认转账
                venueTransfer();
                break;
        }
    }

    /**
     * 从左到右 从主钱包还是第三方钱包
     * 接口规则 从主钱包到第三方 相关 用转入接口 id用从右侧第三方id
     * 从第三方到主钱包 用转出接口 id用从左侧第三方id
     * <p>
     * 切换以后同样的逻辑 只不过左侧变右侧id而已
     */
    private void venueTransfer() {
        isMainToThird = leftId == 0;
        // thirdId always holds the venue side, so both calls send the same id and only the
        // endpoint differs.
        if (isMainToThird) {
            in();
        } else {
            out();
        }
    }

    /**
     * Moves the typed amount from venue thirdId back to the main wallet, sending the text
     * unparsed; on success the screen closes with RESULT_OK so the caller can refresh.
     */
    private void out() {
        RetrofitServiceManager
                .getInstance()
                .create(ApiServer.class)
                .venueTransferOut(thirdId, mViewDataBind.edtInputAmount.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameBalanceBean>() {
                    @Override
                    public void onSuccess(GameBalanceBean gameBalanceBean) {
                        ToastUtils.showShort(R.string.str_transfer_success);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * Same flow as out() through the transfer-in endpoint, moving money from the main wallet into
     * venue thirdId.
     */
    private void in() {
        RetrofitServiceManager
                .getInstance()
                .create(ApiServer.class)
                .venueTransferIn(thirdId, mViewDataBind.edtInputAmount.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameBalanceBean>() {
                    @Override
                    public void onSuccess(GameBalanceBean gameBalanceBean) {
                        ToastUtils.showShort(R.string.str_transfer_success);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * Asks the server to pull all venue balances back at once, then refetches every venue balance;
     * tiles keep their old text until each new result arrives.
     */
    private void oneKeyOut() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).oneKeyOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                dismissLoading();
            }
        })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AmountBean>() {
                    @Override
                    public void onSuccess(AmountBean amountBean) {
                        ToastUtils.showShort("一键取回成功");
                        getThirdData(thirdList);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text beginning with a dot returns before parsing, leaving the text size and the button
        // as they were.
        if (s.toString().startsWith(".")) {
            return;
        }
        // A positive amount uses the larger text size and enables confirm; empty or zero input,
        // e.g. 0.00, uses the smaller size and disables it.
        if (s.toString().length() > 0 && (Double.parseDouble(s.toString()) > 0)) {
            mViewDataBind.edtInputAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_25));
            mViewDataBind.tvConfirmTransfer.setEnabled(true);
            // Keeps the cursor at the end after the size change.
            mViewDataBind.edtInputAmount.setSelection(s.toString().length());
        } else {
            mViewDataBind.edtInputAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
            mViewDataBind.tvConfirmTransfer.setEnabled(false);
        }
    }

    /**
     * Starts one balance request per venue with its index, so results can arrive in any order and
     * each updates only its own tile.
     */
    private void getThirdData(List<WalletBean.VenueAccountBean> list) {
        // 娱乐钱包
        for (int i = 0; i < list.size(); i++) {
            getGameBalance(list.get(i), i);
        }
    }

    /**
     * Fetches one venue's balance and writes it into the item and tile at index i. It also updates
     * the transferable amount when that venue is the source, and when the main wallet is the
     * source.
     */
    private void getGameBalance(WalletBean.VenueAccountBean venueAccountBean, int i) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).partyBalance(venueAccountBean.thirdPartyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameBalance>() {
                    @Override
                    public void onSuccess(GameBalance gameBalance) {
                        // The transferable amount and availableMoney follow the source wallet:
                        // the main balance when main is the source, or this venue's balance when
                        // it is the source.
                        if (leftId == 0 || leftId == venueAccountBean.thirdPartyId) {
                            // With the main wallet as source, the response's availableBalance is
                            // used; with this venue as source, its gameBalance is used.
                            availableMoney = leftId == 0 ? gameBalance.availableBalance : gameBalance.gameBalance;
                            mViewDataBind.tvAmount.setText(new SpanUtils().append("可转账金额 ").append(availableMoney)
                                    .setForegroundColor(ColorUtils.getColor(R.color.txt_red_theme)).append("元").create());
                        }
                        // Overwritten by every successful balance result, so it shows whichever
                        // response arrived last.
                        mViewDataBind.tvTotalAmount.setText("￥" + gameBalance.availableBalance);
                        if (thirdWalletAdapter != null) {
                            venueAccountBean.money = gameBalance.gameBalance;
                            thirdWalletAdapter.notifyItemChanged(i);
                        }
                        isRefreshGame = false;
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        if (thirdWalletAdapter != null) {
                            // A failed tile shows 点击重试; tapping it goes through onItemClick and
                            // fetches again.
                            venueAccountBean.money = "点击重试";
                            thirdWalletAdapter.notifyItemChanged(i);
                        }
                        if (isRefreshGame) {
                            ToastUtils.showShort(errorMsg);
                            isRefreshGame = false;
                        }
                    }
                }));
    }

    /**
     * Shows the tapped venue's tips text in a popup anchored to the icon, without a dimmed
     * background.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        WalletBean.VenueAccountBean venueAccountBean = thirdWalletAdapter.getData().get(position);
        TipPop gameTipPop = new TipPop(this, venueAccountBean.tips);
        new XPopup.Builder(this).isDestroyOnDismiss(true).atView(view).hasShadowBg(false).asCustom(gameTipPop).show();
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_venue_transfer;
    }

    /**
     * Sets the left label and transferable amount from the allThirdList entry whose thirdPartyId
     * equals leftId, and the right label from the one equal to rightId. The amount is the stored
     * money text, which may still be a placeholder.
     */
    private void setWalletView(boolean isLeft, String money) {
        for (WalletBean.VenueAccountBean datum : allThirdList) {
            if (leftId == datum.thirdPartyId) {
                availableMoney = datum.money;
                mViewDataBind.tvAmount.setText(new SpanUtils().append("可转账金额 ").append(datum.money)
                        .setForegroundColor(ColorUtils.getColor(R.color.txt_red_theme)).append("元").create());
                mViewDataBind.tvLeftWallet.setText(datum.title);
            }
        }
        for (WalletBean.VenueAccountBean datum : allThirdList) {
            if (rightId == datum.thirdPartyId) {
                mViewDataBind.tvRightWallet.setText(datum.title);
            }
        }
    }

    /**
     * Refetches one venue's balance on tap, showing 获取中… meanwhile and marking the fetch as
     * user-started so that a failure shows a toast.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        isRefreshGame = true;
        WalletBean.VenueAccountBean item = thirdWalletAdapter.getItem(position);
        item.money = "获取中…";
        thirdWalletAdapter.notifyItemChanged(position);
        getGameBalance(item, position);
    }
}
