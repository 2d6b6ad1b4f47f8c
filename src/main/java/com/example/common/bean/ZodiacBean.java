/*
 * Orders zodiac and odds pairs by an id that the constructor leaves at 0.
 */
package com.example.common.bean;

public class ZodiacBean implements Comparable<ZodiacBean> {
    public String zodiac, odds;
    public int id;

    public ZodiacBean(String zodiac, String odds) {
        this.zodiac = zodiac;
        this.odds = odds;
    }

    @Override
    public int compareTo(ZodiacBean bean) {
        // Ids 3 and 5 give -2, so the bean with id 3 sorts first.
        return this.id - bean.id;
    }
}
