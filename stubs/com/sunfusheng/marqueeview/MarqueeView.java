// Replacement for MarqueeView (not served by the registries here): only the members this project calls.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.Collections;
import java.util.List;

/**
 * Shows one notice at a time and, while flipping, slides to the next every mvInterval ms (XML,
 * default 3000). XML: mvTextColor, mvTextSize.
 */
public class MarqueeView extends ViewFlipper {
    private final int textColor;
    private final float textSize;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeView);
        textColor = a.getColor(R.styleable.MarqueeView_mvTextColor, 0xFF333333);
        textSize = a.getDimension(R.styleable.MarqueeView_mvTextSize, 14 * getResources().getDisplayMetrics().scaledDensity);
        setFlipInterval(a.getInt(R.styleable.MarqueeView_mvInterval, 3000));
        a.recycle();
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void startWithText(String notice) {
        // Here the whole notice becomes one ellipsized line, while MarqueeView splits a notice too
        // long for the view's width into several pieces and flips through them.
        startWithList(Collections.singletonList(notice));
    }

    /** Replaces the notices and starts flipping through them when there is more than one. */
    public void startWithList(List<? extends CharSequence> notices) {
        stopFlipping();
        removeAllViews();
        for (CharSequence notice : notices) {
            TextView view = new TextView(getContext());
            view.setText(notice);
            view.setTextColor(textColor);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (notices.size() > 1) startFlipping();
    }
}
