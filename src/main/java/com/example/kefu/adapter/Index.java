package com.example.kefu.adapter;

import com.example.common.bean.MemberVo;

/**
 * The member/index answer, which the other services read as MemberVo.
 */
public class Index extends MemberVo {
}
