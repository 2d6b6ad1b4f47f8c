/*
 * Plain pair of a type string and an id, both null until set.
 */
package com.example.common.bean;

public class ActiveBean {

    public String type;
    public String id;
}
