package com.my.permission;

import java.math.BigDecimal;

public class ArithUtils {
    /**
     * The exact product in plain notation without trailing zeros, e.g. 0.1 × 100 gives "10".
     */
    public static String multiply(double first, double second) {
        return BigDecimal.valueOf(first).multiply(BigDecimal.valueOf(second)).stripTrailingZeros().toPlainString();
    }
}
