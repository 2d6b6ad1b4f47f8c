/*
 * Declares typed access to twelve TextViews of pop_today_record_redbag_sweeper plus two bindable
 * inputs. The first is a CatchRecordSweeperBean that supplies the record data. The second is a
 * RedbagResultTodayRecordSweeperDialog.ProxyClick handler for taps. Callers push data only through
 * the abstract setters, which the concrete binding implements by storing the value, marking it
 * dirty and scheduling a rebind. The getters expose the protected fields those setters write.
 * Factories inflate the layout or attach to an existing view, resolving through ViewDataBinding by
 * layout id.
 */
package com.game.redbag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.redbag.R;
import com.game.redbag.bean.CatchRecordSweeperBean;
import com.game.redbag.dialog.RedbagResultTodayRecordSweeperDialog;

public abstract class PopTodayRecordRedbagSweeperBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgDell;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvRedbagdetail;

  /**
   * Protected so that the concrete binding's setter can write it while outside callers go through
   * getVariable and setVariable.
   */
  @Bindable
  protected CatchRecordSweeperBean mVariable;

  /**
   * Kept separate from the bean so the data and the tap handler can be replaced independently of
   * each other.
   */
  @Bindable
  protected RedbagResultTodayRecordSweeperDialog.ProxyClick mClick;

  /**
   * Twelve TextView parameters share one type, so their order alone decides which view lands in
   * which field; a swap compiles but binds the wrong view.
   */
  protected PopTodayRecordRedbagSweeperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgDell, TextView textView, TextView textView17,
      TextView textView18, TextView textView19, TextView textView2, TextView textView20,
      TextView textView3, TextView textView4, TextView textView40, TextView tv2,
      TextView tvRedbagdetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDell = imgDell;
    this.textView = textView;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.tv2 = tv2;
    this.tvRedbagdetail = tvRedbagdetail;
  }

  /**
   * Null is accepted; the concrete binding decides what the labels show without a bean.
   */
  public abstract void setVariable(@Nullable CatchRecordSweeperBean variable);

  /**
   * Returns whatever was last passed to setVariable, or null before the first call.
   */
  @Nullable
  public CatchRecordSweeperBean getVariable() {
    return mVariable;
  }

  /**
   * Null is accepted, which leaves taps with no handler to call.
   */
  public abstract void setClick(@Nullable RedbagResultTodayRecordSweeperDialog.ProxyClick click);

  /**
   * Returns the last handler passed to setClick, or null if none was set.
   */
  @Nullable
  public RedbagResultTodayRecordSweeperDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopTodayRecordRedbagSweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTodayRecordRedbagSweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated root.
    return ViewDataBinding.<PopTodayRecordRedbagSweeperBinding>inflateInternal(inflater, R.layout.pop_today_record_redbag_sweeper, root, attachToRoot, component);
  }

  @NonNull
  public static PopTodayRecordRedbagSweeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTodayRecordRedbagSweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached and without parent layout params.
    return ViewDataBinding.<PopTodayRecordRedbagSweeperBinding>inflateInternal(inflater, R.layout.pop_today_record_redbag_sweeper, null, false, component);
  }

  public static PopTodayRecordRedbagSweeperBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from pop_today_record_redbag_sweeper instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTodayRecordRedbagSweeperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the lookup, so this path returns the same concrete type as inflate.
    return (PopTodayRecordRedbagSweeperBinding)bind(component, view, R.layout.pop_today_record_redbag_sweeper);
  }
}
