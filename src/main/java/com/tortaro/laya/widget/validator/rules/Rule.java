package com.tortaro.laya.widget.validator.rules;

/**
 * A check of an input's text, with the message to show when it fails.
 */
public abstract class Rule {

    private final String message;

    protected Rule(String message) {
        this.message = message;
    }

    public abstract boolean valid(String text);

    public String getMessage() {
        return message;
    }
}
