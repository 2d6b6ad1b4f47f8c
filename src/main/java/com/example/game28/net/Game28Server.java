/*
 * Declares the game's HTTP endpoints as a Retrofit service interface. Each method maps to a path
 * relative to the configured base URL and returns an RxJava Observable that emits a BaseResult
 * wrapping the parsed payload. Read-only calls are GETs that carry their arguments in the query
 * string. Calls that change state, such as betting, recharge, withdrawal, sign-up, cancellation
 * and pinning, are POSTs that send form fields or a serialized request body. Callers link the
 * calls by passing identifiers from one response into the next request, such as an order serial,
 * room id, activity id or bet id.
 */
package com.example.game28.net;

import com.example.common.bean.BalanceVo;
import com.example.common.bean.BettingStatisticsBean;
import com.example.common.bean.RechargeVerifyBean;
import com.example.common.bean.RoomMemberBean;
import com.example.common.net.BaseResult;
import com.example.game28.bean.BTCheckBean;
import com.example.game28.bean.BaiRenNiuNiuBean;
import com.example.game28.bean.CmdBean;
import com.example.game28.bean.ContendHegemonyActiveBean;
import com.example.game28.bean.CustomerServiceBean;
import com.example.game28.bean.CustomerSessionBean;
import com.example.game28.bean.Game28BetBean;
import com.example.game28.bean.Game28BetBean3;
import com.example.game28.bean.Game28HistoryRecordBean;
import com.example.game28.bean.Game28RoadMapBean;
import com.example.game28.bean.Game28WithdrawBean;
import com.example.game28.bean.Game28XinYongRecordDetail;
import com.example.game28.bean.GetSignUpListBean;
import com.example.game28.bean.HistoryActivetBean;
import com.example.game28.bean.HistoryTrendBean;
import com.example.game28.bean.IntroduceBean;
import com.example.game28.bean.IssueBean;
import com.example.game28.bean.IssueCheckBean;
import com.example.game28.bean.LotteryDetailInfo2;
import com.example.game28.bean.LotteryRoomInfo;
import com.example.game28.bean.MatchRuleBean;
import com.example.game28.bean.MemberRankBean;
import com.example.game28.bean.OpendTrendBean;
import com.example.game28.bean.PlayRuleBean;
import com.example.game28.bean.PredictBean;
import com.example.game28.bean.RechargeAlreadyTransBean;
import com.example.game28.bean.RechargeBean;
import com.example.game28.bean.RechargeStatusBean;
import com.example.game28.bean.RoomSetting;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Game28Server {
    //房间成员
    @GET("game/room/member/index")
    Observable<BaseResult<Map<String, RoomMemberBean>>> roomMember(@Query("gameRoomId") int roomId);

    /**
     * This is a form-encoded POST, so gameRoomId travels in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("game/room/predict")
    Observable<BaseResult<PredictBean>> predict(@Field("gameRoomId") String gameRoomId);

    /**
     * Retrofit leaves a query parameter out of the URL when its String value is null, so a null
     * gameRoomId sends only gameId.
     */
    @GET("game/how/play")
    Observable<BaseResult<PlayRuleBean>> playRules(@Query("gameId") String gameId,
                                                   @Query("gameRoomId") String gameRoomId);

    @GET("member/fund/balance")
    Observable<BaseResult<BalanceVo>> getBalance();

    /**
     * Pages by pageNum, and the isNew int flag is sent unchanged as a query value.
     */
    @GET("pay/channel/offline/index")
    Observable<BaseResult<RechargeBean>> offlineService(@Query("pageNum") int pageNum,
                                                        @Query("isNew") int isNew);

    /**
     * This call and cancel below both act on an existing recharge order named only by its serial,
     * orderSn.
     */
    @FormUrlEncoded
    @POST("member/recharge/order/paid")
    Observable<BaseResult<RechargeAlreadyTransBean>> orderPaid(@Field("orderSn") String orderSn);

    @FormUrlEncoded
    @POST("member/recharge/order/cancel")
    Observable<BaseResult<String>> cancel(@Field("orderSn") String orderSn);

    /**
     * The amount is sent as a String form field, so the caller fixes its formatting, for example
     * "100" versus "100.00"; nothing here checks it.
     */
    @FormUrlEncoded
    @POST("pay/channel/offline/recharge")
    Observable<BaseResult<RechargeStatusBean>> recharge(@Field("channelId") int channelId,
                                                        @Field("amount") String amount);

    /**
     * The account id, the amount and the password all go as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("member/withdraw/application")
    Observable<BaseResult<String>> game28Withdraw(@Field("accountId") String accountId,
                                                  @Field("amount") String amount,
                                                  @Field("password") String password);

    /**
     * A GET with no parameters whose payload is a plain string inside BaseResult.
     */
    @GET("member/withdraw/verify")
    Observable<BaseResult<String>> verify();

    /**
     * A command-style bet: the bet is described by the content text and scoped by room and game,
     * with betMode passed through as a string.
     */
    @FormUrlEncoded
    @POST("bet/order/cmdBet")
    Observable<BaseResult<CmdBean>> cmdBet(@Field("content") String content,
                                           @Field("gameRoomId") String gameRoomId,
                                           @Field("gameId") String gameId,
                                           @Field("betMode") String betMode);

    /**
     * Has the same shape as cmdBet, but is scoped by an activity id instead of a room and a game.
     */
    @FormUrlEncoded
    @POST("contendHegemonyActive/cmdBetOrder")
    Observable<BaseResult<CmdBean>> cmdBetOrder(@Field("content") String content,
                                                @Field("activeId") String activeId,
                                           @Field("betMode") String betMode);

    /**
     * Takes no parameters and returns the account list in one Game28WithdrawBean.
     */
    @GET("member/withdraw/account/index")
    Observable<BaseResult<Game28WithdrawBean>> getWithDrawAccountList();

    //获取房间下某期次详情
    @GET("lottery/index")
    Observable<BaseResult<LotteryRoomInfo>> lotteryRoom(@Query("gameId") String gameId,
                                                        @Query("activeId") String activeId,
                                                        @Query("gameRoomId") String gameRoomId);

    //获取房间下某期次详情
    @GET("lottery/sale/issue")
    Observable<BaseResult<BaiRenNiuNiuBean>> niuNiuIssue(@Query("gameId") String gameId,
                                                         @Query("gameRoomId") String gameRoomId,
                                                         @Query("count") String count,
                                                         @Query("isFirst") int first);

    //获取房间下某期次详情
    @GET("lottery/sale/issue")
    Observable<BaseResult<LotteryDetailInfo2>> lotteryDetail(@Query("gameId") String gameId,
                                                             @Query("gameRoomId") String gameRoomId,
                                                             @Query("count") String count,
                                                             @Query("isFirst") int first);

    /**
     * This overloads the four-argument lotteryDetail, and Java tells them apart only by parameter
     * list. This one hits the activity path and parses LotteryRoomInfo, while the other hits
     * lottery/sale/issue and parses LotteryDetailInfo2. niuNiuIssue sends the same path and query
     * keys but parses BaiRenNiuNiuBean, so the declared return type alone decides how the payload
     * is read.
     */
    @GET("contendHegemonyActive/lotteryDetail")
    Observable<BaseResult<LotteryRoomInfo>> lotteryDetail(@Query("activeId") String activeId);

    /**
     * activeId is an int here but a String in several other activity calls; both become the same
     * text in the query, for example 7 and "7".
     */
    @GET("contendHegemonyActive/getSignUpList")
    Observable<BaseResult<List<GetSignUpListBean>>> getSignUpList(@Query("activeId") int activeId);

    /**
     * Each map entry becomes a form field named by its key, with its value turned into a string;
     * Retrofit rejects a null key or value in the map.
     */
    @FormUrlEncoded
    @POST("contendHegemonyActive/signUp")
    Observable<BaseResult<Object>> signUp(@FieldMap Map<String, Object> map);

    /**
     * Returns an untyped Object payload, so callers can rely only on the BaseResult wrapper
     * fields.
     */
    @GET("contendHegemonyActive/checkMember")
    Observable<BaseResult<Object>> checkMember(@Query("activeId") int activeId);

    /**
     * isFirst is sent as an int flag, like the isFirst query of the room-based lotteryDetail.
     */
    @GET("contendHegemonyActive/getSaleLotteryIssue")
    Observable<BaseResult<LotteryDetailInfo2>> getSaleLotteryIssue(@Query("activeId") String activeId, @Query("isFirst") int isFirst);

    /**
     * Pages by pageSize plus a lastId value rather than by a page number.
     */
    @GET("contendHegemonyActive/getList")
    Observable<BaseResult<ContendHegemonyActiveBean>> contendHegemonyActive(@Query("pageSize") int pageSize, @Query("lastId") int lastId);

    /**
     * Shares HistoryActivetBean and the pageSize/lastId paging with myActive; only the path
     * differs.
     */
    @GET("contendHegemonyActive/historyActive")
    Observable<BaseResult<HistoryActivetBean>> historyActivet(@Query("pageSize") int pageSize, @Query("lastId") int lastId);

    @GET("contendHegemonyActive/myActive")
    Observable<BaseResult<HistoryActivetBean>> myActive(@Query("pageSize") int pageSize, @Query("lastId") int lastId);

    /**
     * Uses the same pageSize/lastId paging, narrowed to one activity by activeId.
     */
    @GET("contendHegemonyActive/memberRank")
    Observable<BaseResult<MemberRankBean>> memberRank(@Query("pageSize") int pageSize, @Query("lastId") int lastId, @Query("activeId") int activeId);

    @GET("contendHegemonyActive/introduce")
    Observable<BaseResult<List<IntroduceBean>>> introduce();

    /**
     * Takes the activity id as an int and returns a list of rule entries.
     */
    @GET("contendHegemonyActive/matchRule")
    Observable<BaseResult<List<MatchRuleBean>>> matchRule(@Query("activeId") int activeId);

    /**
     * The activity counterpart of drawUpRecord: it has the same result type, is keyed by activeId
     * instead of game and room, and is paged by pageNum.
     */
    @GET("contendHegemonyActive/roomBetRecord")
    Observable<BaseResult<Game28HistoryRecordBean>> roomBetRecord(@Query("activeId") String activeId,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("pageNum") int pageNum);

    /**
     * The activity counterpart of recordDetail, with the same result type and betId key.
     */
    @GET("contendHegemonyActive/roomBetRecordDetail")
    Observable<BaseResult<Game28XinYongRecordDetail>> roomBetRecordDetail(@Query("betId") String betId);

    /**
     * startTime and endTime are passed through as raw strings, so their format is not checked
     * here.
     */
    @GET("lottery/trend")
    Observable<BaseResult<List<OpendTrendBean>>> openTrend(@Query("startTime") String startTime,
                                                           @Query("endTime") String endTime,
                                                           @Query("gameId") String gameId,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("pageNum") int pageNum);

    /**
     * historyOpen and currentOpen call the same lottery/history/draw path. This one filters by a
     * time range, the other by count, and either can drop a String filter by passing null.
     */
    @GET("lottery/history/draw")
    Observable<BaseResult<HistoryTrendBean>> historyOpen(@Query("startTime") String startTime,
                                                         @Query("endTime") String endTime,
                                                         @Query("gameId") String gameId,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("pageNum") int pageNum);

    @GET("lottery/history/draw")
    Observable<BaseResult<HistoryTrendBean>> currentOpen(@Query("gameId") String gameId,
                                                         @Query("count") String count,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("pageNum") int pageNum
    );

    //下注
    @POST("bet/order/index")
    Observable<BaseResult<String>> Game28bet(@Body List<Game28BetBean> bean);

    //撤单
    @POST("bet/order/cancelBetOrder")
    Observable<BaseResult<String>> cancelOrder(@Body List<String> bean);

    //撤单
    @POST("contendHegemonyActive/cancelBetOrder")
    Observable<BaseResult<String>> cancelOrder2(@Body List<String> bean);

    /**
     * Room-scoped bet history, paged by pageSize and pageNum.
     */
    @GET("bet/order/room/record")
    Observable<BaseResult<Game28HistoryRecordBean>> drawUpRecord(@Query("gameId") String gameId,
                                                                 @Query("gameRoomId") String gameRoomId,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("pageNum") int pageNum);

    /**
     * Fetches the detail of a single bet by its betId.
     */
    @GET("bet/order/room/recordDetail")
    Observable<BaseResult<Game28XinYongRecordDetail>> recordDetail(@Query("betId") String betId);

    //获取投注房间限制
    @GET("game/room/member/limit")
    Observable<BaseResult<RoomSetting>> roomSetting(@Query("gameRoomId") String roomId);

    //置顶
    @FormUrlEncoded
    @POST("game/room/top")
    Observable<BaseResult<String>> top(@Field("gameRoomId") String gameRoomId,
                                       @Field("isTop") int isTop);

    /**
     * sidedType, playingWay and limit are int selectors sent unchanged as query values.
     */
    @GET("lottery/road/map")
    Observable<BaseResult<Game28RoadMapBean>> roadMap(@Query("gameId") String gameId,
                                                      @Query("sidedType") int sidedType,
                                                      @Query("playingWay") int playingWay,
                                                      @Query("limit") int limit);

    /**
     * The Java parameter is named count, but the query key comes from the annotation, so it goes
     * out as nums.
     */
    @GET("lottery/bt28Check")
    Observable<BaseResult<BTCheckBean>> bt28Check(@Query("hash") String hash,
                                                  @Query("nums") int count,
                                                  @Query("openCode") String openCode);

    @GET("customer/service/index")
    Observable<BaseResult<List<CustomerServiceBean>>> customerService(@Query("scene") String scene);

    /**
     * Takes the issue as a String query value.
     */
    @GET("lottery/getNumberSource")
    Observable<BaseResult<IssueCheckBean>> getNumberSource(@Query("issue") String issue);

    /**
     * customerServiceId is an int, so only an id that fits in an int can open a session.
     */
    @GET("customer/service/initiation/session")
    Observable<BaseResult<CustomerSessionBean>> session(@Query("customerServiceId") int customerServiceId);

    @POST("bet/task/cmdBetTaskOrder")
    Observable<BaseResult<String>> cmdBetTaskOrder(@Body Game28BetBean3 bet);

    /**
     * Declares ArrayList, not List, as the payload type, and pages by pageNum with an issue
     * filter.
     */
    @GET("bet/task/taskIssue")
    Observable<BaseResult<ArrayList<IssueBean>>> getTaskIssue(@Query("gameId") String gameId,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("pageNum") int pageNum,
                                                       @Query("issue") String issue);

    /**
     * All three identifiers are Strings, so any that are null are left out of the query.
     */
    @GET("lottery/betCount")
    Observable<BaseResult<BettingStatisticsBean>> getBettingStatistics(@Query("gameRoomId") String gameRoomId,
                                                                       @Query("lotteryId") String lotteryId,
                                                                       @Query("issueId") String issueId);
    /**
     * Takes no parameters and returns a RechargeVerifyBean.
     */
    @GET("pay/channel/verify")
    Observable<BaseResult<RechargeVerifyBean>> payVerify();
}
