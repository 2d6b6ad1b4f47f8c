// Replacement for ExpandableLayout (not served by the registries here): only the members this project calls.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that shows its content at full height (expanded) or not at all (collapsed, GONE).
 * expand()/collapse() animate the height over el_duration ms (XML, default 300); setExpanded
 * switches at once. el_expanded (XML, default false) is the first state.
 */
public class ExpandableLayout extends FrameLayout {
    private final int duration;
    private boolean expanded;
    private float fraction;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        duration = a.getInt(R.styleable.ExpandableLayout_el_duration, 300);
        boolean start = a.getBoolean(R.styleable.ExpandableLayout_el_expanded, false);
        a.recycle();
        setExpanded(start);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        animateTo(true);
    }

    public void collapse() {
        animateTo(false);
    }

    public void setExpanded(boolean expand) {
        if (animator != null) animator.cancel();
        expanded = expand;
        setFraction(expand ? 1f : 0f);
    }

    private void animateTo(boolean expand) {
        if (expand == expanded) return;
        expanded = expand;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(fraction, expand ? 1f : 0f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setFraction((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void setFraction(float value) {
        fraction = value;
        setVisibility(value == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
    }
}
