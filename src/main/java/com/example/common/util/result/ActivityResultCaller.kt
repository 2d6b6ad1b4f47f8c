/*
 * Extensions that let one ActivityResultCaller handle both an Activity and a Fragment, using the
 * Fragment's host activity or context.
 */
package com.example.common.util.result

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

/**
 * Any other kind of ActivityResultCaller gets false.
 */
fun ActivityResultCaller.shouldShowRequestPermissionRationale(permission: String) =
    when (this) {
        is Activity -> ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
        is Fragment -> ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(), permission
        )
        else -> false
    }

/**
 * Any other kind of receiver throws IllegalArgumentException, and requireContext throws for a
 * detached Fragment.
 */
val ActivityResultCaller.context: Context
    get() = when (this) {
        is Activity -> this
        is Fragment -> this.requireContext()
        else -> throw IllegalArgumentException(
            "The constructor's ActivityResultCaller argument " +
                    "must be Activity or Fragment."
        )
    }
