/*
 * Runs the standard betting screen for one game. It reads the game's menu tree (norm, then group,
 * then play) from an IndexBean and lets the user pick a play from a side drawer or from a strip of
 * recently used plays. For that play it shows either a number picker or a free-text entry box, and
 * from the selection it derives the bet count, the total stake and the bonus text. index() has to
 * run after the bean is set, because it builds the menu, the number panel and the recent-play
 * observer that later selections rely on. refreshMoney() recomputes `code` and `amount`, which the
 * direct bet, the shared cart (BetUtilsShuanMian.mCartBeans) and the chase flow all read. The host
 * activity pushes balance, issue and lottery changes in through the public methods near the end.
 */
package com.example.caipiao.ui.biaozhun;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.caipiao.R;
import com.example.caipiao.adapter.CaiMenuContentAdapter;
import com.example.caipiao.adapter.CaiMenuTypeAdapter;
import com.example.caipiao.bean.BetBean;
import com.example.caipiao.bean.BetBean3;
import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.bean.CaiPiaoDesBean;
import com.example.caipiao.bean.CaiPiaoIssueBean;
import com.example.caipiao.bean.CartBean;
import com.example.caipiao.bean.PositionBean;
import com.example.caipiao.databinding.CaipiaoFragmentBiaozhunBinding;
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
import com.example.caipiao.dialog.TipDialog2;
import com.example.caipiao.net.CaiPiaoServer;
import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.caipiao.ui.biaozhun.adapter.BiaoZhunSscAdapter;
import com.example.caipiao.ui.biaozhun.adapter.PositionAdapter;
import com.example.caipiao.ui.biaozhun.adapter.ReadLotteryAdapter;
import com.example.caipiao.ui.biaozhun.utils.DanShiUtils;
import com.example.caipiao.ui.biaozhun.utils.DataUtils;
import com.example.caipiao.ui.biaozhun.utils.ZhuShuUtils;
import com.example.caipiao.ui.shuangmian.BetUtilsShuanMian;
import com.example.caipiao.ui.zhui.BetUtilsZhui;
import com.example.caipiao.ui.zhui.CaiPiaoZhuiDialog;
import com.example.caipiao.utils.CaiEvenBusCode;
import com.example.caipiao.utils.CaiPiaoConstant;
import com.example.common.Constants;
import com.example.common.base.BaseFragment;
import com.example.common.bean.IndexBean;
import com.example.common.bean.PlaysCollectionBean;
import com.example.common.bean.ZhuiBean;
import com.example.common.db.CommonRepository;
import com.example.common.db.entity.PlayBeanEntity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.BwToastUtils;
import com.example.common.util.CaiPiaoPreferences;
import com.example.common.util.CfLog;
import com.example.common.util.DisplayUtil;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.FormatUtils;
import com.example.common.util.Uiutils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Views are reached through mViewDataBind, the binding named by the generic argument; setLayoutId,
 * initView and initData are the hooks this class overrides from BaseFragment.
 */
public class CaiPiaoBiaoZhunFragment extends BaseFragment<CaipiaoFragmentBiaozhunBinding> {

    /**
     * Game id sent with every bet, history and issue request and used as the key for the
     * recent-play records; index() also copies it into CommonRepository.mGameId.
     */
    public int gameId;
    /**
     * balance is kept as text: it is shown on bottom42, handed to the cart and chase dialogs, and
     * parsed only when a chase total is checked, where an empty value counts as 0.
     */
    public String gameRoomId, balance;
    private String gameName;
    /**
     * Spinner animation for the submit overlay; it is reloaded on every bet or chase submission.
     */
    private Animation rotate;
    /**
     * Taken from the IndexBean and passed to DanShiUtils, DataUtils and ZhuShuUtils; values 0 and
     * 3 also choose the 5-column or 10-column history highlighting in changeMenu.
     */
    private int lotteryType;
    private CaiMenuTypeAdapter mCaiMenuTypeAdapter;
    private CaiMenuContentAdapter mCaiMenuContentAdapter;
    private CaiPiaoBetConfirmDialog mCaiPiaoBetConfirmDialog;
    private CaiPiaoBetConfirmDialog2 mCaiPiaoBetConfirmDialog2;
    private CaiPiaoBetConfirmDialog3 mCaiPiaoBetConfirmDialog3;
    private CaiPiaoZhuiDialog zhuiDialogzhuiDialog;
    private CaiPiaoCollectDialog mCaiPiaoCollectDialog;
    private IndexBean bean;
    private ReadLotteryAdapter readLotteryAdapter;
    private BiaoZhunSscAdapter biaoZhunSscAdapter;
    /**
     * Holds the id of the current play only, because getPlayIds clears it before adding one id, so
     * the description dialog lists at most one entry.
     */
    private final List<Integer> mPlay_c_ids = new ArrayList<>();
    /**
     * The selected play. getBonus, refreshMoney, changeMenu and the bet builders all read it, so
     * it must be set by getPlayIds before any of them run.
     */
    private IndexBean.NormBean.GroupBean.PlayBean mCurrentPlayBean;
    /**
     * Group title of the current play; it is prefixed to the play name to form the title stored
     * with a recent-play record.
     */
    private String group_name;
    /**
     * Latest raw contents of the text-entry box, written by the TextWatcher and parsed by
     * formatText.
     */
    String text;
    /**
     * The norm list of the current IndexBean; index() replaces it, and getHisMethod and
     * saveDefault walk it.
     */
    private List<IndexBean.NormBean> mCreditBeanList = new ArrayList<>();
    private TipDialog mTipDialog;
    /**
     * Set to true only by the cart checkout path, just before betLoading. betLoading reads and
     * resets it at once, so only that one request empties the cart when it succeeds.
     */
    private boolean mClearCartOnSuccess = false;
    /**
     * Bet count from the last refreshMoney. It is forced to 0 when outside the play's allowed
     * range, and 0 disables the bet, cart and chase buttons.
     */
    private int code;
    /**
     * Changed by the position toggles: minus one on deselect (never below zero), plus one on
     * select.
     */
    private int count = 500;
    /**
     * Bet multiplier; the minus button keeps it at 1 or more and the plus button has no upper
     * limit.
     */
    private int multiple = 1;
    /**
     * Name of the current play, set in getPlayIds and passed to the bet, cart and chase builders.
     */
    private String crowd_name;
    /**
     * Unit stake as a decimal string. The stake popup sets it to "10", "2", "1" or "0.1", and it
     * scales both the bonus text and the total amount.
     */
    private String singleNum = "2";
    /**
     * Total stake string (singleNum × code × multiple) written by refreshMoney; isDanTiao and
     * every bet builder read it.
     */
    private String amount = "2";
    /**
     * Mirror of the omission toggle; every play change resets it to false.
     */
    private boolean isYilou = false;
    /**
     * Mirror of the cold/hot toggle; every play change resets it to false.
     */
    private boolean isLengRe = false;
    /**
     * Lets saveDefault seed the recent-play records at most once per game; refreshData sets it
     * back to true.
     */
    private boolean isFirstSaveDefault = true;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Indexes of the selected norm, group and play in the drawer menu; picking a new norm resets
     * the other two to 0.
     */
    private int position1 = 0;
    private int position2 = 0;
    private int position3 = 0;
    /**
     * getBonus sets it to the single bonus or, for plays with several bonus tiers, to the lowest
     * tier at the current stake.
     */
    private double mOdds = 0;//这个变量用于追号投注金额计算的参数


    /**
     * Packs the arguments that onCreate reads back under the same keys; the IndexBean travels as a
     * Serializable.
     */
    public static CaiPiaoBiaoZhunFragment newInstance(int gameId, String mEtRooId, String gameName, String balance, IndexBean bean) {

        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putString("gameRoomId", mEtRooId);
        args.putString("gameName", gameName);
        args.putString("balance", balance);
        args.putSerializable("indexBean", bean);
        CaiPiaoBiaoZhunFragment fragment = new CaiPiaoBiaoZhunFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must hold these keys: bean.getLotteryType() dereferences the bean
        // straight away, so a missing indexBean stops creation.
        gameRoomId = getArguments().getString("gameRoomId");
        gameId = getArguments().getInt("gameId");
        gameName = getArguments().getString("gameName");
        balance = getArguments().getString("balance");
        bean = (IndexBean) getArguments().getSerializable("indexBean");
        lotteryType = bean.getLotteryType();

    }

    @Override
    protected int setLayoutId() {
        return R.layout.caipiao_fragment_biaozhun;
    }

    @Override
    protected void initData() {
        // All view setup that depends on the game data goes through index(), which refreshData
        // also calls when switching games.
        index();
    }

