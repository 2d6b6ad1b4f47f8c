/*
 * Declares the abstract binding for the caipiao_fragment_shuangmian layout: twenty-eight public
 * final fields, each holding one view of that layout and assigned once by the protected
 * constructor. Callers get an instance from the static inflate or bind methods rather than by
 * construction; those go through ViewDataBinding, which builds the concrete subclass registered
 * for the layout id. The non-deprecated overloads add the default binding component and forward to
 * the deprecated ones, so both paths end in the same library call.
 */
package com.example.caipiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.common.view.QuickAmountView;

public abstract class CaipiaoFragmentShuangmianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bet1;

  @NonNull
  public final TextView bet2;

  @NonNull
  public final LinearLayout betLoading;

  @NonNull
  public final LinearLayout bottom1;

  @NonNull
  public final LinearLayout bottom3;

  @NonNull
  public final ImageView bottom31;

  @NonNull
  public final TextView bottom32;

  @NonNull
  public final LinearLayout bottom4;

  @NonNull
  public final TextView bottom41;

  @NonNull
  public final TextView bottom42;

  @NonNull
  public final LinearLayout bottom5;

  @NonNull
  public final TextView bottom51;

  @NonNull
  public final EditText chouAuto;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final CheckedTextView lengre;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView n1;

  @NonNull
  public final ImageView n2;

  @NonNull
  public final TextView n21;

  @NonNull
  public final TextView n66;

  /**
   * The only view type here that comes from another module, com.example.common.view, rather than
   * from the platform or androidx.
   */
  @NonNull
  public final QuickAmountView quickAmountView;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final RecyclerView rvTicket3;

  @NonNull
  public final TextView showCount;

  @NonNull
  public final CheckedTextView yilou;

  /**
   * Called by the concrete subclass with views cast from its bindings array; this parameter order
   * fixes the order those casts must use, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected CaipiaoFragmentShuangmianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bet1, TextView bet2, LinearLayout betLoading,
      LinearLayout bottom1, LinearLayout bottom3, ImageView bottom31, TextView bottom32,
      LinearLayout bottom4, TextView bottom41, TextView bottom42, LinearLayout bottom5,
      TextView bottom51, EditText chouAuto, ImageView clear, ImageView image2, ImageView image22,
      CheckedTextView lengre, LinearLayout ll2, TextView money, TextView n1, ImageView n2,
      TextView n21, TextView n66, QuickAmountView quickAmountView, RecyclerView rvTicket,
      RecyclerView rvTicket3, TextView showCount, CheckedTextView yilou) {
    // The base class records the component, root and field count; each view field below is then
    // set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bet1 = bet1;
    this.bet2 = bet2;
    this.betLoading = betLoading;
    this.bottom1 = bottom1;
    this.bottom3 = bottom3;
    this.bottom31 = bottom31;
    this.bottom32 = bottom32;
    this.bottom4 = bottom4;
    this.bottom41 = bottom41;
    this.bottom42 = bottom42;
    this.bottom5 = bottom5;
    this.bottom51 = bottom51;
    this.chouAuto = chouAuto;
    this.clear = clear;
    this.image2 = image2;
    this.image22 = image22;
    this.lengre = lengre;
    this.ll2 = ll2;
    this.money = money;
    this.n1 = n1;
    this.n2 = n2;
    this.n21 = n21;
    this.n66 = n66;
    this.quickAmountView = quickAmountView;
    this.rvTicket = rvTicket;
    this.rvTicket3 = rvTicket3;
    this.showCount = showCount;
    this.yilou = yilou;
  }

  @NonNull
  public static CaipiaoFragmentShuangmianBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set globally, which may be null; that
    // value then flows into the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoFragmentShuangmianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent with attachToRoot false inflates the layout detached, so the root's
    // layout params from the XML are not resolved against any parent.
    return ViewDataBinding.<CaipiaoFragmentShuangmianBinding>inflateInternal(inflater, R.layout.caipiao_fragment_shuangmian, null, false, _bindingComponent);
  }

  @NonNull
  public static CaipiaoFragmentShuangmianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent; with attachToRoot false the parent is used only to build layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoFragmentShuangmianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.caipiao_fragment_shuangmian and returns the binding
    // created for that layout, typed as this class.
    return ViewDataBinding.<CaipiaoFragmentShuangmianBinding>inflateInternal(inflater, R.layout.caipiao_fragment_shuangmian, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CaipiaoFragmentShuangmianBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipiaoFragmentShuangmianBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The library resolves the binding from the layout id, and the cast assumes that id maps to a
    // subclass of this type.
    return (CaipiaoFragmentShuangmianBinding)bind(_bindingComponent, view, R.layout.caipiao_fragment_shuangmian);
  }
}
