/*
 * Picks the Alipay mobile gateway address: the pre-sandbox check is tested first, then the new
 * sandbox, and otherwise the value held in AlipayUrls.gatewayUrl is used.
 */
package com.my.permission;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.EnvUtils;

/**
 * AlipayGateway 类封装了支付宝网关的地址管理逻辑。
 * <p>根据不同的环境和上下文信息，返回相应的支付宝网关 URL。
 */
public class AlipayGateway {

    /**
     * 获取支付宝网关 URL。
     *
     * @param context 应用程序上下文，用于判断是否有特定的上下文信息。
     * @return 返回当前环境下支付宝网关的 URL。
     */
    public static String getGatewayUrl(Context context) {
        // 沙箱环境使用对应的沙箱网关
        if (EnvUtils.isPreSandBox()) {
            return "https://mobilegw.alipaydev.com/mgw.htm";
        }
        if (EnvUtils.isNewSanBox()) {
            return "https://mobilegw.dl.alipaydev.com/mgw.htm";
        }
        // 根据上下文信息返回默认网关 URL
        if (context == null) {
            return AlipayUrls.gatewayUrl;
        } else {
            // Outside the sandboxes, both branches return AlipayUrls.gatewayUrl, whether or not it
            // is empty, so the context only picks the branch.
            String url = AlipayUrls.gatewayUrl;

            return TextUtils.isEmpty(url) ? AlipayUrls.gatewayUrl : url;
        }
    }
}
