/*
 * Logging sink where every method is empty, so calls have no effect.
 */
package com.my.permission;

/**
 * 日志输出已关闭，所有方法均为空实现。
 */
public final class SilentLogger {

    public static void log(String message) {
    }

    public static void logWithArgs(String pattern, Object arg1, Object arg2, Object arg3) {
    }

    public static void logWithArg(String pattern, Object arg) {
    }

    public static void flush() {
    }
}
