package com.example.jointly.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Amount field: its text read as a decimal number.
 */
public class DecimalEditText extends AppCompatEditText {

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The typed amount, or 0 when the field is empty or holds no number (a lone ".").
     */
    public double getDecimalValue() {
        String text = getText() == null ? "" : getText().toString().trim();
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
