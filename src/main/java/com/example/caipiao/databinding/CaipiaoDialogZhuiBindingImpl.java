/*
 * Connects an inflated dialog layout to the fields of CaipiaoDialogZhuiBinding. A static table
 * gives each view id a slot, mapBindings walks the view tree into a 46-slot array, and the private
 * constructor casts each slot into the superclass parameter list. No variables or observed fields
 * are bound here, so the rebind cycle tracks a single dirty bit. invalidateAll sets that bit and
 * requests a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reads it under the same lock.
 */
package com.example.caipiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.caipiao.R;

public class CaipiaoDialogZhuiBindingImpl extends CaipiaoDialogZhuiBinding {

    /**
     * Null because no included layouts need bindings of their own, so mapBindings builds none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 45 each appear once. Slot 0 is left for the layout root, which the
        // constructor reads as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.image2, 3);
        sViewsWithIds.put(R.id.con22, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.start_issue, 6);
        sViewsWithIds.put(R.id.iv_dropdown, 7);
        sViewsWithIds.put(R.id.image11, 8);
        sViewsWithIds.put(R.id.n5, 9);
        sViewsWithIds.put(R.id.image22, 10);
        sViewsWithIds.put(R.id.qi1, 11);
        sViewsWithIds.put(R.id.qi2, 12);
        sViewsWithIds.put(R.id.qi3, 13);
        sViewsWithIds.put(R.id.qi4, 14);
        sViewsWithIds.put(R.id.zhui1, 15);
        sViewsWithIds.put(R.id.zhui2, 16);
        sViewsWithIds.put(R.id.zhui3, 17);
        sViewsWithIds.put(R.id.type1, 18);
        sViewsWithIds.put(R.id.t1, 19);
        sViewsWithIds.put(R.id.t2, 20);
        sViewsWithIds.put(R.id.image41, 21);
        sViewsWithIds.put(R.id.n45, 22);
        sViewsWithIds.put(R.id.image42, 23);
        sViewsWithIds.put(R.id.t3, 24);
        sViewsWithIds.put(R.id.image414, 25);
        sViewsWithIds.put(R.id.n454, 26);
        sViewsWithIds.put(R.id.image424, 27);
        sViewsWithIds.put(R.id.type2, 28);
        sViewsWithIds.put(R.id.image31, 29);
        sViewsWithIds.put(R.id.n35, 30);
        sViewsWithIds.put(R.id.image32, 31);
        sViewsWithIds.put(R.id.type3, 32);
        sViewsWithIds.put(R.id.n36, 33);
        sViewsWithIds.put(R.id.b3, 34);
        sViewsWithIds.put(R.id.con, 35);
        sViewsWithIds.put(R.id.image, 36);
        sViewsWithIds.put(R.id.con2, 37);
        sViewsWithIds.put(R.id.refreshLayout, 38);
        sViewsWithIds.put(R.id.recyclerView, 39);
        sViewsWithIds.put(R.id.con3, 40);
        sViewsWithIds.put(R.id.b1, 41);
        sViewsWithIds.put(R.id.b2, 42);
        sViewsWithIds.put(R.id.bottom4, 43);
        sViewsWithIds.put(R.id.ll_layout, 44);
        sViewsWithIds.put(R.id.rv_list, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CaipiaoDialogZhuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length, one more than the highest slot (45, R.id.rv_list), so every
        // index in the table fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private CaipiaoDialogZhuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; the first
        // view passed is slot 41 (R.id.b1). The 0 is the number of observed local fields. If a
        // view in the layout changes widget type, the matching cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.CheckedTextView) bindings[12]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.CheckedTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.CheckedTextView) bindings[15]
            , (android.widget.CheckedTextView) bindings[16]
            , (android.widget.CheckedTextView) bindings[17]
            );
        // Slot 0 has no id entry in the table; the root reaches the array through mapBindings and
        // is kept only in this field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root once mapBindings has read it; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass is scheduled even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and 0x1L is the only bit this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running the pass inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs: 0x1L after invalidateAll, 0
            // afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set, with no effect on any view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false; there are no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
