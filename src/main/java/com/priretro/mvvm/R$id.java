/*
 * Maps each identifier name to the integer that Android resource ID lookups use, as public static
 * final int fields. Nothing in the class runs: it has no methods, cannot be subclassed and cannot
 * be instantiated, so it is only ever read through its static fields. Each field has a constant
 * initializer, which makes it a compile-time constant that Java copies into every class reading it
 * when that class is compiled, so a changed value reaches callers only after they are recompiled
 * too. The constants are listed in the character-code order of their names, and each value is one
 * above the value before it.
 */
package com.priretro.mvvm;

/**
 * Declared final and paired with a private constructor, so the type works only as a holder for the
 * constants below and never as an object or a base class.
 */
public final class R$id {
  /**
   * ALT holds the lowest value in the class, 2131296256. It comes first because uppercase letters
   * have lower character codes than lowercase ones, so every all-capital or capitalised name sorts
   * ahead of the lowercase names.
   */
  public static final int ALT = 2131296256;
  
  public static final int BLOCK = 2131296257;
  
  public static final int BOTH = 2131296258;
  
  /**
   * Java names are case-sensitive, so BOTTOM and the lowercase bottom further down are separate
   * constants with different values, 2131296259 here and 2131296532 there; code has to use the
   * spelling of the identifier it actually means.
   */
  public static final int BOTTOM = 2131296259;
  
  public static final int BOTTOM_END = 2131296260;
  
  public static final int BOTTOM_START = 2131296261;
  
  public static final int BalloonLoadingRenderer = 2131296262;
  
  public static final int BaseQuickAdapter_databinding_support = 2131296263;
  
  public static final int BaseQuickAdapter_dragging_support = 2131296264;
  
  public static final int BaseQuickAdapter_swiping_support = 2131296265;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131296266;
  
  /**
   * CENTER and the lowercase center later in the class are not interchangeable: 2131296267 here
   * against 2131296661 there.
   */
  public static final int CENTER = 2131296267;
  
  public static final int CTRL = 2131296268;
  
  public static final int CircleBroodLoadingRenderer = 2131296269;
  
  public static final int CollisionLoadingRenderer = 2131296270;
  
  public static final int CoolWaitLoadingRenderer = 2131296271;
  
  public static final int DanceLoadingRenderer = 2131296272;
  
  public static final int DayNightLoadingRenderer = 2131296273;
  
  public static final int ElectricFanLoadingRenderer = 2131296274;
  
  public static final int FUNCTION = 2131296275;
  
  public static final int FishLoadingRenderer = 2131296276;
  
  public static final int FixedBehind = 2131296277;
  
  public static final int FixedFront = 2131296278;
  
  public static final int GearLoadingRenderer = 2131296279;
  
  public static final int GhostsEyeLoadingRenderer = 2131296280;
  
  public static final int GuardLoadingRenderer = 2131296281;
  
  /**
   * LEFT is 2131296282, while the lowercase left is 2131297500, so the two spellings resolve to
   * different identifiers.
   */
  public static final int LEFT = 2131296282;
  
  public static final int LevelLoadingRenderer = 2131296283;
  
  public static final int META = 2131296284;
  
  public static final int MatchLayout = 2131296285;
  
  public static final int MaterialLoadingRenderer = 2131296286;
  
  /**
   * NONE is 2131296287 and the lowercase none is 2131297784; only the exact spelling picks the
   * right one.
   */
  public static final int NONE = 2131296287;
  
  /**
   * NORMAL is 2131296288, which differs from the lowercase normal at 2131297785.
   */
  public static final int NORMAL = 2131296288;
  
  public static final int NO_DEBUG = 2131296289;
  
  /**
   * RIGHT is 2131296290, while the lowercase right is 2131297978.
   */
  public static final int RIGHT = 2131296290;
  
  public static final int SELECT = 2131296291;
  
  public static final int SHIFT = 2131296292;
  
  public static final int SHOW_ALL = 2131296293;
  
  public static final int SHOW_PATH = 2131296294;
  
  public static final int SHOW_PROGRESS = 2131296295;
  
  public static final int SYM = 2131296296;
  
  /**
   * Scale is 2131296297 and the all-lowercase scale is 2131298081; a single capital letter is
   * enough to make them two distinct constants.
   */
  public static final int Scale = 2131296297;
  
  public static final int SwapLoadingRenderer = 2131296298;
  
  /**
   * TOP is 2131296299 and the lowercase top is 2131298364, so the two spellings do not match each
   * other.
   */
  public static final int TOP = 2131296299;
  
  public static final int TOP_END = 2131296300;
  
  public static final int TOP_START = 2131296301;
  
  /**
   * TRIANGLE is 2131296302, while the lowercase triangle is 2131298390.
   */
  public static final int TRIANGLE = 2131296302;
  
  public static final int Translate = 2131296303;
  
  public static final int WaterBottleLoadingRenderer = 2131296304;
  
  public static final int WhorlLoadingRenderer = 2131296305;
  
  /**
   * about_us is the first lowercase name. It follows WhorlLoadingRenderer because every uppercase
   * letter sorts before any lowercase one, so the numbering continues straight on, from 2131296305
   * to 2131296306.
   */
  public static final int about_us = 2131296306;
  
  public static final int acc = 2131296307;
  
  public static final int accelerate = 2131296308;
  
  public static final int accessibility_action_clickable_span = 2131296309;
  
  public static final int accessibility_custom_action_0 = 2131296310;
  
  public static final int accessibility_custom_action_1 = 2131296311;
  
  /**
   * Sorting is by character, not by the number in the suffix. As a result, _10 through _19 come
   * right after _1 and before _2: _1 is 2131296311, _10 is 2131296312, and _2 only arrives at
   * 2131296322. A suffix's number therefore cannot be used to work out its value from _0.
   */
  public static final int accessibility_custom_action_10 = 2131296312;
  
  public static final int accessibility_custom_action_11 = 2131296313;
  
  public static final int accessibility_custom_action_12 = 2131296314;
  
  public static final int accessibility_custom_action_13 = 2131296315;
  
  public static final int accessibility_custom_action_14 = 2131296316;
  
  public static final int accessibility_custom_action_15 = 2131296317;
  
  public static final int accessibility_custom_action_16 = 2131296318;
  
  public static final int accessibility_custom_action_17 = 2131296319;
  
  public static final int accessibility_custom_action_18 = 2131296320;
  
  public static final int accessibility_custom_action_19 = 2131296321;
  
  /**
   * _2 follows _19 at 2131296321 and comes before _20 at 2131296323, which is the same
   * character-by-character ordering that put _10 ahead of it.
   */
  public static final int accessibility_custom_action_2 = 2131296322;
  
  public static final int accessibility_custom_action_20 = 2131296323;
  
  public static final int accessibility_custom_action_21 = 2131296324;
  
  public static final int accessibility_custom_action_22 = 2131296325;
  
  public static final int accessibility_custom_action_23 = 2131296326;
  
  public static final int accessibility_custom_action_24 = 2131296327;
  
  public static final int accessibility_custom_action_25 = 2131296328;
  
  public static final int accessibility_custom_action_26 = 2131296329;
  
  public static final int accessibility_custom_action_27 = 2131296330;
  
  public static final int accessibility_custom_action_28 = 2131296331;
  
  public static final int accessibility_custom_action_29 = 2131296332;
  
  public static final int accessibility_custom_action_3 = 2131296333;
  
  public static final int accessibility_custom_action_30 = 2131296334;
  
  public static final int accessibility_custom_action_31 = 2131296335;
  
  public static final int accessibility_custom_action_4 = 2131296336;
  
  public static final int accessibility_custom_action_5 = 2131296337;
  
  public static final int accessibility_custom_action_6 = 2131296338;
  
  public static final int accessibility_custom_action_7 = 2131296339;
  
  public static final int accessibility_custom_action_8 = 2131296340;
  
  public static final int accessibility_custom_action_9 = 2131296341;
  
  public static final int action0 = 2131296342;
  
  public static final int action_bar = 2131296343;
  
  public static final int action_bar_activity_content = 2131296344;
  
  public static final int action_bar_container = 2131296345;
  
  public static final int action_bar_root = 2131296346;
  
  public static final int action_bar_spinner = 2131296347;
  
  public static final int action_bar_subtitle = 2131296348;
  
  public static final int action_bar_title = 2131296349;
  
  public static final int action_container = 2131296350;
  
  public static final int action_context_bar = 2131296351;
  
  public static final int action_divider = 2131296352;
  
  public static final int action_image = 2131296353;
  
  public static final int action_menu_divider = 2131296354;
  
  public static final int action_menu_presenter = 2131296355;
  
  public static final int action_mode_bar = 2131296356;
  
  public static final int action_mode_bar_stub = 2131296357;
  
  public static final int action_mode_close_button = 2131296358;
  
  public static final int action_text = 2131296359;
  
  public static final int actions = 2131296360;
  
  public static final int activity_chooser_view_content = 2131296361;
  
  public static final int activity_name = 2131296362;
  
  public static final int actual_value = 2131296363;
  
  public static final int add = 2131296364;
  
  public static final int add2_title = 2131296365;
  
  public static final int add_a_record_of_ask_for_leave = 2131296366;
  
  public static final int add_a_record_of_overtime = 2131296367;
  
  public static final int add_bill = 2131296368;
  
  public static final int add_check = 2131296369;
  
  public static final int add_classify = 2131296370;
  
  public static final int add_cover = 2131296371;
  
  public static final int add_date = 2131296372;
  
  public static final int add_date_desc = 2131296373;
  
  public static final int add_end_time = 2131296374;
  
  public static final int add_folder = 2131296375;
  
  public static final int add_job = 2131296376;
  
  public static final int add_life = 2131296377;
  
  public static final int add_line = 2131296378;
  
  /**
   * A name that is a prefix of another sorts first, so add_line is 2131296378 and add_line2 is
   * 2131296379, with add_line3 and add_line4 following in turn.
   */
  public static final int add_line2 = 2131296379;
  
  public static final int add_line3 = 2131296380;
  
  public static final int add_line4 = 2131296381;
  
  public static final int add_list = 2131296382;
  
  public static final int add_magic = 2131296383;
  
  public static final int add_reminder = 2131296384;
  
  public static final int add_self = 2131296385;
  
  public static final int add_start_time = 2131296386;
  
  public static final int add_type = 2131296387;
  
  public static final int address = 2131296388;
  
  public static final int address_commit = 2131296389;
  
  public static final int address_title = 2131296390;
  
  public static final int agreement = 2131296391;
  
  public static final int alertTitle = 2131296392;
  
  public static final int alignBounds = 2131296393;
  
  public static final int alignMargins = 2131296394;
  
  public static final int aligned = 2131296395;
  
  public static final int all = 2131296396;
  
  public static final int all_classify = 2131296397;
  
  public static final int all_list = 2131296398;
  
  public static final int all_money = 2131296399;
  
  public static final int all_money_desc = 2131296400;
  
  public static final int all_refresh = 2131296401;
  
  public static final int already_save = 2131296402;
  
  public static final int always = 2131296403;
  
  public static final int amount = 2131296404;
  
  public static final int amount_2 = 2131296405;
  
  public static final int amount_range = 2131296406;
  
  public static final int amount_range_tips = 2131296407;
  
  public static final int amount_term = 2131296408;
  
  public static final int amount_tips = 2131296409;
  
  public static final int animateToEnd = 2131296410;
  
  public static final int animateToStart = 2131296411;
  
  public static final int annual_review = 2131296412;
  
  public static final int app_bar = 2131296413;
  
  public static final int app_bar_layout = 2131296414;
  
  public static final int app_bar_layout_product_detail = 2131296415;
  
  public static final int apply_condition = 2131296416;
  
  public static final int apply_condition_detail = 2131296417;
  
  public static final int apply_flow = 2131296418;
  
  public static final int apply_now = 2131296419;
  
  public static final int apply_people_number = 2131296420;
  
  public static final int apply_records = 2131296421;
  
  public static final int apply_time = 2131296422;
  
  public static final int apply_tips = 2131296423;
  
  public static final int arrow = 2131296424;
  
  public static final int arrow1 = 2131296425;
  
  public static final int arrow2 = 2131296426;
  
  /**
   * Digits sort before the underscore, so arrow1 and arrow2, at 2131296425 and 2131296426, come
   * ahead of arrow_2 at 2131296427.
   */
  public static final int arrow_2 = 2131296427;
  
  public static final int arrow_forward = 2131296428;
  
  public static final int arrow_forward2 = 2131296429;
  
  public static final int asConfigured = 2131296430;
  
  public static final int ask_for_leave_deduction_title = 2131296431;
  
  public static final int async = 2131296432;
  
  public static final int atmout = 2131296433;
  
  public static final int attachPopupContainer = 2131296434;
  
  public static final int auto = 2131296435;
  
  public static final int autoComplete = 2131296436;
  
  public static final int autoCompleteToEnd = 2131296437;
  
  public static final int autoCompleteToStart = 2131296438;
  
  public static final int available_amount = 2131296439;
  
  public static final int avatar = 2131296440;
  
  public static final int avatar_small = 2131296441;
  
  public static final int average_amount = 2131296442;
  
  public static final int average_goal = 2131296443;
  
  public static final int back = 2131296444;
  
  public static final int back_bg = 2131296445;
  
  public static final int bank_view = 2131296446;
  
  public static final int banner = 2131296447;
  
  public static final int bannerTitle = 2131296448;
  
  public static final int bar = 2131296449;
  
  /**
   * The underscore sorts before lowercase letters, so bar_2 through bar_id_title_view sit between
   * bar at 2131296449 and barrier at 2131296458.
   */
  public static final int bar_2 = 2131296450;
  
  public static final int bar_3 = 2131296451;
  
  public static final int bar_4 = 2131296452;
  
  public static final int bar_id_left_view = 2131296453;
  
  public static final int bar_id_line_view = 2131296454;
  
  public static final int bar_id_main_layout = 2131296455;
  
  public static final int bar_id_right_view = 2131296456;
  
  public static final int bar_id_title_view = 2131296457;
  
  public static final int barrier = 2131296458;
  
  public static final int base_about_img = 2131296459;
  
  public static final int base_app = 2131296460;
  
  public static final int base_fragment_container_content = 2131296461;
  
  public static final int base_income_title = 2131296462;
  
  public static final int base_income_unit = 2131296463;
  
  public static final int base_loading_Lottie_view = 2131296464;
  
  public static final int base_loading_view = 2131296465;
  
  public static final int base_loadingcontent_hint = 2131296466;
  
  public static final int base_salary = 2131296467;
  
  public static final int base_share_cancel = 2131296468;
  
  public static final int base_share_towxfriend = 2131296469;
  
  public static final int base_share_towxtimeline = 2131296470;
  
  public static final int base_takephoto_camera = 2131296471;
  
  public static final int base_takephoto_cancel = 2131296472;
  
  public static final int base_takephoto_gallery = 2131296473;
  
  public static final int base_web_close = 2131296474;
  
  public static final int base_webkit_content = 2131296475;
  
  public static final int base_webkit_progressbar = 2131296476;
  
  public static final int base_webkit_toolbar = 2131296477;
  
  public static final int base_webkit_webview = 2131296478;
  
  public static final int baseline = 2131296479;
  
  public static final int bc = 2131296480;
  
  public static final int bcy = 2131296481;
  
  public static final int beginOnFirstDraw = 2131296482;
  
  public static final int beginning = 2131296483;
  
  public static final int bg = 2131296484;
  
  public static final int bg1 = 2131296485;
  
  public static final int bg2 = 2131296486;
  
  public static final int bg3 = 2131296487;
  
  public static final int bg4 = 2131296488;
  
  public static final int bg5 = 2131296489;
  
  public static final int bg_2_1 = 2131296490;
  
  public static final int bg_2_2 = 2131296491;
  
  public static final int bg_2_3 = 2131296492;
  
  public static final int bg_2_4 = 2131296493;
  
  public static final int bg_add = 2131296494;
  
  public static final int bg_banner = 2131296495;
  
  public static final int bg_bottom = 2131296496;
  
  public static final int bg_btn_send = 2131296497;
  
  public static final int bg_card = 2131296498;
  
  public static final int bg_clean = 2131296499;
  
  public static final int bg_end = 2131296500;
  
  public static final int bg_et_input = 2131296501;
  
  public static final int bg_food = 2131296502;
  
  public static final int bg_hair = 2131296503;
  
  public static final int bg_img = 2131296504;
  
  public static final int bg_input_layout = 2131296505;
  
  public static final int bg_medicine = 2131296506;
  
  public static final int bg_play = 2131296507;
  
  public static final int bg_start = 2131296508;
  
  public static final int bg_top = 2131296509;
  
  public static final int bgaqrcode_camera_preview = 2131296510;
  
  public static final int big_data_audit = 2131296511;
  
  public static final int bill_title = 2131296512;
  
  public static final int bill_type = 2131296513;
  
  public static final int billcode = 2131296514;
  
  public static final int binding = 2131296515;
  
  public static final int bindingcollectiondapter_list_id = 2131296516;
  
  public static final int bj = 2131296517;
  
  public static final int blocking = 2131296518;
  
  public static final int blur = 2131296519;
  
  public static final int body = 2131296520;
  
  public static final int body_circumference_empty = 2131296521;
  
  public static final int book_income = 2131296522;
  
  public static final int book_list = 2131296523;
  
  public static final int book_outcome = 2131296524;
  
  public static final int borrow_amount = 2131296525;
  
  public static final int borrow_date = 2131296526;
  
  public static final int borrow_info = 2131296527;
  
  public static final int borrow_rate = 2131296528;
  
  public static final int borrow_reason = 2131296529;
  
  public static final int borrower = 2131296530;
  
  public static final int both_month_week_view = 2131296531;
  
  public static final int bottom = 2131296532;
  
  public static final int bottomPopupContainer = 2131296533;
  
  public static final int bottom_bar = 2131296534;
  
  public static final int bottom_bg = 2131296535;
  
  public static final int bottom_img = 2131296536;
  
