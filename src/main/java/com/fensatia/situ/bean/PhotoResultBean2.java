/*
 * Holds the general-object answer as a list of candidates, each with a keyword rather than a name,
 * a double score and a BaikeInfoBean entry. With only getters, the fields stay unset until filled
 * from outside.
 */
package com.fensatia.situ.bean;

import java.util.List;

/**
 * The recognition answer for general objects: keyword, score and encyclopedia entry.
 */
public class PhotoResultBean2 {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String keyword;
        private double score;
        private BaikeInfoBean baike_info;

        public String getKeyword() {
            return keyword;
        }

        public double getScore() {
            return score;
        }

        public BaikeInfoBean getBaike_info() {
            return baike_info;
        }
    }
}
