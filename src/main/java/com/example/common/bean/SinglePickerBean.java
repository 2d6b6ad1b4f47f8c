package com.example.common.bean;

/**
 * An option of SinglePickerPop: the id sent to the server and the name shown in the wheel.
 */
public class SinglePickerBean {
    private String id;
    private String name;

    public SinglePickerBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The wheel shows an item by its text.
     */
    @Override
    public String toString() {
        return name;
    }
}