  public static final int bottom_iv = 2131296537;
  
  public static final int bottom_layout = 2131296538;
  
  public static final int bottom_left = 2131296539;
  
  public static final int bottom_text = 2131296540;
  
  public static final int bounce = 2131296541;
  
  public static final int bt_check = 2131296542;
  
  public static final int bt_copy = 2131296543;
  
  public static final int bt_login = 2131296544;
  
  public static final int bt_vip = 2131296545;
  
  public static final int btn = 2131296546;
  
  public static final int btn1 = 2131296547;
  
  public static final int btn2 = 2131296548;
  
  public static final int btnCancel = 2131296549;
  
  public static final int btnSubmit = 2131296550;
  
  public static final int btn_active = 2131296551;
  
  public static final int btn_add = 2131296552;
  
  public static final int btn_add_folder = 2131296553;
  
  public static final int btn_add_img = 2131296554;
  
  public static final int btn_bg = 2131296555;
  
  public static final int btn_cancel = 2131296556;
  
  public static final int btn_change_account = 2131296557;
  
  public static final int btn_commit = 2131296558;
  
  public static final int btn_count_down = 2131296559;
  
  public static final int btn_delete = 2131296560;
  
  public static final int btn_done = 2131296561;
  
  public static final int btn_ic = 2131296562;
  
  public static final int btn_img = 2131296563;
  
  public static final int btn_layout = 2131296564;
  
  public static final int btn_left = 2131296565;
  
  public static final int btn_loan_now = 2131296566;
  
  public static final int btn_pay = 2131296567;
  
  public static final int btn_pdf_upload = 2131296568;
  
  public static final int btn_right = 2131296569;
  
  public static final int btn_text = 2131296570;
  
  public static final int btn_tk209 = 2131296571;
  
  public static final int btn_tk222 = 2131296572;
  
  public static final int buffer = 2131296573;
  
  public static final int business_hours = 2131296574;
  
  public static final int business_hours_title = 2131296575;
  
  public static final int buttonPanel = 2131296576;
  
  public static final int button_grant_permission = 2131296577;
  
  public static final int buy_date = 2131296578;
  
  public static final int buy_tips = 2131296579;
  
  public static final int buybank = 2131296580;
  
  public static final int buybankcode = 2131296581;
  
  public static final int buyduty = 2131296582;
  
  public static final int buyname = 2131296583;
  
  public static final int buyphone = 2131296584;
  
  public static final int buyplace = 2131296585;
  
  public static final int bwl = 2131296586;
  
  public static final int bzgs = 2131296587;
  
  public static final int bzjx = 2131296588;
  
  public static final int bzrm = 2131296589;
  
  public static final int cache_measures = 2131296590;
  
  public static final int cal_input = 2131296591;
  
  public static final int cal_input_old = 2131296592;
  
  public static final int cal_list = 2131296593;
  
  public static final int calculator_vp = 2131296594;
  
  public static final int calendarLayout = 2131296595;
  
  public static final int calendarView = 2131296596;
  
  public static final int calendar_area = 2131296597;
  
  public static final int calendar_view = 2131296598;
  
  public static final int cancel = 2131296599;
  
  public static final int cancel_action = 2131296600;
  
  public static final int cancel_button = 2131296601;
  
  public static final int cancle = 2131296602;
  
  public static final int car = 2131296603;
  
  public static final int car_healthy = 2131296604;
  
  public static final int car_mortgage_calculator = 2131296605;
  
  public static final int car_name = 2131296606;
  
  public static final int car_seats = 2131296607;
  
  public static final int card = 2131296608;
  
  public static final int card1 = 2131296609;
  
  public static final int card1_line = 2131296610;
  
  public static final int card1_value = 2131296611;
  
  public static final int card1_value2 = 2131296612;
  
  public static final int card1_value_title = 2131296613;
  
  public static final int card1_value_title2 = 2131296614;
  
  public static final int card2 = 2131296615;
  
  public static final int card2_line = 2131296616;
  
  public static final int card2_line1 = 2131296617;
  
  public static final int card2_line2 = 2131296618;
  
  public static final int card2_line3 = 2131296619;
  
  public static final int card2_value = 2131296620;
  
  public static final int card2_value2 = 2131296621;
  
  public static final int card2_value_title = 2131296622;
  
  public static final int card2_value_title2 = 2131296623;
  
  public static final int card3 = 2131296624;
  
  public static final int card3_line1 = 2131296625;
  
  public static final int card3_line2 = 2131296626;
  
  public static final int card3_line3 = 2131296627;
  
  public static final int card3_title = 2131296628;
  
  public static final int card4 = 2131296629;
  
  public static final int card5 = 2131296630;
  
  public static final int card6 = 2131296631;
  
  public static final int card7 = 2131296632;
  
  public static final int card8 = 2131296633;
  
  public static final int card_body_circumference = 2131296634;
  
  public static final int card_borrow_amount = 2131296635;
  
  public static final int card_borrow_records = 2131296636;
  
  public static final int card_eat = 2131296637;
  
  public static final int card_exercise = 2131296638;
  
  public static final int card_feedback = 2131296639;
  
  public static final int card_lend_amount = 2131296640;
  
  public static final int card_lend_records = 2131296641;
  
  public static final int card_month_view = 2131296642;
  
  public static final int card_my_info = 2131296643;
  
  public static final int card_number = 2131296644;
  
  public static final int card_number_bg = 2131296645;
  
  public static final int card_only_three = 2131296646;
  
  public static final int card_pwd_bg = 2131296647;
  
  public static final int card_pwd_tips = 2131296648;
  
  public static final int card_setting = 2131296649;
  
  public static final int card_tips = 2131296650;
  
  public static final int card_to_be_activated_records = 2131296651;
  
  public static final int card_verify = 2131296652;
  
  public static final int card_view = 2131296653;
  
  public static final int card_view2 = 2131296654;
  
  public static final int card_weight = 2131296655;
  
  public static final int cb = 2131296656;
  
  public static final int cell1 = 2131296657;
  
  public static final int cell2 = 2131296658;
  
  public static final int cell3 = 2131296659;
  
  public static final int cell4 = 2131296660;
  
  public static final int center = 2131296661;
  
  public static final int centerPopupContainer = 2131296662;
  
  public static final int center_horizontal = 2131296663;
  
  public static final int center_vertical = 2131296664;
  
  public static final int certification = 2131296665;
  
  public static final int chain = 2131296666;
  
  public static final int chains = 2131296667;
  
  public static final int change_icon = 2131296668;
  
  public static final int changing = 2131296669;
  
  public static final int chart_view = 2131296670;
  
  public static final int chat_line = 2131296671;
  
  public static final int chayan = 2131296672;
  
  public static final int check = 2131296673;
  
  public static final int check_mark = 2131296674;
  
  public static final int check_mark_2 = 2131296675;
  
  public static final int check_mark_3 = 2131296676;
  
  public static final int check_view = 2131296677;
  
  public static final int checkbox = 2131296678;
  
  public static final int checkcode = 2131296679;
  
  public static final int checked = 2131296680;
  
  public static final int chip = 2131296681;
  
  public static final int chip1 = 2131296682;
  
  public static final int chip2 = 2131296683;
  
  public static final int chip3 = 2131296684;
  
  public static final int chip4 = 2131296685;
  
  public static final int chip5 = 2131296686;
  
  public static final int chip6 = 2131296687;
  
  public static final int chip7 = 2131296688;
  
  public static final int chip8 = 2131296689;
  
  public static final int chip_group = 2131296690;
  
  public static final int chip_group_reminder = 2131296691;
  
  public static final int chip_group_time = 2131296692;
  
  public static final int chip_reminder1 = 2131296693;
  
  public static final int chip_reminder2 = 2131296694;
  
  public static final int chip_reminder3 = 2131296695;
  
  public static final int chip_time1 = 2131296696;
  
  public static final int chip_time2 = 2131296697;
  
  public static final int chip_time3 = 2131296698;
  
  public static final int chip_time4 = 2131296699;
  
  public static final int choose = 2131296700;
  
  public static final int choose_birthday = 2131296701;
  
  public static final int choose_classify = 2131296702;
  
  public static final int choose_client = 2131296703;
  
  public static final int choose_date = 2131296704;
  
  public static final int choose_duration = 2131296705;
  
  public static final int choose_end_time = 2131296706;
  
  public static final int choose_start_time = 2131296707;
  
  public static final int choose_time = 2131296708;
  
  public static final int choose_type = 2131296709;
  
  public static final int chronometer = 2131296710;
  
  public static final int cicle = 2131296711;
  
  public static final int circle = 2131296712;
  
  public static final int circle_bg = 2131296713;
  
  public static final int circle_center = 2131296714;
  
  public static final int circle_view = 2131296715;
  
  public static final int cirle = 2131296716;
  
  public static final int cl = 2131296717;
  
  public static final int cl_2 = 2131296718;
  
  public static final int cl_3 = 2131296719;
  
  public static final int cl_get_money = 2131296720;
  
  public static final int cl_sort = 2131296721;
  
  public static final int cl_top = 2131296722;
  
  public static final int classify = 2131296723;
  
  public static final int classify_bg = 2131296724;
  
  public static final int clear = 2131296725;
  
  public static final int clear_cache = 2131296726;
  
  public static final int clear_msg = 2131296727;
  
  public static final int clear_text = 2131296728;
  
  public static final int client_birthday = 2131296729;
  
  public static final int client_birthday_value = 2131296730;
  
  public static final int client_maintain = 2131296731;
  
  public static final int client_name = 2131296732;
  
  public static final int client_name_title = 2131296733;
  
  public static final int client_name_value = 2131296734;
  
  public static final int client_phone = 2131296735;
  
  public static final int client_phone_value = 2131296736;
  
  public static final int client_type = 2131296737;
  
  public static final int client_type_title = 2131296738;
  
  public static final int client_type_value = 2131296739;
  
  public static final int clip_horizontal = 2131296740;
  
  public static final int clip_vertical = 2131296741;
  
  public static final int clock_in_date = 2131296742;
  
  public static final int clockwise = 2131296743;
  
  public static final int close = 2131296744;
  
  public static final int close_icon = 2131296745;
  
  public static final int close_light = 2131296746;
  
  public static final int cls_toolbar = 2131296747;
  
  public static final int code = 2131296748;
  
  public static final int coil_request_manager = 2131296749;
  
  public static final int collapseActionView = 2131296750;
  
  public static final int color_desc = 2131296751;
  
  public static final int color_name = 2131296752;
  
  public static final int commit = 2131296753;
  
  public static final int common_dialog_content = 2131296754;
  
  public static final int company = 2131296755;
  
  public static final int complete = 2131296756;
  
  public static final int condition = 2131296757;
  
  public static final int condition2 = 2131296758;
  
  public static final int confirm = 2131296759;
  
  public static final int confirm_button = 2131296760;
  
  public static final int consumetype = 2131296761;
  
  public static final int contact_name = 2131296762;
  
  public static final int contact_us = 2131296763;
  
  public static final int container = 2131296764;
  
  public static final int content = 2131296765;
  
  public static final int content1 = 2131296766;
  
  public static final int content2 = 2131296767;
  
  public static final int contentPanel = 2131296768;
  
  public static final int content_container = 2131296769;
  
  public static final int contiguous = 2131296770;
  
  public static final int coordinator = 2131296771;
  
  public static final int copy1 = 2131296772;
  
  public static final int copy2 = 2131296773;
  
  public static final int copy3 = 2131296774;
  
  public static final int copy4 = 2131296775;
  
  public static final int copy5 = 2131296776;
  
  public static final int copy6 = 2131296777;
  
  public static final int cos = 2131296778;
  
  public static final int cost_amount = 2131296779;
  
  public static final int cost_name = 2131296780;
  
  public static final int cost_type = 2131296781;
  
  public static final int count = 2131296782;
  
  public static final int count_down_progress_bar = 2131296783;
  
  public static final int counterclockwise = 2131296784;
  
  public static final int coupon_discount_price = 2131296785;
  
  public static final int coupon_discount_price2 = 2131296786;
  
  public static final int coupon_discount_price3 = 2131296787;
  
  public static final int coupon_original_price = 2131296788;
  
  public static final int coupon_original_price2 = 2131296789;
  
  public static final int coupon_title = 2131296790;
  
  public static final int cqje = 2131296791;
  
  public static final int cqjh = 2131296792;
  
  public static final int cqjh2 = 2131296793;
  
  public static final int cqjh_value = 2131296794;
  
  public static final int cqlx = 2131296795;
  
  public static final int create_time = 2131296796;
  
  public static final int cropBottom = 2131296797;
  
  public static final int cropCenter = 2131296798;
  
  public static final int cropTop = 2131296799;
  
  public static final int crop_image = 2131296800;
  
  public static final int ctl = 2131296801;
  
  public static final int ctv = 2131296802;
  
  public static final int ctv2 = 2131296803;
  
  public static final int current_date = 2131296804;
  
  public static final int current_money = 2131296805;
  
  public static final int current_month = 2131296806;
  
  public static final int current_progress = 2131296807;
  
  public static final int current_progress_count_down = 2131296808;
  
  public static final int current_year = 2131296809;
  
  public static final int custom = 2131296810;
  
  public static final int customPanel = 2131296811;
  
  public static final int customactivityoncrash_error_activity_image = 2131296812;
  
  public static final int customactivityoncrash_error_activity_more_info_button = 2131296813;
  
  public static final int customactivityoncrash_error_activity_restart_button = 2131296814;
  
  public static final int cut = 2131296815;
  
  public static final int cv_about_recharge = 2131296816;
  
  public static final int cv_bg = 2131296817;
  
  public static final int cv_bg2 = 2131296818;
  
  public static final int cv_bg_phone = 2131296819;
  
  public static final int cv_bg_pwd = 2131296820;
  
  public static final int cv_logo = 2131296821;
  
  public static final int cv_service = 2131296822;
  
  public static final int cycle = 2131296823;
  
  public static final int dataBinding = 2131296824;
  
  public static final int data_simple = 2131296825;
  
  public static final int date = 2131296826;
  
  public static final int date_2 = 2131296827;
  
  public static final int date_picker_actions = 2131296828;
  
  public static final int date_range = 2131296829;
  
  public static final int date_tips = 2131296830;
  
  public static final int date_title = 2131296831;
  
  public static final int day = 2131296832;
  
  public static final int dayOfWeek = 2131296833;
  
  public static final int day_count = 2131296834;
  
  public static final int day_of_week = 2131296835;
  
  public static final int day_rate = 2131296836;
  
  public static final int db_cancel = 2131296837;
  
  public static final int db_header = 2131296838;
  
  public static final int db_last_day = 2131296839;
  
  public static final int db_layout1 = 2131296840;
  
  public static final int db_layout2 = 2131296841;
  
  public static final int db_layout_have = 2131296842;
  
  public static final int db_layout_no_money = 2131296843;
  
  public static final int db_loan1_desc = 2131296844;
  
  public static final int db_loan1_title = 2131296845;
  
  public static final int db_loan2_desc = 2131296846;
  
  public static final int db_loan2_title = 2131296847;
  
  public static final int db_login = 2131296848;
  
  public static final int db_login_layout = 2131296849;
  
  public static final int db_mine_setting = 2131296850;
  
  public static final int db_money = 2131296851;
  
  public static final int db_money_money = 2131296852;
  
  public static final int db_order_img = 2131296853;
  
  public static final int db_pay = 2131296854;
  
  public static final int db_recycle = 2131296855;
  
  public static final int db_text1 = 2131296856;
  
  public static final int db_text2 = 2131296857;
  
  public static final int db_title = 2131296858;
  
  public static final int db_value = 2131296859;
  
  public static final int debit_amount = 2131296860;
  
  public static final int debit_auth = 2131296861;
  
  public static final int debit_avater = 2131296862;
  
  public static final int debit_back_title = 2131296863;
  
  public static final int debit_company = 2131296864;
  
  public static final int debit_condition = 2131296865;
  
  public static final int debit_containner = 2131296866;
  
  public static final int debit_data_desc = 2131296867;
  
  public static final int debit_data_ic = 2131296868;
  
  public static final int debit_data_title = 2131296869;
  
  public static final int debit_desc = 2131296870;
  
  public static final int debit_desc1 = 2131296871;
  
  public static final int debit_desc11 = 2131296872;
  
  public static final int debit_desc2 = 2131296873;
  
  public static final int debit_easy = 2131296874;
  
  public static final int debit_estimate_amount_title = 2131296875;
  
  public static final int debit_examine = 2131296876;
  
  public static final int debit_flow = 2131296877;
  
  public static final int debit_icon = 2131296878;
  
  public static final int debit_illu = 2131296879;
  
  public static final int debit_indicator = 2131296880;
  
  public static final int debit_info_ic = 2131296881;
  
  public static final int debit_info_title = 2131296882;
  
  public static final int debit_lable = 2131296883;
  
  public static final int debit_limit = 2131296884;
  
  public static final int debit_line = 2131296885;
  
  public static final int debit_line1 = 2131296886;
  
  public static final int debit_name = 2131296887;
  
  public static final int debit_obtain = 2131296888;
  
  public static final int debit_pager = 2131296889;
  
  public static final int debit_perfect_ic = 2131296890;
  
  public static final int debit_predict_ic = 2131296891;
  
  public static final int debit_product_desc = 2131296892;
  
  public static final int debit_product_estimate = 2131296893;
  
  public static final int debit_product_ic = 2131296894;
  
  public static final int debit_product_label1 = 2131296895;
  
  public static final int debit_product_name = 2131296896;
  
  public static final int debit_product_quote = 2131296897;
  
  public static final int debit_product_rate = 2131296898;
  
  public static final int debit_quota = 2131296899;
  
  public static final int debit_rate = 2131296900;
  
  public static final int debit_safe_ic = 2131296901;
  
  public static final int debit_safe_title = 2131296902;
  
  public static final int debit_sign_ic = 2131296903;
  
  public static final int debit_statistics = 2131296904;
  
  public static final int debit_stuff = 2131296905;
  
  public static final int debit_title = 2131296906;
  
