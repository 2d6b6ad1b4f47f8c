/*
 * Concrete binding for the record-detail layout. The static table numbers each view id as a slot,
 * mapBindings walks the inflated tree into an 18-entry array, and the private constructor casts
 * those slots into the superclass fields. With no layout variables, the dirty-flag cycle tracks a
 * single bit: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it, all under the object lock.
 */
package com.example.caipiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.caipiao.R;

public class ActivityCaiPiaoRecordDetailBindingImpl extends ActivityCaiPiaoRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout and ids take slots 1 to 17; the numbers follow
        // the layout, not field order, so c5 is at 17 while c6 is at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.n1, 3);
        sViewsWithIds.put(R.id.n2, 4);
        sViewsWithIds.put(R.id.last_lottery_his_layout, 5);
        sViewsWithIds.put(R.id.c1, 6);
        sViewsWithIds.put(R.id.yilou, 7);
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
    private final android.widget.LinearLayout rootLayout;

    public ActivityCaiPiaoRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals 17 id'd views plus the root at slot 0; the array size must be larger than the
        // highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCaiPiaoRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked fields, then each slot cast in the superclass parameter order: c1 is
        // bindings[6], c10 is bindings[15], and so on. If a view's type in the layout changes, the
        // matching cast throws when the binding is built.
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
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.CheckedTextView) bindings[7]
            );
        // The root sits in slot 0; its tag is cleared, and setRootTag stores this binding on the
        // root view so it can be retrieved from that view later.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; this replaces the all-ones field initializer during
                // construction, so the all-ones value is never seen once the constructor returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
