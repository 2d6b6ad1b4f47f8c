/*
 * Finds the 28 views of the login layout that have ids, plus its root ConstraintLayout, and hands
 * them to the ActivityLoginBinding constructor. mapBindings fills a 29-slot array using the static
 * id-to-slot table. The constructor then reorders those slots into the superclass parameter list.
 * There are no variables or observable fields, so the rebind cycle only sets and clears one dirty
 * bit.
 */
package com.example.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 28 in the order listed here. For example, R.id.edt_login_user_name gets
        // slot 5, and the constructor passes it as the edtLoginUserName argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.con, 2);
        sViewsWithIds.put(R.id.group_login, 3);
        sViewsWithIds.put(R.id.card_login_name, 4);
        sViewsWithIds.put(R.id.edt_login_user_name, 5);
        sViewsWithIds.put(R.id.card_login_pwd, 6);
        sViewsWithIds.put(R.id.edt_login_pwd, 7);
        sViewsWithIds.put(R.id.ctv_hide_password, 8);
        sViewsWithIds.put(R.id.tv_save_pwd, 9);
        sViewsWithIds.put(R.id.tv_forget_pwd, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.tv_tourists_demo, 12);
        sViewsWithIds.put(R.id.tv_go_register, 13);
        sViewsWithIds.put(R.id.group_register, 14);
        sViewsWithIds.put(R.id.card_register_name, 15);
        sViewsWithIds.put(R.id.edt_register_user_name, 16);
        sViewsWithIds.put(R.id.card_register_pwd, 17);
        sViewsWithIds.put(R.id.edt_register_pwd, 18);
        sViewsWithIds.put(R.id.ctv_register_hide_password, 19);
        sViewsWithIds.put(R.id.card_login_pwd_again, 20);
        sViewsWithIds.put(R.id.edt_register_pwd_again, 21);
        sViewsWithIds.put(R.id.ctv_hide_password_again, 22);
        sViewsWithIds.put(R.id.card_input_verify, 23);
        sViewsWithIds.put(R.id.edt_verify_code, 24);
        sViewsWithIds.put(R.id.iv_verify_code, 25);
        sViewsWithIds.put(R.id.tv_register, 26);
        sViewsWithIds.put(R.id.tv_go_login, 27);
        sViewsWithIds.put(R.id.tv_customer_service, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, which are sorted by field name, not by slot.
        // cardInputVerify comes first but sits in slot 23, and con is in slot 2. Changing one list
        // without the other sends views to the wrong fields or makes a cast fail.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[23]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root's layout tag, then tags the root with this binding so a later bind
        // on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, because there are no variables that could be
                // marked dirty one by one.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is nothing to listen to, and this
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state under the same lock that invalidateAll uses. There are no
        // expressions to evaluate, so no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with 0x1, and
     * executeBindings brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
