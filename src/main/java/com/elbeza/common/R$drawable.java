/*
 * Maps drawable names to the integer resource ids that Android lookups such as
 * Resources.getDrawable take, with one static int per drawable and no behavior at all. Most fields
 * are compile-time constants, so javac copies their values into every class that reads them. A
 * smaller set of blank finals gets its values only when the static initializer at the end runs,
 * during class initialization. Values rise along the listing and all share the 0x7f08 prefix, but
 * neighbouring names are not always neighbouring ids, and numeric suffixes in names do not predict
 * offsets.
 */
package com.elbeza.common;

/**
 * The class is final and its only constructor is private, so it is never subclassed or
 * instantiated and serves only as a namespace of ids. Reading a constant field does not initialize
 * the class, because javac replaces the read with the number itself. Reading one of the blank
 * finals does initialize it, which runs the static block first.
 */
public final class R$drawable {
  /**
   * Each id packs three parts into 32 bits in the Android resource format: the top byte is the
   * package, the next byte is the type, and the low 16 bits are the entry index. Here 0x7f080021
   * splits into package 0x7f, type 0x08 and entry 0x0021, which is 33. The number only has meaning
   * against the resource table built with it, so it should be resolved at run time and not saved
   * for use by a later build.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080021;

  /**
   * Because this field is initialized with a constant expression, any class that reads it gets
   * 0x7f080022 compiled straight into its bytecode instead of a field read. A caller compiled
   * against an earlier copy of this class keeps the number it saw then. Changing a value here
   * therefore means recompiling every reader, or they will load a different drawable.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080022;

  public static final int abc_btn_borderless_material = 0x7f080023;

  public static final int abc_btn_check_material = 0x7f080024;

  public static final int abc_btn_check_material_anim = 0x7f080025;

  /**
   * The _000 and _015 suffixes are not offsets. abc_btn_check_to_on_mtrl_000 is 0x7f080026 and
   * _015 is the very next id, 0x7f080027. Adding 15 to the first would give 0x7f080035, which is
   * abc_edit_text_material, an unrelated entry.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080026;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080027;

  public static final int abc_btn_colored_material = 0x7f080028;

  public static final int abc_btn_default_mtrl_shape = 0x7f080029;

  public static final int abc_btn_radio_material = 0x7f08002a;

  public static final int abc_btn_radio_material_anim = 0x7f08002b;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002c;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002d;

  /**
   * The same holds for the switch pair: _00001 is 0x7f08002e and _00012 is 0x7f08002f, one apart.
   * An id must always be taken from its named field, never computed from a suffix in its name.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002e;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002f;

  public static final int abc_cab_background_internal_bg = 0x7f080030;

  public static final int abc_cab_background_top_material = 0x7f080031;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080032;

  public static final int abc_control_background_material = 0x7f080033;

  public static final int abc_dialog_material_background = 0x7f080034;

  public static final int abc_edit_text_material = 0x7f080035;

  public static final int abc_ic_ab_back_material = 0x7f080036;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080037;

  public static final int abc_ic_clear_material = 0x7f080038;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080039;

  public static final int abc_ic_go_search_api_material = 0x7f08003a;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003b;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003c;

  public static final int abc_ic_menu_overflow_material = 0x7f08003d;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003e;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003f;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080040;

  public static final int abc_ic_search_api_material = 0x7f080041;

  /**
   * The full-star sizes 16dp, 36dp and 48dp take 0x7f080042, 0x43 and 0x44, and the half-star
   * sizes take 0x45, 0x46 and 0x47. So the half variant of each size sits exactly three above its
   * full variant in this numbering. That is only a property of the current values; code that
   * relies on it breaks as soon as any id shifts.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080042;

  public static final int abc_ic_star_black_36dp = 0x7f080043;

  public static final int abc_ic_star_black_48dp = 0x7f080044;

  public static final int abc_ic_star_half_black_16dp = 0x7f080045;

  public static final int abc_ic_star_half_black_36dp = 0x7f080046;

  public static final int abc_ic_star_half_black_48dp = 0x7f080047;

  public static final int abc_ic_voice_search_api_material = 0x7f080048;

  public static final int abc_item_background_holo_dark = 0x7f080049;

  public static final int abc_item_background_holo_light = 0x7f08004a;

  public static final int abc_list_divider_material = 0x7f08004b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08004c;

  public static final int abc_list_focused_holo = 0x7f08004d;

  public static final int abc_list_longpressed_holo = 0x7f08004e;

  public static final int abc_list_pressed_holo_dark = 0x7f08004f;

  public static final int abc_list_pressed_holo_light = 0x7f080050;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080051;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080052;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080053;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080054;

  public static final int abc_list_selector_holo_dark = 0x7f080055;

  public static final int abc_list_selector_holo_light = 0x7f080056;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080057;

  public static final int abc_popup_background_mtrl_mult = 0x7f080058;

  public static final int abc_ratingbar_indicator_material = 0x7f080059;

  public static final int abc_ratingbar_material = 0x7f08005a;

  public static final int abc_ratingbar_small_material = 0x7f08005b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080060;

  public static final int abc_seekbar_thumb_material = 0x7f080061;

  public static final int abc_seekbar_tick_mark_material = 0x7f080062;

  public static final int abc_seekbar_track_material = 0x7f080063;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080064;

  public static final int abc_spinner_textfield_background_material = 0x7f080065;

  public static final int abc_switch_thumb_material = 0x7f080066;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080067;

  public static final int abc_tab_indicator_material = 0x7f080068;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080069;

  public static final int abc_text_cursor_material = 0x7f08006a;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08006b;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08006c;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08006d;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08006e;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08006f;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080070;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080071;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080072;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080074;

  public static final int abc_textfield_search_material = 0x7f080075;

  public static final int abc_vector_test = 0x7f080076;

  /**
   * Values follow name order across prefixes, not per prefix group. The abc_ run ends at
   * abc_vector_test with 0x7f080076, and the next name in sort order takes 0x7f080077. So there is
   * no reserved range per prefix, and a new entry anywhere shifts every id after it.
   */
  public static final int add_icon = 0x7f080077;

  public static final int all_gray_e5_line_ten_shape = 0x7f080078;

  public static final int all_white_line_twenty_shape = 0x7f080079;

  public static final int all_white_top_dialogbg_shape = 0x7f08007a;

  /**
   * This field and the other blank finals below have no initializer here. Each one must get
   * exactly one assignment in the static block, or compilation fails under definite-assignment
   * rules. Such a field is not a constant variable, so it cannot be used as a case label in a
   * switch. Use an if/else chain to compare a drawable id against it.
   */
  public static final int anim_pull_bottom;

  /**
   * anim_pull_finishing gets 0x7f08007c in the static block, between anim_pull_bottom at 0x7b and
   * anim_pull_refreshing at 0x7d. These three fill the step from all_white_top_dialogbg_shape at
   * 0x7a up to auto_pay_check_box at 0x7e.
   */
  public static final int anim_pull_finishing;

  /**
   * Any read of anim_pull_refreshing from another class compiles to a real getstatic, not an
   * inlined number. So such a caller picks up a changed value here without being recompiled,
   * unlike readers of the constant fields around it.
   */
  public static final int anim_pull_refreshing;

  public static final int auto_pay_check_box = 0x7f08007e;

  public static final int avd_hide_password = 0x7f08007f;

  public static final int avd_show_password = 0x7f080080;

  public static final int back_icon = 0x7f080081;

  public static final int back_icon_102 = 0x7f080082;

  public static final int background_gradient = 0x7f080083;

  public static final int background_gradient_white = 0x7f080084;

  public static final int bar_drawable_placeholder = 0x7f080085;

  public static final int base_back_black = 0x7f080086;

  public static final int beauty_control_bottom_radio_color = 0x7f080087;

  /**
   * The beauty_skin_control entries come in groups of four per feature: close_checked,
   * close_normal, open_checked and open_normal, at offsets 0 to 3. For bright_eyes that is
   * 0x7f080088 to 0x7f08008b, and the next feature, color, starts at 0x7f08008c. The grouping
   * comes from name sorting, since the four suffixes happen to sort in that order.
   */
  public static final int beauty_skin_control_bright_eyes_close_checked = 0x7f080088;

  public static final int beauty_skin_control_bright_eyes_close_normal = 0x7f080089;

  public static final int beauty_skin_control_bright_eyes_open_checked = 0x7f08008a;

  public static final int beauty_skin_control_bright_eyes_open_normal = 0x7f08008b;

  public static final int beauty_skin_control_color_close_checked = 0x7f08008c;

  public static final int beauty_skin_control_color_close_normal = 0x7f08008d;

  public static final int beauty_skin_control_color_open_checked = 0x7f08008e;

  public static final int beauty_skin_control_color_open_normal = 0x7f08008f;

  public static final int beauty_skin_control_red_close_checked = 0x7f080090;

  public static final int beauty_skin_control_red_close_normal = 0x7f080091;

  public static final int beauty_skin_control_red_open_checked = 0x7f080092;

  public static final int beauty_skin_control_red_open_normal = 0x7f080093;

  public static final int beauty_skin_control_teeth_close_checked = 0x7f080094;

  public static final int beauty_skin_control_teeth_close_normal = 0x7f080095;

  public static final int beauty_skin_control_teeth_open_checked = 0x7f080096;

  public static final int beauty_skin_control_teeth_open_normal = 0x7f080097;

  /**
   * The beauty_type_control block has six features of four ids each, which is 24 entries.
   * Cheekthin starts at 0x7f080098, so the block ends at 0x98 + 24 - 1 = 0xaf, on
   * thin_nose_level_open_normal. The next entry, bg_avatar_audit, takes 0x7f0800b0.
   */
  public static final int beauty_type_control_cheekthin_level_close_checked = 0x7f080098;

  public static final int beauty_type_control_cheekthin_level_close_normal = 0x7f080099;

  public static final int beauty_type_control_cheekthin_level_open_checked = 0x7f08009a;

  public static final int beauty_type_control_cheekthin_level_open_normal = 0x7f08009b;

  public static final int beauty_type_control_chin_level_close_checked = 0x7f08009c;

  public static final int beauty_type_control_chin_level_close_normal = 0x7f08009d;

  public static final int beauty_type_control_chin_level_open_checked = 0x7f08009e;

  public static final int beauty_type_control_chin_level_open_normal = 0x7f08009f;

  public static final int beauty_type_control_enlarge_eye_level_close_checked = 0x7f0800a0;

  public static final int beauty_type_control_enlarge_eye_level_close_normal = 0x7f0800a1;

  public static final int beauty_type_control_enlarge_eye_level_open_checked = 0x7f0800a2;

  public static final int beauty_type_control_enlarge_eye_level_open_normal = 0x7f0800a3;

  public static final int beauty_type_control_forehead_level_close_checked = 0x7f0800a4;

  public static final int beauty_type_control_forehead_level_close_normal = 0x7f0800a5;

  public static final int beauty_type_control_forehead_level_open_checked = 0x7f0800a6;

  public static final int beauty_type_control_forehead_level_open_normal = 0x7f0800a7;

  public static final int beauty_type_control_mouth_shape_close_checked = 0x7f0800a8;

  public static final int beauty_type_control_mouth_shape_close_normal = 0x7f0800a9;

  public static final int beauty_type_control_mouth_shape_open_checked = 0x7f0800aa;

  public static final int beauty_type_control_mouth_shape_open_normal = 0x7f0800ab;

  public static final int beauty_type_control_thin_nose_level_close_checked = 0x7f0800ac;

  public static final int beauty_type_control_thin_nose_level_close_normal = 0x7f0800ad;

  public static final int beauty_type_control_thin_nose_level_open_checked = 0x7f0800ae;

  public static final int beauty_type_control_thin_nose_level_open_normal = 0x7f0800af;

  public static final int bg_avatar_audit = 0x7f0800b0;

  public static final int bg_bottom_dialog = 0x7f0800b1;

  public static final int bg_check_box_selector = 0x7f0800b2;

  /**
   * bg_common_dialog is a blank final set to 0x7f0800b3 in the static block. That value falls
   * between bg_check_box_selector at 0xb2 and bg_confirm_dialog at 0xb4, so the numbering stays
   * unbroken even though this declaration carries no literal.
   */
  public static final int bg_common_dialog;

  public static final int bg_confirm_dialog = 0x7f0800b4;

  public static final int bg_dynamic_qixi = 0x7f0800b5;

  public static final int bg_edit = 0x7f0800b6;

  public static final int bg_home_qixi = 0x7f0800b7;

  /**
   * bg_logo receives 0x7f0800b8, between bg_home_qixi at 0xb7 and bg_mine_qixi at 0xb9. Since it
   * is assigned at class initialization, a read from another class that happens before that
   * initialization triggers it. The read then returns the assigned value.
   */
  public static final int bg_logo;

  public static final int bg_mine_qixi = 0x7f0800b9;

  public static final int bg_msg_qixi = 0x7f0800ba;

  public static final int bg_pick_item = 0x7f0800bb;

