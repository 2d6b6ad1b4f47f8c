/*
 * Holds a value string and a rapBefore flag that starts false.
 */
package com.example.sports.bean;

public class TaskRecordBetBean {

    public String value;

    public boolean rapBefore = false;
}
