// Replacement for ShadowLayout (not served by the registries here): only the members this project calls.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A frame drawn as a rounded card (hl_layoutBackground, default white; hl_cornerRadius) that casts a
 * shadow of depth hl_shadowLimit around itself.
 */
public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        GradientDrawable card = new GradientDrawable();
        card.setColor(a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, Color.WHITE));
        card.setCornerRadius(a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0));
        float shadow = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 4 * getResources().getDisplayMetrics().density);
        a.recycle();
        setBackground(card);
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setElevation(shadow);
    }
}
