/*
 * Paged list of SubordinateVo rows on BaseVo, carrying the parent in ParentVo and the subordinate
 * counts in SubordinateNumTotalVo.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;
import java.util.List;

public class DataSubordinateVo extends BaseVo{
    public int pageNum;//: 当前页数
    public int pageSize;//: 每页显示条数
    public int total;//: 总条数
    public int totalPages;//: 总页数
    public ParentVo parent;
    public SubordinateNumTotalVo subordinateNumTotal;
    public List<SubordinateVo> list;

}
