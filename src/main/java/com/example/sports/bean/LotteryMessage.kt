/*
 * Immutable data classes model a lottery message: sender and site fields, a Conversation, and an
 * Ext that holds bill entries and a draw result.
 */
package com.example.sports.bean

data class LotteryMessage(
    val content: String,
    val conversation: Conversation,
    val ext: Ext,
    val siteId: String,
    val from: String
) {

    data class Conversation(
        val content: String,
        val name: String
    )

    /**
     * When omitted, type becomes "0", bill an empty list, and result a default ResultData.
     */
    data class Ext(
        val avatar: String,
        val nickname: String,
        val process: String,
        val tipType: String,
        val title: String,
        val type: String = "0",
        val bill: List<BillData> = ArrayList(),
        val result: ResultData = ResultData()
    ) {

        data class BillData(
            val title: String = "",
            val items: List<ItemsData> = ArrayList()
        ) {
            data class ItemsData(
                val code: String,
                val amount: String,
                val bonus: String
            )
        }

        /**
         * Every field has a default, so Ext can build ResultData() with no arguments.
         */
        data class ResultData(
            val issue: String = "",
            val time: String = "",
            val value: String = ""
        )
    }
}
