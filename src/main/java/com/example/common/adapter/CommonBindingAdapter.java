/*
 * Static helpers that attach click listeners which swallow a second click arriving within 500 ms
 * of the previous one, optionally also setting the clickable flag.
 */
package com.example.common.adapter;

import android.os.SystemClock;
import android.view.View;

public class CommonBindingAdapter {

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        // Setting an OnClickListener makes the view clickable, so the passed flag is applied
        // afterwards to win.
        setOnClick(view, clickListener);
        view.setClickable(clickable);
    }

    /**
     * 禁止快速点击
     *
     * @param view
     * @param clickListener
     */
    public static void setOnClick(final View view, final View.OnClickListener clickListener) {
        /**500毫秒内按钮无效
         * <p>
         * mHits:长度为2的数组，第一项拷贝第二项的值，然后将第2项的值更新为开机时间，
         * View.setOnClickListener中判断如果第一项的值>系统开机时间-500 表示便是在500毫秒内执行了两次点击，这时按钮无效；
         * 否则按钮有效。
         */
        final long[] mHits = new long[2];
        view.setOnClickListener(v -> {
            System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
            mHits[mHits.length - 1] = SystemClock.uptimeMillis();
            // Example: clicks at 1000 and 1300 ms leave [1000, 1300]; 1000 is not below 800, so
            // the second is dropped yet still becomes the new reference time.
            if (mHits[0] < (SystemClock.uptimeMillis() - 500)) {
                clickListener.onClick(v);
            }
        });
    }
}
