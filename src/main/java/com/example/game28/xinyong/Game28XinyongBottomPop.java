/*
 * Runs the bottom betting panel for credit-mode rooms. It shows the room's play groups in a side
 * list and the selected group's bet board, and keeps a chip amount in an edit field. It totals the
 * selected board items and sends bets as a command string, adds them to a shared cart, or submits
 * chase orders over the network. onCreate runs initView, initData, setEnableInit and setCardState
 * in that order. Selections live in the ItemChildBean objects inside the bet adapter's group list.
 * refreshMoney recomputes totals and button states after each change, and clear resets them. The
 * cart is the static Game28BetUtils.mCartBeans list, so it is shared beyond this popup. The chosen
 * chip and the hint flags persist through GameCPPreferences.
 */
package com.example.game28.xinyong;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.Constants;
import com.example.common.bean.PlaysCollectionBean;
import com.example.common.bean.RechargeVerifyBean;
import com.example.common.bean.ZhuiBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.ActivityUtil;
import com.example.common.util.CfLog;
import com.example.common.util.DisplayUtil;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.GameCPPreferences;
import com.example.common.util.Uiutils;
import com.example.common.view.QuickAmountView;
import com.example.game28.LotteryGame28Activity;
import com.example.game28.LotteryGameZbActivity;
import com.example.game28.R;
import com.example.game28.adapter.BetRVAdapter;
import com.example.game28.adapter.XinYongTypeAdapter;
import com.example.game28.bean.CmdBean;
import com.example.game28.bean.CustomerServiceBean;
import com.example.game28.bean.Game28BetBean;
import com.example.game28.bean.Game28BetBean3;
import com.example.game28.bean.Game28CartBean;
import com.example.game28.bean.Game28DesBean;
import com.example.game28.bean.IssueBean;
import com.example.game28.bean.ItemChildBean;
import com.example.game28.bean.LotteryDetailInfo2;
import com.example.game28.bean.LotteryRoomInfo;
import com.example.game28.bean.RechargeBean;
import com.example.game28.bean.XingYongBetSureBean;
import com.example.game28.callbackinterface.ICallbackCmdListener;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.game28.custom.Game28BetHisDialog;
import com.example.game28.custom.Game28DesDialog;
import com.example.game28.custom.Game28NoMoneyDialog;
import com.example.game28.dialog.Game28BetConfirmDialog;
import com.example.game28.dialog.Game28BetConfirmDialog2;
import com.example.game28.dialog.Game28BetConfirmDialog3;
import com.example.game28.dialog.Game28CollectDialog;
import com.example.game28.dialog.Game28DesLengReDialog;
import com.example.game28.dialog.Game28DesYiLouDialog;
import com.example.game28.net.Game28Server;
import com.example.game28.recharge.RechargeCenterPopView;
import com.example.game28.tixian.BindWithdrawAccountCenterPopView;
import com.example.game28.utils.Game28EvenBusCode;
import com.example.game28.zhui.Game28BetUtilsZhui;
import com.example.game28.zhui.Game28ZhuiDialog;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Partial-shadow XPopup panel that handles every click of its own views in onClick by switching on
 * the view id.
 */
public class Game28XinyongBottomPop extends PartShadowPopupView implements View.OnClickListener {

    /**
     * Host activity, kept for the bind-account popup in payVerify and for the
     * ActivityUtil.isDestroy check before showing it.
     */
    private final Activity mActivity;
    /**
     * balance is displayed, replaced by updateBalance and compared against the chase total in
     * betZhui; activeId takes the place of gameId for history and order submission when isZhengBa
     * is set.
     */
    public String balance, gameRoomId, gameId, activeId;
    /**
     * Mode string passed with every command sent to mICallbackCmdListener from bet().
     */
    private final String betMode = "1";
    private final LotteryRoomInfo mLotteryRoomInfo;
    private BetRVAdapter mBetRVAdapter;
    private final List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> mPlayList = new ArrayList<>();
    /**
     * Play ids of the current group, rebuilt by getPlayIds and used as keys into the stored play
     * collection for the play-intro dialog.
     */
    private final List<Integer> mPlay_c_ids = new ArrayList<>();
    private TextView tv_balance;
    private LinearLayout ll_bet, ll_currentCmd, ll_playIntro;
    private ConstraintLayout mConstraintLayout;
    private TextView tv_dismiss, tv_show_count, tv_n21;
    private ImageView iv_image2, iv_image22;
    /**
     * Spinner animation, reloaded on each submission by betLoading and betLoadingZhui.
     */
    private Animation rotate;
    private ICallbackCmdListener mICallbackCmdListener;
    private LotteryRoomInfo.CreditDTO.GroupDTO mCurrentGroupDTO;
    private List<CustomerServiceBean> mServiceBeanList;
    private List<RechargeBean.ListDTO> mRechargeList;
    /**
     * Confirmation and chase dialogs are kept as fields so later callbacks and dismissDialog2 can
     * close them.
     */
    private Game28BetConfirmDialog2 mCaiPiaoBetConfirmDialog2;
    private Game28BetConfirmDialog3 mCaiPiaoBetConfirmDialog3;
    private Game28ZhuiDialog zhuiDialogzhuiDialog;
    private RecyclerView rv_ticket3;
    private RecyclerView rv_ticket;
    private LinearLayout ll_bottom5;
    private CheckedTextView lengre, yilou;
    private TextView bottom51;
    private EditText chou_edit;
    private Game28CollectDialog mGame28CollectDialog;
    private Game28BetConfirmDialog mGame28BetConfirmDialog;
    private QuickAmountView quickAmountView;
    private LinearLayout bet_loading;
    private ImageView bet1;
    private TextView bet2;
    private LinearLayout bottom3, bottom4;
    private TextView tv_money;
    private ImageView bottom31;
    private TextView bottom32;
    private TextView bottom41;
    private TextView bottom42;
    private ImageView clear;
    public String gameName;
    private XinYongTypeAdapter mXinYongTypeAdapter;

    private String roomName = "";
    /**
     * Confirmation rows rebuilt by each bet() call; the Dialog2 listener reads this list when the
     * user confirms, so it sends the rows of the latest bet().
     */
    List<XingYongBetSureBean> mSureBeanList = new ArrayList<>();
    /**
     * Mirror the adapter's missing-count and hot/cold toggles; while a mode is on, its explanation
     * dialog is not shown again on the next tap.
     */
    private boolean isYilou = false;
    private boolean isLengRe = false;

    /**
     * Last total computed by refreshMoney, kept as text; starts at "2" and is handed to the chase
     * dialog and to chase bet generation.
     */
    private String amount = "2";
    /**
     * Groups of the first credit entry; addCart, bet and betZhui index this list with the same
     * index as the adapter's group list, so both must keep the same order and length.
     */
    private List<LotteryRoomInfo.CreditDTO.GroupDTO> mGroupDTOList = new ArrayList<>();
    /**
     * Group name of the group most recently switched to or processed, passed into cart and bet
     * generation.
     */
    private String crowd_name = "";
    /**
     * Board enable flag set by setNoEnable; group switches copy it onto the new group's children.
     */
    private boolean isEnable = true;
    /**
     * Selects the ZhengBa endpoints and history id, hides the chase entry and turns a balance
     * shortfall into a toast.
     */
    private boolean isZhengBa = false;

