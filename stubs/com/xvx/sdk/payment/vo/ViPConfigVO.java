package com.xvx.sdk.payment.vo;

/**
 * Stand-in for the billing SDK's VIP configuration from its server: there is none here.
 */
public class ViPConfigVO {
    private String appConfig;

    public static ViPConfigVO getAllViPConfig() {
        return null;
    }

    public String getAppConfig() {
        return appConfig;
    }
}
