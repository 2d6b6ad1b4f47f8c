/*
 * Typed access to the views of R.layout.activity_kefu_main plus one bindable handler object. The
 * static inflate and bind factories pass that layout id to ViewDataBinding.inflateInternal or bind
 * and return the result as this abstract type. Callers then read the public view fields and call
 * setMyHandlers so that clicks on the clickable views reach
 * KefuMainActivity.MyHandlers.onClickView.
 */
package com.example.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.kefu.R;
import com.example.kefu.ui.KefuMainActivity;
import com.example.kefu.view.PressedView;
import com.example.kefu.view.RecordButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityKefuMainBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor and marked non-null; renaming an id
   * or changing a view type in the layout needs matching changes here and in the subclass's
   * bindings array order.
   */
  @NonNull
  public final RecordButton btnRecord;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RecyclerView mGridViewPager;

  @NonNull
  public final PressedView pressedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final LinearLayout upload1;

  @NonNull
  public final LinearLayout upload2;

  @NonNull
  public final LinearLayout upload3;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final ImageView voice;

  /**
   * Handler whose onClickView receives clicks from the five clickable views; it stays null until
   * setMyHandlers runs, and getMyHandlers returns it unchanged.
   */
  @Bindable
  protected KefuMainActivity.MyHandlers mMyHandlers;

  /**
   * Takes every view already resolved by the caller; _localFieldCount is the number of observed
   * fields handed to ViewDataBinding, which the subclass passes as 0.
   */
  protected ActivityKefuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecordButton btnRecord, LinearLayout clMain, EditText etContent, ImageView ivAdd,
      ImageView ivBack, ImageView ivEmo, ImageView ivMenu, LinearLayout llEmoji,
      LinearLayout llInput, LinearLayout llUpload, RecyclerView mGridViewPager,
      PressedView pressedView, RecyclerView recyclerView, RelativeLayout rlMain,
      SmartRefreshLayout smartRefresh, TextView title, LinearLayout titleBar, TextView tvSend,
      LinearLayout upload1, LinearLayout upload2, LinearLayout upload3, View view, View viewTitle,
      ImageView voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.clMain = clMain;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivEmo = ivEmo;
    this.ivMenu = ivMenu;
    this.llEmoji = llEmoji;
    this.llInput = llInput;
    this.llUpload = llUpload;
    this.mGridViewPager = mGridViewPager;
    this.pressedView = pressedView;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.titleBar = titleBar;
    this.tvSend = tvSend;
    this.upload1 = upload1;
    this.upload2 = upload2;
    this.upload3 = upload3;
    this.view = view;
    this.viewTitle = viewTitle;
    this.voice = voice;
  }

  /**
   * Implementations store the handler and schedule a rebind so the listeners get reattached; null
   * is allowed.
   */
  public abstract void setMyHandlers(@Nullable KefuMainActivity.MyHandlers myHandlers);

  @Nullable
  public KefuMainActivity.MyHandlers getMyHandlers() {
    return mMyHandlers;
  }

  @NonNull
  public static ActivityKefuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component; the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking inflate path ends here, pairing the layout id with the caller's parent and
    // attach choice.
    return ViewDataBinding.<ActivityKefuMainBinding>inflateInternal(inflater, R.layout.activity_kefu_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKefuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKefuMainBinding>inflateInternal(inflater, R.layout.activity_kefu_main, null, false, component);
  }

  public static ActivityKefuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKefuMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the result is cast to this type, which
    // relies on view having come from R.layout.activity_kefu_main.
    return (ActivityKefuMainBinding)bind(component, view, R.layout.activity_kefu_main);
  }
}
