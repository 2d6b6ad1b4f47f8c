/*
 * Concrete binding for the statistics detail layout. A static table gives each of its 23 ids a
 * slot from 1 to 23. mapBindings walks the inflated tree into a 24-slot array with the root
 * LinearLayout at slot 0. The private constructor then reorders those slots into the base class's
 * alphabetical parameter list. Nothing is bound to variables or observed fields, so the rebind
 * cycle only sets and clears one dirty flag.
 */
package com.example.jointly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jointly.R;

public class FragmentAgentStatisticsDetailJointlyBindingImpl extends FragmentAgentStatisticsDetailJointlyBinding  {

    /**
     * Null since this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids in this table, starting at 1 because slot 0 is the
        // root; 23 ids plus the root give the 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_expand, 1);
        sViewsWithIds.put(R.id.iv_arrow_one, 2);
        sViewsWithIds.put(R.id.expand_layout_under_overview, 3);
        sViewsWithIds.put(R.id.tv_under_member_statistics, 4);
        sViewsWithIds.put(R.id.tv_add_month, 5);
        sViewsWithIds.put(R.id.tv_active_month, 6);
        sViewsWithIds.put(R.id.tv_month_active, 7);
        sViewsWithIds.put(R.id.tv_add_today, 8);
        sViewsWithIds.put(R.id.tv_active_today, 9);
        sViewsWithIds.put(R.id.tv_month_deposit, 10);
        sViewsWithIds.put(R.id.tv_today_deposit, 11);
        // fr_expand_two starts the second group at slot 12, after the eleven slots used by the
        // first expandable section's views.
        sViewsWithIds.put(R.id.fr_expand_two, 12);
        sViewsWithIds.put(R.id.iv_arrow_two, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.expand_layout_under_level_list, 15);
        sViewsWithIds.put(R.id.tv_start_date, 16);
        sViewsWithIds.put(R.id.tv_end_date, 17);
        sViewsWithIds.put(R.id.edt_uid, 18);
        sViewsWithIds.put(R.id.tv_select_member, 19);
        sViewsWithIds.put(R.id.tv_reset, 20);
        sViewsWithIds.put(R.id.tv_query, 21);
        sViewsWithIds.put(R.id.refresh_layout, 22);
        sViewsWithIds.put(R.id.rcv, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAgentStatisticsDetailJointlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 here must equal the highest slot, 23, plus one; a smaller array would leave later
        // slots out of reach.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAgentStatisticsDetailJointlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, edtUid is the first argument but
        // comes from slot 18, and expandLayoutUnderLevelList comes from slot 15. The final
        // argument, slot 14, is the plain View stored as view.
        super(bindingComponent, root, 0
            , (com.github.lany192.edittext.ClearEditText) bindings[18]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[15]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[6]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[9]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[5]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[7]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[11]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is always the layout root, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Its tag is cleared before setRootTag puts this binding on the root, so binding lookups
        // on the root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, as no expression needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just zeroes the flags, which ends the pending state
            // reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
