// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Told when a popup built with it has been dismissed. */
public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
