package com.fensatia.situ.bean;

/**
 * The recognition answer for landmark: its name.
 */
public class PhotoResultBean3 {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String landmark;

        public String getLandmark() {
            return landmark;
        }
    }
}