  public static final int bg_real_person_avatar = 0x7f0800bc;

  public static final int bg_register_female_selector = 0x7f0800bd;

  public static final int bg_register_male_selector = 0x7f0800be;

  public static final int bg_register_sex_female_selector = 0x7f0800bf;

  public static final int bg_register_sex_male_selector = 0x7f0800c0;

  public static final int bg_toast_live_photo = 0x7f0800c1;

  public static final int bg_video_qixi = 0x7f0800c2;

  /**
   * bg_vip_open_product receives 0x7f0800c3, one below bg_vip_product at 0xc4. The two are
   * separate resources despite the shared stem, and swapping them would compile without complaint,
   * since both are plain ints.
   */
  public static final int bg_vip_open_product;

  public static final int bg_vip_product = 0x7f0800c4;

  public static final int brvah_sample_footer_loading = 0x7f0800c5;

  public static final int brvah_sample_footer_loading_progress = 0x7f0800c6;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800c7;

  /**
   * The checkbox and radio entries pair static states with transitions. For example,
   * btn_checkbox_checked_mtrl is 0xc7 and btn_checkbox_checked_to_unchecked_mtrl_animation is
   * 0xc8. Nothing in the type system separates an animation id from a still drawable id: both are
   * int, and only the resource they name differs.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c8;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c9;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ca;

  public static final int btn_ico_video = 0x7f0800cb;

  public static final int btn_ico_voice = 0x7f0800cc;

  public static final int btn_radio_off_mtrl = 0x7f0800cd;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ce;

  public static final int btn_radio_on_mtrl = 0x7f0800cf;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d0;

  public static final int btn_super_like = 0x7f0800d1;

  public static final int call_end = 0x7f0800d2;

  public static final int call_line_delete_icon = 0x7f0800d3;

  public static final int call_line_noselect_icon = 0x7f0800d4;

  public static final int call_line_restart_icon = 0x7f0800d5;

  public static final int call_line_select_icon = 0x7f0800d6;

  public static final int call_narrow = 0x7f0800d7;

  public static final int call_records_empty_bg = 0x7f0800d8;

  public static final int call_voice_bg = 0x7f0800d9;

  public static final int charge_tip_top = 0x7f0800da;

  public static final int charge_tip_video = 0x7f0800db;

  public static final int charge_tip_voice = 0x7f0800dc;

  public static final int chat_all_white_dialogbg_shape = 0x7f0800dd;

  public static final int chat_broad = 0x7f0800de;

  public static final int chat_call = 0x7f0800df;

  public static final int chat_call_dialog_icon_video = 0x7f0800e0;

  public static final int chat_call_indicator_bg = 0x7f0800e1;

  public static final int chat_call_plugin_bg = 0x7f0800e2;

  public static final int chat_call_zoom_answer = 0x7f0800e3;

  public static final int chat_call_zoom_hangup = 0x7f0800e4;

  /**
   * The three numbered waiting frames are 0x7f0800e5, 0xe6 and 0xe7, and
   * chat_call_zoom_waiting_answer_anim follows at 0xe8. If a frame is picked by index, frame n
   * maps to 0x7f0800e5 + (n - 1) only while these values hold. An index of 4 lands on the _anim
   * entry, not on a fourth frame.
   */
  public static final int chat_call_zoom_waiting_answer_1 = 0x7f0800e5;

  public static final int chat_call_zoom_waiting_answer_2 = 0x7f0800e6;

  public static final int chat_call_zoom_waiting_answer_3 = 0x7f0800e7;

  public static final int chat_call_zoom_waiting_answer_anim = 0x7f0800e8;

  public static final int chat_clear_msg = 0x7f0800e9;

  public static final int chat_contact = 0x7f0800ea;

  public static final int chat_device_android = 0x7f0800eb;

  public static final int chat_device_ios = 0x7f0800ec;

  public static final int chat_emoji_del = 0x7f0800ed;

  public static final int chat_get_coin = 0x7f0800ee;

  public static final int chat_heart_throb_sj = 0x7f0800ef;

  public static final int chat_heart_throb_start_icon = 0x7f0800f0;

  public static final int chat_icon_audio = 0x7f0800f1;

  public static final int chat_icon_audio_bg = 0x7f0800f2;

  public static final int chat_icon_audio_gift = 0x7f0800f3;

  public static final int chat_icon_audio_mic_open = 0x7f0800f4;

  public static final int chat_icon_audio_zoom = 0x7f0800f5;

  public static final int chat_icon_beauty_btn = 0x7f0800f6;

  public static final int chat_icon_call_answer = 0x7f0800f7;

  public static final int chat_icon_call_beauty = 0x7f0800f8;

  public static final int chat_icon_call_gifts = 0x7f0800f9;

  public static final int chat_icon_call_hangup = 0x7f0800fa;

  public static final int chat_icon_call_msg = 0x7f0800fb;

  public static final int chat_icon_call_report = 0x7f0800fc;

  public static final int chat_icon_call_switch_camera = 0x7f0800fd;

  public static final int chat_icon_call_zoom = 0x7f0800fe;

  public static final int chat_icon_close_camera_me = 0x7f0800ff;

  public static final int chat_icon_close_coin_enough = 0x7f080100;

  public static final int chat_icon_delete = 0x7f080101;

  public static final int chat_icon_emoji = 0x7f080102;

  public static final int chat_icon_empty_friend = 0x7f080103;

  public static final int chat_icon_expressions = 0x7f080104;

  /**
   * chat_icon_expressions is 0x104 and chat_icon_expressions2 is 0x105. The 2 suffix sorts after
   * the bare name, so in this listing an unsuffixed name always comes before its numbered
   * variants.
   */
  public static final int chat_icon_expressions2 = 0x7f080105;

  public static final int chat_icon_gifts = 0x7f080106;

  public static final int chat_icon_gifts_panel_add = 0x7f080107;

  public static final int chat_icon_gifts_panel_diamond = 0x7f080108;

  public static final int chat_icon_gifts_panel_diamond_small = 0x7f080109;

  public static final int chat_icon_gifts_panel_reduce = 0x7f08010a;

  public static final int chat_icon_gifts_panel_right_arrow = 0x7f08010b;

  public static final int chat_icon_gifts_test = 0x7f08010c;

  public static final int chat_icon_intimacy_deficiency_audio = 0x7f08010d;

  public static final int chat_icon_intimacy_deficiency_video = 0x7f08010e;

  public static final int chat_icon_key = 0x7f08010f;

  public static final int chat_icon_keyboard = 0x7f080110;

  public static final int chat_icon_menu_more = 0x7f080111;

  public static final int chat_icon_mic_close = 0x7f080112;

  public static final int chat_icon_more = 0x7f080113;

  public static final int chat_icon_more_black = 0x7f080114;

  public static final int chat_icon_more_white = 0x7f080115;

  public static final int chat_icon_msg = 0x7f080116;

  public static final int chat_icon_msg_emj_del = 0x7f080117;

  public static final int chat_icon_msg_send_fail = 0x7f080118;

  public static final int chat_icon_msg_video = 0x7f080119;

  public static final int chat_icon_pic = 0x7f08011a;

  public static final int chat_icon_pictures = 0x7f08011b;

  public static final int chat_icon_send = 0x7f08011c;

  public static final int chat_icon_speaker_close = 0x7f08011d;

  public static final int chat_icon_speaker_open = 0x7f08011e;

  public static final int chat_icon_tacit = 0x7f08011f;

  public static final int chat_icon_video = 0x7f080120;

  public static final int chat_icon_video_card = 0x7f080121;

  public static final int chat_icon_video_zoom = 0x7f080122;

  public static final int chat_icon_visitor_cover = 0x7f080123;

  public static final int chat_image_download_failed = 0x7f080124;

  public static final int chat_intimacy = 0x7f080125;

  public static final int chat_intimacy_bg = 0x7f080126;

  public static final int chat_intimacy_icon_100 = 0x7f080127;

  public static final int chat_like_me_open_vip = 0x7f080128;

  public static final int chat_lock = 0x7f080129;

  public static final int chat_more = 0x7f08012a;

  public static final int chat_more_close = 0x7f08012b;

  public static final int chat_more_open = 0x7f08012c;

  public static final int chat_mqwd = 0x7f08012d;

  public static final int chat_msg_emj_indicator_bg = 0x7f08012e;

  public static final int chat_msg_icon_look_avatar = 0x7f08012f;

  public static final int chat_msg_icon_official_avatar = 0x7f080130;

  public static final int chat_msg_image_default = 0x7f080131;

  public static final int chat_msg_input_emj_keyboard_selector = 0x7f080132;

  public static final int chat_msg_item_round_bg = 0x7f080133;

  public static final int chat_msg_loading_small_white = 0x7f080134;

  public static final int chat_msg_music_icon_play = 0x7f080135;

  public static final int chat_msg_progress_small_white = 0x7f080136;

  public static final int chat_msg_text_body_left_bg = 0x7f080137;

  public static final int chat_msg_text_body_right_bg = 0x7f080138;

  public static final int chat_photo_upload = 0x7f080139;

  public static final int chat_selector_call_zoom_waiting_state = 0x7f08013a;

  public static final int chat_selector_gifts_bg = 0x7f08013b;

  public static final int chat_selector_gifts_gives_bg = 0x7f08013c;

  public static final int chat_selector_gifts_panel_nums_bg = 0x7f08013d;

  public static final int chat_send_error = 0x7f08013e;

  public static final int chat_sending = 0x7f08013f;

  public static final int chat_shape_110e1e_top_round_bg = 0x7f080140;

  public static final int chat_shape_gift_item_selected_bg = 0x7f080141;

  public static final int chat_shape_tab_indicator_1e = 0x7f080142;

  public static final int chat_shape_unread_msg_bg = 0x7f080143;

  public static final int chat_shape_white_top_round_bg = 0x7f080144;

  public static final int chat_to_chat = 0x7f080145;

  public static final int chat_use_msg = 0x7f080146;

  public static final int chat_video = 0x7f080147;

  /**
   * chat_video is 0x7f080147, chat_video2 is 0x148 and chat_video3 is 0x149, and chat_voice2
   * follows at 0x14a. The video and voice series are adjacent only by sort order. Adding a
   * constant to one series does not map onto the other.
   */
  public static final int chat_video2 = 0x7f080148;

  public static final int chat_video3 = 0x7f080149;

  public static final int chat_voice2 = 0x7f08014a;

  public static final int chat_voice3 = 0x7f08014b;

  public static final int chat_voice_cancel = 0x7f08014c;

  public static final int chat_voice_start = 0x7f08014d;

  public static final int chat_voice_start2 = 0x7f08014e;

  public static final int chat_voice_stop = 0x7f08014f;

  public static final int chat_voice_stop2 = 0x7f080150;

  public static final int chat_xdlr = 0x7f080151;

  public static final int chat_xdlr_back = 0x7f080152;

  public static final int chat_yellow_right_go = 0x7f080153;

  public static final int chat_zhsx = 0x7f080154;

  public static final int chat_zxh = 0x7f080155;

  /**
   * color_4 is a drawable id, 0x7f080156, like its neighbours, and not a color value. Passing it
   * to an API that expects an ARGB color int would compile and then draw with a meaningless color,
   * because both are plain ints.
   */
  public static final int color_4 = 0x7f080156;

  public static final int comment_icon_expressions = 0x7f080157;

  public static final int comment_press_say = 0x7f080158;

  public static final int community_btn_chat_press_normal = 0x7f080159;

  public static final int community_btn_chat_press_say = 0x7f08015a;

  public static final int control_beauty_select = 0x7f08015b;

  public static final int control_filter_select = 0x7f08015c;

  public static final int dcy_commect_icon = 0x7f08015e;

  public static final int dcy_name_icon = 0x7f08015f;

  public static final int dcy_real_icon = 0x7f080160;

  public static final int dcy_share_icon = 0x7f080161;

  /**
   * dcy_share_select_icon is assigned 0x7f080162 in the static block. That places it between
   * dcy_share_icon at 0x161 and default_icon at 0x163. Because it is not a constant variable, it
   * cannot appear as a case label, while dcy_share_icon just above can.
   */
  public static final int dcy_share_select_icon;

  public static final int default_icon = 0x7f080163;

  public static final int demo_combination_girl = 0x7f080164;

  public static final int demo_combination_red_maple = 0x7f080165;

  public static final int demo_icon_bailiang1 = 0x7f080166;

  public static final int demo_icon_bailiang2 = 0x7f080167;

  public static final int demo_icon_bailiang3 = 0x7f080168;

  public static final int demo_icon_bailiang4 = 0x7f080169;

  public static final int demo_icon_bailiang5 = 0x7f08016a;

  public static final int demo_icon_bailiang6 = 0x7f08016b;

  public static final int demo_icon_bailiang7 = 0x7f08016c;

