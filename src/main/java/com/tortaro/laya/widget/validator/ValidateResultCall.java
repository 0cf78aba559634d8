package com.tortaro.laya.widget.validator;

/**
 * Result of Validator.validateAll.
 */
public interface ValidateResultCall {

    void onSuccess();

    /**
     * errMsg is the message of the first rule that failed.
     */
    void onFailure(String errMsg);
}
