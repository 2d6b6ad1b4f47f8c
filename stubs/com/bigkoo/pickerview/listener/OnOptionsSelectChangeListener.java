// Replacement for Android-PickerView (not served by the registries here): only the members this project calls.
package com.bigkoo.pickerview.listener;

/** Told the index of each wheel each time a wheel is turned. */
public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int options2, int options3);
}
