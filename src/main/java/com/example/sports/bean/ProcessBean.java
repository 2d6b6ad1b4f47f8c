package com.example.sports.bean;

/**
 * The bet-process data of the old agent screens; no screen reads it any more.
 */
public class ProcessBean {
}
