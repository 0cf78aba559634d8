package com.tortaro.laya.widget.validator.rules;

/**
 * Fails for empty or blank text.
 */
public class NotEmptyRule extends Rule {

    public NotEmptyRule(String message) {
        super(message);
    }

    @Override
    public boolean valid(String text) {
        return text != null && text.trim().length() > 0;
    }
}
