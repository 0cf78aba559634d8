/*
 * Carries the message a field validator reports when it refuses content; the message is set once
 * and only read.
 */
package com.tortaro.jomo.widget.cleartextfield.validator;

/**
 * Why a field's content was refused.
 */
public class FieldValidateError {

    private final String errorMessage;

    public FieldValidateError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
