/*
 * Fills the game28_item_bet_comfirm2 binding. mapBindings walks the row once, placing the root in
 * slot 0 and four views with ids in slots 1 to 4, and the private constructor casts them into the
 * base fields. invalidateAll sets the dirty flags and executeBindings clears them, applying
 * nothing else.
 */
package com.example.game28.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.game28.R;

public class Game28ItemBetComfirm2BindingImpl extends Game28ItemBetComfirm2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here must match the constructor's reads: iv_itemdelete is slot 3 and becomes
        // ivItemdelete, and tv_n3 is slot 4 and becomes tvN3.
        sViewsWithIds.put(R.id.n1, 1);
        sViewsWithIds.put(R.id.n2, 2);
        sViewsWithIds.put(R.id.iv_itemdelete, 3);
        sViewsWithIds.put(R.id.tv_n3, 4);
    }

    public Game28ItemBetComfirm2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at 0 and the four table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Game28ItemBetComfirm2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Here the root is a public field, so its tag is cleared through that field rather than
        // through a private copy.
        this.constrainlayout.setTag(null);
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
    /**
     * Nonzero from the start, so hasPendingBindings returns true until the first executeBindings
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
