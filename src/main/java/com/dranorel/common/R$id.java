/*
 * Holds 886 named integer identifiers as public static final int fields and no behavior: callers
 * read a field and compare or pass the int wherever an id is expected. Every value is positive and
 * shares the upper 16 bits 0x7f0a, so two ids differ only in their low 16 bits. No two fields hold
 * the same value. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it. Changing a value here therefore does nothing for already-compiled readers
 * until they are rebuilt too.
 */
package com.dranorel.common;

/**
 * Final, with no declared constructor, so the compiler supplies a public no-argument one. An
 * instance carries no state, and all use goes through the static fields. The dollar sign is a
 * legal character in the class name, so Java source refers to a field as R$id.top. Because each
 * field is a constant expression and the values are pairwise distinct, any mix of them can serve
 * as case labels in one switch without a duplicate-label compile error.
 */
public final class R$id {
  /**
   * The lowest value in the class, and the only one with low half 0x0001. Worked decimal: 0x7f0a
   * is 32522, and 32522 × 65536 = 2131361792, so BLOCK is 2131361793. The base 0x7f0a0000 itself
   * is not assigned to any field, so an int left at that value never matches one here.
   */
  public static final int BLOCK = 0x7f0a0001;

  public static final int BL_TR = 0x7f0a0002;

  public static final int BOTH = 0x7f0a0003;

  /**
   * Distinct from the lowercase field bottom, which is 0x7f0a00be. Java names are case-sensitive
   * and both are plain ints, so picking the wrong one compiles and silently yields another id. In
   * decimal this one is 2131361796, against 2131361982 for bottom.
   */
  public static final int BOTTOM = 0x7f0a0004;

  public static final int BOTTOM_END = 0x7f0a0005;

  public static final int BOTTOM_START = 0x7f0a0006;

  public static final int BOTTOM_TOP = 0x7f0a0007;

  public static final int BR_TL = 0x7f0a0008;

  /**
   * The four BaseQuickAdapter_* fields take the contiguous values 0x7f0a0009 through 0x7f0a000c.
   * Their mixed-case names sort after the all-caps names starting with B (ASCII 'a' is 97, above
   * every capital letter), which is where their values fall.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0009;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a000a;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a000b;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a000c;

  /**
   * The value jumps from 0x7f0a000c to 0x7f0a0011 here, so 0x7f0a000d through 0x7f0a0010 belong to
   * no field. Code must not treat the ids as a dense range or assume id + 1 is declared. LEFT in
   * decimal is 2131361809. Its lowercase twin left is the different value 0x7f0a052f.
   */
  public static final int LEFT = 0x7f0a0011;

  public static final int LEFT_RIGHT = 0x7f0a0012;

  public static final int NONE = 0x7f0a0015;

  public static final int NORMAL = 0x7f0a0016;

  public static final int NO_DEBUG = 0x7f0a0017;

  public static final int RIGHT = 0x7f0a0018;

  public static final int RIGHT_LEFT = 0x7f0a0019;

  /**
   * SELECT (0x7f0a001a) and SHOW_ALL (0x7f0a001c) skip 0x7f0a001b. Even adjacent names are not
   * guaranteed adjacent values.
   */
  public static final int SELECT = 0x7f0a001a;

  public static final int SHOW_ALL = 0x7f0a001c;

  public static final int SHOW_PATH = 0x7f0a001d;

  public static final int SHOW_PROGRESS = 0x7f0a001e;

  public static final int TL_BR = 0x7f0a0021;

  /**
   * All-caps TOP is 0x7f0a0022, or 2131361826 in decimal, while the lowercase field top is
   * 0x7f0a08b5. They are not interchangeable.
   */
  public static final int TOP = 0x7f0a0022;

  public static final int TOP_BOTTOM = 0x7f0a0023;

  public static final int TOP_END = 0x7f0a0024;

  public static final int TOP_START = 0x7f0a0025;

  public static final int TRIANGLE = 0x7f0a0026;

  public static final int TR_BL = 0x7f0a0027;

  /**
   * The leading underscore is part of the name as it stands. Its value 0x7f0a0029 sits between the
   * last all-caps field (TR_BL, 0x7f0a0027) and the first lowercase one (about_version_code,
   * 0x7f0a002a). That matches '_' (95) falling between 'Z' (90) and 'a' (97) in ASCII.
   */
  public static final int _ll_temp = 0x7f0a0029;

  public static final int about_version_code = 0x7f0a002a;

  public static final int above = 0x7f0a002b;

  public static final int accelerate = 0x7f0a002c;

  public static final int accessibility_action_clickable_span = 0x7f0a002d;

  /**
   * The 32 fields accessibility_custom_action_0 through _31 fill the contiguous block 0x7f0a002e
   * to 0x7f0a004d. The block is ordered by the names as strings, not by the numeric suffix. So
   * base + n is right only for n = 0 and 1. Worked: _0 + 2 is 0x7f0a0030, which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a002e;

  public static final int accessibility_custom_action_1 = 0x7f0a002f;

  public static final int accessibility_custom_action_10 = 0x7f0a0030;

  public static final int accessibility_custom_action_11 = 0x7f0a0031;

  public static final int accessibility_custom_action_12 = 0x7f0a0032;

  public static final int accessibility_custom_action_13 = 0x7f0a0033;

  public static final int accessibility_custom_action_14 = 0x7f0a0034;

  public static final int accessibility_custom_action_15 = 0x7f0a0035;

  public static final int accessibility_custom_action_16 = 0x7f0a0036;

  public static final int accessibility_custom_action_17 = 0x7f0a0037;

  public static final int accessibility_custom_action_18 = 0x7f0a0038;

  public static final int accessibility_custom_action_19 = 0x7f0a0039;

  /**
   * Follows _19 (0x7f0a0039) because "2" sorts after "19" as text. This field is 0x7f0a003a,
   * twelve above _0 rather than two.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a003a;

  public static final int accessibility_custom_action_20 = 0x7f0a003b;

  public static final int accessibility_custom_action_21 = 0x7f0a003c;

  public static final int accessibility_custom_action_22 = 0x7f0a003d;

  public static final int accessibility_custom_action_23 = 0x7f0a003e;

  public static final int accessibility_custom_action_24 = 0x7f0a003f;

  public static final int accessibility_custom_action_25 = 0x7f0a0040;

  public static final int accessibility_custom_action_26 = 0x7f0a0041;

  public static final int accessibility_custom_action_27 = 0x7f0a0042;

  public static final int accessibility_custom_action_28 = 0x7f0a0043;

  public static final int accessibility_custom_action_29 = 0x7f0a0044;

  public static final int accessibility_custom_action_3 = 0x7f0a0045;

  public static final int accessibility_custom_action_30 = 0x7f0a0046;

  /**
   * The highest suffix is not the highest value. _31 is 0x7f0a0047, and the run continues with _4
   * at 0x7f0a0048 and ends with _9 at 0x7f0a004d. A maximum over this group is _9.
   */
  public static final int accessibility_custom_action_31 = 0x7f0a0047;

  public static final int accessibility_custom_action_4 = 0x7f0a0048;

  public static final int accessibility_custom_action_5 = 0x7f0a0049;

  public static final int accessibility_custom_action_6 = 0x7f0a004a;

  public static final int accessibility_custom_action_7 = 0x7f0a004b;

  public static final int accessibility_custom_action_8 = 0x7f0a004c;

  public static final int accessibility_custom_action_9 = 0x7f0a004d;

  /**
   * After _9 (0x7f0a004d) the next value is 0x7f0a004f, so 0x7f0a004e is unused. action0 is a
   * separate name from the accessibility_custom_action_* run and not part of it.
   */
  public static final int action0 = 0x7f0a004f;

  /**
   * actionDown, actionDownUp and actionUp (0x7f0a0050 to 0x7f0a0052) sort before action_bar
   * (0x7f0a0053). Capital letters such as 'D' and 'U' are below '_' in ASCII.
   */
  public static final int actionDown = 0x7f0a0050;

