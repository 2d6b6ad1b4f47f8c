/*
 * Retrofit service for the customer/service backend: open a session by numeric id, upload one chat
 * image as a multipart part with a name query, send a message body, and load member/index. Each
 * call returns an RxJava Observable of BaseResult, so nothing is sent until subscription.
 */
package com.example.kefu.net;

import com.example.common.net.BaseResult;
import com.example.kefu.adapter.Index;
import com.example.kefu.bean.CustomerServiceIdBean;
import com.example.kefu.bean.MsgTo;
import com.example.kefu.bean.UploadImg;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface KefuServer {
    /**
     * 发起客服会话
     * @param customerServiceId 客服唯一标识
     */
    @GET("customer/service/initiation/session")
    Observable<BaseResult<CustomerServiceIdBean>> customerServiceId(@Query("customerServiceId") int customerServiceId);

    /**
     * 聊天图片上传
     */
    @Multipart
    @POST("customer/service/upload")
    Observable<BaseResult<UploadImg>> queryUploadImg(@Part MultipartBody.Part params, @Query("name") String name);

    /**
     * 发送信息
     */
    @POST("customer/service/send/msg")
    Observable<BaseResult<String>> msg(@Body MsgTo msgTo);

    /**
     * Takes no parameters and sits under member/ instead of the customer/service prefix that the
     * other calls share.
     */
    @GET("member/index")
    Observable<BaseResult<Index>> index();
}
