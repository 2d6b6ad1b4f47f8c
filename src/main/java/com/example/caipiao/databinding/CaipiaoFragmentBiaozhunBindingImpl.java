/*
 * Builds the caipiao_fragment_biaozhun binding from an inflated view tree. A static table assigns
 * slots 1 to 52 to view ids, mapBindings walks the tree into a 53-slot array, and the private
 * constructor casts each slot into the superclass parameter list. Slot 0 is the DrawerLayout root,
 * stored as drawerLayout. With no variables or observed fields, the rebind cycle only sets and
 * clears one dirty bit. invalidateAll in the constructor sets it and requests a rebind, and
 * executeBindings clears it without updating views.
 */
package com.example.caipiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.caipiao.R;

public class CaipiaoFragmentBiaozhunBindingImpl extends CaipiaoFragmentBiaozhunBinding {

    /**
     * Null because no included layouts carry bindings of their own, so mapBindings builds no
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot: R.id.main is 1, and R.id.rv_menu_type is 52, the highest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.rv_ticket3, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.ll2, 4);
        sViewsWithIds.put(R.id.n1, 5);
        sViewsWithIds.put(R.id.n2, 6);
        sViewsWithIds.put(R.id.nb, 7);
        sViewsWithIds.put(R.id.lengre, 8);
        sViewsWithIds.put(R.id.yilou, 9);
        sViewsWithIds.put(R.id.ll_pos, 10);
        sViewsWithIds.put(R.id.rv_pos2, 11);
        sViewsWithIds.put(R.id.rv_ticket, 12);
        sViewsWithIds.put(R.id.ll_input, 13);
        sViewsWithIds.put(R.id.danshi_text, 14);
        sViewsWithIds.put(R.id.rv_pos, 15);
        sViewsWithIds.put(R.id.edit, 16);
        sViewsWithIds.put(R.id.ll_input2, 17);
        sViewsWithIds.put(R.id.t44, 18);
        sViewsWithIds.put(R.id.t45, 19);
        sViewsWithIds.put(R.id.t46, 20);
        sViewsWithIds.put(R.id.t47, 21);
        sViewsWithIds.put(R.id.t48, 22);
        sViewsWithIds.put(R.id.tv_del_num, 23);
        sViewsWithIds.put(R.id.tv_clear, 24);
        sViewsWithIds.put(R.id.money, 25);
        sViewsWithIds.put(R.id.bet_loading, 26);
        sViewsWithIds.put(R.id.bet1, 27);
        sViewsWithIds.put(R.id.bet2, 28);
        sViewsWithIds.put(R.id.clear, 29);
        sViewsWithIds.put(R.id.ll22, 30);
        sViewsWithIds.put(R.id.n4, 31);
        sViewsWithIds.put(R.id.image12, 32);
        sViewsWithIds.put(R.id.n5, 33);
        sViewsWithIds.put(R.id.image222, 34);
        sViewsWithIds.put(R.id.bottom1, 35);
        sViewsWithIds.put(R.id.image2, 36);
        sViewsWithIds.put(R.id.image22, 37);
        sViewsWithIds.put(R.id.n21, 38);
        sViewsWithIds.put(R.id.show_count, 39);
        sViewsWithIds.put(R.id.bottom3, 40);
        sViewsWithIds.put(R.id.bottom31, 41);
        sViewsWithIds.put(R.id.bottom32, 42);
        sViewsWithIds.put(R.id.bottom4, 43);
        sViewsWithIds.put(R.id.bottom41, 44);
        sViewsWithIds.put(R.id.bottom42, 45);
        sViewsWithIds.put(R.id.bottom5, 46);
        sViewsWithIds.put(R.id.bottom51, 47);
        sViewsWithIds.put(R.id.drawer_menu, 48);
        sViewsWithIds.put(R.id.rv_menu_content, 49);
        sViewsWithIds.put(R.id.back_home, 50);
        sViewsWithIds.put(R.id.image11, 51);
        sViewsWithIds.put(R.id.rv_menu_type, 52);
    }

    public CaipiaoFragmentBiaozhunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is one past the highest slot (52), so every index in sViewsWithIds plus root slot 0
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private CaipiaoFragmentBiaozhunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name,
        // not slot order. For example, backHome comes first from slot 50 (R.id.back_home), and
        // drawerLayout is slot 0. A slot whose view no longer matches its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.CheckedTextView) bindings[9]
            );
        // drawerLayout is the root from slot 0; its plain tag is cleared once mapBindings has read
        // it. setRootTag then records this binding on the root so it can be found from the view
        // later.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass right after the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings, for example while
            // the value is 0x1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists; every id is reported as set and has no effect on any view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; there are no expressions to push to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
