/*
 * Fills CaipiaoDialogNoMoneyBinding's view handles from an inflated dialog tree. The public
 * constructor has mapBindings put the root LinearLayout in slot 0 and five views found by id in
 * slots 1 to 5 of a six-slot array. The private constructor passes those five up, keeps the root,
 * tags it and queues a first rebind. There are no variables or observed fields, so the only state
 * is mDirtyFlags: invalidateAll raises it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package com.example.caipiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.caipiao.R;

public class CaipiaoDialogNoMoneyBindingImpl extends CaipiaoDialogNoMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are array indexes; for example, the text view lands in bindings[1] and ok
        // in bindings[5].
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.bottom4, 3);
        sViewsWithIds.put(R.id.cancle, 4);
        sViewsWithIds.put(R.id.ok, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CaipiaoDialogNoMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CaipiaoDialogNoMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order, not index order: bindings[3], the bottom4
        // LinearLayout, comes first, and bindings[1], cast only to View, comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
