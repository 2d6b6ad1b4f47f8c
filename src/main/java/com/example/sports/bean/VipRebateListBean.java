/*
 * Holds one public string array, n1, with no logic or checks.
 */
package com.example.sports.bean;

public class VipRebateListBean {
    public String[] n1;
}
