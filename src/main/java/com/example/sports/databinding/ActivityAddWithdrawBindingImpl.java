/*
 * Resolves the twenty-nine views of the withdraw layout once, hands them to the base class in its
 * parameter order, and keeps a single dirty bit, because the layout binds no variables. The static
 * table assigns each view id a slot, and mapBindings fills a thirty-slot array from the
 * NestedScrollView root. The private constructor then casts the slots into base fields, tags the
 * root with this binding and schedules the first rebind. invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under one lock.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sports.R;

public class ActivityAddWithdrawBindingImpl extends ActivityAddWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 29 follow this table; slot 0 is kept for the NestedScrollView root.
        sViewsWithIds.put(R.id.ll_type, 1);
        sViewsWithIds.put(R.id.iv_type_logo, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.ll_protocol, 4);
        sViewsWithIds.put(R.id.tv_protocol, 5);
        sViewsWithIds.put(R.id.rcv_protocol, 6);
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.edt_withdraw_name, 8);
        sViewsWithIds.put(R.id.ll_account, 9);
        sViewsWithIds.put(R.id.et_account, 10);
        sViewsWithIds.put(R.id.ll_wallet_address, 11);
        sViewsWithIds.put(R.id.edt_wallet_address, 12);
        sViewsWithIds.put(R.id.ll_qr_code, 13);
        sViewsWithIds.put(R.id.tv_look, 14);
        sViewsWithIds.put(R.id.tv_upload, 15);
        sViewsWithIds.put(R.id.ll_mobile_number, 16);
        sViewsWithIds.put(R.id.et_mobile_number, 17);
        sViewsWithIds.put(R.id.iv_user_number, 18);
        sViewsWithIds.put(R.id.ll_ver_code, 19);
        sViewsWithIds.put(R.id.et_ver_code, 20);
        sViewsWithIds.put(R.id.tv_get_code, 21);
        sViewsWithIds.put(R.id.ll_bank_name, 22);
        sViewsWithIds.put(R.id.tv_bank_name, 23);
        sViewsWithIds.put(R.id.ll_bank_address, 24);
        sViewsWithIds.put(R.id.et_bank_address, 25);
        sViewsWithIds.put(R.id.tv_alipay_hint, 26);
        sViewsWithIds.put(R.id.btn_commit, 27);
        sViewsWithIds.put(R.id.tv_customer_service, 28);
        sViewsWithIds.put(R.id.tv_bottom_hint, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public ActivityAddWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root plus twenty-nine mapped ids, so indexes 0 to 29 line up with the table; a
        // new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical base signature: btnCommit, the first view
        // parameter, comes from slot 27, and tvUpload, the last, comes from slot 15. Every cast
        // must name the widget class that the layout declares, or it throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (com.github.lany192.edittext.ClearEditText) bindings[12]
            , (com.github.lany192.edittext.ClearEditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[25]
            , (com.github.lany192.edittext.ClearEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // The root is a NestedScrollView in this layout, so this cast must change if the layout's
        // root element changes.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means a flag set on another thread is
            // visible here.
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
        // Zero local fields were passed to the base constructor, so no observable is registered
        // and this never asks for a rebind.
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
