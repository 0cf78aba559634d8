package com.tortaro.jomo.data.exception;

import java.io.IOException;

/**
 * A request that failed with an HTTP status the client maps to a message (or with code 0 when
 * there was no connection). It is an IOException, so the HTTP client hands it to the caller's
 * error path like any other I/O failure.
 */
public class ApiException extends IOException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
