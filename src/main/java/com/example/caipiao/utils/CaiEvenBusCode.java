/*
 * Four distinct int constants, numbered 1 through 4, that serve as message codes.
 */
package com.example.caipiao.utils;

public class CaiEvenBusCode {
    public static final int LOADING = 1;
    public static final int BALAMCE = 2;
    public static final int CHANGE_YILOU_COUNT = 3;
    public static final int CHANGE_LOTTERY = 4;
}
