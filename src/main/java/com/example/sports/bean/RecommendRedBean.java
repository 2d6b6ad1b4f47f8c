package com.example.sports.bean;

/**
 * The recommended red packets of the old welfare screen; no screen reads it any more.
 */
public class RecommendRedBean {
}
