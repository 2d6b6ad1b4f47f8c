/*
 * A text view that measures twice so its width is forced to the height found in the first pass,
 * giving a square. For example, a first-pass height of 48px yields an exact 48px width, while the
 * height is measured again with the original spec.
 */
package com.example.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SquareTextView extends AppCompatTextView {
    private String LOG_TAG = "SquareTextView";

    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置成长宽一样，即正方形
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The measured height becomes an EXACTLY spec, which is passed as the width spec in the
        // second pass.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                this.getMeasuredHeight(),
                MeasureSpec.EXACTLY
        );
        super.onMeasure(newHeightMeasureSpec, heightMeasureSpec);
    }
}
