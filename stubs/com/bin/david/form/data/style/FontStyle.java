// Replacement for SmartTable (not served by the registries here): only the members this project calls.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

/** Text size (px), colour and alignment of a part of the table. */
public class FontStyle {

    private int textSize = 28;
    private int textColor = 0xFF666666;
    private Paint.Align align = Paint.Align.CENTER;

    public void setTextSpSize(Context context, int sp) {
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setAlign(Paint.Align align) {
        this.align = align;
    }

    public void fillPaint(Paint paint) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(align);
    }
}
