/*
 * Exposes animation resource identifiers as int constants on a final class that cannot be
 * instantiated. Every value shares the 0x7f01 high half, so the whole set sits in one ID range.
 * The class holds no behavior or mutable state; callers look values up by field name.
 */
package com.android.OpenAdSDK;

public final class R$anim {
  /**
   * The private constructor blocks instantiation, so the class is reached only through its static
   * fields.
   */
  private R$anim() {}

  /**
   * Static final int fields with constant initializers are compile-time constants, so Java copies
   * their values into calling classes; a changed value takes effect there only after those callers
   * are recompiled.
   */
  public static final int abc_fade_in=0x7f010000;
  public static final int abc_fade_out=0x7f010001;
  public static final int abc_grow_fade_in_from_bottom=0x7f010002;
  public static final int abc_popup_enter=0x7f010003;
  public static final int abc_popup_exit=0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom=0x7f010005;
  public static final int abc_slide_in_bottom=0x7f010006;
  public static final int abc_slide_in_top=0x7f010007;
  public static final int abc_slide_out_bottom=0x7f010008;
  public static final int abc_slide_out_top=0x7f010009;
  public static final int abc_tooltip_enter=0x7f01000a;
  public static final int abc_tooltip_exit=0x7f01000b;
  /**
   * Values are not contiguous: the previous entry is 0x7f01000b and this one is 0x7f01002b, so no
   * ID can be computed by adding an offset to a neighbor; refer to each one by name.
   */
  public static final int bullet_bottom_dialog_enter=0x7f01002b;
  public static final int bullet_bottom_dialog_exit=0x7f01002c;
  public static final int cj_pay_activity_add_in_animation=0x7f01002d;
  public static final int cj_pay_activity_fade_in_animation=0x7f01002e;
  public static final int cj_pay_activity_fade_out_animation=0x7f01002f;
  public static final int cj_pay_activity_remove_out_animation=0x7f010030;
  public static final int cj_pay_expo_easeout_interpolator=0x7f010031;
  public static final int cj_pay_fragment_down_out_animation=0x7f010032;
  public static final int cj_pay_fragment_up_in_animation=0x7f010033;
  public static final int cj_pay_quadratic_easein_interpolator=0x7f010034;
  public static final int cj_pay_slide_in_from_bottom_with_bezier=0x7f010035;
  public static final int cj_pay_slide_out_to_bottom_with_bezier=0x7f010036;
  public static final int cj_pay_slide_right_in=0x7f010037;
  public static final int ec_alpha_in=0x7f01003c;
  public static final int ec_alpha_out=0x7f01003d;
  public static final int ec_base_enter=0x7f01003e;
  public static final int ec_base_exit=0x7f01003f;
  public static final int ec_bottom_in=0x7f010040;
  public static final int ec_bottom_out=0x7f010041;
  public static final int ec_commerce_activity_in=0x7f010042;
  public static final int ec_commerce_activity_out=0x7f010043;
  public static final int ec_commerce_pre_out=0x7f010044;
  public static final int ec_pop_bottom_in=0x7f010045;
  public static final int ec_pop_bottom_out=0x7f010046;
  public static final int ec_pop_slide_in=0x7f010047;
  public static final int ec_pop_slide_out=0x7f010048;
  public static final int ec_slide_in=0x7f010049;
  public static final int ec_slide_out=0x7f01004a;
  public static final int ec_zoom_in=0x7f01004b;
  public static final int ec_zoom_out=0x7f01004c;
  public static final int error_frame_in=0x7f01004d;
  public static final int error_x_in=0x7f01004e;
  /**
   * Gaps recur, as from 0x7f01004e to 0x7f010054, so a field's position in this ascending list is
   * not its offset from the first ID.
   */
  public static final int modal_in=0x7f010054;
  public static final int modal_out=0x7f010055;
  public static final int shopping_popup_fade_in=0x7f01006b;
  public static final int shopping_popup_fade_out=0x7f01006c;
  public static final int slide_right_in=0x7f01006d;
  public static final int slide_up=0x7f01006e;
  public static final int success_bow_roate=0x7f01006f;
  public static final int success_mask_layout=0x7f010070;
}
