// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.SmartDragLayout;

/**
 * A popup whose content spans the bottom of the window. It slides up on show; on dismiss it slides
 * down, and the popup goes away when bottomPopupContainer reports it closed (so close() on the
 * container dismisses too).
 */
public class BottomPopupView extends BasePopupView {
    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new SmartDragLayout(context);
        bottomPopupContainer.setOnCloseListener(this::finishDismiss, getAnimationDuration());
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void initPopupContent() {
        if (bottomPopupContainer.getChildCount() == 0) addInnerContent();
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) return;
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(content);
    }

    @Override
    public View getPopupContentView() {
        return bottomPopupContainer;
    }

    @Override
    protected void doShowAnimation() {
        animateShade(true);
        bottomPopupContainer.setOnCloseListener(this::finishDismiss, getAnimationDuration());
        bottomPopupContainer.open();
    }

    @Override
    protected void doDismissAnimation() {
        animateShade(false);
        bottomPopupContainer.close();
    }

    @Override
    void doAfterDismiss() {
        // the container's close listener finishes the dismissal
    }
}
