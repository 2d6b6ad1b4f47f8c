/*
 * Drives a wallet recharge screen. It loads a list of payment channel types: online channels when
 * mType is 0, otherwise offline channels. It shows three linked grids: the channel types, the
 * accounts inside the selected type, and the quick amounts for the selected account. Each adapter
 * keeps its own selected position, and most lookups read mChannelList through those positions. A
 * tap on a type or account therefore reloads the grids below it and clears the amount field.
 * Commit checks the typed amount against the account's "min~max" limit, runs a server
 * verification, and then creates an online or offline order; coin channels (typeId "1106") also
 * show an exchange rate and a USDT estimate.
 */
package com.example.sports.fragment.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.bean.RechargeVerifyBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.ui.ActiveImgActivity;
import com.example.game28.tixian.BindWithdrawAccountCenterPopView;
import com.example.sports.R;
import com.example.sports.activity.wallet.RechargeSecondActivity;
import com.example.sports.adapter.wallet.RechargeAccountAdapter;
import com.example.sports.adapter.wallet.RechargeItemAdapter;
import com.example.sports.adapter.wallet.RechargeMoneyAdapter;
import com.example.sports.adapter.wallet.RechargeTypeAdapter;
import com.example.sports.bean.ChannelTypeBean;
import com.example.sports.bean.OfflineOrderBean;
import com.example.sports.bean.OnlineOrderBean;
import com.example.sports.databinding.FragmentWalletRechargeBinding;
import com.example.sports.decoration.GridDecoration;
import com.example.sports.event.UpdateReOrderEvent;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * One listener instance serves all three grids through onItemClick, and the amount field through
 * the TextWatcher methods; the commit button and agreement link are routed to onClick.
 */
public class RechargeFragment extends BaseFragment<FragmentWalletRechargeBinding> implements OnItemClickListener, TextWatcher {
    private RechargeTypeAdapter mAdapter;
    private RechargeAccountAdapter mAccountAdapter;
    private RechargeMoneyAdapter mMoneyAdapter;
    /**
     * Same list that is handed to mAdapter, so index i here is item i of the type grid; stays null
     * until a channel request succeeds.
     */
    private List<ChannelTypeBean> mChannelList;
    /**
     * Type index saved on each type tap and read by account taps to pick the tips; it keeps its
     * default 0 until the first type tap.
     */
    private int typePosition;
    /**
     * 0 selects the online flow (payChannel, createOnlineRecharge, no USDT estimate); any other
     * value selects the offline flow.
     */
    private int mType = 0;

    /**
     * Leaves mType at 0, so this instance loads online channels.
     */
    public RechargeFragment() {

    }

    public RechargeFragment(int type) {
        this.mType = type;
    }

