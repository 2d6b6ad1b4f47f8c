/*
 * Builds the concrete binding for the record-detail layout by finding its views once and handing
 * them to the abstract parent. The static id table tells mapBindings which array slot each view
 * with an id goes into. The private constructor casts those slots into the parent's fields, and
 * the root LinearLayout is kept as mboundView0. No variables are bound, so the dirty-flag methods
 * only track whether a rebind was requested, and executeBindings clears that request.
 */
package com.example.game28.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.game28.R;

public class ActivityGame28XinyongRecordDetailBindingImpl extends ActivityGame28XinyongRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the ids were added, not the field order. For example, c5 is added
        // last and lands in slot 17, while c6 to c9 fill slots 11 to 14.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.n1, 3);
        sViewsWithIds.put(R.id.n2, 4);
        sViewsWithIds.put(R.id.last_lottery_his_layout, 5);
        sViewsWithIds.put(R.id.c1, 6);
        sViewsWithIds.put(R.id.copy, 7);
        sViewsWithIds.put(R.id.c2, 8);
        sViewsWithIds.put(R.id.c3, 9);
        sViewsWithIds.put(R.id.c4, 10);
        sViewsWithIds.put(R.id.c6, 11);
        sViewsWithIds.put(R.id.c7, 12);
        sViewsWithIds.put(R.id.c8, 13);
        sViewsWithIds.put(R.id.c9, 14);
        sViewsWithIds.put(R.id.c10, 15);
        sViewsWithIds.put(R.id.c11, 16);
        sViewsWithIds.put(R.id.c5, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGame28XinyongRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is 17 views mapped by id plus the root in slot 0; a new id needs its own slot and a
        // larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGame28XinyongRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the parent's parameter order, so c1
        // reads slot 6, c10 reads slot 15 and c5 reads slot 17, as set in the table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables whose changes need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings uses to clear it, so the
            // answer matches the last completed step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is all a rebind does here; hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
