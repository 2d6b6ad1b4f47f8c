package com.example.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of the MVVM screens. showLoading and dismissLoading ask the screen (through
 * loadingChange, which BaseMvvmActivity and addLoadingObserve watch) to show or close its loading
 * dialog.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The message of the dialog to show. */
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Boolean>()
    }

    fun showLoading(message: String) {
        loadingChange.showDialog.postValue(message)
    }

    fun dismissLoading() {
        loadingChange.dismissDialog.postValue(false)
    }
}
