// Replacement for Android-PickerView (not served by the registries here): only the members this project calls.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

/**
 * Wheels for year, month, day, hour, minute and second (those the type asks for are shown; the
 * others keep the start time's values). The day wheel follows the month's length.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final int[] values = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar start = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            values[i] = start.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            final int field = i;
            // Each field gets an Android NumberPicker, while Android-PickerView draws its own
            // WheelView for each field.
            pickers[i] = addWheel(i == 0 ? 1.4f : 1f);
            pickers[i].setVisibility(options.type.length > i && options.type[i] ? NumberPicker.VISIBLE : NumberPicker.GONE);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[field] = min(field) + newVal;
                if (field < 2) {
                    fillWheel(2);
                }
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(selected().getTime());
                }
            });
        }
        for (int i = 0; i < 6; i++) {
            fillWheel(i);
        }
    }

    private int min(int field) {
        return field == 0 ? options.startYear : field == 1 || field == 2 ? 1 : 0;
    }

    private int max(int field) {
        switch (field) {
            case 0:
                return options.endYear;
            case 1:
                return 12;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1] - 1, 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private void fillWheel(int field) {
        int min = min(field);
        int max = max(field);
        values[field] = Math.max(min, Math.min(values[field], max));
        String label = options.labels.length > field && options.labels[field] != null ? options.labels[field] : "";
        String[] texts = new String[max - min + 1];
        for (int v = min; v <= max; v++) {
            texts[v - min] = (field == 0 ? String.valueOf(v) : String.format(Locale.US, "%02d", v)) + label;
        }
        setItems(pickers[field], texts, values[field] - min);
    }

    private Calendar selected() {
        for (int i = 0; i < 6; i++) {
            values[i] = min(i) + pickers[i].getValue();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, Math.min(values[2], max(2)), values[3], values[4], values[5]);
        return calendar;
    }

    @Override
    protected void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected().getTime(), clickView);
        }
    }
}
