/*
 * Holds typed handles for the caipiao_dialog_tip layout: the bottom4 LinearLayout, the content,
 * content2 and ok text views and a plain View named text. It also offers static inflate and bind
 * entry points. Overloads without a component pass the default one on, and every path ends in
 * inflateInternal or bind with the caipiao_dialog_tip id. The library then returns whichever
 * binding class it maps to that layout.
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

public abstract class CaipiaoDialogTipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom4;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView content2;

    @NonNull
    public final TextView ok;

    @NonNull
    public final View text;

    /**
     * Three TextView parameters sit side by side (content, content2 and ok), so a caller that
     * swaps them compiles but shows text in the wrong view.
     */
    protected CaipiaoDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottom4, TextView content, TextView content2, TextView ok, View text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom4 = bottom4;
        this.content = content;
        this.content2 = content2;
        this.ok = ok;
        this.text = text;
    }

    @NonNull
    public static CaipiaoDialogTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CaipiaoDialogTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root given and attachToRoot false, root only supplies layout params; with
        // attachToRoot true, the inflated tree is added to it.
        return ViewDataBinding.<CaipiaoDialogTipBinding>inflateInternal(inflater, R.layout.caipiao_dialog_tip, root, attachToRoot, component);
    }

    @NonNull
    public static CaipiaoDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CaipiaoDialogTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CaipiaoDialogTipBinding>inflateInternal(inflater, R.layout.caipiao_dialog_tip, null, false, component);
    }

    @NonNull
    public static CaipiaoDialogTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CaipiaoDialogTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (CaipiaoDialogTipBinding) bind(component, view, R.layout.caipiao_dialog_tip);
    }
}
