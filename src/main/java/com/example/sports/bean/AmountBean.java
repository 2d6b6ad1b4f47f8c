package com.example.sports.bean;

/**
 * The answer to taking all venue money back to the main wallet; the screens only need it to have
 * succeeded.
 */
public class AmountBean {
}
