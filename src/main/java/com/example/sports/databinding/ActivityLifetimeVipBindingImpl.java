/*
 * Ties a layout whose root is a ConstraintLayout to the view fields of its superclass. The static
 * table gives eighteen view ids the slots 1 to 18 of the array that mapBindings fills, and slot 0
 * holds the root. The constructor passes those slots to the superclass in its parameter order. The
 * layout has no variables or observable fields, so invalidateAll, requestRebind and
 * executeBindings only set and clear one dirty bit and write nothing to the views.
 */
package com.example.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public class ActivityLifetimeVipBindingImpl extends ActivityLifetimeVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot the matching view takes in the bindings array. Numbering starts
        // at 1 because slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.iv_avatar_personal, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.vip, 4);
        sViewsWithIds.put(R.id.con11, 5);
        sViewsWithIds.put(R.id.bar, 6);
        sViewsWithIds.put(R.id.con12, 7);
        sViewsWithIds.put(R.id.con14, 8);
        sViewsWithIds.put(R.id.con21, 9);
        sViewsWithIds.put(R.id.con22, 10);
        sViewsWithIds.put(R.id.con23, 11);
        sViewsWithIds.put(R.id.con24, 12);
        sViewsWithIds.put(R.id.con25, 13);
        sViewsWithIds.put(R.id.rcv_room, 14);
        sViewsWithIds.put(R.id.t1, 15);
        sViewsWithIds.put(R.id.tv_txt_one, 16);
        sViewsWithIds.put(R.id.t2, 17);
        sViewsWithIds.put(R.id.anchor, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLifetimeVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLifetimeVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts follow the
        // superclass parameter order, not slot order; for example the first argument comes from
        // slot 18. Both lists must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the layout tag on the root, then tags the root with this binding, so a later
        // bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run after super(), so mDirtyFlags is all ones here.
        // invalidateAll lowers it to 0x1 and schedules the first rebind.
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
            return variableSet;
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
    /**
     * All bits start set, and invalidateAll in the constructor resets the value to 0x1. Any
     * nonzero value makes hasPendingBindings return true until executeBindings writes 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
