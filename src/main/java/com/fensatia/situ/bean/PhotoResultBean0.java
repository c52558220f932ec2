/*
 * Holds the plant answer as a list of candidates, each with a name, a double score and a
 * BaikeInfoBean entry. With no setters or constructors, the fields stay null or zero until filled
 * from outside.
 */
package com.fensatia.situ.bean;

import java.util.List;

/**
 * The recognition answer for plants: name, score and encyclopedia entry.
 */
public class PhotoResultBean0 {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String name;
        private double score;
        private BaikeInfoBean baike_info;

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public BaikeInfoBean getBaike_info() {
            return baike_info;
        }
    }
}
