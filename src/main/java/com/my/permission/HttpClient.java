package com.my.permission;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's one OkHttp client. The situ.endpoint setting (a system property, e.g.
 * http://127.0.0.1:8765) sends every request to that server instead of the recognition host.
 */
public class HttpClient {
    public static final String ENDPOINT_SETTING = "situ.endpoint";
    private static final HttpClient INSTANCE = new HttpClient();
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request request = chain.request();
        String endpoint = System.getProperty(ENDPOINT_SETTING);
        if (endpoint != null && !endpoint.isEmpty()) {
            HttpUrl server = HttpUrl.get(endpoint);
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build();
        }
        return chain.proceed(request);
    }).build();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public void get(String url, Callback callback) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }
}
