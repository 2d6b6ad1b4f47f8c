/*
 * Concrete binding for game28_dialog_zhui. A static table maps each view id to a slot in the array
 * that mapBindings fills in a single walk of the inflated tree, and the private constructor casts
 * those slots into the base class fields. Slot 0 is the root ConstraintLayout, kept privately, and
 * slots 1 to 46 hold the views with ids. Dirty flags track pending work: invalidateAll sets them
 * and requests a rebind, and executeBindings clears them without applying anything else.
 */
package com.example.game28.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.game28.R;

public class Game28DialogZhuiBindingImpl extends Game28DialogZhuiBinding {

    /**
     * Null because no included layouts need bindings of their own here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots must be unique,
        // below the size given to mapBindings, and equal to the index the constructor reads. For
        // example, R.id.close maps to 2, and the constructor casts bindings[2] to View for the
        // close field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.image2, 3);
        sViewsWithIds.put(R.id.con22, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.start_issue, 6);
        sViewsWithIds.put(R.id.iv_dropdown, 7);
        sViewsWithIds.put(R.id.image11, 8);
        sViewsWithIds.put(R.id.n5, 9);
        sViewsWithIds.put(R.id.image22, 10);
        sViewsWithIds.put(R.id.qi1, 11);
        sViewsWithIds.put(R.id.qi2, 12);
        sViewsWithIds.put(R.id.qi3, 13);
        sViewsWithIds.put(R.id.qi4, 14);
        sViewsWithIds.put(R.id.zhui1, 15);
        sViewsWithIds.put(R.id.zhui2, 16);
        sViewsWithIds.put(R.id.zhui3, 17);
        sViewsWithIds.put(R.id.type1, 18);
        sViewsWithIds.put(R.id.t1, 19);
        sViewsWithIds.put(R.id.t2, 20);
        sViewsWithIds.put(R.id.image41, 21);
        sViewsWithIds.put(R.id.n45, 22);
        sViewsWithIds.put(R.id.image42, 23);
        sViewsWithIds.put(R.id.t3, 24);
        sViewsWithIds.put(R.id.ll4245, 25);
        sViewsWithIds.put(R.id.image414, 26);
        sViewsWithIds.put(R.id.n454, 27);
        sViewsWithIds.put(R.id.image424, 28);
        sViewsWithIds.put(R.id.type2, 29);
        sViewsWithIds.put(R.id.image31, 30);
        sViewsWithIds.put(R.id.n35, 31);
        sViewsWithIds.put(R.id.image32, 32);
        sViewsWithIds.put(R.id.type3, 33);
        sViewsWithIds.put(R.id.n36, 34);
        sViewsWithIds.put(R.id.b3, 35);
        sViewsWithIds.put(R.id.con, 36);
        sViewsWithIds.put(R.id.image, 37);
        sViewsWithIds.put(R.id.con2, 38);
        sViewsWithIds.put(R.id.refreshLayout, 39);
        sViewsWithIds.put(R.id.recyclerView, 40);
        sViewsWithIds.put(R.id.con3, 41);
        sViewsWithIds.put(R.id.b1, 42);
        sViewsWithIds.put(R.id.b2, 43);
        sViewsWithIds.put(R.id.bottom4, 44);
        sViewsWithIds.put(R.id.ll_layout, 45);
        sViewsWithIds.put(R.id.rv_list, 46);
    }
    /**
     * The root ConstraintLayout from slot 0, held privately because no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Game28DialogZhuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots cover index 0 for the root plus indices 1 to 46 from the table; a smaller size
        // would leave the highest ids with no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private Game28DialogZhuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no observable fields are tracked, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[9]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.CheckedTextView) bindings[12]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.CheckedTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.CheckedTextView) bindings[15]
            , (android.widget.CheckedTextView) bindings[16]
            , (android.widget.CheckedTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried once the bindings array is built. setRootTag
        // then stores this binding on the root, so a later bind or DataBindingUtil.getBinding on
        // that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads and writes of the flags share this lock with invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this class holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so returning false means no field change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view attribute here depends on data;
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, which already reads as pending; the constructor's invalidateAll then
     * narrows it to the single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
