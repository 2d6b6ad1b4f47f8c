/*
 * Entry built in code from a name, an int icon value and an int type, all set by its only
 * constructor.
 */
package com.example.sports.bean;

public class FunctionListBean {
    public String functionName;
    public int functionIcon;
    public int type;
    public  FunctionListBean (String functionName,int functionIcon,int type){

        this.functionName=functionName;
        this.functionIcon=functionIcon;
        this.type=type;
    }
}
