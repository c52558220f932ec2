/*
 * Holds int identifiers for layout resources, which other code refers to by these field names.
 */
package com.kongzue.dialogxmaterialyou;

public final class R$layout {
    /**
     * Every layout here has a partner whose name only adds _dark, giving six pairs.
     */
    public static final int layout_dialogx_bottom_material_you = 0x7f0c0076;
    public static final int layout_dialogx_bottom_material_you_dark = 0x7f0c0077;
    public static final int layout_dialogx_fullscreen_material_you = 0x7f0c007e;
    public static final int layout_dialogx_fullscreen_material_you_dark = 0x7f0c007f;
    public static final int layout_dialogx_material_you = 0x7f0c0086;
    public static final int layout_dialogx_material_you_dark = 0x7f0c0087;
    public static final int layout_dialogx_popmenu_material_you = 0x7f0c0090;
    public static final int layout_dialogx_popmenu_material_you_dark = 0x7f0c0091;
    public static final int layout_dialogx_popnotification_material_you = 0x7f0c009a;
    public static final int layout_dialogx_popnotification_material_you_dark = 0x7f0c009b;
    public static final int layout_dialogx_poptip_material_you = 0x7f0c00a4;
    public static final int layout_dialogx_poptip_material_you_dark = 0x7f0c00a5;

    /**
     * The private constructor blocks instances; only the static constants are used.
     */
    private R$layout() {
    }
}
