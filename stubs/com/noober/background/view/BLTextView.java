// Replacement for BackgroundLibrary (not served by the registries here): only the members this project calls.
package com.noober.background.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.drawable.DrawableFactory;

/** A TextView whose bl_ attributes draw its background. */
public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context) {
        this(context, null);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = DrawableFactory.fromAttrs(context, attrs);
        if (background != null) setBackground(background);
    }
}
