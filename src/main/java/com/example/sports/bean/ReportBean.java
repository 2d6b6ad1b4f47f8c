package com.example.sports.bean;

/**
 * The bet report of the old report screen; no screen reads it any more.
 */
public class ReportBean {
}
