/*
 * Shows the current round of the number-guessing game. initData requests the round summary; on
 * success it stores the returned active id, then uses that id to request and show the
 * remaining-chances text. It also spreads the bonus amount's digits over fixed digit views, sets
 * the submit button and detail panels by status, and starts a countdown when the status is 2. The
 * three navigation buttons and the title's right view open other screens, each carrying the
 * active_id current at click time. periodsCountDown is shared by the start and cancel methods, so
 * at most one timer runs, and it is cancelled in onDestroy.
 */
package com.example.sports.guessingwinprize;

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
import com.example.sports.databinding.ActivityWinPrizeIndexBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * 猜数字中大奖
 */
public class WinPrizeIndexActivity extends BaseTitleBarActivity<ActivityWinPrizeIndexBinding> {

    /**
     * The view the countdown writes into, assigned in weakTime during initView. The timer only
     * starts from a network callback that comes after initView, so it is set by then; if it is
     * null, the callbacks stop the timer instead of writing.
     */
    private TextView time1;

    //倒计时
    private CountDownTimer periodsCountDown = null;
    /**
     * Stays 1 until activeIndex succeeds and replaces it with the server's id, so a click made
     * before that response passes 1 to the next screen.
     */
    private int active_id = 1;

    @Override
    protected int setLayout() {
        return R.layout.activity_win_prize_index;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("猜数字赢大奖");
        mTitleBar.setRightTitle("往期开奖");
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.txt_main));
        // Opens the past-draws screen. active_id is read when the click happens, not when the
        // listener is set up, so the id loaded later is the one sent.
        mTitleBar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WinPrizeIndexActivity.this, WinPrizeActivity1.class);
                intent.putExtra("active_id", active_id);
                ActivityUtils.startActivity(intent);
            }
        });
        // Must run in initView so that time1 is set before activeIndex can call
        // startPeriodsCountDown.
        weakTime();
        // n4 is the entry to the submit screen. activeIndex enables it only for status 2 and
        // disables it for status 3 or 4; for status 1 it keeps whatever state the layout gives it.
        mViewDataBind.n4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WinPrizeIndexActivity.this, WinPrizeSubmitActivity.class);
                intent.putExtra("active_id", active_id);
                ActivityUtils.startActivity(intent);
            }
        });

        mViewDataBind.n2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WinPrizeIndexActivity.this, WinPrizeActivity2.class);
                intent.putExtra("active_id", active_id);
                ActivityUtils.startActivity(intent);
            }
        });

        mViewDataBind.n3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WinPrizeIndexActivity.this, WinPrizeActivity3.class);
                intent.putExtra("active_id", active_id);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Only activeIndex runs here; activeChances is chained from its success callback because
        // it needs the id that activeIndex returns.
        activeIndex();
    }


    private void activeIndex() {
        // The request runs on the io scheduler and the result arrives on the main thread, so the
        // callback can update views directly.
        RetrofitServiceManager.getInstance().create(ApiServer.class).activeIndex2().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<>(new ResponseCallBack<ActiveIndexBean>() {
            @Override
            public void onSuccess(ActiveIndexBean bean) {
                // The isDestroyed check keeps a late response from touching views after the
                // activity has been torn down. active_id is assigned before activeChances runs,
                // because activeChances reads the field.
                if (bean != null && !isDestroyed()) {
                    active_id = bean.getActiveId();
                    activeChances();

                    mViewDataBind.tvIncome.setText("第" + " " + bean.getIssue() + " " + "期猜数字赢大奖奖金");
                    // The digits are right-aligned and always end in num8. For example, "12345"
                    // (length 5) makes num4 to num8 visible and fills them with 1 to 5, leaving
                    // num2 and num3 as they were. Length 1 only sets num8's text and keeps its
                    // layout visibility. Any length outside 1 to 7 leaves every digit view
                    // unchanged.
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

                    // getCountDown is taken as a number of seconds, because startPeriodsCountDown
                    // multiplies it by 1000.
                    if (bean.getActiveStatus() == 2) {
                        startPeriodsCountDown(bean.getCountDown());
                    }
                    // Status 1 only shows the detail panels; 2 and 3 also set the submit button's
                    // image and enabled state; 4 disables the button and hides both panels. Any
                    // other status value changes none of these views.
                    switch (bean.getActiveStatus()) {
                        case 1:
                            mViewDataBind.rlDetail.setVisibility(View.VISIBLE);
                            mViewDataBind.llCou.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            mViewDataBind.n4.setBackgroundResource(R.mipmap.caishuzi02);
                            mViewDataBind.n4.setEnabled(true);
                            mViewDataBind.rlDetail.setVisibility(View.VISIBLE);
                            mViewDataBind.llCou.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            mViewDataBind.n4.setBackgroundResource(R.mipmap.caishuzi09);
                            mViewDataBind.n4.setEnabled(false);
                            mViewDataBind.rlDetail.setVisibility(View.VISIBLE);
                            mViewDataBind.llCou.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            mViewDataBind.n4.setBackgroundResource(R.mipmap.caishuzi09);
                            mViewDataBind.n4.setEnabled(false);
                            mViewDataBind.rlDetail.setVisibility(View.GONE);
                            mViewDataBind.llCou.setVisibility(View.GONE);
                            break;
                    }
                    mViewDataBind.n99.setText(bean.getActiveStatusName());
                    // Html.fromHtml turns the rule text's markup into styled text before it is
                    // shown.
                    mViewDataBind.ruleContent.setText(Html.fromHtml(bean.getRuleContent()));

                }
            }

            @Override
            public void onFault(int code, String message) {

            }
        }));
    }


    /**
     * Sends the current active_id field, so it gives the right result only after activeIndex has
     * stored the server's id. The reply string is shown in n21 exactly as received.
     */
    private void activeChances() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).activeChances2(active_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // Unlike activeIndex, this callback does not check isDestroyed; its only guard is
                // against a null body.
                if (s != null) {
                    mViewDataBind.n21.setText(s);
                }
            }

            @Override
            public void onFault(int code, String message) {

            }
        }));
    }

    private void stateList() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).stateList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<>(new ResponseCallBack<StateListBean>() {
            @Override
            public void onSuccess(StateListBean stateListBean) {
                if (stateListBean != null) {
                    if (TextUtils.isEmpty(stateListBean.get_$1())) {
                        stateListBean.get_$1();
                    } else if (TextUtils.isEmpty(stateListBean.get_$2())) {
                        stateListBean.get_$2();
                    } else if (TextUtils.isEmpty(stateListBean.get_$3())) {
                        stateListBean.get_$3();
                    } else if (TextUtils.isEmpty(stateListBean.get_$4())) {
                        stateListBean.get_$4();
                    }

                }
            }

            @Override
            public void onFault(int code, String message) {

            }
        }));
    }


    /**
     * Gets n1 through a WeakReference and stores the result in time1 right away. At that moment
     * the binding still holds the view, so time1 ends up as n1 and the countdown callbacks use
     * that field.
     */
    private void weakTime() {
        WeakReference<TextView> reference = new WeakReference<>(mViewDataBind.n1);
        time1 = reference.get();
    }


    /**
     * Cancels any running timer first, so repeated calls restart the countdown instead of stacking
     * timers. The total length is the given seconds times 1000 ms, with a tick every 1000 ms; for
     * example, 3725 seconds gives a 3,725,000 ms timer.
     */
    public void startPeriodsCountDown(long countdownInterval) {
        cancelPeriodsCountDown();
        periodsCountDown = new CountDownTimer(countdownInterval * 1000, 1000) {//总时长为传入秒数，每秒触发一次onTick()

            @Override
            public void onTick(long millisUntilFinished) {
                // time1 is null only if weakTime found no view. In that case the timer stops
                // itself, since no view is available to write into.
                if (time1 == null) {
                    periodsCountDown.cancel();
                    return;
                }
                String t1, t2, t3, strHour, strMin, strSec;
                int hour, min, sec;
                // Splits the remaining milliseconds into parts. Hours are ms divided by 3,600,000;
                // minutes are the remainder within the hour divided by 60,000; seconds are the
                // remainder within the minute divided by 1000. For 3,725,000 ms this gives 1 h,
                // 125,000 / 60,000 = 2 min and 5,000 / 1000 = 5 s.
                hour = (int) (millisUntilFinished / (1000 * 60 * 60));
                min = (int) (millisUntilFinished % (1000 * 60 * 60) / (1000 * 60));
                sec = (int) (millisUntilFinished % (1000 * 60) / (1000));
// 格式化时间
                if (hour >= 100) {
                    strHour = hour + "";
                } else if (hour >= 10) {
                    strHour = hour + "";
                } else if (hour >= 1) {
                    strHour = "0" + hour;
                } else if (hour == 0) {
                    strHour = "00";
                } else {
                    strHour = hour + "";
                }
                if (min >= 10) {
                    strMin = min + "";
                } else if (min >= 1) {
                    strMin = "0" + min;
                } else if (min == 0) {
                    strMin = "00";
                } else {
                    strMin = min + "";
                }
                if (sec >= 10) {
                    strSec = sec + "";
                } else if (sec >= 1) {
                    strSec = "0" + sec;
                } else if (sec == 0) {
                    strSec = "00";
                } else {
                    strSec = sec + "";
                }
                t1 = strHour;
                t2 = strMin;
                t3 = strSec;
                // Updates the on-screen clock once per tick, in hours:minutes:seconds.
                time1.setText(t1 + ":" + t2 + ":" + t3);
            }

            @Override
            public void onFinish() {
                // Writes zeros directly because the last onTick can fire with up to a second still
                // left, which would leave a nonzero value on screen. When time1 is null, the field
                // is also cleared here.
                if (time1 == null) {
                    periodsCountDown.cancel();
                    periodsCountDown = null;
                    return;
                }
                time1.setText("00:00:00");
            }
        }.start();
    }


    /**
     * Safe to call when no timer exists. Clearing the field makes repeated calls do nothing after
     * the first.
     */
    public void cancelPeriodsCountDown() {
        if (periodsCountDown != null) {
            periodsCountDown.cancel();
            periodsCountDown = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so that it does not keep calling setText on the view after the activity
        // is gone.
        cancelPeriodsCountDown();
    }

}