    @Override
    protected void initData() {
        super.initData();
        // The request is chosen once, when data is initialised; mType is not re-read later for
        // loading.
        if (mType == 0) {
            getPayChannel();
        } else {
            getPayOfflineChannel();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_wallet_recharge;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        //充值渠道
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mViewDataBind.rcvType.setLayoutManager(manager);
        mAdapter = new RechargeTypeAdapter(getContext());
        mAdapter.setOnItemClickListener(this);
        mViewDataBind.rcvType.setAdapter(mAdapter);
        mViewDataBind.rcvType.addItemDecoration(new GridDecoration(4, getResources().getDimensionPixelOffset(R.dimen.dp_15), true));
        //充值账户
        GridLayoutManager manager1 = new GridLayoutManager(getContext(), 3);
        mViewDataBind.rcvAgreement.setLayoutManager(manager1);
        mAccountAdapter = new RechargeAccountAdapter();
        mAccountAdapter.setOnItemClickListener(this);
        mViewDataBind.rcvAgreement.setAdapter(mAccountAdapter);
        mViewDataBind.rcvAgreement.addItemDecoration(new GridDecoration(3, getResources().getDimensionPixelOffset(R.dimen.dp_5), false));
        //充值面额
        GridLayoutManager manager2 = new GridLayoutManager(getContext(), 4);
        mViewDataBind.rcvMoney.setLayoutManager(manager2);
        mMoneyAdapter = new RechargeMoneyAdapter();
        mMoneyAdapter.setOnItemClickListener(this);
        mViewDataBind.rcvMoney.setAdapter(mMoneyAdapter);
        mViewDataBind.rcvMoney.addItemDecoration(new GridDecoration(4, getResources().getDimensionPixelOffset(R.dimen.dp_5), false));
        // Every edit of the amount re-evaluates the commit button and, for offline coin channels,
        // the USDT estimate in afterTextChanged.
        mViewDataBind.etMoney.addTextChangedListener(this);
        mViewDataBind.btnCommit.setOnClickListener(this);
    }

    /**
     * Fetches offline channel types and fills the grids from the first type. For typeId "6" it
     * then overwrites the recommend text with the first account's protocolTips, which runs after
     * setAdapterData has already set the USDT views.
     */
    private void getPayOfflineChannel() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .payOfflineChannel(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<ChannelTypeBean>>() {
                    @Override
                    public void onSuccess(List<ChannelTypeBean> data) {
                        if (data != null) {
                            setAdapterData(data);
                            if (data.size() > 0) {
                                if (data.get(0).typeId.equals("6")) {
                                    mViewDataBind.tvUsdtRecommend.setText(data.get(0).list.get(0).protocolTips);
                                }
                                setTips(data.get(0), 0);
                            }
                        }
                    }

                    // A failure is ignored: mChannelList stays null and the grids stay empty, so a
                    // later commit only shows the "no channel" toast.
                    @Override
                    public void onFault(int code, String errorMsg) {

                    }
                }));
    }

    //填充渠道、账户和面额列表
    private void setAdapterData(List<ChannelTypeBean> data) {
        mChannelList = data;
        mAdapter.addData(data);
        if (mChannelList != null && mChannelList.size() > 0) {
            List<ChannelTypeBean.ListBean> listBean = mChannelList.get(mAdapter.getPosition()).list;
            mAccountAdapter.setTypeId(mAdapter.getItem(mAdapter.getPosition()).typeId);
            mAccountAdapter.addData(listBean);
            List<String> stringList = mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).quickAmount;
            mMoneyAdapter.addData(stringList);
            // The hint is the same "min~max" channelLimit string that onClick later splits to
            // validate the amount.
            mViewDataBind.etMoney.setHint(mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).channelLimit);
            // Must run after mChannelList is set, because isCoin reads it together with the type
            // adapter's position.
            setUsdtView();
        }
    }

    //加载线上充值
    private void getPayChannel() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .payChannel(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<ChannelTypeBean>>() {
                    @Override
                    public void onSuccess(List<ChannelTypeBean> data) {
                        if (data != null) {
                            setAdapterData(data);
                            if (data.size() > 0) {
                                setTips(data.get(0), 0);
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {

                    }
                }));
    }

    /**
     * position indexes the accounts inside bean; an empty tips string falls back to a fixed
     * notice, and the text is passed through Html.fromHtml so server markup is rendered.
     */
    private void setTips(ChannelTypeBean bean, int position) {
        String str = bean.list.get(position).tips;
        mViewDataBind.tvTips.setText(Html.fromHtml(StringUtils.isEmpty(str) ? "温馨提示：以上账号仅限本次存款使用，存款前请依照当前页所显示的账号入款，入款至已过期账号导致无法查收，本平台概不负责。" : str));
    }

    /**
     * Switches the account section between coin and normal layouts. In the coin case the second if
     * decides visibility: rate and estimate rows show only in offline mode with a non-empty rate.
     * For example, mType 0 with rate "7.2" still builds the rate span but hides it.
     */
    private void setUsdtView() {
        if (isCoin()) {
            ChannelTypeBean channelTypeBean = mAdapter.getData().get(mAdapter.getPosition());
            mViewDataBind.tvAgreementDiff.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(channelTypeBean.exchangeRate)) {
                SpanUtils.with(mViewDataBind.tvRate)
                        .append("汇率：")
                        .setForegroundColor(ColorUtils.getColor(R.color.txt_main))
                        .append(channelTypeBean.exchangeRate)
                        .setForegroundColor(ColorUtils.getColor(R.color.txt_red_theme))
                        .create();
            } else {
                mViewDataBind.tvRate.setVisibility(View.GONE);
                mViewDataBind.tvNum.setVisibility(View.GONE);
            }
            if (mType != 0 && !TextUtils.isEmpty(channelTypeBean.exchangeRate)) {
                calculateUsdtRate();
                mViewDataBind.tvRate.setVisibility(View.VISIBLE);
                mViewDataBind.tvNum.setVisibility(View.VISIBLE);
            } else {
                mViewDataBind.tvRate.setVisibility(View.GONE);
                mViewDataBind.tvNum.setVisibility(View.GONE);
            }
            // Takes protocolTips from the type's first account, not from the selected account;
            // account taps update it separately.
            mViewDataBind.tvUsdtRecommend.setText(channelTypeBean.list.get(0).protocolTips);
            mViewDataBind.tvAgreementDiff.setOnClickListener(this);
            // Header text switches between the agreement label for coin channels and the
            // collection account label for all others.
            mViewDataBind.tvAccount.setText(R.string.agreement);
            mViewDataBind.tvUsdtRecommend.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.tvUsdtRecommend.setVisibility(View.GONE);
            mViewDataBind.tvRate.setVisibility(View.GONE);
            mViewDataBind.tvAgreementDiff.setVisibility(View.GONE);
            mViewDataBind.tvNum.setVisibility(View.GONE);
            mViewDataBind.tvAccount.setText(R.string.collection_account);
        }
    }

    /**
     * Returns false until channels are loaded. The constant is compared from the literal side, so
     * a null typeId gives false instead of throwing.
     */
    private boolean isCoin() {
        //判断币充值,现在是写死的
        if (mChannelList == null || mAdapter == null || mChannelList.size() == 0) {
            return false;
        }
        return "1106".equals(mChannelList.get(mAdapter.getPosition()).typeId);
    }

    //金额兑换
    private void calculateUsdtRate() {
        ChannelTypeBean typeBean = mAdapter.getData().get(mAdapter.getPosition());
        SpanUtils.with(mViewDataBind.tvNum)
                .append("≈")
                .setForegroundColor(ColorUtils.getColor(R.color.txt_main))
                .append(getRate(typeBean))
                .setForegroundColor(ColorUtils.getColor(R.color.txt_red_theme))
                .append(" USDT")
                .setForegroundColor(ColorUtils.getColor(R.color.txt_main))
                .create();
    }

    /**
     * Divides the typed amount by the rate to three decimals with half-up rounding. For example,
     * "100" at rate "7.2" gives 13.888… which becomes "13.889". An empty amount or a zero or empty
     * rate returns "0.000" and so avoids a division by zero.
     */
    private String getRate(ChannelTypeBean bean) {
        String inputMoney = mViewDataBind.etMoney.getText().toString();
        if (TextUtils.isEmpty(inputMoney)) return "0.000";
        if (TextUtils.isEmpty(bean.exchangeRate) || new BigDecimal(bean.exchangeRate).signum() == 0) return "0.000";
        return new BigDecimal(inputMoney).divide(new BigDecimal(bean.exchangeRate), 3, BigDecimal.ROUND_HALF_UP).toString();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Opens the agreement comparison page, passing the selected type's protocolUrl under "url"
        // with a fixed title and type 0.
        if (v.getId() == R.id.tv_agreement_diff) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "协议区别");
            ChannelTypeBean typeBean = mAdapter.getData().get(mAdapter.getPosition());
            bundle.putString("url", typeBean.protocolUrl);
            bundle.putInt("type", 0);
            ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
        } else if (v.getId() == R.id.btn_commit) {
            // Guards the list lookups below when no channel list was ever loaded.
            if (mChannelList == null || mChannelList.size() == 0) {
                ToastUtils.showShort("没有充值渠道");
                return;
            }
            String amount = mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).channelLimit;
            // channelLimit is expected as "min~max". For example, "100~5000" with input "50" fails
            // and toasts the range, while input "200" passes to verifyRecharge; both bounds are
            // inclusive.
            String[] arr = amount.split("~");
            Float min = Float.parseFloat(arr[0]);
            Float max = Float.parseFloat(arr[1]);
            // The button is only enabled for non-empty text other than a lone ".", as set in
            // afterTextChanged.
            Float userMoney = Float.parseFloat(mViewDataBind.etMoney.getText().toString());
            if (min <= userMoney && userMoney <= max) {
                verifyRecharge();
            } else {
                ToastUtils.showShort("输入金额不在" + amount + "范围");
            }
        }
    }

    //确定充值时校验账户状态
    private void verifyRecharge() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .payVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeVerifyBean>() {
                    @Override
                    public void onSuccess(RechargeVerifyBean data) {
                        if (mType == 0) {
                            createOnlineRecharge();
                        } else {
                            createOfflineRecharge();
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        // These four codes open the bind-account popup with the server message and
                        // code; any other code is shown as a toast.
                        if (code == 2002 || code == 2000 || code == 2001 || code == 1010) {
                            // The callback can arrive after the fragment is removed, and
                            // requireActivity would then throw.
                            if (!isAdded()) return;
                            new XPopup.Builder(getActivity())
                                    .isViewMode(false)
                                    .enableDrag(false)
                                    .asCustom(new BindWithdrawAccountCenterPopView(requireActivity(), errorMsg, code))
                                    .show();
                        } else {
                            ToastUtils.showShort(errorMsg);
                        }
                    }
                }));
    }

    /**
     * Sends the selected account's channelId and the raw amount text. A loading dialog covers the
     * request. On success the payUrl is handed to an ACTION_VIEW intent, an UpdateReOrderEvent is
     * posted, and the host activity is finished.
     */
    private void createOnlineRecharge() {
        // Raw Map, unlike the typed Map in the offline call; the values put here are the same
        // kind.
        Map params = new HashMap<>();
        params.put("channelId", mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).channelId);
        params.put("amount", mViewDataBind.etMoney.getText().toString());
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .channelRecharge(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<OnlineOrderBean>() {
                    @Override
                    public void onSuccess(OnlineOrderBean data) {
                        if (data != null && isAdded()) {
                            Uri uri = Uri.parse(data.payUrl);
                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(it);
                            EventBus.getDefault().post(new UpdateReOrderEvent());
                            requireActivity().finish();
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    //线下充值点击确认充值
    private void createOfflineRecharge() {
        Map<String, Object> params = new HashMap<>();
        params.put("channelId", mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).channelId);
        params.put("amount", mViewDataBind.etMoney.getText().toString());
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .offlineRecharge(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<OfflineOrderBean>() {
                    @Override
                    public void onSuccess(OfflineOrderBean data) {
                        if (data != null && isAdded() && !isDetached()) {
                            // -1 clears the quick-amount highlight, the same value the type and
                            // account taps use.
                            mMoneyAdapter.setPosition(-1);
                            mViewDataBind.etMoney.clearFocus();
                            KeyboardUtils.hideSoftInput(requireActivity());
                            Intent it = new Intent(getContext(), RechargeSecondActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", data);
                            bundle.putString("type", mChannelList.get(mAdapter.getPosition()).typeId);
                            it.putExtras(bundle);
                            startActivity(it);
                            EventBus.getDefault().post(new UpdateReOrderEvent());
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * Tries the adapter types in order and acts on the first match; each branch first stores the
     * tapped position in that adapter.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof RechargeItemAdapter) {
            ((RechargeItemAdapter) adapter).setPosition(position);
        } else if (adapter instanceof RechargeTypeAdapter) {
            ((RechargeTypeAdapter) adapter).setPosition(position);
            // The account adapter gets the new typeId before its data is replaced, then selection
            // resets to the first account.
            mAccountAdapter.setTypeId(mAdapter.getItem(mAdapter.getPosition()).typeId);
            mAccountAdapter.setNewInstance(mChannelList.get(position).list);
            mAccountAdapter.setPosition(0);
            mMoneyAdapter.setNewInstance(mChannelList.get(position).list.get(mAccountAdapter.getPosition()).quickAmount);
            mMoneyAdapter.setPosition(-1);
            // Clearing the text runs afterTextChanged, which disables commit until an amount is
            // entered again.
            mViewDataBind.etMoney.setText("");
            // Saved so a later account tap can fetch tips from this type.
            typePosition = position;
            mViewDataBind.etMoney.setHint(mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).channelLimit);
            setUsdtView();
            mViewDataBind.etMoney.clearFocus();
            // Tips come from the new type's first account, matching the account selection reset to
            // 0.
            setTips(mAdapter.getItem(position), 0);
            KeyboardUtils.hideSoftInput(view);
        } else if (adapter instanceof RechargeAccountAdapter) {
            ((RechargeAccountAdapter) adapter).setPosition(position);
            // An account tap only reloads that account's quick amounts and limit; the type and its
            // USDT views are left as they are.
            mMoneyAdapter.setNewInstance(mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).quickAmount);
            mMoneyAdapter.setPosition(-1);
            mViewDataBind.etMoney.setText("");
            mViewDataBind.etMoney.setHint(mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).channelLimit);
            mViewDataBind.etMoney.clearFocus();
            ChannelTypeBean.ListBean channelTypeBean = mAccountAdapter.getData().get(mAccountAdapter.getPosition());
            mViewDataBind.tvUsdtRecommend.setText(channelTypeBean.protocolTips);
            // The recommend text is shown only when this account has protocolTips, whatever the
            // channel type.
            mViewDataBind.tvUsdtRecommend.setVisibility(StringUtils.isEmpty(channelTypeBean.protocolTips) ? View.GONE : View.VISIBLE);
            // typePosition matches the type adapter's selection once a type has been tapped;
            // before that it is 0.
            setTips(mAdapter.getItem(typePosition), position);
            KeyboardUtils.hideSoftInput(view);
        } else if (adapter instanceof RechargeMoneyAdapter) {
            ((RechargeMoneyAdapter) adapter).setPosition(position);
            // Acts only when this adapter is attached to the rcv_money list.
            if (adapter.getRecyclerView().getId() == R.id.rcv_money) {
                List<String> list = mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).quickAmount;
                // setText runs afterTextChanged, which updates the button and estimate; the cursor
                // is then moved to the end of the text.
                mViewDataBind.etMoney.setText(list.get(position));
                mViewDataBind.etMoney.setSelection(mViewDataBind.etMoney.length());
                mViewDataBind.etMoney.clearFocus();
                KeyboardUtils.hideSoftInput(view);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A lone "." counts as no amount: it disables commit and skips the estimate, which would
        // otherwise parse it with BigDecimal.
        mViewDataBind.btnCommit.setEnabled(!TextUtils.isEmpty(mViewDataBind.etMoney.getText()) && !".".equals(mViewDataBind.etMoney.getText().toString()));
        if (!".".equals(mViewDataBind.etMoney.getText().toString())) {
            // The estimate updates only for coin channels in offline mode, matching when
            // setUsdtView shows tvNum.
            if (isCoin() && mType != 0)
                calculateUsdtRate();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the watcher registered in initView, so later edits to the field no longer reach
        // this fragment.
        mViewDataBind.etMoney.removeTextChangedListener(this);
    }
}
