/*
 * Immutable holder pairing an optional throwable with two untyped values, fixed at construction.
 */
package com.my.permission;

/**
 * 异常捕获封装
 */
public final class ResultHolder {
    public final Throwable throwable;
    public final Object t1;
    public final Object t2;

    public ResultHolder(ResultSource source, Throwable throwable, Object t1, Object t2) {
        this.throwable = throwable;
        this.t1 = t1;
        this.t2 = t2;
    }
}
