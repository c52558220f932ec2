/*
 * Holds the red-wine answer as one result object, not a list. It has the wine's name, country,
 * winery and description as strings, plus hasdetail as an int. Only getters exist, so every field
 * stays null or zero until the object is filled from outside.
 */
package com.fensatia.situ.bean;

/**
 * The recognition answer for red wine: names, origin and description.
 */
public class PhotoResultBean7 {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String wineNameCn;
        private int hasdetail;
        private String countryCn;
        private String wineryCn;
        private String description;

        public String getWineNameCn() {
            return wineNameCn;
        }

        public int getHasdetail() {
            return hasdetail;
        }

        public String getCountryCn() {
            return countryCn;
        }

        public String getWineryCn() {
            return wineryCn;
        }

        public String getDescription() {
            return description;
        }
    }
}
