// Replacement for AndroidPicker (not served by the registries here): only the members this project calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told the position and item a wheel turned to. */
public interface OnOptionSelectedListener {

    void onOptionSelected(int position, Object item);
}
