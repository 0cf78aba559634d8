package com.tortaro.jomo.data.network.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The server's reply envelope. success tells whether the call worked; message holds the reasons
 * when it did not. Paged queries fill total (all matching rows) and more (another page exists).
 */
public class Response<T> implements Serializable {

    private boolean success;

    private List<String> message = new ArrayList<>();

    private T data;

    private int total;

    private boolean more;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public boolean isMore() {
        return more;
    }

}
