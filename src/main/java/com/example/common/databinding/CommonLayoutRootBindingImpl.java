/*
 * Concrete binding for common_layout_root: mapBindings finds the root LinearLayoutCompat and two
 * ViewStubs, which are wrapped in ViewStubProxy objects and linked back to this binding. A dirty
 * flag tracks pending work, but executeBindings also forwards to the bindings of any stubs that
 * have been inflated with one, so a pass on this parent runs its children too. Stubs that are not
 * inflated yet, or were inflated without a binding, are skipped.
 */
package com.example.common.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.common.R;

public class CommonLayoutRootBindingImpl extends CommonLayoutRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vs_bar, 1);
        sViewsWithIds.put(R.id.vs_content, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public CommonLayoutRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two stubs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stubs are wrapped before they inflate, so the proxies can later report the inflated
        // view and its binding.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Links each proxy to this binding, so a stub inflated later is bound with this binding's
        // component.
        this.vsBar.setContainingBinding(this);
        this.vsContent.setContainingBinding(this);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidate made during their pass
            // marks this binding pending again.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates a layout that has a binding; only then are
        // that child's pending bindings run immediately.
        if (vsBar.getBinding() != null) {
            executeBindingsOn(vsBar.getBinding());
        }
        if (vsContent.getBinding() != null) {
            executeBindingsOn(vsContent.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
