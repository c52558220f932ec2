/*
 * Reports how a call ended: either its exception, or the parsed T together with the raw OkHttp
 * response.
 */
package com.valsavia.mta.util;

import okhttp3.Call;
import okhttp3.Response;

public interface XMBApiCallback<T> {
    void onFailure(Call call, Exception e);

    void onResponse(T result, Call call, Response response);
}
