/*
 * Binds the views of the active-report fragment layout to typed fields. A static table gives each
 * view id a slot, and the public constructor walks the inflated tree into a 24-slot array. The
 * private constructor then casts those slots into the parent's fields. The layout has no variables
 * or observables, so a rebind only sets or clears a dirty flag and never writes to a view.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sports.R;

public class FragmentActiveReportBindingImpl extends FragmentActiveReportBinding {

    /**
     * Null because this layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the 23 ids fill slots 1 through 23.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.fr_expand_two, 12);
        sViewsWithIds.put(R.id.iv_arrow_two, 13);
        sViewsWithIds.put(R.id.expand_data_list, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.tv_start_time, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.group_uid, 18);
        sViewsWithIds.put(R.id.edt_uid, 19);
        sViewsWithIds.put(R.id.tv_select_member, 20);
        sViewsWithIds.put(R.id.tv_reset, 21);
        sViewsWithIds.put(R.id.tv_query, 22);
        sViewsWithIds.put(R.id.vp_content, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActiveReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 24 is the root slot plus the 23 id slots above. mapBindings walks
        // the tree under root and stores each listed view at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentActiveReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot the static table gives that id. For example,
        // bindings[19] holds the view with id edt_uid. The 0 means no observable fields are
        // tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.flyco.tablayout.CommonTabLayout) bindings[15]
            , (com.example.sports.agent.adapter.AgentCommonlyUsedView) bindings[6]
            , (com.example.sports.agent.adapter.AgentCommonlyUsedView) bindings[9]
            , (com.example.sports.agent.adapter.AgentCommonlyUsedView) bindings[5]
            , (com.example.sports.agent.adapter.AgentCommonlyUsedView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.example.sports.agent.adapter.AgentCommonlyUsedView) bindings[7]
            , (com.example.sports.agent.adapter.AgentCommonlyUsedView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.example.sports.agent.adapter.AgentCommonlyUsedView) bindings[11]
            , (com.example.sports.agent.adapter.AgentCommonlyUsedView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Slot 0 is the root LinearLayout, the one view that was not looked up by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapping has already used, so that setRootTag can store this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, which read and clear this
        // flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each later
     * invalidateAll.
     */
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
     * The layout declares no variables, so nothing is stored and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are registered, so a change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; with no variables or expressions, nothing is written to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
