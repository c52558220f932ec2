/*
 * Holds the animal answer as a list of candidates, each with a name and an encyclopedia entry.
 * Unlike the plant and object answers, score is a String, so reading it as a number needs parsing.
 */
package com.fensatia.situ.bean;

import java.util.List;

/**
 * The recognition answer for animals: name, score as text and encyclopedia entry.
 */
public class PhotoResultBean4 {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String name;
        private String score;
        private BaikeInfoBean baike_info;

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public BaikeInfoBean getBaike_info() {
            return baike_info;
        }
    }
}
