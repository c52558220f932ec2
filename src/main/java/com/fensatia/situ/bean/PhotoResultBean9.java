/*
 * Holds the dish answer as a list of candidates, each with a name and an encyclopedia entry.
 * probability is kept as a String, unlike the double probability of the logo answer.
 */
package com.fensatia.situ.bean;

import java.util.List;

/**
 * The recognition answer for dishes: name, probability as text and encyclopedia entry.
 */
public class PhotoResultBean9 {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String name;
        private String probability;
        private BaikeInfoBean baike_info;

        public String getName() {
            return name;
        }

        public String getProbability() {
            return probability;
        }

        public BaikeInfoBean getBaike_info() {
            return baike_info;
        }
    }
}
