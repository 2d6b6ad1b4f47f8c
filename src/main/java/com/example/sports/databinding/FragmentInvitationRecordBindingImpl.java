/*
 * Fills the fields of FragmentInvitationRecordBinding from a 16-slot bindings array built by
 * mapBindings. Slot 0 is the root LinearLayout and slots 1 to 15 come from sViewsWithIds. The
 * layout has no variables or expressions, so setVariable stores nothing, onFieldChange reports
 * nothing, and executeBindings only clears mDirtyFlags. The one dirty bit still matters:
 * hasPendingBindings reports true from construction until the first pass has run.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sports.R;

public class FragmentInvitationRecordBindingImpl extends FragmentInvitationRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its bindings slot. The slots 1 to 15 here, plus root slot 0, make
        // up the array size of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_first_head, 1);
        sViewsWithIds.put(R.id.ll_money, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.ll_people_num, 4);
        sViewsWithIds.put(R.id.tv_people_num, 5);
        sViewsWithIds.put(R.id.ll_deposit_num, 6);
        sViewsWithIds.put(R.id.tv_third_top, 7);
        sViewsWithIds.put(R.id.tv_deposit_num, 8);
        sViewsWithIds.put(R.id.ll_second_head, 9);
        sViewsWithIds.put(R.id.tv_second, 10);
        sViewsWithIds.put(R.id.tv_title_third, 11);
        sViewsWithIds.put(R.id.ll_register, 12);
        sViewsWithIds.put(R.id.tv_title_register_time, 13);
        sViewsWithIds.put(R.id.srl, 14);
        sViewsWithIds.put(R.id.rcv_content, 15);
    }
    /**
     * Starts with every bit set, so a binding pass counts as pending from the start. Access is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvitationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, so the slots are not in sequence.
     * llDepositNum comes first but reads slot 6, and llFirstHead reads slot 1.
     */
    private FragmentInvitationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // The root is found through its binding tag, which is then cleared once the view is held
        // in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing here is rebound selectively.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all this pass does. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
