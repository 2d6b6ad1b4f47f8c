/*
 * Binds an AuditDeductionBean and a NewWithdrawAuditPop.ProxyClick to the pop_withdraw_audit_new
 * views. Setters record dirty bits (0x1 bean, 0x2 click, 0x4 everything) and schedule a rebind.
 * executeBindings takes the bits under the lock and writes the balance and withdraw amount with
 * the str_rmb prefix, plus the tips text as is. On a full rebind it also attaches one click
 * listener to the cancel view. That listener calls _internalCallbackOnClick, which forwards to the
 * click handler set at click time.
 */
package com.example.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.BR;
import com.example.common.R;
import com.example.common.adapter.CommonBindingAdapter;

public class PopWithdrawAuditNewBindingImpl extends PopWithdrawAuditNewBinding implements com.example.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no expression take slots 5 to 9. Slot 0 is the LinearLayoutCompat
        // root and slots 1 to 4 are tvBalance, tvWithdrawAmount, tvWarnInfo and tvCancel, so 10
        // slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con, 5);
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.tv_warn, 7);
        sViewsWithIds.put(R.id.tv_balance_title, 8);
        sViewsWithIds.put(R.id.tv_withdraw_title, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PopWithdrawAuditNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopWithdrawAuditNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: con, tvBalance, tvBalanceTitle, tvCancel,
        // tvWarn, tvWarnInfo, tvWithdrawAmount, tvWithdrawTitle, viewTop. So, for example, slot 4
        // becomes tvCancel and slot 7 becomes tvWarn.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The bound views were located through their tags, so those tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCancel.setTag(null);
        this.tvWarnInfo.setTag(null);
        this.tvWithdrawAmount.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.common.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x4 and schedules the first pass, which fills
        // all three text views and attaches the cancel listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone makes both blocks of
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable ID this layout does not declare. A wrongly typed value for
        // bean or click fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.example.common.bean.AuditDeductionBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.common.pop.NewWithdrawAuditPop.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.common.bean.AuditDeductionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.example.common.pop.NewWithdrawAuditPop.ProxyClick Click) {
        // Only the 0x2 bit is set, which executeBindings never tests, so no view changes. The
        // listener reads mClick at click time instead.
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
            // Copying and clearing under the lock lets a setter running during this pass mark bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBalance = null;
        com.example.common.bean.AuditDeductionBean bean = mBean;
        java.lang.String beanTips = null;
        com.example.common.pop.NewWithdrawAuditPop.ProxyClick click = mClick;
        java.lang.String beanWithdrawAmount = null;
        java.lang.String realAmountStrAvailableBalanceAvailableBalance = null;
        java.lang.String realAmountStrWithdrawAmountWithdrawAmount = null;

        // Runs on a bean change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three values null, so both amount views show the prefix
                // followed by the text null.
                if (bean != null) {
                    // read bean.balance
                    beanBalance = bean.balance;
                    // read bean.tips
                    beanTips = bean.tips;
                    // read bean.withdrawAmount
                    beanWithdrawAmount = bean.getWithdrawAmount();
                }
                // read @string/str_rmb + bean.balance
                realAmountStrAvailableBalanceAvailableBalance = tvBalance.getResources().getString(R.string.str_rmb) + beanBalance;
                // read @string/str_rmb + bean.withdrawAmount
                realAmountStrWithdrawAmountWithdrawAmount = tvWithdrawAmount.getResources().getString(R.string.str_rmb) + beanWithdrawAmount;


        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, realAmountStrAvailableBalanceAvailableBalance);
            // The tips text goes into tvWarnInfo without the str_rmb prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnInfo, beanTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawAmount, realAmountStrWithdrawAmountWithdrawAmount);
        }
        // The listener is attached only on a full rebind, since it does not depend on any
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapter.setOnClick(this.tvCancel, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.example.common.pop.NewWithdrawAuditPop.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click
        click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // With only one callback, sourceId is not checked: every click reaches cancel when a
        // handler is set, and does nothing otherwise.
        if (clickJavaLangObjectNull) {


            click.cancel();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields), so field changes never trigger a
        // rebind.
        return false;
    }
}
