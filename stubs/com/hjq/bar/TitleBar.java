// Replacement for TitleBar (not served by the registries here): only the members this project calls.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A bar with a left view (icon and/or text; "返回" when the layout gives neither), a centred title
 * and a right view, and an optional line along its bottom. Taps are reported to the
 * OnTitleBarListener. XML attributes: title, leftTitle, leftIcon, rightTitle, rightIcon, lineVisible.
 */
public class TitleBar extends FrameLayout {
    private final TextView leftView, titleView, rightView;
    private final View lineView;
    private OnTitleBarListener listener;
    private int rightIconWidth, rightIconHeight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * dp));
        if (getBackground() == null) setBackgroundColor(Color.WHITE);

        leftView = text(0xFF666666, 15, (int) (15 * dp));
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = text(0xFF333333, 17, 0);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        rightView = text(0xFF666666, 15, (int) (15 * dp));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        lineView.setVisibility(GONE);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (.5f * dp)), Gravity.BOTTOM));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleView.setText(a.getText(R.styleable.TitleBar_title));
        rightView.setText(a.getText(R.styleable.TitleBar_rightTitle));
        if (a.hasValue(R.styleable.TitleBar_rightIcon)) setRightIcon(a.getDrawable(R.styleable.TitleBar_rightIcon));
        boolean leftGiven = a.hasValue(R.styleable.TitleBar_leftTitle) || a.hasValue(R.styleable.TitleBar_leftIcon);
        leftView.setText(leftGiven ? a.getText(R.styleable.TitleBar_leftTitle) : getResources().getString(R.string.bar_back));
        if (a.hasValue(R.styleable.TitleBar_leftIcon)) setLeftIcon(a.getDrawable(R.styleable.TitleBar_leftIcon));
        setLineVisible(a.getBoolean(R.styleable.TitleBar_lineVisible, false));
        a.recycle();

        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(this);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(this);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(this);
        });
    }

    private TextView text(int color, int sp, int padding) {
        TextView view = new TextView(getContext());
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setCompoundDrawablePadding(padding / 3);
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /**
     * The title shown (Kotlin's title property needs it to set the title).
     */
    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    public TitleBar setTitleSize(int unit, float size) {
        titleView.setTextSize(unit, size);
        return this;
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public TitleBar setLeftTitleSize(int unit, float size) {
        leftView.setTextSize(unit, size);
        return this;
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(ContextCompat.getDrawable(getContext(), id));
    }

    /** null removes the icon. */
    public TitleBar setLeftIcon(Drawable drawable) {
        leftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getString(id));
    }

    public TitleBar setRightTitleColor(int color) {
        rightView.setTextColor(color);
        return this;
    }

    public TitleBar setRightTitleSize(int unit, float size) {
        rightView.setTextSize(unit, size);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        if (drawable != null && rightIconWidth > 0) {
            drawable.setBounds(0, 0, rightIconWidth, rightIconHeight);
            rightView.setCompoundDrawables(null, null, drawable, null);
        } else {
            rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
        return this;
    }

    /** The size (px) the right icon is drawn at, now and when set later. */
    public TitleBar setRightIconSize(int width, int height) {
        rightIconWidth = width;
        rightIconHeight = height;
        return setRightIcon(rightView.getCompoundDrawables()[2]);
    }

    public TitleBar setLineVisible(boolean visible) {
        lineView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TextView getRightView() {
        return rightView;
    }
}
