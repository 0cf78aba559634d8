/*
 * Rejects text longer than max characters; null counts as length zero, so it passes for any max of
 * zero or more.
 */
package com.tortaro.laya.widget.validator.rules;

/**
 * Fails for text longer than max characters.
 */
public class MaxLengthRule extends Rule {

    private final int max;

    public MaxLengthRule(int max, String message) {
        super(message);
        this.max = max;
    }

    @Override
    public boolean valid(String text) {
        return (text == null ? 0 : text.length()) <= max;
    }
}
