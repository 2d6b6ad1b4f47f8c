/*
 * Holds typed references to the views of the game28_dialog_zhui layout, so callers reach them
 * through fields instead of looking them up by id. The static inflate and bind factories pass the
 * layout resource id to the ViewDataBinding base class. The base class inflates the tree or wraps
 * an existing one and builds the concrete subclass, which fills every field through the protected
 * constructor. Callers use inflate for a new view tree and bind for a view already inflated from
 * this layout.
 */
package com.example.game28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;

/**
 * The protected constructor assigns each field once and nothing reassigns it, so adding a view
 * means adding a field, a constructor parameter and the matching argument in the subclass
 * together.
 */
public abstract class Game28DialogZhuiBinding extends ViewDataBinding {
  @NonNull
  public final TextView b1;

  @NonNull
  public final TextView b2;

  @NonNull
  public final CheckBox b3;

  @NonNull
  public final LinearLayout bottom4;

  /**
   * Typed as plain View rather than a widget class, so only View methods such as
   * setOnClickListener are reachable through it without a cast.
   */
  @NonNull
  public final View close;

  @NonNull
  public final LinearLayout con;

  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final LinearLayout con2;

  @NonNull
  public final LinearLayout con22;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image31;

  @NonNull
  public final ImageView image32;

  @NonNull
  public final ImageView image41;

  @NonNull
  public final ImageView image414;

  @NonNull
  public final ImageView image42;

  @NonNull
  public final ImageView image424;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll4245;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final EditText n35;

  @NonNull
  public final EditText n36;

  @NonNull
  public final EditText n45;

  @NonNull
  public final EditText n454;

  @NonNull
  public final EditText n5;

  @NonNull
  public final CheckedTextView qi1;

  @NonNull
  public final CheckedTextView qi2;

  @NonNull
  public final CheckedTextView qi3;

  @NonNull
  public final CheckedTextView qi4;

  /**
   * Nothing in this binding attaches an adapter to this list or to rvList; a caller must set one
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView startIssue;

  @NonNull
  public final TextView t1;

  @NonNull
  public final LinearLayout t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final ConstraintLayout type1;

  @NonNull
  public final ConstraintLayout type2;

  @NonNull
  public final ConstraintLayout type3;

  @NonNull
  public final CheckedTextView zhui1;

  @NonNull
  public final CheckedTextView zhui2;

  @NonNull
  public final CheckedTextView zhui3;

  /**
   * Parameter order is positional, because the subclass passes views cast from its bindings array
   * in exactly this order. Swapping two parameters of the same type would silently put the wrong
   * view in a field, while a type mismatch stops compilation.
   */
  protected Game28DialogZhuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView b1, TextView b2, CheckBox b3, LinearLayout bottom4, View close, LinearLayout con,
      LinearLayout con1, LinearLayout con2, LinearLayout con22, ConstraintLayout con3,
      ImageView image, ImageView image11, ImageView image2, ImageView image22, ImageView image31,
      ImageView image32, ImageView image41, ImageView image414, ImageView image42,
      ImageView image424, ImageView ivDropdown, LinearLayout ll1, LinearLayout ll4245,
      LinearLayout llLayout, EditText n35, EditText n36, EditText n45, EditText n454, EditText n5,
      CheckedTextView qi1, CheckedTextView qi2, CheckedTextView qi3, CheckedTextView qi4,
      RecyclerView recyclerView, LinearLayout refreshLayout, RecyclerView rvList,
      TextView startIssue, TextView t1, LinearLayout t2, TextView t3, ConstraintLayout type1,
      ConstraintLayout type2, ConstraintLayout type3, CheckedTextView zhui1,
      CheckedTextView zhui2, CheckedTextView zhui3) {
    // The base class receives the component, the root view and how many observable local fields it
    // must track; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.bottom4 = bottom4;
    this.close = close;
    this.con = con;
    this.con1 = con1;
    this.con2 = con2;
    this.con22 = con22;
    this.con3 = con3;
    this.image = image;
    this.image11 = image11;
    this.image2 = image2;
    this.image22 = image22;
    this.image31 = image31;
    this.image32 = image32;
    this.image41 = image41;
    this.image414 = image414;
    this.image42 = image42;
    this.image424 = image424;
    this.ivDropdown = ivDropdown;
    this.ll1 = ll1;
    this.ll4245 = ll4245;
    this.llLayout = llLayout;
    this.n35 = n35;
    this.n36 = n36;
    this.n45 = n45;
    this.n454 = n454;
    this.n5 = n5;
    this.qi1 = qi1;
    this.qi2 = qi2;
    this.qi3 = qi3;
    this.qi4 = qi4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.startIssue = startIssue;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.zhui1 = zhui1;
    this.zhui2 = zhui2;
    this.zhui3 = zhui3;
  }

  @NonNull
  public static Game28DialogZhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Game28DialogZhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, lets root supply layout params, adds the new tree to
    // root only when attachToRoot is true, and then builds the binding for it.
    return ViewDataBinding.<Game28DialogZhuiBinding>inflateInternal(inflater, R.layout.game28_dialog_zhui, root, attachToRoot, component);
  }

  @NonNull
  public static Game28DialogZhuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Game28DialogZhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the top view have no parent to resolve against,
    // so the caller must supply LayoutParams when adding the view later.
    return ViewDataBinding.<Game28DialogZhuiBinding>inflateInternal(inflater, R.layout.game28_dialog_zhui, null, false, component);
  }

  @NonNull
  public static Game28DialogZhuiBinding bind(@NonNull View view) {
    // For a view already inflated from game28_dialog_zhui, for example one produced elsewhere by
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Game28DialogZhuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the downcast; the layout id tells it which
    // binding class to build.
    return (Game28DialogZhuiBinding)bind(component, view, R.layout.game28_dialog_zhui);
  }
}
