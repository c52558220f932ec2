package com.my.permission;

/**
 * Where a ResultHolder's result came from.
 */
public enum ResultSource {
    LOCAL, REMOTE
}
