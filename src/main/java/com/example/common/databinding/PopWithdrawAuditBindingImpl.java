/*
 * Binds an AuditDeductionBean and a WithdrawAuditPop.ProxyClick to the views of the withdraw audit
 * popup. Each setter ORs a bit into mDirtyFlags and schedules a rebind: 0x1 for the bean, 0x2 for
 * the click handler, and 0x4 for everything. executeBindings later takes and clears those bits
 * under the lock. It then writes five bean amounts with the str_rmb prefix, hides the continue
 * view when the real amount matches string_zero, and on a full rebind attaches two click
 * listeners. Both listeners route through _internalCallbackOnClick, which uses whatever click
 * handler is set at click time.
 */
package com.example.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.BR;
import com.example.common.R;
import com.example.common.adapter.CommonBindingAdapter;

/**
 * Implementing Listener lets each OnClickListener instance call back into _internalCallbackOnClick
 * with its own source ID.
 */
public class PopWithdrawAuditBindingImpl extends PopWithdrawAuditBinding implements com.example.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an ID but no binding expression to their slot in the bindings
        // array. Slot 0 is the root and slots 1 to 7 hold views found through their layout tags,
        // so mapBindings needs 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con, 8);
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.tv_warn, 10);
        sViewsWithIds.put(R.id.tv_balance_title, 11);
        sViewsWithIds.put(R.id.tv_withdraw_title, 12);
        sViewsWithIds.put(R.id.tv_warn_info, 13);
        sViewsWithIds.put(R.id.tv_warn_info_two, 14);
        sViewsWithIds.put(R.id.tv_administrative_title, 15);
        sViewsWithIds.put(R.id.tv_discount_audit_title, 16);
        sViewsWithIds.put(R.id.tv_real_amount_title, 17);
        sViewsWithIds.put(R.id.line_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PopWithdrawAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 19-slot array. The private
        // constructor then casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopWithdrawAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The root ConstraintLayout always comes from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found the bound views through their tags, so those tags are cleared now that
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvAdministrativeAmount.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContinue.setTag(null);
        this.tvDiscountAuditAmount.setTag(null);
        this.tvRealAmount.setTag(null);
        this.tvWithdrawAmount.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.common.generated.callback.OnClickListener(this, 1);
        // IDs 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 leads
        // to cancel and 2 leads to clickContinue.
        mCallback3 = new com.example.common.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x4 and schedules the first pass. That pass
        // fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops the per-variable bits, because 0x4 alone
                // already makes both blocks of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable ID this layout does not declare. A value of the wrong type
        // for bean or click fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.example.common.bean.AuditDeductionBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.common.pop.WithdrawAuditPop.ProxyClick) variable);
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
        // The dirty bit is set before notifying and rebinding, so the pass this triggers sees the
        // bean change.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Sets only the 0x2 bit, which neither block of executeBindings tests, so a new handler
     * changes no view. Clicks still pick it up because _internalCallbackOnClick reads mClick each
     * time.
     */
    public void setClick(@Nullable com.example.common.pop.WithdrawAuditPop.ProxyClick Click) {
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
            // Copying and clearing under the lock means a setter called during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAdministrationFee = null;
        java.lang.String beanRealAmount = null;
        com.example.common.bean.AuditDeductionBean bean = mBean;
        com.example.common.pop.WithdrawAuditPop.ProxyClick click = mClick;
        java.lang.String beanAvailableBalance = null;
        java.lang.String beanDiscountFee = null;
        java.lang.String realAmountStrAdministrationFeeRealAmount = null;
        java.lang.String realAmountStrDiscountFeeRealAmount = null;
        java.lang.String realAmountStrRealAmountRealAmount = null;
        boolean beanRealAmountEqualsZero = false;
        java.lang.String realAmountStrAvailableBalanceAvailableBalance = null;
        java.lang.String realAmountStrAmountAmount = null;
        int tvContinueAndroidVisibilityGone = 0;
        java.lang.String beanAmount = null;

        // Mask 0x5 matches a bean change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every value stays null, and the concatenations below then show
                // the prefix followed by the text null.
                if (bean != null) {
                    // read bean.administrationFee
                    beanAdministrationFee = bean.getAdministrationFee();
                    // read bean.realAmount
                    beanRealAmount = bean.realAmount;
                    // read bean.availableBalance
                    beanAvailableBalance = bean.availableBalance;
                    // read bean.discountFee
                    beanDiscountFee = bean.getDiscountFee();
                    // read bean.amount
                    beanAmount = bean.amount;
                }
                // read @string/string_zero.equals(bean.realAmount)
                beanRealAmountEqualsZero = tvContinue.getResources().getString(R.string.string_zero).equals(beanRealAmount);
                // read @string/str_rmb + bean.realAmount
                realAmountStrRealAmountRealAmount = tvRealAmount.getResources().getString(R.string.str_rmb) + beanRealAmount;
                // read @string/str_rmb + bean.administrationFee
                realAmountStrAdministrationFeeRealAmount = tvAdministrativeAmount.getResources().getString(R.string.str_rmb)+beanAdministrationFee;
                // read @string/str_rmb + bean.discountFee
                realAmountStrDiscountFeeRealAmount = tvDiscountAuditAmount.getResources().getString(R.string.str_rmb)+beanDiscountFee;
                // read @string/str_rmb + bean.availableBalance
                realAmountStrAvailableBalanceAvailableBalance = tvBalance.getResources().getString(R.string.str_rmb) + beanAvailableBalance;
                // read @string/str_rmb + bean.amount
                realAmountStrAmountAmount = tvWithdrawAmount.getResources().getString(R.string.str_rmb) + beanAmount;

            if((dirtyFlags & 0x5L) != 0) {
                // equals is called on the resource string, so only an exact match counts as zero.
                // A null realAmount gives false and leaves the continue view visible.
                if(beanRealAmountEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // a zero real amount hides the continue button
                tvContinueAndroidVisibilityGone = (beanRealAmountEqualsZero) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each amount view shows the str_rmb resource directly followed by the bean value. For
            // example, an amount of 12.50 appears right after the prefix with no space added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdministrativeAmount, realAmountStrAdministrationFeeRealAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, realAmountStrAvailableBalanceAvailableBalance);
            // GONE takes the continue view out of the layout entirely when the real amount matches
            // string_zero; otherwise the view is set VISIBLE again.
            this.tvContinue.setVisibility(tvContinueAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAuditAmount, realAmountStrDiscountFeeRealAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealAmount, realAmountStrRealAmountRealAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawAmount, realAmountStrAmountAmount);
        }
        // Listeners are attached only on a full rebind. They never need re-attaching when the
        // handler changes, because they read it when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapter.setOnClick(this.tvCancel, mCallback2);
            CommonBindingAdapter.setOnClick(this.tvContinue, mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.example.common.pop.WithdrawAuditPop.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        boolean clickJavaLangObjectNull1 = false;



        // sourceId identifies which OnClickListener the click came through: 2 is the continue
        // view's listener and 1 is the cancel view's.
        switch(sourceId) {
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // Without a handler the click does nothing.
                if (clickJavaLangObjectNull) {



                    click.clickContinue();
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
        // No observable fields are tracked, since the constructor passes 0 local fields, so there
        // is never a field change to react to.
        return false;
    }
}
