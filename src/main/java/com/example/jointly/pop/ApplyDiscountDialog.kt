package com.example.jointly.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.example.jointly.R
import com.example.jointly.databinding.DialogApplyDiscountBinding
import com.lxj.xpopup.core.CenterPopupView

class ApplyDiscountDialog(context: Context) : CenterPopupView(context) {
    /**
     * Assigned in addInnerContent. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBind: DialogApplyDiscountBinding

    override fun getImplLayoutId(): Int  = R.layout.dialog_apply_discount

    override fun addInnerContent() {
        // Inflated with attachToParent false, then added once below. Attaching here as well would
        // add the root twice.
        dataBind =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), getImplLayoutId(), centerPopupContainer as ViewGroup, false
            ) as DialogApplyDiscountBinding
        centerPopupContainer.addView(dataBind.root)
    }

    override fun onCreate() {
        super.onCreate()
        // The OK button only dismisses the popup.
        dataBind.tvOk.setOnClickListener { _: View -> dismiss() }
    }
}
