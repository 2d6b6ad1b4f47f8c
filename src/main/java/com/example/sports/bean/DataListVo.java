/*
 * Generic BaseVo payload: a list of string maps under allType, and a list whose elements are
 * themselves lists of T.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;
import java.util.ArrayList;
import java.util.HashMap;

public class DataListVo<T> extends BaseVo{
    public ArrayList<HashMap<String,String>> allType;
    public ArrayList<ArrayList<T>> list;

}
