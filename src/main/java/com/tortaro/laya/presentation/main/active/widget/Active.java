package com.tortaro.laya.presentation.main.active.widget;

import java.io.Serializable;
import java.util.Date;

/**
 * One advert of the activity configs: an image, an optional link and a body text, shown only
 * between its begin and end time. It travels to the advert screen as an intent extra.
 */
public class Active implements Serializable {

    private String image;

    private String url;

    private String body;

    private Date beginTime;

    private Date endTime;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
