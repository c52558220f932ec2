package com.fensatia.situ.bean;

/**
 * One category of the home grid: its name, icon and recognition endpoint.
 */
public class HomeBean {
    private final String name;
    private final int icon;
    private final String url;

    public HomeBean(String name, int icon, String url) {
        this.name = name;
        this.icon = icon;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public int getImgRes() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
