/*
 * Lets Retrofit read a response body as text and send a String parameter as a text/plain body.
 * Both converter methods answer only for the exact type String and return null otherwise, which
 * makes Retrofit ask the next factory. The constructor is private, so instances come from
 * create().
 */
package com.example.common.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads a response body as plain text and sends String bodies as text, for methods annotated
 * with @ResponseConverter(ScalarsConverterFactory.class) (CompositeConverterFactory calls create()).
 */
public class ScalarsConverterFactory extends Converter.Factory {

    /**
     * The request body type of every String this factory converts; UTF-8 is the charset named in
     * it.
     */
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");

    public static ScalarsConverterFactory create() {
        return new ScalarsConverterFactory();
    }

    private ScalarsConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            // string() reads the whole body into memory and decodes it with the charset of the
            // response's Content-Type, or UTF-8 when none is given.
            return ResponseBody::string;
        }
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == String.class) {
            return (Converter<String, RequestBody>) value -> RequestBody.create(TEXT, value);
        }
        return null;
    }
}
