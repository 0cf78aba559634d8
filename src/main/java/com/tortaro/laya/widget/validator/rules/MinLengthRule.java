package com.tortaro.laya.widget.validator.rules;

/**
 * Fails for text shorter than min characters; empty text fails any min above 0.
 */
public class MinLengthRule extends Rule {

    private final int min;

    public MinLengthRule(int min, String message) {
        super(message);
        this.min = min;
    }

    @Override
    public boolean valid(String text) {
        return (text == null ? 0 : text.length()) >= min;
    }
}
