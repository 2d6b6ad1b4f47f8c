/*
 * Holds the single FrameLayout handle of activity_play_rules and offers inflate and bind factories
 * that route through the library to produce the typed binding.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a subclass supplies the binding logic, while this level stores the one view reference.
 */
public abstract class ActivityPlayRulesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frContent;

    /**
     * The subclass passes the looked-up FrameLayout here; it is stored once in a final field.
     */
    protected ActivityPlayRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frContent = frContent;
    }


    /**
     * Uses the default component. The view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPlayRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayRulesBinding>inflateInternal(inflater, com.example.game28.R.layout.activity_play_rules, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent, leaving the caller to attach the returned root view.
     */
    @NonNull
    public static ActivityPlayRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayRulesBinding>inflateInternal(inflater, com.example.game28.R.layout.activity_play_rules, null, false, component);
    }


    /**
     * Wraps a view already inflated from activity_play_rules instead of inflating a new one.
     */
    @NonNull
    public static ActivityPlayRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlayRulesBinding)bind(component, view, com.example.game28.R.layout.activity_play_rules);
    }
}
