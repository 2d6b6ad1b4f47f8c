/*
 * Static helpers set a TextView's text colour, or any View's selected state, from a boolean.
 * Selected text turns colorPrimary or white depending on the helper, and unselected text always
 * turns black.
 */
package com.example.caipiao.utils;

import android.view.View;
import android.widget.TextView;

import com.example.caipiao.R;

public class DataBindingUtil {
    public static void setSelectColor(TextView tv, boolean isSelected) {
        if (isSelected) {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.black));
        }
    }

    public static void setSelectColor1(TextView tv, boolean isSelected) {
        if (isSelected) {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.white));
        } else {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.black));
        }
    }

    /**
     * Only changes the view's selected state; the text colour is left untouched.
     */
    public static void setBackground(View tv, boolean background) {
        tv.setSelected(background);
    }

    public static void setSelectItem(TextView tv, boolean isSelected) {
        // Sets the selected state and then applies the same white-or-black choice as
        // setSelectColor1, all in one call.
        tv.setSelected(isSelected);

        if (isSelected) {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.white));
        } else {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.black));
        }
    }


}
