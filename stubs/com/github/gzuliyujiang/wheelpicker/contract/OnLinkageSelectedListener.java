// Replacement for AndroidPicker (not served by the registries here): only the members this project calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told the items of the linked wheels after one of them turned (null for a hidden or empty wheel). */
public interface OnLinkageSelectedListener {

    void onLinkageSelected(Object first, Object second, Object third);
}
