// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.animator;

import android.view.View;

/** No movement: the content only fades over the given duration (0 = appears and goes at once). */
public class EmptyAnimator extends PopupAnimator {
    public EmptyAnimator(View target, int animationDuration) {
        super(target, animationDuration);
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        targetView.animate().alpha(1f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().alpha(0f).setDuration(animationDuration).start();
    }
}