    /**
     * Regular constructor: leaves isZhengBa false and activeId null, so the regular endpoints are
     * used.
     */
    public Game28XinyongBottomPop(Activity mActivity, LotteryRoomInfo lotteryRoomInfo, String balance, String gameRoomId, String gameId, String roomName, LotteryDetailInfo2 lotteryDetailInfo2, List<CustomerServiceBean> mServiceBeanList, List<RechargeBean.ListDTO> mRechargeList, String gameName) {
        super(mActivity);
        this.mActivity = mActivity;
        this.mLotteryRoomInfo = lotteryRoomInfo;
        this.balance = balance;
        this.gameRoomId = gameRoomId;
        this.gameId = gameId;
        this.roomName = roomName;
        this.mServiceBeanList = mServiceBeanList;
        this.mRechargeList = mRechargeList;
        this.gameName = gameName;
        CfLog.i("mLotteryRoomInfo" + lotteryRoomInfo);
    }

    /**
     * Same as the regular constructor plus the ZhengBa flag and the activity id used in its place
     * of gameId.
     */
    public Game28XinyongBottomPop(Activity mActivity, LotteryRoomInfo lotteryRoomInfo, String balance, String gameRoomId, String gameId, String roomName, LotteryDetailInfo2 lotteryDetailInfo2, List<CustomerServiceBean> mServiceBeanList, List<RechargeBean.ListDTO> mRechargeList, String gameName,boolean isZhengBa,String activeId) {
        super(mActivity);
        this.mActivity = mActivity;
        this.mLotteryRoomInfo = lotteryRoomInfo;
        this.balance = balance;
        this.gameRoomId = gameRoomId;
        this.gameId = gameId;
        this.roomName = roomName;
        this.mServiceBeanList = mServiceBeanList;
        this.mRechargeList = mRechargeList;
        this.gameName = gameName;
        this.isZhengBa = isZhengBa;
        this.activeId = activeId;
        CfLog.i("mLotteryRoomInfo" + lotteryRoomInfo+" isZhengBa="+isZhengBa);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.game28_xinyong_popview;
    }

    @Override
    protected void onCreate() {
        // initView must run before initData, because initData feeds the adapters that initView
        // creates; setEnableInit then starts the action buttons disabled and setCardState syncs
        // the cart icon with the shared cart.
        super.onCreate();
        tv_dismiss = findViewById(R.id.tv_dismiss);
        tv_dismiss.setOnClickListener(this);
        initView();
        initData();
        setEnableInit();
        setCardState();
    }

