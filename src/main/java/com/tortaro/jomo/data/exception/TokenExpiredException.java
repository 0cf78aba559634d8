package com.tortaro.jomo.data.exception;

import java.io.IOException;

/**
 * The server answered 401: the sign-in is no longer valid.
 */
public class TokenExpiredException extends IOException {

    private final int code;

    public TokenExpiredException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
