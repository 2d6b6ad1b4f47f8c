/*
 * Declares an empty class with no fields or methods.
 */
package com.example.game28.pop;

public class LastBetRecordPop {
}
