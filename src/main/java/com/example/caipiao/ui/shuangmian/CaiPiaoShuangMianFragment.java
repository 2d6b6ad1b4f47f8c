/*
 * Drives one game's betting board. The arguments supply the game ids, the balance and an
 * IndexBean, whose credit list feeds a category list (CaiTypeAdapter) and a play list
 * (BetSSCAdapter). The chip value in chouAuto sets the amount for each selection. refreshMoney
 * recounts the selections, enforces each play's max_money, stores the total in amount and the top
 * odds in mOdds, and toggles the bottom buttons. Selections leave by one of three paths: bet to
 * betLoading; the static cart BetUtilsShuanMian.mCartBeans, submitted from the cart dialog; or
 * getTaskIssue, which opens the zhui dialog and then runs betZhui and betLoadingZhui. index fills
 * the adapters only after init has created them.
 */
package com.example.caipiao.ui.shuangmian;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.caipiao.R;
import com.example.caipiao.adapter.BetSSCAdapter;
import com.example.caipiao.adapter.CaiTypeAdapter;
import com.example.caipiao.bean.BetBean;
import com.example.caipiao.bean.BetBean3;
import com.example.caipiao.bean.CaiPiaoDesBean;
import com.example.caipiao.bean.CaiPiaoIssueBean;
import com.example.caipiao.bean.CartBean;
import com.example.caipiao.databinding.CaipiaoFragmentShuangmianBinding;
import com.example.caipiao.dialog.CaiPiaoBetConfirmDialog;
import com.example.caipiao.dialog.CaiPiaoBetConfirmDialog2;
import com.example.caipiao.dialog.CaiPiaoBetConfirmDialog3;
import com.example.caipiao.dialog.CaiPiaoBetHisDialog;
import com.example.caipiao.dialog.CaiPiaoCollectDialog;
import com.example.caipiao.dialog.CaiPiaoDesDialog;
import com.example.caipiao.dialog.CaiPiaoDesLengReDialog;
import com.example.caipiao.dialog.CaiPiaoDesYiLouDialog;
import com.example.caipiao.dialog.CaiPiaoNoMoneyDialog;
import com.example.caipiao.dialog.TipDialog;
import com.example.caipiao.net.CaiPiaoServer;
import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.caipiao.ui.zhui.BetUtilsZhui;
import com.example.caipiao.ui.zhui.CaiPiaoZhuiDialog;
import com.example.caipiao.utils.CaiEvenBusCode;
import com.example.common.Constants;
import com.example.common.base.BaseFragment;
import com.example.common.bean.IndexBean;
import com.example.common.bean.IndexBeanChild;
import com.example.common.bean.PlaysCollectionBean;
import com.example.common.bean.ZhuiBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.BwToastUtils;
import com.example.common.util.CaiPiaoPreferences;
import com.example.common.util.CfLog;
import com.example.common.util.DisplayUtil;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.GameCPPreferences;
import com.example.common.util.Uiutils;
import com.example.common.view.QuickAmountView;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CaiPiaoShuangMianFragment extends BaseFragment<CaipiaoFragmentShuangmianBinding> {

    public String gameRoomId;
    public int gameId;
    private String gameName;
    public String balance;
    /**
     * Starts at "2" and is replaced by refreshMoney with the board total as a string. That total
     * is what the zhui dialog and BetUtilsZhui.generateBet2 receive as the amount.
     */
    private String amount = "2";
    /**
     * Assigned in initView from the binding. initData also reads it to get the chip list.
     */
    private QuickAmountView quickAmountView;
    private  IndexBean bean;
    private CaiTypeAdapter mCaiTypeAdapter;
    private BetSSCAdapter mBetSSCAdapter;
    /**
     * Holds the play_c_id of each non-null play in the shown group, refilled by getPlayIds.
     * showYiLou reads only the first entry; the ll2 description dialog reads all of them.
     */
    private final List<Integer> mPlay_c_ids = new ArrayList<>();
    private CaiPiaoBetConfirmDialog mCaiPiaoBetConfirmDialog;
    private CaiPiaoBetConfirmDialog3 mCaiPiaoBetConfirmDialog3;
    private CaiPiaoBetConfirmDialog2 mCaiPiaoBetConfirmDialog2;
    private CaiPiaoCollectDialog mCaiPiaoCollectDialog;
    /**
     * Kept so that betZhui can dismiss it after a confirmed submit and refreshIssue can push a new
     * start issue into it while it is showing.
     */
    private CaiPiaoZhuiDialog zhuiDialogzhuiDialog;
    private Animation rotate;
    /**
     * The chip shown on open: the saved selection, or else the first entry of quickAmountView's
     * chip list.
     */
    private String chip ;
    public ArrayList<String> alreadAdd;
    /**
     * Set from the group's total money when a category is shown, then overwritten by getPlayIds
     * with the max_money of the last non-null play. addCart passes it to generateCart.
     */
    private String total_money;//最大投注
    private String crowd_name;
    /**
     * Taken from bean.getCredit() in index; a category click indexes into it by adapter position.
     */
    private List<IndexBean.CreditBean> mCreditBeanList = new ArrayList<>();
    /**
     * Mirror the adapter's yilou and lengre flags. The first click shows the explanatory dialog
     * only while the matching preference is false and the flag is off.
     */
    private boolean isYilou = false;
    private boolean isLengRe = false;

    private TipDialog mTipDialog;
    /**
     * Set just before betLoading is called from the cart confirm dialog. betLoading copies it and
     * resets it at once, so only that one submit may clear the cart.
     */
    private boolean mClearCartOnSuccess = false;

    /**
     * The keys written here must match the ones onCreate reads back. The IndexBean travels as a
     * Serializable inside the Bundle.
     */
    public static CaiPiaoShuangMianFragment newInstance(int gameId,String gameRoomId,String gameName,String balance, IndexBean bean) {
        CaiPiaoShuangMianFragment fragment = new CaiPiaoShuangMianFragment();
        Bundle args = new Bundle();
        args.putInt("gameId",gameId);
        args.putString("gameRoomId",gameRoomId);
        args.putString("gameName",gameName);
        args.putString("balance",balance);
        args.putSerializable("indexBean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() has content only when the fragment was built through newInstance; this
        // method reads it without a null check.
        gameRoomId = getArguments().getString("gameRoomId");
        gameId = getArguments().getInt("gameId");
        gameName = getArguments().getString("gameName");
        balance = getArguments().getString("balance");
        bean = (IndexBean) getArguments().getSerializable("indexBean");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.caipiao_fragment_shuangmian;
    }

    @Override
    protected void initData() {
        // index returns early while mCaiTypeAdapter is still null, so this fills the board only if
        // init has already run.
        index();
        List<String> list = quickAmountView.chouMaList();
        chip = GameCPPreferences.getChouMaSelect();
        // Example: no saved chip and a chip list of ["10","50"] gives chip "10". If both are
        // empty, chip keeps the empty saved value and chouAuto gets that.
        if(StringUtils.isEmpty(chip)){
            if (list.size()>0){
                chip = list.get(0);
            }
        }
        mViewDataBind.chouAuto.setText(chip);

        showYiLou();

    }

    /**
     * Lets the host switch games without recreating the fragment. The fields are replaced first
     * because index and showYiLou read bean and the ids derived from it.
     */
    public void refreshData(int gameId,String gameRoomId,String gameName,String balance, IndexBean bean){
        CfLog.i("refreshData");
        this.gameId = gameId;
        this.gameRoomId =gameRoomId;
        this.gameName = gameName;
        this.balance = balance;
        this.bean = bean;
        //清空数据
        index();
        // The cart is a static list shared with BetUtilsShuanMian, so the badge is recomputed from
        // its size rather than from anything stored in the fragment.
        if (BetUtilsShuanMian.mCartBeans.size() > 0) {
            mViewDataBind.showCount.setVisibility(View.VISIBLE);
            mViewDataBind.showCount.setText(String.valueOf(BetUtilsShuanMian.mCartBeans.size()));
        } else {
            mViewDataBind.showCount.setVisibility(View.GONE);
        }

        showYiLou();
    }

    /**
     * Decides whether the lengre and yilou toggles appear for the shown play. It reads the
     * PLAY_COLLECTION JSON from SPUtils as a map keyed by play_c_id text and looks up the first id
     * in mPlay_c_ids, or 0 when there is none. Example: ids [12, 15] look up key "12". Only an
     * entry with isHot == 1 makes both toggles visible, and that branch leaves their checked state
     * untouched. Every other case hides them, unchecks them, restores the blue text and turns both
     * adapter flags off.
     */
    private void showYiLou(){
        if (mPlay_c_ids == null) {
            return;
        }
        int playC = 0;
        if (mPlay_c_ids.size() > 0) {
            playC = mPlay_c_ids.get(0);
        }
        Map<String, PlaysCollectionBean> map ;
        String json = SPUtils.getInstance().getString(Constants.PLAY_COLLECTION);
        java.lang.reflect.Type type =new TypeToken<Map<String, PlaysCollectionBean>>(){}.getType();
        map=(Map<String, PlaysCollectionBean>)GsonUtils.fromJson(json,type );
        PlaysCollectionBean bean = map.get(playC+"");
        if(bean == null){
            isLengRe = false;
            isYilou = false;
            mViewDataBind.lengre.setVisibility(View.GONE);
            mViewDataBind.yilou.setVisibility(View.GONE);
            mViewDataBind.lengre.setChecked(false);
            mViewDataBind.yilou.setChecked(false);
            mViewDataBind.lengre.setTextColor(Color.parseColor("#ff68a6f7"));
            mViewDataBind.yilou.setTextColor(Color.parseColor("#ff68a6f7"));
            if (mBetSSCAdapter != null) {
                mBetSSCAdapter.setLengRe(false);
                mBetSSCAdapter.setYilou(false);
            }
        }
        if (bean != null) {
            if(1 == bean.getIsHot()){
                mViewDataBind.lengre.setVisibility(View.VISIBLE);
                mViewDataBind.yilou.setVisibility(View.VISIBLE);
                return;
            }

            isLengRe = false;
            isYilou = false;
            mViewDataBind.lengre.setVisibility(View.GONE);
            mViewDataBind.yilou.setVisibility(View.GONE);
            mViewDataBind.lengre.setChecked(false);
            mViewDataBind.yilou.setChecked(false);
            mViewDataBind.lengre.setTextColor(Color.parseColor("#ff68a6f7"));
            mViewDataBind.yilou.setTextColor(Color.parseColor("#ff68a6f7"));
            if (mBetSSCAdapter != null) {
                mBetSSCAdapter.setLengRe(false);
                mBetSSCAdapter.setYilou(false);
            }
        } else {
            mViewDataBind.lengre.setVisibility(View.GONE);
            mViewDataBind.yilou.setVisibility(View.GONE);
            mViewDataBind.lengre.setChecked(false);
            mViewDataBind.yilou.setChecked(false);
            mViewDataBind.lengre.setTextColor(Color.parseColor("#ff68a6f7"));
            mViewDataBind.yilou.setTextColor(Color.parseColor("#ff68a6f7"));
            if (mBetSSCAdapter != null) {
                mBetSSCAdapter.setLengRe(false);
                mBetSSCAdapter.setYilou(false);
            }
        }

    }

    /**
     * Rebuilds the board from bean: it selects category 0, shows the first group's plays and sets
     * crowd_name, total_money and the play ids. A null credit list empties both adapters. An empty
     * but non-null list changes neither adapter, so the previous plays stay visible.
     */
    public void index() {
        if(bean == null)
            return;
         mCreditBeanList = bean.getCredit();

        // mBetSSCAdapter is created in init right after mCaiTypeAdapter, so this one check guards
        // both adapters below.
        if(mCaiTypeAdapter == null)
            return;

        if(mCreditBeanList == null){
           List<IndexBean.CreditBean.GroupBean.PlayBean> list =new ArrayList<>();
            mBetSSCAdapter.setGroupList(list);
            mBetSSCAdapter.setLotteryType(bean.getLotteryType());
            mBetSSCAdapter.notifyDataSetChanged();
            mCreditBeanList =new ArrayList<>();
            mCaiTypeAdapter.setmGamesBean(mCreditBeanList);
            return;
        }
        if (mCreditBeanList.size() > 0) {
            mCaiTypeAdapter.setP(0);
            mCaiTypeAdapter.setmGamesBean(mCreditBeanList);
            // Each missing level (category, its group list or its first group) stops here with the
            // adapters already pointing at the new category list but the old plays still shown.
            if(mCreditBeanList.get(0) == null)
                return;

            if(mCreditBeanList.get(0).getGroup() == null || mCreditBeanList.get(0).getGroup().size() == 0)
                return;
            if(mCreditBeanList.get(0).getGroup().get(0) == null)
                return;
            List<IndexBean.CreditBean.GroupBean.PlayBean> list = mCreditBeanList.get(0).getGroup().get(0).getPlay();
            mBetSSCAdapter.setGroupList(list);
            mBetSSCAdapter.setLotteryType(bean.getLotteryType());
            mBetSSCAdapter.notifyDataSetChanged();
            crowd_name = mCreditBeanList.get(0).getCrowd_name();
            total_money = mCreditBeanList.get(0).getGroup().get(0).getTotal_money();
            // Runs last because it overwrites total_money, set two lines above, with the last
            // play's max_money.
            getPlayIds(list);
        }
    }


    @Override
    protected void initView(View view) {
        setCardState();
        // An empty balance is shown as ¥0. Note that setBalance formats the same label with a
        // space after the sign.
        if(TextUtils.isEmpty(balance)){
            mViewDataBind.bottom42.setText("¥0");
        }else {
            mViewDataBind.bottom42.setText("¥"+balance);
        }
        init();
        mViewDataBind.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the description dialog from the same PLAY_COLLECTION map that showYiLou
                // uses. Play ids with no entry are skipped, so the dialog can list fewer items
                // than the board has plays.
                String json = SPUtils.getInstance().getString(Constants.PLAY_COLLECTION);
                java.lang.reflect.Type type = new TypeToken<Map<String, PlaysCollectionBean>>() {
                }.getType();
                Map<String, PlaysCollectionBean> map = (Map<String, PlaysCollectionBean>) GsonUtils.fromJson(json, type);
                List<CaiPiaoDesBean> list = new ArrayList<>();
                for (int i = 0; i < mPlay_c_ids.size(); i++) {
                    PlaysCollectionBean bean = map.get(mPlay_c_ids.get(i)+"");
                    CaiPiaoDesBean caiPiaoDesBean = new CaiPiaoDesBean();
                    if (bean != null) {
                        caiPiaoDesBean.content=bean.getDescription();
                        caiPiaoDesBean.title=bean.getPlayName();
                        list.add(caiPiaoDesBean);
                    }
                }

                CaiPiaoDesDialog des = new CaiPiaoDesDialog(getContext(), list);
                des.show();
            }
        });
        mViewDataBind.bottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaiPiaoBetHisDialog caiPiaoBetHisDialog = new CaiPiaoBetHisDialog(getActivity(),gameId,gameRoomId,gameName );
                caiPiaoBetHisDialog.show();
            }
        });
        mViewDataBind.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the cart dialog. Its first callback resyncs the badge and button state
                // after the cart changes; its second closes it and opens the cart confirm dialog.
                mCaiPiaoCollectDialog = new CaiPiaoCollectDialog(getActivity(),balance,false);
                mCaiPiaoCollectDialog.setmOnListener(new CaiPiaoCollectDialog.OnListener() {
                    @Override
                    public void onclick() {
                        if (BetUtilsShuanMian.mCartBeans.size() > 0) {
                            mViewDataBind.showCount.setVisibility(View.VISIBLE);
                            mViewDataBind.showCount.setText(String.valueOf(BetUtilsShuanMian.mCartBeans.size()));
                        } else {
                            mViewDataBind.showCount.setVisibility(View.GONE);
                        }

                        setCardState();

                    }

                    @Override
                    public void onclick2() {
                        mCaiPiaoCollectDialog.dismiss();
                        String issue = "";
                        // The issue comes from CaiPiaoActivity when that is the host; any other
                        // host leaves it empty.
                        if(getActivity() instanceof CaiPiaoActivity){
                            issue = ((CaiPiaoActivity)getActivity()).getCurrentIssue();
                        }

                        mCaiPiaoBetConfirmDialog = new CaiPiaoBetConfirmDialog(getActivity(),gameId,gameRoomId,gameName,issue);
                        mCaiPiaoBetConfirmDialog.setmOnListener(new CaiPiaoBetConfirmDialog.OnListener() {
                            @Override
                            public void onclick() {
                                // The issue is read again at confirm time, so a bet confirmed
                                // after the issue has changed goes out under the current one.
                                String issue = "";
                                if(getActivity() instanceof CaiPiaoActivity){
                                    issue = ((CaiPiaoActivity)getActivity()).getCurrentIssue();
                                }

                              List<BetBean> list = BetUtilsShuanMian.generateBet2(gameRoomId,gameId,issue);
                              mClearCartOnSuccess = true;
                              betLoading(list);
                                // The cart is cleared only when the request succeeds, so a
                                // failed submit keeps it.

                            }
                        });
                        mCaiPiaoBetConfirmDialog.show();

                    }
                });

                mCaiPiaoCollectDialog.show();
            }
        });
        mViewDataBind.bottom5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same amount guard as the add-to-cart and bet buttons: an empty chip or "0" stops
                // the action with a prompt.
                if (TextUtils.isEmpty(mViewDataBind.chouAuto.getText().toString())) {
                    ToastUtils.showShort("请选择下注金额");
                    return;
                }
                if ("0".equals(mViewDataBind.chouAuto.getText().toString())) {
                    ToastUtils.showShort("请选择下注金额");
                    return;
                }
                String issue = "";
                if (getActivity() instanceof CaiPiaoActivity) {
                    issue = ((CaiPiaoActivity) getActivity()).getCurrentIssue();
                }

                // An empty issue becomes "0" so that Long.parseLong below gets a number. Example:
                // "" becomes "0", and the zhui dialog starts from 0.
                String finalCurrentIssue =TextUtils.isEmpty(issue)?"0":issue;

                // Fetches the issue list for this game. On success the zhui dialog opens with the
                // balance, amount (the board total from the last refreshMoney), mOdds and that
                // list.
                RetrofitServiceManager.getInstance().create(CaiPiaoServer.class).getTaskIssue(gameId + "",120,1, finalCurrentIssue)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2<>(new ResponseCallBack<ArrayList<CaiPiaoIssueBean>>() {
                            @Override
                            public void onSuccess(ArrayList<CaiPiaoIssueBean> o) {
                                zhuiDialogzhuiDialog = new CaiPiaoZhuiDialog(getActivity(), balance, Long.parseLong(finalCurrentIssue),amount, false,mOdds,o,gameId);
                                zhuiDialogzhuiDialog.setmOnListener(new CaiPiaoZhuiDialog.OnListener() {
                                    @Override
                                    public void onclick() {
                                    }

                                    // The dialog hands back the zhui entries and its two settings,
                                    // and betZhui builds and confirms the order from the current
                                    // selections.
                                    @Override
                                    public void onclick2(List<ZhuiBean> zhuiBeanList,int zhuisheng,int selectType ) {
                                        //投注
                                        betZhui(zhuiBeanList,zhuisheng,selectType);

                                    }
                                });
                                zhuiDialogzhuiDialog.show();
                            }
                            // On failure the message is shown and no zhui dialog opens.
                            @Override
                            public void onFault(int code, String msg) {
                                ToastUtils.showShort(msg);

                            }
                        }));
            }
        });
        // Flips the checkbox and its text color (white when checked, blue when not), then toggles
        // the adapter flag based on the adapter's own state, and isLengRe follows it. The dialog
        // check runs before the flip, so it sees the state the click is leaving.
        mViewDataBind.lengre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CaiPiaoPreferences.getLengRe() && !isLengRe) {
                    new CaiPiaoDesLengReDialog(getActivity()).show();
                }
                mViewDataBind.lengre.setChecked(!mViewDataBind.lengre.isChecked());
                mViewDataBind.lengre.setTextColor(Color.parseColor(!mViewDataBind.lengre.isChecked()?"#ff68a6f7":"#ffffff"));
                if (mBetSSCAdapter.isLengRe()) {
                    mBetSSCAdapter.setLengRe(false);
                    isLengRe = false;
                } else {
                    mBetSSCAdapter.setLengRe(true);
                    isLengRe = true;
                }
                mBetSSCAdapter.notifyDataSetChanged();
            }
        });

        // Same toggle pattern as lengre, applied to the adapter's yilou flag and isYilou.
        mViewDataBind.yilou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!CaiPiaoPreferences.getYiLOu() && !isYilou) {
                    new CaiPiaoDesYiLouDialog(getActivity()).show();
                }
                mViewDataBind.yilou.setChecked(!mViewDataBind.yilou.isChecked());
                mViewDataBind.yilou.setTextColor(Color.parseColor(!mViewDataBind.yilou.isChecked() ?"#ff68a6f7":"#ffffff"));
                if (mBetSSCAdapter.isYilou()) {
                    mBetSSCAdapter.setYilou(false);
                    isYilou = false;
                } else {
                    mBetSSCAdapter.setYilou(true);
                    isYilou = true;
                }

                mBetSSCAdapter.notifyDataSetChanged();
            }
        });

        quickAmountView = mViewDataBind.quickAmountView;
        // A chip pick writes chouAuto, which fires the TextWatcher below and reprices the board.
        // It also persists the pick so that initData and the next opening restore it.
        mViewDataBind.quickAmountView.setOnChipListener((selectChip) -> {

            mViewDataBind.chouAuto.setText(selectChip);
            GameCPPreferences.saveChouMaSelect(selectChip);
        });
        List<String> list = quickAmountView.chouMaList();
        chip = GameCPPreferences.getChouMaSelect();
        if(StringUtils.isEmpty(chip)){
            if (list.size()>0){
                chip = list.get(0);
            }
        }
        mViewDataBind.chouAuto.setText(chip);
        mViewDataBind.chouAuto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text and text longer than 6 characters leave the adapter's singleNum and
                // the totals as they were.
                if(TextUtils.isEmpty(mViewDataBind.chouAuto.getText()))
                    return ;
                if(TextUtils.isEmpty(mViewDataBind.chouAuto.getText().toString()))
                    return ;
                if(s.toString().length() > 6)
                    return;
                // The 梭哈 chip hides n66 and skips repricing, so singleNum keeps its previous
                // value. refreshMoney(2) then allows at most one selection while this label is
                // shown.
                if("梭哈".equals(s.toString())){
                    mViewDataBind.n66.setVisibility(View.GONE);
                    return;
                }
                mViewDataBind.n66.setVisibility(View.VISIBLE);
                // getNumFromK turns the chip text into the integer amount per selection.
                // refreshMoney(1) may lower it and write the capped value back into chouAuto,
                // which passes through this watcher again.
                int  amontBig = BetUtilsShuanMian.getNumFromK(s.toString());
                mBetSSCAdapter.setSingleNum(""+amontBig,false);
                refreshMoney(1);
            }
        });
        mViewDataBind.bottom3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mViewDataBind.chouAuto.getText().toString())) {
                    ToastUtils.showShort("请选择下注金额");
                    return;
                }
                if ("0".equals(mViewDataBind.chouAuto.getText().toString())) {
                    ToastUtils.showShort("请选择下注金额");
                    return;
                }
                // The selections are copied into the cart before clear() resets them, so the order
                // of these two calls matters.
                addCart();
                clear();
                ToastUtils.showShort("加入购物车成功");
            }
        });
        mViewDataBind.bottom4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mViewDataBind.chouAuto.getText().toString())) {
                    ToastUtils.showShort("请选择下注金额");
                    return;
                }
                if ("0".equals(mViewDataBind.chouAuto.getText().toString())) {
                    ToastUtils.showShort("请选择下注金额");
                    return;
                }
                bet();
            }
        });
        mViewDataBind.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clear() already redraws and recounts when it deselected anything. Its return
                // value only picks which message is shown.
                int count = clear();
                if(count > 0){
                    mBetSSCAdapter.notifyDataSetChanged();
                    refreshMoney(3);
                    ToastUtils.showShort("选号盘已被重置");
                }else {
                    ToastUtils.showShort("选号盘无选号");
                }
            }
        });
    }

    /**
     * With an empty cart, image2 (the cart entry) is disabled and its indicators are unselected;
     * otherwise they are enabled. The badge shows the cart size and is hidden at zero.
     */
    public void setCardState() {
        if (BetUtilsShuanMian.mCartBeans.size() == 0) {
            mViewDataBind.image2.setEnabled(false);
            mViewDataBind.image2.setSelected(false);
            mViewDataBind.image22.setSelected(false);
            mViewDataBind.image22.setSelected(false);
            mViewDataBind.n21.setSelected(false);
        } else {
            mViewDataBind.image2.setEnabled(true);
            mViewDataBind.image2.setSelected(true);
            mViewDataBind.image22.setSelected(true);
            mViewDataBind.image22.setSelected(true);
            mViewDataBind.n21.setSelected(true);
        }
        if (BetUtilsShuanMian.mCartBeans.size() > 0) {
            mViewDataBind.showCount.setVisibility(View.VISIBLE);
            mViewDataBind.showCount.setText(String.valueOf(BetUtilsShuanMian.mCartBeans.size()));
        } else {
            mViewDataBind.showCount.setVisibility(View.GONE);
        }
    }

    /**
     * Null plays are skipped. Example: plays with max_money "500" and "1000" leave ids [a, b] and
     * total_money "1000".
     */
    private void getPlayIds(List<IndexBean.CreditBean.GroupBean.PlayBean> playBeanList){
        mPlay_c_ids.clear();
        for (int i = 0; i < playBeanList.size(); i++) {
            IndexBean.CreditBean.GroupBean.PlayBean bean = playBeanList.get(i);
            if (bean != null) {
                mPlay_c_ids.add(bean.getPlay_c_id());
                total_money = bean.getMax_money();
            }


        }
    }

    /**
     * Sets up both lists. When bean is null it returns before any adapter exists, and every method
     * that guards on a null adapter then does nothing.
     */
    private void init() {
        Uiutils.setRec(getContext(), mViewDataBind.rvTicket3, 3);
        mViewDataBind.rvTicket3.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        if(bean == null)
            return;
        mCaiTypeAdapter = new CaiTypeAdapter(getContext(),bean.getLotteryType() );
        mCaiTypeAdapter.setmOnListener(new CaiTypeAdapter.OnListener() {
            @Override
            public void onclick(int position) {
                mCaiTypeAdapter.setP(position);
                // Deselects the old category's items before the play list is swapped, so no stale
                // selection is carried over and the totals drop to zero.
                clear();
                if(mCreditBeanList == null)
                    return;
                if(mCreditBeanList.get(position) == null)
                    return;
                if(mCreditBeanList.get(position).getGroup() == null || mCreditBeanList.get(position).getGroup().size() == 0)
                    return;
                if(mCreditBeanList.get(position).getGroup().get(0) == null)
                    return;
                // Only the first group of the clicked category is shown, matching what index does
                // for category 0.
                List<IndexBean.CreditBean.GroupBean.PlayBean> list = mCreditBeanList.get(position).getGroup().get(0).getPlay();
                crowd_name = mCreditBeanList.get(position).getCrowd_name();
                total_money = mCreditBeanList.get(position).getGroup().get(0).getTotal_money();
                mBetSSCAdapter.setGroupList(list);
                mBetSSCAdapter.notifyDataSetChanged();
                getPlayIds(list);
                showYiLou();
            }
        });

        mViewDataBind.rvTicket3.setAdapter(mCaiTypeAdapter);

        Uiutils.setMaxFling(mViewDataBind.rvTicket);
        Uiutils.setRec0(getContext(), mViewDataBind.rvTicket, 1);

        mBetSSCAdapter = new BetSSCAdapter(getActivity(),bean.getLotteryType());
        mViewDataBind.rvTicket.setAdapter(mBetSSCAdapter);
        mBetSSCAdapter.setOnItemClickListener(new BetSSCAdapter.OnItemClickListener() {
            @Override
            public void onItemTitleClick(View view, int position) {

            }

            @Override
            public void onItemClick(View itemView, int position1, int position2, boolean isChecked, int item_label_num, String n3) {
                // The adapter has already changed the item's selection state. refreshMoney(2)
                // returning true means the new selection breaks a limit, so that same child at
                // position1/position2 is unselected again.
                mBetSSCAdapter.notifyDataSetChanged();
                if (refreshMoney(2)) {
                    mBetSSCAdapter.getGroupList().get(position1).getIndexBeanChildList().get(position2).setSelect(false);
                    mBetSSCAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Counts the selected children across all plays. It returns 0 when the adapter or its list is
     * missing and skips plays without children.
     */
    private int getSelectCunt(){
        if (mBetSSCAdapter == null) {
            return 0;
        }
        List<IndexBean.CreditBean.GroupBean.PlayBean> playBeans = mBetSSCAdapter.getGroupList();
        if (playBeans == null) {
            return 0;
        }

        int count = 0;
        for (int i = 0; i < playBeans.size(); i++) {
            List<IndexBeanChild> list = playBeans.get(i).getIndexBeanChildList();
            if (list == null) {
                continue;
            }
            for (int i1 = 0; i1 < list.size(); i1++) {
                IndexBeanChild bean = list.get(i1);
                if (bean.isSelect()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Deselects every child and returns how many were selected. When any were, it redraws and runs
     * refreshMoney(3) so the totals and bottom buttons reset. The money label is hidden even when
     * nothing was selected.
     */
    private int clear() {
        if (mBetSSCAdapter == null) {
            return 0;
        }
        List<IndexBean.CreditBean.GroupBean.PlayBean> playBeans = mBetSSCAdapter.getGroupList();
        if (playBeans == null) {
            return 0;
        }

        int count = 0;
        for (int i = 0; i < playBeans.size(); i++) {
            List<IndexBeanChild> list = playBeans.get(i).getIndexBeanChildList();
            if (list == null) {
                continue;
            }
            for (int i1 = 0; i1 < list.size(); i1++) {
                IndexBeanChild bean = list.get(i1);
                if (bean.isSelect()) {
                    count++;
                    bean.setSelect(false);
                }
            }
        }
        if(count > 0){
            mBetSSCAdapter.notifyDataSetChanged();
            refreshMoney(3);
        }

        mViewDataBind.money.setVisibility(View.GONE);
        return count;
    }
    /**
     * The highest n3 value among the selected children, recomputed from 0 by every refreshMoney
     * call and passed to the zhui dialog. Example: selections with n3 "1.98" and "2.1" give 2.1.
     */
    private double mOdds = 0;

    /**
     * Recounts the board in one of three modes: 1 after the amount changes, 2 after a selection
     * changes, and any other value for a plain recount. Each selected child adds the integer
     * singleNum to the total. Only mode 2 returns true, meaning a limit was hit; then the label,
     * amount and buttons are left untouched. Mode 1 may lower the amount and hands the update to a
     * nested mode 3 call.
     */
    private boolean refreshMoney(int type) {
        mOdds = 0;
        List<IndexBean.CreditBean.GroupBean.PlayBean> playBeans = mBetSSCAdapter.getGroupList();
        String singleNum = mBetSSCAdapter.getSingleNum();
        // singleNum must hold an integer string; both the TextWatcher and the caps write it from
        // int values.
        int singleg = Integer.parseInt(singleNum);
        int count = 0;
        int total = 0;
        if (type == 1) {//输入金额改变
            if (playBeans == null) {
                return false;
            }
            int  amount1 = 0;
            for (int index = 0; index < playBeans.size(); index++) {
                int groupTotal = 0;
                int groupCount = 0;
                IndexBean.CreditBean.GroupBean.PlayBean bean = playBeans.get(index);
                List<IndexBeanChild> beans = bean.getIndexBeanChildList();
                // max_money is parsed before the null-children check, so every play needs a
                // numeric max_money even when it has no children.
                double money = Double.parseDouble(bean.getMax_money());
                if (beans == null){
                    continue;
                }

                for (int i1 = 0; i1 < beans.size(); i1++) {
                    IndexBeanChild bean1 = beans.get(i1);
                    if (bean1.isSelect()) {
                        groupTotal += singleg;
                        count++;
                        groupCount++;
                        total += singleg;
                        if (mOdds == 0) {
                            mOdds = Double.parseDouble(bean1.n3);
                        } else {
                            if (mOdds > Double.parseDouble(bean1.n3)) {
                                mOdds = mOdds;

                            } else {
                                mOdds = Double.parseDouble(bean1.n3);
                            }
                        }

                    }

                }
                // A play that exceeds its limit proposes the largest equal amount that fits:
                // floor(max / selected). amount1 keeps the smallest proposal over all plays.
                // Example: 300 each, play A with max 500 and 2 selected gives 600 > 500, so 250;
                // play B with max 1000 and 3 selected gives 900, which is fine; the amount becomes
                // 250.
                if (groupTotal > money) {
                    ToastUtils.showShort("最大投注金额" + bean.getMax_money());
                    int amount = (int) (money / groupCount);
                    if (amount1 == 0) {
                        amount1 = amount;
                    } else if (amount1 > amount) {
                        amount1 = amount;
                    }
                }
            }
            if (amount1 != 0) {


                // The capped amount is applied to the adapter first, then recounted, then shown.
                // Because 250 × 2 ≤ 500, the watcher's pass over the new text finds no play over
                // its limit.
                mBetSSCAdapter.setSingleNum(""+amount1,false);
                refreshMoney(3);

                mViewDataBind.chouAuto.setText(""+amount1);

                return false;

            }
        } else if (type == 2) {

            //监听是否存超出最大投注
            for (int index = 0; index < playBeans.size(); index++) {
                int groupTotal = 0;
                IndexBean.CreditBean.GroupBean.PlayBean bean = playBeans.get(index);
                List<IndexBeanChild> beans = bean.getIndexBeanChildList();
                double money = Double.parseDouble(bean.getMax_money());
                if (beans == null){
                    continue;
                }

                for (int i1 = 0; i1 < beans.size(); i1++) {
                    IndexBeanChild bean1 = beans.get(i1);
                    if (bean1.isSelect()) {
                        groupTotal += singleg;
                        count++;
                        total += singleg;
                        if (mOdds == 0) {
                            mOdds = Double.parseDouble(bean1.n3);
                        } else {
                            if (mOdds > Double.parseDouble(bean1.n3)) {
                                mOdds = mOdds;

                            } else {
                                mOdds = Double.parseDouble(bean1.n3);
                            }
                        }

                    }

                }
                String hahaStr = mViewDataBind.chouAuto.getText().toString();
                // count runs across plays, so this stops as soon as a second selection exists
                // anywhere while the 梭哈 label is shown.
                if ("梭哈".equals(hahaStr) && count > 1) {
                    ToastUtils.showShort("最大投注金额" + bean.getMax_money());
                    return true;
                }
                // Example: 600 each against max_money "500.00" puts "500" into chouAuto, which
                // reprices through the watcher. The new selection itself is then reverted by the
                // item click handler.
                if (groupTotal > money) {
                    ToastUtils.showShort("最大投注金额" + bean.getMax_money());
                    mViewDataBind.chouAuto.setText(""+(int)Double.parseDouble(bean.getMax_money()));
                    return true;
                }
            }
        } else {
            //监控select数量
            for (int i = 0; i < playBeans.size(); i++) {
                List<IndexBeanChild> list = playBeans.get(i).getIndexBeanChildList();
                if (list == null) {
                    continue;
                }
                for (int i1 = 0; i1 < list.size(); i1++) {
                    IndexBeanChild bean = list.get(i1);
                    if (bean.isSelect()) {
                        total += singleg;
                        count++;
                        if (mOdds == 0) {
                            mOdds = Double.parseDouble(bean.n3);
                        } else {
                            if (mOdds > Double.parseDouble(bean.n3)) {
                                mOdds = mOdds;
                            } else {
                                mOdds = Double.parseDouble(bean.n3);
                            }
                        }

                    }

                }
            }
        }
        // Example: 3 selections at 20 each show a count of 3 and a total of 60.
        if (count == 0) {
            mViewDataBind.money.setVisibility(View.GONE);
        } else {
            mViewDataBind.money.setVisibility(View.VISIBLE);
            mViewDataBind.money.setText("共" + count + "单，合计" + total + "元");
        }
        // Stored as text because the zhui flow passes it on as a string.
        amount = String.valueOf(total);
        //底部投注按钮
        if (count == 0) {
            mViewDataBind.bottom4.setEnabled(false);
            mViewDataBind.bottom41.setEnabled(false);
            mViewDataBind.bottom42.setEnabled(false);
            mViewDataBind.bottom4.setSelected(false);
            mViewDataBind.bottom41.setSelected(false);
            mViewDataBind.bottom42.setSelected(false);

        } else {
            mViewDataBind.bottom4.setEnabled(true);
            mViewDataBind.bottom41.setEnabled(true);
            mViewDataBind.bottom42.setEnabled(true);
            mViewDataBind.bottom4.setSelected(true);
            mViewDataBind.bottom41.setSelected(true);
            mViewDataBind.bottom42.setSelected(true);
        }

        //底部投注按钮
        if (count == 0) {
            mViewDataBind.bottom3.setEnabled(false);
            mViewDataBind.bottom3.setSelected(false);
            mViewDataBind.bottom31.setSelected(false);
            mViewDataBind.bottom32.setSelected(false);

            mViewDataBind.bottom5.setEnabled(false);
            mViewDataBind.bottom5.setSelected(false);
            mViewDataBind.bottom51.setSelected(false);

        } else {
            mViewDataBind.bottom3.setEnabled(true);
            mViewDataBind.bottom3.setSelected(true);
            mViewDataBind.bottom31.setSelected(true);
            mViewDataBind.bottom32.setSelected(true);

            mViewDataBind.bottom5.setEnabled(true);
            mViewDataBind.bottom5.setSelected(true);
            mViewDataBind.bottom51.setSelected(true);
        }
        return false;
    }


    /**
     * Turns every bottom button off no matter what is selected, unlike refreshMoney, which derives
     * their state from the count.
     */
    private void setEnableInit() {
        //底部投注按钮
            mViewDataBind.bottom4.setEnabled(false);
            mViewDataBind.bottom41.setEnabled(false);
            mViewDataBind.bottom42.setEnabled(false);
            mViewDataBind.bottom4.setSelected(false);
            mViewDataBind.bottom41.setSelected(false);
            mViewDataBind.bottom42.setSelected(false);

        //底部投注按钮
            mViewDataBind.bottom3.setEnabled(false);
            mViewDataBind.bottom3.setSelected(false);
            mViewDataBind.bottom31.setSelected(false);
            mViewDataBind.bottom32.setSelected(false);

            mViewDataBind.bottom5.setEnabled(false);
            mViewDataBind.bottom5.setSelected(false);
            mViewDataBind.bottom51.setSelected(false);
    }


    /**
     * generateCart turns the current selections into cart entries, using the single amount,
     * crowd_name and total_money. They are appended to the shared cart with no merging in this
     * method, so adding the same picks twice gives two sets of entries.
     */
    private void addCart() {
        List<CartBean> list = BetUtilsShuanMian.generateCart(mBetSSCAdapter.getGroupList(), mBetSSCAdapter.getSingleNum(),gameRoomId,gameId,crowd_name,total_money);
        BetUtilsShuanMian.mCartBeans.addAll(list);
        setCardState();
    }

    /**
     * Builds the zhui order from the current selections and the dialog's choices, then asks for
     * confirmation. The confirm callback gets the order total and compares it with the balance,
     * where an empty balance counts as 0. Example: balance "50" and total 60 open the no-money
     * dialog and submit nothing.
     */
    private void betZhui(List<ZhuiBean> zhuiBeanList,int zhuiShengYu,int selectType ) {
        //追号
        String issue = "";
        if (getActivity() instanceof CaiPiaoActivity) {
            issue = ((CaiPiaoActivity) getActivity()).getCurrentIssue();
        }
        List<BetBean3> betBeanList = BetUtilsZhui.generateBet2(mBetSSCAdapter.getGroupList(), mBetSSCAdapter.getSingleNum(),gameRoomId,gameId, issue,crowd_name,amount,zhuiBeanList,zhuiShengYu,selectType);
        mCaiPiaoBetConfirmDialog3 = new CaiPiaoBetConfirmDialog3(getActivity(),betBeanList,gameId,gameRoomId,gameName,issue);
        mCaiPiaoBetConfirmDialog3.setmOnListener(new CaiPiaoBetConfirmDialog3.OnListener() {
            @Override
            public void onclick(double total) {
                if (total > (TextUtils.isEmpty(balance) ? 0 : Double.parseDouble(balance))) {
                    //余额不足
                    CaiPiaoNoMoneyDialog noMoneyDialog = new CaiPiaoNoMoneyDialog(getContext(),"","");
                    noMoneyDialog.setmOnListener(new CaiPiaoNoMoneyDialog.OnListener() {
                        @Override
                        public void onclick() {

                        }
                    });
                    noMoneyDialog.show();
                } else {
                    // The issue is read again at confirm time and written into every order so they
                    // all go out under the current issue.
                    String issue = "";
                    if (getActivity() instanceof CaiPiaoActivity) {
                        issue = ((CaiPiaoActivity) getActivity()).getCurrentIssue();
                    }
                    for (int i = 0; i < betBeanList.size(); i++) {
                        betBeanList.get(i).setIssue(issue);
                    }
                    betLoadingZhui(betBeanList);
                    // Both dialogs are closed once the request has started, not after its result.
                    if(mCaiPiaoBetConfirmDialog3 != null)
                    mCaiPiaoBetConfirmDialog3.dismiss();
                    if(zhuiDialogzhuiDialog != null)
                        zhuiDialogzhuiDialog.dismiss();
                }



            }
        });
        mCaiPiaoBetConfirmDialog3.show();
    }

    /**
     * Resets the board first, then shows the loading overlay with a linear rotation on bet1. The
     * overlay is hidden when the rotation ends or when a non-null success arrives; a failure only
     * shows the message.
     */
    public void betLoadingZhui(List<BetBean3> list) {
        clear();
        rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mViewDataBind.betLoading.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        if (rotate != null) {
            mViewDataBind.bet1.startAnimation(rotate);
        } else {
            mViewDataBind.bet1.setAnimation(rotate);
            mViewDataBind.bet1.startAnimation(rotate);
        }
        mViewDataBind.betLoading.setVisibility(View.VISIBLE);
        mViewDataBind.bet2.setText("追号提交中");

        RetrofitServiceManager.getInstance().create(CaiPiaoServer.class).betTaskOrder(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
            @Override
            public void onSuccess(String index) {
                Log.i("tag----index=", String.valueOf(index));
                // A null body returns here and leaves the overlay to the animation listener.
                if (index == null) {
                    return;
                }
                mViewDataBind.betLoading.setVisibility(View.GONE);
                BwToastUtils.showBetSuccessToast("追号成功");
                // Posts the BALAMCE event so that listeners elsewhere can reload the balance after
                // the charge.
                EvenBusUtils.setEvenBus(new Even<>(CaiEvenBusCode.BALAMCE));
                EvenBusUtils.setEvenBus(new Even<>(CaiEvenBusCode.BALAMCE));
            }

            @Override
            public void onFault(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * Builds the orders from the current selections and issue. When the confirm preference is on,
     * the dialog confirms them and the issue is read again at that moment; otherwise they are
     * submitted at once. clear() runs after the request starts because the list has already been
     * built, and mClearCartOnSuccess is false on this path, so the cart is left alone.
     */
    private void bet() {
        String issue = "";
        if (getActivity() instanceof CaiPiaoActivity) {
            issue = ((CaiPiaoActivity) getActivity()).getCurrentIssue();
        }

        List<BetBean> list = BetUtilsShuanMian.generateBet(mBetSSCAdapter.getGroupList(),mBetSSCAdapter.getSingleNum(),gameRoomId,gameId, issue,crowd_name);

        if (CaiPiaoPreferences.getBet()) {

            mCaiPiaoBetConfirmDialog2 = new CaiPiaoBetConfirmDialog2(getActivity(),list,gameId,gameRoomId,gameName,issue);
            mCaiPiaoBetConfirmDialog2.setmOnListener(() -> {
                String issue1 = "";
                if (getActivity() instanceof CaiPiaoActivity) {
                    issue1 = ((CaiPiaoActivity) getActivity()).getCurrentIssue();
                }
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIssue(issue1);
                }
                betLoading(list);
                clear();
            });
            mCaiPiaoBetConfirmDialog2.show();
        } else {
            betLoading(list);
            clear();
        }
    }

    public void betLoading(List<BetBean> list) {
        // Copied and reset before anything else, so that a later direct bet cannot clear the cart
        // with a flag left from an earlier cart submit.
        final boolean clearCart = mClearCartOnSuccess;
        mClearCartOnSuccess = false;
        rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        //开始动画
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mViewDataBind.betLoading.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        if (rotate != null) {
            mViewDataBind.bet1.startAnimation(rotate);
        } else {
            mViewDataBind.bet1.setAnimation(rotate);
            mViewDataBind.bet1.startAnimation(rotate);
        }
        mViewDataBind.betLoading.setVisibility(View.VISIBLE);
        mViewDataBind.bet2.setText("投注提交中");
        RetrofitServiceManager.getInstance().create(CaiPiaoServer.class).bet(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
            @Override
            public void onSuccess(String index) {
                Log.i("tag----index=", String.valueOf(index));
                // Without a body, neither the cart nor the balance event is touched.
                if (index == null) {
                    return;
                }
                mViewDataBind.betLoading.setVisibility(View.GONE);
                BwToastUtils.showBetSuccessToast("投注成功");
                // Clearing the cart also resyncs the cart button and badge through setCardState.
                if (clearCart) {
                    BetUtilsShuanMian.mCartBeans.clear();
                    setCardState();
                }
                EvenBusUtils.setEvenBus(new Even<>(CaiEvenBusCode.BALAMCE));
                EvenBusUtils.setEvenBus(new Even<>(CaiEvenBusCode.BALAMCE));
            }

            @Override
            public void onFault(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * A list of exactly 4 entries makes its first entry the chip text, which goes through the
     * TextWatcher. refreshMoney(1) then runs whatever the list size, so the adapter must already
     * exist.
     */
    public void setAlreadAdd(ArrayList<String> alreadAdd) {
        this.alreadAdd = alreadAdd;
        if (alreadAdd != null && alreadAdd.size() == 4) {
            mViewDataBind.chouAuto.setText(alreadAdd.get(0));
        }
        refreshMoney(1);
    }
    /**
     * Shows a custom toast centered on screen, with its container forced to 130 by 130 dp. An
     * empty message keeps whatever text the layout defines.
     */
    public void showToastCenter(String message) {
        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.caipiao_toast_layout1, null);
        LinearLayout ll = v.findViewById(R.id.toast_relative2);
        ll.setLayoutParams(new RelativeLayout.LayoutParams(DisplayUtil.dip2px(getActivity(),130f),DisplayUtil.dip2px(getActivity(),130f)));
        TextView tvMsg = v.findViewById(R.id.tv_toast_msg);
        if (!TextUtils.isEmpty(message)) {
            tvMsg.setText(message);
        }
        toast.setView(v);

        toast.show();
    }

    public void setBalance(String balance) {
        this.balance = balance;
        if(TextUtils.isEmpty(balance)){
            mViewDataBind.bottom42.setText("¥ 0");
        }else {
            mViewDataBind.bottom42.setText("¥ " + balance);
        }
    }

    /**
     * Pushes a new issue into each dialog that is open. The tip appears for the cart dialog and
     * the cart confirm dialog; if both are open it is shown twice, and showTip's dismiss leaves
     * one. The zhui dialog gets the issue parsed as a long, so it must be numeric.
     */
    public void refreshIssue(String issue){
        if(mCaiPiaoCollectDialog != null && mCaiPiaoCollectDialog.isShowing()){
            showTip(issue);
        }
        if(mCaiPiaoBetConfirmDialog != null && mCaiPiaoBetConfirmDialog.isShowing()){
            mCaiPiaoBetConfirmDialog.refreshIssue(issue);
            showTip(issue);
        }
        if(mCaiPiaoBetConfirmDialog2 != null && mCaiPiaoBetConfirmDialog2.isShowing()){
            mCaiPiaoBetConfirmDialog2.refreshIssue(issue);
        }
        if(zhuiDialogzhuiDialog != null &&  zhuiDialogzhuiDialog.isShowing()){
            zhuiDialogzhuiDialog.setStartIssue( Long.parseLong(issue));
        }

        if(mCaiPiaoBetConfirmDialog3 != null && mCaiPiaoBetConfirmDialog3.isShowing()){
            mCaiPiaoBetConfirmDialog3.refreshIssue(issue);
        }

    }

    /**
     * Dismisses any tip still showing so that only the newest issue message stays on screen.
     */
    private void showTip(String issue){
        if(mTipDialog != null && mTipDialog.isShowing()){
            mTipDialog.dismiss();
        }

        mTipDialog = new TipDialog(getContext(),gameName+"，期数变化","当前已进入"+issue+"期");
        mTipDialog.show();

    }

    /**
     * Redraws the play list from its current data; nothing is reloaded.
     */
    public void refreshIssueData() {
        if (mBetSSCAdapter == null) {
            return;
        }
        mBetSSCAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the board for another lottery: deselects everything, forces all bottom buttons off
     * and resyncs the cart button and badge with the shared cart.
     */
    public void chageLottery() {
        clear();
        setEnableInit();
        setCardState();
    }
}
