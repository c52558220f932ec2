/*
 * Holds the logo answer as a list of candidates, each with a name and a double probability rather
 * than a score, and no encyclopedia entry.
 */
package com.fensatia.situ.bean;

import java.util.List;

/**
 * The recognition answer for logos: name and probability.
 */
public class PhotoResultBean5 {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String name;
        private double probability;

        public String getName() {
            return name;
        }

        public double getProbability() {
            return probability;
        }
    }
}
