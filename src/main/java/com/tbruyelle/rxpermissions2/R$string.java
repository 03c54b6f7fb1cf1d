/*
 * Defines a fixed table of named int constants in the same package, grouped under one holder class
 * so other code can refer to each value by name instead of by number.
 */
package com.tbruyelle.rxpermissions2;

/**
 * The class is final and has only static members, so it is used without creating or subclassing
 * it; Java gives it an implicit public no-argument constructor.
 */
public final class R$string {
  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it; changing a value here takes effect there only after those classes are recompiled.
   */
  public static final int abc_action_bar_home_description = 0x7f130020;

  public static final int abc_action_bar_up_description = 0x7f130021;

  public static final int abc_action_menu_overflow_description = 0x7f130022;

  public static final int abc_action_mode_done = 0x7f130023;

  public static final int abc_activity_chooser_view_see_all = 0x7f130024;

  public static final int abc_activitychooserview_choose_application = 0x7f130025;

  public static final int abc_capital_off = 0x7f130026;

  public static final int abc_capital_on = 0x7f130027;

  public static final int abc_menu_alt_shortcut_label = 0x7f130028;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f130029;

  public static final int abc_menu_delete_shortcut_label = 0x7f13002a;

  public static final int abc_menu_enter_shortcut_label = 0x7f13002b;

  public static final int abc_menu_function_shortcut_label = 0x7f13002c;

  public static final int abc_menu_meta_shortcut_label = 0x7f13002d;

  public static final int abc_menu_shift_shortcut_label = 0x7f13002e;

  public static final int abc_menu_space_shortcut_label = 0x7f13002f;

  public static final int abc_menu_sym_shortcut_label = 0x7f130030;

  public static final int abc_prepend_shortcut_label = 0x7f130031;

  public static final int abc_search_hint = 0x7f130032;

  public static final int abc_searchview_description_clear = 0x7f130033;

  public static final int abc_searchview_description_query = 0x7f130034;

  public static final int abc_searchview_description_search = 0x7f130035;

  public static final int abc_searchview_description_submit = 0x7f130036;

  public static final int abc_searchview_description_voice = 0x7f130037;

  public static final int abc_shareactionprovider_share_with = 0x7f130038;

  public static final int abc_shareactionprovider_share_with_application = 0x7f130039;

  public static final int abc_toolbar_collapse_description = 0x7f13003a;

  /**
   * This value and the next are not adjacent to the contiguous run above, so the values are not
   * one gapless sequence.
   */
  public static final int search_menu_title = 0x7f1304eb;

  public static final int status_bar_notification_info_overflow = 0x7f13053f;
}
