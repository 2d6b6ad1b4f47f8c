/*
 * Gives typed access to the views of the activity_surrogate_record layout: a ClearEditText, a
 * SmartRefreshLayout, a RecyclerView and six TextViews. It has no bindable variables, so callers
 * read and change these fields directly. Each inflate and bind factory passes
 * activity_surrogate_record to the ViewDataBinding helpers. They use DataBindingUtil's default
 * component unless the caller supplies one.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.github.lany192.edittext.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySurrogateRecordBinding extends ViewDataBinding {
  /**
   * The only editable input in this binding: a ClearEditText from the lany192 edittext library.
   */
  @NonNull
  public final ClearEditText edtUid;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGuiShu;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectMember;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Stores each argument in the field of the same name. Six of the arguments are TextViews, so an
   * implementation that supplies them in the wrong order still compiles but exposes the wrong view
   * under each name.
   */
  protected ActivitySurrogateRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText edtUid, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvEndDate, TextView tvGuiShu, TextView tvQuery,
      TextView tvReset, TextView tvSelectMember, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUid = edtUid;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEndDate = tvEndDate;
    this.tvGuiShu = tvGuiShu;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvSelectMember = tvSelectMember;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivitySurrogateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater. The
    // default binding component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurrogateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, with activity_surrogate_record as the
    // layout.
    return ViewDataBinding.<ActivitySurrogateRecordBinding>inflateInternal(inflater, R.layout.activity_surrogate_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurrogateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurrogateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivitySurrogateRecordBinding>inflateInternal(inflater, R.layout.activity_surrogate_record, null, false, component);
  }

  public static ActivitySurrogateRecordBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurrogateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_surrogate_record layout, because that layout id is
    // passed to the lookup.
    return (ActivitySurrogateRecordBinding)bind(component, view, R.layout.activity_surrogate_record);
  }
}
