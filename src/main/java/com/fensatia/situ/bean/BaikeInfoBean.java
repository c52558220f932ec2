package com.fensatia.situ.bean;

/**
 * The encyclopedia entry the server adds to a result: a picture and a description.
 */
public class BaikeInfoBean {
    private String image_url;
    private String description;

    public String getImage_url() {
        return image_url;
    }

    public String getDescription() {
        return description;
    }
}
