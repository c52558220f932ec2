package com.my.permission;

/**
 * Turns a chart value into its label.
 */
public abstract class ValueFormatter {
    public abstract String format(float value);
}
