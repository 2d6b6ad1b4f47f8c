/*
 * Holds the sign-in screen's data and turns its two integer status codes into button labels.
 */
package com.example.sports.active.bean

data class SignDetailBean(
    val day_list: MutableList<SignDayListBean>,
    val attendance: Int = 1,
    val check_today: Int = 1,
    val total_clock_in: String = "",
    val total_bonus: String = "",
    val check_bet_max: String = "",
    val today_amount: String = "",
    val min_need_bet: String = "",
    val next_bonus: String = "",
    val next_bet: String = "",
    val next_recharge: String = "",
    val today_recharge: String = "",
    val last_week_amount: String = "",
    val last_week_bet: String = "",
    val remaining_time: Long = 0L,
    val last_week_count: String = "",
    val active_record: List<SignActiveRecordBean>,
    val active_info: SignActiveInfoBean
) {
    /**
     * Codes 1 and 2 both give the claim label "领取"; any other code, such as 0 or 3, gives "已领取".
     */
    fun fullStatus() = when (attendance) {
        1, 2 -> "领取"
        else -> "已领取"
    }

    /**
     * Only codes 1 and 2 show "立即签到", so the default of 1 shows it; other codes show "已签到".
     */
    fun signStatus() = when (check_today) {
        1, 2 -> "立即签到"
        else -> "已签到"
    }
}
