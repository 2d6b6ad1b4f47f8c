/*
 * Generic BaseVo payload holding tip text, a total and a list of T.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;
import java.util.ArrayList;

public class DataAccountVo <T> extends BaseVo{
    public String pageTips;
    public int total;
    public ArrayList<T> list;

}
