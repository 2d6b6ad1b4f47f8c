// Replacement for Android-PickerView (not served by the registries here): only the members this project calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the picked index of each wheel when the picker's confirm button is pressed. */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
