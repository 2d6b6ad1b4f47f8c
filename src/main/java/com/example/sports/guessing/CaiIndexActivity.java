/*
 * Shows the current number-guessing round. It fetches the round from the server, spreads the bonus
 * amount over a row of digit views, and sets the submit button and detail views from the round
 * status. When the round is running, it starts a one-second countdown that rewrites the n1 text
 * with the player count and the time left. The title bar's right action and the n2, n3 and n4
 * buttons each open another screen and pass active_id, which starts at 1 and is replaced by the id
 * from the fetched round. weakTime must have stored n1 in time1 before showN1 or the countdown
 * write to it.
 */
package com.example.sports.guessing;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.ActiveIndexBean;
import com.example.sports.bean.StateListBean;
import com.example.sports.databinding.ActivityCaiIndexBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class CaiIndexActivity extends BaseTitleBarActivity<ActivityCaiIndexBinding> {

    /**
     * Text view that showN1 writes to; the countdown callbacks check it for null and stop the
     * timer when it is missing.
     */
    private TextView time1;
    /**
     * The one running countdown, or null when none runs; startPeriodsCountDown and
     * cancelPeriodsCountDown keep it at most one timer.
     */
    private CountDownTimer periodsCountDown = null;
    /**
     * Round id sent to every screen this activity opens; it stays 1 until activeIndex succeeds,
     * then holds the id from the server.
     */
    private int active_id = 1;

    /**
     * Sets up the title bar and the three button listeners; each listener reads active_id when
     * clicked, so a click after the round loads sends the loaded id.
     */
    @Override
    protected void initView(Bundle bundle) {
        mTitleBar.setTitle("猜数字");
        mTitleBar.setRightTitle("往期开奖");
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.txt_main));
        mTitleBar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaiIndexActivity.this, CaiActivity1.class);
                intent.putExtra("active_id",active_id);
                ActivityUtils.startActivity(intent);
            }
        });

        // Captures n1 into time1 here, so it is set before any countdown or showN1 call made from
        // the loaded data.
        weakTime();

        //提交
        mViewDataBind.n4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaiIndexActivity.this,CaiSubmitActivity.class);
                intent.putExtra("active_id",active_id);
                ActivityUtils.startActivity(intent);
            }
        });

        //规则
        mViewDataBind.n2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaiIndexActivity.this,CaiActivity2.class);
                intent.putExtra("active_id",active_id);
                ActivityUtils.startActivity(intent);
            }
        });

        //奖励
        mViewDataBind.n3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaiIndexActivity.this,CaiActivity3.class);
                intent.putExtra("active_id",active_id);
                ActivityUtils.startActivity(intent);
            }
        });

    }


    @Override
    protected void initData() {
        // Issues both requests at once; each answer is handled on the main thread in whatever
        // order it arrives.
        activeIndex();
        stateList();
    }

    /**
     * Loads the current round on the io scheduler and applies it to the views on the main thread.
     */
    private void activeIndex(){
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .activeIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ActiveIndexBean>() {
                    @Override
                    public void onSuccess(ActiveIndexBean bean) {
                        // The answer arrives asynchronously, so views are touched only if the
                        // activity has not been destroyed meanwhile.
                        if (bean!=null && !isDestroyed()) {
                            // Updated before any view work, so later button clicks forward the
                            // server's round id instead of the default 1.
                            active_id = bean.getActiveId();

                            //本期期号
                            mViewDataBind.tvIncome.setText("第 " + bean.getIssue() + " 期猜数字奖金");
                            // The amount is right-aligned in views num2 to num8, so its last
                            // character always lands in num8. For example, "12345" has length 5
                            // and fills num4 to num8 with 1, 2, 3, 4, 5. Lengths above 7 or equal
                            // to 0 match no branch and leave the digit views as they were.
                            if (bean.getBonusAmount().length() == 7) {
                                mViewDataBind.num2.setVisibility(View.VISIBLE);
                                mViewDataBind.num3.setVisibility(View.VISIBLE);
                                mViewDataBind.num4.setVisibility(View.VISIBLE);
                                mViewDataBind.num5.setVisibility(View.VISIBLE);
                                mViewDataBind.num6.setVisibility(View.VISIBLE);
                                mViewDataBind.num7.setVisibility(View.VISIBLE);
                                mViewDataBind.num8.setVisibility(View.VISIBLE);

                                mViewDataBind.num2.setText(bean.getBonusAmount().charAt(0) + "");
                                mViewDataBind.num3.setText(bean.getBonusAmount().charAt(1) + "");
                                mViewDataBind.num4.setText(bean.getBonusAmount().charAt(2) + "");
                                mViewDataBind.num5.setText(bean.getBonusAmount().charAt(3) + "");
                                mViewDataBind.num6.setText(bean.getBonusAmount().charAt(4) + "");
                                mViewDataBind.num7.setText(bean.getBonusAmount().charAt(5) + "");
                                mViewDataBind.num8.setText(bean.getBonusAmount().charAt(6) + "");
                            } else if (bean.getBonusAmount().length() == 6) {
                                mViewDataBind.num3.setVisibility(View.VISIBLE);
                                mViewDataBind.num4.setVisibility(View.VISIBLE);
                                mViewDataBind.num5.setVisibility(View.VISIBLE);
                                mViewDataBind.num6.setVisibility(View.VISIBLE);
                                mViewDataBind.num7.setVisibility(View.VISIBLE);
                                mViewDataBind.num8.setVisibility(View.VISIBLE);

                                mViewDataBind.num3.setText(bean.getBonusAmount().charAt(0) + "");
                                mViewDataBind.num4.setText(bean.getBonusAmount().charAt(1) + "");
                                mViewDataBind.num5.setText(bean.getBonusAmount().charAt(2) + "");
                                mViewDataBind.num6.setText(bean.getBonusAmount().charAt(3) + "");
                                mViewDataBind.num7.setText(bean.getBonusAmount().charAt(4) + "");
                                mViewDataBind.num8.setText(bean.getBonusAmount().charAt(5) + "");
                            } else if (bean.getBonusAmount().length() == 5) {
                                mViewDataBind.num4.setVisibility(View.VISIBLE);
                                mViewDataBind.num5.setVisibility(View.VISIBLE);
                                mViewDataBind.num6.setVisibility(View.VISIBLE);
                                mViewDataBind.num7.setVisibility(View.VISIBLE);
                                mViewDataBind.num8.setVisibility(View.VISIBLE);

                                mViewDataBind.num4.setText(bean.getBonusAmount().charAt(0) + "");
                                mViewDataBind.num5.setText(bean.getBonusAmount().charAt(1) + "");
                                mViewDataBind.num6.setText(bean.getBonusAmount().charAt(2) + "");
                                mViewDataBind.num7.setText(bean.getBonusAmount().charAt(3) + "");
                                mViewDataBind.num8.setText(bean.getBonusAmount().charAt(4) + "");
                            } else if (bean.getBonusAmount().length() == 4) {
                                mViewDataBind.num5.setVisibility(View.VISIBLE);
                                mViewDataBind.num6.setVisibility(View.VISIBLE);
                                mViewDataBind.num7.setVisibility(View.VISIBLE);
                                mViewDataBind.num8.setVisibility(View.VISIBLE);

                                mViewDataBind.num5.setText(bean.getBonusAmount().charAt(0) + "");
                                mViewDataBind.num6.setText(bean.getBonusAmount().charAt(1) + "");
                                mViewDataBind.num7.setText(bean.getBonusAmount().charAt(2) + "");
                                mViewDataBind.num8.setText(bean.getBonusAmount().charAt(3) + "");
                            } else if (bean.getBonusAmount().length() == 3) {
                                mViewDataBind.num6.setVisibility(View.VISIBLE);
                                mViewDataBind.num7.setVisibility(View.VISIBLE);
                                mViewDataBind.num8.setVisibility(View.VISIBLE);
                                mViewDataBind.num6.setText(bean.getBonusAmount().charAt(0) + "");
                                mViewDataBind.num7.setText(bean.getBonusAmount().charAt(1) + "");
                                mViewDataBind.num8.setText(bean.getBonusAmount().charAt(2) + "");
                            } else if (bean.getBonusAmount().length() == 2) {
                                mViewDataBind.num7.setVisibility(View.VISIBLE);
                                mViewDataBind.num8.setVisibility(View.VISIBLE);
                                mViewDataBind.num7.setText(bean.getBonusAmount().charAt(0) + "");
                                mViewDataBind.num8.setText(bean.getBonusAmount().charAt(1) + "");
                            } else if (bean.getBonusAmount().length() == 1) {
                                mViewDataBind.num8.setText(bean.getBonusAmount().charAt(0) + "");
                            }


                            //进行中时启动倒计时，传入总人数
                            if (bean.getActiveStatus() == 2) {//进行中
                                // The server's countdown is in seconds; startPeriodsCountDown
                                // converts it to milliseconds.
                                startPeriodsCountDown(bean.getCountDown(), bean.getMember_count());
                            } else {
                                showN1(bean.getMember_count(), "");
                            }

                            //按钮是否可用 按钮图片
                            int activeStatus = bean.getActiveStatus();
                            // Only statuses 1 to 4 change anything here; any other value leaves
                            // n4, rlDetail and n1 as they were. Status 1 shows the details but
                            // does not touch n4, so it keeps its prior background and enabled
                            // state.
                            switch (activeStatus) {
                                case 1://未开始

                                    mViewDataBind.rlDetail.setVisibility(View.VISIBLE);
                                    mViewDataBind.n1.setVisibility(View.VISIBLE);
                                    break;
                                case 2://进行中

                                    // Only while running is submit enabled with the active image;
                                    // statuses 3 and 4 disable it and swap in the other image.
                                    mViewDataBind.n4.setBackgroundResource(R.mipmap.caishuzi02);
                                    mViewDataBind.n4.setEnabled(true);
                                    mViewDataBind.rlDetail.setVisibility(View.VISIBLE);
                                    mViewDataBind.n1.setVisibility(View.VISIBLE);
                                    break;
                                case 3://已截止

                                    mViewDataBind.n4.setBackgroundResource(R.mipmap.caishuzi09);
                                    mViewDataBind.n4.setEnabled(false);

                                    mViewDataBind.rlDetail.setVisibility(View.VISIBLE);
                                    mViewDataBind.n1.setVisibility(View.VISIBLE);
                                    break;
                                case 4://已开奖

                                    mViewDataBind.n4.setBackgroundResource(R.mipmap.caishuzi09);
                                    mViewDataBind.n4.setEnabled(false);

                                    // Once drawn, the detail block and the countdown text are
                                    // hidden rather than left showing a stale time.
                                    mViewDataBind.rlDetail.setVisibility(View.GONE);
                                    mViewDataBind.n1.setVisibility(View.GONE);

                                    break;

                            }
                            // The status label comes straight from the server, independent of the
                            // switch above.
                            mViewDataBind.n99.setText(bean.getActiveStatusName());


                            //规则
                            mViewDataBind.ruleContent.setText(Html.fromHtml(bean.getRuleContent()));
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {

                    }
                }));
    }

    private void activeChances(){
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .activeChances2(active_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String bean) {

                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {

                    }
                }));
    }

    private void stateList(){
        // Loads the state list on the io scheduler and hands it to the callback on the main
        // thread.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .stateList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<StateListBean>() {
                    @Override
                    public void onSuccess(StateListBean bean) {
                        if (bean!=null) {
                            if (TextUtils.isEmpty(bean.get_$1())) {

                            } else if (TextUtils.isEmpty(bean.get_$2())) {

                            } else if (TextUtils.isEmpty(bean.get_$3())) {

                            } else if (TextUtils.isEmpty(bean.get_$4())) {

                            }
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Assigns time1 once, from the bound n1 view.
     */
    private void weakTime(){
        time1 = new WeakReference<TextView>(mViewDataBind.n1).get();
    }

    /**
     * Restarts the countdown for a given number of seconds, firing every 1000 ms until zero. Any
     * earlier timer is cancelled first, so repeated loads never leave two timers writing to n1.
     */
    public void startPeriodsCountDown(long countDown, String member_count) {
        cancelPeriodsCountDown();
        periodsCountDown = new CountDownTimer(countDown * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // With no target view, the timer stops itself on the first tick instead of calling
                // showN1.
                if (time1 == null) {
                    periodsCountDown.cancel();
                    return;
                }
                // Whole hours are left in the remaining time. Hours from 10 up are printed as they
                // are, so 100 hours or more gives three digits, and single digits get a leading
                // zero. For example, 3,725,000 ms gives 1 hour, shown as "01".
                int hours = (int) (millisUntilFinished / (60 * 60 * 1000));//小时
                String hours1;
                if (hours >= 100) {
                    hours1 = hours + "";
                } else if (hours >= 10) {
                    hours1 = hours + "";
                } else if (hours >= 1) {
                    hours1 = "0" + hours;
                } else if (hours == 0) {
                    hours1 = "00";
                } else {
                    hours1 = hours + "";
                }

                // The remainder after whole hours, divided into whole minutes. For 3,725,000 ms:
                // 3,725,000 % 3,600,000 = 125,000, and 125,000 / 60,000 = 2, shown as "02".
                int minutes = (int) (millisUntilFinished % (60 * 60 * 1000) / (60 * 1000));//分钟
                String minutes1;
                if (minutes >= 10) {
                    minutes1 = "" + minutes;
                } else if (minutes >= 1) {
                    minutes1 = "0" + minutes;
                } else if (minutes == 0) {
                    minutes1 = "00";
                } else {
                    minutes1 = "" + minutes;
                }

                // The seconds left within the current minute. For 3,725,000 ms: 3,725,000 % 60,000
                // = 5,000, which is 5 seconds, shown as "05". Zero is shown as "00" by the same
                // zero-prefix rule, so the full text reads "01:02:05".
                int s = (int) (millisUntilFinished % (60 * 1000) / 1000);
                String s1;
                if (s >= 10) {
                    s1 = "" + s;
                } else if (s >= 1) {
                    s1 = "0" + s;
                } else if (s == 0) {
                    s1 = "0" + s;
                } else {
                    s1 = "" + s;
                }

                // The member count is fixed when the timer starts; only the time part changes on
                // each tick.
                showN1(member_count, hours1 + ":" + minutes1 + ":" + s1);
            }

            // CountDownTimer may end without a tick showing zero, so the finish step writes
            // "00:00:00" explicitly.
            public void onFinish() {
                // Clears the field as well as cancelling, so a later cancelPeriodsCountDown finds
                // nothing to stop.
                if (time1 == null) {
                    periodsCountDown.cancel();
                    periodsCountDown = null;
                    return;
                }
                showN1(member_count, "00:00:00");
            }
        }.start();
    }

    /**
     * Builds an HTML string in which only the time is wrapped in a colored font span. member_count
     * is inserted into the markup as given.
     */
    private void showN1(String member_count, String time) {
        time1.setText(Html.fromHtml("目前已有 " + member_count + " 名玩家参与，截止报名还剩：" + "<font color= " + "'#E45E48'>" + time + "</font> "));
    }

    /**
     * Safe to call repeatedly: after the first call the field is null and later calls do nothing.
     */
    public void cancelPeriodsCountDown() {
        if (null != periodsCountDown) {
            periodsCountDown.cancel();
            periodsCountDown = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped on destroy, so no further ticks reach the views of a finished
        // activity.
        super.onDestroy();
        cancelPeriodsCountDown();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_cai_index;
    }
}
