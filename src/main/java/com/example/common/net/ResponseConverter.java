/*
 * Marks a service method with the Converter.Factory class that CompositeConverterFactory
 * instantiates through its static create() to parse that method's response body.
 */
package com.example.common.net;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import retrofit2.Converter;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ResponseConverter {
    Class<? extends Converter.Factory> value();
}
