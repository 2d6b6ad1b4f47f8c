package com.example.kefu.bean;

/**
 * An entry of a FivePlayBean group.
 */
public class NumBean {
}
