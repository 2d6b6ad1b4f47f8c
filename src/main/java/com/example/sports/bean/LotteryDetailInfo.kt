/*
 * Bundles balance, current issue, past results, orders and a process value into one immutable
 * structure with nested data classes.
 */
package com.example.sports.bean

/**
 * 描述: 彩票详情数据封装类
 *
 */
data class LotteryDetailInfo(
    val balance: String,
    val currentIssue: CurrentIssue,
    val historyIssue: List<HistoryIssue?>,
    val order: List<Order?>,
    val process: Int,
) {
    data class CurrentIssue(
        val issue: String,
        val stopTime: String,
    )

    /**
     * One past issue's results; the list holding these, and its code items, allow nulls.
     */
    data class HistoryIssue(

        val bigSmall: String,
        val bigSmallSingleEven: String,
        val code: List<String?>,
        val issue: String,
        val openTime: String,
        val singleEven: String,
        val sum: String,
    )

    data class Order(
        val betId: Int,
        val code: String,
        val money: String,
    )
}
