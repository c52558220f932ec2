/*
 * Holds int identifiers for drawable resources, which other code refers to by these field names
 * rather than by value.
 */
package com.kongzue.dialogxmaterialyou;

public final class R$drawable {
    /**
     * Every entry has a partner whose name differs only by light versus night, or by an added
     * _night ending.
     */
    public static final int button_dialogx_material_you_light = 0x7f08023f;
    public static final int button_dialogx_material_you_night = 0x7f080240;
    public static final int rect_dialogx_low_api_material_you_button_press = 0x7f080363;
    public static final int rect_dialogx_low_api_material_you_button_press_night = 0x7f080364;
    public static final int rect_dialogx_material_you_bkg_light = 0x7f080374;
    public static final int rect_dialogx_material_you_bkg_night = 0x7f080375;
    public static final int rect_dialogx_material_you_bottom_bkg_light = 0x7f080376;
    public static final int rect_dialogx_material_you_bottom_bkg_night = 0x7f080377;
    public static final int rect_dialogx_material_you_button_light_forword = 0x7f080378;
    public static final int rect_dialogx_material_you_button_night_forword = 0x7f080379;
    public static final int rect_dialogx_material_you_dialogtap = 0x7f08037a;
    public static final int rect_dialogx_material_you_dialogtap_night = 0x7f08037b;
    public static final int rect_dialogx_material_you_popmenu_bkg = 0x7f08037c;
    public static final int rect_dialogx_material_you_popmenu_bkg_night = 0x7f08037d;
    public static final int rect_dialogx_material_you_popnotification_bkg = 0x7f08037e;
    public static final int rect_dialogx_material_you_popnotification_bkg_night = 0x7f08037f;
    public static final int rect_dialogx_material_you_poptip_bkg = 0x7f080380;
    public static final int rect_dialogx_material_you_poptip_bkg_night = 0x7f080381;

    /**
     * The private constructor blocks instances, so the class only groups the static constants.
     * Java copies these static final values into each class that reads them, so a changed value
     * reaches that class only once it is rebuilt.
     */
    private R$drawable() {
    }
}
