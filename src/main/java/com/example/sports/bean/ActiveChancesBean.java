/*
 * Empty type with no fields or methods.
 */
package com.example.sports.bean;

public class ActiveChancesBean {

}
