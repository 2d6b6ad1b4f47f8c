/*
 * Fills the pop_today_record_redbag labels from a CatchrecordBean and routes taps on two of them
 * to a ProxyClick handler. The constructor maps the tree once, caches two click listeners and
 * calls invalidateAll. Setters OR their bit into mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of the bits and refreshes only what they cover: labels for bit 0x1 or 0x4,
 * and listeners for 0x4 alone. Taps go through _internalCallbackOnClick, which reads the current
 * handler at that moment, so setting a new handler needs no view update.
 */
package com.game.redbag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.common.adapter.CommonBindingAdapter;
import com.game.redbag.BR;
import com.game.redbag.R;
import com.game.redbag.bean.CatchrecordBean;
import com.game.redbag.dialog.RedbagResultTodayRecordDialog;
import com.game.redbag.generated.callback.OnClickListener;

public class PopTodayRecordRedbagBindingImpl extends PopTodayRecordRedbagBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView2 is found by id. The other ten views are located through the layout's
        // binding tags into slots 1 to 10, and slot 0 holds the root.
        sViewsWithIds.put(R.id.textView2, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries a fixed id, 2 or 1, and that id is what the switch in the click
     * dispatcher matches on.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public PopTodayRecordRedbagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-entry array: the root, ten tagged views and textView2 in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopTodayRecordRedbagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position; for example, bindings[8] becomes imgDell and
        // bindings[2] becomes tv2. Changing the order here without changing the slot numbering
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags used to find these views. textView2 is left alone because it was
        // located by id.
        this.imgDell.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView40.setTag(null);
        this.textView5.setTag(null);
        this.tv2.setTag(null);
        this.tvRedbagdetail.setTag(null);
        setRootTag(root);
        // Created after the fields are set and before invalidateAll, because the first pass
        // attaches these listeners.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass both attaches listeners and fills every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale. Bits 0x1 and 0x2 belong to setVariable and
                // setClick respectively.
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
        // Routes the generic setter by BR id. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false because this layout does not declare
        // that variable.
        boolean variableSet = true;
        if (BR.variable == variableId) {
            setVariable((CatchrecordBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((RedbagResultTodayRecordDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVariable(@Nullable CatchrecordBean Variable) {
        this.mVariable = Variable;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so an earlier invalidateAll that has not
            // yet run still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change right away, while the labels only update when the
        // scheduled pass runs.
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }
    public void setClick(@Nullable RedbagResultTodayRecordDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x2; this only triggers a pass, since taps read
            // mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so this always
        // declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter racing with this pass lands
        // either before the snapshot and is handled now, or after it, setting a fresh bit with its
        // own rebind request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatchrecordBean variable = mVariable;
        String variableAvgAmount = null;
        String variableCatchAmount = null;
        int variableCatchCount = 0;
        String variableBalance = null;
        String variableWinLoseAmount = null;
        String avgAmountText = null;
        String catchCountText = null;
        String catchAmountText = null;
        String winLoseAmountText = null;
        String prizeCountText = null;
        int variableSendCount = 0;
        String sendCountText = null;
        String variableSendAmount = null;
        String balanceText = null;
        String sendAmountText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the String values stay null and the counts stay 0. Each label
                // then reads its prefix followed by null, or by 0 for the three count-based
                // labels.
                if (variable != null) {
                    // read variable.avgAmount
                    variableAvgAmount = variable.getAvg_amount();
                    // read variable.catchCount
                    variableCatchCount = variable.getCatch_count();
                    // read variable.catchAmount
                    variableCatchAmount = variable.getCatch_amount();
                    // read variable.balance
                    variableBalance = variable.getBalance();
                    // read variable.winLoseAmount
                    variableWinLoseAmount = variable.getWin_lose_amount();
                    // read variable.sendCount
                    variableSendCount = variable.getSend_count();
                    // read variable.sendAmount
                    variableSendAmount = variable.getSend_amount();
                }

                // Concatenation renders the int counts in decimal; for example, a catch count of 3
                // gives the prefix followed by 3.
                avgAmountText = ("平均金额：") + (variableAvgAmount);
                catchCountText = ("今日抢包：") + (variableCatchCount);
                catchAmountText = ("抢包金额：") + (variableCatchAmount);
                winLoseAmountText = ("今日盈亏：") + (variableWinLoseAmount);
                prizeCountText = ("今日中奖：") + (variableSendCount);
                sendCountText = ("今日发包：") + (variableSendCount);
                balanceText = ("账户余额：") + (variableBalance);
                sendAmountText = ("发包金额：") + (variableSendAmount);
        }
        // Listeners are attached only when bit 0x4 is set. A pass triggered by setVariable alone,
        // with flags 0x1, leaves the existing listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapter.setOnClick(this.imgDell, mCallback2);
            CommonBindingAdapter.setOnClick(this.tvRedbagdetail, mCallback1);
        }
        // Mask 0x5 covers a new bean (0x1) and a full invalidate (0x4). For example, flags 0x3
        // from setVariable plus setClick still refresh the labels, while 0x2 alone skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, sendCountText);
            TextViewBindingAdapter.setText(this.textView17, winLoseAmountText);
            TextViewBindingAdapter.setText(this.textView18, balanceText);
            TextViewBindingAdapter.setText(this.textView3, sendAmountText);
            TextViewBindingAdapter.setText(this.textView4, avgAmountText);
            TextViewBindingAdapter.setText(this.textView40, catchAmountText);
            TextViewBindingAdapter.setText(this.textView5, prizeCountText);
            TextViewBindingAdapter.setText(this.tv2, catchCountText);
        }
    }

    // sourceId 1: detail button, sourceId 2: close button
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mClick is read when the tap happens, so a tap before setClick, or after setClick(null),
        // does nothing instead of throwing.
        switch(sourceId) {
            case 2: {
                RedbagResultTodayRecordDialog.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.cancel();
                }
                break;
            }
            case 1: {
                RedbagResultTodayRecordDialog.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.detail();
                }
                break;
            }
        }
    }
}
