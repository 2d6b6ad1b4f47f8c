/*
 * Binds one record bean and a click handler to the views of a record popup that shows daily
 * totals. Setting the bean or the handler records a bit in mDirtyFlags and asks the base binding
 * for a rebind. executeBindings later reads and clears those bits and uses them to decide which
 * views to refresh. Each count and amount from the bean is shown in its own TextView after a fixed
 * label prefix. Two views get click listeners that call back into _internalCallbackOnClick, which
 * reads the handler at the moment of the click and calls either detail or cancel on it.
 */
package com.game.redbag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.adapter.CommonBindingAdapter;
import com.game.redbag.BR;
import com.game.redbag.R;

/**
 * Acts as the click Listener for both generated OnClickListener instances, so every click on a
 * bound view comes back into this object.
 */
public class PopTodayRecordRedbagSweeperBindingImpl extends PopTodayRecordRedbagSweeperBinding implements com.game.redbag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings only has to resolve plain views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView2 is the only view found by its id rather than by a binding tag, and it fills
        // slot 12 of the bindings array.
        sViewsWithIds.put(R.id.textView2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public PopTodayRecordRedbagSweeperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the array mapBindings fills, slots 0 through 12, and the
        // constructor below reads each of those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopTodayRecordRedbagSweeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks, which is why
        // onFieldChange has nothing to handle. The array slots are not in view order, so a slot
        // index here must match where mapBindings placed that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it; after this
        // the tag is free for other use.
        this.imgDell.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView40.setTag(null);
        this.tv2.setTag(null);
        this.tvRedbagdetail.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.game.redbag.generated.callback.OnClickListener(this, 2);
        // The names and source ids cross over: mCallback1 carries id 2, which calls cancel and is
        // attached to imgDell. mCallback2 carries id 1, which calls detail and is attached to
        // tvRedbagdetail.
        mCallback2 = new com.game.redbag.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit of mDirtyFlags, and replaces that
        // value with only the initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending variable or click bits are dropped.
                // The initial-bind bit alone still takes both branches of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set. There are no child bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. A value of the wrong type fails with a
        // ClassCastException at the cast.
        if (BR.variable == variableId) {
            setVariable((com.game.redbag.bean.CatchRecordSweeperBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.game.redbag.dialog.RedbagResultTodayRecordSweeperDialog.ProxyClick) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, which tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable com.game.redbag.bean.CatchRecordSweeperBean Variable) {
        this.mVariable = Variable;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the bean and rewrite all nine text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.game.redbag.dialog.RedbagResultTodayRecordSweeperDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 starts no view work in executeBindings, because the handler is read only
            // when a click happens. A new handler therefore takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there are no change notifications to react to, so
        // every call is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy of the flags and clearing them inside the same lock means a setter
            // called during binding sets fresh bits that trigger another pass. Those bits are not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVariableAvailableBalance = null;
        java.lang.String variableAvailableBalance = null;
        int variableGrabRedbagNum = 0;
        java.lang.String stringFormatJavaLangStringVariableProfitLossAmount = null;
        java.lang.String variableSendRedbagAmount = null;
        java.lang.String variableAverageAmount = null;
        java.lang.String variableGainCompensation = null;
        java.lang.String stringFormatJavaLangStringVariableGainCompensation = null;
        java.lang.String stringFormatJavaLangStringVariableLossCompensation = null;
        java.lang.String stringFormatJavaLangStringVariableAvailableBalance = null;
        java.lang.String stringFormatJavaLangStringVariableAverageAmount = null;
        java.lang.String stringFormatJavaLangStringVariableGrabRedbagNum = null;
        java.lang.String stringFormatJavaLangStringVariableSendRedbagAmount = null;
        java.lang.String stringFormatJavaLangStringVariableSendRedbagNum = null;
        java.lang.String variableGrabRedbagAmount = null;
        java.lang.String stringFormatJavaLangStringVariableGrabRedbagAmount = null;
        // Both fields are read once into locals, so the whole pass uses a single bean even if a
        // setter runs in the middle of it.
        com.game.redbag.bean.CatchRecordSweeperBean variable = mVariable;
        java.lang.String variableLossCompensation = null;
        java.lang.String javaLangStringVariableLossCompensation = null;
        java.lang.String variableProfitLossAmount = null;
        java.lang.String javaLangStringVariableProfitLossAmount = null;
        java.lang.String javaLangStringVariableGainCompensation = null;
        java.lang.String javaLangStringVariableSendRedbagAmount = null;
        int variableSendRedbagNum = 0;
        java.lang.String javaLangStringVariableSendRedbagNum = null;
        java.lang.String javaLangStringVariableGrabRedbagAmount = null;
        com.game.redbag.dialog.RedbagResultTodayRecordSweeperDialog.ProxyClick click = mClick;
        java.lang.String javaLangStringVariableGrabRedbagNum = null;
        java.lang.String javaLangStringVariableAverageAmount = null;

        // Mask 0x5 covers the bean bit and the initial-bind bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the strings stay null and the counts stay 0. The labels then
                // read as the prefix plus "null", or the prefix plus "0". For example,
                // sendRedbagNum of 3 gives the prefix followed by "3".
                if (variable != null) {
                    // read variable.availableBalance
                    variableAvailableBalance = variable.getAvailableBalance();
                    // read variable.sendRedbagAmount
                    variableSendRedbagAmount = variable.getSendRedbagAmount();
                    // read variable.sendRedbagNum
                    variableSendRedbagNum = variable.getSendRedbagNum();
                    // read variable.averageAmount
                    variableAverageAmount = variable.getAverageAmount();
                    // read variable.grabRedbagAmount
                    variableGrabRedbagAmount = variable.getGrabRedbagAmount();
                    // read variable.gainCompensation
                    variableGainCompensation = variable.getGainCompensation();
                    // read variable.lossCompensation
                    variableLossCompensation = variable.getLossCompensation();
                    // read variable.profitLossAmount
                    variableProfitLossAmount = variable.getProfitLossAmount();
                    // read variable.grabRedbagNum
                    variableGrabRedbagNum = variable.getGrabRedbagNum();
                }


                // read ("账户余额：") + (variable.availableBalance)
                stringFormatJavaLangStringVariableAvailableBalance = ("账户余额：") + (variableAvailableBalance);
                // read ("发包金额：") + (variable.sendRedbagAmount)
                stringFormatJavaLangStringVariableSendRedbagAmount = ("发包金额：") + (variableSendRedbagAmount);
                // read ("今日发包：") + (variable.sendRedbagNum)
                stringFormatJavaLangStringVariableSendRedbagNum = ("今日发包：") + (variableSendRedbagNum);
                // read (("账户余额：") + (variable.availableBalance))
                javaLangStringVariableAvailableBalance = (stringFormatJavaLangStringVariableAvailableBalance);
                // read (("发包金额：") + (variable.sendRedbagAmount))
                javaLangStringVariableSendRedbagAmount = (stringFormatJavaLangStringVariableSendRedbagAmount);
                // read (("今日发包：") + (variable.sendRedbagNum))
                javaLangStringVariableSendRedbagNum = (stringFormatJavaLangStringVariableSendRedbagNum);
                // read ("平均金额：") + (variable.averageAmount)
                stringFormatJavaLangStringVariableAverageAmount = ("平均金额：") + (variableAverageAmount);
                // read ("抢包金额：") + (variable.grabRedbagAmount)
                stringFormatJavaLangStringVariableGrabRedbagAmount = ("抢包金额：") + (variableGrabRedbagAmount);
                // read ("赔付入账：") + (variable.gainCompensation)
                stringFormatJavaLangStringVariableGainCompensation = ("赔付入账：") + (variableGainCompensation);
                // read ("中雷赔付：") + (variable.lossCompensation)
                stringFormatJavaLangStringVariableLossCompensation = ("中雷赔付：") + (variableLossCompensation);
                // read ("今日盈亏：") + (variable.profitLossAmount)
                stringFormatJavaLangStringVariableProfitLossAmount = ("今日盈亏：") + (variableProfitLossAmount);
                // read ("今日抢包：") + (variable.grabRedbagNum)
                stringFormatJavaLangStringVariableGrabRedbagNum = ("今日抢包：") + (variableGrabRedbagNum);
                // read (("平均金额：") + (variable.averageAmount))
                javaLangStringVariableAverageAmount = (stringFormatJavaLangStringVariableAverageAmount);
                // read (("抢包金额：") + (variable.grabRedbagAmount))
                javaLangStringVariableGrabRedbagAmount = (stringFormatJavaLangStringVariableGrabRedbagAmount);
                // read (("赔付入账：") + (variable.gainCompensation))
                javaLangStringVariableGainCompensation = (stringFormatJavaLangStringVariableGainCompensation);
                // read (("中雷赔付：") + (variable.lossCompensation))
                javaLangStringVariableLossCompensation = (stringFormatJavaLangStringVariableLossCompensation);
                // read (("今日盈亏：") + (variable.profitLossAmount))
                javaLangStringVariableProfitLossAmount = (stringFormatJavaLangStringVariableProfitLossAmount);
                // read (("今日抢包：") + (variable.grabRedbagNum))
                javaLangStringVariableGrabRedbagNum = (stringFormatJavaLangStringVariableGrabRedbagNum);
        }

        // Listeners are attached only on the initial bind. Each listener forwards to this object,
        // which looks up mClick at click time, so they never need to be replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapter.setOnClick(this.imgDell, mCallback1);
            CommonBindingAdapter.setOnClick(this.tvRedbagdetail, mCallback2);
        }
        // The same 0x5 mask as the string-building block guarantees the strings set here were
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringVariableSendRedbagNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, javaLangStringVariableProfitLossAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, javaLangStringVariableAvailableBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, javaLangStringVariableLossCompensation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, javaLangStringVariableGainCompensation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, javaLangStringVariableSendRedbagAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, javaLangStringVariableAverageAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, javaLangStringVariableGrabRedbagAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, javaLangStringVariableGrabRedbagNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the two OnClickListener instances made in the constructor. Any
        // other id is ignored.
        switch(sourceId) {
            // Id 1 is wired to tvRedbagdetail.
            case 1: {
                // localize variables for thread safety
                com.game.redbag.dialog.RedbagResultTodayRecordSweeperDialog.ProxyClick click = mClick;


                // A click that arrives before setClick, or after the handler is set to null, does
                // nothing.
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.detail();
                }
                break;
            }
            // Id 2 is wired to imgDell and closes the popup through cancel.
            case 2: {
                // localize variables for thread safety
                com.game.redbag.dialog.RedbagResultTodayRecordSweeperDialog.ProxyClick click = mClick;


                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): click
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