  public static final int actionDownUp = 0x7f0a0051;

  public static final int actionUp = 0x7f0a0052;

  public static final int action_bar = 0x7f0a0053;

  public static final int action_bar_activity_content = 0x7f0a0054;

  public static final int action_bar_container = 0x7f0a0055;

  public static final int action_bar_root = 0x7f0a0056;

  public static final int action_bar_spinner = 0x7f0a0057;

  public static final int action_bar_subtitle = 0x7f0a0058;

  public static final int action_bar_title = 0x7f0a0059;

  public static final int action_container = 0x7f0a005a;

  public static final int action_context_bar = 0x7f0a005b;

  public static final int action_divider = 0x7f0a005c;

  public static final int action_image = 0x7f0a005d;

  public static final int action_menu_divider = 0x7f0a0060;

  public static final int action_menu_presenter = 0x7f0a0061;

  public static final int action_mode_bar = 0x7f0a0062;

  public static final int action_mode_bar_stub = 0x7f0a0063;

  public static final int action_mode_close_button = 0x7f0a0064;

  public static final int action_text = 0x7f0a0065;

  public static final int actions = 0x7f0a0068;

  public static final int activity_chooser_view_content = 0x7f0a0069;

  public static final int add = 0x7f0a006a;

  public static final int adjust_height = 0x7f0a006c;

  public static final int adjust_width = 0x7f0a006d;

  public static final int alertTitle = 0x7f0a0072;

  public static final int aligned = 0x7f0a0078;

  public static final int allStates = 0x7f0a007a;

  public static final int anchor_view = 0x7f0a007d;

  public static final int animateToEnd = 0x7f0a007f;

  public static final int animateToStart = 0x7f0a0080;

  public static final int antiClockwise = 0x7f0a0081;

  public static final int anticipate = 0x7f0a0082;

  public static final int arc = 0x7f0a0085;

  public static final int asConfigured = 0x7f0a008b;

  public static final int async = 0x7f0a008c;

  public static final int attachPopupContainer = 0x7f0a008d;

  public static final int auto = 0x7f0a0091;

  public static final int autoComplete = 0x7f0a0092;

  public static final int autoCompleteToEnd = 0x7f0a0093;

  public static final int autoCompleteToStart = 0x7f0a0094;

  public static final int auto_focus = 0x7f0a0095;

  public static final int banner_data_key = 0x7f0a00a1;

  public static final int banner_pos_key = 0x7f0a00a5;

  public static final int banner_view = 0x7f0a00aa;

  public static final int barrier = 0x7f0a00ad;

  public static final int barrier_transaction = 0x7f0a00b4;

  public static final int baseline = 0x7f0a00b5;

  public static final int below = 0x7f0a00b8;

  public static final int bestChoice = 0x7f0a00b9;

  public static final int bg = 0x7f0a00ba;

  public static final int bind_keyboard_2_editor = 0x7f0a00bb;

  public static final int blocking = 0x7f0a00bc;

  /**
   * Decimal 2131361982 (0x00be is 190 added to 2131361792). Not the same id as BOTTOM.
   */
  public static final int bottom = 0x7f0a00be;

  public static final int bottomPopupContainer = 0x7f0a00c0;

  public static final int bounce = 0x7f0a00c3;

  public static final int btNumber = 0x7f0a00c8;

  public static final int btnCancel = 0x7f0a00c9;

  public static final int btnSubmit = 0x7f0a00cd;

  public static final int btn_add_bank_account = 0x7f0a00ce;

  public static final int btn_confirm = 0x7f0a00d1;

  public static final int btn_confirm_file_picker = 0x7f0a00d2;

  public static final int btn_go_back_file_picker = 0x7f0a00d5;

  public static final int btn_selected_all_file_picker = 0x7f0a00dc;

  public static final int btn_submit = 0x7f0a00e1;

  public static final int bubbleContainer = 0x7f0a00e4;

  public static final int buttonPanel = 0x7f0a00e5;

  public static final int callMeasure = 0x7f0a00ef;

  public static final int cancel_action = 0x7f0a00f3;

  public static final int cancel_button = 0x7f0a00f4;

  public static final int card_iv = 0x7f0a00fa;

  public static final int carryVelocity = 0x7f0a00fd;

  public static final int cb_list_file_picker = 0x7f0a0102;

  public static final int center = 0x7f0a0106;

  public static final int centerCrop = 0x7f0a0107;

  public static final int centerInside = 0x7f0a0108;

  public static final int centerPopupContainer = 0x7f0a0109;

  public static final int chain = 0x7f0a010e;

  public static final int chain2 = 0x7f0a010f;

  public static final int check_view = 0x7f0a011c;

  public static final int checkbox = 0x7f0a011d;

  public static final int checked = 0x7f0a011e;

  /**
   * chip, chip1, chip2, chip3 and chip_group take the five consecutive values 0x7f0a011f to
   * 0x7f0a0123. For these fields chipN equals chip + N, but that holds only because of the values
   * shown here.
   */
  public static final int chip = 0x7f0a011f;

  public static final int chip1 = 0x7f0a0120;

  public static final int chip2 = 0x7f0a0121;

  public static final int chip3 = 0x7f0a0122;

  public static final int chip_group = 0x7f0a0123;

  public static final int chronometer = 0x7f0a0124;

  public static final int circle_center = 0x7f0a0125;

  /**
   * The cl_* fields are spread far apart (cl_bg 0x7f0a0138, cl_bottom 0x7f0a013d,
   * cl_charged_per_transaction 0x7f0a014a). Stepping by one from any of them does not reach the
   * next cl_ field.
   */
  public static final int cl_bg = 0x7f0a0138;

  public static final int cl_bottom = 0x7f0a013d;

  public static final int cl_charged_per_transaction = 0x7f0a014a;

  public static final int cl_charged_per_transaction_cash = 0x7f0a014b;

  public static final int cl_charged_per_transaction_refund = 0x7f0a014c;

  public static final int cl_check_account = 0x7f0a014d;

  public static final int cl_content = 0x7f0a0157;

  public static final int cl_ec_pay = 0x7f0a0176;

  public static final int cl_end = 0x7f0a0177;

  public static final int cl_file_browser_file_picker = 0x7f0a0179;

  public static final int cl_guarantee = 0x7f0a0185;

  public static final int cl_info = 0x7f0a018b;

  public static final int cl_money = 0x7f0a0198;

  public static final int cl_more = 0x7f0a019c;

  public static final int cl_normal = 0x7f0a01a5;

  public static final int cl_off = 0x7f0a01a6;

  public static final int cl_question = 0x7f0a01bf;

  public static final int cl_today = 0x7f0a01f3;

  public static final int clear_text = 0x7f0a020e;

  public static final int clockwise = 0x7f0a0212;

  public static final int closest = 0x7f0a0213;

  public static final int compress = 0x7f0a0217;

  public static final int confirm_button = 0x7f0a0218;

  public static final int confirm_h5 = 0x7f0a0219;

  public static final int confirm_upi = 0x7f0a021a;

  public static final int constraint = 0x7f0a021b;

  public static final int container = 0x7f0a021e;

  public static final int content = 0x7f0a0223;

  public static final int contentPanel = 0x7f0a0224;

  public static final int content_container = 0x7f0a0225;

  public static final int contiguous = 0x7f0a0227;

  public static final int continuousVelocity = 0x7f0a0228;

  public static final int coordinator = 0x7f0a022b;

  public static final int cos = 0x7f0a022c;

  public static final int counterclockwise = 0x7f0a022d;

  public static final int currentState = 0x7f0a0231;

  public static final int custom = 0x7f0a0233;

  public static final int customPanel = 0x7f0a0234;

  public static final int cut = 0x7f0a0235;

  public static final int dark = 0x7f0a0236;

  public static final int dashLine = 0x7f0a0237;

