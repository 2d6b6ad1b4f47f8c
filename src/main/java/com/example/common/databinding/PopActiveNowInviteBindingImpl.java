/*
 * Concrete binding for pop_active_now_invite: it resolves each view by id into an array, hands the
 * array entries to the parent constructor, and tracks pending work in a single dirty-flag word
 * guarded by the instance lock. The click variable is stored through setVariable or setClick, but
 * executeBindings only clears the flags, so no view property is written from it.
 */
package com.example.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common.BR;
import com.example.common.R;
import com.example.common.pop.ActiveNowInvitePop;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;

public class PopActiveNowInviteBindingImpl extends PopActiveNowInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array built by mapBindings, with slot 0 holding the
    // layout root; for example R.id.iv_image maps to 5, so bindings[5] becomes ivImage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint, 1);
    sViewsWithIds.put(R.id.iv_image2, 2);
    sViewsWithIds.put(R.id.view_qr_code, 3);
    sViewsWithIds.put(R.id.iv_qr_code, 4);
    sViewsWithIds.put(R.id.iv_image, 5);
    sViewsWithIds.put(R.id.view_bottom, 6);
    sViewsWithIds.put(R.id.view_10, 7);
    sViewsWithIds.put(R.id.tv_copy_link, 8);
    sViewsWithIds.put(R.id.tv_save, 9);
    sViewsWithIds.put(R.id.tv_save_qr_code, 10);
    sViewsWithIds.put(R.id.tv_cancel, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PopActiveNowInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 12 is one slot for the root plus the 11 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PopActiveNowInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (RoundedImageView) bindings[5]
        , (RoundedImageView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (View) bindings[7]
        , (View) bindings[6]
        , (BLView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root view once mapBindings has read it; setRootTag then stores this
    // binding on the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the bit with value 2; hasPendingBindings then reports true until
        // executeBindings runs and zeroes the word.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((ActiveNowInvitePop.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable ActiveNowInvitePop.ProxyClick Click) {
    this.mClick = Click;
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