  /**
   * The demo_icon body and face entries use groups of four: nor, nor_open, sel and sel_open at
   * offsets 0 to 3. Buffing runs from 0x7f08016d to 0x7f080170. Eye_angle runs from 0x177 to 0x17a
   * and eye_distance from 0x17b to 0x17e, each following the same four-step layout.
   */
  public static final int demo_icon_buffing_nor = 0x7f08016d;

  public static final int demo_icon_buffing_nor_open = 0x7f08016e;

  public static final int demo_icon_buffing_sel = 0x7f08016f;

  public static final int demo_icon_buffing_sel_open = 0x7f080170;

  public static final int demo_icon_cancel = 0x7f080171;

  public static final int demo_icon_contrast = 0x7f080172;

  public static final int demo_icon_dark_circles_nor = 0x7f080173;

  public static final int demo_icon_dark_circles_nor_open = 0x7f080174;

  public static final int demo_icon_dark_circles_sel = 0x7f080175;

  public static final int demo_icon_dark_circles_sel_open = 0x7f080176;

  public static final int demo_icon_eye_angle_nor = 0x7f080177;

  public static final int demo_icon_eye_angle_nor_open = 0x7f080178;

  public static final int demo_icon_eye_angle_sel = 0x7f080179;

  public static final int demo_icon_eye_angle_sel_open = 0x7f08017a;

  public static final int demo_icon_eye_distance_nor = 0x7f08017b;

  public static final int demo_icon_eye_distance_nor_open = 0x7f08017c;

  public static final int demo_icon_eye_distance_sel = 0x7f08017d;

  public static final int demo_icon_eye_distance_sel_open = 0x7f08017e;

  /**
   * The fennen suffixes are 1, 2, 3, 5, 6, 7 and 8, but the values run unbroken from 0x7f08017f to
   * 0x7f080185. So fennen5 is 0x182, only three above fennen1, not four. The suffix is part of the
   * name only and must not be used to compute an id.
   */
  public static final int demo_icon_fennen1 = 0x7f08017f;

  public static final int demo_icon_fennen2 = 0x7f080180;

  public static final int demo_icon_fennen3 = 0x7f080181;

  public static final int demo_icon_fennen5 = 0x7f080182;

  public static final int demo_icon_fennen6 = 0x7f080183;

  public static final int demo_icon_fennen7 = 0x7f080184;

  public static final int demo_icon_fennen8 = 0x7f080185;

  /**
   * Names here sort as strings, so gexing10 and gexing11 come between gexing1 and gexing2. The
   * values follow that string order: gexing1 is 0x186, gexing10 is 0x187, gexing11 is 0x188 and
   * gexing2 is 0x189. Computing gexing2 as gexing1 + 1 would give gexing10 instead.
   */
  public static final int demo_icon_gexing1 = 0x7f080186;

  public static final int demo_icon_gexing10 = 0x7f080187;

  public static final int demo_icon_gexing11 = 0x7f080188;

  public static final int demo_icon_gexing2 = 0x7f080189;

  public static final int demo_icon_gexing3 = 0x7f08018a;

  public static final int demo_icon_gexing4 = 0x7f08018b;

  public static final int demo_icon_gexing5 = 0x7f08018c;

  public static final int demo_icon_gexing7 = 0x7f08018d;

  /**
   * heibai1 to heibai4 are consecutive, at 0x7f08018e to 0x7f080191. That happens because no other
   * name sorts between them, not because of any rule in this class.
   */
  public static final int demo_icon_heibai1 = 0x7f08018e;

  public static final int demo_icon_heibai2 = 0x7f08018f;

  public static final int demo_icon_heibai3 = 0x7f080190;

  public static final int demo_icon_heibai4 = 0x7f080191;

  public static final int demo_icon_hip_nor = 0x7f080192;

  public static final int demo_icon_hip_nor_open = 0x7f080193;

  public static final int demo_icon_hip_sel = 0x7f080194;

  public static final int demo_icon_hip_sel_open = 0x7f080195;

  /**
   * lengsediao11 sorts between lengsediao1 and lengsediao2, so it takes 0x197, between 0x196 and
   * 0x198. The later suffixes 3, 4, 7 and 8 follow at 0x199 to 0x19c with no room for the skipped
   * numbers.
   */
  public static final int demo_icon_lengsediao1 = 0x7f080196;

  public static final int demo_icon_lengsediao11 = 0x7f080197;

  public static final int demo_icon_lengsediao2 = 0x7f080198;

  public static final int demo_icon_lengsediao3 = 0x7f080199;

  public static final int demo_icon_lengsediao4 = 0x7f08019a;

  public static final int demo_icon_lengsediao7 = 0x7f08019b;

  public static final int demo_icon_lengsediao8 = 0x7f08019c;

  public static final int demo_icon_little_face_nor = 0x7f08019d;

  public static final int demo_icon_little_face_nor_open = 0x7f08019e;

  public static final int demo_icon_little_face_sel = 0x7f08019f;

  public static final int demo_icon_little_face_sel_open = 0x7f0801a0;

  public static final int demo_icon_little_head_nor = 0x7f0801a1;

  public static final int demo_icon_little_head_nor_open = 0x7f0801a2;

  public static final int demo_icon_little_head_sel = 0x7f0801a3;

  public static final int demo_icon_little_head_sel_open = 0x7f0801a4;

  public static final int demo_icon_narrow_face_nor = 0x7f0801a5;

  public static final int demo_icon_narrow_face_nor_open = 0x7f0801a6;

  public static final int demo_icon_narrow_face_sel = 0x7f0801a7;

  public static final int demo_icon_narrow_face_sel_open = 0x7f0801a8;

  /**
   * natural_1 to natural_8 run unbroken, so natural_n equals 0x7f0801a8 + n in this numbering. For
   * example, n = 8 gives 0x7f0801b0. Single-digit suffixes sort the same as numbers, which is why
   * this run stays in order when gexing and lengsediao do not.
   */
  public static final int demo_icon_natural_1 = 0x7f0801a9;

  public static final int demo_icon_natural_2 = 0x7f0801aa;

  public static final int demo_icon_natural_3 = 0x7f0801ab;

  public static final int demo_icon_natural_4 = 0x7f0801ac;

  public static final int demo_icon_natural_5 = 0x7f0801ad;

  public static final int demo_icon_natural_6 = 0x7f0801ae;

  public static final int demo_icon_natural_7 = 0x7f0801af;

  public static final int demo_icon_natural_8 = 0x7f0801b0;

  public static final int demo_icon_nuansediao1 = 0x7f0801b1;

  public static final int demo_icon_nuansediao2 = 0x7f0801b2;

  public static final int demo_icon_open_eyes_nor = 0x7f0801b3;

  public static final int demo_icon_open_eyes_nor_open = 0x7f0801b4;

  public static final int demo_icon_open_eyes_sel = 0x7f0801b5;

  public static final int demo_icon_open_eyes_sel_open = 0x7f0801b6;

  /**
   * peach1 to peach8 follow the same pattern, with peach_n at 0x7f0801b6 + n. For example, peach8
   * is 0x7f0801be, and the next name, proboscis_nor, starts at 0x1bf.
   */
  public static final int demo_icon_peach1 = 0x7f0801b7;

  public static final int demo_icon_peach2 = 0x7f0801b8;

  public static final int demo_icon_peach3 = 0x7f0801b9;

  public static final int demo_icon_peach4 = 0x7f0801ba;

  public static final int demo_icon_peach5 = 0x7f0801bb;

  public static final int demo_icon_peach6 = 0x7f0801bc;

  public static final int demo_icon_peach7 = 0x7f0801bd;

  public static final int demo_icon_peach8 = 0x7f0801be;

  public static final int demo_icon_proboscis_nor = 0x7f0801bf;

  public static final int demo_icon_proboscis_nor_open = 0x7f0801c0;

  public static final int demo_icon_proboscis_sel = 0x7f0801c1;

  public static final int demo_icon_proboscis_sel_open = 0x7f0801c2;

  /**
   * demo_icon_recover_open is a single entry that breaks the four-step grouping. The proboscis
   * group ends at 0x1c2, this entry takes 0x1c3, and the shoulder group starts at 0x1c4. Counting
   * from buffing at 0x16d gives a distance of 0x57, which is 87, not a multiple of four. Group
   * starts cannot be computed from the first group.
   */
  public static final int demo_icon_recover_open = 0x7f0801c3;

  public static final int demo_icon_shoulder_nor = 0x7f0801c4;

  public static final int demo_icon_shoulder_nor_open = 0x7f0801c5;

  public static final int demo_icon_shoulder_sel = 0x7f0801c6;

  public static final int demo_icon_shoulder_sel_open = 0x7f0801c7;

  public static final int demo_icon_shrinking_nor = 0x7f0801c8;

  public static final int demo_icon_shrinking_nor_open = 0x7f0801c9;

  public static final int demo_icon_shrinking_sel = 0x7f0801ca;

  public static final int demo_icon_shrinking_sel_open = 0x7f0801cb;

  public static final int demo_icon_slimming_nor = 0x7f0801cc;

  public static final int demo_icon_slimming_nor_open = 0x7f0801cd;

  public static final int demo_icon_slimming_sel = 0x7f0801ce;

  public static final int demo_icon_slimming_sel_open = 0x7f0801cf;

  public static final int demo_icon_smile_mouth_nor = 0x7f0801d0;

  public static final int demo_icon_smile_mouth_nor_open = 0x7f0801d1;

  public static final int demo_icon_smile_mouth_sel = 0x7f0801d2;

  public static final int demo_icon_smile_mouth_sel_open = 0x7f0801d3;

  public static final int demo_icon_stovepipe_nor = 0x7f0801d4;

  public static final int demo_icon_stovepipe_nor_open = 0x7f0801d5;

  public static final int demo_icon_stovepipe_sel = 0x7f0801d6;

  public static final int demo_icon_stovepipe_sel_open = 0x7f0801d7;

  /**
   * texture_gray1 to texture_gray8 take 0x7f0801d8 to 0x7f0801df. That is eight consecutive ids,
   * so gray_n is 0x7f0801d7 + n while these values hold.
   */
  public static final int demo_icon_texture_gray1 = 0x7f0801d8;

  public static final int demo_icon_texture_gray2 = 0x7f0801d9;

  public static final int demo_icon_texture_gray3 = 0x7f0801da;

  public static final int demo_icon_texture_gray4 = 0x7f0801db;

  public static final int demo_icon_texture_gray5 = 0x7f0801dc;

  public static final int demo_icon_texture_gray6 = 0x7f0801dd;

  public static final int demo_icon_texture_gray7 = 0x7f0801de;

  public static final int demo_icon_texture_gray8 = 0x7f0801df;

  public static final int demo_icon_thin_leg_nor = 0x7f0801e0;

  public static final int demo_icon_thin_leg_nor_open = 0x7f0801e1;

  public static final int demo_icon_thin_leg_sel = 0x7f0801e2;

  public static final int demo_icon_thin_leg_sel_open = 0x7f0801e3;

  public static final int demo_icon_thin_waist_nor = 0x7f0801e4;

  public static final int demo_icon_thin_waist_nor_open = 0x7f0801e5;

  public static final int demo_icon_thin_waist_sel = 0x7f0801e6;

  public static final int demo_icon_thin_waist_sel_open = 0x7f0801e7;

  public static final int demo_icon_v_nor = 0x7f0801e8;

  public static final int demo_icon_v_nor_open = 0x7f0801e9;

  public static final int demo_icon_v_sel = 0x7f0801ea;

  public static final int demo_icon_v_sel_open = 0x7f0801eb;

  public static final int demo_icon_wrinkle_nor = 0x7f0801ec;

  public static final int demo_icon_wrinkle_nor_open = 0x7f0801ed;

  public static final int demo_icon_wrinkle_sel = 0x7f0801ee;

  public static final int demo_icon_wrinkle_sel_open = 0x7f0801ef;

  /**
   * The xiaoqingxin suffixes are 1, 3, 4 and 6, and their values are 0x1f0, 0x1f1, 0x1f2 and
   * 0x1f3. Once more, the suffix gives position in the name only, not an offset from the first
   * entry.
   */
  public static final int demo_icon_xiaoqingxin1 = 0x7f0801f0;

  public static final int demo_icon_xiaoqingxin3 = 0x7f0801f1;

  public static final int demo_icon_xiaoqingxin4 = 0x7f0801f2;

  public static final int demo_icon_xiaoqingxin6 = 0x7f0801f3;

  public static final int design_fab_background = 0x7f0801f4;

  public static final int design_ic_visibility = 0x7f0801f5;

  public static final int design_ic_visibility_off = 0x7f0801f6;

  public static final int design_password_eye = 0x7f0801f7;

  public static final int design_snackbar_background = 0x7f0801f8;

  public static final int dialog_delete_icon = 0x7f0801f9;

  public static final int dyc_commect_share_select = 0x7f0801fb;

  public static final int dynamic_pic_more_iv = 0x7f0801fc;

  public static final int dynamic_publish_iv = 0x7f0801fd;

  public static final int empty_drawable = 0x7f0801fe;

  public static final int event_post_back = 0x7f0801ff;

