package com.example.sports.bean;

/**
 * parentId is held as a String.
 */
public class ParentVo extends BaseVo {
    public String parent;// 上级用户名
    public String parentId;// 上级id
}
