/*
 * Concrete binding for R.layout.activity_kefu_main that resolves the views into an array, wires
 * one click listener and tracks pending work in a dirty-flag bitmask. Setting the handler or
 * invalidating marks a bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the instance lock and pushes one shared OnClickListenerImpl, or null, to the five
 * clickable views through CommonBindingAdapter.setOnClick. Every read and write of mDirtyFlags
 * sits inside synchronized(this), so flag updates from setters and the clear in executeBindings do
 * not interleave.
 */
package com.example.kefu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kefu.BR;
import com.example.kefu.R;
import com.example.kefu.ui.KefuMainActivity;

public class ActivityKefuMainBindingImpl extends ActivityKefuMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 23 of the bindings array; slots 0 to 5 hold the root and the
     * five click targets, which are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.view_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.iv_menu, 10);
        sViewsWithIds.put(R.id.smart_refresh, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.rl_main, 14);
        sViewsWithIds.put(R.id.ll_input, 15);
        sViewsWithIds.put(R.id.et_content, 16);
        sViewsWithIds.put(R.id.pressed_view, 17);
        sViewsWithIds.put(R.id.ll_emoji, 18);
        sViewsWithIds.put(R.id.mGridViewPager, 19);
        sViewsWithIds.put(R.id.ll_upload, 20);
        sViewsWithIds.put(R.id.upload1, 21);
        sViewsWithIds.put(R.id.upload2, 22);
        sViewsWithIds.put(R.id.upload3, 23);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mMyHandlersOnClickViewAndroidViewViewOnClickListener;

    public ActivityKefuMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array length, one slot for each view index from 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityKefuMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters; for example
        // bindings[5] becomes btnRecord and bindings[0] becomes the root clMain.
        super(bindingComponent, root, 0
            , (com.example.kefu.view.RecordButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.example.kefu.view.PressedView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Resets the tags on the root and the five click targets, then tags the root and schedules
        // the first full bind.
        this.btnRecord.setTag(null);
        this.clMain.setTag(null);
        this.ivAdd.setTag(null);
        this.ivEmo.setTag(null);
        this.tvSend.setTag(null);
        this.voice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; overwriting rather than OR-ing is enough because
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the myHandlers id is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.myHandlers == variableId) {
            setMyHandlers((com.example.kefu.ui.KefuMainActivity.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyHandlers(@Nullable KefuMainActivity.MyHandlers MyHandlers) {
        // Stores the handler before setting bit 0x1, so the rebind requested below reads the new
        // value; observers are also told the property changed.
        this.mMyHandlers = MyHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is handled
        // and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter arriving during the bind sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.kefu.ui.KefuMainActivity.MyHandlers myHandlers = mMyHandlers;
        OnClickListenerImpl myHandlersOnClickViewAndroidViewViewOnClickListener = null;

        // Either bit (mask 0x3) rebuilds the listener: with handlers h, the cached
        // OnClickListenerImpl is created on first use, pointed at h and returned; with null
        // handlers the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myHandlers != null) {
                    // read myHandlers::onClickView
                    myHandlersOnClickViewAndroidViewViewOnClickListener = (((mMyHandlersOnClickViewAndroidViewViewOnClickListener == null) ? (mMyHandlersOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyHandlersOnClickViewAndroidViewViewOnClickListener).setValue(myHandlers));
                }
        }
        // The same listener, or null, goes to all five click targets in one pass, so they always
        // share one handler.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.btnRecord, myHandlersOnClickViewAndroidViewViewOnClickListener);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.ivAdd, myHandlersOnClickViewAndroidViewViewOnClickListener);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.ivEmo, myHandlersOnClickViewAndroidViewViewOnClickListener);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.tvSend, myHandlersOnClickViewAndroidViewViewOnClickListener);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.voice, myHandlersOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.kefu.ui.KefuMainActivity.MyHandlers value;
        /**
         * Returns null for a null value so the caller gets no listener, and this otherwise, which
         * allows the chained assignment in executeBindings.
         */
        public OnClickListenerImpl setValue(com.example.kefu.ui.KefuMainActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Expects value to be non-null; executeBindings only hands out this instance right
            // after setting a non-null handler.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myHandlers
        flag 1 (0x2L): null
    flag mapping end*/
}