  /**
   * A different id from BaseQuickAdapter_databinding_support (0x7f0a0009), despite the similar
   * wording. The two must not be used for each other.
   */
  public static final int dataBinding = 0x7f0a0239;

  public static final int date_picker_actions = 0x7f0a023b;

  public static final int day = 0x7f0a023d;

  public static final int decelerate = 0x7f0a023e;

  public static final int decelerateAndComplete = 0x7f0a023f;

  public static final int decode = 0x7f0a0240;

  /**
   * decode_failed (0x7f0a0241) and decode_succeeded (0x7f0a0242) are adjacent, just as
   * encode_failed and encode_succeeded (0x7f0a028e, 0x7f0a028f) are. Only the values differ
   * between the pairs. Each is a separate id to compare against.
   */
  public static final int decode_failed = 0x7f0a0241;

  public static final int decode_succeeded = 0x7f0a0242;

  public static final int decor_content_parent = 0x7f0a0243;

  public static final int default_activity_button = 0x7f0a0244;

  public static final int deltaRelative = 0x7f0a0247;

  public static final int design_bottom_sheet = 0x7f0a0249;

  public static final int design_menu_item_action_area = 0x7f0a024a;

  public static final int design_menu_item_action_area_stub = 0x7f0a024b;

  public static final int design_menu_item_text = 0x7f0a024c;

  public static final int design_navigation_view = 0x7f0a024d;

  public static final int dialog_button = 0x7f0a0251;

  public static final int dialog_cancel = 0x7f0a0252;

  public static final int dialog_content = 0x7f0a0256;

  public static final int dialog_get_money = 0x7f0a025a;

  public static final int dialog_give_up = 0x7f0a025b;

  public static final int dialog_ok = 0x7f0a025c;

  public static final int disjoint = 0x7f0a0267;

  public static final int dot = 0x7f0a0269;

  public static final int dot_end = 0x7f0a026a;

  public static final int dot_today = 0x7f0a026d;

  public static final int dragAnticlockwise = 0x7f0a026e;

  public static final int dragClockwise = 0x7f0a026f;

  public static final int dragDown = 0x7f0a0270;

  public static final int dragEnd = 0x7f0a0271;

  public static final int dragLeft = 0x7f0a0272;

  public static final int dragRight = 0x7f0a0273;

  public static final int dragStart = 0x7f0a0274;

  public static final int dragUp = 0x7f0a0275;

  public static final int drawable = 0x7f0a0277;

  public static final int drawerContentContainer = 0x7f0a0278;

  public static final int drawerLayout = 0x7f0a0279;

  public static final int dropdown_editable = 0x7f0a027a;

  public static final int dropdown_menu = 0x7f0a027b;

  public static final int dropdown_noneditable = 0x7f0a027c;

  public static final int easeIn = 0x7f0a027e;

  public static final int easeInOut = 0x7f0a027f;

  public static final int easeOut = 0x7f0a0280;

  public static final int east = 0x7f0a0281;

  public static final int edit_amount = 0x7f0a0283;

  public static final int edit_query = 0x7f0a0284;

  public static final int edittext_dropdown_editable = 0x7f0a0285;

  public static final int edittext_dropdown_noneditable = 0x7f0a0286;

  public static final int elastic = 0x7f0a0288;

  /**
   * Adjacent to encode_succeeded one above it. No field holds a value between 0x7f0a0288 (elastic)
   * and this one.
   */
  public static final int encode_failed = 0x7f0a028e;

  public static final int encode_succeeded = 0x7f0a028f;

  public static final int end = 0x7f0a0290;

  public static final int endToStart = 0x7f0a0291;

  public static final int end_padder = 0x7f0a0292;

  public static final int et_comment = 0x7f0a029d;

  public static final int et_input = 0x7f0a02a1;

  public static final int expand_activities_button = 0x7f0a02ae;

  public static final int expanded_menu = 0x7f0a02af;

  public static final int fade = 0x7f0a02b3;

  public static final int fill = 0x7f0a02b6;

  public static final int filled = 0x7f0a02bc;

  public static final int first_text = 0x7f0a02bd;

  public static final int fitCenter = 0x7f0a02be;

  public static final int fitEnd = 0x7f0a02bf;

  public static final int fitStart = 0x7f0a02c0;

  public static final int fitXY = 0x7f0a02c2;

  public static final int fixed = 0x7f0a02c3;

  public static final int flip = 0x7f0a02cc;

  public static final int floatType = 0x7f0a02ce;

  public static final int floating = 0x7f0a02cf;

  public static final int forever = 0x7f0a02d5;

  public static final int fragment_container_view_tag = 0x7f0a02d6;

  public static final int frost = 0x7f0a02d7;

  public static final int fullPopupContainer = 0x7f0a02da;

  public static final int fullscreen_header = 0x7f0a02dc;

  public static final int ghost_view = 0x7f0a02df;

  public static final int ghost_view_holder = 0x7f0a02e0;

  public static final int glide_custom_view_target_tag = 0x7f0a02e4;

  public static final int gone = 0x7f0a02e5;

  public static final int gridview = 0x7f0a02ed;

  public static final int group_comment = 0x7f0a0303;

  public static final int group_content = 0x7f0a0305;

  public static final int group_days = 0x7f0a030c;

  public static final int group_divider = 0x7f0a030f;

  public static final int group_hint_message = 0x7f0a0314;

  public static final int group_online = 0x7f0a032b;

  public static final int group_online_delete = 0x7f0a032c;

  public static final int group_online_payment = 0x7f0a032d;

  public static final int group_otc = 0x7f0a032e;

  public static final int group_otc_delete = 0x7f0a032f;

  public static final int group_pay_day = 0x7f0a0333;

  public static final int group_period = 0x7f0a0336;

  public static final int group_the_counter = 0x7f0a0343;

  public static final int guideline = 0x7f0a0350;

  public static final int gv_pass = 0x7f0a0354;

  public static final int header_title = 0x7f0a0356;

  public static final int home = 0x7f0a035a;

  public static final int honorRequest = 0x7f0a0362;

  public static final int horizontal = 0x7f0a0363;

  public static final int horizontal_only = 0x7f0a0364;

  public static final int hour = 0x7f0a0365;

  public static final int hours = 0x7f0a0366;

  public static final int hsv = 0x7f0a036d;

  public static final int icon = 0x7f0a0373;

  public static final int icon_group = 0x7f0a0375;

  public static final int icon_only = 0x7f0a0376;

  public static final int id_textview_bank_item = 0x7f0a0379;

  public static final int ignore = 0x7f0a037b;

  public static final int ignoreRequest = 0x7f0a037c;

  public static final int image = 0x7f0a037d;

  public static final int imageViewCheckMark = 0x7f0a037f;

  public static final int immediateStop = 0x7f0a0391;

  public static final int included = 0x7f0a0392;

  public static final int info = 0x7f0a0395;

  public static final int intType = 0x7f0a0397;

  public static final int invisible = 0x7f0a0398;

  public static final int inward = 0x7f0a0399;

  public static final int italic = 0x7f0a039a;

  /**
   * item1 to item4 are consecutive (0x7f0a039b to 0x7f0a039e), so a loop from item1 over four
   * steps visits exactly these four fields.
   */
  public static final int item1 = 0x7f0a039b;

  public static final int item2 = 0x7f0a039c;

  public static final int item3 = 0x7f0a039d;

  public static final int item4 = 0x7f0a039e;

  public static final int item_list_file_picker = 0x7f0a03a0;

  public static final int item_nav_file_picker = 0x7f0a03a1;

  public static final int item_root = 0x7f0a03a2;

  public static final int item_touch_helper_previous_elevation = 0x7f0a03a3;

  /**
   * The bare iv is 0x7f0a03a6, below every iv_ field that follows.
   */
  public static final int iv = 0x7f0a03a6;

  /**
   * The double underscore is part of the name as it stands. This id is 0x7f0a03af, separate from
   * iv_account (0x7f0a03b4). It sorts first because '_' (95) is below 'a' (97).
   */
  public static final int iv__account_close = 0x7f0a03af;

