/*
 * Holds a type number with title and sort texts in public fields.
 */
package com.example.sports.bean;

public class SubordinateTypeBean {
    public int type;
    public String title;
    public String sort;
}