  public static final int debit_to_detail = 2131296907;
  
  public static final int debit_toolbar = 2131296908;
  
  public static final int debit_user_setting = 2131296909;
  
  public static final int debit_user_title = 2131296910;
  
  public static final int debit_verify_ic = 2131296911;
  
  public static final int debit_vertical_line = 2131296912;
  
  public static final int decelerate = 2131296913;
  
  public static final int decelerateAndComplete = 2131296914;
  
  public static final int decor_content_parent = 2131296915;
  
  public static final int default_activity_button = 2131296916;
  
  public static final int default_classify = 2131296917;
  
  public static final int default_mode = 2131296918;
  
  public static final int delete = 2131296919;
  
  public static final int deltaRelative = 2131296920;
  
  public static final int dependency_ordering = 2131296921;
  
  public static final int desc = 2131296922;
  
  public static final int desc1 = 2131296923;
  
  public static final int desc2 = 2131296924;
  
  public static final int desc3 = 2131296925;
  
  public static final int desc4 = 2131296926;
  
  public static final int design_bottom_sheet = 2131296927;
  
  public static final int design_menu_item_action_area = 2131296928;
  
  public static final int design_menu_item_action_area_stub = 2131296929;
  
  public static final int design_menu_item_text = 2131296930;
  
  public static final int design_navigation_view = 2131296931;
  
  public static final int detail = 2131296932;
  
  public static final int detail_vp = 2131296933;
  
  public static final int determinate = 2131296934;
  
  public static final int di_check_box = 2131296935;
  
  public static final int di_error_text = 2131296936;
  
  public static final int di_img_close = 2131296937;
  
  public static final int di_login_code = 2131296938;
  
  public static final int di_login_line = 2131296939;
  
  public static final int di_login_phone = 2131296940;
  
  public static final int di_login_title = 2131296941;
  
  public static final int dialog_button = 2131296942;
  
  public static final int dialog_cancel = 2131296943;
  
  public static final int dialog_commit = 2131296944;
  
  public static final int dialog_img = 2131296945;
  
  public static final int dialog_layout = 2131296946;
  
  public static final int dialog_name = 2131296947;
  
  public static final int dimensions = 2131296948;
  
  public static final int direct = 2131296949;
  
  public static final int disableHome = 2131296950;
  
  public static final int disablePostScroll = 2131296951;
  
  public static final int disableScroll = 2131296952;
  
  public static final int disabled = 2131296953;
  
  public static final int discount = 2131296954;
  
  public static final int discount2 = 2131296955;
  
  public static final int discount_price = 2131296956;
  
  public static final int disjoint = 2131296957;
  
  public static final int done = 2131296958;
  
  public static final int done_cancel_bar = 2131296959;
  
  public static final int dot = 2131296960;
  
  public static final int dot1 = 2131296961;
  
  public static final int dot2 = 2131296962;
  
  public static final int dot3 = 2131296963;
  
  public static final int dot4 = 2131296964;
  
  public static final int dot_2 = 2131296965;
  
  public static final int dot_3 = 2131296966;
  
  public static final int dot_4 = 2131296967;
  
  public static final int dot_company = 2131296968;
  
  public static final int dot_done = 2131296969;
  
  public static final int dot_holiday = 2131296970;
  
  public static final int dot_not_done = 2131296971;
  
  public static final int dot_off_day = 2131296972;
  
  public static final int dot_single = 2131296973;
  
  public static final int dot_working_day = 2131296974;
  
  public static final int down = 2131296975;
  
  public static final int dpv_day = 2131296976;
  
  public static final int dpv_hour = 2131296977;
  
  public static final int dpv_minute = 2131296978;
  
  public static final int dpv_month = 2131296979;
  
  public static final int dpv_year = 2131296980;
  
  public static final int dragDown = 2131296981;
  
  public static final int dragEnd = 2131296982;
  
  public static final int dragLeft = 2131296983;
  
  public static final int dragRight = 2131296984;
  
  public static final int dragStart = 2131296985;
  
  public static final int dragUp = 2131296986;
  
  public static final int drawerContentContainer = 2131296987;
  
  public static final int drawerLayout = 2131296988;
  
  public static final int dropdown_menu = 2131296989;
  
  public static final int dui = 2131296990;
  
  public static final int duration = 2131296991;
  
  public static final int duration_desc = 2131296992;
  
  public static final int duration_title = 2131296993;
  
  public static final int each_day_money = 2131296994;
  
  public static final int easeIn = 2131296995;
  
  public static final int easeInOut = 2131296996;
  
  public static final int easeOut = 2131296997;
  
  public static final int eat = 2131296998;
  
  public static final int eat_empty = 2131296999;
  
  public static final int edit = 2131297000;
  
  public static final int edit_head = 2131297001;
  
  public static final int edit_query = 2131297002;
  
  public static final int edit_text = 2131297003;
  
  public static final int elastic = 2131297004;
  
  public static final int electronic = 2131297005;
  
  public static final int empty_layout = 2131297006;
  
  public static final int end = 2131297007;
  
  public static final int endToStart = 2131297008;
  
  public static final int end_date_title = 2131297009;
  
  public static final int end_padder = 2131297010;
  
  public static final int end_time = 2131297011;
  
  public static final int end_time_area = 2131297012;
  
  public static final int end_time_tips = 2131297013;
  
  public static final int enterAlways = 2131297014;
  
  public static final int enterAlwaysCollapsed = 2131297015;
  
  public static final int entry_logo = 2131297016;
  
  public static final int entry_qq = 2131297017;
  
  public static final int et = 2131297018;
  
  public static final int et_account = 2131297019;
  
  public static final int et_amount = 2131297020;
  
  public static final int et_bank = 2131297021;
  
  public static final int et_bg = 2131297022;
  
  public static final int et_byemail = 2131297023;
  
  public static final int et_checkcode = 2131297024;
  
  public static final int et_code = 2131297025;
  
  public static final int et_command = 2131297026;
  
  public static final int et_content = 2131297027;
  
  public static final int et_date = 2131297028;
  
  public static final int et_email = 2131297029;
  
  public static final int et_id_num = 2131297030;
  
  public static final int et_id_number = 2131297031;
  
  public static final int et_input = 2131297032;
  
  public static final int et_input_amount = 2131297033;
  
  public static final int et_input_name = 2131297034;
  
  public static final int et_input_phone = 2131297035;
  
  public static final int et_invoicecode = 2131297036;
  
  public static final int et_invoicephone = 2131297037;
  
  public static final int et_money = 2131297038;
  
  public static final int et_name = 2131297039;
  
  public static final int et_person_name = 2131297040;
  
  public static final int et_phone = 2131297041;
  
  public static final int et_plan_name = 2131297042;
  
  public static final int et_post = 2131297043;
  
  public static final int et_price = 2131297044;
  
  public static final int et_pwd = 2131297045;
  
  public static final int et_real_name = 2131297046;
  
  public static final int et_remark = 2131297047;
  
  public static final int et_rent_location = 2131297048;
  
  public static final int et_rent_term = 2131297049;
  
  public static final int et_return_location = 2131297050;
  
  public static final int et_search = 2131297051;
  
  public static final int et_single_amount = 2131297052;
  
  public static final int et_sms = 2131297053;
  
  public static final int et_weight = 2131297054;
  
  public static final int example = 2131297055;
  
  public static final int exclusive = 2131297056;
  
  public static final int exercise = 2131297057;
  
  public static final int exercise_empty = 2131297058;
  
  public static final int exitUntilCollapsed = 2131297059;
  
  public static final int exit_login = 2131297060;
  
  public static final int expand = 2131297061;
  
  public static final int expand_activities_button = 2131297062;
  
  public static final int expanded_menu = 2131297063;
  
  public static final int expiry_time = 2131297064;
  
  public static final int export = 2131297065;
  
  public static final int fab = 2131297066;
  
  public static final int fade = 2131297067;
  
  public static final int fanhui = 2131297068;
  
  public static final int far_from_goal = 2131297069;
  
  public static final int far_from_my_goal = 2131297070;
  
  public static final int fastest_loan_time = 2131297071;
  
  public static final int fastest_loan_time_and_success_rate = 2131297072;
  
  public static final int feedback = 2131297073;
  
  public static final int fill = 2131297074;
  
  public static final int fill_horizontal = 2131297075;
  
  public static final int fill_vertical = 2131297076;
  
  public static final int filled = 2131297077;
  
  public static final int fillet = 2131297078;
  
  public static final int finish = 2131297079;
  
  public static final int first_day_of_month = 2131297080;
  
  public static final int fitToContents = 2131297081;
  
  public static final int five_star = 2131297082;
  
  public static final int fix_history = 2131297083;
  
  public static final int fixed = 2131297084;
  
  public static final int fl = 2131297085;
  
  public static final int fl_tips = 2131297086;
  
  public static final int fl_top = 2131297087;
  
  public static final int flip = 2131297088;
  
  public static final int flipper_bg = 2131297089;
  
  public static final int floating = 2131297090;
  
  public static final int flow = 2131297091;
  
  public static final int folder_name = 2131297092;
  
  public static final int foldername = 2131297093;
  
  public static final int follow_up_state = 2131297094;
  
  public static final int food = 2131297095;
  
  public static final int forever = 2131297096;
  
  public static final int form = 2131297097;
  
  public static final int form_bottom_line = 2131297098;
  
  public static final int form_top_line = 2131297099;
  
  public static final int fragment_container = 2131297100;
  
  public static final int fragment_container_view_tag = 2131297101;
  
  public static final int frameContent = 2131297102;
  
  public static final int frame_layout = 2131297103;
  
  public static final int frame_layout_album_select = 2131297104;
  
  public static final int frequency = 2131297105;
  
  public static final int fromal = 2131297106;
  
  public static final int ft = 2131297107;
  
  public static final int fullPopupContainer = 2131297108;
  
  public static final int fwnr = 2131297109;
  
  public static final int fxw = 2131297110;
  
  public static final int gas = 2131297111;
  
  public static final int get_money_num = 2131297112;
  
  public static final int ghost_view = 2131297113;
  
  public static final int ghost_view_holder = 2131297114;
  
  public static final int glide_custom_view_target_tag = 2131297115;
  
  public static final int go_get_money = 2131297116;
  
  public static final int goal = 2131297117;
  
  public static final int goal_bg = 2131297118;
  
  public static final int gone = 2131297119;
  
  public static final int good_and_new = 2131297120;
  
  public static final int goods_details = 2131297121;
  
  public static final int graph = 2131297122;
  
  public static final int graph_wrap = 2131297123;
  
  public static final int grid_view_album_select = 2131297124;
  
  public static final int grid_view_image_select = 2131297125;
  
  public static final int group = 2131297126;
  
  public static final int group_btn = 2131297127;
  
  public static final int group_count_down = 2131297128;
  
  public static final int group_divider = 2131297129;
  
  public static final int group_line_chart = 2131297130;
  
  public static final int group_non_count_down = 2131297131;
  
  public static final int group_pie_chart = 2131297132;
  
  public static final int grouping = 2131297133;
  
  public static final int groups = 2131297134;
  
  public static final int grzl = 2131297135;
  
  public static final int guide_line = 2131297136;
  
  public static final int guideline = 2131297137;
  
  public static final int guideline2 = 2131297138;
  
  public static final int guideline_vertical = 2131297139;
  
  public static final int gzsd = 2131297140;
  
  public static final int gzsd_detail = 2131297141;
  
  public static final int habit_name = 2131297142;
  
  public static final int had_clock_in = 2131297143;
  
  public static final int had_finish_rate = 2131297144;
  
  public static final int header = 2131297145;
  
  public static final int header_1 = 2131297146;
  
  public static final int header_2 = 2131297147;
  
  public static final int header_bg = 2131297148;
  
  public static final int header_image = 2131297149;
  
  public static final int header_img = 2131297150;
  
  public static final int header_info = 2131297151;
  
  public static final int header_title = 2131297152;
  
  public static final int hide = 2131297153;
  
  public static final int hideable = 2131297154;
  
  public static final int hint = 2131297155;
  
  public static final int hljs = 2131297156;
  
  public static final int holiday_day_overtime = 2131297157;
  
  public static final int home = 2131297158;
  
  public static final int homeAsUp = 2131297159;
  
  public static final int home_banner = 2131297160;
  
  public static final int home_card = 2131297161;
  
  public static final int home_entry = 2131297162;
  
  public static final int home_hot = 2131297163;
  
  public static final int home_title = 2131297164;
  
  public static final int home_top_bg = 2131297165;
  
  public static final int honorRequest = 2131297166;
  
  public static final int horizontal = 2131297167;
  
  public static final int hour = 2131297168;
  
  public static final int hour_pay = 2131297169;
  
  public static final int hour_pay2 = 2131297170;
  
  public static final int hour_pay3 = 2131297171;
  
  public static final int hour_pay4 = 2131297172;
  
  public static final int hour_pay_tk222 = 2131297173;
  
  public static final int hour_pay_unit = 2131297174;
  
  public static final int hourly_rate_title = 2131297175;
  
  public static final int house_mortgage_calculator = 2131297176;
  
  public static final int hungry_level = 2131297177;
  
  public static final int i_owen_other = 2131297178;
  
  public static final int ic = 2131297179;
  
  public static final int ic1 = 2131297180;
  
  public static final int ic2 = 2131297181;
  
  public static final int ic3 = 2131297182;
  
  public static final int ic4 = 2131297183;
  
  public static final int ic_add = 2131297184;
  
  public static final int ic_arrow = 2131297185;
  
  public static final int ic_calendar = 2131297186;
  
  public static final int ic_day = 2131297187;
  
  public static final int ic_diamond = 2131297188;
  
  public static final int ic_done = 2131297189;
  
  public static final int ic_folder = 2131297190;
  
  public static final int ic_forward = 2131297191;
  
  public static final int ic_invoice = 2131297192;
  
  public static final int ic_plant = 2131297193;
  
  public static final int ic_success = 2131297194;
  
  public static final int icon = 2131297195;
  
  public static final int icon_group = 2131297196;
  
  public static final int icon_money = 2131297197;
  
  public static final int id_num = 2131297198;
  
  public static final int idcard = 2131297199;
  
  public static final int identity_verify = 2131297200;
  
  public static final int ifRoom = 2131297201;
  
  public static final int ignore = 2131297202;
  
  public static final int ignoreRequest = 2131297203;
  
  public static final int image = 2131297204;
  
  public static final int image_1 = 2131297205;
  
  public static final int image_2 = 2131297206;
  
  public static final int image_photo = 2131297207;
  
  public static final int image_printing = 2131297208;
  
  public static final int image_upload = 2131297209;
  
  public static final int image_view_album_image = 2131297210;
  
  public static final int image_view_image_select = 2131297211;
  
  public static final int img = 2131297212;
  
  public static final int img1 = 2131297213;
  
  public static final int img2 = 2131297214;
  
  public static final int img3 = 2131297215;
  
  public static final int img4 = 2131297216;
  
  public static final int img5 = 2131297217;
  
  public static final int img6 = 2131297218;
  
  public static final int img_fapiaojia = 2131297219;
  
  public static final int img_nodata = 2131297220;
  
  public static final int img_select = 2131297221;
  
  public static final int income = 2131297222;
  
  public static final int income_title = 2131297223;
  
  public static final int income_unit = 2131297224;
  
  public static final int indeterminate = 2131297225;
  
  public static final int indicator = 2131297226;
  
  public static final int indicator_container = 2131297227;
  
  public static final int info = 2131297228;
  
  public static final int info_bg = 2131297229;
  
  public static final int info_safe = 2131297230;
  
  public static final int input = 2131297231;
  
  public static final int input_bg = 2131297232;
  
  public static final int input_money = 2131297233;
  
  public static final int input_remark = 2131297234;
  
  public static final int input_title = 2131297235;
  
  public static final int input_title2 = 2131297236;
  
  public static final int input_view = 2131297237;
  
  public static final int inside = 2131297238;
  
  public static final int insurance = 2131297239;
  
  public static final int interest = 2131297240;
  
  public static final int interest_rate = 2131297241;
  
  public static final int interest_rate_unit = 2131297242;
  
  public static final int invisible = 2131297243;
  
  public static final int invite = 2131297244;
  
  public static final int invite_member = 2131297245;
  
  public static final int invitecode = 2131297246;
  
  public static final int invoice = 2131297247;
  
  public static final int invoice_folder_name = 2131297248;
  
  public static final int invoice_number = 2131297249;
  
  public static final int invoicecode = 2131297250;
  
  public static final int invoivetype = 2131297251;
  
  public static final int inward = 2131297252;
  
  public static final int italic = 2131297253;
  
  public static final int item1 = 2131297254;
  
  public static final int item2 = 2131297255;
  
  public static final int item3 = 2131297256;
  
  public static final int item4 = 2131297257;
  
  public static final int item_desc = 2131297258;
  
  public static final int item_image = 2131297259;
  
  public static final int item_img = 2131297260;
  
  public static final int item_line = 2131297261;
  
  public static final int item_money = 2131297262;
  
  public static final int item_name = 2131297263;
  
  public static final int item_old_money = 2131297264;
  
  public static final int item_rate = 2131297265;
  
  public static final int item_sub_title = 2131297266;
  
  public static final int item_text = 2131297267;
  
  public static final int item_title = 2131297268;
  
  public static final int item_title_add_card = 2131297269;
  
  public static final int item_title_bookkeeping = 2131297270;
  
  public static final int item_touch_helper_previous_elevation = 2131297271;
  
  public static final int item_type = 2131297272;
  
  public static final int itinerary = 2131297273;
  
  public static final int iv = 2131297274;
  
  public static final int iv1 = 2131297275;
  
  public static final int iv2 = 2131297276;
  
  public static final int iv3 = 2131297277;
  
  public static final int iv4 = 2131297278;
  
  public static final int iv5 = 2131297279;
  
  public static final int iv6 = 2131297280;
  
  public static final int iv_3 = 2131297281;
  
  public static final int iv_abnormal = 2131297282;
  
  public static final int iv_about_us = 2131297283;
  
