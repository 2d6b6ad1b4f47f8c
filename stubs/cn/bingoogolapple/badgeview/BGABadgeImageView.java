// Replacement for BGABadgeView (not served by the registries here): only the members this project calls.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView with a red dot at its top right corner while the badge shows. */
public class BGABadgeImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BGABadgeViewHelper helper;
    private boolean showBadge;

    public BGABadgeImageView(Context context) {
        this(context, null);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new BGABadgeViewHelper(this);
        paint.setColor(Color.RED);
    }

    public BGABadgeViewHelper getBadgeViewHelper() {
        return helper;
    }

    /** Shows the badge as a plain red dot. */
    public void showCirclePointBadge() {
        showBadge = true;
        invalidate();
    }

    public void hiddenBadge() {
        showBadge = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showBadge) return;
        float r = 4 * getResources().getDisplayMetrics().density;
        float padding = helper.getBadgePadding();
        canvas.drawCircle(getWidth() - r - padding, r + padding, r, paint);
    }
}
