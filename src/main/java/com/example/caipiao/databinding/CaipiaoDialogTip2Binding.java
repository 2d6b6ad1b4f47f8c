/*
 * Holds typed handles for the caipiao_dialog_tip2 layout, namely the bottom4 LinearLayout and the
 * cancle, content, content2 and ok text views, plus static ways to get one. Each inflate overload
 * ends in inflateInternal with that layout id, and each bind overload ends in the library's bind
 * lookup. The concrete instance is therefore created by the data binding library, not by a
 * constructor call here.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.caipiao.R;

public abstract class CaipiaoDialogTip2Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom4;

    @NonNull
    public final TextView cancle;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView content2;

    @NonNull
    public final TextView ok;

    /**
     * Only subclasses call this; each view is stored once in a final field, so a handle never
     * changes after construction.
     */
    protected CaipiaoDialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottom4, TextView cancle, TextView content, TextView content2,
        TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom4 = bottom4;
        this.cancle = cancle;
        this.content = content;
        this.content2 = content2;
        this.ok = ok;
    }

    @NonNull
    public static CaipiaoDialogTip2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CaipiaoDialogTip2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CaipiaoDialogTip2Binding>inflateInternal(inflater, R.layout.caipiao_dialog_tip2, root, attachToRoot, component);
    }

    @NonNull
    public static CaipiaoDialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CaipiaoDialogTip2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached and without
        // parent layout params.
        return ViewDataBinding.<CaipiaoDialogTip2Binding>inflateInternal(inflater, R.layout.caipiao_dialog_tip2, null, false, component);
    }

    @NonNull
    public static CaipiaoDialogTip2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CaipiaoDialogTip2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated caipiao_dialog_tip2 layout, since the result
        // is cast to this type.
        return (CaipiaoDialogTip2Binding) bind(component, view, R.layout.caipiao_dialog_tip2);
    }
}
