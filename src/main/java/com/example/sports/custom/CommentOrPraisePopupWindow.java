/*
 * Builds a two-item menu in code, with no layout file: a horizontal row of two text items on a
 * dark grey background. The caller sets the listener and the row position through the chained
 * setters, then shows the menu at an anchor. Each item runs its action with the position saved at
 * that time and then closes the menu. Because the listener and position are read only when an item
 * is tapped, they can be set after construction and changed between showings.
 */
package com.example.sports.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.sports.interfaces.OnPraiseOrCommentClickListener;

/**
 * The 赞 / 评论 menu beside a message of the board; each choice goes to the listener with the row's
 * position and closes the menu.
 */
public class CommentOrPraisePopupWindow extends PopupWindow {
    /**
     * Null is allowed; a tap then only closes the menu.
     */
    private OnPraiseOrCommentClickListener mListener;
    /**
     * Defaults to 0 until setCurrentPosition is called, so set it before each showing or the last
     * row's position is reused.
     */
    private int mCurrentPosition;

    public CommentOrPraisePopupWindow(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setBackgroundColor(Color.DKGRAY);
        // The listener field is read when tapped, not when the menu is built, so a listener set
        // later still works.
        content.addView(item(context, "赞", v -> {
            if (mListener != null) mListener.onPraiseClick(mCurrentPosition);
        }));
        content.addView(item(context, "评论", v -> {
            if (mListener != null) mListener.onCommentClick(mCurrentPosition);
        }));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a background set and outside touches on, a tap outside the menu closes it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private TextView item(Context context, String text, View.OnClickListener action) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextColor(Color.WHITE);
        item.setPadding(30, 16, 30, 16);
        // Wraps each action so every item closes the menu right after running it.
        item.setOnClickListener(v -> {
            action.onClick(v);
            dismiss();
        });
        return item;
    }

    public CommentOrPraisePopupWindow setOnPraiseOrCommentClickListener(OnPraiseOrCommentClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Returns this so the setters can be chained before showPopupWindow.
     */
    public CommentOrPraisePopupWindow setCurrentPosition(int position) {
        mCurrentPosition = position;
        return this;
    }

    public void showPopupWindow(View anchor) {
        // showAsDropDown puts the menu below the anchor; moving it up by the anchor's height makes
        // its top line up with the anchor's top, aligned to the end side.
        showAsDropDown(anchor, 0, -anchor.getHeight(), Gravity.END);
    }
}
