// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame a popup puts its content in; it keeps the content within the popup's size limits. */
public class PopupFrame extends FrameLayout {
    private int maxWidth, maxHeight, width, height;

    public PopupFrame(Context context) {
        super(context);
    }

    /** Values of 0 mean no limit; width/height, when set, fix the size. */
    public void setLimits(int maxWidth, int maxHeight, int width, int height) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.width = width;
        this.height = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, maxWidth, width), limit(heightMeasureSpec, maxHeight, height));
    }

    private static int limit(int spec, int max, int fixed) {
        int size = MeasureSpec.getSize(spec), mode = MeasureSpec.getMode(spec);
        if (fixed > 0) {
            return MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? fixed : Math.min(fixed, size), MeasureSpec.EXACTLY);
        }
        if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || max < size)) {
            return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return spec;
    }
}
