/*
 * Binds the surrogate-wallet screen: it finds twenty-one views by id, passes them to the
 * superclass fields, and runs a one-bit dirty cycle with nothing to bind. The constructor maps the
 * view tree into an array once, hands slots up in the superclass's parameter order, tags the root
 * and calls invalidateAll, so a rebind is requested straight away. executeBindings then just
 * clears the flag, after which hasPendingBindings reports false.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sports.R;

public class ActivitySurrogateWalletBindingImpl extends ActivitySurrogateWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 21, and slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySurrogateWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the twenty-one ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySurrogateWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: expandLayoutRecharge comes first but reads slot
        // 16, from R.id.expand_layout_recharge. Adding a view means a new id entry, a larger array
        // size and a new argument in the matching position.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[16]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.example.sports.agent.adapter.AgentCommonlyUsedView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.example.sports.agent.adapter.AgentCommonlyUsedView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.example.sports.agent.adapter.AgentCommonlyUsedView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. The field starts as all ones, and hasPendingBindings
                // counts any nonzero value as pending.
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
        // No variables exist here, so the id and value are ignored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock that invalidateAll uses, so the two never interleave on
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
