package com.example.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The five-card hand of NiuNiuResultView, under the name the record lists use.
 */
public class BullBullResultView extends NiuNiuResultView {

    public BullBullResultView(Context context) {
        super(context);
    }

    public BullBullResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
