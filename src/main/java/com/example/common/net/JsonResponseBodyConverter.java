/*
 * Turns a response body into an org.json JSONObject cast to T, returning null when the text is not
 * a JSON object; the whole body is read into a string first.
 */
package com.example.common.net;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    JsonResponseBodyConverter() {
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            return (T) new JSONObject(value.string());
        } catch (JSONException e) {
            return null;
        }
    }
}
