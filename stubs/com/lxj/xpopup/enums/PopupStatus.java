// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Showing, Dismiss, Dismissing
}
