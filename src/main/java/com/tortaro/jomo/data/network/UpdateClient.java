package com.tortaro.jomo.data.network;

import com.google.gson.GsonBuilder;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.vendor.gsonconverter.GsonConverterFactory;
import com.tortaro.jomo.vendor.gsonconverter.NullOnEmptyConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * The client of the update server (version checks, install reports). Until setUpdateUrl names
 * that server, the platform client is used.
 */
public class UpdateClient {

    private static String updateUrl;

    private static Retrofit client;

    /**
     * A changed URL drops the cached client, so the next call uses the new server.
     */
    public static synchronized void setUpdateUrl(String url) {
        if (url != null && !url.endsWith("/")) {
            url = url + "/";
        }
        if (url == null ? updateUrl != null : !url.equals(updateUrl)) {
            updateUrl = url;
            client = null;
        }
    }

    public static synchronized Retrofit client() {
        if (updateUrl == null) {
            return ApiClient.platformClient();
        }
        if (client == null) {
            OkHttpClient okClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).build();
            client = new Retrofit.Builder().baseUrl(updateUrl).client(okClient)
                    .addConverterFactory(new NullOnEmptyConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create(
                            new GsonBuilder().setDateFormat(DateUtil.DEFAULT_DATE_FORMAT_17).create()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        }
        return client;
    }
}
