/*
 * Fills five text views from a SignConditionBean and styles all of them by the bean's isFirst
 * value. Setting the bean raises flag 0x1 and requests a rebind. executeBindings then snapshots
 * and clears the flags, reads six getters and picks a text color and a background for each view
 * from the isFirst branch. It applies text, background and color together. A null bean is treated
 * like isFirst false, which gives the dark text and the shaded background with null text.
 */
package com.example.sports.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.sports.R;
import com.example.sports.active.bean.SignConditionBean;

@SuppressWarnings("unchecked")
public class ItemSignAwardRedBindingImpl extends ItemSignAwardRedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because all six slots, including tvNeedBetAmount in slot 1,
        // are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ItemSignAwardRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0, tvNeedBetAmount in slot 1 and the four other text views
        // in slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSignAwardRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent's public tvNeedBetAmount field; slots 2 to 5 stay private to
        // this class.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvNeedBetAmount is both exposed and data-bound, so its tag is cleared here like the tags
        // of the private views.
        this.tvNeedBetAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; under the mask 0x3 it makes the next execution
                // restyle and refill every view.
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
        if (1 == variableId) {
            // Only variable id 1 is accepted, and it maps to the bean.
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
            // Sets the bean bit under the lock that executeBindings also uses, so the bit is not
            // lost while execution is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and the reset happen together, so changes arriving during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover the null-bean case: isFirst stays false and every text is null.
        boolean beanIsFirst = false;
        String beanNeedBetRecharge = null;
        String beanNeedBetAmount = null;
        String beanLevel = null;
        String beanBonus = null;
        String beanFullBonus = null;
        Drawable mboundView2Background = null;
        int mboundView2TextColor = 0;
        Drawable mboundView3Background = null;
        int mboundView3TextColor = 0;
        Drawable mboundView4Background = null;
        int mboundView4TextColor = 0;
        Drawable mboundView5Background = null;
        int mboundView5TextColor = 0;
        Drawable tvNeedBetAmountBackground = null;
        int tvNeedBetAmountTextColor = 0;
        SignConditionBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.needBetAmount
                    beanNeedBetAmount = bean.getNeedBetAmount();
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.bonus
                    beanBonus = bean.getBonus();
                    // read bean.full_bonus
                    beanFullBonus = bean.getFull_bonus();
                    // read bean.isFirst
                    beanIsFirst = bean.isFirst();
                    // read bean.needBetRecharge
                    beanNeedBetRecharge = bean.getNeedBetRecharge();
                }
            // Records in the local copy which branch each of the ten derived values takes. The
            // bits form pairs (0x4/0x8, 0x10/0x20 up to 0x100000/0x200000); a true isFirst sets
            // the higher bit of each pair and a false one sets the lower bit.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsFirst) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // the first row gets white text on a transparent background, the others dark text on a shaded one
                mboundView4TextColor = ((beanIsFirst) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.color_2D2D38)));
                // Each drawable is loaded separately through AppCompatResources from that view's
                // own context; the ten values do not depend on each other, so their order here
                // does not matter.
                mboundView5Background = ((beanIsFirst) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.transparent)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_f3f6f9_5)));
                mboundView4Background = ((beanIsFirst) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.transparent)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_f3f6f9_5)));
                // getColorFromResource returns a resolved color int, so setTextColor below
                // receives a color value rather than a resource id.
                mboundView2TextColor = ((beanIsFirst) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.color_2D2D38)));
                mboundView3Background = ((beanIsFirst) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.transparent)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_f3f6f9_5)));
                mboundView2Background = ((beanIsFirst) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.transparent)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_f3f6f9_5)));
                tvNeedBetAmountTextColor = ((beanIsFirst) ? (getColorFromResource(tvNeedBetAmount, R.color.white)) : (getColorFromResource(tvNeedBetAmount, R.color.color_2D2D38)));
                tvNeedBetAmountBackground = ((beanIsFirst) ? (AppCompatResources.getDrawable(tvNeedBetAmount.getContext(), R.drawable.transparent)) : (AppCompatResources.getDrawable(tvNeedBetAmount.getContext(), R.drawable.shape_f3f6f9_5)));
                mboundView5TextColor = ((beanIsFirst) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.color_2D2D38)));
                mboundView3TextColor = ((beanIsFirst) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.color_2D2D38)));
        }
        // Runs only when flag 0x1 or 0x2 was set; background, text and color are written together,
        // so each view's style matches text taken from the same bean.
        if ((dirtyFlags & 0x3L) != 0) {

              // mboundView2 shows needBetRecharge, mboundView3 needBetAmount, mboundView4 bonus
              // and mboundView5 full_bonus.
              ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            TextViewBindingAdapter.setText(this.mboundView2, beanNeedBetRecharge);
            this.mboundView2.setTextColor(mboundView2TextColor);

              ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            TextViewBindingAdapter.setText(this.mboundView3, beanNeedBetAmount);
            this.mboundView3.setTextColor(mboundView3TextColor);

              ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            TextViewBindingAdapter.setText(this.mboundView4, beanBonus);
            this.mboundView4.setTextColor(mboundView4TextColor);

              ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            TextViewBindingAdapter.setText(this.mboundView5, beanFullBonus);
            this.mboundView5.setTextColor(mboundView5TextColor);

              // tvNeedBetAmount shows the bean's level; the bean's needBetAmount goes to
              // mboundView3 instead.
              ViewBindingAdapter.setBackground(this.tvNeedBetAmount, tvNeedBetAmountBackground);
            TextViewBindingAdapter.setText(this.tvNeedBetAmount, beanLevel);
            this.tvNeedBetAmount.setTextColor(tvNeedBetAmountTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
