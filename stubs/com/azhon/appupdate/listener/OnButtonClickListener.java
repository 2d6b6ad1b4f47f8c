// Replacement for the app-update library (not served by the registries here): only the members this project calls.
package com.azhon.appupdate.listener;

/** Told which button of the update dialog was tapped. */
public interface OnButtonClickListener {
    int UPDATE = 0;
    int CANCEL = 1;

    void onButtonClick(int id);
}