  public static final int iv_accident = 2131297284;
  
  public static final int iv_add = 2131297285;
  
  public static final int iv_add_follow_up = 2131297286;
  
  public static final int iv_alipay = 2131297287;
  
  public static final int iv_avatar = 2131297288;
  
  public static final int iv_avatar2 = 2131297289;
  
  public static final int iv_avater = 2131297290;
  
  public static final int iv_back = 2131297291;
  
  public static final int iv_banner = 2131297292;
  
  public static final int iv_banner_bottom = 2131297293;
  
  public static final int iv_bcsz = 2131297294;
  
  public static final int iv_bg = 2131297295;
  
  public static final int iv_bg1 = 2131297296;
  
  public static final int iv_bg2 = 2131297297;
  
  public static final int iv_bg3 = 2131297298;
  
  public static final int iv_bookkeeping = 2131297299;
  
  public static final int iv_bottom1 = 2131297300;
  
  public static final int iv_bottom2 = 2131297301;
  
  public static final int iv_bottom_bg = 2131297302;
  
  public static final int iv_break_rules = 2131297303;
  
  public static final int iv_bx = 2131297304;
  
  public static final int iv_call_phone = 2131297305;
  
  public static final int iv_card_back = 2131297306;
  
  public static final int iv_card_bg = 2131297307;
  
  public static final int iv_card_front = 2131297308;
  
  public static final int iv_check = 2131297309;
  
  public static final int iv_check_balance = 2131297310;
  
  public static final int iv_circle = 2131297311;
  
  public static final int iv_circle1 = 2131297312;
  
  public static final int iv_circle2 = 2131297313;
  
  public static final int iv_clean = 2131297314;
  
  public static final int iv_close = 2131297315;
  
  public static final int iv_contact_us = 2131297316;
  
  public static final int iv_cover = 2131297317;
  
  public static final int iv_crown = 2131297318;
  
  public static final int iv_date = 2131297319;
  
  public static final int iv_day = 2131297320;
  
  public static final int iv_delete = 2131297321;
  
  public static final int iv_delete_emblem = 2131297322;
  
  public static final int iv_delete_profile = 2131297323;
  
  public static final int iv_doctor = 2131297324;
  
  public static final int iv_electric_recharge = 2131297325;
  
  public static final int iv_empty = 2131297326;
  
  public static final int iv_fang_dai = 2131297327;
  
  public static final int iv_feedback = 2131297328;
  
  public static final int iv_folder = 2131297329;
  
  public static final int iv_food = 2131297330;
  
  public static final int iv_forward_borrow_date = 2131297331;
  
  public static final int iv_forward_rate = 2131297332;
  
  public static final int iv_forward_reason = 2131297333;
  
  public static final int iv_forward_repay_date = 2131297334;
  
  public static final int iv_fp_infor = 2131297335;
  
  public static final int iv_gas_recharge = 2131297336;
  
  public static final int iv_guide = 2131297337;
  
  public static final int iv_had_drink = 2131297338;
  
  public static final int iv_hair = 2131297339;
  
  public static final int iv_head = 2131297340;
  
  public static final int iv_head1 = 2131297341;
  
  public static final int iv_ic10 = 2131297342;
  
  public static final int iv_ic11 = 2131297343;
  
  public static final int iv_ic12 = 2131297344;
  
  public static final int iv_ic6 = 2131297345;
  
  public static final int iv_ic7 = 2131297346;
  
  public static final int iv_ic8 = 2131297347;
  
  public static final int iv_ic9 = 2131297348;
  
  public static final int iv_icon = 2131297349;
  
  public static final int iv_id_card_emblem = 2131297350;
  
  public static final int iv_id_card_profile = 2131297351;
  
  public static final int iv_image = 2131297352;
  
  public static final int iv_img = 2131297353;
  
  public static final int iv_img2 = 2131297354;
  
  public static final int iv_label = 2131297355;
  
  public static final int iv_left = 2131297356;
  
  public static final int iv_left_bg = 2131297357;
  
  public static final int iv_line = 2131297358;
  
  public static final int iv_link = 2131297359;
  
  public static final int iv_loan_logo = 2131297360;
  
  public static final int iv_loan_logo_2 = 2131297361;
  
  public static final int iv_loan_logo_3 = 2131297362;
  
  public static final int iv_loan_logo_4 = 2131297363;
  
  public static final int iv_login_head = 2131297364;
  
  public static final int iv_logo = 2131297365;
  
  public static final int iv_mark = 2131297366;
  
  public static final int iv_middle = 2131297367;
  
  public static final int iv_middle_bg_bottom_of_non_vip = 2131297368;
  
  public static final int iv_middle_bg_of_non_vip = 2131297369;
  
  public static final int iv_middle_bg_of_vip = 2131297370;
  
  public static final int iv_middle_bottom_bg_of_vip = 2131297371;
  
  public static final int iv_minus = 2131297372;
  
  public static final int iv_mobile = 2131297373;
  
  public static final int iv_money_bg = 2131297374;
  
  public static final int iv_month = 2131297375;
  
  public static final int iv_mood = 2131297376;
  
  public static final int iv_more = 2131297377;
  
  public static final int iv_my = 2131297378;
  
  public static final int iv_news = 2131297379;
  
  public static final int iv_no_data = 2131297380;
  
  public static final int iv_nodata = 2131297381;
  
  public static final int iv_non_vip_bg = 2131297382;
  
  public static final int iv_non_vip_crown = 2131297383;
  
  public static final int iv_notice = 2131297384;
  
  public static final int iv_oy = 2131297385;
  
  public static final int iv_pdf = 2131297386;
  
  public static final int iv_phone = 2131297387;
  
  public static final int iv_phone_recharge = 2131297388;
  
  public static final int iv_pic = 2131297389;
  
  public static final int iv_picture = 2131297390;
  
  public static final int iv_piliang = 2131297391;
  
  public static final int iv_play = 2131297392;
  
  public static final int iv_plus = 2131297393;
  
  public static final int iv_privacy = 2131297394;
  
  public static final int iv_profile = 2131297395;
  
  public static final int iv_profile_bg = 2131297396;
  
  public static final int iv_protocol = 2131297397;
  
  public static final int iv_pwd = 2131297398;
  
  public static final int iv_refuel = 2131297399;
  
  public static final int iv_rent = 2131297400;
  
  public static final int iv_repayment = 2131297401;
  
  public static final int iv_return = 2131297402;
  
  public static final int iv_right = 2131297403;
  
  public static final int iv_rmb = 2131297404;
  
  public static final int iv_ry = 2131297405;
  
  public static final int iv_safe = 2131297406;
  
  public static final int iv_score = 2131297407;
  
  public static final int iv_select = 2131297408;
  
  public static final int iv_sort = 2131297409;
  
  public static final int iv_sort_2 = 2131297410;
  
  public static final int iv_sort_3 = 2131297411;
  
  public static final int iv_star = 2131297412;
  
  public static final int iv_state = 2131297413;
  
  public static final int iv_statistics = 2131297414;
  
  public static final int iv_status = 2131297415;
  
  public static final int iv_step1 = 2131297416;
  
  public static final int iv_step2 = 2131297417;
  
  public static final int iv_step3 = 2131297418;
  
  public static final int iv_step3_fail = 2131297419;
  
  public static final int iv_tab_icon = 2131297420;
  
  public static final int iv_tag1 = 2131297421;
  
  public static final int iv_tag2 = 2131297422;
  
  public static final int iv_tag3 = 2131297423;
  
  public static final int iv_tag4 = 2131297424;
  
  public static final int iv_target = 2131297425;
  
  public static final int iv_text = 2131297426;
  
  public static final int iv_time = 2131297427;
  
  public static final int iv_tk210 = 2131297428;
  
  public static final int iv_top = 2131297429;
  
  public static final int iv_top_bg = 2131297430;
  
  public static final int iv_upkeep = 2131297431;
  
  public static final int iv_vip = 2131297432;
  
  public static final int iv_vip_bg = 2131297433;
  
  public static final int iv_vip_bg2 = 2131297434;
  
  public static final int iv_vip_crown = 2131297435;
  
  public static final int iv_vip_super_top_bg = 2131297436;
  
  public static final int iv_vip_top_bg = 2131297437;
  
  public static final int iv_water_recharge = 2131297438;
  
  public static final int iv_weather = 2131297439;
  
  public static final int iv_wechat = 2131297440;
  
  public static final int iv_week = 2131297441;
  
  public static final int iv_welfare = 2131297442;
  
  public static final int iv_wx = 2131297443;
  
  public static final int iv_zqlb = 2131297444;
  
  public static final int jbjl = 2131297445;
  
  public static final int jdjs = 2131297446;
  
  public static final int je = 2131297447;
  
  public static final int jie_tiao = 2131297448;
  
  public static final int jjp = 2131297449;
  
  public static final int jjrjb = 2131297450;
  
  public static final int jjt = 2131297451;
  
  public static final int jktj = 2131297452;
  
  public static final int jqmp = 2131297453;
  
  public static final int jrdk = 2131297454;
  
  public static final int jt_item_flipper = 2131297455;
  
  public static final int jumpToEnd = 2131297456;
  
  public static final int jumpToStart = 2131297457;
  
  public static final int jxjq = 2131297458;
  
  public static final int jzsj = 2131297459;
  
  public static final int keyboard = 2131297460;
  
  public static final int kp_layout = 2131297461;
  
  public static final int kp_user_options_arrow = 2131297462;
  
  public static final int kp_user_options_ic = 2131297463;
  
  public static final int kp_user_options_line = 2131297464;
  
  public static final int kp_user_options_text = 2131297465;
  
  public static final int kp_user_options_tip = 2131297466;
  
  public static final int label = 2131297467;
  
  public static final int label2 = 2131297468;
  
  public static final int labelGroup = 2131297469;
  
  public static final int label_list = 2131297470;
  
  public static final int labeled = 2131297471;
  
  public static final int largeLabel = 2131297472;
  
  public static final int last_day = 2131297473;
  
  public static final int last_select_day = 2131297474;
  
  public static final int last_select_day_ignore_current = 2131297475;
  
  public static final int last_seven_days = 2131297476;
  
  public static final int layout = 2131297477;
  
  public static final int layout1 = 2131297478;
  
  public static final int layout2 = 2131297479;
  
  public static final int layout3 = 2131297480;
  
  public static final int layout4 = 2131297481;
  
  public static final int layout5 = 2131297482;
  
  public static final int layout_choose_pic = 2131297483;
  
  public static final int layout_clickable_false = 2131297484;
  
  public static final int layout_clickable_true = 2131297485;
  
  public static final int layout_empty = 2131297486;
  
  public static final int layout_time = 2131297487;
  
  public static final int layout_tk210 = 2131297488;
  
  public static final int layout_ui1 = 2131297489;
  
  public static final int layout_ui3 = 2131297490;
  
  public static final int layout_ui6 = 2131297491;
  
  public static final int layout_vip_type = 2131297492;
  
  public static final int lbd = 2131297493;
  
  public static final int lbd_wb = 2131297494;
  
  public static final int lbd_xx = 2131297495;
  
  public static final int lbd_zb = 2131297496;
  
  public static final int lcjd = 2131297497;
  
  public static final int leave_later = 2131297498;
  
  public static final int leave_now = 2131297499;
  
  public static final int left = 2131297500;
  
  public static final int leftToRight = 2131297501;
  
  public static final int left_layout = 2131297502;
  
  public static final int left_msg = 2131297503;
  
  public static final int left_time = 2131297504;
  
  public static final int lender = 2131297505;
  
  public static final int level = 2131297506;
  
  public static final int light = 2131297507;
  
  public static final int limit = 2131297508;
  
  public static final int line = 2131297509;
  
  public static final int line1 = 2131297510;
  
  public static final int line2 = 2131297511;
  
  public static final int line3 = 2131297512;
  
  public static final int line4 = 2131297513;
  
  public static final int line5 = 2131297514;
  
  public static final int line6 = 2131297515;
  
  public static final int line7 = 2131297516;
  
  public static final int lineOne = 2131297517;
  
  public static final int line_2 = 2131297518;
  
  public static final int line_3 = 2131297519;
  
  public static final int line_4 = 2131297520;
  
  public static final int line_5 = 2131297521;
  
  public static final int line_6 = 2131297522;
  
  public static final int line_7 = 2131297523;
  
  public static final int line_8 = 2131297524;
  
  public static final int line_chart = 2131297525;
  
  public static final int line_horizontal = 2131297526;
  
  public static final int line_left = 2131297527;
  
  public static final int line_middle = 2131297528;
  
  public static final int line_right = 2131297529;
  
  public static final int line_vertical = 2131297530;
  
  public static final int linear = 2131297531;
  
  public static final int list1 = 2131297532;
  
  public static final int listMode = 2131297533;
  
  public static final int list_item = 2131297534;
  
  public static final int list_pro = 2131297535;
  
  public static final int list_refresh = 2131297536;
  
  public static final int list_title = 2131297537;
  
  public static final int list_toolbar = 2131297538;
  
  public static final int list_view = 2131297539;
  
  public static final int literal = 2131297540;
  
  public static final int little_red_spot = 2131297541;
  
  public static final int ll = 2131297542;
  
  public static final int ll_feedback = 2131297543;
  
  public static final int ll_fpj_name = 2131297544;
  
  public static final int ll_home_customer = 2131297545;
  
  public static final int ll_login = 2131297546;
  
  public static final int ll_sms = 2131297547;
  
  public static final int ll_tap = 2131297548;
  
  public static final int ll_top = 2131297549;
  
  public static final int ll_week = 2131297550;
  
  public static final int ll_yema = 2131297551;
  
  public static final int load_more_load_complete_view = 2131297552;
  
  public static final int load_more_load_end_view = 2131297553;
  
  public static final int load_more_load_fail_view = 2131297554;
  
  public static final int load_more_loading_view = 2131297555;
  
  public static final int loading_progress = 2131297556;
  
  public static final int loading_text = 2131297557;
  
  public static final int loan_amount = 2131297558;
  
  public static final int loan_amount_range = 2131297559;
  
  public static final int loan_apply = 2131297560;
  
  public static final int loan_card = 2131297561;
  
  public static final int loan_date = 2131297562;
  
  public static final int loan_detail = 2131297563;
  
  public static final int loan_dialog_cancel = 2131297564;
  
  public static final int loan_dialog_confirm = 2131297565;
  
  public static final int loan_input_feedback = 2131297566;
  
  public static final int loan_loading = 2131297567;
  
  public static final int loan_login_btn = 2131297568;
  
  public static final int loan_login_close = 2131297569;
  
  public static final int loan_login_code = 2131297570;
  
  public static final int loan_login_phone = 2131297571;
  
  public static final int loan_login_title = 2131297572;
  
  public static final int loan_logo = 2131297573;
  
  public static final int loan_name = 2131297574;
  
  public static final int loan_rate = 2131297575;
  
  public static final int loan_term = 2131297576;
  
  public static final int loan_time = 2131297577;
  
  public static final int loan_time_unit = 2131297578;
  
  public static final int loan_tips = 2131297579;
  
  public static final int loan_tips_top = 2131297580;
  
  public static final int loan_user_nickname = 2131297581;
  
  public static final int loan_user_title = 2131297582;
  
  public static final int loan_xieyi = 2131297583;
  
  public static final int loaner_number = 2131297584;
  
  public static final int location = 2131297585;
  
  public static final int logo = 2131297586;
  
  public static final int logo_and_title = 2131297587;
  
  public static final int logo_bg = 2131297588;
  
  public static final int lottie_layer_name = 2131297589;
  
  public static final int lt = 2131297590;
  
  public static final int lt_edit = 2131297591;
  
  public static final int lt_exit = 2131297592;
  
  public static final int lt_export = 2131297593;
  
  public static final int lt_remark = 2131297594;
  
  public static final int lv_feed = 2131297595;
  
  public static final int lx_agree = 2131297596;
  
  public static final int lx_agree2 = 2131297597;
  
  public static final int lx_privacy_img_protect = 2131297598;
  
  public static final int lx_privacy_img_user = 2131297599;
  
  public static final int lx_refuse = 2131297600;
  
  public static final int lx_user_agree = 2131297601;
  
  public static final int lx_user_agree_privacy = 2131297602;
  
  public static final int lx_user_and = 2131297603;
  
  public static final int lx_user_privacy_notes = 2131297604;
  
  public static final int magic_indicator = 2131297605;
  
  public static final int main_layout = 2131297606;
  
  public static final int main_tab_layout = 2131297607;
  
  public static final int main_vp = 2131297608;
  
  public static final int maintain = 2131297609;
  
  public static final int market_price = 2131297610;
  
  public static final int masked = 2131297611;
  
  public static final int material_clock_display = 2131297612;
  
  public static final int material_clock_face = 2131297613;
  
  public static final int material_clock_hand = 2131297614;
  
  public static final int material_clock_period_am_button = 2131297615;
  
  public static final int material_clock_period_pm_button = 2131297616;
  
  public static final int material_clock_period_toggle = 2131297617;
  
  public static final int material_hour_text_input = 2131297618;
  
  public static final int material_hour_tv = 2131297619;
  
  public static final int material_label = 2131297620;
  
  public static final int material_minute_text_input = 2131297621;
  
  public static final int material_minute_tv = 2131297622;
  
  public static final int material_textinput_timepicker = 2131297623;
  
  public static final int material_timepicker_cancel_button = 2131297624;
  
  public static final int material_timepicker_container = 2131297625;
  
  public static final int material_timepicker_edit_text = 2131297626;
  
  public static final int material_timepicker_mode_button = 2131297627;
  
  public static final int material_timepicker_ok_button = 2131297628;
  
  public static final int material_timepicker_view = 2131297629;
  
  public static final int material_value_index = 2131297630;
  
  public static final int max_amount = 2131297631;
  
  public static final int max_amount_text = 2131297632;
  
  public static final int max_amount_unit = 2131297633;
  
  public static final int max_goal = 2131297634;
  
  public static final int max_loan_amount = 2131297635;
  
