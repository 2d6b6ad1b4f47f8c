/*
 * Concrete binding for pop_revise_pwd that locates its seven id-bearing views plus the root,
 * assigns them through the parent constructor and keeps a lock-guarded dirty-flag word. It
 * declares no variables or observed fields, so executeBindings only resets the flags and the views
 * are left to the caller.
 */
package com.example.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

public class PopRevisePwdBindingImpl extends PopRevisePwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // For example R.id.iv_promote maps to 2, so bindings[2] becomes ivPromote;
    // R.id.view_vertication maps to 6 and becomes viewVertication.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 1);
    sViewsWithIds.put(R.id.iv_promote, 2);
    sViewsWithIds.put(R.id.view_hor1, 3);
    sViewsWithIds.put(R.id.view_bottom, 4);
    sViewsWithIds.put(R.id.tv_close, 5);
    sViewsWithIds.put(R.id.view_vertication, 6);
    sViewsWithIds.put(R.id.tv_revise_pwd, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PopRevisePwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopRevisePwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count, matching onFieldChange, which returns false for every
    // change.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (View) bindings[4]
        , (View) bindings[3]
        , (View) bindings[1]
        , (View) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the rebind is requested only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use to write
    // them.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
