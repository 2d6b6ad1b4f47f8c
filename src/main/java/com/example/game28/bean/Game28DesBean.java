/*
 * Pairs a title with its content in two public, unchecked fields.
 */
package com.example.game28.bean;

public class Game28DesBean {
    public String title;
    public String content;
}
