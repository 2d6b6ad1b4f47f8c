/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.example.game28.bean;

public class LengreYIlouItemBean {
}
