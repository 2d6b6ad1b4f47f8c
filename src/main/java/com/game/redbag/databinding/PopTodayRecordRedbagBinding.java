/*
 * Declares typed access to eleven TextViews of pop_today_record_redbag plus two bindable inputs.
 * The first is a CatchrecordBean whose values fill the labels. The second is a
 * RedbagResultTodayRecordDialog.ProxyClick handler that receives taps. The setters are abstract so
 * the concrete binding can mark its dirty bits and schedule a rebind, while the getters return the
 * protected fields those setters write. Factories either inflate the layout or attach to an
 * existing view, and both paths resolve through ViewDataBinding by layout id.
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
import com.game.redbag.bean.CatchrecordBean;
import com.game.redbag.dialog.RedbagResultTodayRecordDialog;

public abstract class PopTodayRecordRedbagBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgDell;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvRedbagdetail;

  /**
   * Written by the subclass setter and read both by getVariable and by the binding pass that
   * formats the labels.
   */
  @Bindable
  protected CatchrecordBean mVariable;

  /**
   * Read at tap time rather than during a binding pass, so a replaced handler takes effect on the
   * next tap.
   */
  @Bindable
  protected RedbagResultTodayRecordDialog.ProxyClick mClick;

  /**
   * All eleven parameters are TextViews, including imgDell, so only their order ties each one to
   * the right slot of the subclass's mapped array.
   */
  protected PopTodayRecordRedbagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgDell, TextView textView, TextView textView17,
      TextView textView18, TextView textView2, TextView textView3, TextView textView4,
      TextView textView40, TextView textView5, TextView tv2, TextView tvRedbagdetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDell = imgDell;
    this.textView = textView;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.textView5 = textView5;
    this.tv2 = tv2;
    this.tvRedbagdetail = tvRedbagdetail;
  }

  /**
   * The concrete binding stores the bean, sets its dirty bit and schedules a rebind. Null is
   * accepted, and the labels are then rebuilt without bean values.
   */
  public abstract void setVariable(@Nullable CatchrecordBean variable);

  @Nullable
  public CatchrecordBean getVariable() {
    return mVariable;
  }

  /**
   * Null is accepted; taps then reach no handler until a non-null one is set.
   */
  public abstract void setClick(@Nullable RedbagResultTodayRecordDialog.ProxyClick click);

  @Nullable
  public RedbagResultTodayRecordDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopTodayRecordRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTodayRecordRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<PopTodayRecordRedbagBinding>inflateInternal(inflater, R.layout.pop_today_record_redbag, root, attachToRoot, component);
  }

  @NonNull
  public static PopTodayRecordRedbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTodayRecordRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned root detached.
    return ViewDataBinding.<PopTodayRecordRedbagBinding>inflateInternal(inflater, R.layout.pop_today_record_redbag, null, false, component);
  }

  public static PopTodayRecordRedbagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTodayRecordRedbagBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from pop_today_record_redbag; the layout id keys the
    // lookup.
    return (PopTodayRecordRedbagBinding)bind(component, view, R.layout.pop_today_record_redbag);
  }
}
