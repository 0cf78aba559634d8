/*
 * Part of the stand-in for the update server the app's update client (com.hd123.update) asks
 * under "update/" (ServerConfig.updateUrl): "upgrade/check" answers the newest version held for
 * the app when it is newer than the one sent, and an answer without a download URL otherwise;
 * heartbeats and command receipts are taken. The app's own check (UpdateServiceApi
 * "app/version/check", asked on the business server or under "ap/s/") answers from the same held
 * versions whether the app named by "appId" can upgrade from "versionCode". No version is held
 * until one is published (StandInServer.publishVersion). The clients send no sign-in.
 */
package com.tortaro.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

class UpdateRoutes {

    /** App id to the newest version published for it. */
    private final Map<String, JsonObject> versions = new HashMap<>();

    /** Answers an update path; null for any other path. */
    Reply route(Call call) {
        switch (call.path()) {
            case "update/upgrade/check":
                return check(call.bodyObject());
            case "version/check":
            case "ap/version/check":
                return versionCheck(call.param("appId"), call.param("versionCode"));
            case "update/upgrade/heartbeat":
            case "update/upgrade/cmd/callback":
                return Reply.ok((String) null);
            default:
                return null;
        }
    }

    void publish(String appId, int versionCode, String versionName, String downloadUrl, String description) {
        JsonObject version = new JsonObject();
        version.addProperty("versionCode", versionCode);
        version.addProperty("versionName", versionName);
        version.addProperty("downloadUrl", downloadUrl);
        version.addProperty("description", description);
        version.addProperty("forceUpgrade", false);
        versions.put(appId, version);
    }

    /** As UpdateModel reads it: upgradable, with the newer version's name and download URL. */
    private Reply versionCheck(String appId, String versionCode) {
        if (appId == null) {
            return Reply.fail("No app named");
        }
        JsonObject newest = versions.get(appId);
        JsonObject model = new JsonObject();
        int installed = versionCode == null ? 0 : Integer.parseInt(versionCode);
        boolean upgradable = newest != null && newest.get("versionCode").getAsInt() > installed;
        model.addProperty("upgradable", upgradable);
        if (upgradable) {
            model.add("versionName", newest.get("versionName"));
            model.add("downloadUrl", newest.get("downloadUrl"));
        }
        return Reply.ok(model);
    }

    private Reply check(JsonObject request) {
        String appId = request == null ? null : Store.string(request.get("appId"));
        if (appId == null) {
            return Reply.fail("No app named");
        }
        int installed = request.has("versionCode") && !request.get("versionCode").isJsonNull()
                ? request.get("versionCode").getAsInt() : 0;
        JsonObject newest = versions.get(appId);
        if (newest == null || newest.get("versionCode").getAsInt() <= installed) {
            // Nothing newer: the installed version, with no download URL.
            JsonObject current = new JsonObject();
            current.addProperty("versionCode", installed);
            return Reply.ok(current);
        }
        return Reply.ok(newest.deepCopy());
    }
}
