/*
 * Declares the lottery HTTP endpoints as a Retrofit interface; each method returns an RxJava
 * Observable of the server's BaseResult wrapper around a typed payload, and no request is sent
 * until that Observable is subscribed. @Query arguments become URL query parameters, and @Body
 * lists are serialized by whatever converter the Retrofit instance was built with. Two paths are
 * declared twice with different result types: lottery/index backs both lotteryRoom and index, and
 * lottery/trend backs both SixLotteryTrend and lotteryTrend. Callers must therefore choose the
 * method whose payload type matches what they expect.
 */
package com.example.caipiao.net;

import com.example.caipiao.bean.BalanceVo;
import com.example.caipiao.bean.BetBean;
import com.example.caipiao.bean.BetBean3;
import com.example.caipiao.bean.CaiPiaoIssueBean;
import com.example.caipiao.bean.DrawDownBean;
import com.example.caipiao.bean.GameListByLotteryTypeBean;
import com.example.caipiao.bean.IssueBean;
import com.example.caipiao.bean.ListBean;
import com.example.caipiao.bean.LotteryRoomInfo;
import com.example.caipiao.bean.RecordBean;
import com.example.caipiao.bean.RecordDetail;
import com.example.caipiao.bean.RoadMapBean;
import com.example.caipiao.bean.TrendItemBean;
import com.example.common.bean.IndexBean;
import com.example.common.bean.SixTrendBean;
import com.example.common.net.BaseResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 彩票相关接口
 */
public interface CaiPiaoServer {

    /**
     * 房间信息
     */
    @GET("lottery/index")
    Observable<BaseResult<LotteryRoomInfo>> lotteryRoom(@Query("gameId") int type, @Query("gameRoomId") String gameRoomId);


    /**
     * 长龙助手
     */
    @GET("lottery/road/map")
    Observable<BaseResult<RoadMapBean>> roadMap(@Query("gameId") int gameId,
                                                @Query("sidedType") int sidedType,
                                                @Query("playingWay") int playingWay,
                                                @Query("limit") int limit);

    /**
     * Fetches draw history for one game as a DrawDownBean. All four arguments are primitive ints,
     * so each is always sent as a query parameter, zero included. pageSize and pageNum form the
     * same paging pair used by roomRecord and the trend calls, and count is passed through
     * unchanged. This is a GET, so nothing travels in a body, and unlike roomRecord and issue the
     * query carries no gameRoomId.
     */
    @GET("lottery/history/drawDown")
    Observable<BaseResult<DrawDownBean>> drawDown(@Query("gameId") int gameId,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("pageNum") int pageNum,
                                                  @Query("count") int count);

    /**
     * 彩票投注记录
     */
    @GET("bet/order/room/record")
    Observable<BaseResult<RecordBean>> roomRecord(@Query("gameId") int gameId,
                                                  @Query("gameRoomId") String gameRoomId,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("pageNum") int pageNum);


    /**
     * 获取彩票游戏列表
     */
    @GET("game/gameListByLotteryType")
    Observable<BaseResult<List<GameListByLotteryTypeBean>>> gameListByLotteryType(@Query("type") String type);


    /**
     * 投注记录详情
     */
    @GET("bet/order/room/recordDetail")
    Observable<BaseResult<RecordDetail>> recordDetail(@Query("betId") String tap);

    /**
     * 取消投注
     */
    @POST("bet/order/cancelBetOrder")
    Observable<BaseResult<String>> cancelBetOrder(@Body List<String> orderId);


    /**
     * 余额
     */
    @GET("member/fund/balance")
    Observable<BaseResult<BalanceVo>> getBalance();

    /**
     * 投注
     */
    @POST("bet/order/index")
    Observable<BaseResult<String>> bet(@Body List<BetBean> betBeans);

    /**
     * 投注
     */
    @POST("bet/task/betTaskOrder")
    Observable<BaseResult<String>> betTaskOrder(@Body List<BetBean3> betBeans3);


    /**
     * 当前期号
     */
    @GET("lottery/sale/issue")
    Observable<BaseResult<IssueBean>> issue(@Query("gameId") int type, @Query("gameRoomId") String gameRoomId);

    /**
     * 跟投任务获取期号
     */
    @GET("bet/task/taskIssue")
    Observable<BaseResult<ArrayList<CaiPiaoIssueBean>>> getTaskIssue(@Query("gameId") String gameId,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("pageNum") int pageNum,
                                                                     @Query("issue") String issue);

    /**
     * 彩票列表
     */
    @GET("lottery/list")
    Observable<BaseResult<ListBean>> lotteryList();

    /**
     * 获取彩票大厅游戏，各个之前显示的内容
     */
    @GET("lottery/index")
    Observable<BaseResult<IndexBean>> index(@Query("gameId") int gameId, @Query("gameRoomId") String gameRoomId);


    /**
     * 六合彩走势
     */
    @GET("lottery/trend")
    Observable<BaseResult<List<SixTrendBean>>> SixLotteryTrend(@Query("gameId") int gameId,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("pageNum") int pageNum);

    /**
     * 走势
     */
    @GET("lottery/trend")
    Observable<BaseResult<Map<String, List<List<TrendItemBean>>>>> lotteryTrend(@Query("gameId") int gameId,
                                                                                @Query("pageSize") int pageSize,
                                                                                @Query("pageNum") int pageNum);


}