  public static final int max_loan_amount_tips = 2131297636;
  
  public static final int max_loan_amount_unit = 2131297637;
  
  public static final int max_loan_term = 2131297638;
  
  public static final int max_quota = 2131297639;
  
  public static final int max_quota_tips = 2131297640;
  
  public static final int md_button_layout = 2131297641;
  
  public static final int md_button_negative = 2131297642;
  
  public static final int md_button_neutral = 2131297643;
  
  public static final int md_button_positive = 2131297644;
  
  public static final int md_checkbox_prompt = 2131297645;
  
  public static final int md_colorA = 2131297646;
  
  public static final int md_colorALabel = 2131297647;
  
  public static final int md_colorAValue = 2131297648;
  
  public static final int md_colorB = 2131297649;
  
  public static final int md_colorBLabel = 2131297650;
  
  public static final int md_colorBValue = 2131297651;
  
  public static final int md_colorChooserCustomFrame = 2131297652;
  
  public static final int md_colorG = 2131297653;
  
  public static final int md_colorGLabel = 2131297654;
  
  public static final int md_colorGValue = 2131297655;
  
  public static final int md_colorIndicator = 2131297656;
  
  public static final int md_colorR = 2131297657;
  
  public static final int md_colorRLabel = 2131297658;
  
  public static final int md_colorRValue = 2131297659;
  
  public static final int md_content_layout = 2131297660;
  
  public static final int md_control = 2131297661;
  
  public static final int md_grid = 2131297662;
  
  public static final int md_hexInput = 2131297663;
  
  public static final int md_icon_title = 2131297664;
  
  public static final int md_recyclerview_content = 2131297665;
  
  public static final int md_root = 2131297666;
  
  public static final int md_scrollview_content = 2131297667;
  
  public static final int md_scrollview_frame_content = 2131297668;
  
  public static final int md_text_message = 2131297669;
  
  public static final int md_text_title = 2131297670;
  
  public static final int md_title = 2131297671;
  
  public static final int md_title_layout = 2131297672;
  
  public static final int me_top = 2131297673;
  
  public static final int meal = 2131297674;
  
  public static final int media_actions = 2131297675;
  
  public static final int media_controller_compat_view_tag = 2131297676;
  
  public static final int menu_item_add_image = 2131297677;
  
  public static final int message = 2131297678;
  
  public static final int middle = 2131297679;
  
  public static final int middle_bg = 2131297680;
  
  public static final int middle_layout = 2131297681;
  
  public static final int middle_text = 2131297682;
  
  public static final int middle_text2 = 2131297683;
  
  public static final int mileage = 2131297684;
  
  public static final int min = 2131297685;
  
  public static final int min_amount_unit = 2131297686;
  
  public static final int min_goal = 2131297687;
  
  public static final int min_loan_time = 2131297688;
  
  public static final int mini = 2131297689;
  
  public static final int mode_all = 2131297690;
  
  public static final int mode_fix = 2131297691;
  
  public static final int mode_only_current = 2131297692;
  
  public static final int mon = 2131297693;
  
  public static final int money = 2131297694;
  
  public static final int money1 = 2131297695;
  
  public static final int money2 = 2131297696;
  
  public static final int money_desc = 2131297697;
  
  public static final int money_left = 2131297698;
  
  public static final int money_number = 2131297699;
  
  public static final int money_statistics = 2131297700;
  
  public static final int money_unit = 2131297701;
  
  public static final int month = 2131297702;
  
  public static final int month_card_money_layout = 2131297703;
  
  public static final int month_card_old_money = 2131297704;
  
  public static final int month_grid = 2131297705;
  
  public static final int month_layout = 2131297706;
  
  public static final int month_navigation_bar = 2131297707;
  
  public static final int month_navigation_fragment_toggle = 2131297708;
  
  public static final int month_navigation_next = 2131297709;
  
  public static final int month_navigation_previous = 2131297710;
  
  public static final int month_sales = 2131297711;
  
  public static final int month_title = 2131297712;
  
  public static final int monthly_sales = 2131297713;
  
  public static final int more = 2131297714;
  
  public static final int motion_base = 2131297715;
  
  public static final int move = 2131297716;
  
  public static final int mpsm = 2131297717;
  
  public static final int mtrl_anchor_parent = 2131297718;
  
  public static final int mtrl_calendar_day_selector_frame = 2131297719;
  
  public static final int mtrl_calendar_days_of_week = 2131297720;
  
  public static final int mtrl_calendar_frame = 2131297721;
  
  public static final int mtrl_calendar_main_pane = 2131297722;
  
  public static final int mtrl_calendar_months = 2131297723;
  
  public static final int mtrl_calendar_selection_frame = 2131297724;
  
  public static final int mtrl_calendar_text_input_frame = 2131297725;
  
  public static final int mtrl_calendar_year_selector_frame = 2131297726;
  
  public static final int mtrl_card_checked_layer_id = 2131297727;
  
  public static final int mtrl_child_content_container = 2131297728;
  
  public static final int mtrl_internal_children_alpha_tag = 2131297729;
  
  public static final int mtrl_motion_snapshot_view = 2131297730;
  
  public static final int mtrl_picker_fullscreen = 2131297731;
  
  public static final int mtrl_picker_header = 2131297732;
  
  public static final int mtrl_picker_header_selection_text = 2131297733;
  
  public static final int mtrl_picker_header_title_and_selection = 2131297734;
  
  public static final int mtrl_picker_header_toggle = 2131297735;
  
  public static final int mtrl_picker_text_input_date = 2131297736;
  
  public static final int mtrl_picker_text_input_range_end = 2131297737;
  
  public static final int mtrl_picker_text_input_range_start = 2131297738;
  
  public static final int mtrl_picker_title_text = 2131297739;
  
  public static final int mtrl_view_tag_bottom_padding = 2131297740;
  
  public static final int multiBlurCircle = 2131297741;
  
  public static final int multiBlurCropBottom = 2131297742;
  
  public static final int multiBlurCropCenter = 2131297743;
  
  public static final int multiBlurCropTop = 2131297744;
  
  public static final int multiBlurFillet = 2131297745;
  
  public static final int multi_mode = 2131297746;
  
  public static final int multi_numbers = 2131297747;
  
  public static final int multi_price_no_card = 2131297748;
  
  public static final int multi_price_with_card = 2131297749;
  
  public static final int multiply = 2131297750;
  
  public static final int mx = 2131297751;
  
  public static final int my_bills = 2131297752;
  
  public static final int my_car = 2131297753;
  
  public static final int my_clients = 2131297754;
  
  public static final int my_data = 2131297755;
  
  public static final int my_fapiaojia = 2131297756;
  
  public static final int my_fpj = 2131297757;
  
  public static final int my_goal = 2131297758;
  
  public static final int my_info = 2131297759;
  
  public static final int my_info2 = 2131297760;
  
  public static final int my_info3 = 2131297761;
  
  public static final int my_invoice = 2131297762;
  
  public static final int my_orders = 2131297763;
  
  public static final int my_overtime_title = 2131297764;
  
  public static final int my_repayment = 2131297765;
  
  public static final int my_reserve_fund = 2131297766;
  
  public static final int my_reserve_fund_tips = 2131297767;
  
  public static final int name = 2131297768;
  
  public static final int name_input = 2131297769;
  
  public static final int navigation_header_container = 2131297770;
  
  public static final int never = 2131297771;
  
  public static final int new_people_special = 2131297772;
  
  public static final int next = 2131297773;
  
  public static final int nick_name = 2131297774;
  
  public static final int nick_name_small = 2131297775;
  
  public static final int night = 2131297776;
  
  public static final int no = 2131297777;
  
  public static final int noScroll = 2131297778;
  
  public static final int no_data = 2131297779;
  
  public static final int no_guarantee = 2131297780;
  
  public static final int no_mortgage = 2131297781;
  
  public static final int no_risk = 2131297782;
  
  public static final int nodata = 2131297783;
  
  public static final int none = 2131297784;
  
  public static final int normal = 2131297785;
  
  public static final int not_clock_in = 2131297786;
  
  public static final int notice = 2131297787;
  
  public static final int notification_background = 2131297788;
  
  public static final int notification_main_column = 2131297789;
  
  public static final int notification_main_column_container = 2131297790;
  
  public static final int notrecord = 2131297791;
  
  public static final int notrecord2 = 2131297792;
  
  public static final int novice_guide = 2131297793;
  
  public static final int novice_special = 2131297794;
  
  public static final int nsv = 2131297795;
  
  public static final int num = 2131297796;
  
  public static final int number_statistics = 2131297797;
  
  public static final int off = 2131297798;
  
  public static final int off_day_overtime = 2131297799;
  
  public static final int ok = 2131297800;
  
  public static final int on = 2131297801;
  
  public static final int onAttachStateChangeListener = 2131297802;
  
  public static final int onDateChanged = 2131297803;
  
  public static final int only_month_view = 2131297804;
  
  public static final int only_three = 2131297805;
  
  public static final int only_week_view = 2131297806;
  
  public static final int open_light = 2131297807;
  
  public static final int open_switch = 2131297808;
  
  public static final int opendate = 2131297809;
  
  public static final int options1 = 2131297810;
  
  public static final int options2 = 2131297811;
  
  public static final int options3 = 2131297812;
  
  public static final int optionspicker = 2131297813;
  
  public static final int order_container1 = 2131297814;
  
  public static final int order_container2 = 2131297815;
  
  public static final int order_container3 = 2131297816;
  
  public static final int order_container4 = 2131297817;
  
  public static final int order_ing = 2131297818;
  
  public static final int order_num = 2131297819;
  
  public static final int original_price = 2131297820;
  
  public static final int other = 2131297821;
  
  public static final int other_money_desc = 2131297822;
  
  public static final int out_layout = 2131297823;
  
  public static final int outcome = 2131297824;
  
  public static final int outcome_unit = 2131297825;
  
  public static final int outline = 2131297826;
  
  public static final int outmost_container = 2131297827;
  
  public static final int outward = 2131297828;
  
  public static final int oval = 2131297829;
  
  public static final int overtime = 2131297830;
  
  public static final int overtime_duration_title = 2131297831;
  
  public static final int overtime_hours = 2131297832;
  
  public static final int overtime_hours_title = 2131297833;
  
  public static final int overtime_income = 2131297834;
  
  public static final int overtime_income_title = 2131297835;
  
  public static final int owner = 2131297836;
  
  public static final int packed = 2131297837;
  
  public static final int pager = 2131297838;
  
  public static final int parallax = 2131297839;
  
  public static final int parent = 2131297840;
  
  public static final int parentPanel = 2131297841;
  
  public static final int parentRelative = 2131297842;
  
  public static final int parent_matrix = 2131297843;
  
  public static final int parking = 2131297844;
  
  public static final int pass = 2131297845;
  
  public static final int passwordEdt = 2131297846;
  
  public static final int password_toggle = 2131297847;
  
  public static final int path = 2131297848;
  
  public static final int pathRelative = 2131297849;
  
  public static final int pay = 2131297850;
  
  public static final int pay_card = 2131297851;
  
  public static final int pdf = 2131297852;
  
  public static final int peekHeight = 2131297853;
  
  public static final int percent = 2131297854;
  
  public static final int phone = 2131297855;
  
  public static final int phone_bracket = 2131297856;
  
  public static final int phone_code = 2131297857;
  
  public static final int phone_for_urge = 2131297858;
  
  public static final int phone_tips = 2131297859;
  
  public static final int photo = 2131297860;
  
  public static final int photoViewContainer = 2131297861;
  
  public static final int phototime = 2131297862;
  
  public static final int pic_top = 2131297863;
  
  public static final int pic_top2 = 2131297864;
  
  public static final int pie = 2131297865;
  
  public static final int pie_chart = 2131297866;
  
  public static final int pin = 2131297867;
  
  public static final int placeholderView = 2131297868;
  
  public static final int plan = 2131297869;
  
  public static final int plan_name = 2131297870;
  
  public static final int plant_name = 2131297871;
  
  public static final int portrait = 2131297872;
  
  public static final int position = 2131297873;
  
  public static final int post = 2131297874;
  
  public static final int postLayout = 2131297875;
  
  public static final int preamout = 2131297876;
  
  public static final int pretax = 2131297877;
  
  public static final int price = 2131297878;
  
  public static final int privacy = 2131297879;
  
  public static final int privacy_agreement = 2131297880;
  
  public static final int probability_text = 2131297881;
  
  public static final int product_data = 2131297882;
  
  public static final int product_name = 2131297883;
  
  public static final int product_pic = 2131297884;
  
  public static final int product_pic_small = 2131297885;
  
  public static final int profession = 2131297886;
  
  public static final int profile = 2131297887;
  
  public static final int progress = 2131297888;
  
  public static final int progressBar = 2131297889;
  
  public static final int progress_bar = 2131297890;
  
  public static final int progress_bar_album_select = 2131297891;
  
  public static final int progress_bar_image_select = 2131297892;
  
  public static final int progress_circular = 2131297893;
  
  public static final int progress_horizontal = 2131297894;
  
  public static final int progress_tips = 2131297895;
  
  public static final int progress_value = 2131297896;
  
  public static final int psjb = 2131297897;
  
  public static final int ptlc = 2131297898;
  
  public static final int ptlc_tips = 2131297899;
  
  public static final int public_title = 2131297900;
  
  public static final int qbsb = 2131297901;
  
  public static final int qcxz = 2131297902;
  
  public static final int qcxz_desc = 2131297903;
  
  public static final int qq = 2131297904;
  
  public static final int qr_code = 2131297905;
  
  public static final int quantity = 2131297906;
  
  public static final int quato = 2131297907;
  
  public static final int query = 2131297908;
  
  public static final int quick_scroll_to_bottom = 2131297909;
  
  public static final int quick_scroll_to_top = 2131297910;
  
  public static final int radial = 2131297911;
  
  public static final int radio = 2131297912;
  
  public static final int range = 2131297913;
  
  public static final int range_mode = 2131297914;
  
  public static final int rate = 2131297915;
  
  public static final int rate_of_interest_and_success = 2131297916;
  
  public static final int ratio = 2131297917;
  
  public static final int rb1 = 2131297918;
  
  public static final int rb2 = 2131297919;
  
  public static final int rb_day = 2131297920;
  
  public static final int rb_demand = 2131297921;
  
  public static final int rb_done = 2131297922;
  
  public static final int rb_gd = 2131297923;
  
  public static final int rb_increase = 2131297924;
  
  public static final int rb_month = 2131297925;
  
  public static final int rb_not_done = 2131297926;
  
  public static final int rb_quota = 2131297927;
  
  public static final int rb_ss = 2131297928;
  
  public static final int rb_supply = 2131297929;
  
  public static final int rb_sw = 2131297930;
  
  public static final int rb_week = 2131297931;
  
  public static final int rb_xny = 2131297932;
  
  public static final int real_borrow_amount = 2131297933;
  
  public static final int real_loan_date = 2131297934;
  
  public static final int real_name = 2131297935;
  
  public static final int real_name_auth = 2131297936;
  
  public static final int real_repayment_amount = 2131297937;
  
  public static final int real_repayment_date = 2131297938;
  
  public static final int realtabcontent = 2131297939;
  
  public static final int recommend = 2131297940;
  
  public static final int recommend_product_title = 2131297941;
  
  public static final int recommend_text = 2131297942;
  
  public static final int record = 2131297943;
  
  public static final int records_title = 2131297944;
  
  public static final int rectangle = 2131297945;
  
  public static final int rectangles = 2131297946;
  
  public static final int recycle = 2131297947;
  
  public static final int recycle_type1 = 2131297948;
  
  public static final int recycle_type2 = 2131297949;
  
  public static final int recyclerView = 2131297950;
  
  /**
   * recyclerView just above, at 2131297950, and recycler_view here, at 2131297951, are separate
   * identifiers. A lookup made with one will not match an element given the other.
   */
  public static final int recycler_view = 2131297951;
  
  public static final int recycler_view2 = 2131297952;
  
  public static final int recycler_view_add_picture = 2131297953;
  
  public static final int recycler_view_cptj = 2131297954;
  
  public static final int recycler_view_jssh = 2131297955;
  
  public static final int recycler_view_middle = 2131297956;
  
  public static final int recycler_view_mood = 2131297957;
  
  public static final int recycler_view_rkzh = 2131297958;
  
  public static final int recycler_view_sytj = 2131297959;
  
  public static final int recycler_view_title = 2131297960;
  
  public static final int recycler_view_title2 = 2131297961;
  
  public static final int refreshLayout = 2131297962;
  
  /**
   * refresh_layout is 2131297963, one above refreshLayout, so the camel-case and underscore
   * spellings again name two different identifiers.
   */
  public static final int refresh_layout = 2131297963;
  
  public static final int register = 2131297964;
  
  public static final int remaining_time = 2131297965;
  
  public static final int remark = 2131297966;
  
  public static final int remark_tips = 2131297967;
  
  public static final int ren = 2131297968;
  
  public static final int rent_price = 2131297969;
  
  public static final int repair = 2131297970;
  
  public static final int repayment_amount = 2131297971;
  
  public static final int repayment_date = 2131297972;
  
  public static final int repayment_records = 2131297973;
  
  public static final int restart = 2131297974;
  
  public static final int reverse = 2131297975;
  
  public static final int reverseSawtooth = 2131297976;
  
  public static final int rg = 2131297977;
  
  public static final int right = 2131297978;
  
  public static final int rightToLeft = 2131297979;
  
  public static final int right_icon = 2131297980;
  
  public static final int right_layout = 2131297981;
  
  public static final int right_msg = 2131297982;
  
  public static final int right_side = 2131297983;
  
  public static final int ring = 2131297984;
  
  public static final int rl = 2131297985;
  
  public static final int rl_2 = 2131297986;
  
  public static final int rl_3 = 2131297987;
  
  public static final int rl_alipay = 2131297988;
  
  public static final int rl_back = 2131297989;
  
  public static final int rl_bookkeeping = 2131297990;
  
  public static final int rl_bottom = 2131297991;
  
  public static final int rl_check_balance = 2131297992;
  
