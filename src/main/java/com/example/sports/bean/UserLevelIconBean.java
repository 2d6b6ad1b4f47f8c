/*
 * Holds a single icon int in a public field.
 */
package com.example.sports.bean;

public class UserLevelIconBean {
    public int icon;
}
