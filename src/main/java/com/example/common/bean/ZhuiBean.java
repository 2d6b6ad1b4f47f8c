/*
 * Three public numeric fields, one int and two longs, with no methods.
 */
package com.example.common.bean;

public class ZhuiBean {
    /**
     * 盈利值,用来获取最大盈利
     */
    public int  n1;
    /**
     * 追号期号
     */
    public long n2;
    /**
     * 首次盈利期号
     */
    public long n3;
}
