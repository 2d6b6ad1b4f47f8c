/*
 * Every RadioButton under the group, however deeply nested, gets one shared listener and an id. A
 * button that turns checked goes through setCheckedId, which unchecks the previous button and
 * tells the listener. mProtectFromCheckedChange is raised while the group itself flips a button,
 * so that flip does not re-enter setCheckedId.
 */
package com.example.caipiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit in nested rows: of all the RadioButtons anywhere below it, one
 * is checked at a time, and the listener hears the checked button's id.
 */
public class MultiLineRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * NO_ID means no button is checked.
     */
    private int mCheckedId = View.NO_ID;
    private boolean mProtectFromCheckedChange;

    private final CompoundButton.OnCheckedChangeListener mChildListener = (button, isChecked) -> {
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(button.getId());
    };

    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Walks the whole inflated tree, so buttons inside nested rows are reached even if they
        // joined their row before the row joined this group; hooking a button twice just sets the
        // same listener again.
        hook(this);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        hook(child);
    }

    private void hook(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // A generated id lets setCheckedId and check find the button again through
                // findViewById.
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(mChildListener);
            if (button.isChecked()) {
                mCheckedId = button.getId();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hook(group.getChildAt(i));
            }
        }
    }

    /**
     * Checks the button with the id and unchecks the others.
     */
    public void check(int id) {
        // Checking the current id does nothing. check(View.NO_ID) gets past this test and finds no
        // view, so it clears the previous button and reports NO_ID.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            mProtectFromCheckedChange = true;
            ((RadioButton) view).setChecked(true);
            mProtectFromCheckedChange = false;
        }
        setCheckedId(id);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    private void setCheckedId(int id) {
        int previous = mCheckedId;
        mCheckedId = id;
        // Example: with 5 checked, checking 7 unchecks button 5 and calls the listener once with
        // 7; checking 7 again fires nothing.
        if (previous != View.NO_ID && previous != id) {
            View old = findViewById(previous);
            if (old instanceof RadioButton) {
                mProtectFromCheckedChange = true;
                ((RadioButton) old).setChecked(false);
                mProtectFromCheckedChange = false;
            }
        }
        if (mOnCheckedChangeListener != null && previous != id) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }
}