    /**
     * Clears the field's focus first, then hides the soft keyboard; with a null window token only
     * the focus is cleared.
     */
    private void hideKeyboard(IBinder token) {
        chou_edit.clearFocus();
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Shows the balance with an empty value displayed as ¥0, then loads the first credit entry's
     * groups, selecting group 0 on both adapters and seeding the play ids.
     */
    private void initData() {
        if (TextUtils.isEmpty(balance)) {
            tv_balance.setText("¥" + "0");
        } else {
            tv_balance.setText("¥" + balance);
        }
        // Without room info only the balance is set and both adapters stay without groups.
        if (mLotteryRoomInfo == null) return;
        // Reads credit index 0, so the room info must carry at least one credit entry.
        mGroupDTOList = mLotteryRoomInfo.getCredit().get(0).getGroup();
        if (mGroupDTOList != null && mGroupDTOList.size() > 0) {
            mXinYongTypeAdapter.setmGamesBean(mGroupDTOList);
            if (mGroupDTOList.get(0) == null) return;
            LotteryRoomInfo.CreditDTO.GroupDTO groupDTO = mGroupDTOList.get(0);
            mBetRVAdapter.setLotteryType(mLotteryRoomInfo.getLotteryType());
            // Hands the whole group list to the board and selects position 0 to match the side
            // list's default.
            mBetRVAdapter.setGroupList(mGroupDTOList, 0);
            crowd_name = groupDTO.getGroupName();
            CfLog.i("utf-8" + crowd_name);
            mCurrentGroupDTO = groupDTO;
            // Seeds mPlay_c_ids so the play-intro dialog works before any group is tapped.
            getPlayIds(groupDTO.getPlay());
        }

    }

    /**
     * Finds and wires every view and builds both adapters and the edit-field listeners; initData
     * relies on the adapters created here.
     */
    private void initView() {
        // tv_balance and bottom42 are the same view, so the balance text also takes the enabled
        // and selected states refreshMoney sets on bottom42; likewise ll_bet and bottom4 are one
        // view.
        tv_balance = findViewById(R.id.bottom42);
        ll_bet = findViewById(R.id.bottom4);
        ll_bet.setOnClickListener(this);
        ll_playIntro = findViewById(R.id.ll2);
        ll_playIntro.setOnClickListener(this);
        ll_currentCmd = findViewById(R.id.bottom1);
        ll_currentCmd.setOnClickListener(this);
        iv_image2 = findViewById(R.id.image2);
        iv_image2.setOnClickListener(this);
        iv_image22 = findViewById(R.id.image22);
        tv_show_count = findViewById(R.id.show_count);
        tv_n21 = findViewById(R.id.n21);
        tv_n21.setOnClickListener(this);

        bet_loading = findViewById(R.id.bet_loading);
        bet1 = findViewById(R.id.bet1);
        bet2 = findViewById(R.id.bet2);

        ll_bottom5 = findViewById(R.id.bottom5);
        ll_bottom5.setOnClickListener(this);

        // ZhengBa mode hides the chase entry, so its click path cannot be reached there.
        if(isZhengBa){
            ll_bottom5.setVisibility(View.GONE);
        }else {
            ll_bottom5.setVisibility(View.VISIBLE);
        }

        bottom51 = findViewById(R.id.bottom51);
        lengre = findViewById(R.id.lengre);
        lengre.setOnClickListener(this);
        yilou = findViewById(R.id.yilou);
        yilou.setOnClickListener(this);

        quickAmountView = findViewById(R.id.quick_amount_view);

        chou_edit = findViewById(R.id.chou_edit);

        // A chip tap only writes the edit field; the text watcher below then pushes the amount to
        // the board and recomputes totals.
        quickAmountView.setOnChipListener(chouMa -> chou_edit.setText(chouMa));
        List<String> chouMas = quickAmountView.chouMaList();

        String lastChouMa = GameCPPreferences.getChouMaSelect();

        // Restores the chip saved by beforeDismiss; when nothing is saved and chips exist, the
        // first chip is used. An empty field was saved as "0", so that value comes back after such
        // a dismiss.
        chou_edit.setText(StringUtils.isEmpty(lastChouMa) && chouMas.size() > 0 ? chouMas.get(0) : lastChouMa);

        mConstraintLayout = findViewById(R.id.xingyong_const);
        // Pads the panel's bottom by the keyboard height so the input stays visible; for example a
        // 2400 px screen with a visible frame ending at 1600 gets 800 px of padding, and the
        // padding returns to 0 once the frame reaches the screen bottom.
        mConstraintLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                CfLog.i("keyboardUp" + KeyboardUtils.isSoftInputVisible(mActivity));
                Rect r = new Rect();
                //获取当前界面可视部分
                mConstraintLayout.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = mConstraintLayout.getContext().getResources().getDisplayMetrics().heightPixels;
                int keyboardHeight = screenHeight - r.bottom;
                if (keyboardHeight != 0) {
                    // Padding is changed only when it differs, because setPadding triggers another
                    // layout pass and with it this listener again.
                    if (mConstraintLayout.getPaddingBottom() != keyboardHeight) {
                        mConstraintLayout.setPadding(0, 0, 0, keyboardHeight);
                    }
                } else {
                    if (mConstraintLayout.getPaddingBottom() != 0) {
                        mConstraintLayout.setPadding(0, 0, 0, 0);
                    }
                }
            }
        });
        // When the field loses focus the keyboard is hidden and the field made non-focusable, so
        // it cannot regain focus until the touch listener re-enables it.
        chou_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    hideKeyboard(view.getWindowToken());
                    chou_edit.setFocusable(false);
                    chou_edit.setFocusableInTouchMode(false);
                    chou_edit.clearFocus();
                }
            }
        });
        // ACTION_DOWN only hides the cursor; the later events of the same touch make the field
        // focusable again and request focus. Returning false lets the EditText still process the
        // touch.
        chou_edit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    chou_edit.setCursorVisible(false);
                } else { // 否则显示光标，可以输入
                    chou_edit.setCursorVisible(true);
                    chou_edit.setFocusable(true);//设置输入框可聚集
                    chou_edit.setFocusableInTouchMode(true);//设置触摸聚焦
                    chou_edit.requestFocus();//请求焦点
                }
                return false;
            }

        });

        // Send or Enter re-cycles focusability and requests focus, and the event is reported as
        // handled so the IME action goes no further.
        chou_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    chou_edit.setFocusable(false);
                    chou_edit.setFocusable(true);
                    chou_edit.requestFocus();
                    chou_edit.findFocus();
                    handled = true;
                }
                return handled;
            }
        });

        bottom3 = findViewById(R.id.bottom3);
        bottom3.setOnClickListener(this);
        bottom4 = findViewById(R.id.bottom4);
        bottom4.setOnClickListener(this);

        tv_money = findViewById(R.id.money);

        bottom31 = findViewById(R.id.bottom31);
        bottom32 = findViewById(R.id.bottom32);
        bottom41 = findViewById(R.id.bottom41);
        bottom42 = findViewById(R.id.bottom42);

        clear = findViewById(R.id.clear);
        clear.setOnClickListener(this);
        // rv_ticket3 is the side list of groups and rv_ticket the bet board for the selected
        // group.
        rv_ticket3 = findViewById(R.id.rv_ticket3);
        rv_ticket = findViewById(R.id.rv_ticket);
        rv_ticket3.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mXinYongTypeAdapter = new XinYongTypeAdapter(getContext());
        rv_ticket3.addItemDecoration(new CustomDividerItemDecoration(getContext(), 1));
        rv_ticket3.setAdapter(mXinYongTypeAdapter);
        // Group tap: marks position p, clears all selections so no bet carries over between
        // groups, then switches the board to group p and refreshes the play ids.
        mXinYongTypeAdapter.setmOnListener(new XinYongTypeAdapter.OnListener() {
            @Override
            public void onclick(int p) {
                mXinYongTypeAdapter.setP(p);
                // clear() runs before the null guards, so even a tap on an unusable group resets
                // the selection.
                clear();
                if (mGroupDTOList == null) return;
                if (mGroupDTOList.get(p) == null) return;
                if (mGroupDTOList.get(p).getPlay() == null) return;
                if (mGroupDTOList.get(p).getPlay().get(0) == null) return;
                LotteryRoomInfo.CreditDTO.GroupDTO groupDTO = mGroupDTOList.get(p);
                crowd_name = mGroupDTOList.get(p).getGroupName();
                List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> play = groupDTO.getPlay();
                if (play == null) return;
                // Children of the new group take the current isEnable, so a board locked by
                // setNoEnable stays locked after switching groups.
                for (int i = 0; i < play.size(); i++) {
                    List<ItemChildBean> childBeanList = play.get(i).getChildBeanList();
                    if (childBeanList != null) {
                        if (childBeanList.size() > 0) {
                            for (int j = 0; j < childBeanList.size(); j++) {
                                childBeanList.get(j).setEnable(isEnable);
                                mBetRVAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                // The board is switched to group p with the same enable flag, then redrawn.
                mBetRVAdapter.setmPosition(p, isEnable);
                mBetRVAdapter.notifyDataSetChanged();
                mCurrentGroupDTO = groupDTO;
                getPlayIds(groupDTO.getPlay());
                chou_edit.setCursorVisible(false);
            }
        });

        Uiutils.setMaxFling(rv_ticket);
        Uiutils.setRec0(getContext(), rv_ticket, 1);
        // The board adapter is built with the lottery type here; its group list arrives later from
        // initData.
        mBetRVAdapter = new BetRVAdapter(getContext(), mLotteryRoomInfo.getLotteryType());
        rv_ticket.setAdapter(mBetRVAdapter);


        mBetRVAdapter.setOnItemClickListener(new BetRVAdapter.OnItemClickListener() {
            @Override
            public void onItemTitleClick(View v, int position) {

            }

            @Override
            public void onItemClick(View v, int grouplistCount, int position, boolean isChild, int playListCount, String cCount) {

                // For a child tap the chip is stored on that child of play 0 in the group: the
                // "梭哈" text marks it suoHa, otherwise a parsed amount is stored and suoHa cleared.
                if (isChild) {
                    List<LotteryRoomInfo.CreditDTO.GroupDTO> groupList = mBetRVAdapter.getGroupList();
                    if ("梭哈".equals(chou_edit.getText().toString())) {
                        groupList.get(grouplistCount).getPlay().get(0).getChildBeanList().get(position).setSuoHa(true);

                    } else {
                        // An empty or "0" chip shows a toast and returns before any total or
                        // redraw, so nothing is recomputed for that tap.
                        if (TextUtils.isEmpty(chou_edit.getText().toString()) || "0".equals(chou_edit.getText().toString())) {
                            ToastUtils.showShort("请选择下注金额");
                            return;
                        }
                        int money = Game28BetUtils.getNumFromK(chou_edit.getText().toString());
                        groupList.get(grouplistCount).getPlay().get(0).getChildBeanList().get(position).setSingleNum(money);
                        groupList.get(grouplistCount).getPlay().get(0).getChildBeanList().get(position).setSuoHa(false);
                    }
                }
                List<LotteryRoomInfo.CreditDTO.GroupDTO> groupList = mBetRVAdapter.getGroupList();

                // Mode 2 recomputes totals and, when a play's total exceeds its maximum, rewrites
                // the chip text to that maximum.
                if ("梭哈".equals(chou_edit.getText().toString())) {
                    refreshMoney(2);
                } else {
                    boolean isOutMoney = refreshMoney(2);
                    if (isOutMoney) {
                        //不能超过 单次最大投资金额 取消选中
                        groupList.get(grouplistCount).getPlay().get(position).getChildBeanList().get(position).setSelect(false);
                    }
                }

                // Redraws the board so the selection and per-item amounts just stored become
                // visible.
                mBetRVAdapter.notifyDataSetChanged();

                chou_edit.setCursorVisible(false);
            }
        });
        // Every accepted chip change is pushed to the board and totals are recomputed in mode 1,
        // which may shrink the chip.
        chou_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CfLog.i("=======" + s.toString());
                if (TextUtils.isEmpty(chou_edit.getText())) {
                    return;
                }
                if (TextUtils.isEmpty(chou_edit.getText().toString())) {
                    return;
                }
                // Text longer than 6 characters is ignored, so the board and totals keep the
                // previous chip; for example "1234567" changes nothing.
                if (s.toString().length() > 6) {
                    return;
                }
                // When mode 1 rewrites the field with a smaller chip, this watcher runs again with
                // that value; the new total then fits every maximum, so the loop stops after one
                // more pass.
                int i = Game28BetUtils.getNumFromK(chou_edit.getText().toString());
                CfLog.i("=======" + i);
                mBetRVAdapter.setSingleNum(i + "");
                refreshMoney(1);
            }
        });
    }

    /**
     * Rebuilds the id list from the given plays, skipping null entries; the play list itself must
     * be non-null.
     */
    private void getPlayIds(List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> play) {
        mPlay_c_ids.clear();
        for (int i = 0; i < play.size(); i++) {
            LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO groupDTO = play.get(i);
            if (groupDTO != null) {
                CfLog.i("Playid" + groupDTO.getPlayCId());
                mPlay_c_ids.add(groupDTO.getPlayCId());
            }

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_dismiss) {
            dismiss();
        } else if (v.getId() == R.id.ll2) {
            //玩法说明
            Map<String, PlaysCollectionBean> map = GsonUtils.fromJson(SPUtils.getInstance().getString(Constants.PLAY_COLLECTION), new TypeToken<Map<String, PlaysCollectionBean>>() {
            }.getType());
            // Play descriptions are read from the JSON map stored under Constants.PLAY_COLLECTION,
            // keyed by play id as text; ids without an entry are left out of the dialog.
            List<Game28DesBean> game28DesBeans = new ArrayList<>();
            CfLog.i("mPlay_c_ids" + mPlay_c_ids.size());
            for (int i = 0; i < mPlay_c_ids.size(); i++) {
                PlaysCollectionBean playsCollectionBean = map.get("" + mPlay_c_ids.get(i));
                CfLog.i("playsCollectionBean" + playsCollectionBean);
                Game28DesBean game28DesBean = new Game28DesBean();
                if (playsCollectionBean != null) {
                    game28DesBean.content = playsCollectionBean.getDescription();
                    game28DesBean.title = playsCollectionBean.getPlayName();
                    game28DesBeans.add(game28DesBean);
                }
            }
            Game28DesDialog game28DesDialog = new Game28DesDialog(getContext(), game28DesBeans);
            game28DesDialog.show();
        } else if (v.getId() == R.id.bottom1) {
            Game28BetHisDialog game28BetHisDialog;
            // ZhengBa history is looked up by activeId where the regular history uses gameId.
            if(isZhengBa){
                game28BetHisDialog = new Game28BetHisDialog(getContext(), activeId, gameRoomId, roomName,isZhengBa);
            }else {
                game28BetHisDialog = new Game28BetHisDialog(getContext(), gameId, gameRoomId, roomName,isZhengBa);
            }
            game28BetHisDialog.show();
        } else if (v.getId() == R.id.image2) {
            mGame28CollectDialog = new Game28CollectDialog(getContext(), balance);
            // onclick fires when the cart dialog changes the cart, so the badge and icon state are
            // re-synced; onclick2 closes it and opens the cart confirmation.
            mGame28CollectDialog.setmOnListener(new Game28CollectDialog.OnListener() {
                @Override
                public void onclick() {
                    if (Game28BetUtils.mCartBeans.size() > 0) {
                        tv_show_count.setVisibility(View.VISIBLE);
                        tv_show_count.setText(String.valueOf(Game28BetUtils.mCartBeans.size()));
                    } else {
                        tv_show_count.setVisibility(View.GONE);
                    }
                    setCardState();
                }

                @Override
                public void onclick2() {
                    mGame28CollectDialog.dismiss();
                    String currentIssue = "";
                    // The current issue is only available from LotteryGame28Activity; any other
                    // host passes an empty issue.
                    if (getContext() instanceof LotteryGame28Activity) {
                        currentIssue = ((LotteryGame28Activity) getContext()).getCurrentIssue();
                        CfLog.i("currentIssue" + currentIssue);
                    }
                    mGame28BetConfirmDialog = new Game28BetConfirmDialog(getContext(), gameId, gameRoomId, roomName, currentIssue);
                    mGame28BetConfirmDialog.setmOnListener(new Game28BetConfirmDialog.OnListener() {
                        @Override
                        public void onclick() {
                            // On confirmation the cart is turned into a command string by
                            // generateBet2 and submitted through betLoading, which clears the cart
                            // on a successful reply with a message.
                            String s = Game28BetUtils.generateBet2(gameRoomId, gameId, "");
                            betLoading(s);
                        }
                    });
                    mGame28BetConfirmDialog.show();
                }
            });
            mGame28CollectDialog.show();
            chou_edit.setCursorVisible(false);
        } else if (v.getId() == R.id.bottom5) {
            //追号
            if ("梭哈".equals(chou_edit.getText().toString())) {
                ToastUtils.showShort("选择投注'梭哈'，无法追号");
                return;
            }
            String currentIssue = "";
            if (getContext() instanceof LotteryGame28Activity) {
                currentIssue = ((LotteryGame28Activity) getContext()).getCurrentIssue();
                CfLog.i("currentIssue" + currentIssue);
            }
            // An empty issue becomes "0" so the Long.parseLong in the success callback gets a
            // number.
            if (TextUtils.isEmpty(currentIssue)) {
                currentIssue = "0";
            }
            String finalCurrentIssue = currentIssue;
            // Fetches the issue list for the chase dialog starting from the current issue; the
            // result opens the dialog, a fault only shows its message.
            RetrofitServiceManager.getInstance().create(Game28Server.class).getTaskIssue(gameId, 120, 1, String.valueOf(currentIssue)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2(new ResponseCallBack<ArrayList<IssueBean>>() {
                @Override
                public void onSuccess(ArrayList<IssueBean> issueBeans) {
                    // The first returned issue is marked current, which requires a non-empty list.
                    issueBeans.get(0).setCurrent(true);
                    zhuiDialogzhuiDialog = new Game28ZhuiDialog(getContext(), balance, Long.parseLong(finalCurrentIssue), amount, issueBeans, gameId, gameName, roomName);
                    zhuiDialogzhuiDialog.setmOnListener(new Game28ZhuiDialog.OnListener() {
                        @Override
                        public void onclick() {
                            zhuiDialogzhuiDialog.dismiss();
                        }

                        @Override
                        public void onclick2(List<ZhuiBean> listBean, int zhuiMode, int stopMode) {
                            // The chase dialog reports the chosen issues and the chase and stop
                            // modes, which betZhui turns into orders.
                            betZhui(listBean, zhuiMode, stopMode);
                        }
                    });
                    zhuiDialogzhuiDialog.show();
                }

                @Override
                public void onFault(int errCode, String errMsg) {
                    ToastUtils.showShort(errMsg);
                }
            }));


        } else if (v.getId() == R.id.lengre) {
            // The explanation dialog appears only when its preference flag is unset and the mode
            // is currently off, that is, when turning it on.
            if (!GameCPPreferences.getLengRe() && !isLengRe) {
                Game28DesLengReDialog game28DesLengReDialog = new Game28DesLengReDialog(getContext(), gameRoomId, gameId, mServiceBeanList, mRechargeList);
                game28DesLengReDialog.show();
            }
            lengre.setChecked(!lengre.isChecked());//取反
            lengre.setTextColor(lengre.isChecked() ? Color.parseColor("#ffffff") : Color.parseColor("#ff68a6f7"));
            // The adapter flag is toggled from the adapter's own state and the field mirrors it
            // afterwards.
            if (mBetRVAdapter.isLengRe()) {
                mBetRVAdapter.setLengRe(false);
                isLengRe = false;
            } else {
                mBetRVAdapter.setLengRe(true);
                isLengRe = true;
            }
            mBetRVAdapter.notifyDataSetChanged();
            chou_edit.setCursorVisible(false);
        } else if (v.getId() == R.id.yilou) {
            // Same rule as the hot/cold toggle: the hint shows only when turning the mode on
            // without the preference set.
            if (!GameCPPreferences.getYiLOu() && !isYilou) {
                Game28DesYiLouDialog game28DesYiLouDialog = new Game28DesYiLouDialog(getContext());
                game28DesYiLouDialog.show();
            }
            yilou.setChecked(!yilou.isChecked());//取反
            yilou.setTextColor(yilou.isChecked() ? Color.parseColor("#ffffff") : Color.parseColor("#ff68a6f7"));
            if (mBetRVAdapter.isYilou()) {
                mBetRVAdapter.setYilou(false);
                isYilou = false;
            } else {
                mBetRVAdapter.setYilou(true);
                isYilou = true;
            }
            mBetRVAdapter.notifyDataSetChanged();
            chou_edit.setCursorVisible(false);
        } else if (v.getId() == R.id.bottom3) {
            // The cart is built from the current selections first; clear() then wipes them, so the
            // order of these two calls matters.
            addCart();
            clear();
            ToastUtils.showShort("加入购物车成功");
            chou_edit.setCursorVisible(false);
        } else if (v.getId() == R.id.bottom4) {
            bet();
            chou_edit.setCursorVisible(false);
        } else if (v.getId() == R.id.clear) {
            // clear() returns how many items were deselected; the toast reports a reset only when
            // that count is positive.
            int clear = clear();
            if (clear > 0) {
                mBetRVAdapter.notifyDataSetChanged();
                refreshMoney(3);
                ToastUtils.showShort("选号盘已被重置");
            } else {
                ToastUtils.showShort("选号盘无选号");
            }
            chou_edit.setCursorVisible(false);
        }
    }

    /**
     * 统计 金额
     *
     * @param i 1-输入的时候 2-选择的时候更新输入框 3-清空刷新
     */
    private boolean refreshMoney(int i) {
        // All three modes count selected children and multiply by the parsed chip; mode 1 then
        // shrinks the chip to fit every play's maximum, mode 2 writes the first overrun maximum
        // into the field, mode 3 only counts.
        List<LotteryRoomInfo.CreditDTO.GroupDTO> groupList = mBetRVAdapter.getGroupList();
        int allCount = 0;
        int allMoney = 0;
        // A positive parsed chip is pushed to the board before any counting, so the board always
        // shows the amount being totalled.
        int money = Game28BetUtils.getNumFromK(chou_edit.getText().toString());
        if (money > 0) {
            mBetRVAdapter.setSingleNum(String.valueOf(money));
        }
        // With no groups the method returns before touching the summary line or the buttons.
        if (groupList == null || groupList.size() <= 0) {
            return false;
        }

        //最大值取整
        if (i == 1) {
            int allMinjne = 0;
            for (int k = 0; k < groupList.size(); k++) {
                List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> play = groupList.get(k).getPlay();
                if (play == null || play.size() == 0) {
                    continue;
                }
                for (int j = 0; j < play.size(); j++) {
                    LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO playDTO = play.get(j);
                    //每一个 固定的  键
                    List<ItemChildBean> childBeanList = playDTO.getChildBeanList();
                    //最大值
                    double maxMoney = Double.parseDouble(playDTO.getMaxMoney());
                    if (childBeanList != null) {
                        int singMaxMoney = 0;
                        int count = 0;
                        for (int u = 0; u < childBeanList.size(); u++) {
                            ItemChildBean itemChildBean = childBeanList.get(u);
                            if (itemChildBean.isSelect()) {
                                singMaxMoney += money;
                                allMoney += money;
                                allCount += 1;
                                count++;
                            }
                        }

                        // A play whose selected total passes its maximum yields a candidate chip
                        // of floor(max / count); for example chip 500 with 3 selections and max
                        // 1000 gives 1500 > 1000 and a candidate of 333.
                        if (singMaxMoney > maxMoney) {


                            // The toast goes through the host activity's own toast method and is
                            // shown only for these two host types.
                            if (getContext() instanceof LotteryGame28Activity){
                                ((LotteryGame28Activity) getContext()).toast("最大投注金额" + playDTO.getMaxMoney());
                            }  else if (getContext() instanceof LotteryGameZbActivity){
                                ((LotteryGameZbActivity) getContext()).toast("最大投注金额" + playDTO.getMaxMoney());
                            }

                            int moneyInt = (int) (maxMoney / count);
                            // The smallest candidate over all plays is kept, so the chip fits
                            // every play; a later play giving 200 would replace 333.
                            if (allMinjne == 0) {
                                allMinjne = moneyInt;
                            } else {
                                if (allMinjne > moneyInt) {
                                    allMinjne = moneyInt;
                                }
                            }
                        }
                    }
                }
            }

            // refreshMoney(3) still reads the old field text; the setText that follows fires the
            // watcher, which runs mode 1 with the shrunk chip and leaves the final totals and
            // buttons.
            if (allMinjne != 0) {
                mBetRVAdapter.setSingleNum(allMinjne + "");
                refreshMoney(3);
                chou_edit.setText(allMinjne + "");
                return false;
            }
        } else if (i == 2) {
            for (int k = 0; k < groupList.size(); k++) {
                List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> play = groupList.get(k).getPlay();
                if (play == null || play.size() == 0) {
                    continue;
                }
                for (int j = 0; j < play.size(); j++) {
                    LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO playDTO = play.get(j);
                    //每一个 固定的  键
                    List<ItemChildBean> childBeanList = playDTO.getChildBeanList();
                    //最大值
                    double maxMoney = Double.parseDouble(playDTO.getMaxMoney());
                    if (childBeanList != null) {
                        int singMaxMoney = 0;
                        for (int u = 0; u < childBeanList.size(); u++) {
                            ItemChildBean itemChildBean = childBeanList.get(u);
                            if (itemChildBean.isSelect()) {
                                singMaxMoney += money;
                                allMoney += money;
                                allCount += 1;
                            }
                        }

                        // The first play over its maximum stops the scan; its maximum, truncated
                        // to an integer, becomes the chip text. For example chip 2000 with max
                        // "1500.0" and 2 selections writes 1500, and the watcher's mode 1 pass
                        // then shrinks it to 750.
                        if (singMaxMoney > maxMoney) {
                            ToastUtils.showShort("最大投注金额" + playDTO.getMaxMoney());
                            chou_edit.setText((int) Double.parseDouble(playDTO.getMaxMoney()) + "");
                            return false;
                        }
                    }
                }
            }
        } else {
            // Mode 3 counts the selections and their total without checking any maximum.
            for (int k = 0; k < groupList.size(); k++) {
                List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> play = groupList.get(k).getPlay();
                if (play == null || play.size() == 0) {
                    continue;
                }
                for (int j = 0; j < play.size(); j++) {
                    LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO playDTO = play.get(j);
                    //每一个 固定的  键
                    List<ItemChildBean> childBeanList = playDTO.getChildBeanList();
                    if (childBeanList != null) {
                        for (int u = 0; u < childBeanList.size(); u++) {
                            ItemChildBean itemChildBean = childBeanList.get(u);
                            if (itemChildBean.isSelect()) {
                                allMoney += money;
                                allCount += 1;
                            }
                        }
                    }
                }
            }
        }



        // The summary is hidden when nothing is selected; "梭哈" shows only the count, otherwise the
        // count and sum, e.g. 3 selections at chip 100 give "共3单，合计300元".
        if ("梭哈".equals(chou_edit.getText().toString())) {
            if (allCount == 0) {
                tv_money.setVisibility(View.GONE);
            } else {
                tv_money.setVisibility(View.VISIBLE);
                tv_money.setText("共" + allCount + "单，" + " 梭哈");
            }
        } else {
            if (allCount == 0) {
                tv_money.setVisibility(View.GONE);
            } else {
                tv_money.setVisibility(View.VISIBLE);
                tv_money.setText("共" + allCount + "单，" + "合计" + allMoney + "元");
            }
        }
        // The total is kept as text for the chase dialog and for chase bet generation.
        amount = allMoney + "";
        // Bet, add-to-cart and chase controls are enabled and highlighted only while at least one
        // item is selected.
        if (allCount == 0) {
            bottom4.setEnabled(false);
            bottom41.setEnabled(false);
            bottom42.setEnabled(false);
            bottom4.setSelected(false);
            bottom41.setSelected(false);
            bottom42.setSelected(false);
        } else {
            bottom4.setEnabled(true);
            bottom41.setEnabled(true);
            bottom42.setEnabled(true);
            bottom4.setSelected(true);
            bottom41.setSelected(true);
            bottom42.setSelected(true);
        }
        if (allCount == 0) {
            bottom3.setEnabled(false);
            bottom3.setSelected(false);
            bottom31.setSelected(false);
            bottom32.setSelected(false);
        } else {
            bottom3.setEnabled(true);
            bottom3.setSelected(true);
            bottom31.setSelected(true);
            bottom32.setSelected(true);
        }

        if (allCount == 0) {
            ll_bottom5.setEnabled(false);
            bottom51.setSelected(false);
            bottom51.setSelected(false);
        } else {
            ll_bottom5.setEnabled(true);
            bottom51.setSelected(true);
            bottom51.setSelected(true);
        }
        return false;
    }

    /**
     * 添加购物车
     */
    private void addCart() {
        // Turns every group's selections into cart entries using the board's current single amount
        // and appends them to the shared static cart.
        List<Game28CartBean> betBeanLis = new ArrayList<>();
        List<LotteryRoomInfo.CreditDTO.GroupDTO> groupList = mBetRVAdapter.getGroupList();
        for (int i = 0; i < groupList.size(); i++) {
            List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> play = groupList.get(i).getPlay();
            //过滤空的玩法列表
            if (play == null || play.size() == 0) {
                continue;
            }
            // Group names come from mGroupDTOList at the adapter's group index, which relies on
            // both lists having the same order.
            crowd_name = mGroupDTOList.get(i).getGroupName();
            List<Game28CartBean> cartList = Game28BetUtils.generateCart(play, mBetRVAdapter.getSingleNum(), gameRoomId, gameId, crowd_name);
            betBeanLis.addAll(cartList);
        }

        Game28BetUtils.mCartBeans.addAll(betBeanLis);
        CfLog.i("betBeanLis" + Game28BetUtils.mCartBeans.toString());
        // The cart icon and badge are re-synced right after the shared cart grows.
        setCardState();
    }

    /**
     * Receiver of the command strings; without one, bet() still builds the string but nothing is
     * sent.
     */
    public void setICallbackCmdListener(ICallbackCmdListener listener) {
        mICallbackCmdListener = listener;
    }

    /**
     * 下注
     */
    private void bet() {
        // mSureBeanList is emptied first so the confirmation shows only this call's rows.
        mSureBeanList.clear();
        String currentIssue = "";
        if (getContext() instanceof LotteryGame28Activity) {
            currentIssue = ((LotteryGame28Activity) getContext()).getCurrentIssue();
            CfLog.i("currentIssue" + currentIssue);
        }
        List<LotteryRoomInfo.CreditDTO.GroupDTO> groupList = mBetRVAdapter.getGroupList();
        List<Game28BetBean> betBeanLis = new ArrayList<>();
        for (int i = 0; i < groupList.size(); i++) {
            crowd_name = mGroupDTOList.get(i).getGroupName();
            // Bets are generated per group; groups that yield nothing are skipped.
            List<Game28BetBean> betBeans = Game28BetUtils.generateBet(groupList.get(i).getPlay(), mBetRVAdapter.getSingleNum(), gameRoomId, gameId, currentIssue, crowd_name);
            CfLog.i("betBeanList" + betBeans);
            if (betBeans == null || betBeans.size() == 0) {
                continue;
            }
            if (betBeans.get(0) == null) continue;
            // Confirmation rows come from the first generated bean's list, labelled with the group
            // name that bean reports.
            List<Game28BetBean.ListBean> listBeans = betBeans.get(0).getList();
            String crowd_name = betBeans.get(0).getCrowd_name();
            for (int j = 0; j < listBeans.size(); j++) {
                Game28BetBean.ListBean listBean = listBeans.get(j);
                XingYongBetSureBean xingYongBetSureBean = new XingYongBetSureBean();
                xingYongBetSureBean.setCrowd_name(crowd_name);
                xingYongBetSureBean.setCode(listBean.getCode());
                xingYongBetSureBean.setAmount(listBean.getAmount());
                xingYongBetSureBean.setCount(listBean.getCount());
                mSureBeanList.add(xingYongBetSureBean);
            }

            betBeanLis.addAll(betBeans);
        }
        // With the confirmation preference on, the command is sent only after the user confirms;
        // the selection stays until dismissDialog2 or another clear.
        if (GameCPPreferences.getBet()) {
            mCaiPiaoBetConfirmDialog2 = new Game28BetConfirmDialog2(getContext(), mSureBeanList, gameId, gameRoomId, roomName, currentIssue);
            mCaiPiaoBetConfirmDialog2.setmOnListener(new Game28BetConfirmDialog2.OnListener() {
                @Override
                public void onclick() {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < mSureBeanList.size(); i++) {
                        XingYongBetSureBean xingYongBetSureBean = mSureBeanList.get(i);
                        // Entries are joined as code:amount separated by "|", e.g. rows c1/10 and
                        // c2/20 give "c1:10|c2:20".
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append("|");
                        }
                        stringBuilder.append(xingYongBetSureBean.getCode() + ":" + xingYongBetSureBean.getAmount());
                        CfLog.i("stringBuilderstringBuilder" + stringBuilder);
                    }

                    if (mICallbackCmdListener != null) {
                        mICallbackCmdListener.onClickCmd(stringBuilder.toString(), betMode);
                    }
                }
            });
            mCaiPiaoBetConfirmDialog2.show();

        } else {
            // Without confirmation the same code:amount format is built from every generated bean,
            // sent at once, and the board cleared.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < betBeanLis.size(); i++) {
                Game28BetBean betBean = betBeanLis.get(i);
                for (int j = 0; j < betBean.getList().size(); j++) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("|");
                    }
                    Game28BetBean.ListBean listBean = betBean.getList().get(j);
                    stringBuilder.append(listBean.getCode() + ":" + listBean.getAmount());
                }
                CfLog.i("stringBuilderstringBuilder" + stringBuilder);
            }
            if (mICallbackCmdListener != null) {
                mICallbackCmdListener.onClickCmd(stringBuilder.toString(), betMode);
            }
            clear();

        }
    }

    /**
     * Deselects every selected child in every group and returns how many were deselected; returns
     * 0 before the board adapter exists.
     */
    private int clear() {
        if (mBetRVAdapter == null) return 0;
        int count = 0;
        List<LotteryRoomInfo.CreditDTO.GroupDTO> groupList = mBetRVAdapter.getGroupList();
        for (int i = 0; i < groupList.size(); i++) {
            //首先取到 每一行
            List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> play = groupList.get(i).getPlay();
            //过滤空的数据
            if (play == null || play.size() == 0) {
                continue;
            }
            for (int j = 0; j < play.size(); j++) {
                //取到每行的子项
                List<ItemChildBean> childBeanList = play.get(j).getChildBeanList();
                if (childBeanList == null || childBeanList.size() == 0) {
                    continue;
                }
                for (int k = 0; k < childBeanList.size(); k++) {
                    ItemChildBean childBean = childBeanList.get(k);
                    if (childBean.isSelect()) {
                        childBean.setSelect(false);
                        count++;
                    }
                }
            }
        }
        // Only when something was deselected is the board redrawn and mode 3 run, which with zero
        // selections disables the action buttons.
        if (count > 0) {
            mBetRVAdapter.notifyDataSetChanged();
            refreshMoney(3);
        }

        // The summary is hidden even when nothing was selected.
        tv_money.setVisibility(View.GONE);

        return count;
    }

    private void setCardState() {
        // An empty shared cart turns the cart icon and its labels off; a non-empty one highlights
        // them.
        if (Game28BetUtils.mCartBeans.size() == 0) {
            iv_image2.setClickable(true);
            iv_image2.setEnabled(false);
            iv_image2.setSelected(false);
            iv_image22.setSelected(false);
            iv_image22.setSelected(false);
            tv_n21.setSelected(false);
        } else {
            iv_image2.setEnabled(true);
            iv_image2.setSelected(true);
            iv_image22.setSelected(true);
            iv_image22.setSelected(true);
            tv_n21.setSelected(true);
        }


        // The badge shows the shared cart's size and is hidden while the cart is empty.
        if (Game28BetUtils.mCartBeans.size() > 0) {
            tv_show_count.setVisibility(View.VISIBLE);
            tv_show_count.setText(String.valueOf(Game28BetUtils.mCartBeans.size()));
        } else {
            tv_show_count.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the spinner and submits a command string: ZhengBa mode posts an order for activeId,
     * other rooms post a bet for the room and game ids.
     */
    public void betLoading(String ess) {
        rotate = AnimationUtils.loadAnimation(getContext(), R.anim.game28_rotate_anim);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bet_loading.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        if (rotate != null) {
            bet1.startAnimation(rotate);
        } else {
            bet1.setAnimation(rotate);
            bet1.startAnimation(rotate);
        }
        bet_loading.setVisibility(View.VISIBLE);
        if(isZhengBa){
            RetrofitServiceManager.getInstance().create(Game28Server.class).cmdBetOrder(ess, activeId, "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2(new ResponseCallBack<CmdBean>() {
                @Override
                public void onSuccess(CmdBean cmdBean) {
                    if (cmdBean != null) {
                        if (TextUtils.isEmpty(cmdBean.getMsg())) {
                            return;
                        }
                        // The confirmation dialog exists only after the cart path, so the shared
                        // cart is cleared only when this submission came from the cart.
                        if (mGame28BetConfirmDialog != null) {
                            mGame28BetConfirmDialog.dismiss();
                            Game28BetUtils.mCartBeans.clear();
                            setCardState();
                        }
                        bet_loading.setVisibility(View.GONE);
                        String s = "";
                        showToastCenter(s);
                        // BALAMCE is posted after every bet that succeeds with a message.
                        EvenBusUtils.setEvenBus(new Even(Game28EvenBusCode.BALAMCE));
                    }
                }

                @Override
                public void onFault(int errCode, String errMsg) {
                    ToastUtils.showShort(errMsg);
                    bet_loading.setVisibility(View.GONE);
                }
            }));
        }else {
            RetrofitServiceManager.getInstance().create(Game28Server.class).cmdBet(ess, gameRoomId, gameId, "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2(new ResponseCallBack<CmdBean>() {
                @Override
                public void onSuccess(CmdBean cmdBean) {
                    if (cmdBean != null) {
                        // A reply without a message returns before the dialog, cart, spinner or
                        // balance event are touched.
                        if (TextUtils.isEmpty(cmdBean.getMsg())) {
                            return;
                        }
                        if (mGame28BetConfirmDialog != null) {
                            mGame28BetConfirmDialog.dismiss();
                            Game28BetUtils.mCartBeans.clear();
                            setCardState();
                        }
                        bet_loading.setVisibility(View.GONE);
                        String s = "";
                        showToastCenter(s);
                        EvenBusUtils.setEvenBus(new Even(Game28EvenBusCode.BALAMCE));
                    }
                }

                @Override
                public void onFault(int errCode, String errMsg) {
                    ToastUtils.showShort(errMsg);
                    bet_loading.setVisibility(View.GONE);
                }
            }));
        }

    }

    /**
     * Shows a short toast centred on screen with a custom layout whose container is forced to 130
     * by 130 dp, converted to pixels.
     */
    public void showToastCenter(String s) {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.game28_toast_layout1, null);

        LinearLayout toast_relative = (LinearLayout) layout.findViewById(R.id.toast_relative2);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(getContext(), 130), DisplayUtil.dip2px(getContext(), 130));
        toast_relative.setLayoutParams(layoutParams2);

        Toast toast = new Toast(getContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.show();
    }

    /**
     * List most recently handed over by upPriceData.
     */
    public ArrayList<String> alreadAdd;

    /**
     * Stores the list, then recomputes totals in mode 1, which may shrink the chip to fit the play
     * maximums.
     */
    public void upPriceData(ArrayList<String> alreadAdd) {
        CfLog.i("____" + alreadAdd);
        this.alreadAdd = alreadAdd;
        refreshMoney(1);
    }

    /**
     * Disables the bet, add-to-cart and chase controls; used at creation and whenever the board is
     * disabled.
     */
    private void setEnableInit() {
        bottom4.setEnabled(false);
        bottom4.setSelected(false);
        bottom3.setEnabled(false);
        bottom3.setSelected(false);
        ll_bottom5.setEnabled(false);
        ll_bottom5.setSelected(false);

        bottom51.setSelected(false);

    }

    /**
     * Sets the board's enable flag, applies it to the children of group 0, and when disabling
     * clears all selections and resets the buttons; later group switches copy the flag to the new
     * group.
     */
    public void setNoEnable(boolean b) {
        isEnable = b;
        if (mBetRVAdapter != null) {
            mBetRVAdapter.setEnable(b);
            // With no groups, or a null first group, the method returns early, so the clear and
            // button reset below are skipped as well.
            if (mBetRVAdapter.getGroupList() == null) return;
            if (mBetRVAdapter.getGroupList().size() == 0) return;
            if (mBetRVAdapter.getGroupList().get(0) == null) return;
            List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> play = mBetRVAdapter.getGroupList().get(0).getPlay();
            if (play == null) return;
            for (int i = 0; i < play.size(); i++) {
                List<ItemChildBean> childBeanList = play.get(i).getChildBeanList();
                if (childBeanList != null) {
                    for (int j = 0; j < childBeanList.size(); j++) {
                        childBeanList.get(j).setEnable(b);
                        mBetRVAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        if (!b) {
            clear();
            setEnableInit();
        }

    }


    private void betZhui(List<ZhuiBean> zhuiBeans, int zhuiMode, int stopMode) {
        // Builds chase orders for every group from the current selections and shows a confirmation
        // dialog; confirming checks the total against the balance.
        String currentIssue = "";
        if (getContext() instanceof LotteryGame28Activity) {
            currentIssue = ((LotteryGame28Activity) getContext()).getCurrentIssue();
            CfLog.i("currentIssue" + currentIssue);
        }

        // An empty issue becomes "0", the same default the chase dialog was opened with.
        if (TextUtils.isEmpty(currentIssue)) {
            currentIssue = "0";
        }
        List<LotteryRoomInfo.CreditDTO.GroupDTO> groupList = mBetRVAdapter.getGroupList();
        List<Game28BetBean3> betBeanLis = new ArrayList<>();
        for (int i = 0; i < groupList.size(); i++) {
            crowd_name = mGroupDTOList.get(i).getGroupName();
            // Chase beans use the stored amount from the last refreshMoney, along with the chosen
            // issues and the chase and stop modes.
            List<Game28BetBean3> betBeans2 = Game28BetUtilsZhui.generateBet2(groupList.get(i).getPlay(), gameRoomId, gameId, currentIssue, crowd_name, amount, zhuiBeans, zhuiMode, stopMode);
            betBeanLis.addAll(betBeans2);
        }
        mCaiPiaoBetConfirmDialog3 = new Game28BetConfirmDialog3(getContext(), betBeanLis, gameId, gameRoomId, roomName, currentIssue);
        mCaiPiaoBetConfirmDialog3.setmOnListener(new Game28BetConfirmDialog3.OnListener() {
            @Override
            public void onclick(double totalMoney) {
                // An empty balance counts as 0 here, as initData shows it. In
                // ZhengBa mode a shortfall only shows a toast; otherwise it opens the no-money
                // dialog, which leads on to payVerify.
                if (totalMoney > (TextUtils.isEmpty(balance) ? 0 : Double.parseDouble(balance))) {
                    if(isZhengBa){
                        ToastUtils.showShort("会员金币余额不足");
                    }else {
                        Game28NoMoneyDialog game28NoMoneyDialog = new Game28NoMoneyDialog(getContext(), "", "");
                        game28NoMoneyDialog.setmOnListener(() -> payVerify());
                        game28NoMoneyDialog.show();
                    }
                } else {
                    // Orders are submitted only when at least one bean was generated; both dialogs
                    // close once the request has started.
                    if (betBeanLis != null && betBeanLis.size() != 0) {
                        betLoadingZhui(betBeanLis);
                        if (mCaiPiaoBetConfirmDialog3 != null) {
                            mCaiPiaoBetConfirmDialog3.dismiss();
                        }
                        if (zhuiDialogzhuiDialog != null) {
                            zhuiDialogzhuiDialog.dismiss();
                        }

                    } else {
                        ToastUtils.showShort("无数据");
                    }
                }


            }
        });
        mCaiPiaoBetConfirmDialog3.show();


    }

    /**
     * Clears the board, shows the spinner labelled as a chase submission and posts only the first
     * chase bean; callers pass a non-empty list.
     */
    public void betLoadingZhui(List<Game28BetBean3> betBeans) {
        this.clear();
        rotate = AnimationUtils.loadAnimation(getContext(), R.anim.game28_rotate_anim);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bet_loading.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        if (rotate != null) {
            bet1.startAnimation(rotate);
        } else {
            bet1.setAnimation(rotate);
            bet1.startAnimation(rotate);
        }
        bet_loading.setVisibility(View.VISIBLE);
        bet2.setText("追号提交中");
        RetrofitServiceManager.getInstance().create(Game28Server.class).cmdBetTaskOrder(betBeans.get(0))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String index) {
                        Log.i("tag----index=", String.valueOf(index));
                        // A null reply leaves the spinner to its animation listener and skips the
                        // success toast and the balance event.
                        if (index == null) {
                            return;
                        }
                        bet_loading.setVisibility(View.GONE);
                        showToastCenter("追号成功");
                        // The balance event is posted so the displayed balance can be refreshed
                        // after the chase order.
                        EvenBusUtils.setEvenBus(new Even(Game28EvenBusCode.BALAMCE));
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                        bet_loading.setVisibility(View.GONE);
                    }
                }));
    }


    /**
     * Empty input is ignored, so the shown balance is never blanked; the assignment inside setText
     * updates the balance field as well.
     */
    public void updateBalance(String balance1) {
        if (!TextUtils.isEmpty(balance1) && tv_balance != null) {
            tv_balance.setText(balance = balance1 == null ? "0.00" : balance1);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();

        // The chip text is saved for the next open, with empty text saved as "0", and initView
        // restores it from there.
        String ss = chou_edit.getText().toString();
        if (StringUtils.isEmpty(ss)) {
            ss = "0";
        }
        GameCPPreferences.saveChouMaSelect(ss);

        // Selections are cleared on dismiss so the board starts empty next time.
        clear();
    }

    /**
     * Closes the bet confirmation dialog if one was shown and clears the board's selections.
     */
    public void dismissDialog2() {
        if (mCaiPiaoBetConfirmDialog2 != null) {
            mCaiPiaoBetConfirmDialog2.dismiss();
        }
        clear();

    }

    /**
     * Fetches the payment check; a reply with an online-pay value opens the recharge popup with
     * that pattern and the recharge list, a null reply or value does nothing.
     */
    private void payVerify() {
        RetrofitServiceManager.getInstance().create(Game28Server.class).payVerify().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2(new ResponseCallBack<RechargeVerifyBean>() {
            @Override
            public void onSuccess(RechargeVerifyBean rechargeVerifyBean) {
                if (rechargeVerifyBean == null || rechargeVerifyBean.getOnlinePay() == null) {
                    return;
                }

                int payPattern = rechargeVerifyBean.getOnlinePay();

                new XPopup.Builder(getContext()).isViewMode(false).asCustom(new RechargeCenterPopView(getContext(), mRechargeList, payPattern)).show();
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                // These four error codes open the bind-withdraw-account popup with the server's
                // message, only while the activity is still alive; any other code only shows its
                // message.
                if (errCode == 2002 || errCode == 2000 || errCode == 2001 || errCode == 1010) {
                    if (!ActivityUtil.isDestroy(mActivity)) {
                        new XPopup.Builder(mActivity).isViewMode(false).enableDrag(false).asCustom(new BindWithdrawAccountCenterPopView(mActivity, errMsg, errCode)).show();
                    }
                } else {
                    ToastUtils.showShort(errMsg);
                }

            }
        }));
    }
}
