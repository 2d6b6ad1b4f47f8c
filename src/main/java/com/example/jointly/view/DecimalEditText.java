package com.example.jointly.view;

import android.content.Context;
import android.text.InputFilter;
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

    public void setDecimalValue(double value) {
        setText(String.format(java.util.Locale.US, "%.2f", value));
    }

    /**
     * Refuses any typing that would make the amount larger than upper.
     */
    public void setUpperDecimal(double upper) {
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String next = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            try {
                return next.isEmpty() || next.equals(".") || Double.parseDouble(next) <= upper ? null : "";
            } catch (NumberFormatException e) {
                return "";
            }
        }});
    }
}
