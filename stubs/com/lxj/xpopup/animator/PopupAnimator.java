// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.animator;

import android.view.View;

/** Animates a popup's content in and out; the popup points targetView at its content before use. */
public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;

    public PopupAnimator(View target, int animationDuration) {
        this.targetView = target;
        this.animationDuration = animationDuration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
