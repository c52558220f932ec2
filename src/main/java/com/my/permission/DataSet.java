package com.my.permission;

/**
 * The data a chart highlights.
 */
public interface DataSet {
}
