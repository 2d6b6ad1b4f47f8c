/*
 * Moves a floating view with the finger and keeps it inside its parent. A touch that never travels
 * past the system touch slop counts as a tap instead of a drag. The down and last coordinates and
 * the dragging flag are reset on every ACTION_DOWN. onTouchEvent moves the view through moveBy
 * and, on release without a drag, calls performClick, which forwards to the hosting context.
 */
package com.example.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 可拖动的悬浮窗（首页的活动悬浮图）：按住拖动时跟随手指，限制在父布局内；轻点时交给
 * 所在页面的 {@link ActiveCallback#goActive()}
 */
public class DragFloatActionView extends FrameLayout {
    /**
     * The scaled pixel distance a finger may move before the gesture counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public DragFloatActionView(Context context) {
        this(context, null);
    }

    public DragFloatActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The whole view is one target: taps and drags go to onTouchEvent, not to the children.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because they stay stable while the view itself
                // moves under the finger.
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once a move exceeds the slop on either axis, e.g. 30px against a 24px slop, the
                // gesture stays a drag until the next ACTION_DOWN.
                if (!dragging && (Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    // The view moves by the change since the previous event, so the distance
                    // covered before the slop was exceeded is not applied.
                    moveBy(event.getRawX() - lastX, event.getRawY() - lastY);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // Calling performClick also runs any normal click listener and the
                    // accessibility click handling.
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // Only a context that implements ActiveCallback receives the tap; otherwise only super's
        // handling applies.
        if (getContext() instanceof ActiveCallback) {
            ((ActiveCallback) getContext()).goActive();
            return true;
        }
        return handled;
    }

    /**
     * Moves the view by the given distance, keeping it inside its parent.
     */
    private void moveBy(float dx, float dy) {
        float x = getX() + dx;
        float y = getY() + dy;
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            // The position is clamped to the parent, e.g. in a 1080px-wide parent a 200px view
            // stays within x 0 to 880; a view wider than its parent is pinned at 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }
}
