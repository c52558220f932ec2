/*
 * Holds int identifiers for two style resources, one light and one night.
 */
package com.kongzue.dialogxmaterialyou;

public final class R$style {
    public static final int DialogXCompatThemeLight = 0x7f130121;
    public static final int DialogXCompatThemeNight = 0x7f130122;

    private R$style() {
    }
}
