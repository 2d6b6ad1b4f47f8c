/*
 * An empty class with no fields or methods of its own.
 */
package com.example.sports.bean;

public class TopLotteryBean {
}
