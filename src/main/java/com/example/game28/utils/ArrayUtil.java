/*
 * Copies an Integer list into a new int array sorted ascending by bubble sort.
 */
package com.example.game28.utils;

import java.util.List;

public class ArrayUtil {
    /**
     * 排序
     */
    public static int[] getSortList(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        int temp;
        int n = array.length;
        // Each pass moves the largest remaining value to index i; a pass without swaps ends early,
        // e.g. [1,2,3] stops after one pass.
        for (int i = n - 1; i > 0; i--) {
            boolean s = false;
            for (int j = 0; j < i; j++) {
                if (array[j] > array[j + 1]) {
                    temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                    s = true;
                }
            }
            if (s == false) {
                break;
            }
        }
        return array;
    }

}
