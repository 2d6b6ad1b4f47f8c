/*
 * Gives typed access to the update_pop layout's button, close button, number progress bar and
 * description text. The inflate overloads create that layout's views, and bind attaches to views
 * that already exist. Calls without a component fall back to DataBindingUtil's default component.
 * All of them reach ViewDataBinding, which returns the concrete implementation that fills these
 * final fields.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.example.sports.R;

public abstract class UpdatePopBinding extends ViewDataBinding {
  public final Button btnUpdate;

  public final AppCompatImageButton ivClose;

  /**
   * Typed as the library's NumberProgressBar, so the view with id np_bar must be that class or a
   * subclass, or the cast in the implementation fails.
   */
  public final NumberProgressBar npBar;

  public final TextView tvDescription;

  /**
   * The parameters run button, close, bar, text, which differs from the id order used in the
   * implementation; that class passes array slots 3, 4, 2, 1 to match.
   */
  protected UpdatePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, AppCompatImageButton ivClose, NumberProgressBar npBar,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.npBar = npBar;
    this.tvDescription = tvDescription;
  }

  public static UpdatePopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Uses the update_pop layout id, so the result holds this layout's four views whether or not
    // it is attached to root.
    return ViewDataBinding.<UpdatePopBinding>inflateInternal(inflater, R.layout.update_pop, root, attachToRoot, component);
  }

  public static UpdatePopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePopBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, leaving the returned root unattached.
    return ViewDataBinding.<UpdatePopBinding>inflateInternal(inflater, R.layout.update_pop, null, false, component);
  }

  public static UpdatePopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePopBinding bind(View view, Object component) {
    // Valid only for a view tree inflated from update_pop; any other layout yields a binding that
    // does not fit this cast.
    return (UpdatePopBinding)bind(component, view, R.layout.update_pop);
  }
}
