// Replacement for BackgroundLibrary (not served by the registries here): only the members this project calls.
package com.noober.background.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.noober.background.drawable.DrawableFactory;

/** A View whose bl_ attributes draw its background. */
public class BLView extends View {
    public BLView(Context context) {
        this(context, null);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = DrawableFactory.fromAttrs(context, attrs);
        if (background != null) setBackground(background);
    }
}
