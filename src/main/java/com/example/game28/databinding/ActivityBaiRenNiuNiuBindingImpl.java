/*
 * Concrete binding for activity_bai_ren_niu_niu that locates the layout's views once and passes
 * them to the abstract parent as typed fields. A static table maps each view id to a slot in an
 * array that mapBindings fills from the root. The private constructor casts each slot into the
 * parent's constructor and clears the tags of the views without an id entry. It then attaches
 * itself to the root and marks itself dirty. The layout declares no variables or observed fields,
 * so a rebind only clears the dirty flag. mDirtyFlags is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings, and every access to it is guarded by the instance lock.
 */
package com.example.game28.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.game28.R;

public class ActivityBaiRenNiuNiuBindingImpl extends ActivityBaiRenNiuNiuBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to indexes in the bindings array; slots 2 to 56 are listed here,
        // while slot 0, the root, and slot 1, llHeadBetRecord, are not in the table and are held
        // by mapBindings by means other than an id entry.
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 2 because 0 and 1 are already taken by the two views outside the table;
        // a new view with an id needs the next free index, 57, and a larger array size in the
        // public constructor.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_finish, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_room_name, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.cb_eye, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.ll_lottery_info, 9);
        sViewsWithIds.put(R.id.ll_header_status, 10);
        sViewsWithIds.put(R.id.tv_issue_count, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.fr_lottery_results, 14);
        sViewsWithIds.put(R.id.tv_blue_result, 15);
        sViewsWithIds.put(R.id.fr_blue_result, 16);
        sViewsWithIds.put(R.id.iv_blue, 17);
        sViewsWithIds.put(R.id.fr_red_result, 18);
        sViewsWithIds.put(R.id.tv_red_result, 19);
        sViewsWithIds.put(R.id.iv_red, 20);
        sViewsWithIds.put(R.id.tv_last_issue_count, 21);
        sViewsWithIds.put(R.id.ll_lottery_info_open, 22);
        sViewsWithIds.put(R.id.view_white, 23);
        sViewsWithIds.put(R.id.view_issue, 24);
        sViewsWithIds.put(R.id.tv_di, 25);
        sViewsWithIds.put(R.id.tv_issue, 26);
        sViewsWithIds.put(R.id.tv_kai, 27);
        sViewsWithIds.put(R.id.tv_countTime, 28);
        sViewsWithIds.put(R.id.tv_refrsh, 29);
        sViewsWithIds.put(R.id.view_open_result, 30);
        sViewsWithIds.put(R.id.tv_di2, 31);
        sViewsWithIds.put(R.id.tv_issue2, 32);
        sViewsWithIds.put(R.id.tv_kai2, 33);
        sViewsWithIds.put(R.id.view_micard, 34);
        sViewsWithIds.put(R.id.fr_result, 35);
        sViewsWithIds.put(R.id.tv_bull_result_mi, 36);
        sViewsWithIds.put(R.id.scratch_view, 37);
        sViewsWithIds.put(R.id.refreshLayout, 38);
        sViewsWithIds.put(R.id.rv_chat, 39);
        sViewsWithIds.put(R.id.recyclerView, 40);
        sViewsWithIds.put(R.id.ll_bet_record_total_head, 41);
        sViewsWithIds.put(R.id.textView_money_sum, 42);
        sViewsWithIds.put(R.id.tv_cancel_all, 43);
        sViewsWithIds.put(R.id.ll_bet_count, 44);
        sViewsWithIds.put(R.id.tv_unfoldCount, 45);
        sViewsWithIds.put(R.id.iv_bet_count, 46);
        sViewsWithIds.put(R.id.rl_message_unread, 47);
        sViewsWithIds.put(R.id.iv_slidedown, 48);
        sViewsWithIds.put(R.id.tv_messagenumber, 49);
        sViewsWithIds.put(R.id.ll_bottom, 50);
        sViewsWithIds.put(R.id.ll_bet, 51);
        sViewsWithIds.put(R.id.tv_now_bet, 52);
        sViewsWithIds.put(R.id.fr_more, 53);
        sViewsWithIds.put(R.id.iv_add, 54);
        sViewsWithIds.put(R.id.expanded_menu, 55);
        sViewsWithIds.put(R.id.rv_menu, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 57 is the highest index used, 56, plus one; mapBindings walks the tree under root
     * and returns an Object array with each slot holding the view found for that index.
     */
    public ActivityBaiRenNiuNiuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array so the casts below can read slots by index; each cast type must match
     * the view type in the layout, or construction fails with a ClassCastException.
     */
    private ActivityBaiRenNiuNiuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, matching onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[55]
            , (com.example.common.view.NiuNiuResultView) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[53]
            , (com.example.common.view.NiuNiuResultView) bindings[18]
            , (com.example.common.view.NiuNiuResultView) bindings[35]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.example.common.view.MaxHeightRecyclerView) bindings[40]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (com.example.game28.custom.ScratchView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[23]
            );
        // Slot 1 has no entry in the id table; its tag is cleared after mapping so no mapping tag
        // stays on the view for app code to see.
        this.llHeadBetRecord.setTag(null);
        // The root sits at slot 0 and is kept privately, because the parent class has no public
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a later bind call on the same root can
        // return this instance instead of mapping again.
        setRootTag(root);
        // Sets the dirty flag and schedules a first rebind; until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with one bit; any nonzero value means a
                // rebind is pending, and only executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so many invalidations
        // before the next frame lead to a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so a
            // caller never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and true is returned for
     * every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields registered, no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions bind to any view, so a rebind only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock so hasPendingBindings reports false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
