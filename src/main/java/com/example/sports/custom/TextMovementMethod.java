/*
 * Handles touches on TextView text holding TextClickSpan ranges. A down press marks the span under
 * the finger as pressed and selects its text, and moving off that span cancels the press. Lifting
 * within 500 ms hands the event to LinkMovementMethod. The pressed span and press start time live
 * in fields between events, so one instance tracks one gesture at a time.
 */
package com.example.sports.custom;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class TextMovementMethod extends LinkMovementMethod {
    private TextClickSpan mTextClickSpan;
    private long mStartTime;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mStartTime = System.currentTimeMillis();
            mTextClickSpan = getTextSpan(widget, buffer, event);
            if (mTextClickSpan != null) {
                mTextClickSpan.setPressed(true);
                Selection.setSelection(buffer, buffer.getSpanStart(mTextClickSpan), buffer.getSpanEnd(mTextClickSpan));
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            TextClickSpan touchedSpan = getTextSpan(widget, buffer, event);
            if (mTextClickSpan != null && touchedSpan != mTextClickSpan) {
                mTextClickSpan.setPressed(false);
                mTextClickSpan = null;
                Selection.removeSelection(buffer);
            }
        } else {
            // Any other action, up and cancel alike, releases the press. A hold of 500 ms or more
            // clears it without delegating, so a long press does not count as a tap.
            if (mTextClickSpan != null) {
                mTextClickSpan.setPressed(false);
                mTextClickSpan = null;
                Selection.removeSelection(buffer);
                long endTime = System.currentTimeMillis();
                if ((endTime - mStartTime) < 500) {
                    super.onTouchEvent(widget, buffer, event);
                }
            }
        }
        // Every event is consumed, even when no span was hit.
        return true;
    }

    private TextClickSpan getTextSpan(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Converts view coordinates to layout coordinates. For example, a touch at x=100 with 20
        // px left padding and no scroll becomes x=80 within the text layout.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();
        x += widget.getScrollX();
        y += widget.getScrollY();
        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        TextClickSpan[] link = buffer.getSpans(off, off, TextClickSpan.class);
        return (link.length > 0) ? link[0] : null;
    }
}
