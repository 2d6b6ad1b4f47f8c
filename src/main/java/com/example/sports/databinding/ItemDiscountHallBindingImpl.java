/*
 * Connects one discount-hall row layout to a DiscountHallBean. The constructor maps six views and
 * schedules a first bind. setBean sets the dirty bit and asks for a rebind; executeBindings then
 * takes and clears the bit under the lock and writes the name, the notice and the button text from
 * the bean. There is no click variable, so taps are handled outside this class.
 */
package com.example.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.sports.BR;
import com.example.sports.R;
import com.example.sports.active.bean.DiscountHallBean;

/**
 * Binds one promotion of the discount hall: its name, its notice and, on the apply button,
 * bean.statusName(); the adapter styles the button and handles the taps.
 */
public class ItemDiscountHallBindingImpl extends ItemDiscountHallBinding {

    /**
     * No layout is included here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are found by view id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_notice, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
        // tvDetail and tvKeFu are mapped into fields, but executeBindings gives them no value.
        sViewsWithIds.put(R.id.tv_ke_fu, 4);
        sViewsWithIds.put(R.id.tv_button, 5);
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows the flag to the one bit used.
     */
    private long mDirtyFlags = -1L;

    public ItemDiscountHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDiscountHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the casts follow the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first bind, so a row bound with no bean still has its texts set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only the bean variable exists; any other id returns false.
        if (BR.bean == variableId) {
            setBean((DiscountHallBean) variable);
            return true;
        }
        return false;
    }

    public void setBean(@Nullable DiscountHallBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // OR keeps any change already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
            // Cleared before binding, so a bean set during the pass brings one more pass.
            mDirtyFlags = 0;
        }
        // With bit 0x1 clear, nothing has changed since the last bind.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        DiscountHallBean bean = mBean;
        TextViewBindingAdapter.setText(tvName, bean == null ? null : bean.getActivity_name());
        TextViewBindingAdapter.setText(tvNotice, bean == null ? null : bean.getNotice());
        // The button shows the bean's status text; enabling and styling are not set here.
        TextViewBindingAdapter.setText(tvButton, bean == null ? null : bean.statusName());
    }
}
