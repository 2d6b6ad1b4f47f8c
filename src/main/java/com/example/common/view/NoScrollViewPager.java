/*
 * A ViewPager whose swipe paging can be switched off. While the flag is false, it never intercepts
 * touches, so child views still receive them. It also consumes any touch that reaches it without
 * passing the touch to the pager, so swipes do not change pages.
 */
package com.example.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可以设置是否可以滑动的viewPager
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Defaults to false, so swipe paging stays off until setScroll(true) is called.
     */
    private boolean isScroll;//设置是否可以滑动

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 返回false，事件传递给子控件处理
     * 返回true,事件由自己处理
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        //不拦截
        return false;
    }

    /**
     * 返回的事true ，事件由自己处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        }
        //返回true,事件由自己处理
        return true;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
