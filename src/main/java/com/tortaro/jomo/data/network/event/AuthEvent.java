package com.tortaro.jomo.data.network.event;

/**
 * Posted on the EventBus when the sign-in ends (TOKEN_EXPIRED) or the shop is locked
 * (SHOP_LOCKED).
 */
public class AuthEvent {

    public static final int TOKEN_EXPIRED = 1;

    public static final int SHOP_LOCKED = 2;

    private final int type;

    public AuthEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
