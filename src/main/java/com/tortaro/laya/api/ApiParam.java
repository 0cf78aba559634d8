package com.tortaro.laya.api;

/**
 * 接口说明: describes an api, one of its parameters or a value it takes (documentation only).
 */
public @interface ApiParam {

    String value() default "";
}
