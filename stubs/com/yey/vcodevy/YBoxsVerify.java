// Replacement for the verification-code box VCodeVY (not served by the registries here): only the members this project calls.
package com.yey.vcodevy;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of boxCount boxes (XML attribute, default 6) that shows a code as it is typed, one
 * character per box; the box to fill next has a blue outline. boxPassword (default false) shows
 * dots and takes digits only. The typing goes to a transparent EditText over the boxes.
 */
public class YBoxsVerify extends FrameLayout {
    private final TextView[] boxes;
    private final EditText input;
    private final boolean password;
    private IVCodeBack callback;

    public YBoxsVerify(Context context) {
        this(context, null);
    }

    public YBoxsVerify(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YBoxsVerify);
        int count = Math.max(1, a.getInt(R.styleable.YBoxsVerify_boxCount, 6));
        password = a.getBoolean(R.styleable.YBoxsVerify_boxPassword, false);
        a.recycle();
        float dp = getResources().getDisplayMetrics().density;

        LinearLayout row = new LinearLayout(context);
        boxes = new TextView[count];
        for (int i = 0; i < count; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(0xFF333333);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * dp), 1);
            lp.setMargins((int) (4 * dp), 0, (int) (4 * dp), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        input = new EditText(context);
        input.setBackground(null);
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.setLongClickable(false);
        input.setInputType(password ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (callback == null) return;
                callback.inputing(s.toString(), s.length());
                if (s.length() == boxes.length) callback.inputComplete(s.toString());
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showCode("");
    }

    public void setInputCallback(IVCodeBack callback) {
        this.callback = callback;
    }

    /** Empties the boxes so the code can be typed again. */
    public void clearAllContent() {
        input.setText("");
    }

    private void showCode(String code) {
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < code.length() ? (password ? "●" : String.valueOf(code.charAt(i))) : "");
            GradientDrawable frame = new GradientDrawable();
            frame.setCornerRadius(4 * dp);
            frame.setColor(Color.WHITE);
            frame.setStroke((int) Math.max(1, dp), i == code.length() ? 0xFF3D7EFF : 0xFFCCCCCC);
            boxes[i].setBackground(frame);
        }
    }
}
