// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
