/*
 * Holds the currency answer as one result object rather than a list. Name, code, year and
 * denomination are all kept as strings, including the year, so any numeric use needs parsing.
 */
package com.fensatia.situ.bean;

/**
 * The recognition answer for currency: name, code, year and denomination.
 */
public class PhotoResultBean6 {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String currencyName;
        private String currencyCode;
        private String year;
        private String currencyDenomination;

        public String getCurrencyName() {
            return currencyName;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getYear() {
            return year;
        }

        public String getCurrencyDenomination() {
            return currencyDenomination;
        }
    }
}
