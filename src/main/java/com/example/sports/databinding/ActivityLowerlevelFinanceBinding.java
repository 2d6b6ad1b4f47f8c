/*
 * Holds the TabLayout and ViewPager2 of the activity_lowerlevel_finance layout, with static
 * factories that inflate that layout or wrap a view already inflated from it. The protected
 * constructor stores the two views a subclass hands in. The plain factories add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which go through ViewDataBinding.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public abstract class ActivityLowerlevelFinanceBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tlTitle;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpContent;

    /**
     * tlTitle and vpContent come after _localFieldCount, in that order.
     * ActivityLowerlevelFinanceBindingImpl passes its slots 1 and 2 to them.
     */
    protected ActivityLowerlevelFinanceBinding(@androidx.annotation.NonNull Object _bindingComponent, @androidx.annotation.NonNull View _root
        , int _localFieldCount
        , com.google.android.material.tabs.TabLayout tlTitle
        , androidx.viewpager2.widget.ViewPager2 vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlTitle = tlTitle;
        this.vpContent = vpContent;
    }






    /**
     * If attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @androidx.annotation.NonNull
    public static ActivityLowerlevelFinanceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLowerlevelFinanceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityLowerlevelFinanceBinding>inflateInternal(inflater, R.layout.activity_lowerlevel_finance, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must add getRoot() to a view hierarchy.
     */
    @androidx.annotation.NonNull
    public static ActivityLowerlevelFinanceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLowerlevelFinanceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityLowerlevelFinanceBinding>inflateInternal(inflater, R.layout.activity_lowerlevel_finance, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ActivityLowerlevelFinanceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLowerlevelFinanceBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding already tagged on view, or creates one for this layout id. The cast
        // expects that layout to map to this class.
        return (ActivityLowerlevelFinanceBinding)bind(component, view, R.layout.activity_lowerlevel_finance);
    }
}