  public static final int iv_account = 0x7f0a03b4;

  public static final int iv_all = 0x7f0a03c2;

  public static final int iv_avatar = 0x7f0a03cc;

  public static final int iv_cancel = 0x7f0a03e4;

  public static final int iv_check = 0x7f0a03f5;

  public static final int iv_close = 0x7f0a0400;

  public static final int iv_close_guarantee = 0x7f0a0401;

  public static final int iv_comment = 0x7f0a0402;

  public static final int iv_convenience_fee = 0x7f0a0408;

  public static final int iv_dp = 0x7f0a0422;

  public static final int iv_go = 0x7f0a0436;

  public static final int iv_hint = 0x7f0a0445;

  public static final int iv_icon_list_file_picker = 0x7f0a044a;

  public static final int iv_image = 0x7f0a044b;

  public static final int iv_loading = 0x7f0a0457;

  public static final int iv_logo = 0x7f0a045d;

  public static final int iv_more = 0x7f0a0474;

  public static final int iv_name = 0x7f0a0478;

  public static final int iv_noti = 0x7f0a0481;

  public static final int iv_product_img = 0x7f0a04a2;

  public static final int iv_question = 0x7f0a04a7;

  public static final int iv_real_time = 0x7f0a04a9;

  public static final int iv_sd = 0x7f0a04bf;

  public static final int iv_sm = 0x7f0a04d3;

  public static final int iv_tab_icon = 0x7f0a04e2;

  public static final int iv_toolbar_back = 0x7f0a04ed;

  public static final int iv_toolbar_right = 0x7f0a04ee;

  public static final int iv_top = 0x7f0a04ef;

  public static final int jumpToEnd = 0x7f0a051f;

  public static final int jumpToStart = 0x7f0a0520;

  public static final int keyboard_view = 0x7f0a0521;

  public static final int labeled = 0x7f0a0522;

  public static final int launch_product_query = 0x7f0a0523;

  public static final int layout = 0x7f0a0526;

  public static final int layout_tab = 0x7f0a052c;

  public static final int layout_upi = 0x7f0a052d;

  public static final int left = 0x7f0a052f;

  public static final int leftToRight = 0x7f0a0530;

  public static final int light = 0x7f0a0535;

  public static final int line = 0x7f0a0536;

  /**
   * line1 is 0x7f0a0537 and line3 is 0x7f0a0539. The value between them, 0x7f0a0538, belongs to no
   * field in this class, so counting up from line1 in steps of one lands on an id that nothing
   * here names.
   */
  public static final int line1 = 0x7f0a0537;

  public static final int line3 = 0x7f0a0539;

  public static final int line_bottom = 0x7f0a0544;

  public static final int line_ec_account = 0x7f0a0546;

  public static final int line_ec_price = 0x7f0a0547;

  /**
   * Worded numbers do not give numeric order. line_one is 0x7f0a0549, line_three is 0x7f0a054c and
   * line_two is 0x7f0a054e, since "three" sorts before "two" as text.
   */
  public static final int line_one = 0x7f0a0549;

  public static final int line_three = 0x7f0a054c;

  public static final int line_top = 0x7f0a054d;

  public static final int line_two = 0x7f0a054e;

  public static final int line_two_merchant = 0x7f0a054f;

  public static final int linear = 0x7f0a0553;

  public static final int listMode = 0x7f0a0555;

  public static final int listView = 0x7f0a0556;

  public static final int list_item = 0x7f0a0557;

  public static final int ll_amount_due = 0x7f0a0561;

  public static final int ll_auth_code = 0x7f0a0564;

  public static final int ll_bottom = 0x7f0a056e;

  public static final int ll_pay_day = 0x7f0a05b3;

  public static final int ll_payment_gateways = 0x7f0a05bc;

  public static final int ll_right = 0x7f0a05c9;

  public static final int ll_switch = 0x7f0a05d3;

  public static final int ll_tap = 0x7f0a05d6;

  public static final int ll_tenure = 0x7f0a05d7;

  public static final int ll_tips_container = 0x7f0a05da;

  public static final int ll_tool_bar_file_picker = 0x7f0a05dc;

  public static final int load_more_load_complete_view = 0x7f0a05ed;

  public static final int load_more_load_end_view = 0x7f0a05ee;

  public static final int load_more_load_fail_view = 0x7f0a05ef;

  public static final int load_more_loading_view = 0x7f0a05f0;

  public static final int loading_progress = 0x7f0a05f4;

  public static final int loading_text = 0x7f0a05f5;

  public static final int loadview = 0x7f0a05f6;

  public static final int lv_dialog_view = 0x7f0a05fe;

  public static final int masked = 0x7f0a060b;

  public static final int match_constraint = 0x7f0a060c;

  public static final int match_parent = 0x7f0a060d;

  /**
   * The six material_clock_* fields take 0x7f0a060e through 0x7f0a0613 with no gaps. The
   * material_hour_* and material_minute_* fields continue from 0x7f0a0614.
   */
  public static final int material_clock_display = 0x7f0a060e;

  public static final int material_clock_face = 0x7f0a060f;

  public static final int material_clock_hand = 0x7f0a0610;

  public static final int material_clock_period_am_button = 0x7f0a0611;

  public static final int material_clock_period_pm_button = 0x7f0a0612;

  public static final int material_clock_period_toggle = 0x7f0a0613;

  public static final int material_hour_text_input = 0x7f0a0614;

  public static final int material_hour_tv = 0x7f0a0615;

  public static final int material_label = 0x7f0a0616;

  public static final int material_minute_text_input = 0x7f0a0617;

  public static final int material_minute_tv = 0x7f0a0618;

  public static final int material_textinput_timepicker = 0x7f0a0619;

  public static final int material_timepicker_cancel_button = 0x7f0a061a;

  public static final int material_timepicker_container = 0x7f0a061b;

  public static final int material_timepicker_edit_text = 0x7f0a061c;

  public static final int material_timepicker_mode_button = 0x7f0a061d;

  public static final int material_timepicker_ok_button = 0x7f0a061e;

  public static final int material_timepicker_view = 0x7f0a061f;

  public static final int material_value_index = 0x7f0a0620;

  public static final int matrix = 0x7f0a0621;

  public static final int media_actions = 0x7f0a0625;

  public static final int message = 0x7f0a062a;

  public static final int middle = 0x7f0a062d;

  public static final int min = 0x7f0a062e;

  public static final int mini = 0x7f0a062f;

  public static final int month = 0x7f0a0630;

  public static final int month_grid = 0x7f0a0631;

  public static final int month_navigation_bar = 0x7f0a0632;

  public static final int month_navigation_fragment_toggle = 0x7f0a0633;

  public static final int month_navigation_next = 0x7f0a0634;

  public static final int month_navigation_previous = 0x7f0a0635;

  public static final int month_title = 0x7f0a0636;

  public static final int motion_base = 0x7f0a0638;

  public static final int mtrl_anchor_parent = 0x7f0a063e;

