// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup that drops down under the builder's atView: the part of the window below the anchor is
 * shaded and the content sits at its top; the part above the anchor stays as it is.
 */
public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        int inner = getInnerLayoutId();
        attachPopupContainer = inner != 0
                ? (FrameLayout) LayoutInflater.from(context).inflate(inner, this, false)
                : new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A layout whose root (a FrameLayout) is used as attachPopupContainer; 0 = a plain frame. */
    protected int getInnerLayoutId() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        if (attachPopupContainer.getChildCount() == 0) addInnerContent();
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) return;
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false);
        attachPopupContainer.addView(content);
    }

    @Override
    public View getPopupContentView() {
        return attachPopupContainer;
    }

    @Override
    protected View animatedView() {
        return getPopupImplView();
    }

    @Override
    protected View shadeView() {
        return attachPopupContainer;
    }

    @Override
    protected int defaultAnimation() {
        return ANIM_FROM_TOP;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupOptions().atView;
        if (anchor == null) return;
        int[] at = new int[2], me = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(me);
        int y = Math.max(0, at[1] + anchor.getHeight() - me[1]);
        attachPopupContainer.layout(0, y, right - left, y + attachPopupContainer.getMeasuredHeight());
    }
}