  /**
   * Several exo_ families name similar actions with distinct ids. For example, exo_controls_play
   * is 0x7f080205, exo_icon_play is 0x7f080226 and exo_styled_controls_play is 0x7f080242. They
   * are separate resources, so swapping one field for another still compiles but shows a different
   * drawable.
   */
  public static final int exo_controls_fastforward = 0x7f080200;

  public static final int exo_controls_fullscreen_enter = 0x7f080201;

  public static final int exo_controls_fullscreen_exit = 0x7f080202;

  public static final int exo_controls_next = 0x7f080203;

  public static final int exo_controls_pause = 0x7f080204;

  public static final int exo_controls_play = 0x7f080205;

  public static final int exo_controls_previous = 0x7f080206;

  public static final int exo_controls_repeat_all = 0x7f080207;

  public static final int exo_controls_repeat_off = 0x7f080208;

  public static final int exo_controls_repeat_one = 0x7f080209;

  public static final int exo_controls_rewind = 0x7f08020a;

  public static final int exo_controls_shuffle_off = 0x7f08020b;

  public static final int exo_controls_shuffle_on = 0x7f08020c;

  public static final int exo_controls_vr = 0x7f08020d;

  public static final int exo_edit_mode_logo = 0x7f08020e;

  public static final int exo_ic_audiotrack = 0x7f08020f;

  public static final int exo_ic_check = 0x7f080210;

  public static final int exo_ic_chevron_left = 0x7f080211;

  public static final int exo_ic_chevron_right = 0x7f080212;

  public static final int exo_ic_default_album_image = 0x7f080213;

  public static final int exo_ic_forward = 0x7f080214;

  public static final int exo_ic_fullscreen_enter = 0x7f080215;

  public static final int exo_ic_fullscreen_exit = 0x7f080216;

  public static final int exo_ic_pause_circle_filled = 0x7f080217;

  public static final int exo_ic_play_circle_filled = 0x7f080218;

  public static final int exo_ic_rewind = 0x7f080219;

  public static final int exo_ic_settings = 0x7f08021a;

  public static final int exo_ic_skip_next = 0x7f08021b;

  public static final int exo_ic_skip_previous = 0x7f08021c;

  public static final int exo_ic_speed = 0x7f08021d;

  public static final int exo_ic_subtitle_off = 0x7f08021e;

  public static final int exo_ic_subtitle_on = 0x7f08021f;

  public static final int exo_icon_circular_play = 0x7f080220;

  public static final int exo_icon_fastforward = 0x7f080221;

  public static final int exo_icon_fullscreen_enter = 0x7f080222;

  public static final int exo_icon_fullscreen_exit = 0x7f080223;

  public static final int exo_icon_next = 0x7f080224;

  public static final int exo_icon_pause = 0x7f080225;

  public static final int exo_icon_play = 0x7f080226;

  public static final int exo_icon_previous = 0x7f080227;

  public static final int exo_icon_repeat_all = 0x7f080228;

  public static final int exo_icon_repeat_off = 0x7f080229;

  public static final int exo_icon_repeat_one = 0x7f08022a;

  public static final int exo_icon_rewind = 0x7f08022b;

  public static final int exo_icon_shuffle_off = 0x7f08022c;

  public static final int exo_icon_shuffle_on = 0x7f08022d;

  public static final int exo_icon_stop = 0x7f08022e;

  public static final int exo_icon_vr = 0x7f08022f;

  /**
   * The exo_notification_ entries run from 0x230 to 0x237 and are ordered alphabetically by
   * action, not in playback order. Stop at 0x237 comes after small_icon at 0x236. Code that builds
   * an action list must name each field and not step through the range.
   */
  public static final int exo_notification_fastforward = 0x7f080230;

  public static final int exo_notification_next = 0x7f080231;

  public static final int exo_notification_pause = 0x7f080232;

  public static final int exo_notification_play = 0x7f080233;

  public static final int exo_notification_previous = 0x7f080234;

  public static final int exo_notification_rewind = 0x7f080235;

  public static final int exo_notification_small_icon = 0x7f080236;

  public static final int exo_notification_stop = 0x7f080237;

  public static final int exo_rounded_rectangle = 0x7f080238;

  public static final int exo_styled_controls_audiotrack = 0x7f080239;

  public static final int exo_styled_controls_check = 0x7f08023a;

  public static final int exo_styled_controls_fastforward = 0x7f08023b;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f08023c;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f08023d;

  public static final int exo_styled_controls_next = 0x7f08023e;

  public static final int exo_styled_controls_overflow_hide = 0x7f08023f;

  public static final int exo_styled_controls_overflow_show = 0x7f080240;

  public static final int exo_styled_controls_pause = 0x7f080241;

  public static final int exo_styled_controls_play = 0x7f080242;

  public static final int exo_styled_controls_previous = 0x7f080243;

  public static final int exo_styled_controls_repeat_all = 0x7f080244;

  public static final int exo_styled_controls_repeat_off = 0x7f080245;

  public static final int exo_styled_controls_repeat_one = 0x7f080246;

  public static final int exo_styled_controls_rewind = 0x7f080247;

  public static final int exo_styled_controls_settings = 0x7f080248;

  public static final int exo_styled_controls_shuffle_off = 0x7f080249;

  public static final int exo_styled_controls_shuffle_on = 0x7f08024a;

  public static final int exo_styled_controls_speed = 0x7f08024b;

  public static final int exo_styled_controls_subtitle_off = 0x7f08024c;

  public static final int exo_styled_controls_subtitle_on = 0x7f08024d;

  public static final int exo_styled_controls_vr = 0x7f08024e;

  public static final int face_shape_text_background_color = 0x7f08024f;

  public static final int face_shape_text_background_selected = 0x7f080250;

  public static final int face_shape_text_background_unselected = 0x7f080251;

  public static final int fashi = 0x7f080252;

  public static final int friend_settings_text_msg = 0x7f080253;

  public static final int friend_settings_video = 0x7f080254;

  public static final int friend_settings_voice = 0x7f080255;

  public static final int gift_drawing_img = 0x7f080256;

  public static final int give_poke_home_icon = 0x7f080257;

  public static final int give_poke_icon = 0x7f080258;

  public static final int give_ring_man_bottom_bg = 0x7f080259;

  public static final int give_ring_pay_icon = 0x7f08025a;

  public static final int give_time_icon = 0x7f08025b;

  public static final int go_back_home_ground = 0x7f08025c;

  public static final int gradient_black_50_trans = 0x7f08025d;

  public static final int gradient_e6b8ff_white = 0x7f08025e;

  public static final int gradient_fee2d8_white = 0x7f08025f;

  public static final int gradient_fff2b7_white = 0x7f080260;

  public static final int hear_bar_bg = 0x7f080261;

  public static final int hear_bar_success_bg = 0x7f080262;

  public static final int hear_home_enter_icon = 0x7f080263;

  public static final int hear_home_level1 = 0x7f080264;

  public static final int hear_home_level2 = 0x7f080265;

  public static final int hear_home_level_bg = 0x7f080266;

  public static final int hear_home_ters_icon = 0x7f080267;

  public static final int hear_icon_gray = 0x7f080268;

  public static final int hear_icon_left = 0x7f080269;

  public static final int hear_icon_red = 0x7f08026a;

  public static final int hear_icon_right = 0x7f08026b;

  public static final int hear_ring_success_bg = 0x7f08026c;

  public static final int hear_ring_success_icon = 0x7f08026d;

  public static final int hear_throb_home_bar = 0x7f08026e;

  public static final int hear_throb_ring_bg = 0x7f08026f;

  public static final int heart_not_coin_bg = 0x7f080270;

  public static final int heart_start_icon = 0x7f080271;

  public static final int heart_throb_bg = 0x7f080272;

  public static final int heart_throb_home_bg = 0x7f080273;

  public static final int heart_throb_home_bg2 = 0x7f080274;

  public static final int heart_throb_text_bg = 0x7f080275;

  public static final int heart_throb_woman_bg = 0x7f080276;

  public static final int home_greet_tip_top = 0x7f080277;

  public static final int home_greet_top_bg = 0x7f080278;

  public static final int home_invite_rewards_img = 0x7f080279;

  public static final int home_speed_video_img = 0x7f08027a;

  public static final int home_speed_voice_img = 0x7f08027b;

  /**
   * home_tab1_selector sits at 0x27c between home_speed_voice_img at 0x27b and
   * home_task_center_img at 0x27d. The digit in its name plays no part in its value.
   */
  public static final int home_tab1_selector = 0x7f08027c;

  public static final int home_task_center_img = 0x7f08027d;

  public static final int home_voice_bg = 0x7f08027e;

  public static final int home_voice_pause = 0x7f08027f;

  public static final int home_voice_start = 0x7f080280;

  public static final int ic_delete_all = 0x7f080282;

  public static final int ic_launcher_background = 0x7f080284;

  public static final int ic_mtrl_checked_circle = 0x7f080285;

  public static final int ic_mtrl_chip_checked_black = 0x7f080286;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080287;

  public static final int ic_mtrl_chip_close_circle = 0x7f080288;

  public static final int ico_video = 0x7f080289;

  public static final int ico_vip_coin = 0x7f08028a;

  public static final int icon_abc_bg = 0x7f08028b;

  public static final int icon_accost_mmsg_text = 0x7f08028c;

  public static final int icon_accost_msg = 0x7f08028d;

  public static final int icon_active_close = 0x7f08028e;

  public static final int icon_add = 0x7f08028f;

  public static final int icon_add_file = 0x7f080290;

  public static final int icon_add_friends_false = 0x7f080291;

  public static final int icon_add_friends_true = 0x7f080292;

  public static final int icon_advertising_url = 0x7f080293;

  /**
   * icon_ali_pay gets 0x7f080294 in the static block. That falls between icon_advertising_url at
   * 0x293 and icon_allow_dark at 0x295. Like the other blank finals, its value reaches other
   * classes through a field read, not by inlining.
   */
  public static final int icon_ali_pay;

  public static final int icon_allow_dark = 0x7f080295;

  public static final int icon_app_update = 0x7f080296;

  public static final int icon_audio_set_bg = 0x7f080297;

  public static final int icon_audio_sign_click_record = 0x7f080298;

  public static final int icon_audio_sign_pause = 0x7f080299;

  public static final int icon_audio_sign_play = 0x7f08029a;

  public static final int icon_audio_sign_play_disable = 0x7f08029b;

  public static final int icon_audio_sign_quotes_left = 0x7f08029c;

  public static final int icon_audio_sign_quotes_right = 0x7f08029d;

  public static final int icon_audio_sign_set_pause = 0x7f08029e;

  public static final int icon_audio_sign_set_play = 0x7f08029f;

  public static final int icon_audio_sign_set_re_record = 0x7f0802a0;

  public static final int icon_audio_sign_set_save = 0x7f0802a1;

  public static final int icon_audio_sign_set_stop = 0x7f0802a2;

  public static final int icon_audio_sign_wave = 0x7f0802a3;

  public static final int icon_audio_speed_bg = 0x7f0802a4;

  public static final int icon_auto_pay_check_box_normal = 0x7f0802a5;

  public static final int icon_auto_pay_check_box_press = 0x7f0802a6;

  public static final int icon_avtar_coin = 0x7f0802a7;

  public static final int icon_avtar_first = 0x7f0802a8;

  public static final int icon_back = 0x7f0802a9;

  public static final int icon_back_top = 0x7f0802aa;

  /**
   * icon_back_white receives 0x7f0802ab, just above icon_back_top at 0x2aa and below
   * icon_bag_discount_bg at 0x2ac. It is distinct from back_icon and icon_back, which are other
   * entries with their own ids.
   */
  public static final int icon_back_white;

  public static final int icon_bag_discount_bg = 0x7f0802ac;

  public static final int icon_bind_ali = 0x7f0802ad;

  public static final int icon_bind_invite_code_bg = 0x7f0802ae;

  public static final int icon_biyuan_guangfang = 0x7f0802af;

  public static final int icon_black_back = 0x7f0802b0;

  public static final int icon_black_delete = 0x7f0802b1;

  public static final int icon_boy = 0x7f0802b2;

  public static final int icon_boy_register = 0x7f0802b3;

  public static final int icon_call_answer = 0x7f0802b4;

  public static final int icon_call_hang = 0x7f0802b5;

  public static final int icon_call_video_end = 0x7f0802b6;

  public static final int icon_center_task_bg = 0x7f0802b7;

  public static final int icon_change = 0x7f0802b8;

  /**
   * icon_charm_bg receives 0x7f0802b9 and pairs by name only with icon_wealth_bg, which receives
   * 0x7f080422 much further on. There is no fixed distance between charm and wealth entries.
   * icon_frame_charm and icon_frame_wealth, by contrast, sit next to each other at 0x314 and
   * 0x315.
   */
  public static final int icon_charm_bg;

  public static final int icon_chat_become_friend_dialog_back = 0x7f0802ba;

