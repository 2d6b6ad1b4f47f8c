package com.example.common.ext

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.common.weight.LoadingDialog

/**
 * One dialog is shared by every activity and fragment using these helpers.
 */
private var loadingDialog: LoadingDialog? = null

private var loadingOwner: Activity? = null

fun AppCompatActivity.showLoadingExt(message: String) {
    if (!this.isFinishing) {
        // An existing dialog is reused, so a new message or owner is ignored until it is
        // dismissed or its activity finishes.
        if (loadingDialog == null || loadingOwner?.let { it.isFinishing || it.isDestroyed } == true) {
            loadingDialog = LoadingDialog(this, message)
            loadingOwner = this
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
    loadingOwner = null
}


fun Fragment.showLoadingExt(message: String) {
    if (this.getActivity() != null && !this.getActivity()!!.isFinishing) {
        if (loadingDialog == null || loadingOwner?.let { it.isFinishing || it.isDestroyed } == true) {
            loadingDialog = LoadingDialog(this.getActivity() ?: return, message)
            loadingOwner = this.getActivity()
        }
        loadingDialog?.show()
    }
}

fun Fragment.isShowExt(): Boolean = loadingDialog?.isShowing ?: false

fun Fragment.dismissLoadingExt() {
    // When detached the cached dialog is still dismissed, unless its activity is destroyed.
    if (this.getActivity() != null || loadingDialog != null) {

        if (loadingDialog?.isShowing == true && loadingOwner?.isDestroyed != true) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null
        loadingOwner = null

    }
}
