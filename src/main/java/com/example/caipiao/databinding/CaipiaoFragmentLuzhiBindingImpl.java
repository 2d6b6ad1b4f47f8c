/*
 * Builds the concrete binding for a layout whose root is a ConstraintLayout. A static table gives
 * each of sixteen view ids a slot from 1 to 16, the public constructor has mapBindings fill a
 * 17-slot array from the inflated hierarchy, and the private constructor casts each slot into the
 * superclass's typed fields. Nothing is observed and setVariable stores nothing, so the dirty-flag
 * methods only record whether a rebind was requested, and executeBindings only clears that flag.
 */
package com.example.caipiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.caipiao.R;

public class CaipiaoFragmentLuzhiBindingImpl extends CaipiaoFragmentLuzhiBinding  {

    /**
     * Null means no included layout gets its own binding slot; included views are reached, if at
     * all, through their ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are R.id values and values are slots in the bindings array; slot 0 is kept for the
        // root, so every value here must stay below the 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dl_main, 1);
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.rcv_left, 3);
        sViewsWithIds.put(R.id.rcv_top, 4);
        sViewsWithIds.put(R.id.ib_sided_menu, 5);
        sViewsWithIds.put(R.id.tdv_main_map, 6);
        sViewsWithIds.put(R.id.tdv_big_map, 7);
        sViewsWithIds.put(R.id.tdv_path_map, 8);
        sViewsWithIds.put(R.id.tdv_roach_map, 9);
        sViewsWithIds.put(R.id.ctv_first_big, 10);
        sViewsWithIds.put(R.id.ctv_first_small, 11);
        sViewsWithIds.put(R.id.ctv_second_big, 12);
        sViewsWithIds.put(R.id.ctv_second_small, 13);
        sViewsWithIds.put(R.id.ctv_third_big, 14);
        sViewsWithIds.put(R.id.ctv_third_small, 15);
        sViewsWithIds.put(R.id.rcv_menu, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public CaipiaoFragmentLuzhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot 0 plus the sixteen mapped ids; an id not found in the hierarchy
        // leaves its slot null, and the casts below pass that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CaipiaoFragmentLuzhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must follow the superclass
        // constructor's parameter order, not the slot order: bindings[10] (ctv_first_big) comes
        // first and bindings[1] (dl_main) seventh.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.CheckedTextView) bindings[12]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.CheckedTextView) bindings[14]
            , (android.widget.CheckedTextView) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.example.caipiao.ui.widget.TrendView) bindings[7]
            , (com.example.caipiao.ui.widget.TrendView) bindings[6]
            , (com.example.caipiao.ui.widget.TrendView) bindings[8]
            , (com.example.caipiao.ui.widget.TrendView) bindings[9]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the root's tag to place it in slot 0, so the tag is cleared
        // to leave no binding-generated value on the view.
        this.rootView.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0, which is enough because the
                // layout has no expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x1, so this returns true; once
            // executeBindings has run they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, keeps nothing and reports the variable as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the only work is clearing the flags so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
