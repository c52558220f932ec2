package com.my.permission;

/**
 * The Alipay gateway of the production environment.
 */
public class AlipayUrls {
    public static String gatewayUrl = "https://mobilegw.alipay.com/mgw.htm";
}
