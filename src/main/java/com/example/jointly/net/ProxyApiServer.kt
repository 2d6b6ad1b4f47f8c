package com.example.jointly.net

import com.example.common.bean.AgentCenterBean
import com.example.common.bean.BalanceVo
import com.example.common.bean.SinglePickerBean
import com.example.common.net.BaseResult
import com.example.jointly.bean.ActiveReportBean
import com.example.jointly.bean.ActivityListBean
import com.example.jointly.bean.ActivityRecordBean
import com.example.jointly.bean.AgentChargeRecordBean
import com.example.jointly.bean.AgentCommonMessageBean
import com.example.jointly.bean.AgentJointlyCommissionRecordBean
import com.example.jointly.bean.AgentRulesBean
import com.example.jointly.bean.CheckMemberBean
import com.example.jointly.bean.CommissionRecordBean
import com.example.jointly.bean.CustomerServiceBean
import com.example.jointly.bean.GameBean
import com.example.jointly.bean.GameRecordBean
import com.example.jointly.bean.GiftInvitationBean
import com.example.common.bean.InvitationBean
import com.example.jointly.bean.LinkBean
import com.example.jointly.bean.LinkListBean
import com.example.jointly.bean.MemberRecordBean
import com.example.jointly.bean.MemberReportBean
import com.example.jointly.bean.MessageDetailBean
import com.example.jointly.bean.PlatformRecordBean
import com.example.jointly.bean.PromoteModelDetailBean
import com.example.jointly.bean.PromoteModelListBean
import com.example.jointly.bean.ProxyBean
import com.example.jointly.bean.ProxyLowerLevelBean
import com.example.jointly.bean.RebateBean
import com.example.jointly.bean.RecruitBean1
import com.example.jointly.bean.SubordinateBean
import com.example.jointly.bean.SubordinateNewInfo
import com.example.jointly.bean.SupportRecordBean
import com.example.common.bean.SurrogateWalletBean

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProxyApiServer {

    //账户余额
    @GET("member/fund/balance")
    fun getBalance(): Observable<BaseResult<BalanceVo>>


    /**
     * memberId is non-null, so the query parameter is always sent, URL-encoded by Retrofit.
     */
    @GET("proxy/check/subordinate")
    fun checkMemberId(@Query("memberId") memberId: String): Observable<BaseResult<CheckMemberBean>>

    //代理代充
    @FormUrlEncoded
    @POST("jointly_owned/proxy/substitute/charge")
    fun substituteRecharge(
        @Field("memberId") memberId: String,
        @Field("amount") amount: String,
        @Field("password") password: String
    ): Observable<BaseResult<String>>

    //自己钱包充值
    @FormUrlEncoded
    @POST("jointly_owned/proxy/wallet/recharge")
    fun walletRecharge(
        @Field("amount") amount: String,
        @Field("password") password: String
    ): Observable<BaseResult<String>>

    //代充记录
    @GET("proxy/charge/record")
    fun agentChargeRecord(@QueryMap map: Map<String, String>): Observable<BaseResult<AgentChargeRecordBean>>


    //合营返水记录
    @GET("jointly_owned/proxy/bet/returnCommission/record")
    fun commissionRecord(@QueryMap map: Map<String, String>): Observable<BaseResult<AgentJointlyCommissionRecordBean>>

    /**
     * Unlike commissionRecord, this takes four fixed, required query parameters and returns only
     * the nested ListBean, not the whole AgentJointlyCommissionRecordBean.
     */
    @GET("jointly_owned/proxy/bet/returnCommission/subordinateRecord")
    fun subordinateRecord(@Query("gameType") gameType: Int, @Query("gameId") gameId: Int, @Query("date") date: String,@Query("lastId") lastId: Int,): Observable<BaseResult<AgentJointlyCommissionRecordBean.ListBean>>

    /**下级会员 */
    @GET("proxy/lineal/children/list")
    fun getProxyMember(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
    ): Observable<BaseResult<ProxyBean>>

    //代理大厅
    @GET("jointly_owned/proxy/newIndex")
    fun newIndex(): Observable<BaseResult<AgentCenterBean>>

    //代理大厅
    @GET("jointly_owned/proxy/newIndex")
    fun newIndex(@Query("type") type:Int): Observable<BaseResult<AgentCenterBean>>

    //所有站内消息
    @GET("common/message")
    fun commonMessageInfo(
        @Query("identity") identity: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): Observable<BaseResult<AgentCommonMessageBean>>

    /**
     * This sends exactly the same request as commonMessageInfo, and oldReadMessage matches
     * readMessage. The two newIndex overloads share one path and differ only in the type
     * parameter. Editing one method of a pair leaves the other unchanged.
     */
    @GET("common/message")
    fun oldCommonMessageInfo(
        @Query("identity") identity: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): Observable<BaseResult<AgentCommonMessageBean>>

    //已读某个消息
    @GET("common/messageDetail")
    fun readMessage(
        @Query("id") id: Int,
    ): Observable<BaseResult<MessageDetailBean>>

    //已读某个消息
    @GET("common/messageDetail")
    fun oldReadMessage(
        @Query("id") id: Int,
    ): Observable<BaseResult<MessageDetailBean>>

    //代理规则
    @GET("jointly_owned/proxy/rules")
    fun getRules(): Observable<BaseResult<AgentRulesBean>>

    /**
     * Like the proxy/, common/ and allproxy/ paths, this has no jointly_owned/ prefix. It is
     * served from a different path root than the jointly_owned endpoints.
     */
    @GET("game/dropDown")
    fun gameData(): Observable<BaseResult<GameBean>>

    //平台报表
    @GET("jointly_owned/proxy/report/membergamedaily")
    fun getPlatformRecord(@QueryMap map: Map<String, String>): Observable<BaseResult<PlatformRecordBean>>


    //优惠活动列表
    @GET("proxy/report/activeorder/activeselect")
    fun getActivityDiscountList(): Observable<BaseResult<List<ActivityListBean>>>

    //优惠活动记录
    @GET("jointly_owned/proxy/report/activeorder/record")
    fun getActivityRecord(@QueryMap map: Map<String, String>): Observable<BaseResult<ActivityRecordBean>>

    //获取分红数据
    @GET("jointly_owned/proxy/planPay/commissionInfo")
    fun commissionInfo(@Query("comDate") comDate: String): Observable<BaseResult<CommissionRecordBean>>

    //获取所支持类型
    @GET("jointly_owned/proxy/support/type")
    fun getSupportTypeList(): Observable<BaseResult<List<SinglePickerBean>>>

    //查询找援记录信息
    @GET("jointly_owned/proxy/report/support/record")
    fun getSupportRecordData(@QueryMap map: Map<String, String>): Observable<BaseResult<SupportRecordBean>>


   //代申钱包领取明细数据
    @GET("jointly_owned/proxy/report/substitute/wallet")
    fun getSurrogateWalletData(@QueryMap map: Map<String, String>): Observable<BaseResult<SurrogateWalletBean>>

    //活跃统计
    @GET("allproxy/activeReport")
    fun getActiveReport(): Observable<BaseResult<ActiveReportBean>>

    //下级列表
    @GET("proxy/subordinate/newinfo")
    fun getSubordinateInfo(@QueryMap map: Map<String, String>):Observable<BaseResult<SubordinateNewInfo>>

    //下级投注记录
    @GET("proxy/report/subordinate/betList")
    fun getGameRecordList(@QueryMap map: Map<String, String>):Observable<BaseResult<GameRecordBean>>


    //返利记录
    @GET("jointly_owned/allproxy/rebateRecord")
    fun rebateRecord(@QueryMap map: Map<String, String>): Observable<BaseResult<RebateBean>>

    //会员报表
    @GET("jointly_owned/allproxy/memberReport")
    fun memberReport(@QueryMap map: Map<String, String>): Observable<BaseResult<MemberReportBean>>

    //下级代理列表
    @GET("jointly_owned/allproxy/lowerLevelList")
    fun getLowerLevelList(
        @Query("pageSize") pageSize: Int, @Query("pageNumber") pageNum: Int
    ): Observable<BaseResult<ProxyLowerLevelBean>>

    /**
     * This and giftInvitation sit under allProxyActive/ without the jointly_owned/ prefix, while
     * giftApply and giftApplyCustomerService use jointly_owned/allProxyActive/. Moving one to the
     * other's prefix changes the endpoint it reaches.
     */
    @GET("allProxyActive/getInvitation")
    fun getInvitation(): Observable<BaseResult<InvitationBean>>


    /**
     * Takes no parameters, so the same request is sent every time.
     */
    @GET("allProxyActive/giftInvitation")
    fun giftInvitation(): Observable<BaseResult<GiftInvitationBean>>


    //礼金申请
    @GET("jointly_owned/allProxyActive/giftApply")
    fun giftApply(@Query("type") type: Int): Observable<BaseResult<String>>

    //代理礼金申请客服
    @GET("jointly_owned/allProxyActive/customer/service")
    fun giftApplyCustomerService(@Query("type") type: Int): Observable<BaseResult<List<CustomerServiceBean>>>

    //招聘中心
    @GET("jointly_owned/proxy/recruit/index")
    fun recruit(): Observable<BaseResult<RecruitBean1>>

    //体系下级列表
    @GET("jointly_owned/proxy/subordinate/newlist")
    fun subordinate(@QueryMap map: Map<String, String>): Observable<BaseResult<SubordinateBean>>

    //会员报表
    @GET("jointly_owned/proxy/report/proxyreport/memberreport")
    fun memberreport(@QueryMap map: Map<String, String>): Observable<BaseResult<MemberRecordBean>>


    /**
     * 活动推广
     */
    //模板类型列表
    @GET("jointly_owned/proxy/proxyExtension/getTemplatesTypes")
    fun getModelList(): Observable<BaseResult<List<PromoteModelListBean>>>

    //模板列表
    @GET("jointly_owned/proxy/proxyExtension/getTemplates")
    fun getModelDetailList(@Query("typeId") typeId: String): Observable<BaseResult<List<PromoteModelDetailBean>>>

    //链接列表
    @GET("jointly_owned/proxy/proxyExtension/getAllLinks")
    fun getAllLinks(@Query("templateId") typeId: String): Observable<BaseResult<List<LinkListBean>>>

    //获取分享链接
    @GET("jointly_owned/proxy/proxyExtension/getLink")
    fun getLink(@Query("linkId") typeId: String): Observable<BaseResult<LinkBean>>


}
