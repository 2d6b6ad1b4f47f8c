/*
 * Concrete binding for R.layout.item_emoji1 that locates its two views and keeps a num variable.
 * Dirty bits follow the same scheme as the other bindings in this package, but setNum neither
 * marks a bit nor requests a rebind, and executeBindings only clears the flags, so the views never
 * change through binding.
 */
package com.example.kefu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kefu.BR;
import com.example.kefu.R;
import com.example.kefu.bean.PublicBean;

public class ItemEmoji1BindingImpl extends ItemEmoji1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_turn goes to slot 1 of the two-slot bindings array; slot 0 is the root LinearLayout,
        // which is not listed by id.
        sViewsWithIds.put(R.id.tv_turn, 1);
    }

    public ItemEmoji1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmoji1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Resets the root's tag and tags the root, then marks the 0x2 full-rebind bit and requests
        // a bind.
        this.clView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the num id is accepted; other ids return false.
        if (BR.num == variableId) {
            setNum((com.example.kefu.bean.PublicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable PublicBean Num) {
        // Only stores the bean; no flag is set and no rebind is requested.
        this.mNum = Num;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears pending bits and writes no view, so hasPendingBindings turns false after one
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): null
    flag mapping end*/
}
