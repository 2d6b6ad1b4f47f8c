package com.example.sports.bean;

import com.example.common.bean.BaseVo;

/**
 * Fields are public and set directly. This is the same set as InvitationLinkBean.ListBean, minus
 * name and the client-side open flag.
 */
public class InvateLinkVo extends BaseVo {
    public int linkId;// 链接id
    public String img;// 图片地址
    public String url;// 邀请链接
    public String inviteCode;// 邀请码
    public int showScale;// 对下级展示注单完成后返点佣金
    public int number;// 领取人数
    public int linkType;// 类型 1佣金模式 2流水返利
}
