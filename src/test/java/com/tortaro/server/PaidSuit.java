package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Test code alone: has the running stand-in answer a paid suit, including these functions, for
 * the tenant of the user registered with this mobile number. The stand-in itself answers unpaid.
 */
public class PaidSuit {

    public static void set(String mobile, String suitType, String... functions) {
        StandInServer server = StandInServer.running();
        synchronized (server) {
            JsonObject user = server.platform.findUser(null, mobile);
            String tenant = Store.idOf(server.platform.tenantOf(user));
            JsonArray included = new JsonArray();
            for (String function : functions) {
                included.add(function);
            }
            server.platform.paidSuits.put(tenant, suitType);
            server.platform.suitFunctions.put(tenant, included);
        }
    }
}
