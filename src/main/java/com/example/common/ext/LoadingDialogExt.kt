package com.example.common.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.common.weight.LoadingDialog

/**
 * One dialog is shared by every activity and fragment using these helpers.
 */
private var loadingDialog: LoadingDialog? = null

fun AppCompatActivity.showLoadingExt(message: String) {
    if (!this.isFinishing) {
        // An existing dialog is reused, so a new message or owner is ignored until it is
        // dismissed.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this, message)
        }
        loadingDialog?.show()
    }
}

fun AppCompatActivity.isShowExt(): Boolean = loadingDialog?.isShowing ?: false

fun AppCompatActivity.dismissLoadingExt() {
    if (loadingDialog?.isShowing == true) {
        loadingDialog?.dismiss()
    }
    // Cleared even when hidden so the next show builds a dialog for the current activity.
    loadingDialog = null
}


fun Fragment.showLoadingExt(message: String) {
    if (this.getActivity() != null && !this.getActivity()!!.isFinishing) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this.getActivity() ?: return, message)
        }
        loadingDialog?.show()
    }
}

fun Fragment.isShowExt(): Boolean = loadingDialog?.isShowing ?: false

fun Fragment.dismissLoadingExt() {
    // When detached this does nothing, and the old dialog stays cached.
    if (this.getActivity() != null) {

        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null

    }
}
