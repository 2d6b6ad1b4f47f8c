/*
 * Generic BaseVo payload for invite links. Its switch, type and paging values are all String, so
 * page numbers need parsing before any arithmetic.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;
import java.util.ArrayList;

public class DataInvateLinkVo<T> extends BaseVo{
    public String  pageType;
    public String  betSwitch;
    public String  profitSwitch;
    public String  linkType;
    public String  createSub;
    public String  pageNum;
    public String  pageSize;
    public String  total;
    public String  totalPages;
    public ArrayList<T> list;

}