  public static final int rl_date = 2131297993;
  
  public static final int rl_feed = 2131297994;
  
  public static final int rl_feed_send = 2131297995;
  
  public static final int rl_import = 2131297996;
  
  public static final int rl_label = 2131297997;
  
  public static final int rl_link = 2131297998;
  
  public static final int rl_off = 2131297999;
  
  public static final int rl_pdf = 2131298000;
  
  public static final int rl_phone = 2131298001;
  
  public static final int rl_piliang = 2131298002;
  
  public static final int rl_time = 2131298003;
  
  public static final int rl_title = 2131298004;
  
  public static final int rl_user_info = 2131298005;
  
  public static final int rl_wechat = 2131298006;
  
  public static final int rlv = 2131298007;
  
  public static final int rlv_list = 2131298008;
  
  public static final int rmb = 2131298009;
  
  public static final int root = 2131298010;
  
  public static final int rostering_name = 2131298011;
  
  public static final int rostering_name_tips = 2131298012;
  
  public static final int rostering_time_range_tips = 2131298013;
  
  public static final int rounded = 2131298014;
  
  public static final int row_index_key = 2131298015;
  
  public static final int rt = 2131298016;
  
  public static final int rt1 = 2131298017;
  
  public static final int rt2 = 2131298018;
  
  public static final int rt3 = 2131298019;
  
  public static final int rt4 = 2131298020;
  
  public static final int rt6 = 2131298021;
  
  public static final int rt7 = 2131298022;
  
  public static final int rt_about = 2131298023;
  
  public static final int rt_amout = 2131298024;
  
  public static final int rt_billcode = 2131298025;
  
  public static final int rt_buybank = 2131298026;
  
  public static final int rt_buyduty = 2131298027;
  
  public static final int rt_buyname = 2131298028;
  
  public static final int rt_buyplace = 2131298029;
  
  public static final int rt_bx_reminder = 2131298030;
  
  public static final int rt_checkcode = 2131298031;
  
  public static final int rt_command = 2131298032;
  
  public static final int rt_consumetype = 2131298033;
  
  public static final int rt_contact = 2131298034;
  
  public static final int rt_email = 2131298035;
  
  public static final int rt_feedback = 2131298036;
  
  public static final int rt_folder = 2131298037;
  
  public static final int rt_fromal = 2131298038;
  
  public static final int rt_idcard = 2131298039;
  
  public static final int rt_invitecode = 2131298040;
  
  public static final int rt_invoicecode = 2131298041;
  
  public static final int rt_mileage = 2131298042;
  
  public static final int rt_myinfo = 2131298043;
  
  public static final int rt_name = 2131298044;
  
  public static final int rt_phone = 2131298045;
  
  public static final int rt_photo = 2131298046;
  
  public static final int rt_preamout = 2131298047;
  
  public static final int rt_privacy = 2131298048;
  
  public static final int rt_protocol = 2131298049;
  
  public static final int rt_salebank = 2131298050;
  
  public static final int rt_saleduty = 2131298051;
  
  public static final int rt_salename = 2131298052;
  
  public static final int rt_saleplace = 2131298053;
  
  public static final int rt_seattype = 2131298054;
  
  public static final int rt_taxamout = 2131298055;
  
  public static final int rt_topl = 2131298056;
  
  public static final int rt_type = 2131298057;
  
  public static final int rtt = 2131298058;
  
  public static final int rtv_msg_tip = 2131298059;
  
  public static final int rv_pdf = 2131298060;
  
  public static final int rv_topbar = 2131298061;
  
  public static final int salebank = 2131298062;
  
  public static final int saleduty = 2131298063;
  
  public static final int salename = 2131298064;
  
  public static final int saleplace = 2131298065;
  
  public static final int sat = 2131298066;
  
  public static final int satisfy = 2131298067;
  
  public static final int save = 2131298068;
  
  public static final int save_non_transition_alpha = 2131298069;
  
  public static final int save_overlay_view = 2131298070;
  
  public static final int sawtooth = 2131298071;
  
  public static final int sbsd = 2131298072;
  
  public static final int sbsd_wb = 2131298073;
  
  public static final int sbsd_wb2 = 2131298074;
  
  public static final int sbsd_xx = 2131298075;
  
  public static final int sbsd_xx2 = 2131298076;
  
  public static final int sbsd_zb = 2131298077;
  
  public static final int sbsd_zb2 = 2131298078;
  
  public static final int sbsd_zhb = 2131298079;
  
  public static final int sbsd_zhb2 = 2131298080;
  
  public static final int scale = 2131298081;
  
  public static final int scan = 2131298082;
  
  public static final int scan2 = 2131298083;
  
  public static final int scenery_desc = 2131298084;
  
  public static final int scenery_name = 2131298085;
  
  public static final int scenery_name_bottom = 2131298086;
  
  public static final int schedule_content = 2131298087;
  
  public static final int schedule_title = 2131298088;
  
  public static final int screen = 2131298089;
  
  public static final int scroll = 2131298090;
  
  public static final int scrollIndicatorDown = 2131298091;
  
  public static final int scrollIndicatorUp = 2131298092;
  
  public static final int scrollView = 2131298093;
  
  public static final int scroll_next = 2131298094;
  
  public static final int scroll_pre = 2131298095;
  
  public static final int scroll_view = 2131298096;
  
  public static final int scrollable = 2131298097;
  
  public static final int search = 2131298098;
  
  public static final int search_badge = 2131298099;
  
  public static final int search_bar = 2131298100;
  
  public static final int search_button = 2131298101;
  
  public static final int search_close_btn = 2131298102;
  
  public static final int search_edit_frame = 2131298103;
  
  public static final int search_go_btn = 2131298104;
  
  public static final int search_mag_icon = 2131298105;
  
  public static final int search_plate = 2131298106;
  
  public static final int search_rlv = 2131298107;
  
  public static final int search_src_text = 2131298108;
  
  public static final int search_voice_btn = 2131298109;
  
  public static final int season_layout = 2131298110;
  
  public static final int seattype = 2131298111;
  
  public static final int second = 2131298112;
  
  public static final int seek_bar = 2131298113;
  
  public static final int selectLayout = 2131298114;
  
  public static final int select_dialog_listview = 2131298115;
  
  public static final int selected = 2131298116;
  
  public static final int selection_type = 2131298117;
  
  public static final int send = 2131298118;
  
  public static final int service = 2131298119;
  
  public static final int set_folder = 2131298120;
  
  public static final int setting = 2131298121;
  
  public static final int shadow = 2131298122;
  
  public static final int shape_layout = 2131298123;
  
  public static final int shape_view = 2131298124;
  
  public static final int shape_view1 = 2131298125;
  
  public static final int shape_view10 = 2131298126;
  
  public static final int shape_view11 = 2131298127;
  
  public static final int shape_view12 = 2131298128;
  
  public static final int shape_view2 = 2131298129;
  
  public static final int shape_view3 = 2131298130;
  
  public static final int shape_view4 = 2131298131;
  
  public static final int shape_view5 = 2131298132;
  
  public static final int shape_view6 = 2131298133;
  
  public static final int shape_view7 = 2131298134;
  
  public static final int shape_view8 = 2131298135;
  
  public static final int shape_view9 = 2131298136;
  
  public static final int shift_title = 2131298137;
  
  public static final int shortcut = 2131298138;
  
  public static final int show = 2131298139;
  
  public static final int showCustom = 2131298140;
  
  public static final int showHome = 2131298141;
  
  public static final int showTitle = 2131298142;
  
  public static final int shrink = 2131298143;
  
  public static final int side_img = 2131298144;
  
  public static final int simple = 2131298145;
  
  public static final int sin = 2131298146;
  
  public static final int single_mode = 2131298147;
  
  public static final int single_percent = 2131298148;
  
  public static final int single_price_with_card = 2131298149;
  
  public static final int sj = 2131298150;
  
  public static final int skipCollapsed = 2131298151;
  
  public static final int slide = 2131298152;
  
  public static final int slide_button = 2131298153;
  
  public static final int smallLabel = 2131298154;
  
  public static final int snackbar_action = 2131298155;
  
  public static final int snackbar_text = 2131298156;
  
  public static final int snap = 2131298157;
  
  public static final int snapMargins = 2131298158;
  
  public static final int sort = 2131298159;
  
  public static final int sort_recycler_view = 2131298160;
  
  public static final int spacer = 2131298161;
  
  public static final int spline = 2131298162;
  
  public static final int split = 2131298163;
  
  public static final int split_action_bar = 2131298164;
  
  public static final int spread = 2131298165;
  
  public static final int spread_inside = 2131298166;
  
  public static final int square = 2131298167;
  
  public static final int src = 2131298168;
  
  public static final int src_atop = 2131298169;
  
  public static final int src_in = 2131298170;
  
  public static final int src_over = 2131298171;
  
  public static final int srl = 2131298172;
  
  public static final int srl_classics_arrow = 2131298173;
  
  public static final int srl_classics_progress = 2131298174;
  
  public static final int srl_classics_title = 2131298175;
  
  public static final int srl_home = 2131298176;
  
  public static final int srl_tag = 2131298177;
  
  public static final int standard = 2131298178;
  
  public static final int start = 2131298179;
  
  public static final int startHorizontal = 2131298180;
  
  public static final int startToEnd = 2131298181;
  
  public static final int startVertical = 2131298182;
  
  public static final int start_date = 2131298183;
  
  public static final int start_date_title = 2131298184;
  
  public static final int start_time = 2131298185;
  
  public static final int start_time_area = 2131298186;
  
  public static final int start_time_tips = 2131298187;
  
  public static final int state = 2131298188;
  
  public static final int staticLayout = 2131298189;
  
  public static final int staticPostLayout = 2131298190;
  
  public static final int statics_area = 2131298191;
  
  public static final int status_bar_latest_event_content = 2131298192;
  
  public static final int step1 = 2131298193;
  
  public static final int step1_desc = 2131298194;
  
  public static final int step1_dot = 2131298195;
  
  public static final int step1_img = 2131298196;
  
  public static final int step2 = 2131298197;
  
  public static final int step2_desc = 2131298198;
  
  public static final int step2_dot = 2131298199;
  
  public static final int step2_img = 2131298200;
  
  public static final int stop = 2131298201;
  
  public static final int stretch = 2131298202;
  
  public static final int sub_content = 2131298203;
  
  public static final int sub_title = 2131298204;
  
  public static final int sub_title2 = 2131298205;
  
  public static final int submenuarrow = 2131298206;
  
  public static final int submit_area = 2131298207;
  
  public static final int success_nubmer = 2131298208;
  
  public static final int success_rate = 2131298209;
  
  public static final int sum = 2131298210;
  
  public static final int sum_desc = 2131298211;
  
  public static final int sum_title = 2131298212;
  
  public static final int sun = 2131298213;
  
  public static final int sweep = 2131298214;
  
  public static final int swipe_refresh = 2131298215;
  
  public static final int switch_button = 2131298216;
  
  public static final int switch_detail = 2131298217;
  
  public static final int switch_material = 2131298218;
  
  public static final int sxzt = 2131298219;
  
  public static final int syxz = 2131298220;
  
  public static final int tab = 2131298221;
  
  public static final int tabMode = 2131298222;
  
  public static final int tab_header_view = 2131298223;
  
  public static final int tab_item_iv = 2131298224;
  
  public static final int tab_item_tv = 2131298225;
  
  public static final int tab_layout = 2131298226;
  
  public static final int tab_layout_bg = 2131298227;
  
  public static final int tag_accessibility_actions = 2131298228;
  
  public static final int tag_accessibility_clickable_spans = 2131298229;
  
  public static final int tag_accessibility_heading = 2131298230;
  
  public static final int tag_accessibility_pane_title = 2131298231;
  
  public static final int tag_screen_reader_focusable = 2131298232;
  
  public static final int tag_transition_group = 2131298233;
  
  public static final int tag_unhandled_key_event_manager = 2131298234;
  
  public static final int tag_unhandled_key_listeners = 2131298235;
  
  public static final int take = 2131298236;
  
  public static final int take_photo = 2131298237;
  
  public static final int taketime = 2131298238;
  
  public static final int taxamout = 2131298239;
  
  public static final int taxid = 2131298240;
  
  public static final int tbl_material = 2131298241;
  
  public static final int tel = 2131298242;
  
  public static final int term = 2131298243;
  
  public static final int term_tips = 2131298244;
  
  public static final int test_checkbox_android_button_tint = 2131298245;
  
  public static final int test_checkbox_app_button_tint = 2131298246;
  
  public static final int test_radiobutton_android_button_tint = 2131298247;
  
  public static final int test_radiobutton_app_button_tint = 2131298248;
  
  public static final int text = 2131298249;
  
  public static final int text1 = 2131298250;
  
  public static final int text2 = 2131298251;
  
  public static final int text3 = 2131298252;
  
  public static final int text4 = 2131298253;
  
  public static final int textEnd = 2131298254;
  
  public static final int textSpacerNoButtons = 2131298255;
  
  public static final int textSpacerNoTitle = 2131298256;
  
  public static final int textStart = 2131298257;
  
  public static final int textTop = 2131298258;
  
  public static final int textWatcher = 2131298259;
  
  public static final int text_discounts = 2131298260;
  
  public static final int text_discounts_no = 2131298261;
  
  public static final int text_input_end_icon = 2131298262;
  
  public static final int text_input_error_icon = 2131298263;
  
  public static final int text_input_start_icon = 2131298264;
  
  public static final int text_loading = 2131298265;
  
  public static final int text_right = 2131298266;
  
  public static final int text_view_album_name = 2131298267;
  
  public static final int text_view_error = 2131298268;
  
  public static final int text_view_request_permission = 2131298269;
  
  public static final int textinput_counter = 2131298270;
  
  public static final int textinput_error = 2131298271;
  
  public static final int textinput_helper_text = 2131298272;
  
  public static final int textinput_placeholder = 2131298273;
  
  public static final int textinput_prefix_text = 2131298274;
  
  public static final int textinput_suffix_text = 2131298275;
  
  public static final int this_amount = 2131298276;
  
  public static final int this_month_income = 2131298277;
  
  public static final int this_month_income_title = 2131298278;
  
  public static final int this_month_overtime = 2131298279;
  
  public static final int this_month_overtime_income = 2131298280;
  
  public static final int this_month_overtime_income_title = 2131298281;
  
  public static final int this_month_overtime_title = 2131298282;
  
  public static final int ticket_desc = 2131298283;
  
  public static final int til = 2131298284;
  
  public static final int time = 2131298285;
  
  public static final int time_management = 2131298286;
  
  public static final int time_range = 2131298287;
  
  public static final int time_span = 2131298288;
  
  public static final int time_term = 2131298289;
  
  public static final int time_value = 2131298290;
  
  public static final int timeline = 2131298291;
  
  public static final int timepicker = 2131298292;
  
  public static final int timer = 2131298293;
  
  public static final int tips = 2131298294;
  
  public static final int tips1 = 2131298295;
  
  public static final int tips2 = 2131298296;
  
  public static final int tips3 = 2131298297;
  
  public static final int tips_2 = 2131298298;
  
  public static final int tips_3 = 2131298299;
  
  public static final int tips_bg = 2131298300;
  
  public static final int tips_layout = 2131298301;
  
  public static final int tips_of_max_amount = 2131298302;
  
  public static final int tips_of_success_rate = 2131298303;
  
  public static final int tips_title1 = 2131298304;
  
  public static final int tips_title2 = 2131298305;
  
  public static final int tips_title3 = 2131298306;
  
  public static final int title = 2131298307;
  
  public static final int title1 = 2131298308;
  
  public static final int title2 = 2131298309;
  
  public static final int title214 = 2131298310;
  
  public static final int title3 = 2131298311;
  
  public static final int title3_end = 2131298312;
  
  public static final int title3_start = 2131298313;
  
  public static final int title4 = 2131298314;
  
  public static final int title5 = 2131298315;
  
  public static final int title6 = 2131298316;
  
  public static final int title7 = 2131298317;
  
  public static final int titleCPTJ = 2131298318;
  
  public static final int titleDividerNoCustom = 2131298319;
  
  public static final int titleJSSH = 2131298320;
  
  public static final int title_bar = 2131298321;
  
  public static final int title_container = 2131298322;
  
  public static final int title_frequency = 2131298323;
  
  public static final int title_goal = 2131298324;
  
  public static final int title_layout = 2131298325;
  
  public static final int title_reminder = 2131298326;
  
  public static final int title_template = 2131298327;
  
  public static final int title_time = 2131298328;
  
  public static final int title_tips = 2131298329;
  
  public static final int tjbz = 2131298330;
  
  public static final int tk207_banner = 2131298331;
  
  public static final int tk207_sub_title1 = 2131298332;
  
  public static final int tk207_sub_title2 = 2131298333;
  
  public static final int tk207_title = 2131298334;
  
  public static final int tk215_banner = 2131298335;
  
  public static final int tk215_entry = 2131298336;
  
  public static final int tk215_line = 2131298337;
  
  public static final int tk215_title = 2131298338;
  
  public static final int tk217_banner = 2131298339;
  
  public static final int tk224_add_pic = 2131298340;
  
  public static final int tk224_address_title = 2131298341;
  
  public static final int tk224_banner = 2131298342;
  
  public static final int tk224_home_title = 2131298343;
  
  public static final int tk224_list_title = 2131298344;
  
  public static final int tk254_vp = 2131298345;
  
  public static final int tk_book_indicator = 2131298346;
  
  public static final int tk_indicator = 2131298347;
  
  public static final int tk_indicator_l1 = 2131298348;
  
  public static final int tk_list = 2131298349;
  
  public static final int tk_vp = 2131298350;
  
  public static final int tk_vp_lv = 2131298351;
  
  public static final int to_next_month = 2131298352;
  
  public static final int to_previous_month = 2131298353;
  
  public static final int to_see_my_loan_amount = 2131298354;
  
  public static final int to_see_my_loan_amount2 = 2131298355;
  
  public static final int to_see_now = 2131298356;
  