  public static final int icon_chat_become_friend_dialog_back_one = 0x7f0802bb;

  public static final int icon_chat_become_friend_dialog_back_three = 0x7f0802bc;

  public static final int icon_chat_become_friend_dialog_back_two = 0x7f0802bd;

  public static final int icon_chat_call_on_line = 0x7f0802be;

  public static final int icon_chat_call_on_line_unlock = 0x7f0802bf;

  public static final int icon_chat_emoji_select = 0x7f0802c0;

  public static final int icon_chat_first = 0x7f0802c1;

  /**
   * icon_chat_from_heart_icon0 to icon9 are ten consecutive ids from 0x7f0802c2. So icon n is
   * 0x7f0802c2 + n, and n = 9 gives 0x7f0802cb. An index of 10 would land on icon_chat_gif_select
   * at 0x2cc, so any computed index must stay within 0 to 9.
   */
  public static final int icon_chat_from_heart_icon0 = 0x7f0802c2;

  public static final int icon_chat_from_heart_icon1 = 0x7f0802c3;

  public static final int icon_chat_from_heart_icon2 = 0x7f0802c4;

  public static final int icon_chat_from_heart_icon3 = 0x7f0802c5;

  public static final int icon_chat_from_heart_icon4 = 0x7f0802c6;

  public static final int icon_chat_from_heart_icon5 = 0x7f0802c7;

  public static final int icon_chat_from_heart_icon6 = 0x7f0802c8;

  public static final int icon_chat_from_heart_icon7 = 0x7f0802c9;

  public static final int icon_chat_from_heart_icon8 = 0x7f0802ca;

  public static final int icon_chat_from_heart_icon9 = 0x7f0802cb;

  public static final int icon_chat_gif_select = 0x7f0802cc;

  public static final int icon_chat_lucky_draw = 0x7f0802cd;

  public static final int icon_chat_msg = 0x7f0802ce;

  public static final int icon_chat_people_data = 0x7f0802cf;

  /**
   * The people_data series runs _001 to _005 at 0x2d0 to 0x2d4, and _005_women follows at 0x2d5.
   * Adding 5 to _001 gives 0x2d5, which is the women variant of _005, not a sixth entry in the
   * series.
   */
  public static final int icon_chat_people_data_001 = 0x7f0802d0;

  public static final int icon_chat_people_data_002 = 0x7f0802d1;

  public static final int icon_chat_people_data_003 = 0x7f0802d2;

  public static final int icon_chat_people_data_004 = 0x7f0802d3;

  public static final int icon_chat_people_data_005 = 0x7f0802d4;

  public static final int icon_chat_people_data_005_women = 0x7f0802d5;

  public static final int icon_chat_person = 0x7f0802d6;

  public static final int icon_chat_private = 0x7f0802d7;

  public static final int icon_chat_pull_wires_bottom = 0x7f0802d8;

  public static final int icon_chat_pull_wires_top = 0x7f0802d9;

  public static final int icon_chat_tip_gift = 0x7f0802da;

  public static final int icon_chat_tip_ll = 0x7f0802db;

  public static final int icon_chat_together = 0x7f0802dc;

  public static final int icon_check_box_normal = 0x7f0802dd;

  public static final int icon_check_box_press = 0x7f0802de;

  public static final int icon_city_match_bg = 0x7f0802df;

  /**
   * icon_close is assigned 0x7f0802e0 in the static block, between icon_city_match_bg at 0x2df and
   * icon_close_home at 0x2e1. It is a separate resource from icon_dialog_close, icon_active_close
   * and icon_level_close, which each have their own ids.
   */
  public static final int icon_close;

  public static final int icon_close_home = 0x7f0802e1;

  public static final int icon_coin = 0x7f0802e2;

  public static final int icon_coin_exchange = 0x7f0802e3;

  public static final int icon_coin_pay = 0x7f0802e4;

  public static final int icon_confirm = 0x7f0802e5;

  public static final int icon_contact_more = 0x7f0802e6;

  public static final int icon_copy_id = 0x7f0802e7;

  public static final int icon_crazy_bg = 0x7f0802e8;

  public static final int icon_current_period_discount = 0x7f0802e9;

  public static final int icon_day_lock = 0x7f0802ea;

  public static final int icon_day_tv = 0x7f0802eb;

  public static final int icon_default_female_avatar = 0x7f0802ec;

  /**
   * icon_default_img receives 0x7f0802ed, which falls between icon_default_female_avatar at 0x2ec
   * and icon_default_male_avatar at 0x2ee. Its position comes only from where its name sorts.
   */
  public static final int icon_default_img;

  public static final int icon_default_male_avatar = 0x7f0802ee;

  public static final int icon_delete = 0x7f0802ef;

  public static final int icon_delete_file = 0x7f0802f0;

  /**
   * This entry sits between icon_delete_file and icon_dialog_close even though its name sorts
   * after both. Its value 0x7f0802f1 also lies between theirs, 0x2f0 and 0x2f2. So the listing
   * follows value order at this point, and a search that assumes strict name order would look for
   * it in the wrong place.
   */
  public static final int icon_elbeza = 0x7f0802f1;

  public static final int icon_dialog_close = 0x7f0802f2;

  public static final int icon_dialog_recharge_bg = 0x7f0802f3;

  public static final int icon_dialog_vip = 0x7f0802f4;

  public static final int icon_discount = 0x7f0802f5;

  public static final int icon_discount_bg = 0x7f0802f6;

  public static final int icon_dyc_delte = 0x7f0802f7;

  public static final int icon_dyc_empty = 0x7f0802f8;

  public static final int icon_dyc_like = 0x7f0802f9;

  public static final int icon_dyc_more = 0x7f0802fa;

  public static final int icon_dyc_publish = 0x7f0802fb;

  public static final int icon_dyc_sign = 0x7f0802fc;

  public static final int icon_dynamic = 0x7f0802fd;

  public static final int icon_dynamic_advertising_bottom = 0x7f0802fe;

  public static final int icon_dynamic_advertising_top = 0x7f0802ff;

  public static final int icon_dynamic_ed = 0x7f080300;

  public static final int icon_dynamic_message = 0x7f080301;

  public static final int icon_dynamic_placeholder = 0x7f080302;

  public static final int icon_dynamic_qixi_normal = 0x7f080303;

  public static final int icon_dynamic_qixi_press = 0x7f080304;

  public static final int icon_dynamic_selected = 0x7f080305;

  public static final int icon_empty_blacklist = 0x7f080306;

  public static final int icon_empty_data = 0x7f080307;

  public static final int icon_empty_data_black = 0x7f080308;

  public static final int icon_empty_dynamic = 0x7f080309;

  public static final int icon_empty_greeting = 0x7f08030a;

  public static final int icon_empty_match = 0x7f08030b;

  public static final int icon_empty_voice = 0x7f08030c;

  public static final int icon_error = 0x7f08030d;

  /**
   * icon_error_img receives 0x7f08030e, directly after icon_error at 0x30d. The two names differ
   * only by a suffix but refer to separate resources.
   */
  public static final int icon_error_img;

  public static final int icon_female_guide_to_make_money_btn = 0x7f08030f;

  public static final int icon_female_guide_to_make_money_close = 0x7f080310;

  public static final int icon_female_guide_to_make_money_iv = 0x7f080311;

  public static final int icon_file_src = 0x7f080312;

  public static final int icon_follow_add = 0x7f080313;

  /**
   * icon_frame_charm and icon_frame_wealth get 0x7f080314 and 0x7f080315 in the static block. They
   * fill the step from icon_follow_add at 0x313 to icon_free_coin_bg at 0x316. Both are blank
   * finals, so neither can be used as a switch label.
   */
  public static final int icon_frame_charm;

  public static final int icon_frame_wealth;

  public static final int icon_free_coin_bg = 0x7f080316;

  public static final int icon_girl_register = 0x7f080317;

  public static final int icon_give_empty = 0x7f080318;

  public static final int icon_go_tv = 0x7f080319;

  public static final int icon_greeting_checking = 0x7f08031a;

  public static final int icon_greeting_refuse = 0x7f08031b;

  public static final int icon_guild_sys = 0x7f08031c;

  public static final int icon_header_bg = 0x7f08031d;

  public static final int icon_header_test = 0x7f08031e;

  public static final int icon_hear_left = 0x7f08031f;

  public static final int icon_hear_right = 0x7f080320;

  public static final int icon_heart_throb_bg = 0x7f080321;

  public static final int icon_home = 0x7f080322;

  public static final int icon_home_accost = 0x7f080323;

  public static final int icon_home_accost_un = 0x7f080324;

  public static final int icon_home_bg = 0x7f080325;

  public static final int icon_home_bgg = 0x7f080326;

  public static final int icon_home_chat_bg = 0x7f080327;

  public static final int icon_home_ed = 0x7f080328;

  public static final int icon_home_empty = 0x7f080329;

  public static final int icon_home_expos = 0x7f08032a;

  public static final int icon_home_free_coin = 0x7f08032b;

  /**
   * icon_home_header_bg receives 0x7f08032c, between icon_home_free_coin at 0x32b and
   * icon_home_invite_rewards at 0x32d.
   */
  public static final int icon_home_header_bg;

  public static final int icon_home_invite_rewards = 0x7f08032d;

  public static final int icon_home_match = 0x7f08032e;

  public static final int icon_home_online = 0x7f08032f;

  public static final int icon_home_qixi_normal = 0x7f080330;

  public static final int icon_home_qixi_press = 0x7f080331;

  public static final int icon_home_real = 0x7f080332;

  public static final int icon_home_selected = 0x7f080333;

  public static final int icon_home_speed_video = 0x7f080334;

  public static final int icon_home_tab_vip = 0x7f080335;

  public static final int icon_home_task = 0x7f080336;

  public static final int icon_home_top_bg = 0x7f080337;

  public static final int icon_home_truth = 0x7f080338;

  public static final int icon_home_tv_bg = 0x7f080339;

  public static final int icon_home_vip = 0x7f08033a;

  public static final int icon_home_vip_normal = 0x7f08033b;

  public static final int icon_home_vip_press = 0x7f08033c;

  /**
   * icon_home_vip_tag1 to tag4 run from 0x33d to 0x340, so tag n is 0x7f08033c + n. For example,
   * tag4 is 0x340, and the next id, 0x341, is icon_home_voice.
   */
  public static final int icon_home_vip_tag1 = 0x7f08033d;

  public static final int icon_home_vip_tag2 = 0x7f08033e;

  public static final int icon_home_vip_tag3 = 0x7f08033f;

  public static final int icon_home_vip_tag4 = 0x7f080340;

  public static final int icon_home_voice = 0x7f080341;

  public static final int icon_hot_img = 0x7f080342;

  public static final int icon_img_normal = 0x7f080343;

  public static final int icon_immortal_left = 0x7f080344;

  public static final int icon_income_detail_top = 0x7f080345;

  public static final int icon_income_helper = 0x7f080346;

  public static final int icon_info_age = 0x7f080347;

  public static final int icon_info_bg = 0x7f080348;

  public static final int icon_info_chat = 0x7f080349;

  public static final int icon_info_education = 0x7f08034a;

  public static final int icon_info_focus = 0x7f08034b;

  public static final int icon_info_height = 0x7f08034c;

  public static final int icon_info_job = 0x7f08034d;

  public static final int icon_info_location = 0x7f08034e;

  public static final int icon_info_rich = 0x7f08034f;

  public static final int icon_info_truth = 0x7f080350;

  public static final int icon_info_weight = 0x7f080351;

  public static final int icon_informer = 0x7f080352;

  public static final int icon_interactive_empty = 0x7f080353;

  public static final int icon_intimacy = 0x7f080354;

  public static final int icon_intimacy_arrow = 0x7f080355;

  public static final int icon_intimacy_bg = 0x7f080356;

  /**
   * The eight intimacy level icons are all blank finals and get consecutive values, 0x7f080357 to
   * 0x7f08035e, in the static block. So level n is 0x7f080356 + n, and level 5 is 0x35b. A level
   * of 0 or 9 would fall outside these fields, onto icon_intimacy_bg at 0x356 or
   * icon_intimacy_light at 0x35f.
   */
  public static final int icon_intimacy_level_1;

  public static final int icon_intimacy_level_2;

  public static final int icon_intimacy_level_3;

  public static final int icon_intimacy_level_4;

  public static final int icon_intimacy_level_5;

  public static final int icon_intimacy_level_6;

  public static final int icon_intimacy_level_7;

  public static final int icon_intimacy_level_8;

  public static final int icon_intimacy_light = 0x7f08035f;

  public static final int icon_intimacy_lock = 0x7f080360;

  public static final int icon_intimacy_new_bg = 0x7f080361;

  public static final int icon_intimacy_single_arrow = 0x7f080362;

  public static final int icon_intimacy_unlock = 0x7f080363;

  public static final int icon_intimacy_upgrade = 0x7f080364;

  public static final int icon_invite_friend = 0x7f080365;

  public static final int icon_invite_reward = 0x7f080366;