  /**
   * The nine mtrl_calendar_* fields run from 0x7f0a063f to 0x7f0a0647, but the last value in that
   * span belongs to mtrl_card_checked_layer_id. Only 0x7f0a063f to 0x7f0a0646 are calendar names.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a063f;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0640;

  public static final int mtrl_calendar_frame = 0x7f0a0641;

  public static final int mtrl_calendar_main_pane = 0x7f0a0642;

  public static final int mtrl_calendar_months = 0x7f0a0643;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0644;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0645;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0646;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0647;

  public static final int mtrl_child_content_container = 0x7f0a0648;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0649;

  public static final int mtrl_motion_snapshot_view = 0x7f0a064a;

  public static final int mtrl_picker_fullscreen = 0x7f0a064b;

  public static final int mtrl_picker_header = 0x7f0a064c;

  public static final int mtrl_picker_header_selection_text = 0x7f0a064d;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a064e;

  public static final int mtrl_picker_header_toggle = 0x7f0a064f;

  public static final int mtrl_picker_text_input_date = 0x7f0a0650;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0651;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0652;

  public static final int mtrl_picker_title_text = 0x7f0a0653;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0654;

  public static final int multiply = 0x7f0a0655;

  public static final int nav_controller_view_tag = 0x7f0a0659;

  public static final int nav_host_fragment_container = 0x7f0a065a;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a065b;

  public static final int navigation_bar_item_icon_container = 0x7f0a065c;

  public static final int navigation_bar_item_icon_view = 0x7f0a065d;

  public static final int navigation_bar_item_labels_group = 0x7f0a065e;

  public static final int navigation_bar_item_large_label_view = 0x7f0a065f;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0660;

  public static final int navigation_header_container = 0x7f0a0661;

  public static final int neverCompleteToEnd = 0x7f0a0663;

  public static final int neverCompleteToStart = 0x7f0a0664;

  public static final int noState = 0x7f0a0666;

  /**
   * Lowercase none is 0x7f0a0667, unrelated to all-caps NONE (0x7f0a0015). A comparison against
   * one will never match the other.
   */
  public static final int none = 0x7f0a0667;

  /**
   * Likewise distinct from NORMAL (0x7f0a0016). Mixing up the case of these names changes the id
   * without any compile error.
   */
  public static final int normal = 0x7f0a0668;

  public static final int north = 0x7f0a0669;

  public static final int notification_background = 0x7f0a066a;

  public static final int notification_main_column = 0x7f0a066b;

  public static final int notification_main_column_container = 0x7f0a066c;

  /**
   * number is 0x7f0a0672 and numberPassword is 0x7f0a0674, with 0x7f0a0673 unused in between.
   */
  public static final int number = 0x7f0a0672;

  public static final int numberPassword = 0x7f0a0674;

  /**
   * off (0x7f0a0676) and on (0x7f0a0677) are adjacent, so here on equals off + 1. That is a
   * property of these two values only.
   */
  public static final int off = 0x7f0a0676;

  public static final int on = 0x7f0a0677;

  public static final int onAttachStateChangeListener = 0x7f0a0678;

  public static final int onDateChanged = 0x7f0a0679;

  /**
   * options1 to options3 are 0x7f0a067f to 0x7f0a0681, and optionspicker follows directly at
   * 0x7f0a0682. A loop that runs one step past options3 reaches optionspicker, not a fourth
   * option.
   */
  public static final int options1 = 0x7f0a067f;

  public static final int options2 = 0x7f0a0680;

  public static final int options3 = 0x7f0a0681;

  public static final int optionspicker = 0x7f0a0682;

  public static final int outline = 0x7f0a0686;

  public static final int outmost_container = 0x7f0a0687;

  public static final int outward = 0x7f0a0688;

  public static final int overshoot = 0x7f0a0689;

  public static final int packed = 0x7f0a068a;

  public static final int pager = 0x7f0a068c;

  public static final int parallax = 0x7f0a068e;

  public static final int parent = 0x7f0a068f;

  public static final int parentPanel = 0x7f0a0690;

  public static final int parentRelative = 0x7f0a0691;

  public static final int parent_matrix = 0x7f0a0692;

  public static final int password_toggle = 0x7f0a0693;

  public static final int path = 0x7f0a0694;

  public static final int pathRelative = 0x7f0a0695;

  public static final int pay_View = 0x7f0a0696;

  public static final int percent = 0x7f0a069d;

  public static final int photoViewContainer = 0x7f0a06a1;

  public static final int pin = 0x7f0a06a4;

  public static final int placeholderView = 0x7f0a06a5;

  public static final int position = 0x7f0a06a9;

  public static final int positionPopupContainer = 0x7f0a06aa;

  public static final int postLayout = 0x7f0a06ab;

  public static final int pressed = 0x7f0a06ac;

  public static final int progress = 0x7f0a06b4;

  public static final int progressBar = 0x7f0a06b5;

  public static final int progress_circular = 0x7f0a06b7;

  public static final int progress_horizontal = 0x7f0a06b8;

  public static final int quit = 0x7f0a06df;

  public static final int radial = 0x7f0a06e1;

  public static final int radio = 0x7f0a06e2;

  public static final int radio_group = 0x7f0a06e3;

  public static final int rating_bar = 0x7f0a06e4;

  /**
   * rb1 and rb2 are adjacent (0x7f0a06e6, 0x7f0a06e7). The next rb_ field, rb_list_file_picker, is
   * 0x7f0a06ef.
   */
  public static final int rb1 = 0x7f0a06e6;

  public static final int rb2 = 0x7f0a06e7;

  public static final int rb_list_file_picker = 0x7f0a06ef;

  public static final int rcl_comment = 0x7f0a06f9;

  public static final int rcl_email = 0x7f0a06fa;

  public static final int rcl_item = 0x7f0a06fb;

  public static final int rcl_live_chat = 0x7f0a06fc;

  public static final int rcl_name = 0x7f0a06fd;

  public static final int rcl_phone = 0x7f0a06ff;

  public static final int rectangles = 0x7f0a0708;

  /**
   * recyclerView (0x7f0a0709, decimal 2131363593) and recycler_view (0x7f0a070a, decimal
   * 2131363594) are two different ids. Code looking for one will not match the other.
   */
  public static final int recyclerView = 0x7f0a0709;

  public static final int recycler_view = 0x7f0a070a;

  public static final int restart_preview = 0x7f0a0718;

  public static final int return_scan_result = 0x7f0a071a;

  public static final int reverseSawtooth = 0x7f0a071c;

  /**
   * Lowercase right is 0x7f0a071e, separate from RIGHT (0x7f0a0018) and RIGHT_LEFT (0x7f0a0019).
   */
  public static final int right = 0x7f0a071e;

  public static final int rightToLeft = 0x7f0a071f;

  public static final int right_icon = 0x7f0a0722;

  public static final int right_side = 0x7f0a0726;

  public static final int ripple = 0x7f0a0727;

  public static final int rl_left_arrow = 0x7f0a0744;

  public static final int rl_right_arrow = 0x7f0a0754;

  public static final int rounded = 0x7f0a0767;

  public static final int row_index_key = 0x7f0a0768;

  public static final int rtv_msg_tip = 0x7f0a077d;

  public static final int rtv_submit = 0x7f0a077f;

  /**
   * The bare rv is 0x7f0a0780, below all the rv_* fields that follow, such as rv_bank_account at
   * 0x7f0a0785.
   */
  public static final int rv = 0x7f0a0780;

  public static final int rv_bank_account = 0x7f0a0785;

  public static final int rv_coupons = 0x7f0a0790;

  public static final int rv_credit = 0x7f0a0791;

  public static final int rv_list_file_picker = 0x7f0a079c;

  public static final int rv_nav_file_picker = 0x7f0a07a0;

  public static final int rv_opening_hours = 0x7f0a07a1;

  public static final int rv_question = 0x7f0a07a9;

  public static final int rv_sub = 0x7f0a07b6;

  public static final int rv_topbar = 0x7f0a07b9;

  public static final int save_non_transition_alpha = 0x7f0a07bd;

  public static final int save_overlay_view = 0x7f0a07be;

  public static final int sawtooth = 0x7f0a07bf;

  public static final int scale = 0x7f0a07c6;

  public static final int screen = 0x7f0a07db;

  public static final int scrollIndicatorDown = 0x7f0a07dc;

  public static final int scrollIndicatorUp = 0x7f0a07dd;

  public static final int scrollView = 0x7f0a07de;

  public static final int scroll_height_by_keyboard = 0x7f0a07df;

  public static final int scrollable = 0x7f0a07e2;

  public static final int search_badge = 0x7f0a07e4;

  public static final int search_bar = 0x7f0a07e5;

  public static final int search_book_contents_failed = 0x7f0a07e6;

