/*
 * Part of the stand-in for the advert server the app names by a fixed address (ActiveUtil, through
 * ServerConfig.fixed): each of its three configs ("prod/dbo/activity/appStartImageConfig.json",
 * "appStoreImageConfig.json", "appHomeRecommendationNotifyConfig.json") answers the adverts kept
 * for it as a bare JSON list, an empty one until one is kept (StandInServer.keepAdvert). The app
 * sends no sign-in.
 */
package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

class AdvertRoutes {

    private static final String FOLDER = "prod/dbo/activity/";

    /** Config path to the adverts kept for it. */
    private final Map<String, JsonArray> adverts = new HashMap<>();

    /** Answers an advert config; null for any other path. */
    Reply route(Call call) {
        switch (call.path()) {
            case FOLDER + "appStartImageConfig.json":
            case FOLDER + "appStoreImageConfig.json":
            case FOLDER + "appHomeRecommendationNotifyConfig.json":
                JsonArray kept = adverts.get(call.path());
                return Reply.file(kept == null ? new JsonArray() : kept.deepCopy());
            default:
                return null;
        }
    }

    void keep(String place, String image, String url, String body, Date begin, Date end) {
        SimpleDateFormat format = new SimpleDateFormat(Store.DATE_FORMAT, Locale.US);
        JsonObject advert = new JsonObject();
        advert.addProperty("image", image);
        advert.addProperty("url", url);
        advert.addProperty("body", body);
        advert.addProperty("beginTime", format.format(begin));
        advert.addProperty("endTime", format.format(end));
        String path = FOLDER + place + "Config.json";
        if (!adverts.containsKey(path)) {
            adverts.put(path, new JsonArray());
        }
        adverts.get(path).add(advert);
    }

    void drop() {
        adverts.clear();
    }
}
