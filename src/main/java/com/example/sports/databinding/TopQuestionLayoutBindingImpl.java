/*
 * Builds the concrete binding for top_question_layout. The public constructor gathers the layout's
 * views into an array, and the private one hands them to the parent's fields and marks the binding
 * dirty. The layout binds no variables or observables, so a rebind changes no view and only clears
 * the dirty flag. mDirtyFlags is read and written under a lock on the instance and is shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.example.sports.databinding;

import android.view.View;

import com.example.sports.R;

public class TopQuestionLayoutBindingImpl extends TopQuestionLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the two ids take
     * slots 1 and 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_description, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public TopQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array as the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here rather than as a public field because nothing outside refers to
        // it.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which was read while mapping, and setRootTag then tags the root
        // with this binding so it can be found from the view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables that need their own flags.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Clearing the flag is the whole rebind, and hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
