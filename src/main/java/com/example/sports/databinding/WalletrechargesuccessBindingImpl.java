/*
 * Builds the concrete binding for walletrechargesuccess. The public constructor collects the root
 * and the five identified views into a six-slot array, and the private one hands the five views to
 * the parent's fields and tags the root. No data is bound, so a rebind only clears the dirty flag.
 * That flag is shared under the instance lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings resets it.
 */
package com.example.sports.databinding;

import android.view.View;

import com.example.sports.R;

public class WalletrechargesuccessBindingImpl extends WalletrechargesuccessBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 go to the ids below, and slot 0 stays for the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_success, 1);
        sViewsWithIds.put(R.id.tv_withdrawsuccess, 2);
        sViewsWithIds.put(R.id.tv_rechargeamount, 3);
        sViewsWithIds.put(R.id.horizontal_view, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletrechargesuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five mapped views; a smaller count would leave no room for slot
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletrechargesuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_sure was put at slot 5 above, so bindings[5] fills the tvSure parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag before setRootTag links the root to this binding.
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind even though no view values are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since there are no variables or observables to track.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Resetting to zero ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