  public static final int search_book_contents_succeeded = 0x7f0a07e7;

  public static final int search_button = 0x7f0a07e8;

  public static final int search_close_btn = 0x7f0a07e9;

  public static final int search_edit_frame = 0x7f0a07ea;

  public static final int search_go_btn = 0x7f0a07eb;

  public static final int search_mag_icon = 0x7f0a07ec;

  public static final int search_plate = 0x7f0a07ed;

  public static final int search_src_text = 0x7f0a07ee;

  public static final int search_voice_btn = 0x7f0a07ef;

  public static final int second = 0x7f0a07f1;

  public static final int select_dialog_listview = 0x7f0a07f7;

  public static final int selected = 0x7f0a07f8;

  public static final int selection_type = 0x7f0a07fb;

  public static final int sharedValueSet = 0x7f0a07fd;

  public static final int sharedValueUnset = 0x7f0a07fe;

  public static final int shortcut = 0x7f0a0800;

  public static final int sin = 0x7f0a0804;

  /**
   * skipped is 0x7f0a0807, immediately below sl_back1. Computing a field for index 0 as sl_back1 -
   * 1 yields this unrelated id.
   */
  public static final int skipped = 0x7f0a0807;

  /**
   * sl_back1 to sl_back6 are consecutive from 0x7f0a0808. sl_backN equals 0x7f0a0807 + N for N
   * from 1 to 6. Worked: N = 6 gives 0x7f0a080d, the value of sl_back6.
   */
  public static final int sl_back1 = 0x7f0a0808;

  public static final int sl_back2 = 0x7f0a0809;

  public static final int sl_back3 = 0x7f0a080a;

  public static final int sl_back4 = 0x7f0a080b;

  public static final int sl_back5 = 0x7f0a080c;

  public static final int sl_back6 = 0x7f0a080d;

  public static final int slide = 0x7f0a080f;

  public static final int snackbar_action = 0x7f0a0812;

  public static final int snackbar_text = 0x7f0a0813;

  public static final int south = 0x7f0a0817;

  public static final int spacer = 0x7f0a081c;

  public static final int special_effects_controller_view_tag = 0x7f0a081d;

  public static final int spline = 0x7f0a081f;

  public static final int split = 0x7f0a0820;

  public static final int split_action_bar = 0x7f0a0821;

  public static final int spread = 0x7f0a0822;

  public static final int spread_inside = 0x7f0a0823;

  public static final int spring = 0x7f0a0824;

  public static final int square = 0x7f0a0825;

  public static final int src_atop = 0x7f0a0826;

  public static final int src_in = 0x7f0a0827;

  public static final int src_over = 0x7f0a0828;

  public static final int standard = 0x7f0a082c;

  public static final int start = 0x7f0a082d;

  public static final int startHorizontal = 0x7f0a082e;

  public static final int startToEnd = 0x7f0a082f;

  public static final int startVertical = 0x7f0a0830;

  public static final int staticLayout = 0x7f0a0834;

  public static final int staticPostLayout = 0x7f0a0835;

  public static final int status_bar_latest_event_content = 0x7f0a0836;

  public static final int stop = 0x7f0a083b;

  public static final int stretch = 0x7f0a083d;

  public static final int submenuarrow = 0x7f0a0844;

  public static final int submit_area = 0x7f0a0845;

  public static final int sweep = 0x7f0a0852;

  public static final int swipe_refresh_layout = 0x7f0a0853;

  public static final int tabMode = 0x7f0a0858;

  /**
   * The fourteen tag_* fields here fill 0x7f0a085c to 0x7f0a0869 without gaps. They are ordered by
   * name, so adjacency says nothing about any relation between them.
   */
  public static final int tag_accessibility_actions = 0x7f0a085c;

  public static final int tag_accessibility_clickable_spans = 0x7f0a085d;

  public static final int tag_accessibility_heading = 0x7f0a085e;

  public static final int tag_accessibility_pane_title = 0x7f0a085f;

  public static final int tag_on_apply_window_listener = 0x7f0a0860;

  public static final int tag_on_receive_content_listener = 0x7f0a0861;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0862;

  public static final int tag_saved_child_recycler_view = 0x7f0a0863;

  public static final int tag_screen_reader_focusable = 0x7f0a0864;

  public static final int tag_state_description = 0x7f0a0865;

  public static final int tag_transition_group = 0x7f0a0866;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0867;

  public static final int tag_unhandled_key_listeners = 0x7f0a0868;

  public static final int tag_window_insets_animation_callback = 0x7f0a0869;

  public static final int test_checkbox_android_button_tint = 0x7f0a086c;

  public static final int test_checkbox_app_button_tint = 0x7f0a086d;

  public static final int test_radiobutton_android_button_tint = 0x7f0a086e;

  public static final int test_radiobutton_app_button_tint = 0x7f0a086f;

  /**
   * text (0x7f0a0870) and text2 (0x7f0a0871) are adjacent. No field named text1 exists in this
   * class, so text2 is not the second of a numbered series starting at text.
   */
  public static final int text = 0x7f0a0870;

  public static final int text2 = 0x7f0a0871;

  public static final int textPassword = 0x7f0a087f;

  public static final int textSpacerNoButtons = 0x7f0a0884;

  public static final int textSpacerNoTitle = 0x7f0a0885;

  public static final int textView = 0x7f0a0889;

  public static final int textWatcher = 0x7f0a088b;

  public static final int text_input_end_icon = 0x7f0a088f;

  public static final int text_input_error_icon = 0x7f0a0890;

  public static final int text_input_start_icon = 0x7f0a0891;

  public static final int textinput_counter = 0x7f0a0895;

  public static final int textinput_error = 0x7f0a0896;

  public static final int textinput_helper_text = 0x7f0a0897;

  public static final int textinput_placeholder = 0x7f0a0898;

  public static final int textinput_prefix_text = 0x7f0a0899;

  public static final int textinput_suffix_text = 0x7f0a089a;

  /**
   * The six fields sharing the thinking_analytics_tag_view_ prefix run from 0x7f0a089b to
   * 0x7f0a08a0. The field time follows at 0x7f0a08a1.
   */
  public static final int thinking_analytics_tag_view_fragment_name = 0x7f0a089b;

  public static final int thinking_analytics_tag_view_id = 0x7f0a089c;

  public static final int thinking_analytics_tag_view_ignored = 0x7f0a089d;

  public static final int thinking_analytics_tag_view_onclick_timestamp = 0x7f0a089e;

  public static final int thinking_analytics_tag_view_properties = 0x7f0a089f;

  public static final int thinking_analytics_tag_view_value = 0x7f0a08a0;

  public static final int time = 0x7f0a08a1;

  public static final int timepicker = 0x7f0a08a3;

  public static final int title = 0x7f0a08a9;

  public static final int titleDividerNoCustom = 0x7f0a08aa;

  public static final int title_root = 0x7f0a08ac;

  public static final int title_template = 0x7f0a08af;

  /**
   * Decimal 2131364021 (0x08b5 is 2229). Not the same as TOP, which is 2131361826.
   */
  public static final int top = 0x7f0a08b5;

  public static final int topPanel = 0x7f0a08b7;

  public static final int touch_outside = 0x7f0a08bc;

  public static final int transition_current_scene = 0x7f0a08bf;

  public static final int transition_layout_save = 0x7f0a08c0;

  public static final int transition_position = 0x7f0a08c1;

  public static final int transition_scene_layoutid_cache = 0x7f0a08c2;

  public static final int transition_transform = 0x7f0a08c3;

  /**
   * Lowercase triangle is 0x7f0a08c4, distinct from all-caps TRIANGLE (0x7f0a0026).
   */
  public static final int triangle = 0x7f0a08c4;

  /**
   * tvTitle (0x7f0a08c8) comes before tv_account (0x7f0a08d6) because 'T' is below '_' in ASCII.
   * It is a different id from tv_title (0x7f0a0d2a).
   */
  public static final int tvTitle = 0x7f0a08c8;

