/*
 * Holds one named int constant for each drawable resource that the code can refer to, so callers
 * name an image, shape or icon rather than writing its raw number. The class does no work at run
 * time: each field is a static final int with a literal value, and the private constructor means
 * no instance is ever made. All values share the same upper half, 0x7f08, and strictly increase
 * from the first field to the last. Because they strictly increase, no two fields hold the same
 * value, so every field picks out exactly one resource.
 */
package com.valsavia.uiabout;

/**
 * The class is final and has only constants, so it is a pure lookup table. Because every field is
 * a compile-time constant, javac copies the literal value into each class that reads it rather
 * than reading the field at run time. A changed value therefore reaches only callers that are
 * compiled again. The same property lets these names serve as case labels in a switch statement.
 */
public final class R$drawable {
      /**
       * Fields are ordered by name in plain character order, and the values rise in that same
       * order. This first field, abc_ab_share_pack_mtrl_alpha, holds 0x7f0801b2, the lowest value
       * in the class. Each following abc_ field adds one, up to abc_vector_test at 0x7f080200.
       * Within this run, a shorter name that is a prefix of a longer one comes first, as with
       * abc_btn_check_material at 0x7f0801b5 before abc_btn_check_material_anim at 0x7f0801b6.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801b2;
      public static final int abc_action_bar_item_background_material = 0x7f0801b3;
      public static final int abc_btn_borderless_material = 0x7f0801b4;
      public static final int abc_btn_check_material = 0x7f0801b5;
      public static final int abc_btn_check_material_anim = 0x7f0801b6;
      public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0801b7;
      public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0801b8;
      public static final int abc_btn_colored_material = 0x7f0801b9;
      public static final int abc_btn_default_mtrl_shape = 0x7f0801ba;
      public static final int abc_btn_radio_material = 0x7f0801bb;
      public static final int abc_btn_radio_material_anim = 0x7f0801bc;
      public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0801bd;
      public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0801be;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0801bf;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0801c0;
      public static final int abc_cab_background_internal_bg = 0x7f0801c1;
      public static final int abc_cab_background_top_material = 0x7f0801c2;
      public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801c3;
      public static final int abc_control_background_material = 0x7f0801c4;
      public static final int abc_dialog_material_background = 0x7f0801c5;
      public static final int abc_edit_text_material = 0x7f0801c6;
      public static final int abc_ic_ab_back_material = 0x7f0801c7;
      public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0801c8;
      public static final int abc_ic_clear_material = 0x7f0801c9;
      public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0801ca;
      public static final int abc_ic_go_search_api_material = 0x7f0801cb;
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0801cc;
      public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0801cd;
      public static final int abc_ic_menu_overflow_material = 0x7f0801ce;
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0801cf;
      public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0801d0;
      public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0801d1;
      public static final int abc_ic_search_api_material = 0x7f0801d2;
      public static final int abc_ic_voice_search_api_material = 0x7f0801d3;
      public static final int abc_item_background_holo_dark = 0x7f0801d4;
      public static final int abc_item_background_holo_light = 0x7f0801d5;
      public static final int abc_list_divider_material = 0x7f0801d6;
      public static final int abc_list_divider_mtrl_alpha = 0x7f0801d7;
      public static final int abc_list_focused_holo = 0x7f0801d8;
      public static final int abc_list_longpressed_holo = 0x7f0801d9;
      public static final int abc_list_pressed_holo_dark = 0x7f0801da;
      public static final int abc_list_pressed_holo_light = 0x7f0801db;
      public static final int abc_list_selector_background_transition_holo_dark = 0x7f0801dc;
      public static final int abc_list_selector_background_transition_holo_light = 0x7f0801dd;
      public static final int abc_list_selector_disabled_holo_dark = 0x7f0801de;
      public static final int abc_list_selector_disabled_holo_light = 0x7f0801df;
      public static final int abc_list_selector_holo_dark = 0x7f0801e0;
      public static final int abc_list_selector_holo_light = 0x7f0801e1;
      public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0801e2;
      public static final int abc_popup_background_mtrl_mult = 0x7f0801e3;
      public static final int abc_ratingbar_indicator_material = 0x7f0801e4;
      public static final int abc_ratingbar_material = 0x7f0801e5;
      public static final int abc_ratingbar_small_material = 0x7f0801e6;
      public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0801e7;
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0801e8;
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0801e9;
      public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0801ea;
      public static final int abc_scrubber_track_mtrl_alpha = 0x7f0801eb;
      public static final int abc_seekbar_thumb_material = 0x7f0801ec;
      public static final int abc_seekbar_tick_mark_material = 0x7f0801ed;
      public static final int abc_seekbar_track_material = 0x7f0801ee;
      public static final int abc_spinner_mtrl_am_alpha = 0x7f0801ef;
      public static final int abc_spinner_textfield_background_material = 0x7f0801f0;
      public static final int abc_star_black_48dp = 0x7f0801f1;
      public static final int abc_star_half_black_48dp = 0x7f0801f2;
      public static final int abc_switch_thumb_material = 0x7f0801f3;
      public static final int abc_switch_track_mtrl_alpha = 0x7f0801f4;
      public static final int abc_tab_indicator_material = 0x7f0801f5;
      public static final int abc_tab_indicator_mtrl_alpha = 0x7f0801f6;
      public static final int abc_text_cursor_material = 0x7f0801f7;
      public static final int abc_text_select_handle_left_mtrl = 0x7f0801f8;
      public static final int abc_text_select_handle_middle_mtrl = 0x7f0801f9;
      public static final int abc_text_select_handle_right_mtrl = 0x7f0801fa;
      public static final int abc_textfield_activated_mtrl_alpha = 0x7f0801fb;
      public static final int abc_textfield_default_mtrl_alpha = 0x7f0801fc;
      public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0801fd;
      public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0801fe;
      public static final int abc_textfield_search_material = 0x7f0801ff;
      /**
       * The low digits pass from 0x01ff to 0x0200 here with no break in the run. This shows the
       * sequence is one plain count and is not split by hex digit.
       */
      public static final int abc_vector_test = 0x7f080200;
      public static final int avd_hide_password = 0x7f080201;
      public static final int avd_show_password = 0x7f080202;
      /**
       * The values are not always consecutive. avd_show_password holds 0x7f080202 and this field
       * holds 0x7f08020b, a step of 9, so no field here takes the eight values between them. Code
       * that walks these ids by adding one would land on numbers that no name in this class stands
       * for.
       */
      public static final int baseline_dehaze_black_24pt_1x = 0x7f08020b;
      public static final int baseline_equalizer_black_18pt_1x = 0x7f08020f;
      public static final int baseline_grain_black_18pt_1x = 0x7f080211;
      public static final int baseline_pause_black_18pt_1x = 0x7f080215;
      public static final int baseline_remove_black_24pt_2x = 0x7f08021a;
      public static final int baseline_sort_black_24pt_1x = 0x7f08021b;
      public static final int baseline_tag_black_24pt_1x = 0x7f08021e;
      /**
       * The eight btn_ fields run without a gap from 0x7f080222 to 0x7f080229. Each step is
       * exactly one.
       */
      public static final int btn_checkbox_checked_mtrl = 0x7f080222;
      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080223;
      public static final int btn_checkbox_unchecked_mtrl = 0x7f080224;
      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080225;
      public static final int btn_radio_off_mtrl = 0x7f080226;
      public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080227;
      public static final int btn_radio_on_mtrl = 0x7f080228;
      public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080229;
      /**
       * The step from btn_radio_on_to_off_mtrl_animation at 0x7f080229 to design_fab_background at
       * 0x7f080253 is 0x2a, or 42. That leaves 41 values in between that no field here holds.
       */
      public static final int design_fab_background = 0x7f080253;
      public static final int design_ic_visibility = 0x7f080254;
      public static final int design_ic_visibility_off = 0x7f080255;
      public static final int design_password_eye = 0x7f080256;
      public static final int design_snackbar_background = 0x7f080257;
      /**
       * The ic_ fields keep the same rule with small gaps. ic_launcher1 at 0x7f08027d is followed
       * by ic_mtrl_checked_circle at 0x7f080285, a step of 8.
       */
      public static final int ic_clock_black_24dp = 0x7f080270;
      public static final int ic_keyboard_black_24dp = 0x7f08027a;
      public static final int ic_launcher1 = 0x7f08027d;
      public static final int ic_mtrl_checked_circle = 0x7f080285;
      public static final int ic_mtrl_chip_checked_black = 0x7f080286;
      public static final int ic_mtrl_chip_checked_circle = 0x7f080287;
      public static final int ic_mtrl_chip_close_circle = 0x7f080288;
      public static final int ic_wechat = 0x7f08028c;
      /**
       * icon_feedback at 0x7f08028e follows ic_wechat at 0x7f08028c. By plain character order
       * "ic_" sorts before "icon", because '_' has a lower code than 'o', so every ic_ name comes
       * before every icon_ name.
       */
      public static final int icon_feedback = 0x7f08028e;
      public static final int icon_hot = 0x7f08028f;
      public static final int icon_jgg = 0x7f080291;
      public static final int icon_jts = 0x7f080292;
      public static final int icon_kf_qq = 0x7f080293;
      public static final int icon_mgc = 0x7f080294;
      public static final int icon_old_mode_big = 0x7f080295;
      public static final int icon_sxmn = 0x7f080296;
      public static final int icon_update = 0x7f080298;
      public static final int icon_vip = 0x7f080299;
      public static final int icon_warning = 0x7f08029a;
      public static final int icon_wenan = 0x7f08029b;
      public static final int icon_wyc = 0x7f08029c;
      public static final int icon_wz = 0x7f08029d;
      public static final int icon_xb = 0x7f08029e;
      /**
       * The icon_ run ends with a step from 0x7f08029e to 0x7f0802a8, a gap of 10.
       */
      public static final int icon_zpq = 0x7f0802a8;
      /**
       * The material_ fields run from 0x7f0802c2 to 0x7f0802cb. The mtrl_ fields then continue
       * straight on at 0x7f0802cc, which shows that different name prefixes share one rising
       * sequence and are not numbered separately.
       */
      public static final int material_cursor_drawable = 0x7f0802c2;
      public static final int material_ic_calendar_black_24dp = 0x7f0802c3;
      public static final int material_ic_clear_black_24dp = 0x7f0802c4;
      public static final int material_ic_edit_black_24dp = 0x7f0802c5;
      public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802c6;
      public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802c7;
      public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802c8;
      public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802c9;
      public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802ca;
      public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802cb;
      public static final int mtrl_dialog_background = 0x7f0802cc;
      public static final int mtrl_dropdown_arrow = 0x7f0802cd;
      public static final int mtrl_ic_arrow_drop_down = 0x7f0802ce;
      public static final int mtrl_ic_arrow_drop_up = 0x7f0802cf;
      public static final int mtrl_ic_cancel = 0x7f0802d0;
      public static final int mtrl_ic_error = 0x7f0802d1;
      public static final int mtrl_navigation_bar_item_background = 0x7f0802d2;
      public static final int mtrl_popupmenu_background = 0x7f0802d3;
      /**
       * mtrl_popupmenu_background is 0x7f0802d3 and this field is 0x7f0802d5, so one value between
       * them is not named here.
       */
      public static final int mtrl_tabs_default_indicator = 0x7f0802d5;
      public static final int my_ic_launcher = 0x7f0802d6;
      public static final int navigation_empty_icon = 0x7f0802d7;
      /**
       * The notification_ and notify_ fields form an unbroken run from 0x7f0802d8 to 0x7f0802e3.
       */
      public static final int notification_action_background = 0x7f0802d8;
      public static final int notification_bg = 0x7f0802d9;
      public static final int notification_bg_low = 0x7f0802da;
      public static final int notification_bg_low_normal = 0x7f0802db;
      public static final int notification_bg_low_pressed = 0x7f0802dc;
      public static final int notification_bg_normal = 0x7f0802dd;
      public static final int notification_bg_normal_pressed = 0x7f0802de;
      public static final int notification_icon_background = 0x7f0802df;
      public static final int notification_template_icon_bg = 0x7f0802e0;
      public static final int notification_template_icon_low_bg = 0x7f0802e1;
      public static final int notification_tile_bg = 0x7f0802e2;
      public static final int notify_panel_notification_icon_bg = 0x7f0802e3;
      public static final int outline_calendar_view_day_black_24pt_1x = 0x7f0802e6;
      public static final int outline_filter_list_black_24pt_1x = 0x7f0802ef;
      public static final int outline_h_plus_mobiledata_black_24pt_1x = 0x7f0802f0;
      public static final int outline_laptop_chromebook_black_24pt_1x = 0x7f0802f1;
      public static final int outline_pause_black_24pt_1x = 0x7f0802f3;
      /**
       * This is the widest gap in the class. outline_pause_black_24pt_1x holds 0x7f0802f3 and this
       * field holds 0x7f0803a0, a step of 0xad, or 173, so 172 values lie between them with no
       * name here.
       */
      public static final int round_add_black_24pt_1x = 0x7f0803a0;
      public static final int round_power_input_black_24pt_1x = 0x7f0803a3;
      public static final int round_sensor_door_black_20pt_1x = 0x7f0803a6;
      /**
       * The shape_ fields hold 27 consecutive values, 0x7f0803ac through 0x7f0803c6. The sharp_
       * run then goes on at 0x7f0803c7 with no gap.
       */
      public static final int shape_blue_25 = 0x7f0803ac;
      public static final int shape_brown_25 = 0x7f0803ad;
      public static final int shape_gray_25 = 0x7f0803ae;
      public static final int shape_green_25 = 0x7f0803af;
      public static final int shape_light_25 = 0x7f0803b0;
      public static final int shape_light_5 = 0x7f0803b1;
      public static final int shape_orange_25 = 0x7f0803b2;
      public static final int shape_oval_white = 0x7f0803b3;
      public static final int shape_pink_25 = 0x7f0803b4;
      public static final int shape_purple_25 = 0x7f0803b5;
      public static final int shape_red_25 = 0x7f0803b6;
      public static final int shape_ripple_oval_stroke_blue = 0x7f0803b7;
      public static final int shape_ripple_oval_white = 0x7f0803b8;
      public static final int shape_ripple_white = 0x7f0803b9;
      public static final int shape_ripple_white_10 = 0x7f0803ba;
      public static final int shape_ripple_white_15 = 0x7f0803bb;
      public static final int shape_ripple_white_20 = 0x7f0803bc;
      public static final int shape_ripple_white_25 = 0x7f0803bd;
      /**
       * Plain character order puts a name before any longer name that starts with it. So
       * shape_ripple_white_25 (0x7f0803bd) comes before shape_ripple_white_25_bottom (0x7f0803be)
       * and shape_ripple_white_25_top (0x7f0803bf).
       */
      public static final int shape_ripple_white_25_bottom = 0x7f0803be;
      public static final int shape_ripple_white_25_top = 0x7f0803bf;
      public static final int shape_ripple_white_35 = 0x7f0803c0;
      /**
       * Digits sort as characters, not as numbers. So shape_ripple_white_5 at 0x7f0803c1 comes
       * after shape_ripple_white_35 at 0x7f0803c0, and a value cannot be found from the size of
       * the number in a name.
       */
      public static final int shape_ripple_white_5 = 0x7f0803c1;
      public static final int shape_white = 0x7f0803c2;
      public static final int shape_white_25 = 0x7f0803c3;
      public static final int shape_white_25_bottom = 0x7f0803c4;
      public static final int shape_white_25_top = 0x7f0803c5;
      public static final int shape_yellow_25 = 0x7f0803c6;
      /**
       * The sharp_ run has many small gaps, for example 0x7f0803cf to 0x7f0803d4 between the
       * calendar and chair fields. The values still rise in name order throughout.
       */
      public static final int sharp_add_black_18pt_1x = 0x7f0803c7;
      public static final int sharp_auto_awesome_mosaic_black_24pt_1x = 0x7f0803c9;
      public static final int sharp_bed_black_24pt_1x = 0x7f0803cb;
      public static final int sharp_cable_black_24pt_1x = 0x7f0803ce;
      public static final int sharp_calendar_view_day_black_24pt_1x = 0x7f0803cf;
      public static final int sharp_chair_alt_black_24pt_1x = 0x7f0803d4;
      public static final int sharp_crop_7_5_black_24pt_2x = 0x7f0803d8;
      public static final int sharp_crop_din_black_18pt_1x = 0x7f0803d9;
      public static final int sharp_crop_din_black_24pt_1x = 0x7f0803da;
      public static final int sharp_dynamic_feed_black_20pt_1x = 0x7f0803dc;
      public static final int sharp_g_mobiledata_black_24pt_1x = 0x7f0803dd;
      public static final int sharp_grid_3x3_black_24pt_1x = 0x7f0803de;
      public static final int sharp_home_repair_service_black_20pt_1x = 0x7f0803df;
      public static final int sharp_pause_black_18pt_1x = 0x7f0803e2;
      public static final int sharp_queue_black_24pt_1x = 0x7f0803e6;
      public static final int sharp_remove_from_queue_black_24pt_1x = 0x7f0803e8;
      public static final int sharp_sensor_door_black_20pt_1x = 0x7f0803e9;
      public static final int sharp_sort_black_24pt_1x = 0x7f0803ec;
      public static final int sharp_stop_black_18pt_1x = 0x7f0803ed;
      public static final int sharp_straighten_black_24pt_1x = 0x7f0803ee;
      public static final int sharp_view_compact_black_24pt_1x = 0x7f0803ef;
      public static final int sharp_view_week_black_20pt_1x = 0x7f0803f0;
      /**
       * The svg_ fields start at 0x7f0803f4. They keep rising into the test_ fields at 0x7f080405,
       * skipping 0x7f0803f7 and 0x7f0803fa.
       */
      public static final int svg_arrow_right = 0x7f0803f4;
      public static final int svg_grzx = 0x7f0803f5;
      public static final int svg_gxqd = 0x7f0803f6;
      public static final int svg_jcgx = 0x7f0803f8;
      public static final int svg_jqm = 0x7f0803f9;
      public static final int svg_qq = 0x7f0803fb;
      public static final int svg_service = 0x7f0803fc;
      public static final int svg_sjqd = 0x7f0803fd;
      public static final int svg_skin = 0x7f0803fe;
      public static final int svg_wechat = 0x7f0803ff;
      public static final int svg_yanjing = 0x7f080400;
      public static final int svg_yhxy = 0x7f080401;
      public static final int svg_yjfk = 0x7f080402;
      public static final int svg_yszc = 0x7f080403;
      public static final int svg_yxfk = 0x7f080404;
      public static final int test_bg = 0x7f080405;
      public static final int test_custom_background = 0x7f080406;
      /**
       * tooltip_frame_dark is 0x7f080408, so the value between test_custom_background at
       * 0x7f080406 and this field is not named here.
       */
      public static final int tooltip_frame_dark = 0x7f080408;
      public static final int tooltip_frame_light = 0x7f080409;
      /**
       * The twotone_ run begins with a step from 0x7f080409 to 0x7f08041d, a gap of 20.
       */
      public static final int twotone_add_black_18pt_1x = 0x7f08041d;
      public static final int twotone_add_black_24pt_1x = 0x7f08041e;
      public static final int twotone_dehaze_black_18pt_1x = 0x7f080422;
      public static final int twotone_equalizer_black_24pt_1x = 0x7f080423;
      public static final int twotone_grid_3x3_black_36pt_1x = 0x7f080424;
      public static final int twotone_pause_black_20pt_1x = 0x7f080425;
      /**
       * Names that differ only in size keep character order. The 20pt field is 0x7f080425, the
       * 24pt field is 0x7f080426 and the 48pt field is 0x7f080427.
       */
      public static final int twotone_pause_black_24pt_2x = 0x7f080426;
      public static final int twotone_pause_black_48pt_1x = 0x7f080427;
      public static final int twotone_playlist_add_black_24pt_1x = 0x7f080428;
      public static final int twotone_power_input_black_24pt_1x = 0x7f080429;
      public static final int twotone_sensor_door_black_20pt_1x = 0x7f08042d;
      public static final int twotone_sort_black_24pt_1x = 0x7f08042e;
      public static final int twotone_stop_black_36pt_1x = 0x7f08042f;
      /**
       * The step from twotone_stop_black_36pt_1x at 0x7f08042f to this field at 0x7f0804ad is
       * 0x7e, or 126, the second widest gap in the class.
       */
      public static final int xvx_icon_arrow = 0x7f0804ad;
      public static final int xvx_icon_arrow1 = 0x7f0804ae;
      public static final int xvx_icon_arrow2 = 0x7f0804af;
      public static final int xvx_icon_email = 0x7f0804b0;
      /**
       * The xx_ fields come after xvx_ because 'x' sorts after 'v'. This field's value 0x7f0804c2
       * follows xvx_icon_email at 0x7f0804b0, a gap of 18.
       */
      public static final int xx_ic_chromebook_black_24pt_1x = 0x7f0804c2;
      public static final int xx_ic_internet_13 = 0x7f0804d9;
      public static final int xx_ic_judge = 0x7f0804e2;
      public static final int xx_ic_kefu = 0x7f0804e3;
      public static final int xx_ic_kefufuwudianhua = 0x7f0804e4;
      public static final int xx_ic_like = 0x7f0804e5;
      public static final int xx_ic_like_half = 0x7f0804e6;
      public static final int xx_ic_logo1 = 0x7f0804e7;
      public static final int xx_ic_logo2 = 0x7f0804e8;
      public static final int xx_ic_logo3 = 0x7f0804e9;
      public static final int xx_ic_logo4 = 0x7f0804ea;
      public static final int xx_ic_loswfif = 0x7f0804ec;
      public static final int xx_ic_map_marker = 0x7f0804ed;
      public static final int xx_ic_map_pin = 0x7f0804ee;
      public static final int xx_ic_mianfeiwifi = 0x7f0804ef;
      public static final int xx_ic_mianfeiwifi2 = 0x7f0804f0;
      public static final int xx_ic_mingx = 0x7f0804f2;
      public static final int xx_ic_mobiledata_black_24pt_1x = 0x7f0804f3;
      public static final int xx_ic_oncopwifi = 0x7f0804f4;
      public static final int xx_ic_ren = 0x7f0804f5;
      public static final int xx_ic_ren_1 = 0x7f0804f6;
      public static final int xx_ic_ren_2 = 0x7f0804f7;
      public static final int xx_ic_rss_cover = 0x7f0804f8;
      public static final int xx_ic_seting = 0x7f0804f9;
      public static final int xx_ic_seting_2 = 0x7f0804fa;
      public static final int xx_ic_shengyin_1 = 0x7f0804fb;
      /**
       * The numbered shengyin fields sort as text, not by number. _1 is 0x7f0804fb, _10 is
       * 0x7f0804fc and _18 is 0x7f080500, then _2 is 0x7f080501, which comes after _18.
       */
      public static final int xx_ic_shengyin_10 = 0x7f0804fc;
      public static final int xx_ic_shengyin_13 = 0x7f0804fd;
      public static final int xx_ic_shengyin_15 = 0x7f0804fe;
      public static final int xx_ic_shengyin_16 = 0x7f0804ff;
      public static final int xx_ic_shengyin_18 = 0x7f080500;
      public static final int xx_ic_shengyin_2 = 0x7f080501;
      public static final int xx_ic_shengyin_21 = 0x7f080502;
      public static final int xx_ic_shengyin_22 = 0x7f080503;
      public static final int xx_ic_shengyin_23 = 0x7f080504;
      public static final int xx_ic_shengyin_24 = 0x7f080505;
      public static final int xx_ic_shengyin_25 = 0x7f080506;
      public static final int xx_ic_shengyin_3 = 0x7f080507;
      public static final int xx_ic_shengyin_4 = 0x7f080508;
      public static final int xx_ic_shengyin_5 = 0x7f080509;
      public static final int xx_ic_shengyin_8 = 0x7f08050a;
      public static final int xx_ic_shengyin_9 = 0x7f08050b;
      public static final int xx_ic_shipin_1 = 0x7f08050c;
      public static final int xx_ic_shipin_4 = 0x7f08050d;
      public static final int xx_ic_shipin_5 = 0x7f08050e;
      public static final int xx_ic_shipin_7 = 0x7f08050f;
      public static final int xx_ic_show_yonghuxieyi = 0x7f080510;
      /**
       * The same text order holds for the tool fields: _1 is 0x7f080513, _10 is 0x7f080514, _11 is
       * 0x7f080515 and _13 is 0x7f080517. _3 then jumps to 0x7f08051e, seven past _13.
       */
      public static final int xx_ic_tool_1 = 0x7f080513;
      public static final int xx_ic_tool_10 = 0x7f080514;
      public static final int xx_ic_tool_11 = 0x7f080515;
      public static final int xx_ic_tool_13 = 0x7f080517;
      public static final int xx_ic_tool_3 = 0x7f08051e;
      public static final int xx_ic_tool_4 = 0x7f08051f;
      /**
       * This last field holds 0x7f080520, the highest value here. Any field added in name order
       * after it would need a higher value to keep the rising order that the rest of the class
       * follows.
       */
      public static final int xx_ic_tool_6 = 0x7f080520;

      /**
       * The private constructor is the class's only constructor, so outside code cannot create an
       * instance. The fields are meant to be read only through the class name.
       */
      private R$drawable() {}
}
