// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.enums;

/** Content animations a popup can be given; the others are each popup type's own default. */
public enum PopupAnimation {
    TranslateFromBottom
}
