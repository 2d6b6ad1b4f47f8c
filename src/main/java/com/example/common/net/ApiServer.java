/*
 * Declares HTTP endpoints for Retrofit, pairing each method with a relative path and returning an
 * Observable<BaseResult<...>> that emits the parsed envelope for BaseObserver2 to unwrap. GET
 * methods put their arguments in the query string, while the @FormUrlEncoded POST methods send
 * theirs as url-encoded form fields, so the passwords in substituteRecharge and walletRecharge
 * travel in the body. getSurrogateWalletData turns each map entry into its own query parameter,
 * and Retrofit refuses a null key or value there. Through the RxJava2 adapter nothing is sent
 * until subscription, and a non-2xx status arrives as an HttpException in onError rather than as
 * an item.
 */
package com.example.common.net;

import com.example.common.bean.ActiveListBean;
import com.example.common.bean.AgentCenterBean;
import com.example.common.bean.AuditDeductionBean;
import com.example.common.bean.BalanceVo;
import com.example.common.bean.CustomerServiceListBean;
import com.example.common.bean.GamesBean;
import com.example.common.bean.MemberVo;
import com.example.common.bean.RecruitBean;
import com.example.common.bean.SurrogateWalletBean;
import com.example.common.bean.Tokenbean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Largely mirrors CommonServer, but newIndex here requires a type query value, walletRecharge
 * posts to the jointly_owned path, and the tree, invitation and prediction calls are absent.
 */
public interface ApiServer {

    /**
     * 获取token
     *
     * @return
     */
    @GET("token")
    Observable<BaseResult<Tokenbean>> getToken();

    /**
     * Takes no arguments and parses the dropdown payload into GamesBean, with the same path and
     * result type as in CommonServer.
     */
    @GET("game/dropDown")
    Observable<BaseResult<GamesBean>> getDropDown();

    /**
     * 登出接口
     *
     * @return
     */
    @GET("member/logout")
    Observable<BaseResult<String>> logout();

    /**
     * 代理中心数据
     *
     * @return
     */
    @GET("proxy/newIndex")
    Observable<BaseResult<AgentCenterBean>> newIndex(@Query("type") int type);

    /**
     * 代理活动列表
     *
     * @return
     */
    @GET("allproxy/getDiscount")
    Observable<BaseResult<ActiveListBean>> getActive(@Query("type") int type, @Query("enterType") int enterType);

    /**
     * 获取个人信息
     *
     * @return
     */
    @GET("member/index")
    Observable<BaseResult<MemberVo>> getMember();

    /**
     * 获取余额信息
     *
     * @return
     */
    @GET("member/fund/balance")
    Observable<BaseResult<BalanceVo>> getBalance();

    /**
     * 代理招募页面
     *
     * @return
     */
    @GET("proxy/recruit/index")
    Observable<BaseResult<RecruitBean>> recruit();

    /**
     * 代理招募页面
     *
     * @return
     */
    @GET("allproxy/recruitIndex")
    Observable<BaseResult<RecruitBean>> recruitIndex();

    /**
     * 获取代客充值钱包代理钱包流水
     *
     * @param map
     * @return
     */
    @GET("proxy/report/substitute/wallet")
    Observable<BaseResult<SurrogateWalletBean>> getSurrogateWalletData(@QueryMap Map<String, Object> map);

    /**
     * 代客充值
     *
     * @param memberId 会员ID
     * @param amount   充值金额
     * @param password 登录密码
     * @return
     */
    @FormUrlEncoded
    @POST("proxy/substitute/charge")
    Observable<BaseResult<String>> substituteRecharge(@Field("memberId") String memberId, @Field("amount") String amount, @Field("password") String password);

    /**
     * 所有代理 钱包转账
     *
     * @param amount   金额
     * @param password 登录密码
     * @return
     */
    @FormUrlEncoded
    @POST("jointly_owned/proxy/wallet/recharge")
    Observable<BaseResult<String>> walletRecharge(@Field("amount") String amount, @Field("password") String password);

    /**
     * @param accountId 面板id
     * @param amount    金额
     * @return
     */
    @GET("member/withdraw/auditret")
    Observable<BaseResult<AuditDeductionBean>> withdrawAudit(@Query("amount") String amount, @Query("accountId") String accountId);

    /**
     * 客服列表
     *
     * @param scene
     * @return
     */
    @GET("third/party/customer/service")
    Observable<BaseResult<CustomerServiceListBean>> getCustomerService(@Query("scene") int scene);

}
