// Replacement for Android-PickerView (not served by the registries here): only the members this project calls.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Told the time shown each time a wheel is turned. */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
