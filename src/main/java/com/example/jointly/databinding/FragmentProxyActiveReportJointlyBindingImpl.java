/*
 * Concrete binding for the proxy active report layout. A static table maps each of the 23 view ids
 * to a slot, numbered 1 to 23 in layout order. mapBindings fills a 24-slot array, with the root
 * LinearLayout in slot 0. The private constructor then casts each slot and reorders the views into
 * the parent's alphabetical parameter list. The layout declares no variables, so the dirty flag
 * only shows whether a rebind is pending, and executeBindings clears it.
 */
package com.example.jointly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jointly.R;

public class FragmentProxyActiveReportJointlyBindingImpl extends FragmentProxyActiveReportJointlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of views in the layout. The private constructor must read
        // the same numbers, for example slot 15 for tabLayout.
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
        // tabLayout is the only camelCase id among these ids, and the generated field name matches
        // it.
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

    public FragmentProxyActiveReportJointlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the root plus the 23 mapped views. It must grow whenever an id is added to the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProxyActiveReportJointlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's view type. For example, slot 14 (expand_data_list) lands
        // second because expandDataList sorts right after edtUid (slot 19). A wrong index here
        // throws ClassCastException when the types differ, and binds silently to the wrong view
        // when they match.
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
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[6]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[9]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[5]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[7]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[11]
            , (com.example.jointly.view.AgentCommonlyUsedView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the root's layout marker tag lets setRootTag store this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single dirty bit, so setting it to 1 marks the one rebind, and
                // requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts as all ones and invalidateAll
            // leaves 1. It becomes false once executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared in this layout, so the value is ignored for every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
