package com.tortaro.jomo.data.network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;

/**
 * System name lookup that remembers the last good answer for each host. When a later lookup
 * fails (a flaky resolver), the remembered addresses are used instead; a host never resolved
 * fails as usual.
 */
public class OkHttpDns implements Dns {

    private static final OkHttpDns instance = new OkHttpDns();

    private final Map<String, List<InetAddress>> cache = new ConcurrentHashMap<>();

    private OkHttpDns() {
    }

    public static OkHttpDns getInstance() {
        return instance;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        try {
            List<InetAddress> addresses = Dns.SYSTEM.lookup(hostname);
            cache.put(hostname, addresses);
            return addresses;
        } catch (UnknownHostException e) {
            List<InetAddress> known = cache.get(hostname);
            if (known != null && !known.isEmpty()) {
                return known;
            }
            throw e;
        }
    }
}
