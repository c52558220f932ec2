package com.xvx.sdk.payment.vo;

/**
 * Stand-in for the billing SDK's VIP configuration from its server: an empty app configuration,
 * so the app runs on its own defaults.
 */
public class ViPConfigVO {
    private String appConfig = "{}";

    public static ViPConfigVO getAllViPConfig() {
        return new ViPConfigVO();
    }

    public String getAppConfig() {
        return appConfig;
    }
}
