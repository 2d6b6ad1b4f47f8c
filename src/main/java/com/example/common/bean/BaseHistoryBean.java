package com.example.common.bean;

import java.util.List;

/**
 * A page of the draw history (lottery/history/draw): the rows, whose shape depends on the lottery
 * type and which the screens convert themselves, and the total number of rows.
 */
public class BaseHistoryBean {
    public List<Object> list;
    public int total;
}
