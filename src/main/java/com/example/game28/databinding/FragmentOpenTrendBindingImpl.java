/*
 * Finds the views of fragment_open_trend by id and tracks whether a rebind is pending, though it
 * has no expressions to apply. The static block assigns each id a slot number. The public
 * constructor has mapBindings fill an 18-slot array from the view tree, and the private
 * constructor casts those slots into the superclass fields. A single dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under a lock on
 * the binding.
 */
package com.example.game28.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.game28.R;

public class FragmentOpenTrendBindingImpl extends FragmentOpenTrendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot. Slot 0 is kept for the root ConstraintLayout, so numbering
     * starts at 1, and the highest slot, 17 for rv_trend, fixes the array size.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 1);
        sViewsWithIds.put(R.id.view_center_title, 2);
        sViewsWithIds.put(R.id.view01, 3);
        sViewsWithIds.put(R.id.view01_01, 4);
        sViewsWithIds.put(R.id.view02, 5);
        sViewsWithIds.put(R.id.view02_02, 6);
        sViewsWithIds.put(R.id.view03, 7);
        sViewsWithIds.put(R.id.view03_03, 8);
        sViewsWithIds.put(R.id.view04, 9);
        sViewsWithIds.put(R.id.view04_04, 10);
        sViewsWithIds.put(R.id.view05, 11);
        sViewsWithIds.put(R.id.view05_05, 12);
        sViewsWithIds.put(R.id.view06, 13);
        sViewsWithIds.put(R.id.view06_06, 14);
        sViewsWithIds.put(R.id.group, 15);
        sViewsWithIds.put(R.id.smart_openTrendRefresh, 16);
        sViewsWithIds.put(R.id.rv_trend, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 18 is the highest slot 17 plus one. A view whose id is not found in the tree
     * leaves its slot null.
     */
    public FragmentOpenTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order. For example, group is slot 15
     * and viewCenterTitle is slot 2, yet they are passed second and last.
     */
    private FragmentOpenTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        // Slot 0 holds the root ConstraintLayout, which has no public field and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root. setRootTag then records this
        // binding on the root view, so later lookups for that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set and is narrowed here to the single bit 0x1. Only zero
     * versus nonzero matters to hasPendingBindings. requestRebind then schedules executeBindings
     * rather than running it at once.
     */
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

    /**
     * Stores nothing and returns true for any variable id and value.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
