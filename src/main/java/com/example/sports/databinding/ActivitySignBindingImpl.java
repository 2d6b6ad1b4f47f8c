/*
 * Connects the sign screen's layout to a SignDetailBean and a click handler. The constructor maps
 * 24 views into an array, passes them to the superclass fields, clears the binding tags, wires
 * both button clicks once and schedules a first bind. setBean marks the single dirty bit and asks
 * for a rebind; executeBindings later takes and clears that bit under the lock and redraws the two
 * buttons from the bean. setClick only stores the handler, since the click lambdas read it at tap
 * time.
 */
package com.example.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.common.adapter.CommonBindingAdapter;
import com.example.sports.BR;
import com.example.sports.R;
import com.example.sports.active.bean.SignDetailBean;
import com.example.sports.active.ui.SignActivity;

/**
 * Binds activity_sign as its twin activity_sign_red is bound: the sign button (binding_1) shows
 * bean.signStatus() and is enabled unless check_today is 3, the full-attendance button (binding_2)
 * shows bean.fullStatus() and is enabled only when attendance is 2; taps go to click.sign() and
 * click.goFullSign().
 */
public class ActivitySignBindingImpl extends ActivitySignBinding {

    /**
     * No layout is included, so no included bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array; slot 0 is the root, and slots 1 and
        // 2 are the two buttons, found by their binding tags, not by id.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * All bits are set until invalidateAll runs in the constructor and sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 to 23, matching the largest index above
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields, which is why onFieldChange always returns false. The
        // casts must follow the order of the superclass constructor's parameters.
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
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags once the views are mapped.
        tvSignNow.setTag(null);
        tvFullReceive.setTag(null);
        setRootTag(root);
        // Reads mClick at tap time, so a click set later works without a rebind; while it is null,
        // a tap does nothing.
        CommonBindingAdapter.setOnClick(tvSignNow, v -> {
            SignActivity.ProxyClick click = mClick;
            if (click != null) click.sign();
        });
        CommonBindingAdapter.setOnClick(tvFullReceive, v -> {
            SignActivity.ProxyClick click = mClick;
            if (click != null) click.goFullSign();
        });
        // Sets the dirty bit so the first frame is bound even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed under the same lock that executeBindings uses to read and clear it,
        // so a change made during a bind isn't lost.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller knows the variable isn't part of this
        // layout.
        if (BR.bean == variableId) {
            setBean((SignDetailBean) variable);
        } else if (BR.click == variableId) {
            setClick((SignActivity.ProxyClick) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBean(@Nullable SignDetailBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // Uses OR so a change is kept while another bind is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setClick(@Nullable SignActivity.ProxyClick click) {
        // No dirty bit or rebind is needed, since no bound value depends on the click.
        this.mClick = click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flag is cleared before the views are touched, so a setBean made during binding
            // sets it again and brings one more pass.
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used; with it clear, nothing has changed.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        SignDetailBean bean = mBean;
        // A null bean counts as 0, so the button stays enabled. For example, check_today 3
        // disables it, while 0, 1 or 2 enables it.
        tvSignNow.setEnabled((bean == null ? 0 : bean.getCheck_today()) != 3);
        TextViewBindingAdapter.setText(tvSignNow, bean == null ? null : bean.signStatus());
        // The opposite default: a null bean disables the button, and only attendance 2 enables it,
        // so 0 or 1 leaves it disabled.
        tvFullReceive.setEnabled(bean != null && bean.getAttendance() == 2);
        TextViewBindingAdapter.setText(tvFullReceive, bean == null ? null : bean.fullStatus());
    }
}
