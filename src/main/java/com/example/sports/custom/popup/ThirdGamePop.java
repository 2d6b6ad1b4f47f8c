/*
 * Centered popup shown before entering a third-party game: it loads the game balance and the main
 * account balance, lets the user transfer an amount from the main account into the game, and
 * offers a button to enter the game. onCreate binds the views and starts setBalance, whose result
 * is stored in availableBalance for the all-in button. The TextWatcher keeps the transfer button
 * enabled only for a positive amount. transfer posts the amount and, on success, swaps the input
 * group for a success panel. Entering the game either opens the slot hall screen or logs in
 * through gameLogin and navigates with the returned URL.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseActivity;
import com.example.common.bean.EvenBean;
import com.example.common.ext.LoadingDialogExtKt;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.ElectronicGameHallActivity;
import com.example.sports.activity.ThirdGameActivity;
import com.example.sports.bean.GameBalance;
import com.example.sports.bean.GameBalanceBean;
import com.example.sports.bean.GameLoginBean;
import com.example.sports.bean.GameVo;
import com.example.sports.net.ApiServer;
import com.example.sports.util.Navigation;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ThirdGamePop extends CenterPopupView implements TextWatcher, View.OnClickListener {

    private EditText edtMoney;
    private TextView tvTransfer;
    private final Context mContext;
    private TextView tvTitle;
    private TextView tvGameBalance;
    /**
     * Main account balance as text from the server; "0.00" until setBalance succeeds, and read by
     * the all-in button.
     */
    private String availableBalance;
    private TextView tvSuccessGameBalance;
    private TextView tvMainBalance;
    /**
     * Theme color applied to every balance figure in the styled spans.
     */
    private final int color;
    private Group group;
    private LinearLayout llTransferSuccess;
    private ConstraintLayout con1;
    private final GameVo mGameVo;
    /**
     * When true, the enter-game button and its divider are hidden, leaving only transfer and
     * cancel.
     */
    private final boolean isGamePlaying;


    public ThirdGamePop(Context context, GameVo gameVo, boolean isPlaying) {
        super(context);
        this.availableBalance = "0.00";
        this.mContext = context;
        this.color = ColorUtils.getColor(R.color.color_blue_theme);
        this.mGameVo = gameVo;
        this.isGamePlaying = isPlaying;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_third_game;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        con1 = findViewById(R.id.con1);
        group = findViewById(R.id.group);
        llTransferSuccess = findViewById(R.id.ll_transfer_success);
        edtMoney = findViewById(R.id.edt_money);
        tvTransfer = findViewById(R.id.tv_transfer);
        tvTitle = findViewById(R.id.tv_title);
        tvSuccessGameBalance = findViewById(R.id.tv_transfer_game_balance);
        tvGameBalance = findViewById(R.id.tv_game_balance);
        tvMainBalance = findViewById(R.id.tv_main_balance);
        findViewById(R.id.tv_transfer).setOnClickListener(this);
        findViewById(R.id.tv_all_in).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        TextView tvGame = findViewById(R.id.tv_enter_game);
        View lineView = findViewById(R.id.line_view);
        tvGame.setOnClickListener(this);
        tvGame.setVisibility(isGamePlaying ? View.GONE : View.VISIBLE);
        lineView.setVisibility(isGamePlaying ? View.GONE : View.VISIBLE);
        tvTitle.setText(new SpanUtils().append("您即将进入").append(mGameVo.title).create());
        edtMoney.addTextChangedListener(this);

        // Runs after all views are found, since onSuccess writes into tvGameBalance and
        // tvMainBalance.
        setBalance();

    }

    private void setBalance() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .partyBalance(mGameVo.thirdPartyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<GameBalance>() {
                    @Override
                    public void onSuccess(GameBalance response) {
                        tvGameBalance.setText(new SpanUtils()
                                .append(mGameVo.title)
                                .append("余额：")
                                .append(response.gameBalance)
                                .setForegroundColor(color).create());
                        // Stored before display so that tv_all_in fills in the figure the user is
                        // looking at.
                        availableBalance = response.availableBalance;
                        // SpanUtils.with(view) writes the styled text straight into the view on
                        // create(), unlike the builder above whose result goes through setText.
                        SpanUtils.with(tvMainBalance)
                                .append("主账户余额：")
                                .append(availableBalance)
                                .setForegroundColor(color)
                                .create();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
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
        // Text starting with "." returns early, leaving the button state and text size as they
        // were.
        if (s.toString().startsWith(".")) return;


        // Empty text is disabled without parsing because && short-circuits; "0" or "0.00" parse to
        // 0 and disable; "12.5" enables.
        tvTransfer.setEnabled(s.length() > 0 && Double.parseDouble(s.toString()) > 0);
        // 19dp while there is input, 14dp when the field is empty.
        edtMoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP, s.length() > 0 ? 19 : 14);
        // Keeps the cursor at the end, including after the all-in button replaces the text.
        edtMoney.setSelection(s.length());
        edtMoney.requestFocus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all_in:
                // Keeps only the whole part: "123.78" becomes 123, so the field gets "123"; the
                // resulting text change then runs afterTextChanged and enables transfer when above
                // 0.
                Double trunc = Double.valueOf(this.availableBalance);
                edtMoney.setText(String.valueOf(trunc.intValue()));
                break;
            case R.id.tv_transfer:
                transfer();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_enter_game:
                dismiss();
                // slot == 1 opens the hall screen with the title and thirdPartyId extras; any
                // other value logs in to the game directly.
                if (mGameVo.slot == 1) {
                    Intent intent = new Intent(mContext, ElectronicGameHallActivity.class);
                    intent.putExtra("title", mGameVo.title);
                    intent.putExtra("thirdPartyId", mGameVo.thirdPartyId);
                    mContext.startActivity(intent);
                } else {
                    gameLogin();
                }
                break;

        }
    }

    private void gameLogin() {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .thirdPartyGameLogin(mGameVo.thirdPartyId, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The cast requires the popup's context to be a BaseActivity; doFinally
                        // below hides the same dialog on success or failure.
                        LoadingDialogExtKt.showLoadingExt((BaseActivity) getContext(), "正在进入游戏中...");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LoadingDialogExtKt.dismissLoadingExt((BaseActivity) getContext());
                    }
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<GameLoginBean>() {
                    @Override
                    public void onSuccess(GameLoginBean response) {
                        // Width handed to navigation is 80% of the app width, e.g. 1080 px gives
                        // 864.
                        int width = (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
                        Navigation.toThirdGame(response.getGameUrl(),response.getOrientation(),mGameVo.thirdPartyId, mGameVo.gameId,mGameVo.title,width);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    private void transfer() {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .venueTransferIn(mGameVo.thirdPartyId, edtMoney.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog is hosted by MainActivity when that is the context;
                        // any other context is cast to ThirdGameActivity, so the popup must be
                        // shown from one of these two.
                        if (mContext instanceof MainActivity) {
                            LoadingDialogExtKt.showLoadingExt((MainActivity) mContext, "正在转入中...");

                        } else {
                            LoadingDialogExtKt.showLoadingExt((ThirdGameActivity) mContext, "正在转入中...");
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (mContext instanceof MainActivity) {
                            LoadingDialogExtKt.dismissLoadingExt((MainActivity) mContext);
                            // Only the MainActivity path posts the BALANCE event, and it does so
                            // after success and failure alike, since doFinally runs either way.
                            EvenBusUtils.setEvenBus(new Even<>(EvenBean.BALANCE));

                        } else {
                            LoadingDialogExtKt.dismissLoadingExt((ThirdGameActivity) mContext);
                        }

                    }
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<GameBalanceBean>() {
                    @Override
                    public void onSuccess(GameBalanceBean response) {
                        // On success the input group is hidden and the success panel shows the new
                        // game balance; the popup stays open until cancelled.
                        llTransferSuccess.setVisibility(View.VISIBLE);
                        group.setVisibility(View.GONE);
                        tvSuccessGameBalance.setText(new SpanUtils()
                                .append(mGameVo.title)
                                .append("余额：")
                                .append(response.getGameBalance())
                                .setForegroundColor(color).create());

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }
}
