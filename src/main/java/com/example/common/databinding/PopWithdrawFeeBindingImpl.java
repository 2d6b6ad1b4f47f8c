/*
 * Binds a fee tips string and a WithdrawFeePop.ProxyClick to the pop_withdraw_fee views. Setters
 * record dirty bits (0x1 fee tips, 0x2 click, 0x4 everything) and schedule a rebind.
 * executeBindings takes the bits under the lock, attaches the cancel and continue click listeners
 * on a full rebind, and copies the tips string into tvWarnInfo. Both listeners call
 * _internalCallbackOnClick, which dispatches by source ID to cancel or confirm on the handler set
 * at click time.
 */
package com.example.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.BR;
import com.example.common.R;
import com.example.common.adapter.CommonBindingAdapter;

public class PopWithdrawFeeBindingImpl extends PopWithdrawFeeBinding implements com.example.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no expression take slots 4 to 7. Slot 0 is the LinearLayoutCompat
        // root and slots 1 to 3 are tvWarnInfo, tvCancel and tvContinue, giving the 8 slots that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con, 4);
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.tv_warn, 6);
        sViewsWithIds.put(R.id.line_view, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PopWithdrawFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopWithdrawFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: con, lineView, tvCancel, tvContinue,
        // tvWarn, tvWarnInfo, viewTop. So, for example, slot 2 becomes tvCancel and slot 3 becomes
        // tvContinue.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The bound views were found through their tags, so those tags are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContinue.setTag(null);
        this.tvWarnInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.example.common.generated.callback.OnClickListener(this, 2);
        // mCallback4 carries source ID 1 and is attached to tvCancel; mCallback5 carries ID 2 and
        // is attached to tvContinue.
        mCallback4 = new com.example.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops the per-variable bits, because 0x4 alone makes both blocks
                // of executeBindings run.
                mDirtyFlags = 0x4L;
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
        // Returns false for an undeclared variable ID. A non-String value for feeTips fails the
        // cast.
        if (BR.feeTips == variableId) {
            setFeeTips((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.common.pop.WithdrawFeePop.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeeTips(@Nullable java.lang.String FeeTips) {
        this.mFeeTips = FeeTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feeTips);
        super.requestRebind();
    }
    /**
     * Only the 0x2 bit is set, and executeBindings never tests it, so no view changes. The
     * listeners read mClick when clicked.
     */
    public void setClick(@Nullable com.example.common.pop.WithdrawFeePop.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setters called during this pass mark bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feeTips = mFeeTips;
        com.example.common.pop.WithdrawFeePop.ProxyClick click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapter.setOnClick(this.tvCancel, mCallback4);
            CommonBindingAdapter.setOnClick(this.tvContinue, mCallback5);
        }
        // Mask 0x5 matches a tips change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnInfo, feeTips);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.example.common.pop.WithdrawFeePop.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        boolean clickJavaLangObjectNull1 = false;



        // sourceId 2 comes from the continue view's listener and leads to confirm; 1 comes from
        // the cancel view's listener and leads to cancel.
        switch(sourceId) {
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // Without a handler the click does nothing.
                if (clickJavaLangObjectNull) {



                    click.confirm();
                }
                break;
            }
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.cancel();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }
}