  public static final int today_new = 2131298357;
  
  public static final int toggle = 2131298358;
  
  public static final int tool_bar = 2131298359;
  
  public static final int toolbar = 2131298360;
  
  public static final int toolbar_bg = 2131298361;
  
  public static final int toolbar_title = 2131298362;
  
  public static final int toolbar_tk222 = 2131298363;
  
  public static final int top = 2131298364;
  
  public static final int topPanel = 2131298365;
  
  public static final int top_bg = 2131298366;
  
  public static final int top_card = 2131298367;
  
  public static final int top_img = 2131298368;
  
  public static final int top_img2 = 2131298369;
  
  public static final int top_layout = 2131298370;
  
  public static final int top_pic = 2131298371;
  
  public static final int topl = 2131298372;
  
  public static final int total = 2131298373;
  
  public static final int total_amount = 2131298374;
  
  public static final int total_fee = 2131298375;
  
  public static final int total_fee_title = 2131298376;
  
  public static final int total_progress = 2131298377;
  
  public static final int total_progress_count_down = 2131298378;
  
  public static final int total_score = 2131298379;
  
  public static final int touch_outside = 2131298380;
  
  public static final int train = 2131298381;
  
  public static final int transitionToEnd = 2131298382;
  
  public static final int transitionToStart = 2131298383;
  
  public static final int transition_current_scene = 2131298384;
  
  public static final int transition_layout_save = 2131298385;
  
  public static final int transition_position = 2131298386;
  
  public static final int transition_scene_layoutid_cache = 2131298387;
  
  public static final int transition_transform = 2131298388;
  
  public static final int transparent = 2131298389;
  
  public static final int triangle = 2131298390;
  
  public static final int tuijian = 2131298391;
  
  public static final int tv = 2131298392;
  
  public static final int tv1 = 2131298393;
  
  public static final int tv2 = 2131298394;
  
  public static final int tv3 = 2131298395;
  
  public static final int tv4 = 2131298396;
  
  public static final int tv5 = 2131298397;
  
  public static final int tv6 = 2131298398;
  
  public static final int tv7 = 2131298399;
  
  public static final int tv8 = 2131298400;
  
  /**
   * Uppercase letters sort before the underscore, so tvTip and tvTitle land between tv8 and tv_1.
   * They take 2131298401 and 2131298402, ahead of tv_1 at 2131298403.
   */
  public static final int tvTip = 2131298401;
  
  public static final int tvTitle = 2131298402;
  
  public static final int tv_1 = 2131298403;
  
  public static final int tv_2 = 2131298404;
  
  public static final int tv_3 = 2131298405;
  
  public static final int tv_4 = 2131298406;
  
  public static final int tv_abnormal = 2131298407;
  
  public static final int tv_about_recharge = 2131298408;
  
  public static final int tv_about_us = 2131298409;
  
  public static final int tv_account = 2131298410;
  
  public static final int tv_accumulation = 2131298411;
  
  public static final int tv_actual_value = 2131298412;
  
  public static final int tv_add = 2131298413;
  
  public static final int tv_add1 = 2131298414;
  
  public static final int tv_add2 = 2131298415;
  
  public static final int tv_add3 = 2131298416;
  
  public static final int tv_add4 = 2131298417;
  
  public static final int tv_add_follow_up = 2131298418;
  
  public static final int tv_address = 2131298419;
  
  public static final int tv_age_title = 2131298420;
  
  public static final int tv_agreement = 2131298421;
  
  public static final int tv_amount = 2131298422;
  
  public static final int tv_amount_range = 2131298423;
  
  public static final int tv_amount_title = 2131298424;
  
  public static final int tv_app_name = 2131298425;
  
  public static final int tv_apply = 2131298426;
  
  public static final int tv_apply_now = 2131298427;
  
  public static final int tv_apply_time = 2131298428;
  
  public static final int tv_appointment = 2131298429;
  
  public static final int tv_arrive_time = 2131298430;
  
  public static final int tv_author = 2131298431;
  
  public static final int tv_available_amount = 2131298432;
  
  public static final int tv_available_loan_amount = 2131298433;
  
  public static final int tv_average_amount = 2131298434;
  
  public static final int tv_baidu = 2131298435;
  
  public static final int tv_bank_card = 2131298436;
  
  public static final int tv_bank_name = 2131298437;
  
  public static final int tv_bcsz = 2131298438;
  
  public static final int tv_bill1 = 2131298439;
  
  public static final int tv_bill2 = 2131298440;
  
  public static final int tv_bill3 = 2131298441;
  
  public static final int tv_bill4 = 2131298442;
  
  public static final int tv_bill_title = 2131298443;
  
  public static final int tv_body_circumference = 2131298444;
  
  public static final int tv_book_name = 2131298445;
  
  public static final int tv_borrow_date = 2131298446;
  
  public static final int tv_borrow_records = 2131298447;
  
  public static final int tv_bottom1 = 2131298448;
  
  public static final int tv_bottom2 = 2131298449;
  
  public static final int tv_bottom3 = 2131298450;
  
  public static final int tv_bottom4 = 2131298451;
  
  public static final int tv_btn = 2131298452;
  
  public static final int tv_buy = 2131298453;
  
  public static final int tv_buy_time = 2131298454;
  
  public static final int tv_bx_reminder = 2131298455;
  
  public static final int tv_calculator = 2131298456;
  
  public static final int tv_calendar = 2131298457;
  
  public static final int tv_call_phone = 2131298458;
  
  public static final int tv_cancel = 2131298459;
  
  public static final int tv_cancel_account = 2131298460;
  
  public static final int tv_car = 2131298461;
  
  public static final int tv_car_loan = 2131298462;
  
  public static final int tv_car_number = 2131298463;
  
  public static final int tv_card = 2131298464;
  
  public static final int tv_card_company = 2131298465;
  
  public static final int tv_card_number = 2131298466;
  
  public static final int tv_card_pwd = 2131298467;
  
  public static final int tv_card_type = 2131298468;
  
  public static final int tv_choose_coin_type = 2131298469;
  
  public static final int tv_choose_coin_unit = 2131298470;
  
  public static final int tv_choose_date = 2131298471;
  
  public static final int tv_city = 2131298472;
  
  public static final int tv_classify = 2131298473;
  
  public static final int tv_clean = 2131298474;
  
  public static final int tv_clear = 2131298475;
  
  public static final int tv_clear_cache = 2131298476;
  
  public static final int tv_coin = 2131298477;
  
  public static final int tv_coin1 = 2131298478;
  
  public static final int tv_coin2 = 2131298479;
  
  public static final int tv_coin3 = 2131298480;
  
  public static final int tv_coin_money = 2131298481;
  
  public static final int tv_coin_title = 2131298482;
  
  public static final int tv_coin_type = 2131298483;
  
  public static final int tv_coin_unit = 2131298484;
  
  public static final int tv_company = 2131298485;
  
  public static final int tv_confirm = 2131298486;
  
  public static final int tv_contact_name = 2131298487;
  
  public static final int tv_contact_phone = 2131298488;
  
  public static final int tv_contact_us = 2131298489;
  
  public static final int tv_content = 2131298490;
  
  public static final int tv_count = 2131298491;
  
  public static final int tv_create = 2131298492;
  
  public static final int tv_create_time = 2131298493;
  
  public static final int tv_crossed_price = 2131298494;
  
  public static final int tv_daily_interest_rate = 2131298495;
  
  public static final int tv_date = 2131298496;
  
  public static final int tv_date_after = 2131298497;
  
  public static final int tv_date_before = 2131298498;
  
  public static final int tv_date_range = 2131298499;
  
  public static final int tv_day = 2131298500;
  
  public static final int tv_day_rate = 2131298501;
  
  public static final int tv_deadline = 2131298502;
  
  public static final int tv_delete = 2131298503;
  
  public static final int tv_demand_type = 2131298504;
  
  public static final int tv_desc = 2131298505;
  
  public static final int tv_describe = 2131298506;
  
  public static final int tv_detail = 2131298507;
  
  public static final int tv_determine = 2131298508;
  
  public static final int tv_district = 2131298509;
  
  public static final int tv_done = 2131298510;
  
  public static final int tv_duration = 2131298511;
  
  public static final int tv_during_appointment = 2131298512;
  
  public static final int tv_eat = 2131298513;
  
  public static final int tv_edit = 2131298514;
  
  public static final int tv_edit_data = 2131298515;
  
  public static final int tv_electric_recharge_tips = 2131298516;
  
  public static final int tv_email = 2131298517;
  
  public static final int tv_empty = 2131298518;
  
  public static final int tv_end = 2131298519;
  
  public static final int tv_end_date = 2131298520;
  
  public static final int tv_end_day_of_week = 2131298521;
  
  public static final int tv_end_time = 2131298522;
  
  public static final int tv_er_shi_yuan = 2131298523;
  
  public static final int tv_exercise = 2131298524;
  
  public static final int tv_fail = 2131298525;
  
  public static final int tv_far_from_goal = 2131298526;
  
  public static final int tv_far_from_my_goal = 2131298527;
  
  public static final int tv_feedback = 2131298528;
  
  public static final int tv_feedback2 = 2131298529;
  
  public static final int tv_feeds = 2131298530;
  
  public static final int tv_filled_circle = 2131298531;
  
  public static final int tv_follow_up = 2131298532;
  
  public static final int tv_food = 2131298533;
  
  public static final int tv_fpj_name = 2131298534;
  
  public static final int tv_frequency = 2131298535;
  
  public static final int tv_gaode = 2131298536;
  
  public static final int tv_gas_recharge_tips = 2131298537;
  
  public static final int tv_gender = 2131298538;
  
  public static final int tv_get_money_2 = 2131298539;
  
  public static final int tv_get_money_3 = 2131298540;
  
  public static final int tv_get_money_4 = 2131298541;
  
  public static final int tv_get_sms = 2131298542;
  
  public static final int tv_go_to_apply = 2131298543;
  
  public static final int tv_grade = 2131298544;
  
  public static final int tv_gtgl = 2131298545;
  
  public static final int tv_had_get_money_person_number = 2131298546;
  
  public static final int tv_hair = 2131298547;
  
  public static final int tv_hint = 2131298548;
  
  public static final int tv_history = 2131298549;
  
  public static final int tv_holiday = 2131298550;
  
  public static final int tv_hour_unit = 2131298551;
  
  public static final int tv_house = 2131298552;
  
  public static final int tv_house_loan = 2131298553;
  
  public static final int tv_id = 2131298554;
  
  public static final int tv_id_number = 2131298555;
  
  public static final int tv_identity_verify = 2131298556;
  
  public static final int tv_img = 2131298557;
  
  public static final int tv_inspection = 2131298558;
  
  public static final int tv_interest = 2131298559;
  
  public static final int tv_item_flipper = 2131298560;
  
  public static final int tv_jie_tiao = 2131298561;
  
  public static final int tv_jjt = 2131298562;
  
  public static final int tv_jjtbz = 2131298563;
  
  public static final int tv_jssh = 2131298564;
  
  public static final int tv_label = 2131298565;
  
  public static final int tv_leave = 2131298566;
  
  public static final int tv_leave_later = 2131298567;
  
  public static final int tv_leave_now = 2131298568;
  
  public static final int tv_left_time = 2131298569;
  
  public static final int tv_lender = 2131298570;
  
  public static final int tv_lending_time = 2131298571;
  
  public static final int tv_level = 2131298572;
  
  public static final int tv_loan_amount = 2131298573;
  
  public static final int tv_loan_amount_text_desc = 2131298574;
  
  public static final int tv_loan_name = 2131298575;
  
  public static final int tv_loan_name_2 = 2131298576;
  
  public static final int tv_loan_name_3 = 2131298577;
  
  public static final int tv_loan_name_4 = 2131298578;
  
  public static final int tv_loan_success_term = 2131298579;
  
  public static final int tv_loan_time = 2131298580;
  
  public static final int tv_location = 2131298581;
  
  public static final int tv_login = 2131298582;
  
  public static final int tv_max_amount = 2131298583;
  
  public static final int tv_max_amount2 = 2131298584;
  
  public static final int tv_max_available_loan_amount = 2131298585;
  
  public static final int tv_max_loan_amount = 2131298586;
  
  public static final int tv_max_loan_term = 2131298587;
  
  public static final int tv_medicine = 2131298588;
  
  public static final int tv_minute_unit = 2131298589;
  
  public static final int tv_money = 2131298590;
  
  public static final int tv_money2 = 2131298591;
  
  public static final int tv_money3 = 2131298592;
  
  public static final int tv_money_tips = 2131298593;
  
  public static final int tv_money_unit = 2131298594;
  
  public static final int tv_month = 2131298595;
  
  public static final int tv_mood = 2131298596;
  
  public static final int tv_more = 2131298597;
  
  public static final int tv_my = 2131298598;
  
  public static final int tv_my_goal = 2131298599;
  
  public static final int tv_my_order = 2131298600;
  
  public static final int tv_my_orders = 2131298601;
  
  public static final int tv_my_orders2 = 2131298602;
  
  public static final int tv_my_value = 2131298603;
  
  public static final int tv_name = 2131298604;
  
  public static final int tv_new_price = 2131298605;
  
  public static final int tv_nick_name = 2131298606;
  
  public static final int tv_nick_name2 = 2131298607;
  
  public static final int tv_no_data = 2131298608;
  
  public static final int tv_non_vip_btn = 2131298609;
  
  public static final int tv_non_vip_money = 2131298610;
  
  public static final int tv_non_vip_tag1 = 2131298611;
  
  public static final int tv_non_vip_tag2 = 2131298612;
  
  public static final int tv_non_vip_tag3 = 2131298613;
  
  public static final int tv_non_vip_tag4 = 2131298614;
  
  public static final int tv_not_done = 2131298615;
  
  public static final int tv_number_of_people = 2131298616;
  
  public static final int tv_off_day = 2131298617;
  
  public static final int tv_ok = 2131298618;
  
  public static final int tv_old_price = 2131298619;
  
  public static final int tv_open = 2131298620;
  
  public static final int tv_open_vip = 2131298621;
  
  public static final int tv_order_number = 2131298622;
  
  public static final int tv_oy = 2131298623;
  
  public static final int tv_oy_value = 2131298624;
  
  public static final int tv_pager_indicator = 2131298625;
  
  public static final int tv_paper_money = 2131298626;
  
  public static final int tv_pay = 2131298627;
  
  public static final int tv_pay_money = 2131298628;
  
  public static final int tv_period_title = 2131298629;
  
  public static final int tv_phone = 2131298630;
  
  public static final int tv_phone_recharge_tips = 2131298631;
  
  public static final int tv_play = 2131298632;
  
  public static final int tv_points = 2131298633;
  
  public static final int tv_position = 2131298634;
  
  public static final int tv_price = 2131298635;
  
  public static final int tv_price_outmoded = 2131298636;
  
  public static final int tv_price_way = 2131298637;
  
  public static final int tv_privacy = 2131298638;
  
  public static final int tv_private_policy = 2131298639;
  
  public static final int tv_privilege = 2131298640;
  
  public static final int tv_product_name = 2131298641;
  
  public static final int tv_profession = 2131298642;
  
  public static final int tv_profession_title = 2131298643;
  
  public static final int tv_profile = 2131298644;
  
  public static final int tv_prompt = 2131298645;
  
  public static final int tv_protocol = 2131298646;
  
  public static final int tv_province = 2131298647;
  
  public static final int tv_publish = 2131298648;
  
  public static final int tv_qq = 2131298649;
  
  public static final int tv_quantity = 2131298650;
  
  public static final int tv_quota = 2131298651;
  
  public static final int tv_rate = 2131298652;
  
  public static final int tv_rate_text_desc = 2131298653;
  
  public static final int tv_real_id_number = 2131298654;
  
  public static final int tv_real_name = 2131298655;
  
  public static final int tv_reamain = 2131298656;
  
  public static final int tv_reason = 2131298657;
  
  public static final int tv_receive = 2131298658;
  
  public static final int tv_recharge = 2131298659;
  
  public static final int tv_recommend = 2131298660;
  
  public static final int tv_refresh = 2131298661;
  
  public static final int tv_remark = 2131298662;
  
  public static final int tv_remark1 = 2131298663;
  
  public static final int tv_remark2 = 2131298664;
  
  public static final int tv_remark3 = 2131298665;
  
  public static final int tv_remarks = 2131298666;
  
  public static final int tv_rent_price = 2131298667;
  
  public static final int tv_rent_term = 2131298668;
  
  public static final int tv_rent_time = 2131298669;
  
  public static final int tv_repay_date = 2131298670;
  
  public static final int tv_result = 2131298671;
  
  public static final int tv_return = 2131298672;
  
  public static final int tv_return_time = 2131298673;
  
  public static final int tv_reward = 2131298674;
  
  public static final int tv_right = 2131298675;
  
  public static final int tv_rights_interests = 2131298676;
  
  public static final int tv_rmb = 2131298677;
  
  public static final int tv_rmb_cn = 2131298678;
  
  public static final int tv_ry = 2131298679;
  
  public static final int tv_ry_value = 2131298680;
  
  public static final int tv_save = 2131298681;
  
  public static final int tv_service = 2131298682;
  
  public static final int tv_service_money = 2131298683;
  
  public static final int tv_setting = 2131298684;
  
  public static final int tv_shi_yuan = 2131298685;
  
  public static final int tv_single_price = 2131298686;
  
  public static final int tv_size = 2131298687;
  
  public static final int tv_social = 2131298688;
  
  public static final int tv_sort = 2131298689;
  
  public static final int tv_sort_2 = 2131298690;
  
  public static final int tv_sort_3 = 2131298691;
  
  public static final int tv_speed = 2131298692;
  
  public static final int tv_star1 = 2131298693;
  
  public static final int tv_star1_title = 2131298694;
  
  public static final int tv_star2 = 2131298695;
  
  public static final int tv_star2_title = 2131298696;
  
  public static final int tv_star3 = 2131298697;
  
  public static final int tv_star3_title = 2131298698;
  
  public static final int tv_star4 = 2131298699;
  
