package com.example.common.view.time;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * The date picker of the record filters: year, month and day wheels.
 */
public class MyTimePickerBuilder extends TimePickerBuilder {

    public MyTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
        setType(new boolean[]{true, true, true, false, false, false});
    }
}
