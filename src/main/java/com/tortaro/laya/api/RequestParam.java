/*
 * Annotation giving a request parameter's name, whether required (default true), and fallback
 * value.
 */
package com.tortaro.laya.api;

/**
 * 请求参数
 */
public @interface RequestParam {

    String value() default "";

    boolean required() default true;

    String defaultValue() default "";

}
