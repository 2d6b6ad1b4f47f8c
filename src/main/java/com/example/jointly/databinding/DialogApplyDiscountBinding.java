/*
 * Holds the four views of the dialog_apply_discount layout, a LinearLayout and three
 * AppCompatTextViews, and exposes static factories that inflate or bind that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both keyed by R.layout.dialog_apply_discount. The subclass that the library picks for that
 * layout fills the final fields through the constructor.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jointly.R;

public abstract class DialogApplyDiscountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final AppCompatTextView tvOk;

    @NonNull
    public final AppCompatTextView tvOne;

    @NonNull
    public final AppCompatTextView tvTwo;

    /**
     * The subclass passes its views positionally in this order; each field is assigned once and
     * never reassigned.
     */
    protected DialogApplyDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout ll, AppCompatTextView tvOk, AppCompatTextView tvOne, AppCompatTextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvOk = tvOk;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
     * installed.
     */
    @NonNull
    public static DialogApplyDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static DialogApplyDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogApplyDiscountBinding>inflateInternal(inflater, R.layout.dialog_apply_discount, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the delegate passes a null root and attachToRoot false.
     */
    @NonNull
    public static DialogApplyDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogApplyDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<DialogApplyDiscountBinding>inflateInternal(inflater, R.layout.dialog_apply_discount, null, false, component);
    }

    /**
     * Binds to a view tree that is already inflated from dialog_apply_discount rather than
     * inflating a new one.
     */
    public static DialogApplyDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogApplyDiscountBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // Casts the general result of ViewDataBinding.bind to this type.
        return (DialogApplyDiscountBinding)bind(component, view, R.layout.dialog_apply_discount);
    }
}
