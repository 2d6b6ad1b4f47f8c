package com.example.sports.custom;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable piece of text in a given colour, shaded while TextMovementMethod holds it pressed.
 */
public class TextClickSpan extends ClickableSpan {
    private final int mTextColor;
    private boolean mPressed;

    public TextClickSpan(int textColor) {
        mTextColor = textColor;
    }

    public void setPressed(boolean pressed) {
        mPressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mTextColor);
        ds.setUnderlineText(false);
        ds.bgColor = mPressed ? 0x33000000 : 0;
    }

    @Override
    public void onClick(View widget) {
    }
}
