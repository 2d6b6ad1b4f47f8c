// Replacement for Android-PickerView (not served by the registries here): only the members this project calls.
package com.contrarywind.interfaces;

/** An item of an options wheel that gives its own text. */
public interface IPickerViewData {

    String getPickerViewText();
}