  public static final int icon_level_close = 0x7f080367;

  public static final int icon_like_bg_img = 0x7f080368;

  public static final int icon_like_ed = 0x7f080369;

  public static final int icon_like_list_dialog_bg = 0x7f08036a;

  public static final int icon_login_select_logo = 0x7f08036b;

  public static final int icon_login_select_top_bg = 0x7f08036c;

  public static final int icon_luck = 0x7f08036d;

  public static final int icon_luck_discount = 0x7f08036e;

  public static final int icon_luck_extract = 0x7f08036f;

  public static final int icon_luck_light = 0x7f080370;

  public static final int icon_luck_overturn = 0x7f080371;

  public static final int icon_luck_star = 0x7f080372;

  public static final int icon_main_top_bg = 0x7f080373;

  public static final int icon_man_return_bg = 0x7f080374;

  public static final int icon_matching_bg = 0x7f080375;

  public static final int icon_matching_img_center = 0x7f080376;

  public static final int icon_me_voice_bg = 0x7f080377;

  public static final int icon_media_paly = 0x7f080378;

  public static final int icon_message = 0x7f080379;

  public static final int icon_message_ed = 0x7f08037a;

  public static final int icon_message_qixi_normal = 0x7f08037b;

  public static final int icon_message_qixi_press = 0x7f08037c;

  public static final int icon_message_selected = 0x7f08037d;

  public static final int icon_mine = 0x7f08037e;

  public static final int icon_mine_auth = 0x7f08037f;

  public static final int icon_mine_coin = 0x7f080380;

  public static final int icon_mine_ed = 0x7f080381;

  public static final int icon_mine_friend = 0x7f080382;

  public static final int icon_mine_glob = 0x7f080383;

  public static final int icon_mine_income = 0x7f080384;

  public static final int icon_mine_qixi_normal = 0x7f080385;

  public static final int icon_mine_qixi_press = 0x7f080386;

  public static final int icon_mine_selected = 0x7f080387;

  public static final int icon_mine_service_center = 0x7f080388;

  public static final int icon_mine_setting = 0x7f080389;

  public static final int icon_mine_vip = 0x7f08038a;

  public static final int icon_mine_vip_arrow = 0x7f08038b;

  public static final int icon_mine_vip_bg = 0x7f08038c;

  public static final int icon_mine_vip_power = 0x7f08038d;

  public static final int icon_minimize_audio = 0x7f08038e;

  public static final int icon_more = 0x7f08038f;

  public static final int icon_msg_pairing = 0x7f080390;

  public static final int icon_msg_vip_bg = 0x7f080391;

  public static final int icon_my_like_add = 0x7f080392;

  public static final int icon_net_error = 0x7f080393;

  public static final int icon_net_poor = 0x7f080394;

  public static final int icon_new_person = 0x7f080395;

  public static final int icon_new_person_bg = 0x7f080396;

  public static final int icon_new_person_ribbon = 0x7f080397;

  public static final int icon_newcomer_recharge = 0x7f080398;

  public static final int icon_no = 0x7f080399;

  public static final int icon_noselect = 0x7f08039a;

  public static final int icon_official = 0x7f08039b;

  public static final int icon_open_vip_arrow = 0x7f08039c;

  public static final int icon_open_vip_bg = 0x7f08039d;

  public static final int icon_par_back = 0x7f08039e;

  public static final int icon_par_vedio = 0x7f08039f;

  public static final int icon_par_voice = 0x7f0803a0;

  public static final int icon_par_whith = 0x7f0803a1;

  public static final int icon_pause_voice = 0x7f0803a2;

  public static final int icon_pay_bottom = 0x7f0803a3;

  public static final int icon_pay_gift = 0x7f0803a4;

  public static final int icon_pay_risk_ansert_delete = 0x7f0803a5;

  public static final int icon_pay_risk_close = 0x7f0803a6;

  public static final int icon_pay_risk_fail = 0x7f0803a7;

  public static final int icon_pay_risk_failed_dialog = 0x7f0803a8;

  public static final int icon_pay_risk_success = 0x7f0803a9;

  public static final int icon_pay_risk_success_dialog = 0x7f0803aa;

  public static final int icon_pay_top = 0x7f0803ab;

  public static final int icon_phone_login = 0x7f0803ac;

  public static final int icon_profit_bg = 0x7f0803ad;

  public static final int icon_publis_delte = 0x7f0803ae;

  public static final int icon_pull_wires_back = 0x7f0803af;

  public static final int icon_question_feedback = 0x7f0803b0;

  public static final int icon_radar = 0x7f0803b1;

  public static final int icon_random_knock = 0x7f0803b2;

  public static final int icon_random_nickname = 0x7f0803b3;

  public static final int icon_rational_consumption_normal = 0x7f0803b4;

  public static final int icon_rational_consumption_press = 0x7f0803b5;

  /**
   * icon_real_name receives 0x7f0803b6, directly below icon_real_name_auth_tip at 0x3b7. The
   * shared stem does not make one id derivable from the other except by this accidental +1.
   */
  public static final int icon_real_name;

  public static final int icon_real_name_auth_tip = 0x7f0803b7;

  public static final int icon_receive_red_packet = 0x7f0803b8;

  public static final int icon_recently_talked = 0x7f0803b9;

  public static final int icon_recharge_top_bg = 0x7f0803ba;

  public static final int icon_recording_pause = 0x7f0803bb;

  public static final int icon_recording_play = 0x7f0803bc;

  public static final int icon_red_pack = 0x7f0803bd;

  public static final int icon_red_pack_coin = 0x7f0803be;

  public static final int icon_red_pack_open = 0x7f0803bf;

  public static final int icon_refresh = 0x7f0803c0;

  public static final int icon_register_avatar = 0x7f0803c1;

  public static final int icon_register_camera = 0x7f0803c2;

  public static final int icon_register_female_normal = 0x7f0803c3;

  /**
   * The register normal and press pairs interleave. female_normal is 0x3c3 and female_press is
   * 0x3c4; male_normal is 0x3c5 and male_press is 0x3c6. The press ids are blank finals, so their
   * values come from the static block, but in both pairs the press id is the normal id + 1.
   */
  public static final int icon_register_female_press;

  public static final int icon_register_male_normal = 0x7f0803c5;

  public static final int icon_register_male_press;

  public static final int icon_remote_video_close = 0x7f0803c7;

  public static final int icon_remove_photo = 0x7f0803c8;

  public static final int icon_return_old_user_icon_back = 0x7f0803c9;

  public static final int icon_return_old_user_icon_top = 0x7f0803ca;

  public static final int icon_right_arrow = 0x7f0803cb;

  public static final int icon_right_with = 0x7f0803cc;

  public static final int icon_scatter_flowers_bg = 0x7f0803cd;

  /**
   * icon_score_balance_helper receives 0x7f0803ce, between icon_scatter_flowers_bg at 0x3cd and
   * icon_score_withdrawal at 0x3cf.
   */
  public static final int icon_score_balance_helper;

  public static final int icon_score_withdrawal = 0x7f0803cf;

  public static final int icon_search_empty = 0x7f0803d0;

  public static final int icon_search_user = 0x7f0803d1;

  public static final int icon_select = 0x7f0803d2;

  public static final int icon_sex_girl = 0x7f0803d3;

  /**
   * icon_share_link receives 0x7f0803d4 and starts the share run. The run continues with
   * icon_share_qq at 0x3d5, icon_share_save at 0x3d6, icon_share_wx at 0x3d7 and
   * icon_share_wx_circle at 0x3d8.
   */
  public static final int icon_share_link;

  public static final int icon_share_qq = 0x7f0803d5;

  public static final int icon_share_save = 0x7f0803d6;

  public static final int icon_share_wx = 0x7f0803d7;

  public static final int icon_share_wx_circle = 0x7f0803d8;

  public static final int icon_sign_in_top_bg = 0x7f0803d9;

  public static final int icon_sign_success_bg = 0x7f0803da;

  public static final int icon_sign_vip_top_bg = 0x7f0803db;

  /**
   * icon_smart_refresh receives 0x7f0803dc, just before icon_splash at 0x3dd.
   */
  public static final int icon_smart_refresh;

  public static final int icon_splash = 0x7f0803dd;

  public static final int icon_splash_bg = 0x7f0803de;

  public static final int icon_start_voice = 0x7f0803df;

  public static final int icon_success_rate = 0x7f0803e0;

  public static final int icon_switch_thumb = 0x7f0803e1;

  public static final int icon_tacit_once_hint = 0x7f0803e2;

  public static final int icon_tacit_title = 0x7f0803e3;

  public static final int icon_tag = 0x7f0803e4;

  public static final int icon_take_video = 0x7f0803e5;

  public static final int icon_talk_empty = 0x7f0803e6;

  public static final int icon_task = 0x7f0803e7;

  public static final int icon_top_text_bg = 0x7f0803e8;

  public static final int icon_top_up_price_bg_1 = 0x7f0803e9;

  public static final int icon_top_up_price_bg_2 = 0x7f0803ea;

  public static final int icon_top_video = 0x7f0803eb;

  public static final int icon_top_vip_new_bg = 0x7f0803ec;

  public static final int icon_top_voice = 0x7f0803ed;

  public static final int icon_truth_bg = 0x7f0803ee;

  public static final int icon_truth_delete = 0x7f0803ef;

  public static final int icon_truth_paying = 0x7f0803f0;

  /**
   * icon_truth_person receives 0x7f0803f1, between icon_truth_paying at 0x3f0 and icon_truth_text
   * at 0x3f2.
   */
  public static final int icon_truth_person;

  public static final int icon_truth_text = 0x7f0803f2;

  public static final int icon_truth_top_bg = 0x7f0803f3;

  public static final int icon_tv_bg = 0x7f0803f4;

  public static final int icon_tv_day_bg = 0x7f0803f5;

  public static final int icon_tv_font_img = 0x7f0803f6;

  public static final int icon_tv_handclap = 0x7f0803f7;

  public static final int icon_tv_lock = 0x7f0803f8;

  public static final int icon_tv_night_bg = 0x7f0803f9;

  public static final int icon_update_img_coin = 0x7f0803fa;

  public static final int icon_upload_avatar = 0x7f0803fb;

  public static final int icon_upload_avatar_bg = 0x7f0803fc;

  public static final int icon_upload_avatar_triangle = 0x7f0803fd;

  public static final int icon_vedio_card = 0x7f0803fe;

  public static final int icon_video = 0x7f0803ff;

  public static final int icon_video_add = 0x7f080400;

  public static final int icon_video_button = 0x7f080401;

  public static final int icon_video_button_bottom = 0x7f080402;

  public static final int icon_video_delt = 0x7f080403;

  public static final int icon_video_ed = 0x7f080404;

  public static final int icon_video_empty = 0x7f080405;

  public static final int icon_video_ice_bg = 0x7f080406;

  public static final int icon_video_line = 0x7f080407;

  public static final int icon_video_ok = 0x7f080408;

  public static final int icon_video_qixi_normal = 0x7f080409;

  public static final int icon_video_qixi_press = 0x7f08040a;

  public static final int icon_video_relese = 0x7f08040b;

  public static final int icon_video_selected = 0x7f08040c;

  public static final int icon_video_speed_bg = 0x7f08040d;

  public static final int icon_vidwo_bg = 0x7f08040e;

  public static final int icon_vip = 0x7f08040f;

  public static final int icon_vip_badges = 0x7f080410;

  public static final int icon_vip_coin = 0x7f080411;

  public static final int icon_vip_dress_circle = 0x7f080412;

  public static final int icon_vip_exclusive_gift = 0x7f080413;

  public static final int icon_vip_exposure = 0x7f080414;

  public static final int icon_vip_first_top = 0x7f080415;

  public static final int icon_vip_icon = 0x7f080416;

  public static final int icon_vip_new_bg = 0x7f080417;

  public static final int icon_vip_new_top_bg = 0x7f080418;

  public static final int icon_vip_nickname_tag = 0x7f080419;

  public static final int icon_vip_question = 0x7f08041a;

  public static final int icon_vip_recharge_discount = 0x7f08041b;

  public static final int icon_vip_second_top = 0x7f08041c;

  public static final int icon_vip_service = 0x7f08041d;

  public static final int icon_vip_sign = 0x7f08041e;

  public static final int icon_vip_visitor = 0x7f08041f;

  public static final int icon_vip_zone_mask = 0x7f080420;

  public static final int icon_visitors = 0x7f080421;

  /**
   * icon_wealth_bg receives 0x7f080422, between icon_visitors at 0x421 and icon_wechat_login at
   * 0x423.
   */
  public static final int icon_wealth_bg;

  public static final int icon_wechat_login = 0x7f080423;

  public static final int icon_withdrawal_record_empty = 0x7f080424;

  /**
   * icon_wx_pay receives 0x7f080425, and icon_yellow_triangle follows at 0x426. This is the last
   * blank final in the i range of names.
   */
  public static final int icon_wx_pay;

  public static final int icon_yellow_triangle = 0x7f080426;

