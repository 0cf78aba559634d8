package com.tortaro.laya.widget.validator.rules;

import java.math.BigDecimal;

/**
 * A check of the number in the text. Empty text passes (NotEmptyRule is the check for that);
 * text that is not a number fails.
 */
abstract class ValueRule extends Rule {

    ValueRule(String message) {
        super(message);
    }

    @Override
    public boolean valid(String text) {
        if (text == null || text.trim().length() == 0)
            return true;
        try {
            return valid(new BigDecimal(text.trim()));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    abstract boolean valid(BigDecimal value);
}