  public static final int tv_account = 0x7f0a08d6;

  public static final int tv_account_desc = 0x7f0a08d8;

  public static final int tv_account_name = 0x7f0a08d9;

  public static final int tv_amount = 0x7f0a08ff;

  public static final int tv_amount_due = 0x7f0a0903;

  public static final int tv_amount_guarantee = 0x7f0a0906;

  public static final int tv_amount_new_credit_limit_guarantee = 0x7f0a090c;

  public static final int tv_amount_unpaid_statements_guarantee = 0x7f0a0914;

  public static final int tv_answer = 0x7f0a0918;

  public static final int tv_area_item = 0x7f0a0922;

  public static final int tv_back = 0x7f0a093b;

  public static final int tv_biller_received = 0x7f0a094f;

  public static final int tv_blpp = 0x7f0a0952;

  public static final int tv_btn_nav_file_picker = 0x7f0a0961;

  public static final int tv_cancel = 0x7f0a096b;

  public static final int tv_card_name = 0x7f0a0975;

  public static final int tv_cash_out_amount = 0x7f0a0981;

  public static final int tv_comment = 0x7f0a0999;

  public static final int tv_confirm = 0x7f0a099c;

  /**
   * Declared before tv_content but holds the larger value (0x7f0a09ab against 0x7f0a09a3).
   * Declaration order here does not always match value order, so code that relies on source order
   * instead of sorting by value will misplace these two.
   */
  public static final int tv_contract_account = 0x7f0a09ab;

  /**
   * Lower than the field declared just above it and higher than tv_comment (0x7f0a0999). Sorting
   * this group by value puts tv_content before tv_contract_account.
   */
  public static final int tv_content = 0x7f0a09a3;

  public static final int tv_convenience_fee = 0x7f0a09ad;

  public static final int tv_cyp = 0x7f0a09e5;

  public static final int tv_cyp_guarantee = 0x7f0a09e6;

  public static final int tv_date = 0x7f0a09ed;

  public static final int tv_days = 0x7f0a09f6;

  public static final int tv_days_label = 0x7f0a09f7;

  public static final int tv_desc = 0x7f0a0a00;

  public static final int tv_dialog_title = 0x7f0a0a06;

  public static final int tv_done = 0x7f0a0a0c;

  public static final int tv_due_amount_label = 0x7f0a0a16;

  public static final int tv_due_amount_label_guarantee = 0x7f0a0a17;

  public static final int tv_due_date = 0x7f0a0a1b;

  public static final int tv_due_date_label = 0x7f0a0a1d;

  public static final int tv_due_date_label_guarantee = 0x7f0a0a1e;

  public static final int tv_empty_list = 0x7f0a0a32;

  public static final int tv_end_time = 0x7f0a0a36;

  public static final int tv_forget = 0x7f0a0a52;

  public static final int tv_hide = 0x7f0a0a78;

  public static final int tv_how_to_use = 0x7f0a0a82;

  public static final int tv_if = 0x7f0a0a87;

  public static final int tv_info = 0x7f0a0a93;

  public static final int tv_interest_free_period_label = 0x7f0a0aa6;

  public static final int tv_is_available = 0x7f0a0ab2;

  public static final int tv_left_account_name = 0x7f0a0ac7;

  public static final int tv_left_biller_received = 0x7f0a0ac8;

  public static final int tv_left_contract_account = 0x7f0a0aca;

  public static final int tv_left_convenience_fee = 0x7f0a0acb;

  public static final int tv_left_id = 0x7f0a0acc;

  public static final int tv_left_id_merchant = 0x7f0a0acd;

  public static final int tv_limit = 0x7f0a0ad4;

  public static final int tv_limit_label = 0x7f0a0ad6;

  public static final int tv_list_file_picker = 0x7f0a0adb;

  public static final int tv_live_chat = 0x7f0a0adc;

  public static final int tv_loading_tx = 0x7f0a0ade;

  public static final int tv_merchant_name = 0x7f0a0afd;

  public static final int tv_message_hint = 0x7f0a0b04;

  public static final int tv_money = 0x7f0a0b1d;

  public static final int tv_money_at_least = 0x7f0a0b1e;

  public static final int tv_money_end = 0x7f0a0b21;

  /**
   * The name stands as written. tv_money_stmbol (0x7f0a0b23) and tv_money_symbol (0x7f0a0b26) are
   * separate ids, as are the _delete and _refund variants. Correcting the spelling in a caller
   * would switch it to a different id.
   */
  public static final int tv_money_stmbol = 0x7f0a0b23;

  public static final int tv_money_stmbol_delete = 0x7f0a0b24;

  public static final int tv_money_stmbol_refund = 0x7f0a0b25;

  public static final int tv_money_symbol = 0x7f0a0b26;

  public static final int tv_money_symbol_cash = 0x7f0a0b29;

  public static final int tv_more_info = 0x7f0a0b35;

  public static final int tv_multi = 0x7f0a0b38;

  public static final int tv_name = 0x7f0a0b42;

  public static final int tv_name_label = 0x7f0a0b44;

  public static final int tv_new_credit_limit_label = 0x7f0a0b4d;

  public static final int tv_next = 0x7f0a0b52;

  public static final int tv_not = 0x7f0a0b60;

  public static final int tv_now = 0x7f0a0b65;

  public static final int tv_offer = 0x7f0a0b6c;

  public static final int tv_ok = 0x7f0a0b70;

  public static final int tv_online_money_stmbol = 0x7f0a0b74;

  public static final int tv_online_money_stmbol_delete = 0x7f0a0b75;

  public static final int tv_online_num = 0x7f0a0b76;

  public static final int tv_online_num_delete = 0x7f0a0b77;

  public static final int tv_online_payment = 0x7f0a0b78;

  public static final int tv_online_payment_num = 0x7f0a0b79;

  public static final int tv_online_payment_num_delete = 0x7f0a0b7a;

  public static final int tv_online_payment_num_delete_refund = 0x7f0a0b7b;

  public static final int tv_online_payment_num_refund = 0x7f0a0b7c;

  public static final int tv_online_payment_refund = 0x7f0a0b7d;

  public static final int tv_optional = 0x7f0a0b88;

  public static final int tv_origin_amount = 0x7f0a0b90;

  public static final int tv_otc_payment_num = 0x7f0a0b91;

  public static final int tv_otc_payment_num_delete = 0x7f0a0b92;

  public static final int tv_otc_percent = 0x7f0a0b93;

  public static final int tv_otc_percent_delete = 0x7f0a0b94;

  public static final int tv_p = 0x7f0a0ba5;

  public static final int tv_p_guarantee = 0x7f0a0ba6;

  public static final int tv_p_new_credit_limit_guarantee = 0x7f0a0ba7;

  public static final int tv_p_unpaid_statements_guarantee = 0x7f0a0ba8;

  public static final int tv_pager_indicator = 0x7f0a0bab;

  /**
   * tv_passN and tv_passN_input interleave from 0x7f0a0bb2. tv_passN is 0x7f0a0bb2 + 2(N - 1) and
   * its _input is one above that. Worked: N = 4 gives 0x7f0a0bb8 and 0x7f0a0bb9. A loop stepping
   * by one from tv_pass1 alternates between the two series.
   */
  public static final int tv_pass1 = 0x7f0a0bb2;

  public static final int tv_pass1_input = 0x7f0a0bb3;

  public static final int tv_pass2 = 0x7f0a0bb4;

  public static final int tv_pass2_input = 0x7f0a0bb5;

  public static final int tv_pass3 = 0x7f0a0bb6;

  public static final int tv_pass3_input = 0x7f0a0bb7;

  public static final int tv_pass4 = 0x7f0a0bb8;

  public static final int tv_pass4_input = 0x7f0a0bb9;

  public static final int tv_pass5 = 0x7f0a0bba;

  public static final int tv_pass5_input = 0x7f0a0bbb;

