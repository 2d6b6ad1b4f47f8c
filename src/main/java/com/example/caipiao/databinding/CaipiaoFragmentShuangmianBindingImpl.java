/*
 * Builds the concrete binding for the caipiao_fragment_shuangmian views under a ConstraintLayout
 * root. A static table gives twenty-eight view ids slots 1 to 28, the public constructor has
 * mapBindings fill a 29-slot array from the inflated hierarchy, and the private constructor casts
 * each slot into the superclass's fields in that class's parameter order. Nothing is observed and
 * setVariable stores nothing, so the dirty-flag methods only record that a rebind was requested,
 * and executeBindings only clears the flag.
 */
package com.example.caipiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.caipiao.R;

public class CaipiaoFragmentShuangmianBindingImpl extends CaipiaoFragmentShuangmianBinding  {

    /**
     * Null means no included layout gets a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id values to array slots; slot 0 is the root, so values run from 1 up to 28, one
        // below the 29 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_ticket3, 1);
        sViewsWithIds.put(R.id.ll2, 2);
        sViewsWithIds.put(R.id.n1, 3);
        sViewsWithIds.put(R.id.n2, 4);
        sViewsWithIds.put(R.id.lengre, 5);
        sViewsWithIds.put(R.id.yilou, 6);
        sViewsWithIds.put(R.id.rv_ticket, 7);
        sViewsWithIds.put(R.id.money, 8);
        sViewsWithIds.put(R.id.clear, 9);
        sViewsWithIds.put(R.id.quick_amount_view, 10);
        sViewsWithIds.put(R.id.chou_auto, 11);
        sViewsWithIds.put(R.id.n66, 12);
        sViewsWithIds.put(R.id.bottom1, 13);
        sViewsWithIds.put(R.id.image2, 14);
        sViewsWithIds.put(R.id.image22, 15);
        sViewsWithIds.put(R.id.n21, 16);
        sViewsWithIds.put(R.id.show_count, 17);
        sViewsWithIds.put(R.id.bottom3, 18);
        sViewsWithIds.put(R.id.bottom31, 19);
        sViewsWithIds.put(R.id.bottom32, 20);
        sViewsWithIds.put(R.id.bottom4, 21);
        sViewsWithIds.put(R.id.bottom41, 22);
        sViewsWithIds.put(R.id.bottom42, 23);
        sViewsWithIds.put(R.id.bottom5, 24);
        sViewsWithIds.put(R.id.bottom51, 25);
        sViewsWithIds.put(R.id.bet_loading, 26);
        sViewsWithIds.put(R.id.bet1, 27);
        sViewsWithIds.put(R.id.bet2, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public CaipiaoFragmentShuangmianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is slot 0 for the root plus twenty-eight mapped ids; an id missing from the hierarchy
        // leaves a null slot that the casts pass through unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CaipiaoFragmentShuangmianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order while slots follow the table, so the first
        // argument bet1 reads bindings[27] and rvTicket3, near the end, reads bindings[1];
        // changing either side means re-checking every pairing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.example.common.view.QuickAmountView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckedTextView) bindings[6]
            );
        // Slot 0 is the root view, kept in a private field because the superclass has no field for
        // it.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag to place it, so the tag is cleared
        // afterwards.
        this.rootView.setTag(null);
        // Registers this binding on the root so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Requests the first, and only meaningful, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to bit 0; one bit is enough with no
                // expressions to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are 0x1 after construction, giving true, and 0 after executeBindings, giving
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as handled without being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to the views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
