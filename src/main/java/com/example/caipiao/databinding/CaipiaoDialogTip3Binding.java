/*
 * Holds typed handles for the caipiao_dialog_tip3 layout: the bottom4 LinearLayout, the content
 * and ok text views and a plain View named text. It also offers static inflate and bind helpers.
 * The overloads without a component fetch the default one and delegate, and all paths reach
 * inflateInternal or bind with the caipiao_dialog_tip3 id. The library therefore decides which
 * binding class is instantiated.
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

public abstract class CaipiaoDialogTip3Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom4;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView ok;

    /**
     * Typed as View, so methods beyond View need a cast before use.
     */
    @NonNull
    public final View text;

    /**
     * Views must arrive in parameter order: bottom4, content, ok, text. Swapping content and ok
     * compiles, since both are TextView, but wires the wrong view.
     */
    protected CaipiaoDialogTip3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottom4, TextView content, TextView ok, View text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom4 = bottom4;
        this.content = content;
        this.ok = ok;
        this.text = text;
    }

    @NonNull
    public static CaipiaoDialogTip3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CaipiaoDialogTip3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CaipiaoDialogTip3Binding>inflateInternal(inflater, R.layout.caipiao_dialog_tip3, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, leaving the caller to add the root to a window or
     * container.
     */
    @NonNull
    public static CaipiaoDialogTip3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CaipiaoDialogTip3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CaipiaoDialogTip3Binding>inflateInternal(inflater, R.layout.caipiao_dialog_tip3, null, false, component);
    }

    @NonNull
    public static CaipiaoDialogTip3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CaipiaoDialogTip3Binding bind(@NonNull View view, @Nullable Object component) {
        return (CaipiaoDialogTip3Binding) bind(component, view, R.layout.caipiao_dialog_tip3);
    }
}
