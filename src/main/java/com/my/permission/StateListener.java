package com.my.permission;

/**
 * Told when a sliding card changes state.
 */
public interface StateListener {
}
