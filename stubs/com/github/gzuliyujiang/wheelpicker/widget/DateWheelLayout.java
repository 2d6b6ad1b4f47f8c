// Replacement for AndroidPicker (not served by the registries here): only the members this project calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Year, month and day wheels limited to a range: the months and days offered follow the year and
 * month shown and the range's ends. Date mode 0 shows all three wheels, 1 year and month, 2 month
 * and day, -1 none.
 */
public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.target(2100, 12, 31);
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private int minYear;
    private int minMonth;
    private int minDay;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedYear = minYear + newVal;
            fillMonths();
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedMonth = minMonth + newVal;
            fillDays();
        });
        dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> selectedDay = minDay + newVal);
        setRange(startValue, endValue, DateEntity.today());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == 0 || dateMode == 1 ? VISIBLE : GONE);
        monthWheel.setVisibility(dateMode >= 0 ? VISIBLE : GONE);
        dayWheel.setVisibility(dateMode == 0 || dateMode == 2 ? VISIBLE : GONE);
    }

    /** The first and last days offered, and the day shown (kept within them). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        if (key(defaultValue) < key(startValue)) {
            defaultValue = startValue;
        } else if (key(defaultValue) > key(endValue)) {
            defaultValue = endValue;
        }
        selectedYear = defaultValue.getYear();
        selectedMonth = defaultValue.getMonth();
        selectedDay = defaultValue.getDay();
        fillYears();
    }

    private static int key(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }

    public void setIndicatorEnabled(boolean enabled) {
        yearWheel.setIndicatorEnabled(enabled);
        monthWheel.setIndicatorEnabled(enabled);
        dayWheel.setIndicatorEnabled(enabled);
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    private void fillYears() {
        minYear = startValue.getYear();
        selectedYear = fill(yearWheel, minYear, endValue.getYear(), selectedYear, "%d年");
        fillMonths();
    }

    private void fillMonths() {
        minMonth = selectedYear == startValue.getYear() ? startValue.getMonth() : 1;
        int max = selectedYear == endValue.getYear() ? endValue.getMonth() : 12;
        selectedMonth = fill(monthWheel, minMonth, max, selectedMonth, "%02d月");
        fillDays();
    }

    private void fillDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(selectedYear, selectedMonth - 1, 1);
        boolean first = selectedYear == startValue.getYear() && selectedMonth == startValue.getMonth();
        boolean last = selectedYear == endValue.getYear() && selectedMonth == endValue.getMonth();
        minDay = first ? startValue.getDay() : 1;
        int max = last ? endValue.getDay() : month.getActualMaximum(Calendar.DAY_OF_MONTH);
        selectedDay = fill(dayWheel, minDay, max, selectedDay, "%02d日");
    }

    /** Puts min..max on the wheel, shows value (kept within them) and returns the value shown. */
    private static int fill(WheelView wheel, int min, int max, int value, String format) {
        max = Math.max(min, max);
        List<String> texts = new ArrayList<>();
        for (int v = min; v <= max; v++) {
            texts.add(String.format(Locale.US, format, v));
        }
        int shown = Math.max(min, Math.min(value, max));
        wheel.setData(texts);
        wheel.setValue(shown - min);
        return shown;
    }
}