  public static final int tv_pass6 = 0x7f0a0bbc;

  public static final int tv_pass6_input = 0x7f0a0bbd;

  /**
   * tv_passText (0x7f0a0bbe) follows tv_pass6_input directly. A loop over the interleaved tv_pass*
   * fields that runs one step too far reaches it.
   */
  public static final int tv_passText = 0x7f0a0bbe;

  public static final int tv_pay = 0x7f0a0bc2;

  public static final int tv_percent = 0x7f0a0bf8;

  public static final int tv_percent_delete = 0x7f0a0bf9;

  public static final int tv_percent_delete_refund = 0x7f0a0bfa;

  public static final int tv_percent_refund = 0x7f0a0bfc;

  public static final int tv_permission = 0x7f0a0bff;

  public static final int tv_peso = 0x7f0a0c02;

  public static final int tv_phone = 0x7f0a0c04;

  public static final int tv_phone_call = 0x7f0a0c05;

  public static final int tv_placehold_scale = 0x7f0a0c09;

  public static final int tv_pp = 0x7f0a0c15;

  public static final int tv_processing_fee = 0x7f0a0c21;

  public static final int tv_product_name = 0x7f0a0c2b;

  public static final int tv_prompt = 0x7f0a0c30;

  public static final int tv_question = 0x7f0a0c3a;

  public static final int tv_question_bg = 0x7f0a0c3b;

  public static final int tv_rating_desc = 0x7f0a0c3e;

  public static final int tv_receiving_number = 0x7f0a0c48;

  public static final int tv_remark = 0x7f0a0c5f;

  public static final int tv_result = 0x7f0a0c75;

  public static final int tv_s = 0x7f0a0c80;

  public static final int tv_save = 0x7f0a0c89;

  public static final int tv_start = 0x7f0a0ccd;

  /**
   * tv_step_1 to tv_step_3 are consecutive (0x7f0a0ce4 to 0x7f0a0ce6), so tv_step_n equals
   * 0x7f0a0ce3 + n for n from 1 to 3.
   */
  public static final int tv_step_1 = 0x7f0a0ce4;

  public static final int tv_step_2 = 0x7f0a0ce5;

  public static final int tv_step_3 = 0x7f0a0ce6;

  public static final int tv_sub_title = 0x7f0a0cef;

  public static final int tv_submit_application = 0x7f0a0cf1;

  public static final int tv_subtitle = 0x7f0a0cf3;

  public static final int tv_symbol = 0x7f0a0cf6;

  public static final int tv_tab_title = 0x7f0a0cf9;

  public static final int tv_tag = 0x7f0a0cfb;

  public static final int tv_tenure_day = 0x7f0a0d01;

  public static final int tv_text = 0x7f0a0d09;

  public static final int tv_the_counter = 0x7f0a0d0a;

  public static final int tv_the_counter_num = 0x7f0a0d0b;

  public static final int tv_the_counter_num_cash = 0x7f0a0d0c;

  public static final int tv_the_counter_num_delete = 0x7f0a0d0d;

  public static final int tv_the_counter_num_refund = 0x7f0a0d0e;

  public static final int tv_the_counter_refund = 0x7f0a0d0f;

  public static final int tv_time = 0x7f0a0d14;

  public static final int tv_tip = 0x7f0a0d19;

  public static final int tv_tips = 0x7f0a0d28;

  /**
   * Decimal 2131365162 (0x0d2a is 3370). It differs from tvTitle and from the plain title field
   * (0x7f0a08a9, decimal 2131364009).
   */
  public static final int tv_title = 0x7f0a0d2a;

  public static final int tv_today_money = 0x7f0a0d33;

  public static final int tv_toolbar_title_file_picker = 0x7f0a0d34;

  public static final int tv_type = 0x7f0a0d6b;

  public static final int tv_value = 0x7f0a0d94;

  public static final int tv_voucher = 0x7f0a0da1;

  public static final int tv_vouchers_label = 0x7f0a0db2;

  public static final int tv_vouchers_value = 0x7f0a0db4;

  public static final int tv_wrong_tip = 0x7f0a0dc6;

  public static final int type_circle = 0x7f0a0dd3;

  public static final int type_rect = 0x7f0a0dd4;

  public static final int unchecked = 0x7f0a0dd8;

  public static final int uniform = 0x7f0a0dd9;

  public static final int unlabeled = 0x7f0a0dda;

  public static final int up = 0x7f0a0ddb;

  /**
   * The four utv*IconView fields fill 0x7f0a0dde to 0x7f0a0de1 in Bottom, Left, Right, Top order,
   * which is alphabetical, not a direction sequence.
   */
  public static final int utvBottomIconView = 0x7f0a0dde;

  public static final int utvLeftIconView = 0x7f0a0ddf;

  public static final int utvRightIconView = 0x7f0a0de0;

  public static final int utvTopIconView = 0x7f0a0de1;

  public static final int v_line = 0x7f0a0df9;

  public static final int v_line_top = 0x7f0a0e10;

  public static final int v_line_top_guarantee = 0x7f0a0e11;

  public static final int v_line_voucher = 0x7f0a0e14;

  public static final int v_mid = 0x7f0a0e18;

  public static final int v_mid_line = 0x7f0a0e19;

  /**
   * v_online_delete, v_online_payment_delete, v_online_payment_delete_refund and
   * v_otc_payment_delete are consecutive (0x7f0a0e1a to 0x7f0a0e1d). v_the_counter_delete, which
   * reads like a sibling, sits apart at 0x7f0a0e2f.
   */
  public static final int v_online_delete = 0x7f0a0e1a;

  public static final int v_online_payment_delete = 0x7f0a0e1b;

  public static final int v_online_payment_delete_refund = 0x7f0a0e1c;

  public static final int v_otc_payment_delete = 0x7f0a0e1d;

  public static final int v_the_counter_delete = 0x7f0a0e2f;

  public static final int vertical = 0x7f0a0e3b;

  public static final int vertical_only = 0x7f0a0e3c;

  public static final int view_offset_helper = 0x7f0a0e47;

  public static final int view_transition = 0x7f0a0e49;

  public static final int view_tree_lifecycle_owner = 0x7f0a0e4a;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0e4b;

  public static final int view_tree_view_model_store_owner = 0x7f0a0e4c;

  public static final int visible = 0x7f0a0e56;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0e57;

  public static final int vv_divider = 0x7f0a0e5d;

  public static final int webview = 0x7f0a0e60;

  public static final int weekday = 0x7f0a0e61;

  public static final int west = 0x7f0a0e63;

  public static final int wide = 0x7f0a0e67;

  public static final int withinBounds = 0x7f0a0e69;

  public static final int wrap = 0x7f0a0e6a;

  /**
   * wrap (0x7f0a0e6a), wrap_content (0x7f0a0e6b) and wrap_content_constrained (0x7f0a0e6c) are
   * three separate consecutive ids.
   */
  public static final int wrap_content = 0x7f0a0e6b;

  public static final int wrap_content_constrained = 0x7f0a0e6c;

  public static final int x_left = 0x7f0a0e72;

  public static final int x_right = 0x7f0a0e73;

  /**
   * The three xpopup_divider* fields are consecutive from 0x7f0a0e74. The unsuffixed name is the
   * lowest and divider1 is the next.
   */
  public static final int xpopup_divider = 0x7f0a0e74;

  public static final int xpopup_divider1 = 0x7f0a0e75;

  public static final int xpopup_divider2 = 0x7f0a0e76;

  public static final int year = 0x7f0a0e77;

  /**
   * The highest value in the class, 0x7f0a0e79, or 2131365497 in decimal (0x0e79 is 3705). The 886
   * fields are spread over the 3705 low values from 0x0001 to 0x0e79. Most numbers in that span
   * belong to no field, so a range check alone cannot prove an int is one of these ids.
   */
  public static final int zero_corner_chip = 0x7f0a0e79;
}
