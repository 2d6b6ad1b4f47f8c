/*
 * Integer codes carried by event-bus messages, each distinct. BwApplication posts LOGIN_OUT_CODE
 * once a logout is confirmed.
 */
package com.example.common.bean;

public interface EvenBean {
    int LOGIN_CODE = 1;
    int HOME_CODE = 2;
    int HEAD_CODE = 3;
    int LOGIN_OUT_CODE = 4;
    int RECHARGE_WITHDRAW_CODE = 5;
    int MARQUEE_CODE = 6;
    int BALANCE = 7;
    int SELECT_MEMBER = 8;
    int TO_MAIN_DISCOUNT = 9;
    int TO_MAIN_CUSTOMER = 10;
    int TO_MAIN_ME = 11;
    int TO_MAIN_HOME = 12;
    int TO_MAIN_BET = 13;
    int GET_IP = 14;
}
