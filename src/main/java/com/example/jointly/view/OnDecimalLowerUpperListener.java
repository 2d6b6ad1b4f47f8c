/*
 * Callback contract for a decimal value, with four notifications: a changed result string, upper,
 * lower and empty.
 */
package com.example.jointly.view;

public interface OnDecimalLowerUpperListener {
    public void onDecimalChange(String result);

    public void onDecimalUpper();

    public void onDecimalLower();

    public void onDecimalEmpty();
}
