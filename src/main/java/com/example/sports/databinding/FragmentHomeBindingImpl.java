/*
 * Connects the home screen layout to a click handler object and attaches click listeners to six of
 * its views. The public constructor lets mapBindings collect the inflated views into a 31-slot
 * array. The private constructor passes those views to the superclass, creates one listener per
 * clickable view and requests a first binding pass. executeBindings attaches the listeners only on
 * a full invalidation. Each click comes back through _internalCallbackOnClick, which picks the
 * handler method by source id and reads the current handler at that moment. mDirtyFlags, guarded
 * by synchronized(this), links setClick and invalidateAll to executeBindings.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sports.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.example.sports.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for the binding to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the bindings slot for each view that is found by its id. Slots 7 to 30 come from
        // this map. Slot 0 is the root and slots 1 to 6 are the clickable views, which are found
        // by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.rv_game, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.group_not_login, 15);
        sViewsWithIds.put(R.id.group_login, 16);
        sViewsWithIds.put(R.id.tv_nickname, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.tv_balance, 19);
        sViewsWithIds.put(R.id.tv_not_login_info, 20);
        sViewsWithIds.put(R.id.rv_function, 21);
        sViewsWithIds.put(R.id.rv_game_type, 22);
        sViewsWithIds.put(R.id.drag_view, 23);
        sViewsWithIds.put(R.id.iv_close, 24);
        sViewsWithIds.put(R.id.banner_view, 25);
        sViewsWithIds.put(R.id.indicator_view, 26);
        sViewsWithIds.put(R.id.rv_active, 27);
        sViewsWithIds.put(R.id.iv_active, 28);
        sViewsWithIds.put(R.id.space, 29);
        sViewsWithIds.put(R.id.group_active, 30);
    }
    /**
     * Bit 0x1 marks a new click handler and bit 0x2 marks a full invalidation. The starting value
     * of -1 has every bit set, so a binding pass counts as pending before the constructor
     * finishes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 31 covers slots 0 to 30: the root, six tagged views and the 24 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The view arguments follow the superclass parameter order, not slot order, so each cast must
     * match the slot for its field (appbar is slot 12, banner is slot 14, and so on).
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[14]
            , (com.zhpan.bannerview.BannerViewPager) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.example.common.view.DragFloatActionView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.zhpan.indicator.IndicatorView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.example.common.view.MaxHeightRecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.legacy.widget.Space) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.example.common.view.MarqueTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views by slot, now that each view is
        // held in a field.
        this.ivActiveClose.setTag(null);
        this.ivAnnouncement.setTag(null);
        this.ivLogin.setTag(null);
        this.ivRefreshBalance.setTag(null);
        this.ivRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMarquee.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.example.sports.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.example.sports.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.example.sports.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.example.sports.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.example.sports.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.example.sports.generated.callback.OnClickListener(this, 1);
        // This runs last because executeBindings reads the listener fields, which must already be
        // set when the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the bit executeBindings checks before it
                // attaches listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts, the same id that setClick passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not set.
        if (2 == variableId) {
            setClick((com.example.sports.fragment.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.example.sports.fragment.HomeFragment.ProxyClick Click) {
        // The listeners read mClick when a click happens, so a new handler works at once without
        // rebinding. This is why setClick raises only bit 0x1, which executeBindings does not act
        // on.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified before a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets flags again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.sports.fragment.HomeFragment.ProxyClick currentValue = mClick;
        // Listeners are attached only when bit 0x2 is set. After setClick alone the flags are 0x1
        // and no view is touched. The initial -1 and invalidateAll both include 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with the listener whose source id equals its slot: ivActiveClose
            // gets 6, ivAnnouncement 1, ivLogin 4, ivRefreshBalance 3, ivRegister 5 and tvMarquee
            // 2.
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.ivActiveClose, mCallback8);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.ivAnnouncement, mCallback3);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.ivLogin, mCallback6);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.ivRefreshBalance, mCallback5);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.ivRegister, mCallback7);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.tvMarquee, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 6 comes from ivActiveClose. Each case reads mClick into a local once, so a
            // handler cleared between the null check and the call cannot cause a
            // NullPointerException.
            case 6: {
                    // click closeActive
                    com.example.sports.fragment.HomeFragment.ProxyClick clickCloseActive = mClick;
                    // click closeActive != null
                    boolean clickCloseActiveJavaLangObjectNull = false;


                    clickCloseActiveJavaLangObjectNull = (clickCloseActive) != (null);
                    // With no handler set, the click is ignored.
                    if (clickCloseActiveJavaLangObjectNull) {




                        clickCloseActive.closeActive();
                    }
                    break;
                }
            // Source 4 comes from ivLogin and calls login.
            case 4: {
                    // click login
                    com.example.sports.fragment.HomeFragment.ProxyClick clickLogin = mClick;
                    // click login != null
                    boolean clickLoginJavaLangObjectNull = false;


                    clickLoginJavaLangObjectNull = (clickLogin) != (null);
                    if (clickLoginJavaLangObjectNull) {




                        clickLogin.login();
                    }
                    break;
                }
            // Source 2 comes from tvMarquee and calls showMarquee.
            case 2: {
                    // click showMarquee
                    com.example.sports.fragment.HomeFragment.ProxyClick clickShowMarquee = mClick;
                    // click showMarquee != null
                    boolean clickShowMarqueeJavaLangObjectNull = false;


                    clickShowMarqueeJavaLangObjectNull = (clickShowMarquee) != (null);
                    if (clickShowMarqueeJavaLangObjectNull) {




                        clickShowMarquee.showMarquee();
                    }
                    break;
                }
            // Source 5 comes from ivRegister and calls register.
            case 5: {
                    // click register
                    com.example.sports.fragment.HomeFragment.ProxyClick clickRegister = mClick;
                    // click register != null
                    boolean clickRegisterJavaLangObjectNull = false;


                    clickRegisterJavaLangObjectNull = (clickRegister) != (null);
                    if (clickRegisterJavaLangObjectNull) {




                        clickRegister.register();
                    }
                    break;
                }
            // Source 3 comes from ivRefreshBalance and calls refreshBalance.
            case 3: {
                    // click refreshBalance
                    com.example.sports.fragment.HomeFragment.ProxyClick clickRefreshBalance = mClick;
                    // click refreshBalance != null
                    boolean clickRefreshBalanceJavaLangObjectNull = false;


                    clickRefreshBalanceJavaLangObjectNull = (clickRefreshBalance) != (null);
                    if (clickRefreshBalanceJavaLangObjectNull) {




                        clickRefreshBalance.refreshBalance();
                    }
                    break;
                }
            // Source 1 comes from ivAnnouncement and calls noticeCenter.
            case 1: {
                    // click noticeCenter
                    com.example.sports.fragment.HomeFragment.ProxyClick clickNoticeCenter = mClick;
                    // click noticeCenter != null
                    boolean clickNoticeCenterJavaLangObjectNull = false;


                    clickNoticeCenterJavaLangObjectNull = (clickNoticeCenter) != (null);
                    if (clickNoticeCenterJavaLangObjectNull) {




                        clickNoticeCenter.noticeCenter();
                    }
                    break;
                }
        }
    }
}
