package com.xuexiang.xhttp2.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for XHttp2 (not served): marks a method of an API interface that {@link com.xuexiang.xhttp2.XHttpProxy}
 * turns into a POST to base URL + {@link #url()}, its arguments sent under {@link #parameterNames()}.
 * The code only uses paramType 2, a form body.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface NetMethod {
    String url();

    int paramType();

    String[] parameterNames() default {};
}
