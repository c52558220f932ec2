package com.alipay.sdk.app;

/**
 * Stand-in for the Alipay SDK's environment switch: this build always talks to production, never
 * to a sandbox.
 */
public class EnvUtils {
    /** Whether the sandbox environment is on. */
    public static boolean 哰崋() {
        return false;
    }

    /** Whether the second sandbox environment is on. */
    public static boolean 邑聉() {
        return false;
    }
}
