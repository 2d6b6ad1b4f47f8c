/*
 * Passes three kinds of failure straight into BaseObserver2.onError: a TLS handshake failure, an
 * HTTP error status and a plain I/O error. For each one it checks that the wrapped
 * ResponseCallBack gets exactly one onFault.
 */
package com.example.common.net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** A request that fails, however it fails, ends in the caller's onFault. */
@RunWith(RobolectricTestRunner.class) // CfLog logs through android.util.Log
public class BaseObserver2Test {

    @Test
    public void everyFailureReachesOnFault() {
        assertOneFault(new SSLHandshakeException("certificate refused"));
        // Response.error builds a 406 reply with an empty body, so onError sees an HttpException
        // carrying a status rather than a network failure.
        assertOneFault(new HttpException(Response.error(406, ResponseBody.create(null, ""))));
        assertOneFault(new IOException("connection reset"));
    }

    private static void assertOneFault(Throwable failure) {
        List<String> faults = new ArrayList<>();
        new BaseObserver2<String>(new ResponseCallBack<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                faults.add(errorMsg);
            }
        }).onError(failure);
        // Zero calls and duplicate calls both fail; the message is the failure's toString, so a
        // red run names the case that broke.
        assertEquals(failure.toString(), 1, faults.size());
    }
}
