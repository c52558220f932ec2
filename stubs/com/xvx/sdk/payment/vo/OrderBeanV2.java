package com.xvx.sdk.payment.vo;

/**
 * Stand-in for the billing SDK's order state: payment is switched on and nothing is bought, so
 * every paid feature sends the user to the buy screen.
 */
public class OrderBeanV2 {
    private static boolean viP = false;

    /** Whether the app sells its paid features. */
    public static boolean hasPay() {
        return true;
    }

    public static boolean hasViP() {
        return viP;
    }

    /** Payment is on and the user has not bought VIP. */
    public static boolean hasPayNoViP() {
        return hasPay() && !hasViP();
    }
}
