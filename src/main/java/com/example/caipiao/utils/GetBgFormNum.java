package com.example.caipiao.utils;

import android.graphics.Color;

import com.example.caipiao.R;

/**
 * The colour of a Mark Six (六合彩) number: 1 red, 2 blue, 3 green, by the game's fixed colour
 * waves; 0 for text that is no number from 1 to 49.
 */
public class GetBgFormNum {

    private static final int[] RED = {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46};
    private static final int[] BLUE = {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48};
    private static final int[] GREEN = {5, 6, 11, 16, 17, 21, 22, 27, 28, 32, 33, 38, 39, 43, 44, 49};

    /**
     * 1 red, 2 blue, 3 green; "07" and "7" are the same number.
     */
    public static int getLhcBgFromNum2(String num) {
        int n;
        try {
            n = Integer.parseInt(num.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
        if (contains(RED, n)) {
            return 1;
        } else if (contains(BLUE, n)) {
            return 2;
        } else if (contains(GREEN, n)) {
            return 3;
        }
        return 0;
    }

    /**
     * The ball background of the number's colour.
     */
    public static int getLhcBgFromNum(String num) {
        switch (getLhcBgFromNum2(num)) {
            case 2:
                return R.drawable.shape_kaijiang_item_lhcbg_2;
            case 3:
                return R.drawable.shape_kaijiang_item_lhcbg_3;
            default:
                return R.drawable.shape_kaijiang_item_lhcbg_1;
        }
    }

    /**
     * The number's colour as a colour int, for text.
     */
    public static int getLhcBgFromNum3(String num) {
        switch (getLhcBgFromNum2(num)) {
            case 2:
                return Color.parseColor("#4F8DFE");
            case 3:
                return Color.parseColor("#4EB156");
            default:
                return Color.parseColor("#E4593E");
        }
    }

    private static boolean contains(int[] wave, int n) {
        for (int i : wave) {
            if (i == n) {
                return true;
            }
        }
        return false;
    }
}
