package com.tortaro.jomo.widget.stickygroup;

/**
 * A row of a list grouped under sticky headers: key names its group (the header shows it), data
 * is the row's element.
 */
public class StickyGroupItem<T> {

    private final String key;

    private final T data;

    public StickyGroupItem(String key, T data) {
        this.key = key;
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public T getData() {
        return data;
    }
}
