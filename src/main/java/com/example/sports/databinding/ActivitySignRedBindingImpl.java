/*
 * Implements the activity_sign_red binding: it locates every view by slot index, pushes
 * SignDetailBean values into two action buttons and routes their clicks to the ProxyClick handler.
 * setBean, setClick and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views the bits cover. Bit 0x1 stands for the bean, 0x2 for the click handler and 0x4 for a full
 * refresh. A full refresh is the only time the listeners are attached. Clicks return through two
 * numbered listener objects into _internalCallbackOnClick.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;
import com.example.sports.generated.callback.OnClickListener;

public class ActivitySignRedBindingImpl extends ActivitySignRedBinding implements OnClickListener.Listener {

    /**
     * Null because no other bound layouts are included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills. Slots 0 to 2 are
        // absent because the root and the two expression-bound text views are not found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.shadow_sign, 4);
        sViewsWithIds.put(R.id.iv_sign, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.tv_schedule, 7);
        sViewsWithIds.put(R.id.tv_award, 8);
        sViewsWithIds.put(R.id.sl_bet_amount, 9);
        sViewsWithIds.put(R.id.tv_one, 10);
        sViewsWithIds.put(R.id.tv_bet_amount, 11);
        sViewsWithIds.put(R.id.tv_two, 12);
        sViewsWithIds.put(R.id.tv_recharge_amount, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.sl_require, 15);
        sViewsWithIds.put(R.id.tv_days, 16);
        sViewsWithIds.put(R.id.shadow_sign_award, 17);
        sViewsWithIds.put(R.id.iv_sign_award, 18);
        sViewsWithIds.put(R.id.view_top_award, 19);
        sViewsWithIds.put(R.id.rv_sign_award, 20);
        sViewsWithIds.put(R.id.shadow_sign_rule, 21);
        sViewsWithIds.put(R.id.iv_sign_rule, 22);
        sViewsWithIds.put(R.id.tv_sign_rule, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Holds source id 2 and is attached to tvFullReceive; mCallback1 holds id 1 and is attached to
     * tvSignNow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySignRedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: slot 0 plus slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySignRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched. Each cast picks a view by
        // slot, so these slot numbers must agree with sViewsWithIds. Example: slot 5 (iv_sign) is
        // passed as ivSign.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the three views that were not found by id, so they keep no stale tag
        // once they are bound.
        this.mboundView0.setTag(null);
        this.tvFullReceive.setTag(null);
        this.tvSignNow.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.sports.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.example.sports.generated.callback.OnClickListener(this, 1);
        // Ensures that the first executeBindings sets the texts, the enabled states and both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x4 alone is enough because
                // executeBindings treats it as covering both the bean views and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 select bean and click. A value of the wrong type makes the cast throw
        // ClassCastException. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setBean((com.example.sports.active.bean.SignDetailBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.example.sports.active.ui.RedSignActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.sports.active.bean.SignDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that bean changed. requestRebind only schedules
        // executeBindings; it does not run it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.example.sports.active.ui.RedSignActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new handler redraws nothing. Clicks still
            // reach it, because the callback reads mClick each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // new bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFullStatus = null;
        java.lang.String beanSignStatus = null;
        int beanCheckToday = 0;
        boolean beanCheckTodayUiEnabled3 = false;
        boolean beanAttendanceUiEnabled2 = false;
        // Reads mBean once, so every view in this pass reflects the same bean.
        com.example.sports.active.bean.SignDetailBean bean = mBean;

        // 0x5 combines the bean bit and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
                int beanAttendance = 0;

                // With a null bean the defaults remain: both texts are null and attendance and
                // check_today are 0. So tvFullReceive is disabled (0 is not 2) and tvSignNow is
                // enabled (0 is not 3).
                if (bean != null) {
                    // read bean.check_today
                    beanCheckToday = bean.getCheck_today();
                    // read bean.fullStatus()
                    beanFullStatus = bean.fullStatus();
                    // read bean.signStatus()
                    beanSignStatus = bean.signStatus();
                    // read bean.attendance
                    beanAttendance = bean.getAttendance();
                }

                // read bean.attendance == 2
                beanAttendanceUiEnabled2 = (beanAttendance) == (2);
                // read bean.check_today != 3
                beanCheckTodayUiEnabled3 = (beanCheckToday) != (3);
        }
        // Uses the same 0x5 mask as the read above, so the four view updates run exactly when the
        // values were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: attendance 2 enables the full-receive button and any other value disables
            // it. check_today 3 disables sign-now, while 1 leaves it enabled.
            this.tvFullReceive.setEnabled(beanAttendanceUiEnabled2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullReceive, beanFullStatus);
            this.tvSignNow.setEnabled(beanCheckTodayUiEnabled3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignNow, beanSignStatus);
        }
        // Listeners are attached only on a full refresh. They do not need to change later, because
        // they call whatever mClick holds when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.tvFullReceive, mCallback2);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.tvSignNow, mCallback1);
        }
    }
    /**
     * Reads mClick once into a local, so a concurrent setClick cannot make it null between the
     * null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.example.sports.active.ui.RedSignActivity.ProxyClick click = mClick;



        // Id 2 comes from mCallback2 on tvFullReceive and calls goFullSign. Id 1 comes from
        // mCallback1 on tvSignNow and calls sign. A null handler, or any other id, does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goFullSign();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sign();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
