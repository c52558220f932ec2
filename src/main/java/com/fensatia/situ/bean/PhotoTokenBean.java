/*
 * Carries the access token string, read back through getAccess_token.
 */
package com.fensatia.situ.bean;

/**
 * The token endpoint's answer.
 */
public class PhotoTokenBean {
    private String access_token;
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }
}
