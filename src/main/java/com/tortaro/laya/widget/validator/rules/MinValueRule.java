package com.tortaro.laya.widget.validator.rules;

import java.math.BigDecimal;

/**
 * Fails for a number below min; min itself passes.
 */
public class MinValueRule extends ValueRule {

    private final BigDecimal min;

    public MinValueRule(float min, String message) {
        super(message);
        this.min = new BigDecimal(String.valueOf(min));
    }

    @Override
    boolean valid(BigDecimal value) {
        return value.compareTo(min) >= 0;
    }
}
