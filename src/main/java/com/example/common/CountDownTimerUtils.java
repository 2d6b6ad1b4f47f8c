/*
 * Counts down on a TextView, rewriting its text on every tick as either a labelled deadline with
 * the time in blue or plain minute-and-second text. The view is held weakly, so the timer does not
 * keep it alive, and the timer cancels itself once the view is gone.
 */
package com.example.common;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.example.common.util.TimeUtils;

import java.lang.ref.WeakReference;

public class CountDownTimerUtils extends CountDownTimer {
    private final WeakReference<TextView> mTextView;
    private final boolean isSign;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, boolean isSign) {
        super(millisInFuture, countDownInterval);
        this.mTextView = new WeakReference<>(textView);
        this.isSign = isSign;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Once the view has been collected, cancel stops any further ticks.
        if (mTextView.get() == null) {
            cancel();
            return;
        }
        // In sign mode the label keeps the default colour and only the formatted time is coloured
        // blue.
        if (isSign) {
            String date = TimeUtils.getDateToString(millisUntilFinished);
            SpanUtils.with(mTextView.get())
                    .append("今日截止倒计时：")
                    .append(date)
                    .setForegroundColor(Color.parseColor("#0078FF"))
                    .create();
        } else {
            String timeDown = TimeUtils.getMinuteSecond(millisUntilFinished);
            mTextView.get().setText(timeDown);
        }

    }

    /**
     * Nothing happens at the end, so the view keeps the text from the last tick.
     */
    @Override
    public void onFinish() {
    }
}
