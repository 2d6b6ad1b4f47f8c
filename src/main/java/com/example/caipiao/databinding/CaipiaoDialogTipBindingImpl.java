/*
 * Fills CaipiaoDialogTipBinding's handles from an inflated tree. mapBindings places the root
 * LinearLayout in slot 0 and five id-tagged views in slots 1 to 5 of a six-slot array. The private
 * constructor hands these up before tagging the root and queueing a first rebind. Lacking
 * variables and observed fields, the binding keeps only mDirtyFlags, raised by invalidateAll and
 * cleared by executeBindings.
 */
package com.example.caipiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.caipiao.R;

public class CaipiaoDialogTipBindingImpl extends CaipiaoDialogTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.content2, 3);
        // bottom4 sits at slot 4 because text, content and content2 take slots 1 to 3.
        sViewsWithIds.put(R.id.bottom4, 4);
        sViewsWithIds.put(R.id.ok, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CaipiaoDialogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CaipiaoDialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is bottom4, content, content2, ok, text, giving indexes 4, 2, 3, 5, 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