    /**
     * Reuses this fragment for another game. Resetting isFirstSaveDefault lets default recent
     * plays be seeded for the new game, and the cart badge is hidden until setCardState shows it
     * again.
     */
    public void refreshData(int gameId, String mEtRooId, String gameName, String balance, IndexBean bean) {
        CfLog.i("refreshData");
        this.gameId = gameId;
        this.gameRoomId = mEtRooId;
        this.gameName = gameName;
        this.balance = balance;
        this.bean = bean;
        this.lotteryType = bean.getLotteryType();
        isFirstSaveDefault = true;
        index();
        mViewDataBind.showCount.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the screen for the current bean. The first play of the first group of the first
     * norm becomes the starting selection, so its bonus is ready before the menus are built.
     */
    public void index() {
        Log.i("tag----index=", bean.toString());
        if (bean == null) return;

        mCreditBeanList = bean.getNorm();
        if (mCreditBeanList == null) return;

        if (mCreditBeanList.size() > 0) {
            if (mCreditBeanList.get(0) == null || mCreditBeanList.get(0).getGroup() == null) return;

            // getPlayIds also runs getBonus, so the bonus text shows before any menu interaction.
            getPlayIds(mCreditBeanList.get(0).getGroup().get(0).getPlay().get(0));
            group_name = mCreditBeanList.get(0).getGroup().get(0).getGroup_name();
        }

        // Stored on CommonRepository's static field before init() starts observing the recent-play
        // records.
        CommonRepository.mGameId = gameId;

        // Order matters: initPanel creates biaoZhunSscAdapter, and init() registers the observer
        // whose callback reaches changeMenu, which writes to that adapter.
        initMenu();
        initPanel();
        init();
        // An empty balance shows as zero instead of the bare currency sign.
        if(TextUtils.isEmpty(balance)){
            mViewDataBind.bottom42.setText("¥ 0");
        }else {
            mViewDataBind.bottom42.setText("¥ " + balance);
        }
    }


    @Override
    protected void initView(View view) {
        // Action buttons start disabled until refreshMoney finds a valid bet count; the cart icon
        // and badge follow the shared cart size.
        setEnableInit();
        setCardState();

        mViewDataBind.backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewDataBind.drawerLayout.closeDrawers();//关闭
            }
        });

        mViewDataBind.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewDataBind.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        mViewDataBind.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the stored play-collection map from SPUtils and shows the description of
                // each current play id it finds; ids missing from the map are skipped.
                Map<String, PlaysCollectionBean> map = GsonUtils.fromJson(SPUtils.getInstance().getString(Constants.PLAY_COLLECTION), new TypeToken<Map<String, PlaysCollectionBean>>() {
                }.getType());
                List<CaiPiaoDesBean> mList = new ArrayList<>();

                for (int i = 0; i < mPlay_c_ids.size(); i++) {
                    PlaysCollectionBean mPlaysCollectionBean = map.get(mPlay_c_ids.get(i) + "");

                    CaiPiaoDesBean mCaiPiaoDesBean = new CaiPiaoDesBean();
                    if (mPlaysCollectionBean != null) {
                        mCaiPiaoDesBean.content = mPlaysCollectionBean.getDescription();
                        mList.add(mCaiPiaoDesBean);
                    }
                }

                CaiPiaoDesDialog mCaiPiaoDesDialog = new CaiPiaoDesDialog(getContext(), mList);
                mCaiPiaoDesDialog.show();
            }
        });

        mViewDataBind.bottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the bet history for this game and room.
                CaiPiaoBetHisDialog mCaiPiaoBetHisDialog = new CaiPiaoBetHisDialog(getActivity(), gameId, gameRoomId, gameName);
                mCaiPiaoBetHisDialog.show();
            }
        });

        mViewDataBind.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shared cart. onclick reruns the badge and cart-icon state after the
                // dialog changes the cart, and onclick2 moves on to the checkout confirmation.
                mCaiPiaoCollectDialog = new CaiPiaoCollectDialog(getActivity(), balance, true);
                mCaiPiaoCollectDialog.setmOnListener(new CaiPiaoCollectDialog.OnListener() {
                    @Override
                    public void onclick() {
                        // The badge shows the number of cart entries and hides at zero.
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
                        // The issue comes from the host activity; it stays empty when the host is
                        // not a CaiPiaoActivity.
                        String currentIssue = "";
                        if (getActivity() instanceof CaiPiaoActivity) {
                            currentIssue = ((CaiPiaoActivity) getActivity()).getCurrentIssue();
                        }

                        mCaiPiaoBetConfirmDialog = new CaiPiaoBetConfirmDialog(getActivity(), gameId, gameRoomId, gameName, currentIssue);
                        mCaiPiaoBetConfirmDialog.setmOnListener(new CaiPiaoBetConfirmDialog.OnListener() {
                            @Override
                            public void onclick() {
                                // Read again at confirm time so the cart is placed for the issue
                                // that is current when the user confirms, not when the dialog
                                // opened.
                                String currentIssue = "";
                                if (getActivity() instanceof CaiPiaoActivity) {
                                    currentIssue = ((CaiPiaoActivity) getActivity()).getCurrentIssue();
                                }
                                // The whole shared cart is placed as one request. The cart is
                                // emptied only when the request succeeds.
                                List<BetBean> list = BetUtilsBiaoZhun.generateBet2(gameRoomId, gameId, currentIssue, multiple, amount);
                                // Set just before betLoading, which takes the flag and clears it,
                                // so the cart empties only when this request succeeds.
                                mClearCartOnSuccess = true;
                                betLoading(list);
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
                // Same issue lookup as the other paths.
                String currentIssue = "";
                if (getActivity() instanceof CaiPiaoActivity) {
                    currentIssue = ((CaiPiaoActivity) getActivity()).getCurrentIssue();
                }

                // An empty issue is replaced by "0" so Long.parseLong in the success callback
                // always receives digits.
                if (TextUtils.isEmpty(currentIssue)) {
                    currentIssue = "0";
                }
                // Copied to a final local because the anonymous callback below captures it.
                final String finalCurrentIssue = currentIssue;
                // The chase dialog opens only after the issue list arrives. A failed request shows
                // its message.
                RetrofitServiceManager.getInstance().create(CaiPiaoServer.class)
                        .getTaskIssue(String.valueOf(gameId), 120, 1, String.valueOf(currentIssue))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2(new ResponseCallBack<ArrayList<CaiPiaoIssueBean>>() {
                            @Override
                            public void onSuccess(ArrayList<CaiPiaoIssueBean> data) {
                                // The chase dialog gets the start issue, the current total amount
                                // and mOdds / code / 2 as its odds input; for example mOdds 9.75
                                // and code 3 give 9.75 / 3 / 2 = 1.625.
                                zhuiDialogzhuiDialog = new CaiPiaoZhuiDialog(getActivity(), balance, Long.parseLong(finalCurrentIssue), amount, true, mOdds / code / 2, data, gameId);
                                zhuiDialogzhuiDialog.setmOnListener(new CaiPiaoZhuiDialog.OnListener() {
                                    @Override
                                    public void onclick() {

                                    }

                                    @Override
                                    public void onclick2(List<ZhuiBean> mList, int stopType, int zhuihao) {
                                        // The chase plan rows, the stop type and the chase count
                                        // go straight to betZhui, which builds and confirms the
                                        // orders.
                                        betZhui(mList, stopType, zhuihao);
                                    }
                                });
                                zhuiDialogzhuiDialog.show();
                            }

                            @Override
                            public void onFault(int status, String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                        }));
            }
        });

        mViewDataBind.lengre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cold/hot intro dialog appears when CaiPiaoPreferences.getLengRe() is false
                // and the toggle is about to turn on.
                if (!CaiPiaoPreferences.getLengRe() && !isLengRe) {
                    CaiPiaoDesLengReDialog mCaiPiaoDesDialog = new CaiPiaoDesLengReDialog(getActivity());
                    mCaiPiaoDesDialog.show();
                }
                // Flips the checked state by hand; checked draws white text, unchecked draws the
                // blue tone.
                mViewDataBind.lengre.setChecked(!mViewDataBind.lengre.isChecked());
                mViewDataBind.lengre.setTextColor(Color.parseColor(mViewDataBind.lengre.isChecked() ? "#ffffff" : "#ff68a6f7"));

                // The adapter's own flag is the one flipped, and isLengRe copies it so later play
                // changes can reset both together.
                if (biaoZhunSscAdapter.isLengRe()) {
                    biaoZhunSscAdapter.setLengRe(false);
                    isLengRe = false;
                } else {
                    biaoZhunSscAdapter.setLengRe(true);
                    isLengRe = true;
                }
                // Redraws the panel so cold/hot markers appear or vanish.
                biaoZhunSscAdapter.notifyDataSetChanged();
            }
        });


        mViewDataBind.yilou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same intro rule as the cold/hot toggle, driven by CaiPiaoPreferences.getYiLOu()
                // and isYilou.
                if (!CaiPiaoPreferences.getYiLOu() && !isYilou) {
                    CaiPiaoDesYiLouDialog mCaiPiaoDesDialog = new CaiPiaoDesYiLouDialog(getActivity());
                    mCaiPiaoDesDialog.show();
                }

                mViewDataBind.yilou.setChecked(!mViewDataBind.yilou.isChecked());
                mViewDataBind.yilou.setTextColor(Color.parseColor(mViewDataBind.yilou.isChecked() ? "#ffffff" : "#ff68a6f7"));

                // The adapter's omission flag is flipped and mirrored into isYilou, then the panel
                // is redrawn.
                if (biaoZhunSscAdapter.isYilou()) {
                    biaoZhunSscAdapter.setYilou(false);
                    isYilou = false;
                } else {
                    biaoZhunSscAdapter.setYilou(true);
                    isYilou = true;
                }
                biaoZhunSscAdapter.notifyDataSetChanged();
            }
        });

        mViewDataBind.ll22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the stake popup anchored under ll22.
                showPopTopWithDarkBg();
            }
        });

        // Shows the initial multiplier, 1, as "1倍".
        mViewDataBind.n5.setText(multiple + "倍");
        mViewDataBind.image12.setOnClickListener(v -> {
            // The minus button stops at 1, so multiple never reaches 0 or below.
            if (multiple == 1) return;
            multiple = multiple - 1;
            mViewDataBind.n5.setText(multiple + "倍");
            refreshMoney();
        });
        mViewDataBind.image222.setOnClickListener(v -> {
            // Each change reruns refreshMoney because amount is scaled by multiple.
            multiple = multiple + 1;
            mViewDataBind.n5.setText(multiple + "倍");
            refreshMoney();
        });

        mViewDataBind.bottom3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add to cart. When isDanTiao holds, the TipDialog2 with the lottery's
                // single-bonus figure must be confirmed first. addCart runs before clear because
                // addCart reads the adapter's selection, and clear wipes it.
                if (isDanTiao()) {
                    TipDialog2 mTipDialog2 = new TipDialog2(getContext(), "", bean.getLotterySingleBonus());
                    mTipDialog2.setmOnListener(new TipDialog2.OnListener() {
                        @Override
                        public void onclick() {
                            addCart();
                            clear();
                            ToastUtils.showShort("加入购物车成功");
                        }
                    });
                    mTipDialog2.show();
                } else {
                    addCart();
                    clear();
                    ToastUtils.showShort("加入购物车成功");
                }
            }
        });

        mViewDataBind.bottom4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Places a direct bet from the current selection.
                bet();
            }
        });
        mViewDataBind.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // clear() returns how many selected numbers it turned off, which picks the toast
                // text; refreshMoney runs in both branches so the totals go back to zero.
                if (clear() > 0) {
                    refreshMoney();
                    ToastUtils.showShort("选号盘已被重置");
                } else {
                    refreshMoney();
                    ToastUtils.showShort("选号盘无选号");
                }
            }
        });
    }

    /**
     * Builds the stake popup. Picking an item dismisses it, stores the new unit stake,
     * recalculates the money, and rescales the bonus text from the unscaled bonuses kept in
     * mBonusInit.
     */
    private void showPopTopWithDarkBg() {

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.caipiao_pop_menu4, null);

        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                int id = v.getId();
                if (id == R.id.menu1) {
                    singleNum = "10";
                    mViewDataBind.n4.setText("10元");
                } else if (id == R.id.menu2) {
                    singleNum = "2";
                    mViewDataBind.n4.setText("2元");
                } else if (id == R.id.menu3) {
                    singleNum = "1";
                    mViewDataBind.n4.setText("1元");
                } else if (id == R.id.menu4) {
                    singleNum = "0.1";
                    mViewDataBind.n4.setText("1角");
                }

                refreshMoney();

                // Skipped when getBonus has not yet stored the play's unscaled bonuses.
                if (mBonusInit == null || mBonusInit.length == 0) return;

                //按新的单注金额重新计算最高奖金和最低奖金
                if (mBonusInit.length == 1) {
                    // Each bonus is scaled by stake / 2, so a stake of 2 shows the stored bonus
                    // unchanged. For example a base of 19.5 shows 97.5 at "10" and 9.75 at "1".
                    double singleNum2 = FormatUtils.multipleTwoToDouble(mBonusInit[0] + "", singleNum);
                    singleNum2 = FormatUtils.divideTwoToDouble(singleNum2, 2);
                    mBonus = new double[]{singleNum2};
                    String text = "<font color='#ff6d7683'>奖金:</font> <font color='#E4593E'>" + mBonus[0] + "</font>";
                    mViewDataBind.nb.setText(Html.fromHtml(text));
                } else {
                    List<Double> mList = new ArrayList<>();
                    for (int i = 0; i < mBonusInit.length; i++) {
                        Double money = FormatUtils.multipleTwoToDouble(mBonusInit[i] + "", singleNum);
                        mList.add(FormatUtils.divideTwoToDouble(money, 2));
                    }
                    // Scans for the lowest and highest scaled tier. mBonus keeps the highest
                    // first, which isDanTiao relies on, and the label reads lowest~highest.
                    double maxValue = mList.get(0);
                    double minValue = mList.get(0);
                    for (int i = 0; i < mList.size(); i++) {
                        if (minValue > mList.get(i)) {
                            minValue = mList.get(i);
                        }

                        if (maxValue < mList.get(i)) {
                            maxValue = mList.get(i);
                        }
                    }

                    mBonus = new double[]{maxValue, minValue};
                    String text = "<font color='#ff6d7683'>奖金:</font> <font color='#E4593E'>" + minValue + "~" + maxValue + "</font>";
                    mViewDataBind.nb.setText(Html.fromHtml(text));
                }

            }
        };

        //处理popWindow 显示内容
        contentView.findViewById(R.id.menu1).setOnClickListener(mOnClickListener);
        contentView.findViewById(R.id.menu2).setOnClickListener(mOnClickListener);
        contentView.findViewById(R.id.menu3).setOnClickListener(mOnClickListener);
        contentView.findViewById(R.id.menu4).setOnClickListener(mOnClickListener);

        // Dims the screen to 0.7 alpha while the popup is open and places it 10dp right of and
        // 150dp above the bottom edge of ll22.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {   //关闭事件
                    @Override
                    public void onDismiss() {
                        Log.e("TAG", "onDismiss");
                    }
                })
                .create()
                .showAsDropDown(mViewDataBind.ll22, DisplayUtil.dip2px(getContext(), 10.0f), -DisplayUtil.dip2px(getContext(), 150.0f));
    }


    /**
     * Syncs the cart icon and badge with the shared cart list. An empty cart disables the icon so
     * the cart dialog can't be opened empty.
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
     * Makes bean the current play. Every selection path calls this before changeMenu so the bonus,
     * play name and description id match the play being shown.
     */
    private void getPlayIds(IndexBean.NormBean.GroupBean.PlayBean bean) {
        mCurrentPlayBean = bean;
        mPlay_c_ids.clear();
        mPlay_c_ids.add(bean.getPlay_c_id());

        crowd_name = bean.getPlay_name();
        getBonus();
    }

    /**
     * Bonuses at the current stake: one value for a single-tier play, or {highest, lowest} for
     * multi-tier plays.
     */
    private double[] mBonus;
    /**
     * Unscaled bonuses parsed from the play, kept so a stake change can rescale them without the
     * play bean.
     */
    private double[] mBonusInit;
    /**
     * Scales each of the play's bonuses by singleNum / 2, fills mBonus, mBonusInit and mOdds, and
     * writes the bonus line. For tiers "19.5" and "3.9" at stake "2", it shows 3.9~19.5, mBonus is
     * {19.5, 3.9} and mOdds is 3.9.
     */
    private void getBonus() {
        //获取当前的奖金
        List<String> bonus = mCurrentPlayBean.getBonus();
        // A play with no bonus entries leaves mBonus, mBonusInit, mOdds and the bonus text as they
        // were for the previous play.
        if (bonus.size() == 0) return;

        //获取支持的最高奖金和最低奖金
        if (bonus.size() == 1) {
            double singleBonus = FormatUtils.multipleTwoToDouble(bonus.get(0), singleNum);
            mBonus = new double[]{FormatUtils.divideTwoToDouble(singleBonus, 2)};

            //这样做的目的是重新选择元角分时，重新获取bonus，在乘以新的金额以计算新的奖金
            mBonusInit = new double[]{Double.parseDouble(bonus.get(0))};
            String text = "<font color='#ff6d7683'>奖金:</font> <font color='#E4593E'>" + mBonus[0] + "</font>";
            mViewDataBind.nb.setText(Html.fromHtml(text));
            mOdds = mBonus[0];
        } else {
            List<Double> mList = new ArrayList<>();
            for (int i = 0; i < bonus.size(); i++) {
                Double money = FormatUtils.multipleTwoToDouble(bonus.get(i), singleNum);
                mList.add(FormatUtils.divideTwoToDouble(money, 2));
            }
            double maxValue = mList.get(0);
            double minValue = mList.get(0);
            for (int i = 0; i < mList.size(); i++) {
                if (minValue > mList.get(i)) {
                    minValue = mList.get(i);
                }

                if (maxValue < mList.get(i)) {
                    maxValue = mList.get(i);
                }
            }

            mBonus = new double[]{maxValue, minValue};
            mBonusInit = new double[bonus.size()];
            for (int i = 0; i < bonus.size(); i++) {
                mBonusInit[i] = Double.parseDouble(bonus.get(i));
            }
            String text = "<font color='#ff6d7683'>奖金:</font> <font color='#E4593E'>" + minValue + "~" + maxValue + "</font>";
            mViewDataBind.nb.setText(Html.fromHtml(text));
            mOdds = minValue;
        }
    }

    /**
     * Builds the drawer: the left list picks a norm and the right list shows that norm's groups
     * and plays. Both selection handlers end in getPlayIds, then changeMenu with isInsert true so
     * the pick is recorded as recent.
     */
    private void initMenu() {
        mViewDataBind.rvMenuType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mCaiMenuTypeAdapter = new CaiMenuTypeAdapter(getContext());
        mCaiMenuTypeAdapter.setmOnListener(new CaiMenuTypeAdapter.OnListener() {
            @Override
            public void onclick(int position) {
                // Picking a norm selects its first group and first play, then resets both toggles
                // before changeMenu loads the new play.
                position1 = position;
                mCaiMenuTypeAdapter.setP(position);
                mCaiMenuTypeAdapter.notifyDataSetChanged();

                mCaiMenuContentAdapter.setCurrentPosition1(position1);
                // Switches the right-hand list to the groups of the chosen norm.
                mCaiMenuContentAdapter.setmGamesBean(bean.getNorm().get(position).getGroup());
                mCaiMenuContentAdapter.notifyDataSetChanged();
                position2 = 0;
                position3 = 0;
                mCaiMenuContentAdapter.setP(position1, position2, position3);
                getPlayIds(bean.getNorm().get(position1).getGroup().get(position2).getPlay().get(position3));
                group_name = bean.getNorm().get(position1).getGroup().get(position2).getGroup_name();

                isYilou = false;
                isLengRe = false;
                mViewDataBind.yilou.setChecked(isYilou);
                mViewDataBind.lengre.setChecked(isLengRe);
                mViewDataBind.yilou.setTextColor(mViewDataBind.yilou.isChecked() ? Color.parseColor("#ffffff") : Color.parseColor("#ff68a6f7"));
                mViewDataBind.lengre.setTextColor(mViewDataBind.lengre.isChecked() ? Color.parseColor("#ffffff") : Color.parseColor("#ff68a6f7"));
                biaoZhunSscAdapter.setYilou(isYilou);
                biaoZhunSscAdapter.setLengRe(isLengRe);

                biaoZhunSscAdapter.setmCurrentPlayBean(mCurrentPlayBean);
                changeMenu(mCurrentPlayBean.getPlay_c_id(), group_name + mCurrentPlayBean.getPlay_name(), true);
            }
        });

        if (bean != null) {
            mCaiMenuTypeAdapter.setmGamesBean(bean.getNorm());
        }
        mViewDataBind.rvMenuType.setAdapter(mCaiMenuTypeAdapter);

        // The content adapter is created here and configured in the lines below.
        if (getActivity() != null) {
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1);
            mViewDataBind.rvMenuContent.setLayoutManager(mGridLayoutManager);
            mCaiMenuContentAdapter = new CaiMenuContentAdapter(getActivity());
        }


        if (bean != null && bean.getNorm() != null && bean.getNorm().size() > 0) {
            // The content list starts on the first norm's groups, matching the starting play
            // chosen in index().
            mCaiMenuContentAdapter.setmGamesBean(bean.getNorm().get(0).getGroup());
        }

        mCaiMenuContentAdapter.setmOnListener(new CaiMenuContentAdapter.OnListener() {
            @Override
            public void onclick(int position2, int position3) {
                // Stores the group and play indexes and closes the drawer before the selection is
                // checked.
                CaiPiaoBiaoZhunFragment.this.position2 = position2;
                CaiPiaoBiaoZhunFragment.this.position3 = position3;
                mCaiMenuContentAdapter.setP(position1, position2, position3);
                mViewDataBind.drawerLayout.closeDrawers();

                // Checks each step of the norm, group and play chain for null and for index range
                // before reading the play. When any check fails, only the highlight and the closed
                // drawer change.
                if (bean.getNorm().size() > position1 && bean.getNorm().get(position1) != null && bean.getNorm().get(position1).getGroup() != null && bean.getNorm().get(position1).getGroup().size() > position2 && bean.getNorm().get(position1).getGroup().get(position2) != null && bean.getNorm().get(position1).getGroup().get(position2).getPlay() != null && bean.getNorm().get(position1).getGroup().get(position2).getPlay().size() > position3) {
                    getPlayIds(bean.getNorm().get(position1).getGroup().get(position2).getPlay().get(position3));

                    group_name = bean.getNorm().get(position1).getGroup().get(position2).getGroup_name();
                    isYilou = false;
                    isLengRe = false;
                    mViewDataBind.yilou.setChecked(isYilou);
                    mViewDataBind.lengre.setChecked(isLengRe);
                    mViewDataBind.yilou.setTextColor(mViewDataBind.yilou.isChecked() ? Color.parseColor("#ffffff") : Color.parseColor("#ff68a6f7"));
                    mViewDataBind.lengre.setTextColor(mViewDataBind.lengre.isChecked() ? Color.parseColor("#ffffff") : Color.parseColor("#ff68a6f7"));
                    biaoZhunSscAdapter.setYilou(isYilou);
                    biaoZhunSscAdapter.setLengRe(isLengRe);

                    biaoZhunSscAdapter.setmCurrentPlayBean(mCurrentPlayBean);
                    changeMenu(mCurrentPlayBean.getPlay_c_id(), group_name + mCurrentPlayBean.getPlay_name(), true);
                }
            }
        });
        mViewDataBind.rvMenuContent.setAdapter(mCaiMenuContentAdapter);
    }

    private void selectPosition2() {
        // The position row under the number panel appears only for plays DanShiUtils marks. For
        // others it is hidden and the method stops.
        if (DanShiUtils.isShowPosition2(lotteryType, mCurrentPlayBean.getPlay_c_id())) {
            mViewDataBind.llPos.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.llPos.setVisibility(View.GONE);
            return;
        }

        // CaiPiaoConstant.listPos is a static list shared with the text-entry path. It is filled
        // once with the five position labels, all selected, so earlier choices carry over between
        // plays.
        if (CaiPiaoConstant.listPos.size() == 0) {
            String[] mStrings = getsscPlayName();
            for (String string : mStrings) {
                CaiPiaoConstant.listPos.add(new PositionBean(string, true));
            }
        }
        Uiutils.setRec0(getContext(), mViewDataBind.rvPos2, 5);
        PositionAdapter positionAdapter = new PositionAdapter(getContext());
        mViewDataBind.rvPos2.setAdapter(positionAdapter);
        // Tapping a position flips its selection, adjusts count and reruns refreshMoney, since the
        // bet count can depend on the chosen positions.
        positionAdapter.setOnItemClickListener((view, position) -> {
            if (CaiPiaoConstant.listPos.get(position).isSelect()) {
                CaiPiaoConstant.listPos.get(position).setSelect(false);
                if (count != 0) count = count - 1;
            } else {
                CaiPiaoConstant.listPos.get(position).setSelect(true);
                count = count + 1;
            }
            positionAdapter.notifyDataSetChanged();
            refreshMoney();
        });
    }

    /**
     * Loads a play into the screen. It clears the current selection, shows either the text-entry
     * panel or the number grid from DataUtils, updates toggle visibility, optionally records the
     * play as recent, and for lottery types 0 and 3 tells the activity which history columns to
     * highlight.
     */
    private void changeMenu(int id, String title, boolean isInsert) {
        clear();
        // DanShiUtils.isShowInput picks the free-text entry mode for this play; otherwise the
        // number grid is used.
        if (DanShiUtils.isShowInput(lotteryType, id)) {
            showInput();
            mViewDataBind.edit.setText("");
            selectPosition();
        } else {
            mViewDataBind.rvTicket.setVisibility(View.VISIBLE);
            biaoZhunSscAdapter.setGroupList(DataUtils.getData(lotteryType, id));
            biaoZhunSscAdapter.setmCurrentPlayBean(mCurrentPlayBean);
            mViewDataBind.llInput.setVisibility(View.GONE);
            selectPosition2();
        }

        showYiLou(id);

        // The observer that restores the latest recent entry passes false, so restoring doesn't
        // write the same record again; menu picks and recent-strip taps pass true.
        if (isInsert) {
            CommonRepository.saveReadLottery(id, title, gameId);//插入数据库
        }

        // Splits the play's numberPattern on commas and marks a column true where the item is "*".
        // For example "*,*,*,x,x" gives true,true,true,false,false, and columns past the pattern's
        // length stay true.
        if (lotteryType == 0) {
            Map<String, PlaysCollectionBean> map = GsonUtils.fromJson(SPUtils.getInstance().getString(Constants.PLAY_COLLECTION), new TypeToken<Map<String, PlaysCollectionBean>>() {
            }.getType());
            PlaysCollectionBean bean = map.get(id + "");
            if (getActivity() instanceof CaiPiaoActivity) {
                CaiPiaoActivity activity = (CaiPiaoActivity) getActivity();
                // With no collection entry for the play, the method returns without updating the
                // history highlight.
                if(bean==null) return;
                String[] split1 = bean.getNumberPattern().split(",");
                boolean[] b1 = new boolean[]{true, true, true, true, true};
                for (int i = 0; i < split1.length; i++) {
                    b1[i] = "*".equals(split1[i]);
                }

                changeHis(b1);
            }
        } else if (lotteryType == 3) {//pk10
            Map<String, PlaysCollectionBean> map = GsonUtils.fromJson(SPUtils.getInstance().getString(Constants.PLAY_COLLECTION), new TypeToken<Map<String, PlaysCollectionBean>>() {
            }.getType());
            PlaysCollectionBean bean = map.get(id + "");
            if (getActivity() instanceof CaiPiaoActivity) {
                CaiPiaoActivity activity = (CaiPiaoActivity) getActivity();
                if(bean==null) return;
                String[] split1 = bean.getNumberPattern().split(",");
                boolean[] b1 = new boolean[]{true, true, true, true, true, true, true, true, true, true};
                for (int i = 0; i < split1.length; i++) {
                    b1[i] = "*".equals(split1[i]);
                }

                changeHis(b1);
            }
        }
    }

    /**
     * Last column flags passed to changeHis; null until the first call.
     */
    boolean[] hisColor;
    /**
     * Needs a CaiPiaoActivity host, because the cast is unconditional; the activity receives the
     * flags with false as its second argument.
     */
    public void changeHis(boolean[] b) {
        hisColor = b;
        ((CaiPiaoActivity) getActivity()).changeHis(b, false);
    }

    /**
     * Shows the cold/hot and omission toggles only when the play's collection entry has isHot
     * equal to 1. Otherwise both stay hidden and the adapter's flags are turned off, so no markers
     * are drawn.
     */
    private void showYiLou(int id) {
        Map<String, PlaysCollectionBean> map = GsonUtils.fromJson(SPUtils.getInstance().getString(Constants.PLAY_COLLECTION), new TypeToken<Map<String, PlaysCollectionBean>>() {
        }.getType());
        PlaysCollectionBean bean = map.get("" + id);
        if (bean == null) {
            mViewDataBind.lengre.setVisibility(View.GONE);
            mViewDataBind.yilou.setVisibility(View.GONE);
            return;
        }
        if (1 == bean.getIsHot()) {
            mViewDataBind.lengre.setVisibility(View.VISIBLE);
            mViewDataBind.yilou.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.lengre.setVisibility(View.GONE);
            mViewDataBind.yilou.setVisibility(View.GONE);
            biaoZhunSscAdapter.setYilou(false);
            biaoZhunSscAdapter.setLengRe(false);
        }
    }

    /**
     * Parses the typed text with DanShiUtils.addSingleData, using the current positions. With flag
     * false the parsed list replaces the panel data and the money is recomputed. With flag true
     * the box is rewritten in normalized form.
     */
    private void formatText(boolean flag) {
        if (text == null || text.equals("")) return;
        String trim = text.trim();
        List<BiaoZhunBean> mList = DanShiUtils.addSingleData(trim, lotteryType, mCurrentPlayBean, CaiPiaoConstant.listPos, flag);

        if (flag) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                BiaoZhunBean biaoZhunBean = mList.get(i);
                StringBuffer sb = new StringBuffer();
                if (biaoZhunBean != null && biaoZhunBean.list != null) {
                    for (int j = 0; j < biaoZhunBean.list.size(); j++) {
                        BiaoZhunBean.Data data = biaoZhunBean.list.get(j);

                        if (sb.length() > 0) {
                            // Each number goes through Integer.parseInt, so "01" and "1" both
                            // become "1"; a name that isn't an integer throws
                            // NumberFormatException.
                            String x = Integer.parseInt(data.name) + "";
                            sb.append("." + x);
                        } else {
                            String x = Integer.parseInt(data.name) + "";
                            sb.append(x);
                        }
                    }
                }
                // Duplicates are dropped after normalizing, so entries "01.02.03" and "1.2.3"
                // collapse into one "1.2.3".
                if (!list.contains(sb.toString())) {
                    list.add(sb.toString());
                }
            }

            StringBuffer sb1 = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                String x = list.get(i);
                if (sb1.length() > 0) {
                    sb1.append(" " + x);
                } else {
                    sb1.append(x);
                }
            }
            // Setting the text fires the TextWatcher, which parses the normalized text again with
            // flag false and updates the count.
            mViewDataBind.edit.setText(sb1.toString());
            return;
        }

        biaoZhunSscAdapter.setGroupList(mList);
        refreshMoney();
    }

    /**
     * The five SSC position labels, from ten-thousands down to units, used to seed
     * CaiPiaoConstant.listPos.
     */
    public String[] getsscPlayName() {
        String[] sscPlayName = {"万位", "千位", "百位", "十位", "个位"
        };
        return sscPlayName;
    }

    /**
     * Position selector for text-entry plays. rvPos is shown only for plays DanShiUtils.isRenXuan
     * accepts, and it is filled only when isShowPosition also holds.
     */
    private void selectPosition() {
        if (DanShiUtils.isRenXuan(mCurrentPlayBean.getPlay_c_id())) {
            mViewDataBind.rvPos.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.rvPos.setVisibility(View.GONE);
            return;
        }

        // When isShowPosition is false, the method returns with rvPos visible but without giving
        // it an adapter.
        if (DanShiUtils.isShowPosition(lotteryType, mCurrentPlayBean.getPlay_c_id())) {
        } else {
            return;
        }

        // Same one-time seeding of the shared position list as selectPosition2.
        if (CaiPiaoConstant.listPos.size() == 0) {
            String[] mStrings = getsscPlayName();
            for (String string : mStrings) {
                CaiPiaoConstant.listPos.add(new PositionBean(string, true));
            }
        }
        Uiutils.setRec0(getContext(), mViewDataBind.rvPos, 5);
        PositionAdapter positionAdapter = new PositionAdapter(getContext());
        mViewDataBind.rvPos.setAdapter(positionAdapter);
        // Toggling a position reruns refreshMoney, since the bet count can depend on how many
        // positions are selected.
        positionAdapter.setOnItemClickListener((view, position) -> {
            if (CaiPiaoConstant.listPos.get(position).isSelect()) {
                CaiPiaoConstant.listPos.get(position).setSelect(false);
                if (count != 0) count = count - 1;
            } else {
                CaiPiaoConstant.listPos.get(position).setSelect(true);
                count = count + 1;
            }
            positionAdapter.notifyDataSetChanged();
            refreshMoney();
        });
    }

    /**
     * Switches to text entry: hides the number grid and position row, wires the normalize and
     * clear buttons and the text watcher, and fills the format hint for the current play.
     */
    private void showInput() {
        mViewDataBind.llInput.setVisibility(View.VISIBLE);
        mViewDataBind.rvTicket.setVisibility(View.GONE);
        mViewDataBind.llPos.setVisibility(View.GONE);
        mViewDataBind.tvDelNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formatText(true);
            }
        });

        mViewDataBind.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clear() already empties the box; setting it empty again and hiding the money
                // line leaves the entry panel blank.
                clear();
                mViewDataBind.edit.setText("");
                mViewDataBind.money.setVisibility(View.GONE);
            }
        });

        mViewDataBind.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke stores the text and reparses it, so the count and money follow
                // the box as the user types.
                text = s.toString();// 当前输入框内容
                formatText(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The format hint shows only while the box is empty.
                if (TextUtils.isEmpty(mViewDataBind.edit.getText().toString())) {
                    mViewDataBind.llInput2.setVisibility(View.VISIBLE);
                } else {
                    mViewDataBind.llInput2.setVisibility(View.GONE);
                }
            }
        });


        // DanShiUtils.showNumSSC values 2 to 5 show the same four separator examples; any other
        // value hides the hint.
        int showNumSSC = DanShiUtils.showNumSSC(mCurrentPlayBean.getPlay_c_id());
        switch (showNumSSC) {
            case 2:
                mViewDataBind.llInput2.setVisibility(View.VISIBLE);
                mViewDataBind.t44.setText("1.2.3+6.7.9");
                mViewDataBind.t45.setText("1.2.0|6.7.9");
                mViewDataBind.t46.setText("1.2.3;6.7.9");
                mViewDataBind.t47.setText("1.2.3 6.7.9");
                break;
            case 3:
                mViewDataBind.llInput2.setVisibility(View.VISIBLE);
                mViewDataBind.t44.setText("1.2.3+6.7.9");
                mViewDataBind.t45.setText("1.2.0|6.7.9");
                mViewDataBind.t46.setText("1.2.3;6.7.9");
                mViewDataBind.t47.setText("1.2.3 6.7.9");
                break;
            case 4:
                mViewDataBind.llInput2.setVisibility(View.VISIBLE);
                mViewDataBind.t44.setText("1.2.3+6.7.9");
                mViewDataBind.t45.setText("1.2.0|6.7.9");
                mViewDataBind.t46.setText("1.2.3;6.7.9");
                mViewDataBind.t47.setText("1.2.3 6.7.9");
                break;
            case 5:
                mViewDataBind.llInput2.setVisibility(View.VISIBLE);
                mViewDataBind.t44.setText("1.2.3+6.7.9");
                mViewDataBind.t45.setText("1.2.0|6.7.9");
                mViewDataBind.t46.setText("1.2.3;6.7.9");
                mViewDataBind.t47.setText("1.2.3 6.7.9");
                break;
            default:
                mViewDataBind.llInput2.setVisibility(View.GONE);
                break;
        }

        // PK10 plays with a positive DanShiUtils.showNumPk10 value show two-digit examples and the
        // extra t48 sample; every other case hides t48.
        if (lotteryType == 3) {
            int showNumPk10 = DanShiUtils.showNumPk10(mCurrentPlayBean.getPlay_c_id());
            if (showNumPk10 > 0) {
                mViewDataBind.llInput2.setVisibility(View.VISIBLE);
                mViewDataBind.t44.setText("01.02.03+06.07.09");
                mViewDataBind.t45.setText("01.02.03|06.07.08");
                mViewDataBind.t46.setText("01.02.03;06.07.08");
                mViewDataBind.t47.setText("01.02.03 06.07.08");

                mViewDataBind.t48.setText("1.2.3");
                mViewDataBind.t48.setVisibility(View.VISIBLE);
            } else {
                mViewDataBind.t48.setVisibility(View.GONE);
            }
        } else {
            mViewDataBind.t48.setVisibility(View.GONE);
        }

        // Three play ids get their own entry header label; any other id shows the generic
        // single-entry label.
        switch (mCurrentPlayBean.getPlay_c_id()) {
            case 338:
                mViewDataBind.danshiText.setText("前三");
                break;
            case 339:
                mViewDataBind.danshiText.setText("中三");
                break;
            case 340:
                mViewDataBind.danshiText.setText("后三");
                break;
            default:
                mViewDataBind.danshiText.setText("单式");
                break;
        }
    }

    /**
     * Creates a fresh number-grid adapter on every index() call and carries the current toggle
     * states into it. Number and title taps redraw the grid and recompute the money.
     */
    private void initPanel() {
        Uiutils.setMaxFling(mViewDataBind.rvTicket);
        Uiutils.setRec0(getContext(), mViewDataBind.rvTicket, 1);
        biaoZhunSscAdapter = new BiaoZhunSscAdapter(getActivity(), lotteryType);
        biaoZhunSscAdapter.setLengRe(isLengRe);
        biaoZhunSscAdapter.setYilou(isYilou);
        mViewDataBind.rvTicket.setAdapter(biaoZhunSscAdapter);
        biaoZhunSscAdapter.setOnItemClickListener(new BiaoZhunSscAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int lotteryNumber, int position, boolean isSelect, int size, String title) {
                biaoZhunSscAdapter.notifyDataSetChanged();
                refreshMoney();
            }

            @Override
            public void onItemTitleClick() {
                biaoZhunSscAdapter.notifyDataSetChanged();
                refreshMoney();
            }
        });
    }

    /**
     * Sets up the horizontal strip of recent plays. A tap resets both toggles and loads that play
     * with isInsert true, so the tap is recorded again.
     */
    private void init() {
        Uiutils.setRecHo(getContext(), mViewDataBind.rvTicket3, 1);
        readLotteryAdapter = new ReadLotteryAdapter(getContext());
        mViewDataBind.rvTicket3.setAdapter(readLotteryAdapter);
        readLotteryAdapter.setOnItemClickListener((view, playBeanEntity) -> {
            isYilou = false;
            isLengRe = false;
            mViewDataBind.yilou.setChecked(isYilou);
            mViewDataBind.lengre.setChecked(isLengRe);
            mViewDataBind.yilou.setTextColor(mViewDataBind.yilou.isChecked() ? Color.parseColor("#ffffff") : Color.parseColor("#ff68a6f7"));
            mViewDataBind.lengre.setTextColor(mViewDataBind.lengre.isChecked() ? Color.parseColor("#ffffff") : Color.parseColor("#ff68a6f7"));

            getHisMethod(playBeanEntity, true);
        });

        // Starts observing recent plays for this game; the first delivery either seeds defaults or
        // restores the latest play.
        addReadLotteryObserver();

        Uiutils.setMaxFling(mViewDataBind.rvTicket);
        Uiutils.setRec0(getContext(), mViewDataBind.rvTicket, 1);
    }

    private void addReadLotteryObserver() {
        // The observer is tied to this fragment's lifecycle, so updates stop when the fragment is
        // destroyed.
        CommonRepository.getReadLottery("", gameId).observe(this, getReadLotteryObserver);
    }

    /**
     * Reacts to the recent-play list from the database. An empty or null list seeds defaults
     * through saveDefault. Otherwise, if the newest entry belongs to the current gameId, the strip
     * is filled and that play is restored without recording it again.
     */
    private final Observer<List<PlayBeanEntity>> getReadLotteryObserver = new Observer<List<PlayBeanEntity>>() {
        @Override
        public void onChanged(List<PlayBeanEntity> playBeanEntities) {
            Log.e("TAG", "getReadLotteryObserver=" + playBeanEntities);
            if (playBeanEntities == null) {
                saveDefault();
                return;
            }

            if (playBeanEntities.size() < 1) {
                saveDefault();
                return;
            }

            if (playBeanEntities.size() > 0) {
                PlayBeanEntity mPlayBeanEntity = playBeanEntities.get(0);
                // Lists whose first entry belongs to another game are ignored, so a late delivery
                // after a game switch doesn't change the screen.
                if (gameId == mPlayBeanEntity.getGameId()) {
                    readLotteryAdapter.setPlayBeanEntities(playBeanEntities);
                    getHisMethod(playBeanEntities.get(0), false);
                }
            }
        }
    };

    /**
     * Seeds recent-play records from the norm list at most once per game, guarded by
     * isFirstSaveDefault; an empty norm list leaves the flag set for a later try.
     */
    private void saveDefault() {
        if (mCreditBeanList == null) return;
        if (!isFirstSaveDefault) return;
        if (mCreditBeanList.size() > 0) {
            CommonRepository.saveAllReadLottery(mCreditBeanList, gameId, group_name);
            isFirstSaveDefault = false;
        }
    }

    /**
     * Finds the play whose id matches the entity by scanning every norm, group and play. The last
     * match wins, and with no match the previous mCurrentPlayBean and group_name stay. The found
     * play is then loaded through getPlayIds and changeMenu.
     */
    private void getHisMethod(PlayBeanEntity playBeanEntity, boolean flag) {

        if (mCreditBeanList != null && mCreditBeanList.size() > 0) {
            for (int i = 0; i < mCreditBeanList.size(); i++) {
                IndexBean.NormBean normBean = mCreditBeanList.get(i);
                if (normBean.getGroup() != null && normBean.getGroup().size() > 0) {
                    for (int j = 0; j < normBean.getGroup().size(); j++) {
                        IndexBean.NormBean.GroupBean groupBean = normBean.getGroup().get(j);
                        if (groupBean != null && groupBean.getPlay().size() > 0) {
                            for (int n = 0; n < groupBean.getPlay().size(); n++) {
                                IndexBean.NormBean.GroupBean.PlayBean difficultyDTO = groupBean.getPlay().get(n);
                                if (playBeanEntity.getPlay_c_id() == difficultyDTO.getPlay_c_id()) {
                                    mCurrentPlayBean = difficultyDTO;
                                    group_name = groupBean.getGroup_name();
                                }
                            }
                        }
                    }
                }
            }
        }

        getPlayIds(mCurrentPlayBean);

        // The adapter gets the toggle states and the play before changeMenu fills its data.
        biaoZhunSscAdapter.setYilou(isYilou);
        biaoZhunSscAdapter.setLengRe(isLengRe);
        biaoZhunSscAdapter.setmCurrentPlayBean(mCurrentPlayBean);
        changeMenu(mCurrentPlayBean.getPlay_c_id(), group_name + mCurrentPlayBean.getPlay_name(), flag);
    }

    /**
     * Deselects every selected number in the panel and returns how many it turned off. It redraws
     * and recomputes only when something changed, and it always hides the money line and empties
     * the entry box.
     */
    private int clear() {
        if (biaoZhunSscAdapter == null) return 0;
        List<BiaoZhunBean> mList = biaoZhunSscAdapter.getGroupList();
        if (mList == null) return 0;

        int sum = 0;
        for (int i = 0; i < mList.size(); i++) {
            BiaoZhunBean data = mList.get(i);
            List<BiaoZhunBean.Data> list = data.list;
            if (list == null) return 0;
            for (int j = 0; j < list.size(); j++) {
                BiaoZhunBean.Data data1 = list.get(j);
                if (data1.isSelect()) {
                    data1.setSelect(false);
                    sum = sum + 1;
                }
            }
        }

        if (sum > 0) {
            biaoZhunSscAdapter.notifyDataSetChanged();
            refreshMoney();
        }

        mViewDataBind.money.setVisibility(View.GONE);
        // Emptying the box makes the TextWatcher store "" and run formatText, which returns at
        // once on empty text.
        mViewDataBind.edit.setText("");
        return sum;
    }

    /**
     * Recomputes the bet count and total and enables the action buttons. For example stake "2", a
     * count of 6 and multiple 3 give 2 × 6 = 12, then 12 × 3 = 36, shown as "共6单，合计36元" after
     * FormatUtils.format1 formatting.
     */
    private void refreshMoney() {
        code = ZhuShuUtils.getData(biaoZhunSscAdapter.getGroupList(), lotteryType, mCurrentPlayBean.getPlay_c_id());
        // Text-entry plays are checked only against the play's minimum count; picker plays must
        // also stay at or below its maximum. A count outside the range becomes 0.
        if (DanShiUtils.isShowInput(lotteryType, mCurrentPlayBean.getPlay_c_id())) {
            if (code < mCurrentPlayBean.getMin_num()) {
                code = 0;
            }
        } else {
            if (code > mCurrentPlayBean.getMax_num() || code < mCurrentPlayBean.getMin_num()) {
                code = 0;
            }
        }
        amount = FormatUtils.format1(Double.parseDouble(singleNum) * code);//总注数*金额

        String singleAmount = FormatUtils.format1(Double.parseDouble(singleNum) * code);
        amount = FormatUtils.format1(FormatUtils.multipleTwo(multiple, singleAmount));//总金额*倍数


        if (code == 0) {
            mViewDataBind.money.setVisibility(View.GONE);
        } else {
            mViewDataBind.money.setVisibility(View.VISIBLE);
            mViewDataBind.money.setText("共" + code + "单，合计" + amount + "元");
        }


        // A zero count disables and deselects the bet button group; a positive count turns it on.
        if (code == 0) {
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

        // The add-to-cart buttons follow the same zero rule.
        if (code == 0) {
            mViewDataBind.bottom3.setEnabled(false);
            mViewDataBind.bottom3.setSelected(false);
            mViewDataBind.bottom31.setSelected(false);
            mViewDataBind.bottom32.setSelected(false);
        } else {
            mViewDataBind.bottom3.setEnabled(true);
            mViewDataBind.bottom3.setSelected(true);
            mViewDataBind.bottom31.setSelected(true);
            mViewDataBind.bottom32.setSelected(true);
        }

        // The chase button follows the same rule, so the chase dialog never opens with a zero
        // count.
        if (code == 0) {
            mViewDataBind.bottom5.setEnabled(false);
            mViewDataBind.bottom5.setSelected(false);
            mViewDataBind.bottom51.setSelected(false);
        } else {
            mViewDataBind.bottom5.setEnabled(true);
            mViewDataBind.bottom5.setSelected(true);
            mViewDataBind.bottom51.setSelected(true);
        }
    }

    /**
     * Puts the bet, cart and chase buttons into the disabled, unselected state used before any
     * selection exists.
     */
    private void setEnableInit() {
        mViewDataBind.bottom4.setEnabled(false);
        mViewDataBind.bottom41.setEnabled(false);
        mViewDataBind.bottom42.setEnabled(false);
        mViewDataBind.bottom4.setSelected(false);
        mViewDataBind.bottom41.setSelected(false);
        mViewDataBind.bottom42.setSelected(false);


        mViewDataBind.bottom3.setEnabled(false);
        mViewDataBind.bottom3.setSelected(false);
        mViewDataBind.bottom31.setSelected(false);
        mViewDataBind.bottom32.setSelected(false);


        mViewDataBind.bottom5.setEnabled(false);
        mViewDataBind.bottom5.setSelected(false);
        mViewDataBind.bottom51.setSelected(false);
    }

    /**
     * Builds chase orders from the current selection and the chase plan, then shows them in a
     * confirmation dialog. On confirm it checks the balance, stamps the current issue on every
     * order and submits them.
     */
    private void betZhui(List<ZhuiBean> mList, int stopType, int zhuihao) {
        String currentIssue = "";
        if (getActivity() instanceof CaiPiaoActivity) {
            currentIssue = ((CaiPiaoActivity) getActivity()).getCurrentIssue();
        }
        List<BetBean3> betBeanLis = BetUtilsZhui.generateBet(biaoZhunSscAdapter.getGroupList(), singleNum, gameRoomId, gameId, currentIssue, crowd_name, mCurrentPlayBean, multiple, code, amount, mList, stopType, zhuihao);
        mCaiPiaoBetConfirmDialog3 = new CaiPiaoBetConfirmDialog3(getActivity(), betBeanLis, gameId, gameRoomId, gameName, currentIssue);
        mCaiPiaoBetConfirmDialog3.setmOnListener(new CaiPiaoBetConfirmDialog3.OnListener() {
            @Override
            public void onclick(double totalAmount) {
                // An empty balance counts as 0, so any positive total opens the no-money dialog
                // and stops; a balance that isn't numeric makes Double.parseDouble throw.
                if (totalAmount > (TextUtils.isEmpty(balance) ? 0 : Double.parseDouble(balance))) {
                    CaiPiaoNoMoneyDialog mCaiPiaoDesDialog = new CaiPiaoNoMoneyDialog(getContext(), "", "");
                    mCaiPiaoDesDialog.setmOnListener(new CaiPiaoNoMoneyDialog.OnListener() {
                        @Override
                        public void onclick() {

                        }
                    });
                    mCaiPiaoDesDialog.show();
                    return;
                }

                String currentIssue = "";
                if (getActivity() instanceof CaiPiaoActivity) {
                    currentIssue = ((CaiPiaoActivity) getActivity()).getCurrentIssue();
                }

                // The issue is set when the user confirms, so the orders follow an issue change
                // that happened while the dialog was open.
                for (int i = 0; i < betBeanLis.size(); i++) {
                    betBeanLis.get(i).setIssue(currentIssue);
                }
                betLoadingZhui(betBeanLis);

                // Both the confirmation and the chase dialog close once the request is sent,
                // without waiting for the result.
                if (mCaiPiaoBetConfirmDialog3 != null) {
                    mCaiPiaoBetConfirmDialog3.dismiss();
                }

                if (zhuiDialogzhuiDialog != null) {
                    zhuiDialogzhuiDialog.dismiss();
                }
            }
        });

        mCaiPiaoBetConfirmDialog3.show();
    }

    /**
     * Clears the selection, shows the spinning overlay with the chase message and sends the orders
     * through betTaskOrder. On success it hides the overlay, shows a toast and posts the balance
     * event; on failure it toasts the server message.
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
                // The overlay also hides when the spin animation ends, whatever the request
                // outcome.
                mViewDataBind.betLoading.setVisibility(View.GONE);
                mViewDataBind.edit.setText("");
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

        RetrofitServiceManager.getInstance().create(CaiPiaoServer.class)
                .betTaskOrder(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        Log.i("tag----index=", String.valueOf(data));
                        // A null body leaves the overlay to be hidden by the animation end and
                        // sends no success toast or event.
                        if (data == null) return;

                        mViewDataBind.betLoading.setVisibility(View.GONE);
                        BwToastUtils.showBetSuccessToast("追号成功");
                        EvenBusUtils.setEvenBus(new Even<>(CaiEvenBusCode.BALAMCE));
                        EvenBusUtils.setEvenBus(new Even<>(CaiEvenBusCode.BALAMCE));
                    }

                    @Override
                    public void onFault(int status, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * Turns the current selection into cart entries through BetUtilsBiaoZhun.generateCart, passing
     * the single-bonus flag and group name, and appends them to the shared cart. The panel itself
     * is cleared by the caller afterwards.
     */
    private void addCart() {
        List<CartBean> carts = BetUtilsBiaoZhun.generateCart(biaoZhunSscAdapter.getGroupList(), singleNum, gameRoomId, gameId, "currentIssue", crowd_name, mCurrentPlayBean, multiple, code, amount, isDanTiao(), group_name);
        BetUtilsShuanMian.mCartBeans.addAll(carts);
        mViewDataBind.edit.setText("");
        setCardState();
    }


    /**
     * Builds the bet list for the current issue. When CaiPiaoPreferences.getBet() is true a
     * confirmation dialog comes first and stamps the issue again on confirm. In both paths a
     * single-bonus case asks for TipDialog2 confirmation before betLoading.
     */
    private void bet() {
        String currentIssue = "";
        if (getActivity() instanceof CaiPiaoActivity) {
            currentIssue = ((CaiPiaoActivity) getActivity()).getCurrentIssue();
        }
        List<BetBean> betBeanLis = BetUtilsBiaoZhun.generateBet(biaoZhunSscAdapter.getGroupList(), singleNum, gameRoomId, gameId, currentIssue, crowd_name, mCurrentPlayBean, multiple, code, amount);
        if (CaiPiaoPreferences.getBet()) {
            mCaiPiaoBetConfirmDialog2 = new CaiPiaoBetConfirmDialog2(getActivity(), betBeanLis, gameId, gameRoomId, gameName, currentIssue);
            mCaiPiaoBetConfirmDialog2.setmOnListener(new CaiPiaoBetConfirmDialog2.OnListener() {
                @Override
                public void onclick() {
                    String currentIssue = "";
                    if (getActivity() instanceof CaiPiaoActivity) {
                        currentIssue = ((CaiPiaoActivity) getActivity()).getCurrentIssue();
                    }

                    for (int i = 0; i < betBeanLis.size(); i++) {
                        betBeanLis.get(i).setIssue(currentIssue);
                    }
                    if (isDanTiao()) {
                        TipDialog2 mTipDialog2 = new TipDialog2(getContext(), "", bean.getLotterySingleBonus());
                        mTipDialog2.setmOnListener(new TipDialog2.OnListener() {
                            @Override
                            public void onclick() {
                                betLoading(betBeanLis);
                            }
                        });
                        mTipDialog2.show();
                    } else {
                        betLoading(betBeanLis);
                    }
                }
            });
            mCaiPiaoBetConfirmDialog2.show();
        } else {

            // Without the confirmation preference the list goes out with the issue read at the
            // start of bet().
            if (isDanTiao()) {
                TipDialog2 mTipDialog2 = new TipDialog2(getContext(), "", bean.getLotterySingleBonus());
                mTipDialog2.setmOnListener(new TipDialog2.OnListener() {
                    @Override
                    public void onclick() {
                        betLoading(betBeanLis);
                    }
                });
                mTipDialog2.show();
            } else {
                betLoading(betBeanLis);
            }
        }
    }

    /**
     * 最高奖金与投注金额之比达到 49.25 倍及以上时视为单挑。
     */
    private boolean isDanTiao() {
        // Example: highest bonus 97.5 with amount "2" gives 48.75, not a single bonus; with amount
        // "1" it gives 97.5, a single bonus. amount includes count and multiple, so raising either
        // lowers the ratio.
        if (mBonus == null || mBonus.length == 0) return false;
        if (TextUtils.isEmpty(amount)) return false;

        double v = FormatUtils.divideTwoToDouble(mBonus[0], amount);
        if (v >= 49.25) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends a normal bet list with the same overlay pattern as betLoadingZhui. The cart-clear flag
     * is captured and reset first, so a later direct bet can't inherit it. On success the shared
     * cart is emptied only for a cart checkout, and on failure it stays intact.
     */
    public void betLoading(List<BetBean> list) {
        final boolean clearCart = mClearCartOnSuccess;
        mClearCartOnSuccess = false;
        // Clearing runs before the request starts; the bet list is already built, so the request
        // still carries the cleared selection.
        clear();
        rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mViewDataBind.betLoading.setVisibility(View.GONE);
                mViewDataBind.edit.setText("");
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

        RetrofitServiceManager.getInstance().create(CaiPiaoServer.class)
                .bet(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        Log.i("tag----index=", String.valueOf(data));
                        if (data == null) return;

                        mViewDataBind.betLoading.setVisibility(View.GONE);
                        BwToastUtils.showBetSuccessToast("投注成功");
                        // Only the cart checkout request sets this, so direct bets leave the cart
                        // untouched.
                        if (clearCart) {
                            BetUtilsShuanMian.mCartBeans.clear();
                            setCardState();
                        }
                        EvenBusUtils.setEvenBus(new Even<>(CaiEvenBusCode.BALAMCE));
                        EvenBusUtils.setEvenBus(new Even<>(CaiEvenBusCode.BALAMCE));
                    }

                    @Override
                    public void onFault(int status, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }


    /**
     * Called by the host with the new balance; the text uses the same empty-means-zero rule as
     * index().
     */
    public void setBalance(String balance) {
        this.balance = balance;
        if(TextUtils.isEmpty(balance)){
            mViewDataBind.bottom42.setText("¥ 0");
        }else {
            mViewDataBind.bottom42.setText("¥ " + balance);
        }
    }

    /**
     * Passes a new issue to whichever issue-bound dialogs are open. The cart and cart-confirmation
     * dialogs also get a notice tip, the direct-bet confirmation is updated quietly, and an open
     * chase dialog gets a new start issue parsed with Long.parseLong.
     */
    public void refreshIssue(String currentIssue) {

        if (mCaiPiaoCollectDialog != null && mCaiPiaoCollectDialog.isShowing()) {
            showTip(currentIssue);
        }

        if (mCaiPiaoBetConfirmDialog != null && mCaiPiaoBetConfirmDialog.isShowing()) {
            mCaiPiaoBetConfirmDialog.refreshIssue(currentIssue);
            showTip(currentIssue);
        }

        if (mCaiPiaoBetConfirmDialog2 != null && mCaiPiaoBetConfirmDialog2.isShowing()) {
            mCaiPiaoBetConfirmDialog2.refreshIssue(currentIssue);
        }

        if (zhuiDialogzhuiDialog != null && zhuiDialogzhuiDialog.isShowing()) {
            zhuiDialogzhuiDialog.setStartIssue(Long.parseLong(currentIssue));
        }
    }

    /**
     * Closes any visible tip before opening the new one, so at most one issue-change notice is on
     * screen.
     */
    private void showTip(String currentIssue) {
        if (mTipDialog != null && mTipDialog.isShowing()) {
            mTipDialog.dismiss();
        }
        mTipDialog = new TipDialog(getContext(), gameName + "，期数变化", "当前已进入" + currentIssue + "期");
        mTipDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Redraws the number panel; before initPanel has created the adapter it does nothing.
     */
    public void refreshIssueData() {
        if (biaoZhunSscAdapter != null) {
            biaoZhunSscAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Resets the action buttons to disabled and syncs the cart icon and badge with the shared
     * cart.
     */
    public void chageLottery() {
        setEnableInit();
        setCardState();
    }

    /**
     * Returns the history column flags last sent through changeHis, or null if none have been
     * sent.
     */
    public boolean[] getHisColor() {
        return hisColor;
    }
}
