package com.fensatia.situ.bean;

import java.util.List;

/**
 * The recognition answer for fruit and vegetables: name and score.
 */
public class PhotoResultBean1 {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String name;
        private double score;

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }
    }
}
