/*
 * Gives typed access to six views of the pop_finish_grad_redbag layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every factory ends in a
 * ViewDataBinding call keyed by the layout id. That call returns a concrete subclass whose
 * constructor fills the public fields. The class declares no bindable variables, so callers only
 * read views from it and never push data into it.
 */
package com.game.redbag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.redbag.R;

public abstract class PopFinishGradRedbagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageFilterView redbagRound;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRedbagdetail;

  /**
   * Stores the view references in the order the subclass takes them from its mapped array. The
   * four TextView parameters share a type, so swapping two of them still compiles but puts the
   * wrong view in a field.
   */
  protected PopFinishGradRedbagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageFilterView redbagRound, TextView textView, TextView textView2,
      TextView tvNum, TextView tvRedbagdetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.redbagRound = redbagRound;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvNum = tvNum;
    this.tvRedbagdetail = tvRedbagdetail;
  }

  @NonNull
  public static PopFinishGradRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, which stays null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFinishGradRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<PopFinishGradRedbagBinding>inflateInternal(inflater, R.layout.pop_finish_grad_redbag, root, attachToRoot, component);
  }

  @NonNull
  public static PopFinishGradRedbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFinishGradRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<PopFinishGradRedbagBinding>inflateInternal(inflater, R.layout.pop_finish_grad_redbag, null, false, component);
  }

  public static PopFinishGradRedbagBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from pop_finish_grad_redbag instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFinishGradRedbagBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the same layout id as inflate, so both paths yield the same concrete
    // binding type.
    return (PopFinishGradRedbagBinding)bind(component, view, R.layout.pop_finish_grad_redbag);
  }
}
