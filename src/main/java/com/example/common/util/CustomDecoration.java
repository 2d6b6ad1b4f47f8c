package com.example.common.util;

import android.content.Context;

import com.example.common.decoration.CustomDividerItemDecoration;

/**
 * The list divider of CustomDividerItemDecoration, under the name the room screens use.
 */
public class CustomDecoration extends CustomDividerItemDecoration {

    public CustomDecoration(Context context, int orientation, boolean drawLast) {
        super(context, orientation, drawLast);
    }
}
