/*
 * Concrete binding for the surrogate wallet layout: it maps the inflated tree into a 22-slot array
 * and hands the slots to the abstract parent's constructor. Slot 0 is the root LinearLayout, and
 * slots 1 to 21 come from the id table built in the static block. The class binds no variables or
 * expressions, so its rebind cycle only flips a dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.example.jointly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jointly.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ActivitySurrogateWalletJointlyBindingImpl extends ActivitySurrogateWalletJointlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these numbers are what the
        // private constructor indexes; for example R.id.fr_expand goes to slot 1 and is passed on
        // as frExpand.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_expand, 1);
        sViewsWithIds.put(R.id.iv_arrow_one, 2);
        sViewsWithIds.put(R.id.expand_layout_wallet_manage, 3);
        sViewsWithIds.put(R.id.tv_wallet_balance, 4);
        sViewsWithIds.put(R.id.tv_month_surrogate, 5);
        sViewsWithIds.put(R.id.tv_wallet_surrogate_count, 6);
        sViewsWithIds.put(R.id.view01, 7);
        sViewsWithIds.put(R.id.tv_wallet_recharge, 8);
        sViewsWithIds.put(R.id.view02, 9);
        sViewsWithIds.put(R.id.tv_surrogate, 10);
        sViewsWithIds.put(R.id.view03, 11);
        sViewsWithIds.put(R.id.tv_detail, 12);
        sViewsWithIds.put(R.id.view04, 13);
        sViewsWithIds.put(R.id.fr_expand_two, 14);
        sViewsWithIds.put(R.id.iv_arrow_two, 15);
        sViewsWithIds.put(R.id.expand_layout_recharge, 16);
        sViewsWithIds.put(R.id.tv_start_date, 17);
        sViewsWithIds.put(R.id.tv_end_date, 18);
        sViewsWithIds.put(R.id.rv_recharge_type, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.rv_list, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 22 is the array size, the root at index 0 plus the 21 id entries, so a new view with an id
     * needs both a new slot number and a larger count.
     */
    public ActivitySurrogateWalletJointlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySurrogateWalletJointlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: expandLayoutRecharge
        // comes first but is read from slot 16, per the table above.
        super(bindingComponent, root, 0
            , (ExpandableLayout) bindings[16]
            , (ExpandableLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // The root has no entry in the id table, so it is reached only through slot 0; its tag is
        // cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups for that view return this
        // object.
        setRootTag(root);
        // Runs during construction, so a new binding always starts with a pending bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; the field starts as all ones and is
                // overwritten to 1 here, and both values count as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view is written, so clearing the flag is the whole bind step, after which
        // hasPendingBindings returns false.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered here, so field changes never schedule
        // a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
