package com.example.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A web view inside a scrolling page: on each touch it tells its listener whether one finger
 * (the page may scroll) or several (the web view zooms) are down.
 */
public class NestedScrollWebView extends WebView {

    public interface ITouch {
        void onTouchPointerSingle();

        void onTouchPointerMult();
    }

    private ITouch iTouch;

    public NestedScrollWebView(Context context) {
        super(context);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setITouch(ITouch iTouch) {
        this.iTouch = iTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (iTouch != null) {
            if (event.getPointerCount() > 1) {
                iTouch.onTouchPointerMult();
            } else {
                iTouch.onTouchPointerSingle();
            }
        }
        return super.onTouchEvent(event);
    }
}