  public static final int icon_yes = 0x7f080427;

  public static final int icon_yhq = 0x7f080428;

  public static final int icon_younth_tips = 0x7f080429;

  public static final int img_round_grey_close = 0x7f08042a;

  public static final int immediately_opened = 0x7f08042b;

  public static final int introduce_icon = 0x7f08042c;

  public static final int item_comm_white_bg = 0x7f08042d;

  public static final int item_comm_white_pressed_bg = 0x7f08042e;

  public static final int left_black_gray_icon = 0x7f08042f;

  public static final int like_empty_img = 0x7f080430;

  public static final int lock = 0x7f080432;

  public static final int login_select_top_bg = 0x7f080433;

  /**
   * main_bottom_ entries come in select, selector and unselect triples for chat (0x434 to 0x436),
   * home (0x437 to 0x439) and moments (0x43b to 0x43d). main_bottom_mine_selector stands alone at
   * 0x43a. So a stride of three from the chat triple would miss the moments triple by one.
   */
  public static final int main_bottom_chat_select = 0x7f080434;

  public static final int main_bottom_chat_selector = 0x7f080435;

  public static final int main_bottom_chat_unselect = 0x7f080436;

  public static final int main_bottom_home_select = 0x7f080437;

  public static final int main_bottom_home_selector = 0x7f080438;

  public static final int main_bottom_home_unselect = 0x7f080439;

  public static final int main_bottom_mine_selector = 0x7f08043a;

  public static final int main_bottom_moments_select = 0x7f08043b;

  public static final int main_bottom_moments_selector = 0x7f08043c;

  public static final int main_bottom_moments_unselect = 0x7f08043d;

  public static final int makeup_none_normal = 0x7f08043e;

  public static final int material_ic_calendar_black_24dp = 0x7f080440;

  public static final int material_ic_clear_black_24dp = 0x7f080441;

  public static final int material_ic_edit_black_24dp = 0x7f080442;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080443;

  /**
   * material_ic_keyboard_arrow_left is 0x443 and material_ic_keyboard_arrow_right is 0x446, three
   * apart rather than one. The left and right arrows cannot be swapped by adding or subtracting 1.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080446;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080447;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080448;

  public static final int mine_acr_bg = 0x7f080449;

  public static final int mine_my_bg = 0x7f08044a;

  public static final int mine_vip_bg = 0x7f08044b;

  public static final int more_toast_background = 0x7f08044c;

  public static final int mtrl_dialog_background = 0x7f08044d;

  public static final int mtrl_dropdown_arrow = 0x7f08044e;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08044f;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080450;

  public static final int mtrl_ic_cancel = 0x7f080451;

  public static final int mtrl_ic_error = 0x7f080452;

  public static final int mtrl_popupmenu_background = 0x7f080454;

  public static final int mtrl_popupmenu_background_dark = 0x7f080455;

  public static final int mtrl_tabs_default_indicator = 0x7f080456;

  public static final int music_library_icon_pause = 0x7f080457;

  public static final int music_library_icon_play = 0x7f080458;

  public static final int music_play_status_selector = 0x7f080459;

  public static final int mywebview_progress_dialog_img = 0x7f08045a;

  public static final int navigation_empty_icon = 0x7f08045b;

  public static final int new_userspace_coin = 0x7f08045c;

  public static final int new_userspace_hit = 0x7f08045d;

  public static final int new_userspace_sex = 0x7f08045e;

  public static final int next_un_read_back = 0x7f08045f;

  public static final int nim_g_ic_failed_small = 0x7f080460;

  public static final int nim_new_message_notify = 0x7f080461;

  public static final int nim_sending = 0x7f080462;

  public static final int note_share_icon = 0x7f080464;

  public static final int notification_action_background = 0x7f080465;

  public static final int notification_bg = 0x7f080466;

  public static final int notification_bg_low = 0x7f080467;

  public static final int notification_bg_low_normal = 0x7f080468;

  public static final int notification_bg_low_pressed = 0x7f080469;

  public static final int notification_bg_normal = 0x7f08046a;

  public static final int notification_bg_normal_pressed = 0x7f08046b;

  public static final int notification_icon_background = 0x7f08046c;

  public static final int notification_template_icon_bg = 0x7f08046d;

  public static final int notification_template_icon_low_bg = 0x7f08046e;

  public static final int notification_tile_bg = 0x7f08046f;

  public static final int notify_panel_notification_icon_bg = 0x7f080470;

  public static final int num_gift_back = 0x7f080471;

  public static final int one2one_intimacy = 0x7f080472;

  public static final int play_stoke_noselect_shape = 0x7f080473;

  public static final int play_stoke_shape = 0x7f080474;

  /**
   * poster_0, poster_1 and poster_2 are blank finals set to 0x7f080475, 0x476 and 0x477, so poster
   * n is 0x7f080475 + n for n from 0 to 2. Indexes outside that range land on progress_roud at
   * 0x478 or on one_of the play_stoke shapes below 0x475.
   */
  public static final int poster_0;

  public static final int poster_1;

  public static final int poster_2;

  public static final int progress_roud = 0x7f080478;

  public static final int progress_shape = 0x7f080479;

  public static final int progressbar_bg = 0x7f08047a;

  public static final int ps_album_bg = 0x7f08047b;

  public static final int ps_anim_progress = 0x7f08047c;

  public static final int ps_audio_placeholder = 0x7f08047d;

  public static final int ps_btn_left_bottom_selector = 0x7f08047e;

  public static final int ps_btn_left_normal = 0x7f08047f;

  public static final int ps_btn_left_select = 0x7f080480;

  public static final int ps_btn_right_bottom_selector = 0x7f080481;

  public static final int ps_btn_right_normal = 0x7f080482;

  public static final int ps_btn_right_select = 0x7f080483;

  public static final int ps_btn_selector = 0x7f080484;

  public static final int ps_cancel_default_bg = 0x7f080485;

  public static final int ps_checkbox_selector = 0x7f080486;

  public static final int ps_default_num_oval_normal = 0x7f080487;

  public static final int ps_default_num_oval_selected = 0x7f080488;

  public static final int ps_default_num_selector = 0x7f080489;

  public static final int ps_dialog_loading_bg = 0x7f08048a;

  public static final int ps_dialog_shadow = 0x7f08048b;

  public static final int ps_gif_tag = 0x7f08048c;

  public static final int ps_ic_audio = 0x7f08048d;

  public static final int ps_ic_audio_placeholder = 0x7f08048e;

  public static final int ps_ic_audio_play = 0x7f08048f;

  public static final int ps_ic_audio_play_cover = 0x7f080490;

  public static final int ps_ic_audio_stop = 0x7f080491;

  public static final int ps_ic_back = 0x7f080492;

  public static final int ps_ic_black_back = 0x7f080493;

  public static final int ps_ic_camera = 0x7f080494;

  public static final int ps_ic_default_arrow = 0x7f080495;

  public static final int ps_ic_delete = 0x7f080496;

  public static final int ps_ic_editor = 0x7f080497;

  public static final int ps_ic_fast_play = 0x7f080498;

  public static final int ps_ic_grey_arrow = 0x7f080499;

  public static final int ps_ic_no_data = 0x7f08049a;

  public static final int ps_ic_normal = 0x7f08049b;

  public static final int ps_ic_normal_back = 0x7f08049c;

  public static final int ps_ic_placeholder = 0x7f08049d;

  public static final int ps_ic_preview_selected = 0x7f08049e;

  public static final int ps_ic_progress = 0x7f08049f;

  public static final int ps_ic_seek_bar_thumb = 0x7f0804a0;

  public static final int ps_ic_selected = 0x7f0804a1;

  public static final int ps_ic_shadow_bg = 0x7f0804a2;

  public static final int ps_ic_slow_audio = 0x7f0804a3;

  public static final int ps_ic_trans_1px = 0x7f0804a4;

  public static final int ps_ic_video = 0x7f0804a5;

  public static final int ps_ic_video_play = 0x7f0804a6;

  public static final int ps_image_placeholder = 0x7f0804a7;

  public static final int ps_item_select_bg = 0x7f0804a8;

  public static final int ps_layer_progress = 0x7f0804a9;

  public static final int ps_num_oval = 0x7f0804aa;

  public static final int ps_orange_oval = 0x7f0804ab;

  public static final int ps_original_checkbox = 0x7f0804ac;

  public static final int ps_original_wechat_normal = 0x7f0804ad;

  public static final int ps_original_wechat_selected = 0x7f0804ae;

  public static final int ps_preview_checkbox_selector = 0x7f0804af;

  public static final int ps_preview_gallery_bg = 0x7f0804b0;

  public static final int ps_preview_gallery_frame = 0x7f0804b1;

  public static final int ps_seek_bar_thumb_normal = 0x7f0804b2;

  public static final int ps_seek_bar_thumb_pressed = 0x7f0804b3;

  public static final int ps_select_complete_bg = 0x7f0804b4;

  public static final int ps_select_complete_normal_bg = 0x7f0804b5;

  public static final int ps_view_normal = 0x7f0804b6;

  public static final int ps_view_press = 0x7f0804b7;

  /**
   * pull_finish_1 takes 0x7f0804b8, immediately before pull_refresh_00. A frame loop that starts
   * one id early would therefore show this entry as its first frame.
   */
  public static final int pull_finish_1 = 0x7f0804b8;

  /**
   * pull_refresh_00 to pull_refresh_39 are 40 consecutive ids from 0x7f0804b9, so frame n is
   * 0x7f0804b9 + n. For example, n = 10 gives 0x7f0804c3, which is pull_refresh_10, and n = 39
   * gives 0x7f0804e0. Frame 40 would be 0x4e1, which is pull_start_1, not another refresh frame.
   */
  public static final int pull_refresh_00 = 0x7f0804b9;

  public static final int pull_refresh_01 = 0x7f0804ba;

  public static final int pull_refresh_02 = 0x7f0804bb;

  public static final int pull_refresh_03 = 0x7f0804bc;

  public static final int pull_refresh_04 = 0x7f0804bd;

  public static final int pull_refresh_05 = 0x7f0804be;

  public static final int pull_refresh_06 = 0x7f0804bf;

  public static final int pull_refresh_07 = 0x7f0804c0;

  public static final int pull_refresh_08 = 0x7f0804c1;

  public static final int pull_refresh_09 = 0x7f0804c2;

  public static final int pull_refresh_10 = 0x7f0804c3;

  public static final int pull_refresh_11 = 0x7f0804c4;

  public static final int pull_refresh_12 = 0x7f0804c5;

  public static final int pull_refresh_13 = 0x7f0804c6;

  public static final int pull_refresh_14 = 0x7f0804c7;

  public static final int pull_refresh_15 = 0x7f0804c8;

  public static final int pull_refresh_16 = 0x7f0804c9;

  public static final int pull_refresh_17 = 0x7f0804ca;

  public static final int pull_refresh_18 = 0x7f0804cb;

  public static final int pull_refresh_19 = 0x7f0804cc;

  public static final int pull_refresh_20 = 0x7f0804cd;

  public static final int pull_refresh_21 = 0x7f0804ce;

  public static final int pull_refresh_22 = 0x7f0804cf;

  public static final int pull_refresh_23 = 0x7f0804d0;

  public static final int pull_refresh_24 = 0x7f0804d1;

  public static final int pull_refresh_25 = 0x7f0804d2;

  public static final int pull_refresh_26 = 0x7f0804d3;

  public static final int pull_refresh_27 = 0x7f0804d4;

  public static final int pull_refresh_28 = 0x7f0804d5;

  public static final int pull_refresh_29 = 0x7f0804d6;

  public static final int pull_refresh_30 = 0x7f0804d7;

  public static final int pull_refresh_31 = 0x7f0804d8;

  public static final int pull_refresh_32 = 0x7f0804d9;

  public static final int pull_refresh_33 = 0x7f0804da;

  public static final int pull_refresh_34 = 0x7f0804db;

  public static final int pull_refresh_35 = 0x7f0804dc;

  public static final int pull_refresh_36 = 0x7f0804dd;

  public static final int pull_refresh_37 = 0x7f0804de;

  public static final int pull_refresh_38 = 0x7f0804df;

  public static final int pull_refresh_39 = 0x7f0804e0;

  /**
   * pull_start_1 is a blank final set to 0x7f0804e1, directly after the last refresh frame. It is
   * followed by quick_login_bg at 0x4e3.
   */
  public static final int pull_start_1;

  public static final int quick_login_bg = 0x7f0804e3;

  public static final int rational_consumption_bg = 0x7f0804e4;

  /**
   * The step from rational_consumption_bg at 0x7f0804e4 to screen_shot_img at 0x7f080538 is 0x54,
   * which is 84. Adjacent declarations here can therefore be far apart as ids, and the entry count
   * of this class does not equal the span of its values.
   */
  public static final int screen_shot_img = 0x7f080538;

  public static final int sdlu = 0x7f080539;

  public static final int seek_thumb = 0x7f08053a;

