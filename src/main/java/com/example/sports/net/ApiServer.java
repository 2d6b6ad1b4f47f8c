/*
 * Declares the client side of the app's REST backend as a Retrofit service. Each method maps one
 * call to a relative endpoint path, which is resolved against the base URL of the Retrofit
 * instance that builds the implementation, unless the method takes an @Url argument. GET calls
 * send their inputs through @Query or @QueryMap. Form POSTs and the two DELETE calls send theirs
 * through @Field or @FieldMap, and three calls send an @Body object. Apart from download, which
 * returns a plain Call<String>, every method returns an RxJava Observable of BaseResult around a
 * typed payload. The methods share no state, and nothing requires them to be called in any order.
 */
package com.example.sports.net;

import com.example.common.bean.AgentCenterBean;
import com.example.common.bean.AuditDeductionBean;
import com.example.common.bean.BalanceVo;
import com.example.common.bean.BaseHistoryBean;
import com.example.common.bean.LotteryBean;
import com.example.common.bean.MarqueeVo;
import com.example.common.bean.MemberVo;
import com.example.common.bean.PlaysCollectionBean;
import com.example.common.bean.RechargeVerifyBean;
import com.example.common.bean.RecruitBean;
import com.example.common.bean.SinglePickerBean;
import com.example.common.bean.SurrogateWalletBean;
import com.example.common.bean.TaskDetailBean;
import com.example.common.bean.Tokenbean;
import com.example.common.net.BaseResult;
import com.example.common.net.ResponseConverter;
import com.example.common.net.ScalarsConverterFactory;
import com.example.game28.bean.CustomerServiceBean;
import com.example.sports.active.bean.AgentActiveBean;
import com.example.sports.active.bean.ClockInActiveBean;
import com.example.sports.active.bean.DiscountHallBean;
import com.example.sports.active.bean.SignDetailBean;
import com.example.sports.agent.bean.ActivityRecordBean;
import com.example.sports.agent.bean.AgentChargeRecordBean;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;
import com.example.sports.agent.bean.AgentCommonMessageBean;
import com.example.sports.agent.bean.AgentRulesBean;
import com.example.sports.agent.bean.AllPlanBean;
import com.example.sports.agent.bean.CheckMemberBean;
import com.example.sports.agent.bean.CommissionRecordBean;
import com.example.sports.agent.bean.CreateProxyBean;
import com.example.sports.agent.bean.DepositInviteBean;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.GameRecordBean;
import com.example.sports.agent.bean.GiftInvitationBean;
import com.example.sports.agent.bean.InvitationLinkBean;
import com.example.sports.agent.bean.LinkBean;
import com.example.sports.agent.bean.LinkListBean;
import com.example.sports.agent.bean.LowerLevelBean;
import com.example.sports.agent.bean.MemberRecordBean;
import com.example.sports.agent.bean.MemberReportBean;
import com.example.sports.agent.bean.MessageDetailBean;
import com.example.sports.agent.bean.PlatformRecordBean;
import com.example.sports.agent.bean.PromoteModelDetailBean;
import com.example.sports.agent.bean.PromoteModelListBean;
import com.example.sports.agent.bean.ProxyLevelBean;
import com.example.sports.agent.bean.RebateBean;
import com.example.sports.agent.bean.RebateBean2;
import com.example.sports.agent.bean.SubordinateBean;
import com.example.sports.agent.bean.SubordinateNewInfo;
import com.example.sports.agent.bean.SupportRecordBean;
import com.example.sports.agent.bean.WeekDepositAmountBean;
import com.example.sports.bean.AccountDetailBean;
import com.example.sports.bean.AccountDetailItemBean;
import com.example.sports.bean.AccountVo;
import com.example.sports.bean.ActiveDetailBean;
import com.example.sports.bean.ActiveIndexBean;
import com.example.sports.bean.ActiveReportBean;
import com.example.sports.bean.ActiveSummaryBean;
import com.example.sports.bean.ActivityListBean;
import com.example.sports.bean.ActivityTypeListBean;
import com.example.sports.bean.AlreadyTransferBean;
import com.example.sports.bean.AmountBean;
import com.example.sports.bean.BankBean;
import com.example.sports.bean.BetDetailBean;
import com.example.sports.bean.BetGameDetail;
import com.example.sports.bean.BettingRecordBean;
import com.example.sports.bean.BettingRecordBean1;
import com.example.sports.bean.ChannelTypeBean;
import com.example.sports.bean.ChatBean;
import com.example.sports.bean.CommissionDetailBean;
import com.example.sports.bean.CustomServiceBean;
import com.example.sports.bean.DashboardBean;
import com.example.sports.bean.DataAccountVo;
import com.example.sports.bean.DataScaleVo;
import com.example.sports.bean.DetailListBean;
import com.example.sports.bean.DropDownBean;
import com.example.sports.bean.ElectronicGameBean;
import com.example.sports.bean.GameBalance;
import com.example.sports.bean.GameBalanceBean;
import com.example.sports.bean.GameHelpListBean;
import com.example.sports.bean.GameListBean;
import com.example.sports.bean.GameLoginBean;
import com.example.sports.bean.HeadVo;
import com.example.sports.bean.HelpContentBean;
import com.example.sports.bean.HelpListBean;
import com.example.sports.bean.InfoLevelBean;
import com.example.sports.bean.InvitationLinkDetailBean;
import com.example.sports.bean.LifetimeBean;
import com.example.sports.bean.LotteryCommissionBean;
import com.example.sports.bean.LuckPanBean;
import com.example.sports.bean.LuckPanResultBean;
import com.example.sports.bean.NewBean;
import com.example.sports.bean.NoticeNormalBean;
import com.example.sports.bean.NumberRecordsBean;
import com.example.sports.bean.OfflineOrderBean;
import com.example.sports.bean.OnlineOrderBean;
import com.example.sports.bean.OrderTypeGroupBean;
import com.example.sports.bean.PastActiveListBean;
import com.example.sports.bean.ProcessBean;
import com.example.sports.bean.PromotionGift;
import com.example.sports.bean.ProxyBean;
import com.example.sports.bean.ProxyInfo;
import com.example.sports.bean.ProxyReadBean;
import com.example.sports.bean.QuestionBean;
import com.example.sports.bean.ReceiveBean;
import com.example.sports.bean.RechargeOrderBean;
import com.example.sports.bean.RecommendRedBean;
import com.example.sports.bean.RedBagOrderRecordBean;
import com.example.sports.bean.RedPacket;
import com.example.sports.bean.RedbagDetailBean;
import com.example.sports.bean.RedbagIntoBean;
import com.example.sports.bean.RedbagNeedtoBean;
import com.example.sports.bean.RedbagVertifyBean;
import com.example.sports.bean.ReportBean;
import com.example.sports.bean.SearchBean;
import com.example.sports.bean.SettleConditionBean;
import com.example.sports.bean.StateListBean;
import com.example.sports.bean.TaskRecordBean;
import com.example.sports.bean.ToplistBean;
import com.example.sports.bean.UserMember;
import com.example.sports.bean.VipInfo;
import com.example.sports.bean.VipRule;
import com.example.sports.bean.WalletBean;
import com.example.sports.bean.WebSocketUrlBean;
import com.example.sports.bean.WelfareBean;
import com.example.sports.bean.WithdrawType;
import com.example.sports.main.BannerVo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiServer {
    /**
     * 获取令牌
     *
     * @return
     */
    @GET("token")
    Observable<BaseResult<Tokenbean>> getToken();

    /**
     * 获取头像列表
     *
     * @return
     */
    @GET("member/avatar/list")
    Observable<BaseResult<ArrayList<HeadVo>>> getHeadList();

    /**
     * 登陆接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/login")
    Observable<BaseResult<UserMember>> login(@FieldMap Map<String, Object> params);

    /**
     * 注册接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/register")
    Observable<BaseResult<RegisterBean>> register(@FieldMap Map<String, Object> params);

    /**
     * 会员信息
     *
     * @return
     */
    @GET("member/index")
    Observable<BaseResult<MemberVo>> getMember();

    /**
     * 发送验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/forgetSendCode")
    Observable<BaseResult<String>> forgetSendCode(@Field("username") String username, @Field("type") int type,
                                                  @Field("code") String code);

    /**
     * 忘记密码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/forget")
    Observable<BaseResult<String>> forget(@Field("username") String username, @Field("code") String code,
                                          @Field("password") String password, @Field("type") String type);

    /**
     * 忘记密码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/forget")
    Observable<BaseResult<String>> forget(@Field("username") String username, @Field("code") String code);

    /**
     * 忘记资金密码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/forgetFund")
    Observable<BaseResult<String>> forgetFund(@Field("code") String code, @Field("password") String password);

    /**
     * 修改登录密码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/password/update")
    Observable<BaseResult<String>> updatePwd(@Field("oldPassword") String oldPassword, @Field("password") String password);

    /**
     * 修改资金密码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/password/updateFund")
    Observable<BaseResult<String>> updateFundPwd(@Field("oldPassword") String oldPassword, @Field("password") String password);

    /**
     * 更新头像
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("member/avatar/update")
    Observable<BaseResult<String>> updateAvatar(@Field("id") int id);

    /**
     * 自定义头像
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/avatar/custom")
    Observable<BaseResult<String>> avatarCustom(@Field("file") String filePath);

    /**
     * 修改呢称
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/nickname/update")
    Observable<BaseResult<String>> updateNickname(@Field("nickname") String nickname);

    /**
     * 绑定手机号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/bind/phone")
    Observable<BaseResult<String>> bindPhone(@Field("phone") String phone, @Field("code") String code,
                                             @Field("password") String password);

    /**
     * 绑定手机号发送验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/bind/phoneCode")
    Observable<BaseResult<String>> bindPhoneCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * 绑定qq
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/bind/qq")
    Observable<BaseResult<String>> bindQQ(@Field("qq") String qq);

    /**
     * 绑定真实姓名
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/bind/realName")
    Observable<BaseResult<String>> bindRealName(@Field("realName") String realName);

    /**
     * 绑定设备
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/device/lock")
    Observable<BaseResult<String>> bindDevice(@Field("status") int status);

    /**
     * 设备验证码发送
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/device/sendCode")
    Observable<BaseResult<String>> deviceSendCode(@Field("code") String code);

    /**
     * 设备验证码校验
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/device/checkCode")
    Observable<BaseResult<String>> deviceCheckCode(@Field("code") String code);

    /**
     * 彩票列表
     *
     * @return
     */
    @GET("lottery/list")
    Observable<BaseResult<LotteryBean>> lotteryList();

    /**
     * 玩法收藏
     *
     * @return
     */
    @GET("lottery/play/collection")
    Observable<BaseResult<Map<String, PlaysCollectionBean>>> getPlayCollection();

    /**
     * 获取会员方案信息
     *
     * @return
     */
    @GET("proxy/member/plan/info")
    Observable<BaseResult<DataScaleVo>> getPlanInfo(@Query("member") int member);

    /**
     * 获取会员方案信息
     *
     * @return
     */
    @GET("proxy/member/plan/info")
    Observable<BaseResult<DataScaleVo>> getPlanInfo(@Query("memberId") String memberId);


    /**
     * 设置转账配置
     *
     * @return
     */
    @GET("member/config/setTransfer")
    Observable<BaseResult<String>> setTransfer();


    /**
     * 代理列表
     *
     * @return
     */
    @GET("proxy/lineal/children/list")
    Observable<BaseResult<ProxyBean>> getProxyMember(@Query("pageNum") int clockInTime, @Query("pageSize") int record);

    /**
     * 游戏收藏/置顶
     *
     * @return
     */
    @FormUrlEncoded
    @POST("game/favorites")
    Observable<BaseResult<String>> setTop(@Field("gameId") int id, @Field("type") int type);

    /**
     * 交易记录
     *
     * @return
     */
    @GET("member/order/list")
    Observable<BaseResult<DetailListBean>> getOneDetail(@Query("exactDate") String exactDate,
                                                        @Query("lastOrderSn") String lastOrderSn);

    /**
     * 在线支付 三方
     *
     * @return
     */
    @GET("pay/channel/index")
    Observable<BaseResult<List<ChannelTypeBean>>> payChannel(@Query("isNew") int isNew);

    /**
     * 充值校验
     *
     * @return
     */
    @GET("pay/channel/verify")
    Observable<BaseResult<RechargeVerifyBean>> payVerify();


    /**
     * 线下支付 通道
     *
     * @return
     */
    @GET("pay/channel/offline/index")
    Observable<BaseResult<List<ChannelTypeBean>>> payOfflineChannel(@Query("isNew") int isNew);

    /**
     * 在线支付 提交请求
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("pay/channel/recharge")
    Observable<BaseResult<OnlineOrderBean>> channelRecharge(@FieldMap Map<String, Object> params);

    /**
     * 线下支付 提交请求
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("pay/channel/offline/recharge")
    Observable<BaseResult<OfflineOrderBean>> offlineRecharge(@FieldMap Map<String, Object> params);

    /**
     * 充值订单列表
     *
     * @param params
     * @return
     */
    @GET("member/recharge/order/index")
    Observable<BaseResult<RechargeOrderBean>> orderList(@QueryMap Map<String, Object> params);

    /**
     * 线下支付 取消订单
     *
     * @param orderSn
     * @return
     */
    @FormUrlEncoded
    @POST("member/recharge/order/cancel")
    Observable<BaseResult<String>> rechargeOrderCancel(@Field("orderSn") String orderSn);

    /**
     * 线下支付 订单详情
     */
    @GET("member/recharge/order/detail")
    Observable<BaseResult<OfflineOrderBean>> orderDetail(@Query("orderSn") String orderSn);

    /**
     * 线下支付 已转账
     */
    @FormUrlEncoded
    @POST("member/recharge/order/paid")
    Observable<BaseResult<AlreadyTransferBean>> orderPaid(@Field("orderSn") String orderSn);

    /**
     * vip晋升礼设置,领取
     *
     * @return
     */
    @POST("member/vip/receive")
    Observable<BaseResult<String>> receive(@Body ReceiveBean receiveBean);

    /**
     * 代理团队数据
     *
     * @return
     */
    @GET("proxy/subordinate/search")
    Observable<BaseResult<List<SearchBean>>> getSearch(@Query("member") String member);

    /**
     * 代理团队数据
     *
     * @return
     */
    @GET("proxy/subordinate/search")
    Observable<BaseResult<List<SearchBean>>> getSearch(@QueryMap Map<String, Object> params);

    /**
     * 检查下级会员
     *
     * @param memberId
     * @return
     */
    @GET("proxy/check/subordinate")
    Observable<BaseResult<CheckMemberBean>> checkMemberId(@Query("memberId") String memberId);


    /**
     * 超级代理直属会员推成数据
     *
     * @param params
     * @return
     */
    @GET("proxy/subordinate/newlist")
    Observable<BaseResult<SubordinateBean>> subordinate(@QueryMap Map<String, Object> params);


    /**
     * 团队报表
     *
     * @return
     */
    @GET("proxy/subordinate/betReport")
    Observable<BaseResult<ReportBean>> getBetReportData(@QueryMap Map<String, Object> params);

    /**
     * 优惠活动接口
     *
     * @return
     */
    @GET("proxy/report/activeorder/activeselect")
    Observable<BaseResult<List<ActivityListBean>>> getActivityDiscountList();

    /**
     * 总代理优惠活动数据
     *
     * @return
     */
    @GET("proxy/report/activeorder/record")
    Observable<BaseResult<ActivityRecordBean>> getActivityRecord(@QueryMap Map<String, Object> params);

    /**
     * 平台记录
     *
     * @param
     * @return
     */
    @GET("proxy/report/membergamedaily")
    Observable<BaseResult<PlatformRecordBean>> getPlatformRecord(@QueryMap Map<String, Object> params);

    /**
     * 代理钱包充值
     *
     * @return
     */
    @FormUrlEncoded
    @POST("proxy/wallet/recharge")
    Observable<BaseResult<String>> walletRecharge(@Field("amount") String amount, @Field("password") String password);

    /**
     * 立即转入
     *
     * @return
     */
    @FormUrlEncoded
    @POST("proxy/transfer/lineal/children")
    Observable<BaseResult<String>> getSureWithdraw(@Field("member") int member,
                                                   @Field("amount") String amount,
                                                   @Field("password") String password
    );

    /**
     * 支持记录
     *
     * @param params
     * @return
     */
    @GET("proxy/report/support/record")
    Observable<BaseResult<SupportRecordBean>> getSupportRecordData(@QueryMap Map<String, Object> params);

    /**
     * 代充钱包记录
     *
     * @param params
     * @return
     */
    @GET("proxy/report/substitute/wallet")
    Observable<BaseResult<SurrogateWalletBean>> getSurrogateWalletData(@QueryMap Map<String, Object> params);

    /**
     * 支持类型
     *
     * @return
     */
    @GET("proxy/support/type")
    Observable<BaseResult<List<SinglePickerBean>>> getSupportTypeList();

    /**
     * 钱包余额
     *
     * @return
     */
    @GET("member/fund/balance")
    Observable<BaseResult<BalanceVo>> getBalance();

    /**
     * 资金钱包
     *
     * @return
     */
    @GET("member/fund/index")
    Observable<BaseResult<WalletBean>> fund();

    /**
     * 银行列表
     *
     * @return
     */
    @GET("bank/index")
    Observable<BaseResult<List<BankBean>>> getBanks();

    /**
     * 游戏记录
     *
     * @return
     */
    @GET("proxy/report/subordinate/betList")
    Observable<BaseResult<GameRecordBean>> getGameRecordList(@QueryMap Map<String, Object> params);

    /**
     * 会员报表
     *
     * @return
     */
    @GET("proxy/report/proxyreport/memberreport")
    Observable<BaseResult<MemberRecordBean>> memberreport(@QueryMap Map<String, Object> params);

    /**
     * 代理游戏记录数据
     *
     * @return
     */
    @GET("proxy/subordinate/bet")
    Observable<BaseResult<ProcessBean>> getBetData(@QueryMap Map<String, Object> params);

    /**
     * 轮播图列表
     *
     * @return
     */
    @GET("common/banner/list")
    Observable<BaseResult<ArrayList<BannerVo>>> getBannerList();

    /**
     * 跑马灯公告
     *
     * @return
     */
    @GET("common/slide/new")
    Observable<BaseResult<MarqueeVo>> getMarquee();

    /**
     * 开奖历史信息
     *
     * @param
     * @return
     */
    @GET("lottery/history/draw")
    Observable<BaseResult<BaseHistoryBean>> historyDraw(@Query("pageSize") int size, @Query("pageNum") int page, @Query("gameId") int gameId);

    /**
     * 获取帮助列表内容
     *
     * @return
     */
    @GET("common/content/help")
    Observable<BaseResult<ArrayList<HelpListBean>>> getHelpList();

    /**
     * 获取帮助列表内容
     *
     * @return
     */
    @GET("common/content/getContent")
    Observable<BaseResult<HelpContentBean>> getContent(@Query("id") String id, @Query("type") int type);

    /**
     * 游戏帮助列表
     *
     * @return
     */
    @GET("common/content/howPlay")
    Observable<BaseResult<ArrayList<GameHelpListBean>>> getGameHelpList();


    /**
     * 登录第三方游戏
     *
     * @return
     */
    @FormUrlEncoded
    @POST("third/party/game/login")
    Observable<BaseResult<GameLoginBean>> thirdPartyGameLogin(@Field("thirdPartyId") int gameId, @Field("slotMachinesId") int slotMachinesId);

    /**
     * 获取问题列表
     *
     * @return
     */
    @GET("common/content/question")
    Observable<BaseResult<List<QuestionBean>>> question(@Query("questionId") String questionId);

    /**
     * 以文本形式下载指定地址内容
     *
     * @param url
     * @return
     */
    @ResponseConverter(ScalarsConverterFactory.class)
    @GET
    Call<String> download(@Url String url);

    /**
     * 客服列表
     *
     * @return
     */
    @GET("customer/service/index")
    Observable<BaseResult<List<CustomServiceBean>>> service();

    /**
     * 三方游戏检查
     *
     * @return
     */
    @GET("third/party/check/game")
    Observable<BaseResult<String>> checkGame(@Query("thirdPartyId") int thirdPartyId, @Query("slotMachinesId") int slotMachinesId);


    /**
     * 排行榜数据
     *
     * @param
     * @return
     */
    @GET("member/toplist")
    Observable<BaseResult<List<ToplistBean>>> toplist(@Query("option") String option, @Query("period") String period, @Query("count") int count);


    /**
     * 获取会员等级
     *
     * @return
     */
    @GET("member/level")
    Observable<BaseResult<InfoLevelBean>> level();


    /**
     * VIP信息
     *
     * @return
     */
    @GET("member/vip/info")
    Observable<BaseResult<VipInfo>> info2();

    /**
     * 获取终生VIP的自助领取状态
     *
     * @return
     */
    @GET("member/vip/lifetime/info")
    Observable<BaseResult<LifetimeBean>> info();

    /**
     * 一键转出
     *
     * @return
     */
    @POST("third/party/exchange/all/out")
    Observable<BaseResult<AmountBean>> oneKeyOut();

    /**
     * 第三方余额
     *
     * @param thirdPartyId
     * @return
     */
    @GET("third/party/balance")
    Observable<BaseResult<GameBalance>> partyBalance(@Query("thirdPartyId") int thirdPartyId);

    /**
     * 活动报表
     *
     * @return
     */
    @GET("allproxy/activeReport")
    Observable<BaseResult<ActiveReportBean>> getActiveReport();

    /**
     * 晋升礼礼包列表
     *
     * @param vipType
     * @return
     */
    @GET("member/vip/promotionGift/list")
    Observable<BaseResult<PromotionGift>> promotionGift(@Query("vipType") int vipType);

    /**
     * 红包列表
     *
     * @param vipType
     * @return
     */
    @GET("member/vip/redPacket/list")
    Observable<BaseResult<RedPacket>> redPacket(@Query("vipType") int vipType, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 游戏下拉列表
     *
     * @return
     */
    @GET("game/dropDown")
    Observable<BaseResult<DropDownBean>> gameDropDown();

    /**
     * 资金明细条件查询
     *
     * @return
     */
    @GET("member/order/index")
    Observable<BaseResult<AccountDetailBean>> getSearchDetail(@QueryMap Map<String, Object> params);

    /**
     * 资金明细 详情
     *
     * @return
     */
    @GET("member/order/info")
    Observable<BaseResult<AccountDetailItemBean>> orderInfo(@Query("orderSn") int orderSn);


    /**
     * 下级会员信息
     *
     * @return
     */
    @GET("proxy/subordinate/newinfo")
    Observable<BaseResult<SubordinateNewInfo>> getSubordinateInfo(@QueryMap Map<String, Object> params);

    /**
     * 游戏列表
     *
     * @return
     */
    @GET("game/list")
    Observable<BaseResult<ArrayList<GameListBean>>> getGameList(@Query("type") String type);

    /**
     * 电子游戏列表
     *
     * @return
     */
    @GET("third/party/electronic/game/list")
    Observable<BaseResult<ElectronicGameBean>> electronicGameList(@QueryMap Map<String, Object> params);


    /**
     * 活动类型
     *
     * @return
     */
    @GET("active/type")
    Observable<BaseResult<ArrayList<ActivityTypeListBean>>> getActivityType();

    /**
     * 收藏电子游戏
     *
     * @return
     */
    @FormUrlEncoded
    @POST("third/party/electronic/game/favorites")
    Observable<BaseResult<String>> collectElectronicGame(@Field("slotMachinesId") int slotMachinesId, @Field("type") int type);

    /**
     * 添加提现绑定的帐号
     */
    @FormUrlEncoded
    @POST("member/withdraw/account/add")
    Observable<BaseResult<Object>> addWithdrawAccount(@FieldMap Map<String, Object> params);

    /**
     * 账号列表信息
     */
    @GET("member/withdraw/account/index")
    Observable<BaseResult<DataAccountVo<AccountVo>>> getAccountList();

    /**
     * 火币余额转入游戏
     *
     * @return
     */
    @FormUrlEncoded
    @POST("third/party/exchange/in")
    Observable<BaseResult<GameBalanceBean>> venueTransferIn(@Field("thirdPartyId") int printing_id, @Field("amount") String amount);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("member/withdraw/application")
    Observable<BaseResult<String>> withdraw(@Field("accountId") String accountId, @Field("amount") String amount,
                                            @Field("password") String password);

    /**
     * 提现稽核扣除
     *
     * @param amount
     * @param accountId
     * @return
     */
    @GET("member/withdraw/auditret")
    Observable<BaseResult<AuditDeductionBean>> withdrawAudit(@Query("amount") String amount, @Query("accountId") String accountId);

    /**
     * 游戏余额转入火币
     *
     * @return
     */
    @FormUrlEncoded
    @POST("third/party/exchange/out")
    Observable<BaseResult<GameBalanceBean>> venueTransferOut(@Field("thirdPartyId") int printing_id, @Field("amount") String amount);

    /**
     * 转入体育
     */
    @FormUrlEncoded
    @POST("third/party/exchange/transferIn")
    Observable<BaseResult<String>> sportTransferIn(@Field("thirdPartyId") int thirdPartyId);


    /**
     * 转出体育
     */
    @FormUrlEncoded
    @POST("third/party/exchange/transferOut")
    Observable<BaseResult<String>> sportTransferOut(@Field("thirdPartyId") int thirdPartyId);

    /**
     * 获取公告通知
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("common/message")
    Observable<BaseResult<NoticeNormalBean>> commonMessage(@Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize);

    /**
     * 提现账号删除
     *
     * @param accountId
     * @return
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "member/withdraw/account/delete", hasBody = true)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseResult<Object>> deleteWithdrawAccount(@Field("accountId") String accountId);

    /**
     * 提现账号类型
     *
     * @return
     */
    @GET("member/withdraw/account/type")
    Observable<BaseResult<List<WithdrawType>>> getWithdrawTypeList();

    /**
     * 提现校验
     *
     * @return
     */
    @GET("member/withdraw/verify")
    Observable<BaseResult<String>> verify();

    /**
     * 发送验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/withdraw/account/smscode")
    Observable<BaseResult<String>> smscode(@Field("phone") String phone,
                                           @Field("code") String code);

    /**
     * 意见反馈
     *
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("feedback/add")
    Observable<BaseResult<String>> submitFeedback(@Field("content") String content);

    /**
     * 一键签到
     *
     * @return
     */
    @GET("clockInActive/clockInAll")
    Observable<BaseResult<String>> fullSign();

    /**
     * 团队分红：获取佣金记录
     *
     * @return
     */
    @GET("proxy/planPay/commissionInfo")
    Observable<BaseResult<CommissionRecordBean>> commissionInfo(@Query("comDate") String comDate);

    /**
     * 代理代充
     *
     * @return
     */
    @FormUrlEncoded
    @POST("proxy/substitute/charge")
    Observable<BaseResult<String>> substituteRecharge(@Field("memberId") String memberId,
                                                      @Field("amount") String amount,
                                                      @Field("password") String password);

    /**
     * Each entry of params becomes one query parameter of member/news/index, so the caller picks
     * every filter and paging key. An empty map sends the request with no query string at all.
     * Unlike the neighbouring methods, this one carries no Javadoc, so the NewBean type is the
     * only hint of what the response holds.
     */
    @GET("member/news/index")
    Observable<BaseResult<NewBean>> memberNew(@QueryMap Map<String, Object> params);

    /**
     * 代理报表-----首页
     *
     * @param params
     * @return
     */

    @GET("allproxy/memberReport")
    Observable<BaseResult<MemberReportBean>> memberReport(@QueryMap Map<String, Object> params);

    /**
     * 签到
     *
     * @return
     */
    @GET("clockInActive/clockIn")
    Observable<BaseResult<String>> sign();

    /**
     * 方案结算条件
     *
     * @return
     */
    @GET("proxy/plan/settlement")
    Observable<BaseResult<SettleConditionBean>> settlement();

    /**
     * 公告中心
     *
     * @return
     */
    @GET("common/notice/center")
    Observable<BaseResult<NoticeNormalBean>> noticeCenter(@QueryMap Map<String, Object> params);


    /**
     * 签到信息
     *
     * @return
     */
    @GET("clockInActive/index")
    Observable<BaseResult<SignDetailBean>> signDetail();

    /**
     * 签到活动类型
     *
     * @return
     */
    @GET("clockInActive/activeType")
    Observable<BaseResult<ClockInActiveBean>> checkSign();

    /**
     * 获取代理链接模板列表
     *
     * @return
     */
    @GET("proxy/proxyExtension/getTemplatesTypes")
    Observable<BaseResult<List<PromoteModelListBean>>> getModelList();

    /**
     * 获取推广模板列表
     *
     * @param typeId
     * @return
     */
    @GET("proxy/proxyExtension/getTemplates")
    Observable<BaseResult<List<PromoteModelDetailBean>>> getModelDetailList(@Query("typeId") String typeId);

    /**
     * 获取推广链接
     *
     * @param
     * @return
     */
    @GET("proxy/proxyExtension/getAllLinks")
    Observable<BaseResult<List<LinkListBean>>> getAllLinks(@Query("templateId") String templateId);

    /**
     * 全部代理推广链接
     *
     * @param
     * @return
     */
    @GET("allproxy/extension/getAllLinks")
    Observable<BaseResult<List<LinkListBean>>> getAllProxyLinks(@Query("templateId") String s);

    /**
     * 设置链接名称
     */
    @POST("proxy/invite/link/name")
    Observable<BaseResult<String>> updateName(@Body DataScaleVo bean);

    /**
     * 客服信息
     */
    @GET("customer/service/index")
    Observable<BaseResult<List<CustomerServiceBean>>> customerService(@Query("scene") String s);

    /**
     * 获取推广链接(模板,描述,推广链接)
     *
     * @param
     * @return
     */
    @GET("proxy/proxyExtension/getLink")
    Observable<BaseResult<LinkBean>> getLink(@Query("linkId") String templateId);

    /**
     * 代理分红梯度检查
     *
     * @return
     */
    @GET("proxy/rules")
    Observable<BaseResult<AgentRulesBean>> getRules();

    /**
     * 福利列表
     *
     * @param
     * @return
     */
    @GET("proxy/welfare/welfareList")
    Observable<BaseResult<WelfareBean>> getWelfareList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 推荐礼金列表
     *
     * @param
     * @return
     */
    @GET("proxy/welfare/recommendGift")
    Observable<BaseResult<RecommendRedBean>> getRecommendList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 代理晋升指定会员佣金查询
     *
     * @param memberId
     * @return
     */
    @GET("proxy/subordinate/get/plan")
    Observable<BaseResult<DataScaleVo>> getMemberPlanInfo(@Query("memberId") String memberId);

    /**
     * 修改代理晋升指定会员的佣金
     *
     * @param memberId
     * @param planId
     * @param betCommission
     * @return
     */
    @FormUrlEncoded
    @POST("proxy/subordinate/edit/plan")
    Observable<BaseResult<String>> updateMemberPlanInfo(@Field("memberId") String memberId,
                                                        @Field("planId") String planId,
                                                        @Field("betCommission") String betCommission);

    /**
     * 代理晋升下级
     *
     * @param memberId
     * @param planId
     * @param betCommission
     * @param profitCommission
     * @return
     */
    @FormUrlEncoded
    @POST("proxy/subordinate/promotion")
    Observable<BaseResult<String>> upgradeSubordinate(@Field("memberId") String memberId,
                                                      @Field("planId") String planId,
                                                      @Field("betCommission") String betCommission,
                                                      @Field("profitCommission") String profitCommission);

    /**
     * 直属下级信息
     *
     * @return
     */
    @GET("proxy/lineal/children/info")
    Observable<BaseResult<ProxyInfo>> getProxyInfo(@Query("member") String memberId);

    /**
     * 会员点击，切换站内信已读状态
     *
     * @return
     */
    @GET("common/messageDetail")
    Observable<BaseResult<ProxyReadBean>> messageDetail(@Query("id") int id);

    /**
     * 获取标记已读的信息
     *
     * @return
     */
    @GET("common/messageDetail")
    Observable<BaseResult<MessageDetailBean>> readMessage(@Query("id") int id);

    /**
     * 代理等级列表
     *
     * @return
     */
    @GET("proxy/level/list")
    Observable<BaseResult<ProxyLevelBean>> proxyLevelList(@Query("scene") int scene);

    /**
     * 客服发消息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("common/comment/message")
    Observable<BaseResult<String>> message(@FieldMap Map<String, Object> params);

    /**
     * 会员未使用的下级连接
     *
     * @param
     * @return
     */
    @GET("proxy/invite/link/surplus/plan")
    Observable<BaseResult<DataScaleVo>> getLinkSurplusPlan(@Query("linkId") int linkId, @Query("scene") int scene);

    /**
     * 获取下级连接
     *
     * @param
     * @return
     */
    @GET("proxy/invite/link/all")
    Observable<BaseResult<AllPlanBean>> getLinkAll(@Query("linkType") int linkType, @Query("linkId") int linkId);

    /**
     * 创建下级连接
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("proxy/invite/link/create")
    Observable<BaseResult<CreateProxyBean>> createInvitationLink(@FieldMap Map<String, Object> params);

    /**
     * 删除下级连接
     *
     * @param linkId
     * @return
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "proxy/invite/link/delete", hasBody = true)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseResult<String>> deleteInvitationLink(@Field("linkId") int linkId);

    /**
     * 获取推广员下邀请链接分红占比
     *
     * @param
     * @return
     */
    @GET("proxy/invite/plan")
    Observable<BaseResult<DataScaleVo>> getInvitationPlan(@Query("linkType") int linkType);

    /**
     * 获取账号推广链接
     *
     * @param linkType
     * @return
     */
    @GET("proxy/invite/link/list")
    Observable<BaseResult<InvitationLinkBean>> getInvitation(@Query("linkType") int linkType);

    /**
     * 获取下级链接详情
     *
     * @param linkId
     * @return
     */
    @GET("proxy/invite/link/plan")
    Observable<BaseResult<InvitationLinkDetailBean>> getInvitationLinkDetail(@Query("linkId") int linkId);

    /**
     * 第一次创建下级链接注册
     *
     * @return
     */
    @FormUrlEncoded
    @POST("proxy/invite/link/register")
    Observable<BaseResult<String>> createAccount(@FieldMap HashMap<String, Object> params);

    /**
     * 账户下级列表
     *
     * @return
     */
    @GET("allproxy/lowerLevelList")
    Observable<BaseResult<LowerLevelBean>> getLowerLevelList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 礼金邀请获取进度
     *
     * @return
     */
    @GET("allProxyActive/getInvite")
    Observable<BaseResult<DepositInviteBean>> getInvite(@QueryMap Map<String, Object> params);


    /**
     * 获取金额
     *
     * @return
     */
    @GET("allProxyActive/getAmount")
    Observable<BaseResult<WeekDepositAmountBean>> getAmount(@QueryMap Map<String, Object> params);

    /**
     * 存款邀请活动列表
     *
     * @return
     */
    @GET("allProxyActive/invitation")
    Observable<BaseResult<AgentActiveBean>> invitation();

    /**
     * 每周存款活动
     *
     * @return
     */
    @GET("allProxyActive/weekDeposit")
    Observable<BaseResult<AgentActiveBean>> weekDeposit();

    /**
     * 礼金邀请领取
     *
     * @return
     */
    @GET("allProxyActive/giftInvitation")
    Observable<BaseResult<GiftInvitationBean>> giftInvitation();

    /**
     * 跑马灯数据
     *
     * @return
     */
    @GET("allProxyActive/marquees")
    Observable<BaseResult<String>> marquees();

    /**
     * 按指定地址获取每周存款活动
     *
     * @return
     */
    @GET
    Observable<BaseResult<AgentActiveBean>> weekDeposit(@Url String url);

    /**
     * 会员存提款页面
     *
     * @return
     */
    @GET("proxy/charge/record")
    Observable<BaseResult<AgentChargeRecordBean>> agentChargeRecord(@QueryMap Map<String, Object> params);

    /**
     * 投注游戏列表
     *
     * @return
     */
    @GET("game/dropDown")
    Observable<BaseResult<GameBean>> gameData();

    /**
     * 佣金记录/优惠活动记录
     *
     * @return
     */
    @GET("proxy/bet/returnCommission/record")
    Observable<BaseResult<AgentCommissionRecordBean22>> commissionRecord(@QueryMap Map<String, Object> params);

    /**
     * 下级佣金记录
     *
     * @return
     */
    @GET("proxy/bet/returnCommission/subordinateRecord")
    Observable<BaseResult<AgentCommissionRecordBean22.ListBean>> subordinateRecord(@Query("gameType") int gameType, @Query("gameId") int gameId, @Query("date") String date, @Query("lastId") int lastId);

    /**
     * 投注返佣列表
     *
     * @return
     */
    @GET("proxy/bet/returnCommission/betReturnList")
    Observable<BaseResult<BetGameDetail>> getBetReturnList(@QueryMap Map<String, Object> params);

    /**
     * 投注返佣 投注详情
     *
     * @return
     */
    @GET("proxy/bet/returnCommission/betReturnBetDetail")
    Observable<BaseResult<BetDetailBean>> betReturnBetDetail(@QueryMap Map<String, Object> params);

    /**
     * 投注返佣 佣金详情
     *
     * @return
     */
    @GET("proxy/bet/returnCommission/betReturnCommissionDetail")
    Observable<BaseResult<CommissionDetailBean>> betReturnCommissionDetail(@QueryMap Map<String, Object> params);

    /**
     * 投注返佣 游戏详情
     *
     * @return
     */
    @GET("proxy/bet/returnCommission/betReturnGameDetail")
    Observable<BaseResult<LotteryCommissionBean>> betReturnGameDetail(@QueryMap Map<String, Object> params);

    /**
     * 投注返佣
     *
     * @param
     * @return
     */
    @GET("proxy/bet/commission")
    Observable<BaseResult<RebateBean2>> agentBetCommission(@Query("isDetail") int isDetail, @Query("memberId") String memberId);

    /**
     * 代理招募
     *
     * @return
     */
    @GET("proxy/recruit/index")
    Observable<BaseResult<RecruitBean>> recruit();

    /**
     * 普通会员佣金
     *
     * @return
     */
    @GET("allproxy/rebateRecord")
    Observable<BaseResult<RebateBean>> rebateRecord(@QueryMap Map<String, Object> params);

    /**
     * VIP返水规则
     *
     * @return
     */
    @GET("member/vip/rebate/getRules")
    Observable<BaseResult<VipRule>> getRulesVip();

    /**
     * 获取代理中心站内信
     *
     * @return
     */
    @GET("common/message")
    Observable<BaseResult<AgentCommonMessageBean>> commonMessageInfo(@Query("identity") String identity,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("pageNum") int pageNum);

    /**
     * 代理中心
     *
     * @return
     */
    @GET("proxy/newIndex")
    Observable<BaseResult<AgentCenterBean>> newIndex(@Query("type") int type);

    /**
     * 投注任务列表
     *
     * @return
     */
    @GET("bet/task/record")
    Observable<BaseResult<TaskRecordBean>> taskRecord(@QueryMap Map<String, Object> params);

    /**
     * 红利任务详情
     *
     * @return
     */
    @GET("bet/task/recordDetail")
    Observable<BaseResult<TaskDetailBean>> recordDetail(@Query("taskId") int taskId);

    /**
     * 任务详情取消任务
     *
     * @return
     */
    @POST("bet/task/cancelTask")
    Observable<BaseResult<String>> cancelTask(@Body List<Integer> ids);

    /*-----------------------------------------------------红包----------------------------------------------------------------*/
    /**
     * 针对首页红包 用户点击进入单个独立房间
     *
     * @return
     */
    @FormUrlEncoded
    @POST("game/room/into")
    Observable<BaseResult<RedbagIntoBean>> intoRedbag(@Field("gameRoomId") String roomId);

    /**
     * 针对首页红包,用户点击进入聊天室
     *
     * @return
     */
    @GET("redPacket/active/details")
    Observable<BaseResult<RedbagDetailBean>> redbagDetails(@Query("activeId") int activeId, @Query("gameRoomId") String gameRoomId, @Query("lastTime") int lastTime, @Query("pageSize") int pageSize);

    /**
     * 检查当前用户能否抢红包
     *
     * @return
     */
    @GET("redPacket/active/verify")
    Observable<BaseResult<RedbagVertifyBean>> redbagVerify(@Query("activeId") int activeId, @Query("gameRoomId") String gameRoomId);

    /**
     * 红包活动说明
     *
     * @return
     */
    @GET("redPacket/active/explain")
    Observable<BaseResult<RedbagNeedtoBean>> activeExplain(@Query("gameRoomId") String gameRoomId);

    /**
     * 用户抢红包
     *
     * @return
     */
    @FormUrlEncoded
    @POST("redPacket/active/receive")
    Observable<BaseResult<RedbagVertifyBean>> redbagReceive(@Field("activeId") int activeId, @Field("gameRoomId") String gameRoomId, @Field("code") String code);

    /*----------------------------------------代理分享红包官网个人中心  官方红包记录------------------------------------*/
    /**
     * 获取体育红包官方信息
     *
     * @return
     */
    @GET("redbag/order/record")
    Observable<BaseResult<RedBagOrderRecordBean>> orderRecorder(@QueryMap Map<String, Object> params);

    /**
     * 会员抢红包订单列表
     *
     * @return
     */
    @GET("redbag/catch/order")
    Observable<BaseResult<BettingRecordBean1>> betRecord1(@QueryMap Map<String, Object> params);
    /*-----------------------------------------------------红包----------------------------------------------------------------*/

    /*-----------------------------------------------------投注-订单记录----------------------------------------------------------------*/
    /**
     * 投注-订单记录列表
     *
     * @return
     */
    @GET("bet/order/record")
    Observable<BaseResult<BettingRecordBean>> betRecord(@QueryMap Map<String, Object> params);

    /**
     * 投注-游戏类型
     *
     * @return
     */
    @GET("member/order/typegroup")
    Observable<BaseResult<OrderTypeGroupBean>> getTypeGroup();

    /*-----------------------------------------------------投注-游戏类型----------------------------------------------------------------*/

    /**
     * 获取WebSocket地址
     *
     * @return
     */
    @GET("socketUrl")
    Observable<BaseResult<WebSocketUrlBean>> getWebSocket();

    /**
     * 保持活跃
     *
     * @return
     */
    @GET("heartapi")
    Observable<BaseResult<Boolean>> ping();

    /**
     * 会话列表
     *
     * @return
     */
    @GET("conversation/index")
    Observable<BaseResult<ChatBean>> conversation();

    /**
     * 删除会话
     *
     * @return
     */
    @FormUrlEncoded
    @POST("conversation/room/delete")
    Observable<BaseResult<String>> conversationDelete(@Field("gameRoomId") int gameRoomId);

    /**
     * 会话置顶
     *
     * @return
     */
    @FormUrlEncoded
    @POST("conversation/room/top")
    Observable<BaseResult<String>> conversationTop(@Field("gameRoomId") int gameRoomId, @Field("isTop") int isTop);


    /**
     * 优惠大厅列表
     */
    @GET("discountHall/list")
    Observable<BaseResult<ArrayList<DiscountHallBean>>> discountHall();

    /**
     * 申请优惠活动
     */
    @GET("discountHall/apply")
    Observable<BaseResult<String>> apply(@Query("activity_id") String id);

    /**
     * 优惠大厅客服
     */
    @GET("discountHall/customer/service")
    Observable<BaseResult<CustomerServiceBean>> discountHallKeFu(@Query("id") String id);

    /*--------------------------------幸运转盘----------------------------------------*/
    /**
     * 转盘活动信息
     */
    @GET("spinwin/active/info")
    Observable<BaseResult<LuckPanBean>> luckPanInfo();

    /**
     * 转盘抽奖
     */
    @FormUrlEncoded
    @POST("spinwin/active/luckdraw")
    Observable<BaseResult<LuckPanResultBean>> luckDrawInfo(@Field("activeId") int activeId);

    /*--------------------------------预测活动----------------------------------------*/
    @FormUrlEncoded
    @POST("predictActive/getLoginUrl")
    Observable<BaseResult<String>> predictActiveUrl(@Field("active_id") String active_id);

    /*--------------------------------竞猜活动----------------------------------------*/
    /**
     * 竞猜--首页
     */
    @GET("activity/guessing/activeIndex")
    Observable<BaseResult<ActiveIndexBean>> activeIndex();

    /**
     * 竞猜--详情
     */
    @GET("activity/guessing/activeDetail")
    Observable<BaseResult<ActiveDetailBean>> activeDetail(@Query("active_id") int active_id, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 竞猜--摘要
     */
    @GET("activity/guessing/activeSummary")
    Observable<BaseResult<ActiveSummaryBean>> activeSummary(@Query("active_id") int active_id, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 竞猜--面版
     */
    @GET("activity/guessing/dashboard")
    Observable<BaseResult<DashboardBean>> dashboard(@Query("active_id") int active_id);

    /**
     * 竞猜--每期投注记录
     */
    @GET("activity/guessing/numberRecords")
    Observable<BaseResult<NumberRecordsBean>> numberRecords(@Query("active_id") int active_id, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 竞猜--投注
     */
    @FormUrlEncoded
    @POST("activity/guessing/activeSubmit")
    Observable<BaseResult<String>> activeSubmit(@Field("active_id") int active_id, @Field("guess_number") String guess_number);

    /**
     * 竞猜--状态列表
     */
    @GET("activity/guessNumber/stateList")
    Observable<BaseResult<StateListBean>> stateList();

    /**
     * 竞猜--过往活动记录
     */
    @GET("activity/guessing/pastActiveList")
    Observable<BaseResult<PastActiveListBean>> pastActiveList(@Query("active_id") int active_id, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 竞猜--剩余机会
     *
     * @return
     */
    @GET("activity/guessingWinPrize/activeChances")
    Observable<BaseResult<String>> activeChances(@Query("active_id") int active_id);


    /**
     * 竞猜--首页
     */
    @GET("activity/guessingWinPrize/activeIndex")
    Observable<BaseResult<ActiveIndexBean>> activeIndex2();

    /**
     * 竞猜--详情
     */
    @GET("activity/guessingWinPrize/activeDetail")
    Observable<BaseResult<ActiveDetailBean>> activeDetail2(@Query("active_id") int active_id, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 竞猜--摘要
     */
    @GET("activity/guessingWinPrize/activeSummary")
    Observable<BaseResult<ActiveSummaryBean>> activeSummary2(@Query("active_id") int active_id, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);


    /**
     * 竞猜--每期投注记录
     */
    @GET("activity/guessingWinPrize/numberRecords")
    Observable<BaseResult<NumberRecordsBean>> numberRecords2(@Query("active_id") int active_id, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);


    /**
     * 竞猜--过往活动记录
     */
    @GET("activity/guessingWinPrize/pastActiveList")
    Observable<BaseResult<PastActiveListBean>> pastActiveList2(@Query("active_id") int active_id, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 竞猜--剩余机会
     *
     * @return
     */
    @GET("activity/guessingWinPrize/activeChances")
    Observable<BaseResult<String>> activeChances2(@Query("active_id") int active_id);

    /**
     * 竞猜--投注
     */
    @FormUrlEncoded
    @POST("activity/guessingWinPrize/activeSubmit")
    Observable<BaseResult<String>> activeSubmit2(@Field("active_id") int active_id, @Field("guess_number") String guess_number);


}
