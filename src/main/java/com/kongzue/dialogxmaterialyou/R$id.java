/*
 * Holds int identifiers for views, which other code refers to by these field names.
 */
package com.kongzue.dialogxmaterialyou;

public final class R$id {
    /**
     * Java copies these static final int values into each class that reads them, so a changed
     * value takes effect there only after that class is rebuilt.
     */
    public static final int bkg = 0x7f090090;
    public static final int box_bkg = 0x7f0900a1;
    public static final int box_body = 0x7f0900a2;
    public static final int box_button = 0x7f0900a3;
    public static final int box_content = 0x7f0900a4;
    public static final int box_custom = 0x7f0900a5;
    public static final int box_list = 0x7f0900a8;
    public static final int box_root = 0x7f0900aa;
    public static final int btn_selectNegative = 0x7f0900bb;
    public static final int btn_selectOther = 0x7f0900bc;
    public static final int btn_selectPositive = 0x7f0900bd;
    public static final int img_dialogx_pop_icon = 0x7f0901c0;
    public static final int img_tab = 0x7f0901c3;
    public static final int img_zoom_activity = 0x7f0901c7;
    public static final int listMenu = 0x7f090233;
    public static final int scrollView = 0x7f09032b;
    public static final int space_other_button = 0x7f090354;
    public static final int txt_dialog_tip = 0x7f090fc6;
    public static final int txt_dialog_title = 0x7f090fc7;
    public static final int txt_dialogx_button = 0x7f090fc8;
    public static final int txt_dialogx_pop_message = 0x7f090fca;
    public static final int txt_dialogx_pop_text = 0x7f090fcb;
    public static final int txt_dialogx_pop_title = 0x7f090fcc;
    public static final int txt_input = 0x7f090fce;

    /**
     * The private constructor blocks instances; the class exists only to group the static
     * constants.
     */
    private R$id() {
    }
}
