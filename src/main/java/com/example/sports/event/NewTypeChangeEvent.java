/*
 * Holds a single public string type, set through the constructor.
 */
package com.example.sports.event;

public class NewTypeChangeEvent {


    public NewTypeChangeEvent(String type) {
        mType = type;
    }

    public String mType;
}
