/*
 * Lets a single Retrofit service method choose its own converter. A @ResponseConverter or
 * @RequestConverter annotation names a Converter.Factory class, and that class's public static
 * no-argument create() is called reflectively. Methods without the annotation fall through to the
 * factory given to create(). A fresh delegate factory is built on each lookup that finds an
 * annotation.
 */
package com.example.common.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class CompositeConverterFactory extends Converter.Factory {


    public static CompositeConverterFactory create(Converter.Factory mFactory) {
        // The fallback is required, e.g. create(GsonConverterFactory.create()) makes Gson handle
        // every method without an annotation.
        Objects.requireNonNull(mFactory, "parameter is null");
        return new CompositeConverterFactory(mFactory);
    }


    private Converter.Factory mFactory;

    private CompositeConverterFactory(Converter.Factory mFactory) {
        this.mFactory = mFactory;
    }


    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        Class<? extends Converter.Factory> converterFactoryClass = null;
        // The first ResponseConverter among the given annotations wins, and any later one is
        // ignored.
        for (Annotation annotation : annotations) {
            if (annotation instanceof ResponseConverter) {
                converterFactoryClass = ((ResponseConverter) annotation).value();
                break;
            }
        }
        Converter.Factory converterFactory = null;
        if (converterFactoryClass != null) {
            try {
                // The named class must expose a public static create() with no parameters; if it
                // has none, or create() throws, the error is printed and the fallback factory is
                // used instead.
                converterFactory = (Converter.Factory) converterFactoryClass.getMethod("create").invoke(null);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        if (converterFactory == null && mFactory != null) {
            converterFactory = mFactory;
        }
        // If the chosen delegate cannot handle the type it returns null, and Retrofit then moves
        // on to the next registered converter factory.
        if (converterFactory != null) {
            return converterFactory.responseBodyConverter(type, annotations, retrofit);
        }
        return super.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        Class<? extends Converter.Factory> converterFactoryClass = null;
        // Only method-level annotations are checked, so one annotation governs the request body of
        // that whole method.
        for (Annotation annotation : methodAnnotations) {
            if (annotation instanceof RequestConverter) {
                converterFactoryClass = ((RequestConverter) annotation).value();
                break;
            }
        }
        Converter.Factory converterFactory = null;
        if (converterFactoryClass != null) {
            try {
                converterFactory = (Converter.Factory) converterFactoryClass.getMethod("create").invoke(null);
                // A delegate created successfully answers at once, so the code below runs only
                // when there was no annotation or reflection failed.
                return converterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        if (converterFactory == null && mFactory != null) {
            converterFactory = mFactory;
        }
        if (converterFactory != null) {
            return converterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }

        return super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
