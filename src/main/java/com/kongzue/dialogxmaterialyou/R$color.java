/*
 * Holds int identifiers for a dark and a light background color.
 */
package com.kongzue.dialogxmaterialyou;

public final class R$color {
    public static final int dialogxMaterialYouBkgDark = 0x7f0600cf;
    public static final int dialogxMaterialYouBkgLight = 0x7f0600d0;

    private R$color() {
    }
}
