// Replacement for BGABadgeView (not served by the registries here): only the members this project calls.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView with a red badge at its top right corner: a dot, or a count in a rounded bubble. */
public class BGABadgeTextView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private boolean showBadge;
    private String badgeText;

    public BGABadgeTextView(Context context) {
        this(context, null);
    }

    public BGABadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows the badge as a plain red dot. */
    public void showCirclePointBadge() {
        showBadge = true;
        badgeText = null;
        invalidate();
    }

    /** Shows text (such as a count) in the badge. */
    public void showTextBadge(String text) {
        showBadge = true;
        badgeText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showBadge) return;
        paint.setColor(Color.RED);
        if (badgeText == null || badgeText.isEmpty()) {
            float r = 4 * dp;
            canvas.drawCircle(getWidth() - r, r, r, paint);
            return;
        }
        float height = paint.getTextSize() + 4 * dp;
        float width = Math.max(height, paint.measureText(badgeText) + 8 * dp);
        RectF bubble = new RectF(getWidth() - width, 0, getWidth(), height);
        canvas.drawRoundRect(bubble, height / 2, height / 2, paint);
        paint.setColor(Color.WHITE);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(badgeText, bubble.centerX(), bubble.centerY() - (fm.ascent + fm.descent) / 2, paint);
    }
}
