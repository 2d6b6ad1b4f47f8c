// Replacement for the app-update library (not served by the registries here): only the members this project calls.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;

/** How the update dialog looks and behaves. */
public class UpdateConfiguration {
    public boolean enableLog;
    public boolean jumpInstallPage = true;
    public int dialogProgressBarColor = 0xFF3D7EFF;
    public int dialogButtonTextColor = 0xFFFFFFFF;
    /** Kept for the builder: progress shows in the dialog, not in a notification. */
    public boolean showNotification = true;
    public boolean showBgdToast = true;
    public boolean forcedUpgrade;
    public OnButtonClickListener buttonClickListener;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    /** Opens the system installer once the download is complete. */
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setDialogProgressBarColor(int color) {
        this.dialogProgressBarColor = color;
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int color) {
        this.dialogButtonTextColor = color;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    /** Toasts that the download goes on in the background when the dialog is left. */
    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    /** A forced upgrade has no cancel button and cannot be dismissed. */
    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
        return this;
    }
}
