/*
 * Sends one synchronous form POST through the app's shared OkHttp client, with the access token as
 * a query parameter, and returns the body as text.
 */
package com.my.permission;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a form-encoded image to a category endpoint and returns the answer's JSON.
 */
public class ImageSearchClient {
    public static String search(String url, String accessToken, String params) throws IOException {
        Request request = new Request.Builder()
                .url(url + "?access_token=" + accessToken)
                .post(RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), params))
                .build();
        // execute blocks until the reply arrives, so call this off the main thread; the shared
        // client's endpoint setting applies here too, and try-with-resources closes the response.
        try (Response response = HttpClient.getInstance().getClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
