/*
 * Pairs a source address with the speed measured when testing it.
 */
package com.example.sports.bean;

public class Domain {
    public String domain; //源地址
    public float speed; //测试速度
}
