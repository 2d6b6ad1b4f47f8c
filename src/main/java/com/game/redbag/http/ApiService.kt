/*
 * Declares the HTTP endpoints of a red-bag game as Retrofit suspend functions. Each call must run
 * in a coroutine and returns the server's BaseBean wrapper around a typed payload. The endpoints
 * cover account balance, the catch game (round detail, grab, odds check, records), game rules,
 * current lottery issue and room info. A minesweeper variant adds sending, grabbing, odds checks,
 * records and round detail. Grab and odds-check requests post a GrabBagBeanEncryptBean body, while
 * every other endpoint passes only query parameters.
 */
package com.game.redbag.http

import com.game.redbag.bean.BalanceBean
import com.game.redbag.bean.BaseBean
import com.game.redbag.bean.CatchRecordSweeperBean
import com.game.redbag.bean.CatchrecordBean
import com.game.redbag.bean.Data
import com.game.redbag.bean.GrabBagBeanEncryptBean
import com.game.redbag.bean.GrabRedBagSweeperBean
import com.game.redbag.bean.LotteryInfo
import com.game.redbag.bean.PlayBean
import com.game.redbag.bean.PlaySweeperBean
import com.game.redbag.bean.RedBagCheck
import com.game.redbag.bean.RedbagDetail
import com.game.redbag.bean.RedbagSweeperDetail

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * 余额
     */
    @GET("member/fund/balance")
    suspend fun balance(): BaseBean<BalanceBean>

    /**
     * 本局详情
     */
    @GET("redbag/catch/detail")
    suspend fun redBagDetail(
        @Query("id")
        id: Int?,
        @Query("gameId") gameId: Int?,
        @Query("redbagId") redbagId: Int?,
        @Query("gameRoomId") gameRoomId: Int?,
        @Query("issue") issue: String?,
    ): BaseBean<RedbagDetail>

    /**
     * 抢红包
     */
    @POST("redbag/catch/bet")
    suspend fun grabRedBag(@Body grab: GrabBagBeanEncryptBean): BaseBean<Data>

    /**
     * 查看几率
     */
    @POST("redbag/catch/check")
    suspend fun catchCheck(
        @Body grab: GrabBagBeanEncryptBean,
    ): BaseBean<List<Map<String, String>>>

    /**
     * 红包扫雷查看几率
     */
    @POST("redbag/minesweeper/check")
    suspend fun catchSweeperCheck(
        @Body grab: GrabBagBeanEncryptBean,
    ): BaseBean<RedBagCheck>

    /**
     * 抓包记录
     */
    @GET("redbag/catch/record")
    suspend fun catchRecord(@Query("gameId") gameId: Int?, @Query("gameRoomId") gameRoomId: Int?): BaseBean<CatchrecordBean>

    /**
     * 红包扫雷抓包记录
     */
    @GET("redbag/minesweeper/record")
    suspend fun catchMinesweeperRecord(@Query("gameId") gameId: Int?, @Query("gameRoomId") gameRoomId: Int?): BaseBean<CatchRecordSweeperBean>

    /**
     * 获取玩法
     */
    @GET("game/how/play")
    suspend fun getPlay(@Query("gameId") gameId: String?, @Query("gameRoomId") gameRoomId: String?): BaseBean<PlayBean>

    /**
     * 获取玩法
     */
    @GET(" redbag/rule")
    suspend fun getPlaySweeper(@Query("redbagId") redbagId: Int?, @Query("gameRoomId") gameRoomId: String?): BaseBean<PlaySweeperBean>

    /**
     * 当期信息
     */
    @GET("lottery/sale/issue")
    suspend fun lotteryDetail(
        @Query("gameId") gameId: String?,
        @Query("gameRoomId") gameRoomId: String?,
        @Query("isFirst") isFirst: Int,
    ): BaseBean<LotteryInfo>

    /**
     * 房间信息
     */
    @GET("lottery/index")
    suspend fun lotteryRoomInfo(
        @Query("gameId") gameId: String?,
        @Query("activeId") activeId: String?,
        @Query("gameRoomId") gameRoomId: String?,
    ): BaseBean<LotteryInfo>

    //----------红包扫雷-----------------
    /**
     * 发红包
     */
    @POST("redbag/minesweeper/send")
    suspend fun sendRedBag(
        @Query("amount") amount: Int?,
        @Query("hitNo") hitNo: Int?,
        @Query("gameId") gameId: Int?,
        @Query("gameRoomId") gameRoomId: String?,
        @Query("redbagId") redbagId: String?,
    ): BaseBean<String>

    /**
     * 抢红包
     */
    @POST("redbag/minesweeper/grab")
    suspend fun grabRedBagMinesweeper(@Body grab: GrabBagBeanEncryptBean): BaseBean<GrabRedBagSweeperBean>

    /**
     * 本局详情
     */
    @GET("redbag/minesweeper/detail")
    suspend fun redBagMinesweeperDetail(
        @Query("gameRoomId")
        gameRoomId: Int?,
        @Query("issue") issue: String?,
        @Query("gameId") gameId: String?,
        @Query("redbagId") redbagId: String?,
    ): BaseBean<RedbagSweeperDetail>


}
