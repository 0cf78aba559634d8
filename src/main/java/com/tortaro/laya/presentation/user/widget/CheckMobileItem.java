package com.tortaro.laya.presentation.user.widget;

/**
 * Texts of a screen that checks the user's mobile with an SMS code (and of the screen it leads
 * to): title, content, the hint once a code was sent and the one before, and the screen opened
 * when the code is right.
 */
public class CheckMobileItem {

    private String title;

    private String content;

    private String hint;

    private String resetHint;

    private Class<?> target;

    public CheckMobileItem(String title, String content, String hint, String resetHint, Class<?> target) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.resetHint = resetHint;
        this.target = target;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getHint() {
        return hint;
    }

    public String getResetHint() {
        return resetHint;
    }

    public Class<?> getTarget() {
        return target;
    }
}
