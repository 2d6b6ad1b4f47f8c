package com.example.sports.bean;

/**
 * The welfare list of the old welfare screen; no screen reads it any more.
 */
public class WelfareBean {
}
