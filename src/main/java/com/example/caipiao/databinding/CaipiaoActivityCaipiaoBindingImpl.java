/*
 * Builds the concrete binding for caipiao_activity_caipiao. The constructor walks the inflated
 * tree once with mapBindings, collecting views into an array by the slots in sViewsWithIds, and
 * passes them to the parent constructor in field order. It then tags the root and schedules a
 * first bind. The layout has no variables or expressions, so the rebind cycle only manages one
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. Every access to the flag is synchronized on this instance, because
 * a rebind can be requested from a different thread than the one that runs it.
 */
package com.example.caipiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.caipiao.R;

public class CaipiaoActivityCaipiaoBindingImpl extends CaipiaoActivityCaipiaoBinding  {

    /**
     * Null because no included layout needs a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * ids fill slots 1 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.back_iew, 2);
        sViewsWithIds.put(R.id.n11, 3);
        sViewsWithIds.put(R.id.n12, 4);
        sViewsWithIds.put(R.id.time1, 5);
        sViewsWithIds.put(R.id.time2, 6);
        sViewsWithIds.put(R.id.time3, 7);
        sViewsWithIds.put(R.id.n14, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.last_lottery_his_layout, 10);
        sViewsWithIds.put(R.id.n16, 11);
        sViewsWithIds.put(R.id.radioGroup_sex_id, 12);
        sViewsWithIds.put(R.id.ludan_01, 13);
        sViewsWithIds.put(R.id.ludan_02, 14);
        sViewsWithIds.put(R.id.ludan_03, 15);
        sViewsWithIds.put(R.id.ludan_04, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.drawer_menu, 18);
        sViewsWithIds.put(R.id.back_home, 19);
        sViewsWithIds.put(R.id.image1, 20);
        sViewsWithIds.put(R.id.n1, 21);
        sViewsWithIds.put(R.id.expand_list_view1, 22);
    }

    public CaipiaoActivityCaipiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 id slots. A slot number at or above this count would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CaipiaoActivityCaipiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, back_home was put at 19, so
        // bindings[19] becomes backHome, and bindings[0] is the root DrawerLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ExpandableListView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.example.caipiao.view.MultiLineRadioGroup) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.example.common.view.NoScrollViewPager) bindings[17]
            );
        // Clears the layout tag on the root that mapBindings read. setRootTag then stores this
        // binding on the root, so a later lookup from that view finds this instance.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables that need a bit of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs after the last invalidateAll. The field starts
            // with all bits set, so it already reads as pending before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and the value is ignored, because this binding has no variable
        // to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. The views keep whatever values the
            // activity sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