  public static final int tv_star4_title = 2131298700;
  
  public static final int tv_star5 = 2131298701;
  
  public static final int tv_star5_title = 2131298702;
  
  public static final int tv_star_num = 2131298703;
  
  public static final int tv_start = 2131298704;
  
  public static final int tv_start_date = 2131298705;
  
  public static final int tv_start_date2 = 2131298706;
  
  public static final int tv_start_day_of_week = 2131298707;
  
  public static final int tv_state = 2131298708;
  
  public static final int tv_status = 2131298709;
  
  public static final int tv_stay = 2131298710;
  
  public static final int tv_step1 = 2131298711;
  
  public static final int tv_step2 = 2131298712;
  
  public static final int tv_step3 = 2131298713;
  
  public static final int tv_sub_title = 2131298714;
  
  public static final int tv_subhead = 2131298715;
  
  public static final int tv_success = 2131298716;
  
  public static final int tv_success_rate = 2131298717;
  
  public static final int tv_summary = 2131298718;
  
  public static final int tv_summary3 = 2131298719;
  
  public static final int tv_super_project = 2131298720;
  
  public static final int tv_tab_title = 2131298721;
  
  public static final int tv_tag1 = 2131298722;
  
  public static final int tv_tag2 = 2131298723;
  
  public static final int tv_tag3 = 2131298724;
  
  public static final int tv_tag4 = 2131298725;
  
  public static final int tv_tag5 = 2131298726;
  
  public static final int tv_ten_thousand = 2131298727;
  
  public static final int tv_term = 2131298728;
  
  public static final int tv_term_text_desc = 2131298729;
  
  public static final int tv_text = 2131298730;
  
  public static final int tv_text1 = 2131298731;
  
  public static final int tv_text2 = 2131298732;
  
  public static final int tv_text3 = 2131298733;
  
  public static final int tv_text4 = 2131298734;
  
  public static final int tv_text5 = 2131298735;
  
  public static final int tv_text6 = 2131298736;
  
  public static final int tv_text_of_high_rate = 2131298737;
  
  public static final int tv_text_of_jssh = 2131298738;
  
  public static final int tv_text_of_max_amount = 2131298739;
  
  public static final int tv_text_of_max_amount2 = 2131298740;
  
  public static final int tv_text_of_recommend = 2131298741;
  
  public static final int tv_text_of_vip_special = 2131298742;
  
  public static final int tv_think_again = 2131298743;
  
  public static final int tv_time = 2131298744;
  
  public static final int tv_time_limit = 2131298745;
  
  public static final int tv_time_management = 2131298746;
  
  public static final int tv_time_range = 2131298747;
  
  public static final int tv_time_span = 2131298748;
  
  public static final int tv_time_span2 = 2131298749;
  
  public static final int tv_time_sum = 2131298750;
  
  public static final int tv_tip = 2131298751;
  
  public static final int tv_tip1 = 2131298752;
  
  public static final int tv_tip2 = 2131298753;
  
  public static final int tv_tip3 = 2131298754;
  
  public static final int tv_tips = 2131298755;
  
  public static final int tv_tips1 = 2131298756;
  
  public static final int tv_tips2 = 2131298757;
  
  public static final int tv_tips3 = 2131298758;
  
  public static final int tv_tips4 = 2131298759;
  
  public static final int tv_titile_name = 2131298760;
  
  public static final int tv_title = 2131298761;
  
  public static final int tv_title1 = 2131298762;
  
  public static final int tv_title2 = 2131298763;
  
  public static final int tv_title3 = 2131298764;
  
  public static final int tv_to_see_amount = 2131298765;
  
  public static final int tv_to_see_vip = 2131298766;
  
  public static final int tv_to_see_vip_tips = 2131298767;
  
  public static final int tv_today = 2131298768;
  
  public static final int tv_today_new = 2131298769;
  
  public static final int tv_total = 2131298770;
  
  public static final int tv_type = 2131298771;
  
  public static final int tv_unit = 2131298772;
  
  public static final int tv_upload = 2131298773;
  
  public static final int tv_use = 2131298774;
  
  public static final int tv_used = 2131298775;
  
  public static final int tv_user = 2131298776;
  
  public static final int tv_user_agreement = 2131298777;
  
  public static final int tv_user_id = 2131298778;
  
  public static final int tv_user_info = 2131298779;
  
  public static final int tv_user_privacy = 2131298780;
  
  public static final int tv_user_protocol = 2131298781;
  
  public static final int tv_user_service = 2131298782;
  
  public static final int tv_user_setting = 2131298783;
  
  public static final int tv_user_xy = 2131298784;
  
  public static final int tv_value = 2131298785;
  
  public static final int tv_version = 2131298786;
  
  public static final int tv_vip = 2131298787;
  
  public static final int tv_vip_btn = 2131298788;
  
  public static final int tv_vip_money = 2131298789;
  
  public static final int tv_vip_tag1 = 2131298790;
  
  public static final int tv_vip_tag2 = 2131298791;
  
  public static final int tv_vip_tag3 = 2131298792;
  
  public static final int tv_vip_tag4 = 2131298793;
  
  public static final int tv_waitpay = 2131298794;
  
  public static final int tv_water_recharge_tips = 2131298795;
  
  public static final int tv_way = 2131298796;
  
  public static final int tv_wechat = 2131298797;
  
  public static final int tv_weight = 2131298798;
  
  public static final int tv_weight_goal = 2131298799;
  
  public static final int tv_welfare = 2131298800;
  
  public static final int tv_what = 2131298801;
  
  public static final int tv_working_day = 2131298802;
  
  public static final int tv_wu_jiao = 2131298803;
  
  public static final int tv_wu_shi_yuan = 2131298804;
  
  public static final int tv_wu_yuan = 2131298805;
  
  public static final int tv_year = 2131298806;
  
  public static final int tv_yema = 2131298807;
  
  public static final int tv_yesterday = 2131298808;
  
  public static final int tv_yi_bai_yuan = 2131298809;
  
  public static final int tv_yi_jiao = 2131298810;
  
  public static final int tv_yi_yuan = 2131298811;
  
  public static final int tv_yz = 2131298812;
  
  public static final int tv_yzxp_tips = 2131298813;
  
  public static final int tv_zfb = 2131298814;
  
  public static final int tv_zfb_account = 2131298815;
  
  public static final int tv_zfb_name = 2131298816;
  
  public static final int tv_zqlb = 2131298817;
  
  public static final int tv_zscp = 2131298818;
  
  public static final int tw = 2131298819;
  
  public static final int tw1 = 2131298820;
  
  public static final int tw10 = 2131298821;
  
  public static final int tw2 = 2131298822;
  
  public static final int tw4 = 2131298823;
  
  public static final int tw5 = 2131298824;
  
  public static final int tw6 = 2131298825;
  
  public static final int tw7 = 2131298826;
  
  public static final int txt = 2131298827;
  
  public static final int txt1 = 2131298828;
  
  public static final int txt_delete = 2131298829;
  
  public static final int txt_rename = 2131298830;
  
  public static final int type = 2131298831;
  
  public static final int unchecked = 2131298832;
  
  public static final int uniform = 2131298833;
  
  public static final int unit = 2131298834;
  
  public static final int unlabeled = 2131298835;
  
  public static final int up = 2131298836;
  
  public static final int update_cancel = 2131298837;
  
  public static final int update_content = 2131298838;
  
  public static final int update_start = 2131298839;
  
  public static final int upper = 2131298840;
  
  public static final int usage_time = 2131298841;
  
  public static final int useLogo = 2131298842;
  
  public static final int user = 2131298843;
  
  public static final int userName = 2131298844;
  
  public static final int user_agreement = 2131298845;
  
  public static final int user_banner = 2131298846;
  
  public static final int user_card = 2131298847;
  
  public static final int user_info = 2131298848;
  
  public static final int user_tips = 2131298849;
  
  public static final int useragreement = 2131298850;
  
  public static final int username = 2131298851;
  
  public static final int value = 2131298852;
  
  public static final int value1 = 2131298853;
  
  public static final int vat = 2131298854;
  
  public static final int version = 2131298855;
  
  public static final int vertical = 2131298856;
  
  public static final int vertical_line1 = 2131298857;
  
  public static final int vertical_line2 = 2131298858;
  
  public static final int vertical_line3 = 2131298859;
  
  public static final int vertical_line4 = 2131298860;
  
  public static final int view = 2131298861;
  
  public static final int view1 = 2131298862;
  
  public static final int view2 = 2131298863;
  
  public static final int view3 = 2131298864;
  
  public static final int view4 = 2131298865;
  
  public static final int view_alpha = 2131298866;
  
  public static final int view_bg = 2131298867;
  
  public static final int view_bg1 = 2131298868;
  
  public static final int view_bg2 = 2131298869;
  
  public static final int view_bg3 = 2131298870;
  
  public static final int view_bg_of_non_vip = 2131298871;
  
  public static final int view_bg_of_vip = 2131298872;
  
  public static final int view_flipper = 2131298873;
  
  public static final int view_label_bg = 2131298874;
  
  public static final int view_line = 2131298875;
  
  public static final int view_line10 = 2131298876;
  
  public static final int view_line2 = 2131298877;
  
  public static final int view_line3 = 2131298878;
  
  public static final int view_line4 = 2131298879;
  
  public static final int view_line5 = 2131298880;
  
  public static final int view_line6 = 2131298881;
  
  public static final int view_line7 = 2131298882;
  
  public static final int view_line8 = 2131298883;
  
  public static final int view_line9 = 2131298884;
  
  public static final int view_offset_helper = 2131298885;
  
  public static final int view_pager = 2131298886;
  
  public static final int view_send = 2131298887;
  
  public static final int view_tree_lifecycle_owner = 2131298888;
  
  public static final int violation = 2131298889;
  
  public static final int vip = 2131298890;
  
  public static final int vip_avatar_bg = 2131298891;
  
  public static final int vip_bg = 2131298892;
  
  public static final int vip_bg1 = 2131298893;
  
  public static final int vip_bg1_tv1 = 2131298894;
  
  public static final int vip_bg2 = 2131298895;
  
  public static final int vip_bg2_tv1 = 2131298896;
  
  public static final int vip_bg3 = 2131298897;
  
  public static final int vip_bg3_tv1 = 2131298898;
  
  public static final int vip_bg3_tv2 = 2131298899;
  
  public static final int vip_bg4 = 2131298900;
  
  public static final int vip_bg4_tv1 = 2131298901;
  
  public static final int vip_bg4_tv2 = 2131298902;
  
  public static final int vip_card = 2131298903;
  
  public static final int vip_label = 2131298904;
  
  public static final int vip_label_bg = 2131298905;
  
  public static final int vip_label_ic = 2131298906;
  
  public static final int vip_label_tips = 2131298907;
  
  public static final int vip_tips = 2131298908;
  
  public static final int vip_tips2 = 2131298909;
  
  public static final int vip_tv1 = 2131298910;
  
  public static final int vip_tv1_tv1 = 2131298911;
  
  public static final int vip_tv2 = 2131298912;
  
  public static final int vip_tv3 = 2131298913;
  
  public static final int vip_tv4 = 2131298914;
  
  public static final int visible = 2131298915;
  
  public static final int visible_removing_fragment_view_tag = 2131298916;
  
  public static final int vp3_title = 2131298917;
  
  public static final int vp8_btn = 2131298918;
  
  public static final int vp8_desc1 = 2131298919;
  
  public static final int vp8_desc2 = 2131298920;
  
  public static final int vp8_desc3 = 2131298921;
  
  public static final int vp8_desc4 = 2131298922;
  
  public static final int vp8_me_content = 2131298923;
  
  public static final int vp8_moeny = 2131298924;
  
  public static final int vp8_product = 2131298925;
  
  public static final int vp8_vip_money = 2131298926;
  
  public static final int vp_app_name = 2131298927;
  
  public static final int vp_bg_sign = 2131298928;
  
  public static final int vp_big_gift_desc = 2131298929;
  
  public static final int vp_big_gift_title = 2131298930;
  
  public static final int vp_bottom_desc = 2131298931;
  
  public static final int vp_bottom_title = 2131298932;
  
  public static final int vp_card = 2131298933;
  
  public static final int vp_close = 2131298934;
  
  public static final int vp_co_desc = 2131298935;
  
  public static final int vp_co_loan = 2131298936;
  
  public static final int vp_co_old_money = 2131298937;
  
  public static final int vp_com_title = 2131298938;
  
  public static final int vp_commit = 2131298939;
  
  public static final int vp_common = 2131298940;
  
  public static final int vp_content = 2131298941;
  
  public static final int vp_day_money_layout = 2131298942;
  
  public static final int vp_desc = 2131298943;
  
  public static final int vp_desc_list = 2131298944;
  
  public static final int vp_dialog_bg = 2131298945;
  
  public static final int vp_domain_input = 2131298946;
  
  public static final int vp_domain_layout = 2131298947;
  
  public static final int vp_entry1 = 2131298948;
  
  public static final int vp_entry2 = 2131298949;
  
  public static final int vp_entry3 = 2131298950;
  
  public static final int vp_entry4 = 2131298951;
  
  public static final int vp_gif = 2131298952;
  
  public static final int vp_header_bg = 2131298953;
  
  public static final int vp_home3_btn = 2131298954;
  
  public static final int vp_home3_header_title = 2131298955;
  
  public static final int vp_home3_money = 2131298956;
  
  public static final int vp_home_user = 2131298957;
  
  public static final int vp_home_user2 = 2131298958;
  
  public static final int vp_img = 2131298959;
  
  public static final int vp_img1 = 2131298960;
  
  public static final int vp_img2 = 2131298961;
  
  public static final int vp_img3 = 2131298962;
  
  public static final int vp_item_money = 2131298963;
  
  public static final int vp_label1 = 2131298964;
  
  public static final int vp_login = 2131298965;
  
  public static final int vp_logo = 2131298966;
  
  public static final int vp_money = 2131298967;
  
  public static final int vp_money_desc = 2131298968;
  
  public static final int vp_money_layout = 2131298969;
  
  public static final int vp_month = 2131298970;
  
  public static final int vp_old_money = 2131298971;
  
  public static final int vp_pager = 2131298972;
  
  public static final int vp_pay = 2131298973;
  
  public static final int vp_pay_money = 2131298974;
  
  public static final int vp_pay_month = 2131298975;
  
  public static final int vp_sp_title = 2131298976;
  
  public static final int vp_title = 2131298977;
  
  public static final int vp_title1 = 2131298978;
  
  public static final int vp_title2 = 2131298979;
  
  public static final int vp_title3 = 2131298980;
  
  public static final int vp_unit = 2131298981;
  
  public static final int vp_v_big_gift_title = 2131298982;
  
  public static final int vp_v_card = 2131298983;
  
  public static final int vp_v_header = 2131298984;
  
  public static final int vp_v_loan = 2131298985;
  
  public static final int vp_v_sp_title = 2131298986;
  
  public static final int vp_v_title = 2131298987;
  
  public static final int vp_v_user = 2131298988;
  
  public static final int vp_vip = 2131298989;
  
  public static final int vp_vip_flipper = 2131298990;
  
  public static final int vp_week = 2131298991;
  
  public static final int wait = 2131298992;
  
  public static final int wait_to_repay_amount = 2131298993;
  
  public static final int wallet_view = 2131298994;
  
  public static final int wb_duration = 2131298995;
  
  public static final int wb_end_time = 2131298996;
  
  public static final int wb_start_time = 2131298997;
  
  public static final int wdzd = 2131298998;
  
  public static final int wdzd_desc = 2131298999;
  
  public static final int web = 2131299000;
  
  public static final int web_toolbar = 2131299001;
  
  public static final int web_view = 2131299002;
  
  /**
   * webview is 2131299003, while web_view just above is 2131299002, so these are two separate
   * constants despite the similar names.
   */
  public static final int webview = 2131299003;
  
  public static final int week = 2131299004;
  
  public static final int weight = 2131299005;
  
  public static final int weight_goal = 2131299006;
  
  public static final int withText = 2131299007;
  
  public static final int withinBounds = 2131299008;
  
  public static final int work = 2131299009;
  
  public static final int working_day_multi = 2131299010;
  
  public static final int working_day_overtime = 2131299011;
  
  public static final int wrap = 2131299012;
  
  public static final int wrap_content = 2131299013;
  
  public static final int wv_detail = 2131299014;
  
  public static final int xbanner = 2131299015;
  
  public static final int xbanner_pointId = 2131299016;
  
  public static final int xiaofei = 2131299017;
  
  public static final int xpopup_divider = 2131299018;
  
  public static final int xpopup_divider1 = 2131299019;
  
  public static final int xpopup_divider2 = 2131299020;
  
  public static final int xx_duration = 2131299021;
  
  public static final int xx_end_time = 2131299022;
  
  public static final int xx_start_time = 2131299023;
  
  public static final int ycq = 2131299024;
  
  public static final int ycq_value = 2131299025;
  
  public static final int year = 2131299026;
  
  public static final int year_layout = 2131299027;
  
  public static final int zb_duration = 2131299028;
  
  public static final int zb_end_time = 2131299029;
  
  public static final int zb_start_time = 2131299030;
  
  public static final int zero_corner_chip = 2131299031;
  
  public static final int zfb_view = 2131299032;
  
  public static final int zfy = 2131299033;
  
  public static final int zgkj = 2131299034;
  
  public static final int zhb_duration = 2131299035;
  
  public static final int zhb_end_time = 2131299036;
  
  public static final int zhb_start_time = 2131299037;
  
  public static final int zmjb = 2131299038;
  
  public static final int ztjx = 2131299039;
  
  public static final int zuofei = 2131299040;
  
  /**
   * zxing holds the highest value in the class, 2131299041, which is 2785 above ALT. The class has
   * 2786 constants in all, so that gap means the values run with no holes and no repeats.
   */
  public static final int zxing = 2131299041;
  
  /**
   * The constructor is private and empty, so no code outside the class can create an instance.
   * None is ever needed, since every member is static.
   */
  private R$id() {}
}
