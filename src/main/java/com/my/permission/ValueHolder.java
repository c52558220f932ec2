package com.my.permission;

/**
 * A value that ListenerRegistry keeps in its active or its inactive map.
 */
public interface ValueHolder<T> {
    /** True for the active map. */
    boolean constantState();
}
