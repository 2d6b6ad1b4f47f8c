/*
 * Screen for a number-guessing activity: the user types one entry into each of three boxes,
 * submits them joined by commas, and sees remaining chances, a countdown, the current issue and a
 * paged list of earlier records. initView wires the boxes, the list and the submit button, and
 * initData fires three independent requests: chances, activity index and the first page of
 * records. Each request is built from ApiServer, run on the io scheduler and delivered on the main
 * thread through BaseObserver2 to a ResponseCallBack. The fields pageNum, mAdapter and time1 are
 * shared by the refresh, load-more, countdown and submit paths.
 */
package com.example.sports.guessingwinprize;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.bean.ActiveIndexBean;
import com.example.sports.bean.NumberRecordsBean;
import com.example.sports.databinding.ActivityWinPrizeSubmitBinding;
import com.example.sports.guessing.adapter.CaiAdapter5;
import com.example.sports.net.ApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 猜数字赢大奖
 */
public class WinPrizeSubmitActivity extends BaseTitleBarActivity<ActivityWinPrizeSubmitBinding>
        implements  OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * Holds the one running countdown; startPeriodsCountDown cancels any previous timer before
     * replacing it, and onDestroy cancels it.
     */
    private CountDownTimer periodsCountDown = null;// 倒计时定时器
    /**
     * Set by weakTime from the n12 view, and written by activeIndex and every countdown tick.
     */
    private TextView time1;//封盘倒计时
    private int pageSize = 20;
    /**
     * Page last requested: getData resets it to 1, loadMore raises it before its request and
     * lowers it again when that page is empty or fails.
     */
    private int pageNum = 1;
    private CaiAdapter5 mAdapter;
    /**
     * 活动id
     */
    private int active_id = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("猜数字赢大奖");
        mTitleBar.setRightTitle("");
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.txt_main));
        // Replaces the field default with the launching intent's extra, or 0 when the extra is
        // absent; every request in this class sends this value.
        active_id= getIntent().getIntExtra("active_id",0);
        // Must run before activeIndex or a countdown writes to time1.
        weakTime();
        mAdapter = new CaiAdapter5();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mViewDataBind.rcvRoom.setLayoutManager(layoutManager);
        mViewDataBind.rcvRoom.setAdapter(mAdapter);
        mViewDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Each box opens the numeric keyboard.
        mViewDataBind.num1.setInputType(InputType.TYPE_CLASS_NUMBER);
        mViewDataBind. num2.setInputType(InputType.TYPE_CLASS_NUMBER);
        mViewDataBind.num3.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The three watchers chain focus forward as boxes fill (num1 to num2 to num3) and backward
        // as they empty, and each one refreshes the button background.
        mViewDataBind.num1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @SuppressLint("ResourceType")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable mEdit) {
                // The length test adds nothing to the emptiness test, so this branch means "box
                // has text".
                if (!TextUtils.isEmpty(mEdit.toString())&&mEdit.toString().length()>=1) {
                    mViewDataBind. num2.setFocusable(true);
                    mViewDataBind.num2.setCursorVisible(true);
                    // Cursor goes to the start of num2, which is empty when focus moves forward
                    // here.
                    mViewDataBind.num2.setSelection(0);
                    mViewDataBind.num2.requestFocus();
                    mViewDataBind.num1.setBackgroundResource(R.drawable.caishuzi06);
                }else {
                    mViewDataBind.num1.setBackgroundResource(R.drawable.caishuzi10);

                }

                setButtonState();
            }});
        // Besides moving focus forward, emptying num2 sends focus back to num1 with the cursor
        // after its text, so deleting steps back one box.
        mViewDataBind.num2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @SuppressLint("ResourceType")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable mEdit) {
                if (!TextUtils.isEmpty(mEdit.toString())&&mEdit.toString().length()>=1) {
                   mViewDataBind.num3.setFocusable(true);
                    mViewDataBind.num3.setCursorVisible(true);
                    mViewDataBind.num3.setSelection(0);
                    mViewDataBind.num3.requestFocus();
                    mViewDataBind.num2.setBackgroundResource(R.drawable.caishuzi06);
                }else {
                   mViewDataBind. num2.setBackgroundResource(R.drawable.caishuzi10);
                    mViewDataBind.num1.setFocusable(true);
                   mViewDataBind. num1.setCursorVisible(true);
                    // Places the cursor at the end of num1 so a further delete removes its last
                    // character.
                    mViewDataBind.num1.setSelection( mViewDataBind.num1.getText().toString().length());
                    mViewDataBind. num1.requestFocus();
                }

                setButtonState();
            }});
        // num3 is the last box, so filling it only changes its background; emptying it steps focus
        // back to num2.
        mViewDataBind.num3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @SuppressLint("ResourceType")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable mEdit) {
                if (!TextUtils.isEmpty(mEdit.toString())&&mEdit.toString().length()>=1) {
                    mViewDataBind.num3.setBackgroundResource(R.drawable.caishuzi06);
                }else {
                    mViewDataBind.num3.setBackgroundResource(R.drawable.caishuzi10);
                    mViewDataBind.num2.setFocusable(true);
                    mViewDataBind.num2.setCursorVisible(true);
                    mViewDataBind.num2.setSelection( mViewDataBind.num2.getText().toString().length());
                    mViewDataBind. num2.requestFocus();
                }
                setButtonState();
            }});
        mViewDataBind.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits whatever the boxes hold; setButtonState only changes the button's
                // background.
                activeSubmit();
            }
        });
    }

    // 设置按钮状态
    private void setButtonState() {
        // True only when all three boxes hold text; one empty box gives the other background.
        if (!TextUtils.isEmpty(mViewDataBind.num1.getText().toString()) && !TextUtils.isEmpty(mViewDataBind.num2.getText().toString())&& !TextUtils.isEmpty(mViewDataBind.num3.getText().toString())) {
            // 如果三个输入框都不为空，按钮可用
            mViewDataBind.button.setBackgroundResource(R.drawable.caishuzi07);
        } else {
            // 如果三个输入框中至少有一个为空，按钮不可用
            mViewDataBind.button.setBackgroundResource(R.drawable.caishuzi08);
        }

    }
    @Override
    protected void initData() {
        // The three requests are independent and their responses may arrive in any order.
        activeChances();
        activeIndex();
        getData();
    }
    private void activeIndex(){
        ApiServer apiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        Observable observable = apiServer.activeIndex2();
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<ActiveIndexBean>() {
                    @Override
                    public void onSuccess(ActiveIndexBean  bean) {
                        // isDestroyed skips the UI writes when the response lands after the
                        // activity is gone.
                        if (bean != null && !isDestroyed()) {
                            // Only status 2 starts a live countdown, using the bean's countDown as
                            // seconds; any other status shows a fixed zero time.
                            if (bean.getActiveStatus()==2){
                                startPeriodsCountDown(bean.getCountDown());
                            }else {
                                time1.setText(Html.fromHtml("封盘倒计时： <font color= '#E45E48'>" + "00:00:00" + "</font> "));
                            }
                            mViewDataBind.n11.setText("请输入第"+ bean.getIssue()+"期开奖号码");
                        }
                    }

                    // Failures are ignored, so the countdown label and issue text keep their
                    // previous content.
                    @Override
                    public void onFault(int errorType, String errorMsg) {
                    }
                }));
    }
    private void activeChances(){
        ApiServer apiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        Observable observable = apiServer.activeChances2(active_id);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String  value) {
                        // A null value leaves the chances text unchanged, as does a failure below.
                        if (null != value) {

                            mViewDataBind.n15.setText(value);
                        }
                    }

                    @Override
                    public void onFault(int errorType, String errorMsg) {
                    }
                }));
    }
    /**
     * 弱引用
     */
    private void weakTime() {
        WeakReference<TextView> time1Weak = new WeakReference<TextView>(mViewDataBind.n12);
        // get() runs at once and its result is kept in a normal field, so time1 holds the view
        // itself; the weak reference is not kept.
        time1 = time1Weak.get();
    }
    /**
     * The argument is in seconds; it is multiplied by 1000 for the timer, which
     * ticks once a second. For example, 3725 becomes 3,725,000 ms, and a tick at that value shows
     * "01:02:05".
     */
    public void startPeriodsCountDown(final long secondsLeft) {// 开启封盘倒计时
        // Cancelling first keeps two timers from writing to the same label when activeIndex
        // succeeds more than once.
        cancelPeriodsCountDown();
        periodsCountDown = new CountDownTimer(secondsLeft * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // With no label there is nothing to show, so the timer stops itself on the first
                // tick.
                if (time1 == null) {
                    periodsCountDown.cancel();
                    return;
                }
                String countDeta = "";
                // Hours are not wrapped at 24; 100 hours (360,000,000 ms) prints as "100", 12
                // hours as "12", 5 as "05" and 0 as "00".
                int hours = (int) (millisUntilFinished / (3600 * 1000));
                if (hours >= 100) {
                    countDeta += hours;
                } else if (hours >= 10) {
                    countDeta += hours;
                } else if (hours >= 1) {
                    countDeta += "0" + hours;
                } else if (hours == 0) {
                    countDeta += "00";
                } else
                    countDeta += hours;
                // The remainder drops whole hours before dividing, so 3,725,000 ms leaves 125,000
                // ms, which is 2 minutes.
                int minutes = (int) ((millisUntilFinished % (3600 * 1000)) / 60000);
                if (minutes >= 10) {
                    countDeta += ":" + minutes;
                } else if (minutes >= 1) {
                    countDeta += ":0" + minutes;
                } else if (minutes == 0) {
                    countDeta += ":00";
                } else {
                    countDeta += ":" + minutes;
                }

                // Integer division drops the leftover milliseconds, so a tick at 61,900 ms shows 1
                // second.
                int second = (int) ((millisUntilFinished % (60 * 1000)) / 1000);
                if (second >= 10) {
                    countDeta += ":" + second;
                } else if (second >= 1) {
                    countDeta += ":0" + second;
                } else if (second == 0) {
                    countDeta += ":00";
                } else {
                    countDeta += ":" + second;
                }

                // Html.fromHtml lets the time part be drawn in the font color while the prefix
                // keeps the view's own color.
                time1.setText(Html.fromHtml("封盘倒计时： <font color= '#E45E48'>" + countDeta + "</font> "));
            }

            @Override
            public void onFinish() {
                // Without a label the timer is cancelled and the field cleared instead of writing
                // the final zero time.
                if (time1 == null) {
                    periodsCountDown.cancel();
                    periodsCountDown = null;
                    return;
                }
                // Shows the same zero string activeIndex uses for a status other than 2, since the
                // last tick may not show all zeros.
                time1.setText(Html.fromHtml("封盘倒计时： <font color= '#E45E48'>" + "00:00:00" + "</font> "));
            }
        }.start();
    }

    public void cancelPeriodsCountDown() {
        if (periodsCountDown != null) {
            periodsCountDown.cancel();
            periodsCountDown = null;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so its ticks do not go on writing to the label after the activity is
        // destroyed.
        cancelPeriodsCountDown();
    }
    @Override
    protected int setLayout() {
        return R.layout.activity_win_prize_submit;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pull-up asks for the next page; pull-down (onRefresh) restarts from page 1.
        loadMore();
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
      getData();
    }

    /**
     * Sends the three box texts joined by commas, e.g. boxes 3, 7 and 1 give "3,7,1"; an empty box
     * gives an empty slot such as "3,,1".
     */
    private void activeSubmit() {

        String num=mViewDataBind.num1.getText().toString()+","+mViewDataBind.num2.getText().toString()+","+mViewDataBind.num3.getText().toString();

        ApiServer apiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        Observable observable = apiServer.activeSubmit2(active_id,num);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String  message) {
                        if (null != message) {
                            ToastUtils.showShort(message);
                        }
                        // Clearing each box fires its watcher, which resets its background and
                        // moves focus back just as a user delete would.
                        mViewDataBind.num1.setText("");
                        mViewDataBind. num2.setText("");
                        mViewDataBind. num3.setText("");
                        // After a successful submit, the record list reloads from page 1 and the
                        // remaining chances are fetched again.
                        getData();
                        activeChances();
                    }

                    @Override
                    public void onFault(int errorType, String errorMsg) {
                        // The server's error text is shown to the user as is.
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void getData() {
        // Restarting at page 1 makes this both the first load and the pull-to-refresh reload.
        pageNum = 1;
        ApiServer apiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        Observable observable = apiServer.numberRecords2(active_id,pageSize,pageNum);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<NumberRecordsBean>() {
                    @Override
                    public void onSuccess(NumberRecordsBean  bean) {
                        // The refresh spinner is closed before any early return, so a null bean or
                        // null list still ends the refresh.
                        mViewDataBind.refreshLayout.finishRefresh();
                        if (bean == null) {
                            return;
                        }
                        if (bean.getList() == null) {
                            return;
                        }
                        if (bean.getList().isEmpty()) {
                            // An empty first page hides the list and shows the empty view; the
                            // return skips replacing the adapter data.
                            if (pageNum==1){
                                mViewDataBind.noDataLayout.setVisibility(View.VISIBLE);
                                mViewDataBind.refreshLayout.setVisibility(View.GONE);
                                return;
                            }
                        }else {
                            mViewDataBind.noDataLayout.setVisibility(View.GONE);
                        }
                        // setNewData replaces the whole list, unlike loadMore, which appends.
                        mAdapter.setNewData(bean.getList());
                        mAdapter.notifyDataSetChanged();
                        // Makes the list visible again after an earlier empty result had hidden
                        // it.
                        mViewDataBind.refreshLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFault(int errorType, String errorMsg) {
                        mViewDataBind.refreshLayout.finishRefresh();
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                    }
                }));
    }
    public void loadMore() {
        // Raised before the request so the call asks for the next page; e.g. after page 1 this
        // requests page 2.
        pageNum++;
        ApiServer apiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        Observable observable = apiServer.numberRecords2(active_id,pageSize,pageNum);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<NumberRecordsBean>() {
                    @Override
                    public void onSuccess(NumberRecordsBean  bean) {
                        if (bean == null) {
                            // A null response is treated as the end of the data, so the footer
                            // reports no more items.
                            mViewDataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        if (bean.getList() == null) {
                            mViewDataBind.refreshLayout.finishLoadMore();
                            return;
                        }
                        List<NumberRecordsBean.ListBean> aptList = bean.getList();
                        if (aptList.isEmpty()) {
                            mViewDataBind.refreshLayout.finishLoadMore();
                            // An empty page is undone so pageNum still points at the last page
                            // that had rows; the next pull asks for the same page again.
                            pageNum--;
                            return;
                        }
                        mViewDataBind.noDataLayout.setVisibility(View.GONE);
                        // addData appends to the rows already shown, keeping pages 1..pageNum in
                        // order.
                        mAdapter.addData(aptList);
                        mAdapter.notifyDataSetChanged();
                        mViewDataBind.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFault(int errorType, String errorMsg) {
                        mViewDataBind.refreshLayout.finishLoadMore();
                        // Rolling back on failure means the next pull retries the same page, e.g.
                        // a failed page 3 leaves pageNum at 2 and the retry asks for 3.
                        pageNum--;
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                    }
                }));
    }
}
