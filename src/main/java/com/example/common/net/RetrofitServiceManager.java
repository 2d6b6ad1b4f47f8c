/*
 * Builds one shared Retrofit instance lazily, on the first getInstance call, and hands out service
 * proxies from it. Its OkHttp client is prepared through RetrofitUrlManager and adds the
 * connect-timeout, logging and header interceptors in that order. Parsing goes through
 * CompositeConverterFactory, with Gson as the fallback. Because the base URL is fixed at
 * construction, the domain must be known before the first getInstance call.
 */
package com.example.common.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.example.common.Constants;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitServiceManager {


    /**
     * Both values are in seconds, giving a 15-second connect timeout and a 15-second read timeout.
     */
    private static final int DEFAULT_TIME_OUT = 15;
    private static final int DEFAULT_READ_TIME_OUT = 15;
    private final Retrofit mRetrofit;

    private RetrofitServiceManager() {
        OkHttpClient.Builder builder = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .addInterceptor(new DynamicConnectTimeout()) // 修改连接超时时长
                .readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS) // 设置读超时
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS) // 设置连接超时
                .addInterceptor(new LoggingInterceptor()) // 日志
                .addInterceptor(InterceptorUtil.HeaderInterceptor());  // 请求头

        if (TextUtils.isEmpty(Constants.APP_DEFAULT_DOMAIN)) {
            // With no domain in Constants, the value saved under the key url is used; Retrofit
            // rejects a null or unparsable base URL and requires its path to end in a slash.
            Constants.APP_DEFAULT_DOMAIN = SPUtils.getInstance().getString("url");
        }
        mRetrofit = new Retrofit.Builder()
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//rxjava
                .addConverterFactory(CompositeConverterFactory.create(GsonConverterFactory.create()))
                .baseUrl(Constants.APP_DEFAULT_DOMAIN)
                .build();
    }

    private static class SingletonHolder {
        /**
         * The holder class is loaded on the first getInstance call, and JVM class initialization
         * runs this constructor only once, even across threads.
         */
        private static final RetrofitServiceManager INSTANCE = new RetrofitServiceManager();
    }

    public static RetrofitServiceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 创建相应的Service
     *
     * @param service Service 的 class
     * @param <T>
     * @return
     */
    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }


    public class LoggingInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            long t1 = System.nanoTime();
            Response response = chain.proceed(request);
            request.method();
            long t2 = System.nanoTime();

            // peekBody copies up to 1 MiB (1,048,576 bytes) without consuming the body, so the
            // converter still reads it in full while the log shows at most that prefix.
            ResponseBody source = response.peekBody(1024 * 1024L);
            String s = source.string();
            // Elapsed time is nanoseconds divided by 1e6, e.g. 23,456,000 ns prints as 23.5ms.
            Logger.i(String.format("接收响应: [%s] %n返回json: [%s] %.1fms%n%s",
                    response.request().url(), s, (t2 - t1) / 1e6d,
                    response.request().headers()));

            return response;
        }
    }

}
