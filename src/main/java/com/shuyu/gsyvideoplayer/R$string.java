/*
 * Holds the integer identifiers of string resources as static constants, so that code can name a
 * string in the Android resource lookup style of getString(R$string.no_net) instead of using a raw
 * number. The class has no behaviour of its own: each field is a fixed identifier and nothing here
 * reads or changes state.
 */
package com.shuyu.gsyvideoplayer;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace for its static fields.
 */
public final class R$string {
  /**
   * Each field is a static final int initialised with a literal, so Java inlines the value into
   * every class that references it; editing a value here does not update callers that were already
   * compiled.
   */
  public static final int abc_action_bar_home_description = 0x7f120003;
  public static final int abc_action_bar_up_description = 0x7f120004;
  public static final int abc_action_menu_overflow_description = 0x7f120005;
  public static final int abc_action_mode_done = 0x7f120006;
  public static final int abc_activity_chooser_view_see_all = 0x7f120007;
  public static final int abc_activitychooserview_choose_application = 0x7f120008;
  public static final int abc_capital_off = 0x7f120009;
  public static final int abc_capital_on = 0x7f12000a;
  public static final int abc_menu_alt_shortcut_label = 0x7f12000b;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000c;
  public static final int abc_menu_delete_shortcut_label = 0x7f12000d;
  public static final int abc_menu_enter_shortcut_label = 0x7f12000e;
  public static final int abc_menu_function_shortcut_label = 0x7f12000f;
  public static final int abc_menu_meta_shortcut_label = 0x7f120010;
  public static final int abc_menu_shift_shortcut_label = 0x7f120011;
  public static final int abc_menu_space_shortcut_label = 0x7f120012;
  public static final int abc_menu_sym_shortcut_label = 0x7f120013;
  public static final int abc_prepend_shortcut_label = 0x7f120014;
  public static final int abc_search_hint = 0x7f120015;
  public static final int abc_searchview_description_clear = 0x7f120016;
  public static final int abc_searchview_description_query = 0x7f120017;
  public static final int abc_searchview_description_search = 0x7f120018;
  public static final int abc_searchview_description_submit = 0x7f120019;
  public static final int abc_searchview_description_voice = 0x7f12001a;
  public static final int abc_shareactionprovider_share_with = 0x7f12001b;
  public static final int abc_shareactionprovider_share_with_application = 0x7f12001c;
  public static final int abc_toolbar_collapse_description = 0x7f12001d;
  public static final int ijkplayer_dummy = 0x7f1203d1;
  public static final int jump_ad = 0x7f120413;
  public static final int no_net = 0x7f1204a2;
  public static final int no_url = 0x7f1204a5;
  public static final int search_menu_title = 0x7f120614;
  public static final int status_bar_notification_info_overflow = 0x7f120654;
  public static final int tips_not_wifi = 0x7f120681;
  public static final int tips_not_wifi_cancel = 0x7f120682;
  public static final int tips_not_wifi_confirm = 0x7f120683;

  /**
   * Private and empty, so no caller outside the class can create an instance.
   */
  private R$string() {
  }
}
