// Replacement for TitleBar (not served by the registries here): only the members this project calls.
package com.hjq.bar;

/** Told when the title bar's left view, title or right view is tapped. */
public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
