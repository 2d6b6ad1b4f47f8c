/*
 * Copies eight strings from a SignConditionBean into eight text views. setBean or setVariable
 * stores the bean, raises flag 0x1 and requests a rebind, while invalidateAll raises flag 0x2.
 * executeBindings later snapshots and clears the flags under the lock. When either bit is set, it
 * reads the bean's getters and pushes the values through TextViewBindingAdapter. The bean is read
 * from mBean at execution time, so several setBean calls made before one pass produce a single
 * pass that uses the last bean.
 */
package com.example.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.sports.R;
import com.example.sports.active.bean.SignConditionBean;

@SuppressWarnings("unchecked")
public class ItemSignAwardBindingImpl extends ItemSignAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_need_bet_amount is looked up by id, into slot 9; slots 0 to 8 are the root and
        // the eight bound text views, found by their binding tags.
        sViewsWithIds.put(R.id.tv_need_bet_amount, 9);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;

    public ItemSignAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, eight tagged text views and the view found by id in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSignAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears each resolved view's binding tag once its slot has been filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false, so the caller
        // knows the value was not applied.
        if (1 == variableId) {
            setBean((SignConditionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable SignConditionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind request, so listeners can read the
        // new bean through getBean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then zeroed under the same lock, so a setBean arriving
            // during execution sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanDay7 = null;
        SignConditionBean bean = mBean;
        String beanFullBonus = null;
        String beanDay4 = null;
        String beanDay3 = null;
        String beanDay6 = null;
        String beanDay5 = null;
        String beanDay2 = null;
        String beanDay1 = null;

        // The mask 0x3 covers both the bean bit and the invalidate bit. For example, after setBean
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all eight strings stay null, and the views below are given null
                // text instead of keeping their old values.
                if (bean != null) {
                    // read bean.day7
                    beanDay7 = bean.getDay7();
                    // read bean.full_bonus
                    beanFullBonus = bean.getFull_bonus();
                    // read bean.day4
                    beanDay4 = bean.getDay4();
                    // read bean.day3
                    beanDay3 = bean.getDay3();
                    // read bean.day6
                    beanDay6 = bean.getDay6();
                    // read bean.day5
                    beanDay5 = bean.getDay5();
                    // read bean.day2
                    beanDay2 = bean.getDay2();
                    // read bean.day1
                    beanDay1 = bean.getDay1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 7 show day1 to day7 in order and slot 8 shows full_bonus; tvNeedBetAmount
            // is not written here.
            TextViewBindingAdapter.setText(this.mboundView1, beanDay1);
            TextViewBindingAdapter.setText(this.mboundView2, beanDay2);
            TextViewBindingAdapter.setText(this.mboundView3, beanDay3);
            TextViewBindingAdapter.setText(this.mboundView4, beanDay4);
            TextViewBindingAdapter.setText(this.mboundView5, beanDay5);
            TextViewBindingAdapter.setText(this.mboundView6, beanDay6);
            TextViewBindingAdapter.setText(this.mboundView7, beanDay7);
            TextViewBindingAdapter.setText(this.mboundView8, beanFullBonus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
