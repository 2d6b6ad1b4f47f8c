/*
 * Links the views of activity_lottery_gamezb to the typed fields declared in its parent and drives
 * rebinding of the two included lottery-info layouts. One pass of mapBindings over the root fills
 * a 39-slot array from the static id and include tables. The private constructor then passes those
 * slots by position to the parent. mDirtyFlags, read and written under this object's lock, records
 * what must be rebound. invalidateAll sets the full-rebind bit, the change handlers add one bit
 * per include, and executeBindings clears the bits and runs both includes.
 */
package com.example.game28.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.game28.R;

/**
 * Slot layout: 0 is the root LinearLayout, 1 is rlLottery and 2 is llHeadBetRecord, both found by
 * tag, 3 and 4 are the include bindings, and 5 through 38 are views found by id.
 */
public class ActivityLotteryGamezbBindingImpl extends ActivityLotteryGamezbBinding {

    /**
     * Lists the layouts included inside the slot-1 view; mapBindings puts their binding objects
     * into slots 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 slots cover indexes 0 to 38; this number and the one passed to mapBindings must grow
        // together when a view is added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Parallel arrays: the first tag, slot 3 and the first layout resource form one include,
        // and the second entries form the other.
        sIncludes.setIncludes(1, 
            new String[] {"game282_lottery_info", "game28_lottery_info_open"},
            new int[] {3, 4},
            new int[] {com.example.game28.R.layout.game282_lottery_info, com.example.game28.R.layout.game28_lottery_info_open});
        // Id to slot table. For example R.id.tvTime2 goes to slot 16 and R.id.tvCountTime2 to slot
        // 17. The super call passes slot 17 before slot 16 because the parent lists tvCountTime2
        // before tvTime2.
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
        sViewsWithIds.put(R.id.tvTime2, 16);
        sViewsWithIds.put(R.id.tvCountTime2, 17);
        sViewsWithIds.put(R.id.linear_myHistory, 18);
        sViewsWithIds.put(R.id.linear_myHistory_content, 19);
        sViewsWithIds.put(R.id.textView_myHistoryCount, 20);
        sViewsWithIds.put(R.id.linear_container, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.textView_money_sum, 23);
        sViewsWithIds.put(R.id.textView_cancelAll, 24);
        sViewsWithIds.put(R.id.linear_unfold_myHistory, 25);
        sViewsWithIds.put(R.id.tv_unfoldCount, 26);
        sViewsWithIds.put(R.id.tv_tips, 27);
        sViewsWithIds.put(R.id.ll_edit, 28);
        sViewsWithIds.put(R.id.et_lottery, 29);
        sViewsWithIds.put(R.id.tv_send, 30);
        sViewsWithIds.put(R.id.tv_credit, 31);
        sViewsWithIds.put(R.id.tv_desk, 32);
        sViewsWithIds.put(R.id.tv_quick, 33);
        sViewsWithIds.put(R.id.cb_more, 34);
        sViewsWithIds.put(R.id.fl_menu, 35);
        sViewsWithIds.put(R.id.gvp_lottery, 36);
        sViewsWithIds.put(R.id.bet_loading, 37);
        sViewsWithIds.put(R.id.bet1, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits 0x1 and 0x2 mark the open-info and info includes, and 0x4 marks a full rebind. The
     * initial -1 has all bits set, so the binding reads as pending until invalidateAll overwrites
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The single scan by mapBindings supplies every view; a view missing from both tables leaves
     * its slot null.
     */
    public ActivityLotteryGamezbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryGamezbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the local field count, covering ids 0 and 1 in onFieldChange. The casts
        // must match the real view types at each slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.EditText) bindings[29]
            , (android.widget.FrameLayout) bindings[35]
            , (cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.game28.databinding.Game282LotteryInfoBinding) bindings[3]
            , (com.example.game28.databinding.Game28LotteryInfoOpenBinding) bindings[4]
            , (com.example.common.view.MaxHeightRecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the lookup tags on the three tag-located views now that the fields hold them.
        this.llHeadBetRecord.setTag(null);
        // Makes this binding the parent of each include, so their rebinds are coordinated from
        // here.
        setContainedBinding(this.llLotteryInfo);
        setContainedBinding(this.llLotteryInfoOpen);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLottery.setTag(null);
        // Attaches this binding to the root view so a lookup from the root returns this instance.
        setRootTag(root);
        // Starts in the fully dirty state and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing, discarding per-include bits that a full rebind covers
     * anyway. Both children are invalidated before requestRebind so the pass reaches them too.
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
     * Returns true if any own bit is set, or if either include reports pending work; the lock is
     * held only while reading mDirtyFlags.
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
     * No layout variables exist, so every variable id is reported as accepted while nothing is
     * kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the lifecycle owner to both includes after the base stores it, so the whole tree
     * shares one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLotteryInfo.setLifecycleOwner(lifecycleOwner);
        llLotteryInfoOpen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by local field id: 0 goes to the open-info handler and 1 to the info handler. Any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLotteryInfoOpen((com.example.game28.databinding.Game28LotteryInfoOpenBinding) object, fieldId);
            case 1 :
                return onChangeLlLotteryInfo((com.example.game28.databinding.Game282LotteryInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id for a change to every property, by setting bit 0x1 under the
     * lock. Other ids leave the flags alone and return false.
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
     * Same pattern for the info include, using bit 0x2.
     */
    private boolean onChangeLlLotteryInfo(com.example.game28.databinding.Game282LotteryInfoBinding LlLotteryInfo, int fieldId) {
        if (fieldId == com.example.game28.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroing the flags first means bits set by changes during this pass survive for the next
     * check. The includes then bind in the order info, then open-info.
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
