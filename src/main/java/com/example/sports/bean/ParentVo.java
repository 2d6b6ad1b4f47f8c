/*
 * Superior account's username and id, both text, on top of BaseVo.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;

public class ParentVo extends BaseVo {
    public String parent;// 上级用户名
    public String parentId;// 上级id
}
