package com.game.redbag.di

/**
 * An instance is held in RedBagDIManager.poxy.
 */
interface IJumpActivity {
    //跳转充值、提额
    fun recharge()

    //提现
    fun withDraw()

    // 客服
    fun kefu()

    // 查看游戏规则
    fun gameIntroduce()

    //对战历史 结果
    fun battleHistory()

    //红包记录
    fun bagHistory()
}
