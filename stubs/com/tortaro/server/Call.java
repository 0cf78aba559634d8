/*
 * Part of the stand-in for the app's business server (see StandInServer): one request as the
 * app's Retrofit clients send it.
 */
package com.tortaro.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Call {

    /**
     * Segments that only say which server, version or front the path goes through
     * ("app/v2/auth/login", "dpos-web/s/v2/{shop}/...", "{shop}/v2/purchase/..."): dropped, so
     * the same resource answers under each of them.
     */
    private static final Set<String> NOISE = new HashSet<>(Arrays.asList(
            "app", "v1", "v2", "s", "dpos", "web", "dpos-web", "dpos-chain"));

    private static final Pattern JWT = Pattern.compile("jwt=([^;\\s]+)");

    final String method;

    final String rawPath;

    /** The path's segments without the NOISE ones and the scope, e.g. [auth, login]. */
    final List<String> segments = new ArrayList<>();

    /** The shop or tenant id the path names ("v2/{shop}/..."), or "" for the platform. */
    String scope = "";

    final Map<String, List<String>> query = new LinkedHashMap<>();

    /** The JSON body, or null when there is none (GET, multipart, empty). */
    final JsonElement body;

    /** The jwt value of the Cookie header, or null. */
    final String jwt;

    private com.sun.net.httpserver.Headers headers = new com.sun.net.httpserver.Headers();

    private Call(String method, String rawPath, String rawQuery, JsonElement body, String cookie) {
        this.method = method;
        this.rawPath = rawPath;
        for (String s : rawPath.split("/")) {
            if (!s.isEmpty() && !NOISE.contains(s)) {
                segments.add(s);
            }
        }
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                List<String> values = query.get(k);
                if (values == null) {
                    query.put(k, values = new ArrayList<>());
                }
                values.add(v);
            }
        }
        this.body = body;
        Matcher m = cookie == null ? null : JWT.matcher(cookie);
        this.jwt = m != null && m.find() ? m.group(1) : null;
    }

    static Call read(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String text = readAll(ex.getRequestBody());
        JsonElement body = null;
        if (!text.trim().isEmpty() && (type == null || type.contains("json"))) {
            body = JsonParser.parseString(text);
        }
        Call call = new Call(ex.getRequestMethod(), decode(ex.getRequestURI().getRawPath()),
                ex.getRequestURI().getRawQuery(), body, ex.getRequestHeaders().getFirst("Cookie"));
        call.headers = ex.getRequestHeaders();
        return call;
    }

    /** The values of a request header, e.g. "master", which the report server's calls carry. */
    List<String> headers(String name) {
        List<String> values = headers.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    /** Takes the first segment that names a shop or tenant out of the path as its scope. */
    void scopeBy(Predicate<String> isScope) {
        for (int i = 0; i < segments.size(); i++) {
            if (isScope.test(segments.get(i))) {
                scope = segments.remove(i);
                return;
            }
        }
    }

    /** The joined segments, e.g. "auth/login" or, for "app/{shop}/employment/get", "employment/get". */
    String path() {
        return String.join("/", segments);
    }

    String param(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> params(String name) {
        List<String> values = query.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    JsonObject bodyObject() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
