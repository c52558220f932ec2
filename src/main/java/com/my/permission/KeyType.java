package com.my.permission;

/**
 * The key a ListenerRegistry files its holders under.
 */
public interface KeyType {
}
