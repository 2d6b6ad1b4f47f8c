// Replacement for AndroidPicker (not served by the registries here): only the members this project calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

/**
 * Three linked wheels filled from a LinkageProvider: turning a wheel refills the wheels after it
 * (from their first item) and tells the OnLinkageSelectedListener the items now in the middle.
 */
public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheel;
    private final WheelView secondWheel;
    private final WheelView thirdWheel;
    private LinkageProvider provider;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        firstWheel = addWheel(context);
        secondWheel = addWheel(context);
        thirdWheel = addWheel(context);
        firstWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond();
            selected();
        });
        secondWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillThird();
            selected();
        });
        thirdWheel.setOnValueChangedListener((picker, oldVal, newVal) -> selected());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheel.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheel.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        firstWheel.setData(provider.provideFirstData());
        fillSecond();
    }

    private void fillSecond() {
        secondWheel.setData(firstWheel.getData().isEmpty() ? null : provider.linkageSecondData(firstWheel.getValue()));
        fillThird();
    }

    private void fillThird() {
        thirdWheel.setData(provider.thirdLevelVisible() && !secondWheel.getData().isEmpty()
                ? provider.linkageThirdData(firstWheel.getValue(), secondWheel.getValue()) : null);
    }

    private static Object item(WheelView wheel) {
        List<?> data = wheel.getData();
        return wheel.getVisibility() == VISIBLE && wheel.getValue() < data.size() ? data.get(wheel.getValue()) : null;
    }

    private void selected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(item(firstWheel), item(secondWheel), item(thirdWheel));
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener onLinkageSelectedListener) {
        this.onLinkageSelectedListener = onLinkageSelectedListener;
    }
}
