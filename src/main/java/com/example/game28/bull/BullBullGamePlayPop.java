/*
 * Shows a betting panel for one game room as a popup that shades part of the screen. The panel
 * lists play categories, one item fragment per category in a pager, a chip amount field and a
 * basket. Bets picked in the fragments gather in betContentList, and the panel keeps a running
 * total for them. Those bets are either sent at once through Game28Server.cmdBet or moved into the
 * basket list to be sent later. setCreditBetData must be called before the popup is created,
 * because onCreate reads the room, balance, basket and earlier picks from that object.
 */
package com.example.game28.bull;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.Constants;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.bean.ChipBean;
import com.example.common.bean.PlaysCollectionBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.BwToastUtils;
import com.example.common.util.CfLog;
import com.example.common.util.CheckDoubleClick;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.GameCPPreferences;
import com.example.common.view.QuickAmountView;
import com.example.game28.R;
import com.example.game28.adapter.GameTypePlayAdapter;
import com.example.game28.bean.BullBetContentBean;
import com.example.game28.bean.CmdBean;
import com.example.game28.bean.CreditBetData;
import com.example.game28.bean.Game28DesBean;
import com.example.game28.bean.LotteryRoomInfo;
import com.example.game28.callbackinterface.GouCaiBasketCallback;
import com.example.game28.callbackinterface.SelectBetItemListener;
import com.example.game28.custom.Game28BetHisDialog;
import com.example.game28.databinding.BullBullGamePalyBinding;
import com.example.game28.fragment.GameBetItemFragment;
import com.example.game28.net.Game28Server;
import com.example.game28.pop.GamePlayExplainPop;
import com.example.game28.pop.GouCaiBasketPop;
import com.example.game28.utils.Game28EvenBusCode;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BullBullGamePlayPop extends PartShadowPopupView implements TextWatcher {


    private BullBullGamePalyBinding dataBinding;
    private QuickAmountView frQuickAmount;
    /**
     * Holds the plays of the selected category; it is filled in gameType and replaced on each
     * category click.
     */
    private final List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> itemPlay = new ArrayList<>();
    private String currentIssue = "";
    private ViewPager2 vpRight;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Holds one GameBetItemFragment per credit category, in adapter order, so a category's
     * position is also its page index; code that walks this list casts each entry to
     * GameBetItemFragment.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Holds the current picks, each with an amount string and a flag that ties it to a fragment
     * item; it is emptied when bets are sent, moved to the basket, reset or the category changes.
     */
    private final List<BullBetContentBean> betContentList = new ArrayList<>();
    private CreditBetData creditBetData;
    private EditText chouEdit;
    private final List<Integer> mPlay_c_ids = new ArrayList<>();
    private Map<String, PlaysCollectionBean> stringPlaysCollectionBeanMap;
    private final List<Game28DesBean> caiPiaoDesBeans = new ArrayList<>();
    /**
     * Basket entries waiting to be sent together; they survive reset and are cleared only after a
     * basket bet succeeds.
     */
    private final List<BullBetContentBean> gouCaiBasketBeans = new ArrayList<>();
    private SelectBetItemListener selectBetItemListener;
    /**
     * Chip amount as text; it is read from preferences before the fragments are built so that each
     * fragment starts with it, and it becomes "0" when the field is emptied.
     */
    private String chip;
    private final List<ChipBean> chouMaList = new ArrayList<>();
    private BullNowBetConfirmDialog nowBetDialog;
    /**
     * Sum of the amounts of betContentList as floats; the bet button refuses to submit while it is
     * 0.0.
     */
    float betAmount = 0.0f;
    private final Context mContext;
    private String balance;
    private BullBetConfirmDialog betConfirmDialog;

    public BullBullGamePlayPop(Context context) {
        super(context);
        mContext = context;
    }


    public void setSelectBetItemListener(SelectBetItemListener selectBetItemListener) {
        this.selectBetItemListener = selectBetItemListener;
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        if (selectBetItemListener != null){
            selectBetItemListener.sendGouCaiList(gouCaiBasketBeans);
            selectBetItemListener.setList(betContentList);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bull_bull_game_paly;
    }

    @Override
    protected void addInnerContent() {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),getImplLayoutId(),attachPopupContainer,false);
        attachPopupContainer.addView(dataBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        // The order of the steps below matters: chip is set before gameType builds the fragments,
        // and gameType runs before initListener, which attaches a pick listener to each entry of
        // fragmentList.
        super.onCreate();
        balance = creditBetData.getBalance();
        dataBinding.bottom42.setText("￥"+ balance);
        setNowBetAndSelectNumberState(false);
        dataBinding.image2.setEnabled(betContentList.size() > 0);
        dataBinding.image22.setSelected(betContentList.size() > 0);
        dataBinding.tvBasket.setSelected(betContentList.size() > 0);
        // A quick chip overwrites the amount of every pick and rebuilds the total; with 3 picks
        // and chip "10", betAmount becomes 30.0 and the label reads 共3单,合计30.0元.
        dataBinding.frQuickAmount.setOnChipListener(data -> {
            dataBinding.chouEdit.setText(data);
            betAmount = 0.0f;
            for (BullBetContentBean beanAmount : betContentList) {
                beanAmount.setAmount(data);
                betAmount += Float.parseFloat(beanAmount.getAmount());
            }
            setZhuOrderInfo();
        });
        frQuickAmount = dataBinding.frQuickAmount;
        chip = GameCPPreferences.getChouMaSelect();
        // With no saved chip, falls back to the first quick amount if there is one; the text
        // listener is not attached yet, so this setText does not save a preference.
        if (StringUtils.isEmpty(chip)){
            if (frQuickAmount.chouMaList().size() > 0)chip = frQuickAmount.chouMaList().get(0);
            dataBinding.chouEdit.setText(chip);
        }else {
            dataBinding.chouEdit.setText(chip);
        }
        gameType();
        playGameExplain();
        initListener();
        // Prepends the basket passed in through creditBetData to the local basket.
        gouCaiBasketBeans.addAll(0,creditBetData.getGouCaiBasketBeans());
        setBasketStatus(gouCaiBasketBeans.size() > 0);
        chouEdit = dataBinding.chouEdit;
        // mContext must be a BaiRenNiuNiuActivity here, or the cast throws.
        KeyboardUtils.registerSoftInputChangedListener(((BaiRenNiuNiuActivity)mContext), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height of 0 means the soft keyboard has closed; the typed amount is then
                // applied to every pick, and any amount that does not parse is left out of the
                // total.
                if (height == 0){
                    String s = chouEdit.getText().toString();
                    betAmount = 0.0f;
                    chip = s;
                    for (BullBetContentBean beanAmount : betContentList) {
                        beanAmount.setAmount(s);
                        try {
                            betAmount += Float.parseFloat(beanAmount.getAmount());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    setZhuOrderInfo();
                }
            }
        });
    }

    /**
     * Renders the order summary from the pick count and betAmount, so betAmount must be brought up
     * to date before this runs.
     */
    private void setZhuOrderInfo() {
        dataBinding.tvMoney.setText(new SpanUtils()
                .append("共")
                .append(String.valueOf(betContentList.size()))
                .append("单,合计")
                .append(String.valueOf(betAmount))
                .append("元")
                .create());
    }

    private void initListener() {
        dataBinding.tvDismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                doDismissAnimation();
            }
        });
        dataBinding.ivClear.setOnClickListener(view -> {
            // Clears the picks only when there are any; otherwise it just tells the user the board
            // is already empty.
            if (betContentList.size()>0){
                //清空选号盘
                reset();
                ToastUtils.showShort("选号盘已被重置");
            }else {
                ToastUtils.showShort("选号盘已无选号");
            }
        });
        // Attached only now, so the chip text set earlier in onCreate does not trigger
        // afterTextChanged.
        dataBinding.chouEdit.addTextChangedListener(this);
        setBetContent();
        dataBinding.bottom4.setOnClickListener(view -> {
            // Taps that come too fast are ignored, so one tap cannot send the same order twice.
            if (CheckDoubleClick.isFastDoubleClick())return;
            if (betAmount == 0.0f){
                ToastUtils.showShort("请选择下注金额");
                return;
            }
            // A saved preference decides whether a confirm dialog is shown first or the current
            // picks are sent at once.
            if (GameCPPreferences.getBet()){
                showBetConfirm();
            }else {
                betOrder(false);
            }
        });
        dataBinding.bottom3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picks are copied into the basket before betContentList is cleared; the
                // fragments are then refreshed so their items show as unselected.
                gouCaiBasketBeans.addAll(betContentList);
                setBasketStatus(gouCaiBasketBeans.size() > 0);
                setNowBetAndSelectNumberState(false);
                betContentList.clear();
                for (Fragment fragment : fragmentList) {
                    ((GameBetItemFragment)fragment).refreshData();
                }
            }
        });
        dataBinding.image2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showBasketDialog();
            }
        });
        dataBinding.bottom1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new Game28BetHisDialog(getContext(),creditBetData.getGameId(),creditBetData.getGameRoomId(), creditBetData.getRoomName())
                        .show();
            }
        });

    }

    private void showBetConfirm() {
        // The confirm dialog gets betContentList itself; when it deletes items, the fragments are
        // updated and the bet buttons follow whether any items remain.
        nowBetDialog = new BullNowBetConfirmDialog(getContext(), betContentList, creditBetData.getGameId(), creditBetData.getGameRoomId(), creditBetData.getRoomName(),"");
        nowBetDialog.setmOnListener(new BullNowBetConfirmDialog.OnListener() {
            @Override
            public void onclick() {
                betOrder(false);
            }

            @Override
            public void onDeleteClick(List<BullBetContentBean> data) {
                changeOrderData(data);
                setNowBetAndSelectNumberState(data.size() > 0);
            }
        });
        // Any dismissal of the confirm dialog resets the picks, whether or not an order was sent.
        nowBetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                reset();
            }
        });
        nowBetDialog.show();
    }

    /**
     * isGouCaiWei picks the source list: true sends the basket, false sends betContentList. The
     * request runs on the io scheduler and its result arrives on the main thread.
     */
    private void betOrder(boolean isGouCaiWei) {
        LoadingPopupView loadingPopupView = new XPopup.Builder(mContext).asLoading("注单提交中");
        loadingPopupView.show();
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .cmdBet(getContent(isGouCaiWei),creditBetData.getGameRoomId(),creditBetData.getGameId(),"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CmdBean>() {
                    @Override
                    public void onSuccess(CmdBean data) {
                        // On success the picks are reset and, for a basket order, the basket and
                        // its badge are cleared; a BALAMCE event is then posted so listeners can
                        // refresh the balance.
                        loadingPopupView.dismiss();
                        BwToastUtils.showBetSuccessToast("投注成功");
                        reset();
                        //清空购彩篮的数据
                        if (isGouCaiWei){
                            gouCaiBasketBeans.clear();
                            setBasketStatus(false);
                        }
                        EvenBusUtils.setEvenBus(new Even<>(Game28EvenBusCode.BALAMCE));
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // On failure the picks and the basket are kept, so the user can try again.
                        ToastUtils.showShort(msg);
                        loadingPopupView.dismiss();
                    }
                }));
    }

    /**
     * Clears the picks held in creditBetData as well as the local list, so a later popup does not
     * restore them, and then redraws every fragment.
     */
    private void reset() {
        CfLog.e("bullTest==reset");
        creditBetData.getBetContentBeans().clear();
        betContentList.clear();
        betAmount = 0.0f;
        setNowBetAndSelectNumberState(false);
        for (Fragment fragment : fragmentList) {
            ((GameBetItemFragment)fragment).refreshData();
        }
    }

    /**
     * Joins the picks as crowd:play:item:amount separated by "|"; two picks give
     * "A:B:C:10|D:E:F:10" once the trailing "|" is cut off, and an empty list gives "".
     */
    private String getContent(boolean isGouCaiWei) {
        String temp = "";
        List<BullBetContentBean> beanList = betContentList;
        if (isGouCaiWei)beanList = gouCaiBasketBeans;
        for (BullBetContentBean bet : beanList) {
            temp = temp+bet.getCrowd_name()+":"+bet.getPlay_name()+":"+bet.getItem_name()+":"+bet.getAmount()+"|";
        }
        if (temp.length() > 2){
            temp = temp.substring(0,temp.length() -1);
        }
        return temp;
    }

    private void setBasketStatus(boolean status) {
        // The badge shows the basket size and is hidden when status is false; the basket button is
        // enabled only when status is true.
        dataBinding.showCount.setVisibility(status?View.VISIBLE:View.GONE);
        dataBinding.showCount.setText(String.valueOf(gouCaiBasketBeans.size()));
        dataBinding.image2.setEnabled(status);
        dataBinding.image22.setSelected(status);
        dataBinding.tvBasket.setSelected(status);
    }

    private void showBasketDialog() {
        // The basket popup gets the balance text as it is shown now, and it edits the shared
        // gouCaiBasketBeans list.
        GouCaiBasketPop dialog = new GouCaiBasketPop(mContext,gouCaiBasketBeans,dataBinding.bottom42.getText().toString());
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .asCustom(dialog)
                .show();
        dialog.setCaiBasketCallback(new GouCaiBasketCallback() {
            @Override
            public void updateBuYBasket(List<BullBetContentBean> beanList) {
                // After the basket is edited, the badge is updated and the fragments are told
                // about the remaining entries.
                setBasketStatus(beanList.size() > 0);
                changeOrderData(beanList);
            }

            @Override
            public void nowBet(List<BullBetContentBean> beanList) {
                String issue = "";
                // The issue is taken from the host activity when there is one; otherwise it stays
                // "".
                if (getContext() instanceof BaiRenNiuNiuActivity)issue = ((BaiRenNiuNiuActivity) getContext()).getCurrentIssue();
                betConfirmDialog = new BullBetConfirmDialog(getContext(), creditBetData.getRoomName(), issue, beanList);
                betConfirmDialog.setListener(() -> {
                    // The basket badge is hidden only once the request succeeds.
                    betOrder(true);
                });
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .asCustom(betConfirmDialog).show();

            }

        });
        dataBinding.chouEdit.setCursorVisible(false);
    }

    private void changeOrderData(List<BullBetContentBean> beanList) {
        for (Fragment fragment : fragmentList) {
            ((GameBetItemFragment)fragment).notifyAllData(beanList);
        }
    }


    /**
     * Does nothing unless the context is a BaiRenNiuNiuActivity. Otherwise it turns the bet and
     * add-to-basket buttons on or off, shows or hides the amount label, and rebuilds betAmount
     * from zero over betContentList.
     */
    private void setNowBetAndSelectNumberState(boolean status) {
        if (getContext() instanceof BaiRenNiuNiuActivity){
            dataBinding.bottom4.setEnabled(status);
            dataBinding.bottom3.setEnabled(status);
            //下注按钮
            dataBinding.bottom31.setSelected(status);
            dataBinding.bottom32.setSelected(status);
            dataBinding.bottom41.setSelected(status);
            dataBinding.bottom42.setSelected(status);
            //下注金额回显
            dataBinding.tvMoney.setVisibility(status?View.VISIBLE:View.GONE);
            betAmount = 0.0f;
            setTvMoneyData();
        }
    }

    private void setTvMoneyData() {
        // Parses each pick amount as a float; a text that is not a number throws here, because
        // nothing catches it in this method.
        for (BullBetContentBean beanAmount : betContentList) {
            betAmount += Float.parseFloat(beanAmount.getAmount());
        }
        setZhuOrderInfo();
    }

    /**
     * Runs only after gameType has filled fragmentList; a fragment added later would have no pick
     * listener.
     */
    private void setBetContent() {
        for (Fragment fragment : fragmentList) {
            ((GameBetItemFragment)fragment).setFragmentGameItemListener(betState -> {
                try {
                    // A selected item adds a pick tagged with its playItemFlag, and an unselected
                    // one removes the picks with that flag. The following
                    // setNowBetAndSelectNumberState then rebuilds betAmount from the list.
                    if (betState.isSelect()) {
                        betAmount += Float.parseFloat(betState.getAmount());
                        betContentList.add(new BullBetContentBean(betState.getCrowdName(),
                                betState.getPlay_name(),
                                betState.getBetContent(),
                                betState.getAmount(),
                                betState.playItemFlag));
                    } else {
                        betAmount += Float.parseFloat(betState.getAmount());
                        for (int i = 0; i < betContentList.size(); i++) {
                            if (betContentList.get(i).getFlag().equals(betState.playItemFlag)) {
                                betContentList.remove(i);
                            }
                        }
                    }
                    setNowBetAndSelectNumberState(betContentList.size() > 0);
                    setZhuOrderInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Builds the fragments and binds them to the pager. Swipes are turned off, so only a category
     * click changes the page. The offscreen limit is max(1, n−1); for 3 categories it is 2, which
     * keeps every page alive.
     */
    private void betList(List<LotteryRoomInfo.CreditDTO> lotteryBeanList) {
       //根据砝码显示投注内容
        showLastShowPopContent(lotteryBeanList);
        vpRight = dataBinding.vpRight;
        viewPagerAdapter = new ViewPagerAdapter(((BaiRenNiuNiuActivity)mContext), fragmentList);
        vpRight.setUserInputEnabled(false);
        vpRight.setAdapter(viewPagerAdapter);
        vpRight.setOffscreenPageLimit(Math.max(1, lotteryBeanList.size() - 1));
    }
    //回显内容
    private void showLastShowPopContent(List<LotteryRoomInfo.CreditDTO> lotteryBeanList) {
        // Each fragment gets the chip and creditBetData's saved picks, so earlier selections show
        // again when the popup reopens.
        for (LotteryRoomInfo.CreditDTO item_group : lotteryBeanList) {
                GameBetItemFragment betItemFragment = GameBetItemFragment.newInstance(item_group, chip, creditBetData.getBetContentBeans());
                fragmentList.add(betItemFragment);
        }
        // Earlier picks are copied into betContentList and the buttons, amount label and basket
        // state are brought up to date to match them.
        if (creditBetData.getBetContentBeans().size() > 0){
            betContentList.addAll(creditBetData.getBetContentBeans());
            setNowBetAndSelectNumberState(true);
            dataBinding.tvMoney.setVisibility(View.VISIBLE);
            setBasketStatus(betContentList.size() > 0);
        }
    }

    private void gameType() {
        // Reads the saved play descriptions, stored as JSON keyed by play id in text form, for the
        // play explanation popup.
        String play_collection = SPUtils.getInstance().getString(Constants.PLAY_COLLECTION);
        stringPlaysCollectionBeanMap = GsonUtils.fromJson(play_collection, new TypeToken<Map<String, PlaysCollectionBean>>(){}.getType());
        RecyclerView rvPlayType = dataBinding.rvPlayType;
        rvPlayType.setLayoutManager(new LinearLayoutManager(mContext));
        // Assumes at least one category with at least one group, because index 0 is read without a
        // check.
        List<LotteryRoomInfo.CreditDTO> credit = creditBetData.getLotteryRoomInfo().getCredit();
        itemPlay.addAll(credit.get(0).getGroup().get(0).getPlay());
        getPlayIds(credit.get(0).getGroup().get(0).getPlay());
        GameTypePlayAdapter typeAdapter = new GameTypePlayAdapter(R.layout.item_game_type_credit, credit);
        typeAdapter.setSelectType(0);
        rvPlayType.setAdapter(typeAdapter);
        betList(credit);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Switching category clears the marks on the clicked fragment and empties the
                // picks. Play ids come from the category's first group, while the loop leaves
                // itemPlay holding the plays of its last group.
                GameBetItemFragment betItemFragment = (GameBetItemFragment)fragmentList.get(position);
                betItemFragment.notifyAllData(new ArrayList<>());
                LotteryRoomInfo.CreditDTO cd = (LotteryRoomInfo.CreditDTO)adapter.getItem(position);
                typeAdapter.setSelectType(position);
                for (int i = 0; i < cd.getGroup().size(); i++) {
                    itemPlay.clear();
                    itemPlay.addAll(cd.getGroup().get(i).getPlay());
                }
                betContentList.clear();
                setNowBetAndSelectNumberState(false);
                dataBinding.tvMoney.setVisibility(View.GONE);
                getPlayIds(cd.getGroup().get(0).getPlay());
                // Jumps to the category's page with no animation.
                vpRight.setCurrentItem(position,false);
            }
        });

    }

    /**
     * Gathers the play ids of the given plays; null entries are skipped.
     */
    private void getPlayIds(List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> creditBetDataPlay) {
        //playId收集
        mPlay_c_ids.clear();
        for (int i = 0; i < creditBetDataPlay.size(); i++) {
            LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO playsDTOList = creditBetDataPlay.get(i);
            if (playsDTOList != null) {
                mPlay_c_ids.add(playsDTOList.getPlayCId());
            }
        }
    }



    private void playGameExplain() {
        dataBinding.llPlayExplain.setOnClickListener(view -> {
            // Rebuilds the description list on each click, so opening the explanation again does
            // not add duplicates.
            caiPiaoDesBeans.clear();
            for (Integer play_c_id : mPlay_c_ids) {
                // Looks up each play id as text in the saved map.
                PlaysCollectionBean playsCollectionBean = stringPlaysCollectionBeanMap.get("" + play_c_id);
                Game28DesBean bean = new Game28DesBean();
                bean.content = playsCollectionBean.getDescription();
                bean.title = playsCollectionBean.getPlayName();
                caiPiaoDesBeans.add(bean);
            }
            new XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true)
                    .asCustom(new GamePlayExplainPop(mContext,caiPiaoDesBeans)).show();
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
    @Override
    public void afterTextChanged(Editable editable) {
        String chouMaData = editable.toString();
        GameCPPreferences.saveChouMaSelect(StringUtils.isEmpty(chouMaData)?"0":chouMaData);
        if (StringUtils.isEmpty(editable.toString())){
            chip ="0";
            setNowBetAndSelectNumberState(false);
        }
        for (Fragment fragment : fragmentList) {
            ((GameBetItemFragment)fragment).setChip(chouMaData);
        }
    }


    @Override
    public void dismissOrHideSoftInput() {
        super.dismissOrHideSoftInput();
    }
    //清空投注
    public void setNoEnable() {
        reset();
        CfLog.e("bullTest==setNoEnable");
        betItemEnable(false);
    }
    //余额动态变化
    public void updateBalance(String balance) {
        // Keeps the latest balance and shows it with a ¥ prefix.
        this.balance = balance;
        dataBinding.bottom42.setText("￥"+ balance);
    }

    private void betItemEnable(boolean b) {
        // Passes the enabled flag to every category fragment.
        for (Fragment fragment : fragmentList) {
            ((GameBetItemFragment)fragment).setEnableBet(b);
        }
    }

    public void setEnableBet() {
        CfLog.e("bullTest==11setEnableBet");
        betItemEnable(true);
    }

    /**
     * Must be called before the popup is shown, because onCreate, gameType and the bet actions
     * read this object.
     */
    public void setCreditBetData(CreditBetData data) {
        this.creditBetData = data;
    }
}
