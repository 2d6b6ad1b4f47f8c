// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.enums;

/** Where an attached popup goes relative to its anchor. */
public enum PopupPosition {
    Bottom
}
