/*
 * Binds a PlayBean to the play layout through a dirty bit mask. The constructor maps the layout's
 * views, hands the two id'd toolbar views to the parent class and calls invalidateAll. setPlay,
 * reached directly or through setVariable, stores the bean, sets its bit and requests a rebind.
 * executeBindings then reads and clears the mask under the lock and writes the bean's howPlay text
 * into the view at index 1.
 */
package com.game.redbag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.game.redbag.BR;
import com.game.redbag.R;
import com.game.redbag.bean.PlayBean;

/**
 * Binds activity_play: the text tagged binding_1 shows play.howPlay (the rules the room's play
 * answers), the toolbar views are looked up by id.
 */
public class ActivityPlayBindingImpl extends ActivityPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index at which each id'd view lands in the bindings array: the back button at 2, the
        // title at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at 0, the text view at 1, and the two id'd
        // views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the text even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the play variable, 0x2 a full invalidate.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidate bit 0x2 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the play variable is accepted; any other id returns false, telling the caller it
        // was not set.
        if (BR.play == variableId) {
            setPlay((PlayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlay(@Nullable PlayBean Play) {
        this.mPlay = Play;
        synchronized(this) {
            // OR-ing keeps a pending full invalidate: after the constructor the mask is 0x2, and
            // this makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.play);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setPlay racing with this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playHowPlay = null;
        PlayBean play = mPlay;

        // 0x3 covers both the play bit and the full-invalidate bit, so either one rewrites the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the text empty.
                if (play != null) {
                    // read play.howPlay
                    playHowPlay = play.getHowPlay();
                }
            TextViewBindingAdapter.setText(this.mboundView1, playHowPlay);
        }
    }
}
