// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/** The options an XPopup.Builder collected for one popup. */
public class PopupInfo {
    /** Hosted over the activity's own views (true) or in a window of its own (false). */
    public boolean isViewMode = false;
    public boolean isDestroyOnDismiss = false;
    /** Kept for the builder; popups here are not dragged. */
    public boolean enableDrag = true;
    public View atView;
    public PopupPosition popupPosition;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isClickThrough = false;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean moveUpToKeyboard = true;
    public boolean autoDismiss = true;
    public PopupAnimation popupAnimation;
    public PopupAnimator customAnimator;
    public float borderRadius;
    public int popupWidth;
    public boolean isLightStatusBar = false;
    public boolean hasStatusBar = true;
    /** Kept for the builder; the shade is drawn the same either way. */
    public boolean hasStatusBarShadow = false;
    public boolean hasNavigationBar = true;
    public SimpleCallback xPopupCallback;
}
