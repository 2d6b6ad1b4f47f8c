/*
 * Carries a round's totals, remaining time and hit number together with the per-member order list
 * it summarises.
 */
package com.game.redbag.bean

data class RedbagSweeperDetail(
        val totalNum: Int,//编号总数
        val remainTime: Int,//剩余时间
        val totalGainAmount: String,//领取总额
        val remainingRedbagNum: Int,//剩余包数
        val totalRedbagAmount: String,//红包总额
        val hitNo: Int,//中雷号码
        val list: List<RedbagSweeperOrder>
                              )