  public static final int select_checkbox = 0x7f08053b;

  public static final int send_msg_tip_close = 0x7f08053c;

  public static final int seven__vip_bg = 0x7f08053d;

  public static final int seven__viphead_img = 0x7f08053e;

  public static final int shape_12fec525_r25 = 0x7f08053f;

  public static final int shape_1dd36e = 0x7f080540;

  public static final int shape_1dd36e_r4 = 0x7f080541;

  public static final int shape_999999_r4 = 0x7f080542;

  public static final int shape_boby_bg = 0x7f080543;

  public static final int shape_disable_color = 0x7f080544;

  public static final int shape_ebff4365_r16 = 0x7f080545;

  public static final int shape_f7f7f9_r12 = 0x7f080546;

  public static final int shape_f7f7f9_r25 = 0x7f080547;

  public static final int shape_f7f7f9_r8 = 0x7f080548;

  public static final int shape_fec525_r12 = 0x7f080549;

  public static final int shape_fec525_r16 = 0x7f08054a;

  public static final int shape_ff4365_r16 = 0x7f08054b;

  public static final int shape_ff54a6_r16 = 0x7f08054c;

  public static final int shape_ff54a6_r50 = 0x7f08054d;

  public static final int shape_ffbbdb_r16 = 0x7f08054e;

  public static final int shape_girl_bg = 0x7f08054f;

  public static final int shape_give_success_bg = 0x7f080550;

  public static final int shape_gray_rectangle = 0x7f080551;

  public static final int shape_gray_rectangle_yellow = 0x7f080552;

  public static final int shape_heart_bg = 0x7f080553;

  public static final int shape_heart_man_bg = 0x7f080554;

  public static final int shape_info_bottom = 0x7f080555;

  public static final int shape_info_right = 0x7f080556;

  public static final int shape_info_top = 0x7f080557;

  public static final int shape_love_thres_hold_flase = 0x7f080558;

  public static final int shape_love_thres_hold_true = 0x7f080559;

  public static final int shape_making_noselect = 0x7f08055a;

  public static final int shape_making_select = 0x7f08055b;

  public static final int shape_man__bg = 0x7f08055c;

  public static final int shape_my_like_detele_bg = 0x7f08055d;

  public static final int shape_my_like_detele_sure_bg = 0x7f08055e;

  public static final int shape_play_list_bg = 0x7f08055f;

  public static final int shape_play_with = 0x7f080560;

  public static final int shape_renew_bg = 0x7f080561;

  public static final int shape_sticker_select = 0x7f080562;

  public static final int shape_toast = 0x7f080563;

  public static final int shape_video_item_bg = 0x7f080564;

  public static final int shape_vip_1_bg = 0x7f080565;

  public static final int shape_vip_2_bg = 0x7f080566;

  public static final int shape_vip_btn = 0x7f080567;

  public static final int shape_white = 0x7f080568;

  public static final int shape_white_r16 = 0x7f080569;

  public static final int shape_white_radius_10dp = 0x7f08056a;

  public static final int speed_dating_back = 0x7f08056b;

  public static final int spend_vip_img = 0x7f08056c;

  public static final int splash_layer_bg = 0x7f08056d;

  public static final int star_noselect = 0x7f08056e;

  public static final int star_select = 0x7f08056f;

  public static final int super_riglit_bt_bg = 0x7f080571;

  public static final int super_riglit_open = 0x7f080572;

  public static final int super_riglit_top_img = 0x7f080573;

  public static final int switch_track_selector = 0x7f080574;

  public static final int switch_track_selector2 = 0x7f080575;

  public static final int tacit_back = 0x7f080576;

  public static final int tacit_dialog_title = 0x7f080577;

  public static final int tacit_gradient = 0x7f080578;

  public static final int tacit_return = 0x7f080579;

  public static final int task_center = 0x7f08057a;

  public static final int test1 = 0x7f08057b;

  public static final int test2 = 0x7f08057c;

  public static final int test3 = 0x7f08057d;

  public static final int test_custom_background = 0x7f08057e;

  public static final int toolbar_del_icon = 0x7f08057f;

  public static final int toolbar_exit_icon = 0x7f080580;

  public static final int tooltip_frame_dark = 0x7f080581;

  public static final int tooltip_frame_light = 0x7f080582;

  public static final int top_img = 0x7f080583;

  public static final int top_up_add_card = 0x7f080584;

  public static final int transparent_shape = 0x7f080585;

  public static final int ucrop_crop = 0x7f080586;

  public static final int ucrop_gallery_bg = 0x7f080587;

  public static final int ucrop_gallery_current = 0x7f080588;

  public static final int ucrop_ic_angle = 0x7f080589;

  public static final int ucrop_ic_crop = 0x7f08058a;

  /**
   * Each ucrop_ icon pairs with its _unselected variant at +1: crop is 0x58a and 0x58b, rotate is
   * 0x590 and 0x591, and scale is 0x592 and 0x593. This again follows from sort order alone.
   */
  public static final int ucrop_ic_crop_unselected = 0x7f08058b;

  public static final int ucrop_ic_cross = 0x7f08058c;

  public static final int ucrop_ic_done = 0x7f08058d;

  public static final int ucrop_ic_next = 0x7f08058e;

  public static final int ucrop_ic_reset = 0x7f08058f;

  public static final int ucrop_ic_rotate = 0x7f080590;

  public static final int ucrop_ic_rotate_unselected = 0x7f080591;

  public static final int ucrop_ic_scale = 0x7f080592;

  public static final int ucrop_ic_scale_unselected = 0x7f080593;

  public static final int ucrop_rotate = 0x7f080594;

  public static final int ucrop_scale = 0x7f080595;

  public static final int ucrop_shadow_upside = 0x7f080596;

  public static final int ucrop_vector_ic_crop = 0x7f080597;

  public static final int ucrop_vector_loader = 0x7f080598;

  public static final int ucrop_vector_loader_animated = 0x7f080599;

  public static final int ucrop_wrapper_controls_shape = 0x7f08059a;

  /**
   * unlock at 0x7f0805ad follows ucrop_wrapper_controls_shape at 0x59a, a step of 19.
   * useful_new_icon at 0x5b5 then follows update_phrase_101 at 0x5ae, a step of 7. So no entry's
   * id can be found by counting declarations.
   */
  public static final int unlock = 0x7f0805ad;

  public static final int update_phrase_101 = 0x7f0805ae;

  public static final int useful_new_icon = 0x7f0805b5;

  public static final int user_icon_copy_id = 0x7f0805b6;

  public static final int user_info_note_bottom = 0x7f0805b7;

  public static final int user_info_note_top = 0x7f0805b8;

  public static final int user_tag_bg = 0x7f0805b9;

  public static final int user_tag_bg_icon = 0x7f0805ba;

  public static final int userspace_title_bg = 0x7f0805bb;

  public static final int video_back = 0x7f0805bc;

  public static final int video_backward_icon = 0x7f0805bd;

  public static final int video_brightness_6_white_36dp = 0x7f0805be;

  public static final int video_click_error_selector = 0x7f0805bf;

  public static final int video_click_pause_selector = 0x7f0805c0;

  public static final int video_click_play_selector = 0x7f0805c1;

  public static final int video_dialog_progress = 0x7f0805c2;

  public static final int video_dialog_progress_bg = 0x7f0805c3;

  public static final int video_enlarge = 0x7f0805c4;

  public static final int video_error_normal = 0x7f0805c5;

  public static final int video_error_pressed = 0x7f0805c6;

  public static final int video_forward_icon = 0x7f0805c7;

  public static final int video_jump_btn_bg = 0x7f0805c8;

  public static final int video_loading = 0x7f0805c9;

  public static final int video_loading_bg = 0x7f0805ca;

  public static final int video_pause_normal = 0x7f0805cb;

  public static final int video_pause_pressed = 0x7f0805cc;

  public static final int video_play_normal = 0x7f0805cd;

  public static final int video_play_pressed = 0x7f0805ce;

  public static final int video_progress = 0x7f0805cf;

  public static final int video_seek_progress = 0x7f0805d0;

  public static final int video_seek_thumb = 0x7f0805d1;

  public static final int video_seek_thumb_normal = 0x7f0805d2;

  public static final int video_seek_thumb_pressed = 0x7f0805d3;

  public static final int video_shrink = 0x7f0805d4;

  public static final int video_small_close = 0x7f0805d5;

  public static final int video_title_bg = 0x7f0805d6;

  public static final int video_volume_icon = 0x7f0805d7;

  public static final int video_volume_progress_bg = 0x7f0805d8;

  public static final int voice_first_bg = 0x7f0805d9;

  /**
   * The voice_record suffixes are words, so they sort alphabetically. five is 0x5da, four is
   * 0x5db, one is 0x5dc, three is 0x5dd and two is 0x5de. voice_record_one is therefore not the
   * lowest id, and stepping upward from it does not visit the others in counting order.
   */
  public static final int voice_record_five = 0x7f0805da;

  public static final int voice_record_four = 0x7f0805db;

  public static final int voice_record_one = 0x7f0805dc;

  public static final int voice_record_three = 0x7f0805dd;

  public static final int voice_record_two = 0x7f0805de;

  public static final int webview_progress_dialog_img = 0x7f0805df;

  public static final int zxl_flashlight_off = 0x7f0805e1;

  public static final int zxl_flashlight_on = 0x7f0805e2;

  /**
   * zxl_flashlight_selector is the highest value here at 0x7f0805e3, which is entry index 0x05e3,
   * or 1507. It follows zxl_flashlight_off at 0x5e1 and zxl_flashlight_on at 0x5e2.
   */
  public static final int zxl_flashlight_selector = 0x7f0805e3;

  // Assigned here rather than inline, so these ids are not compile-time constants.
  static {
    // The JVM runs this block once, under its class-initialization lock. Any thread that reads a
    // blank final afterwards sees the assigned value without extra synchronization. None of these
    // assignments reads another field, so their order within the block has no effect. Each value
    // fills a slot between the constant ids declared around its field, as with anim_pull_bottom at
    // 0x7b after 0x7a.
    anim_pull_bottom = 0x7f08007b;
    anim_pull_finishing = 0x7f08007c;
    anim_pull_refreshing = 0x7f08007d;
    // Deleting an assignment here makes compilation fail, because the matching blank final would
    // be left unassigned. Assigning one twice fails for the same definite-assignment reason.
    // Adding a new blank final above therefore always needs a line here as well.
    bg_common_dialog = 0x7f0800b3;
    bg_logo = 0x7f0800b8;
    bg_vip_open_product = 0x7f0800c3;
    dcy_share_select_icon = 0x7f080162;
    // icon_ali_pay and icon_wx_pay, assigned further down, are unrelated ids, 0x294 and 0x425.
    // Code that chooses between them must name each field, not offset from one to reach the other.
    icon_ali_pay = 0x7f080294;
    icon_back_white = 0x7f0802ab;
    icon_charm_bg = 0x7f0802b9;
    icon_close = 0x7f0802e0;
    icon_default_img = 0x7f0802ed;
    icon_error_img = 0x7f08030e;
    icon_frame_charm = 0x7f080314;
    icon_frame_wealth = 0x7f080315;
    icon_home_header_bg = 0x7f08032c;
    // These eight assignments give the intimacy levels consecutive values, 0x357 up to 0x35e. This
    // is what makes level n equal to 0x7f080356 + n for n from 1 to 8 while these literals stay as
    // they are.
    icon_intimacy_level_1 = 0x7f080357;
    icon_intimacy_level_2 = 0x7f080358;
    icon_intimacy_level_3 = 0x7f080359;
    icon_intimacy_level_4 = 0x7f08035a;
    icon_intimacy_level_5 = 0x7f08035b;
    icon_intimacy_level_6 = 0x7f08035c;
    icon_intimacy_level_7 = 0x7f08035d;
    icon_intimacy_level_8 = 0x7f08035e;
    icon_real_name = 0x7f0803b6;
    icon_register_female_press = 0x7f0803c4;
    icon_register_male_press = 0x7f0803c6;
    icon_score_balance_helper = 0x7f0803ce;
    icon_share_link = 0x7f0803d4;
    icon_smart_refresh = 0x7f0803dc;
    icon_truth_person = 0x7f0803f1;
    icon_wealth_bg = 0x7f080422;
    icon_wx_pay = 0x7f080425;
    // The three poster assignments are consecutive, 0x475 to 0x477, and sit between
    // play_stoke_shape at 0x474 and progress_roud at 0x478.
    poster_0 = 0x7f080475;
    poster_1 = 0x7f080476;
    poster_2 = 0x7f080477;
    // pull_start_1 is the last assignment, 0x4e1, and lies between pull_refresh_39 at 0x4e0 and
    // quick_login_bg at 0x4e3.
    pull_start_1 = 0x7f0804e1;
  }

  /**
   * The private constructor removes the public default constructor, so no instance of this class
   * can be created from outside it. All of its fields are static, so an instance would add
   * nothing.
   */
  private R$drawable() {}
}
