/*
 * Carries one available balance, kept as text, on top of BaseVo.
 */
package com.example.caipiao.bean;

import com.example.common.bean.BaseVo;

public class BalanceVo extends BaseVo{

    public String availableBalance;
}
