/*
 * Exposes the three id-bearing views of the activity_active_record layout as final fields, and
 * offers static ways to obtain them by inflating that layout or by binding a view already inflated
 * from it. Each inflate and bind overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. The twins hand R.layout.activity_active_record to
 * ViewDataBinding, which builds the concrete subclass that fills these fields through the
 * protected constructor.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.sports.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityActiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final View marginView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Only the subclass calls this, once it has looked up each view; the fields are final, so they
   * are set here once for the life of the binding.
   */
  protected ActivityActiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View marginView, CommonTabLayout tabLayout, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marginView = marginView;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityActiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, so the
    // caller must place it in a window or container itself.
    return ViewDataBinding.<ActivityActiveRecordBinding>inflateInternal(inflater, R.layout.activity_active_record, null, false, component);
  }

  @NonNull
  public static ActivityActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveRecordBinding>inflateInternal(inflater, R.layout.activity_active_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because ViewDataBinding picks the subclass registered for this layout
    // id; the view must be the root of an activity_active_record layout.
    return (ActivityActiveRecordBinding)bind(component, view, R.layout.activity_active_record);
  }
}
