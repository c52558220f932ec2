/*
 * Formats floats with digit grouping and a fixed number of decimal places, rebuilding its
 * DecimalFormat each time setDecimalPlaces runs.
 */
package com.my.permission;

import java.text.DecimalFormat;

public class DecimalFormatter extends ValueFormatter {

    public DecimalFormat decimalFormat;

    /**
     * @param decimalPlaces 小数点位数
     */
    public DecimalFormatter(int decimalPlaces) {
        setDecimalPlaces(decimalPlaces);
    }


    /**
     * 设置小数位数
     *
     * @param decimalPlaces 小数点位数，传 0 为不留小数点，例如 12(而不是 12.0）
     */
    public void setDecimalPlaces(int decimalPlaces) {
        StringBuffer decimalPlacesFormat = new StringBuffer();
        // Two places give the pattern "###,###,###,##0.00", so format(1234.5f) returns "1,234.50";
        // zero or a negative count adds no point.
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) decimalPlacesFormat.append(".");
            decimalPlacesFormat.append("0");
        }
        decimalFormat = new DecimalFormat("###,###,###,##0" + decimalPlacesFormat.toString());
    }

    @Override
    public String format(float value) {
        return decimalFormat.format(value);
    }
}
