/*
 * Connects the views of the game screen layout to typed fields and hands binding work down to the
 * two included lottery-info layouts. The public constructor scans the view tree once through
 * mapBindings. That fills a 37-slot array from the id table and include table built in the static
 * block. The private constructor then passes each slot to the parent constructor in its fixed
 * parameter order. All state sits in mDirtyFlags, guarded by this object's lock: invalidateAll
 * sets it, the change handlers OR bits in, hasPendingBindings reads it, and executeBindings clears
 * it before running both includes.
 */
package com.example.game28.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.game28.R;

/**
 * Slot layout of the bindings array: 0 is the root LinearLayout, 1 and 2 are views located by tag
 * rather than id, 3 and 4 hold the included bindings, and 5 through 36 are views located by id.
 */
public class ActivityLotteryGame28BindingImpl extends ActivityLotteryGame28Binding {

    /**
     * Describes the layouts included inside the view at slot 1; mapBindings stores their binding
     * objects in slots 3 and 4 instead of raw views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 37 must match the count passed to mapBindings and cover the highest slot, 36;
        // adding a view means raising both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The three arrays are read in parallel: the first include tag pairs with slot 3 and the
        // first layout resource, the second with slot 4 and the second resource.
        sIncludes.setIncludes(1, 
            new String[] {"game281_lottery_info", "game28_lottery_info_open"},
            new int[] {3, 4},
            new int[] {com.example.game28.R.layout.game281_lottery_info, com.example.game28.R.layout.game28_lottery_info_open});
        // Maps a view id to the slot it fills; for example R.id.bet1 lands in slot 36, which the
        // private constructor passes as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_finish, 6);
        sViewsWithIds.put(R.id.tv_room_name, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.cb_eye, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.rv_chat, 12);
        sViewsWithIds.put(R.id.rl_message_unread, 13);
        sViewsWithIds.put(R.id.iv_slidedown, 14);
        sViewsWithIds.put(R.id.tv_messagenumber, 15);
        sViewsWithIds.put(R.id.linear_myHistory, 16);
        sViewsWithIds.put(R.id.linear_myHistory_content, 17);
        sViewsWithIds.put(R.id.textView_myHistoryCount, 18);
        sViewsWithIds.put(R.id.linear_container, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.textView_money_sum, 21);
        sViewsWithIds.put(R.id.textView_cancelAll, 22);
        sViewsWithIds.put(R.id.linear_unfold_myHistory, 23);
        sViewsWithIds.put(R.id.tv_unfoldCount, 24);
        sViewsWithIds.put(R.id.tv_tips, 25);
        sViewsWithIds.put(R.id.ll_edit, 26);
        sViewsWithIds.put(R.id.et_lottery, 27);
        sViewsWithIds.put(R.id.tv_send, 28);
        sViewsWithIds.put(R.id.tv_credit, 29);
        sViewsWithIds.put(R.id.tv_desk, 30);
        sViewsWithIds.put(R.id.tv_quick, 31);
        sViewsWithIds.put(R.id.cb_more, 32);
        sViewsWithIds.put(R.id.fl_menu, 33);
        sViewsWithIds.put(R.id.gvp_lottery, 34);
        sViewsWithIds.put(R.id.bet_loading, 35);
        sViewsWithIds.put(R.id.bet1, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Pending-work bits: 0x1 for the open-info include, 0x2 for the info include, 0x4 for a full
     * rebind. Starting at -1 sets every bit, so the binding counts as pending until the
     * constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array from mapBindings is the only source for the fields, so every view the parent
     * exposes must be reachable through the two tables above.
     */
    public ActivityLotteryGame28BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryGame28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, matching ids 0 and 1 in onFieldChange. Arguments
        // are matched by position, and each cast must fit the view at that slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.EditText) bindings[27]
            , (android.widget.FrameLayout) bindings[33]
            , (cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.game28.databinding.Game281LotteryInfoBinding) bindings[3]
            , (com.example.game28.databinding.Game28LotteryInfoOpenBinding) bindings[4]
            , (com.example.common.view.MaxHeightRecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Slots 0 to 2 were located by tag during mapping; their tags are cleared once the views
        // are held in fields.
        this.llHeadBetRecord.setTag(null);
        // Registers both includes as children of this binding, tying their rebinds to this parent.
        setContainedBinding(this.llLotteryInfo);
        setContainedBinding(this.llLotteryInfoOpen);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLottery.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Overwrites any accumulated bits with the full-rebind bit 0x4. It invalidates both includes
     * before requestRebind, so the scheduled pass finds every level dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llLotteryInfo.invalidateAll();
        llLotteryInfoOpen.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or either include still has work. Only the own flags
     * are read under the lock; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llLotteryInfo.hasPendingBindings()) {
            return true;
        }
        if (llLotteryInfoOpen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted, nothing is stored, and the result
     * is true every time.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner down so observers inside both includes follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLotteryInfo.setLifecycleOwner(lifecycleOwner);
        llLotteryInfoOpen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the open-info include and 1 is the info include; any other id returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLotteryInfoOpen((com.example.game28.databinding.Game28LotteryInfoOpenBinding) object, fieldId);
            case 1 :
                return onChangeLlLotteryInfo((com.example.game28.databinding.Game281LotteryInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id meaning every property changed, sets bit 0x1 and returns true. Narrower
     * property ids are ignored and return false.
     */
    private boolean onChangeLlLotteryInfoOpen(com.example.game28.databinding.Game28LotteryInfoOpenBinding LlLotteryInfoOpen, int fieldId) {
        if (fieldId == com.example.game28.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the handler above for the info include, but sets bit 0x2.
     */
    private boolean onChangeLlLotteryInfo(com.example.game28.databinding.Game281LotteryInfoBinding LlLotteryInfo, int fieldId) {
        if (fieldId == com.example.game28.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the includes run, so a change that arrives during their pass sets
     * fresh bits instead of being wiped. The info include binds before the open-info include.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llLotteryInfo);
        executeBindingsOn(llLotteryInfoOpen);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): llLotteryInfoOpen
        flag 1 (0x2L): llLotteryInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
