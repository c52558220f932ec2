package com.xvx.sdk.payment.web;

import com.valsavia.mta.util.ResultBean;
import com.valsavia.mta.util.XMBApiCallback;

import java.io.IOException;

/**
 * Stand-in for the billing SDK's web API: there is no account server here, so an upload fails.
 */
public class PayWebAPI {
    public static void updateUserData(XMBApiCallback<ResultBean> callback, String id, String value) {
        callback.onFailure(null, new IOException("no account server"));
    }
}
