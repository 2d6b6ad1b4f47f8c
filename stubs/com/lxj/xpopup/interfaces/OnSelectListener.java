// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
