package com.dortemex.mobile;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int bootsplash_background = 2131099681;

    public static int buttonBackColor = 2131099692;

    public static int colorAccentDark = 2131099703;

    public static int colorAccentLight = 2131099704;

    public static int colorLight = 2131099705;

    public static int colorPrimary = 2131099706;

    public static int colorPrimaryDark = 2131099707;

    public static int colorText = 2131099708;

    public static int defaultDividerColor = 2131099720;

    public static int defaultTextButtonColor = 2131099721;

    public static int defaultTextButtonDisabledColor = 2131099722;

    public static int defaultTextColor = 2131099723;

    public static int defaultTextColorStrict = 2131099724;

    public static int errorLogButton = 2131099767;

    public static int errorMessage = 2131099768;

    public static int iconBackground = 2131099783;

    public static int selector_default_text_button_color = 2131100464;

    public static int selector_switch_track_color = 2131100465;

    public static int shareSheetBackgroundColor = 2131100466;

    public static int shareSheetCheckedDeviceStrokeColor = 2131100467;

    public static int shareSheetNotCheckedDeviceBackgroundColor = 2131100468;

    public static int shareSheetToolbarBackgroundColor = 2131100469;

    public static int splashBackground = 2131100471;

    public static int splashscreen_background = 2131100472;

    public static int switchTrackColor = 2131100550;

    public static int white = 2131100600;

    public static int widgetCalendarAccentColor = 2131100601;

    public static int widgetCalendarAdditionalEventsTextColor = 2131100602;

    public static int widgetCalendarBackgroundColor = 2131100603;

    public static int widgetCalendarConfigurationHintTextColor = 2131100604;

    public static int widgetCalendarConfigurationParametersBackgroundColor = 2131100605;

    public static int widgetCalendarConfigurationTextColor = 2131100606;

    public static int widgetCalendarConfigurationTextColorStrict = 2131100607;

    public static int widgetCalendarDetailsTextColorStrict = 2131100608;

    public static int widgetCalendarLogoColor = 2131100609;

    public static int widgetCalendarStrokeColor = 2131100610;
  }

  public static final class dimen {
    private dimen() {}

    public static int calendarCategoriesCounterSize = 2131165269;

    public static int calendarWidgetDividerHeight = 2131165270;

    public static int calendarWidgetEventHeight = 2131165271;

    public static int calendarWidgetMinHeight = 2131165272;

    public static int calendarWidgetMinWidth = 2131165273;

    public static int calendarWidgetOutlineStrokeWidth = 2131165274;

    public static int calendarWidgetSkylightLogoSize = 2131165275;

    public static int marginMinimum = 2131165778;

    public static int marginPrimary = 2131165779;

    public static int marginPrimary10X = 2131165780;

    public static int marginPrimary1_5X = 2131165781;

    public static int marginPrimary2X = 2131165782;

    public static int marginPrimary3X = 2131165783;

    public static int marginPrimary4X = 2131165784;

    public static int marginPrimaryHalf = 2131165785;

    public static int marginPrimaryQuarter = 2131165786;

    public static int radiusCalendarConfigurationParametersContainer = 2131166044;

    public static int radiusCalendarConfigurationSearchEditText = 2131166045;

    public static int radiusCalendarEventContainer = 2131166046;

    public static int radiusShareSheetDeviceItem = 2131166047;

    public static int radiusSwitchTrack = 2131166048;

    public static int radiusWidgetContainer = 2131166049;

    public static int shareSheetDeviceStrokeWidth = 2131166052;

    public static int switchThumbSize = 2131166146;

    public static int switchTrackHeight = 2131166147;

    public static int switchTrackWidth = 2131166148;

    public static int textSizeBadgeSmall = 2131166149;

    public static int textSizeHeadlineLarge = 2131166150;

    public static int textSizeHeadlineMedium = 2131166151;

    public static int textSizeLabelSmall = 2131166152;

    public static int textSizeTitleLarge = 2131166153;

    public static int textSizeTitleMedium = 2131166154;

    public static int zero = 2131166185;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_appearancedark = 2131230856;

    public static int assets_appearancelight = 2131230857;

    public static int assets_appearancesystem = 2131230858;

    public static int assets_calendardevicemountedinhome = 2131230859;

    public static int assets_calendardevicemountedinhomethumbnail = 2131230860;

    public static int assets_calendarsync_cozi11 = 2131230861;

    public static int assets_calendarsync_cozi12 = 2131230862;

    public static int assets_calendarsync_cozi13 = 2131230863;

    public static int assets_calendarsync_cozi14 = 2131230864;

    public static int assets_calendarsync_cozi15 = 2131230865;

    public static int assets_calendarsync_cozi16 = 2131230866;

    public static int assets_calendarsync_cozi17 = 2131230867;

    public static int assets_calendarsync_icloudoneway11 = 2131230868;

    public static int assets_calendarsync_icloudoneway12 = 2131230869;

    public static int assets_calendarsync_icloudoneway13 = 2131230870;

    public static int assets_calendarsync_icloudoneway14 = 2131230871;

    public static int assets_calendarsync_icloudoneway15 = 2131230872;

    public static int assets_calendarsync_icloudtwoway11 = 2131230873;

    public static int assets_calendarsync_icloudtwoway12 = 2131230874;

    public static int assets_calendarsync_icloudtwoway13 = 2131230875;

    public static int assets_calendarsync_icloudtwoway14 = 2131230876;

    public static int assets_calendarsync_icloudtwoway15 = 2131230877;

    public static int assets_calendarsync_icloudtwoway16 = 2131230878;

    public static int assets_calendarsync_icloudtwoway21 = 2131230879;

    public static int assets_calendarsync_icloudtwoway22 = 2131230880;

    public static int assets_calendarsync_icloudtwoway23 = 2131230881;

    public static int assets_calendarsync_icloudtwoway24 = 2131230882;

    public static int assets_calendarsync_icloudtwoway25 = 2131230883;

    public static int assets_calendarsync_subscribed11 = 2131230884;

    public static int assets_calendarsync_subscribed12 = 2131230885;

    public static int assets_calendarsync_subscribed13 = 2131230886;

    public static int assets_calendarsync_subscribed14 = 2131230887;

    public static int assets_calendarsync_subscribed15 = 2131230888;

    public static int assets_calendarsync_subscribed16 = 2131230889;

    public static int assets_calendarsync_teamsnap11 = 2131230890;

    public static int assets_calendarsync_teamsnap12 = 2131230891;

    public static int assets_calendarsync_teamsnap13 = 2131230892;

    public static int assets_calendarsync_teamsnap14 = 2131230893;

    public static int assets_calendarsync_teamsnap15 = 2131230894;

    public static int assets_calendarsync_yahoo11 = 2131230895;

    public static int assets_calendarsync_yahoo12 = 2131230896;

    public static int assets_calendarsync_yahoo13 = 2131230897;

    public static int assets_calendarsync_yahoo14 = 2131230898;

    public static int assets_calplusbanner = 2131230899;

    public static int assets_cozi = 2131230900;

    public static int assets_doodleintro = 2131230901;

    public static int assets_download = 2131230902;

    public static int assets_framedevicemountedinhome = 2131230903;

    public static int assets_framedevicewithplantthumbnail = 2131230904;

    public static int assets_googlecalendar = 2131230905;

    public static int assets_icloudicon = 2131230906;

    public static int assets_instacart = 2131230907;

    public static int assets_linkiconinyellowbox = 2131230908;

    public static int assets_linkingcalendar = 2131230909;

    public static int assets_linkingframe = 2131230910;

    public static int assets_monthinreviewthumbnail = 2131230911;

    public static int assets_myskylight_calendardevice = 2131230912;

    public static int assets_myskylight_framedevice = 2131230913;

    public static int assets_onboarding_calendar = 2131230914;

    public static int assets_onboarding_frame = 2131230915;

    public static int assets_onboarding_nodevicebackground = 2131230916;

    public static int assets_onboarding_someoneelsesdevice = 2131230917;

    public static int assets_onboarding_yesdevicebackground = 2131230918;

    public static int assets_outlookicon = 2131230919;

    public static int assets_phonewithmealschedule = 2131230920;

    public static int assets_playwithborders = 2131230921;

    public static int assets_radialcolorgradient = 2131230922;

    public static int assets_share = 2131230923;

    public static int assets_sidekickinhand = 2131230924;

    public static int assets_sign = 2131230925;

    public static int assets_tasksintroduction = 2131230926;

    public static int assets_teamsnap = 2131230927;

    public static int assets_threephotosred = 2131230928;

    public static int assets_videobackground = 2131230929;

    public static int assets_welcomebackground = 2131230930;

    public static int assets_yahooicon = 2131230931;

    public static int bootsplash_logo = 2131230935;

    public static int ic_back = 2131231072;

    public static int ic_check = 2131231079;

    public static int ic_onesignal_large_icon_default = 2131231093;

    public static int ic_search = 2131231098;

    public static int ic_share_sheet_checkbox_checked = 2131231100;

    public static int ic_share_sheet_checkbox_not_checked = 2131231101;

    public static int ic_skylight = 2131231102;

    public static int ic_widget_preview = 2131231103;

    public static int layer_list_widget_calendar_event_outlined_underlay = 2131231105;

    public static int lol1 = 2131231106;

    public static int lol10 = 2131231107;

    public static int lol11 = 2131231108;

    public static int lol12 = 2131231109;

    public static int lol2 = 2131231110;

    public static int lol3 = 2131231111;

    public static int lol4 = 2131231112;

    public static int lol5 = 2131231113;

    public static int lol6 = 2131231114;

    public static int lol7 = 2131231115;

    public static int lol8 = 2131231116;

    public static int lol9 = 2131231117;

    public static int node_modules_exporouter_assets_error = 2131231253;

    public static int node_modules_exporouter_assets_file = 2131231254;

    public static int node_modules_exporouter_assets_forward = 2131231255;

    public static int node_modules_exporouter_assets_pkg = 2131231256;

    public static int node_modules_exporouter_assets_sitemap = 2131231257;

    public static int node_modules_exporouter_assets_unmatched = 2131231258;

    public static int node_modules_reactnativecalendars_src_calendar_img_next = 2131231259;

    public static int node_modules_reactnativecalendars_src_calendar_img_previous = 2131231260;

    public static int node_modules_reactnativecalendars_src_img_down = 2131231261;

    public static int node_modules_reactnativecalendars_src_img_up = 2131231262;

    public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_arrowdown = 2131231263;

    public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_arrowup = 2131231264;

    public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_close = 2131231265;

    public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_tick = 2131231266;

    public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_arrowdown = 2131231267;

    public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_arrowup = 2131231268;

    public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_close = 2131231269;

    public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_tick = 2131231270;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231271;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231272;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231273;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231274;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231275;

    public static int node_modules_reanimatedcolorpicker_lib_src_assets_angularluminance = 2131231276;

    public static int node_modules_reanimatedcolorpicker_lib_src_assets_arrowicon = 2131231277;

    public static int node_modules_reanimatedcolorpicker_lib_src_assets_blackgradient = 2131231278;

    public static int node_modules_reanimatedcolorpicker_lib_src_assets_blackradial = 2131231279;

    public static int node_modules_reanimatedcolorpicker_lib_src_assets_circularhue = 2131231280;

    public static int node_modules_reanimatedcolorpicker_lib_src_assets_grid = 2131231281;

    public static int node_modules_reanimatedcolorpicker_lib_src_assets_hue = 2131231282;

    public static int node_modules_reanimatedcolorpicker_lib_src_assets_transparenttexture = 2131231283;

    public static int node_modules_rnemojikeyboard_src_assets_funnel_funnel = 2131231284;

    public static int node_modules_rnemojikeyboard_src_assets_icons_backspace = 2131231285;

    public static int node_modules_rnemojikeyboard_src_assets_icons_ban = 2131231286;

    public static int node_modules_rnemojikeyboard_src_assets_icons_clock = 2131231287;

    public static int node_modules_rnemojikeyboard_src_assets_icons_close = 2131231288;

    public static int node_modules_rnemojikeyboard_src_assets_icons_flag = 2131231289;

    public static int node_modules_rnemojikeyboard_src_assets_icons_football = 2131231290;

    public static int node_modules_rnemojikeyboard_src_assets_icons_lightbulb = 2131231291;

    public static int node_modules_rnemojikeyboard_src_assets_icons_pizza = 2131231292;

    public static int node_modules_rnemojikeyboard_src_assets_icons_plane = 2131231293;

    public static int node_modules_rnemojikeyboard_src_assets_icons_questionmark = 2131231294;

    public static int node_modules_rnemojikeyboard_src_assets_icons_search = 2131231295;

    public static int node_modules_rnemojikeyboard_src_assets_icons_smile = 2131231296;

    public static int node_modules_rnemojikeyboard_src_assets_icons_trees = 2131231297;

    public static int node_modules_rnemojikeyboard_src_assets_icons_users = 2131231298;

    public static int rn_edit_text_material = 2131231322;

    public static int selector_share_sheet_checkbox = 2131231324;

    public static int shape_calendar_event_categories_counter_background = 2131231325;

    public static int shape_calendar_widget_configuration_parameters_background = 2131231326;

    public static int shape_search_edit_text_background = 2131231327;

    public static int shape_share_sheet_device_checked_background = 2131231328;

    public static int shape_share_sheet_device_not_checked_background = 2131231329;

    public static int shape_switch_thumb = 2131231330;

    public static int shape_switch_track = 2131231331;

    public static int shape_widget_calendar_background = 2131231332;

    public static int shape_widget_calendar_event_filled_background = 2131231333;

    public static int shape_widget_calendar_event_filled_underlay = 2131231334;

    public static int shape_widget_calendar_event_outline_background = 2131231335;

    public static int splashscreen = 2131231336;

    public static int splashscreen_image = 2131231337;

    public static int sticker0 = 2131231338;

    public static int sticker1 = 2131231339;

    public static int sticker10 = 2131231340;

    public static int sticker2 = 2131231341;

    public static int sticker3 = 2131231342;

    public static int sticker4 = 2131231343;

    public static int sticker5 = 2131231344;

    public static int sticker6 = 2131231345;

    public static int sticker7 = 2131231346;

    public static int sticker8 = 2131231347;

    public static int sticker9 = 2131231348;

    public static int text1 = 2131231537;

    public static int text10 = 2131231538;

    public static int text11 = 2131231539;

    public static int text12 = 2131231540;

    public static int text13 = 2131231541;

    public static int text14 = 2131231542;

    public static int text15 = 2131231543;

    public static int text16 = 2131231544;

    public static int text17 = 2131231545;

    public static int text18 = 2131231546;

    public static int text19 = 2131231547;

    public static int text2 = 2131231548;

    public static int text3 = 2131231549;

    public static int text4 = 2131231550;

    public static int text5 = 2131231551;

    public static int text6 = 2131231552;

    public static int text7 = 2131231553;

    public static int text8 = 2131231554;
  }

  public static final class font {
    private font() {}

    public static int filson_pro_medium = 2131296257;

    public static int p22_mackinack_pro_medium = 2131296258;

    public static int sf_pro_medium = 2131296260;
  }

  public static final class id {
    private id() {}

    public static int btnCancel = 2131361942;

    public static int btnDone = 2131361943;

    public static int btnSend = 2131361944;

    public static int cbDevice = 2131361968;

    public static int etSearch = 2131362088;

    public static int flContainer = 2131362183;

    public static int flFragmentContainer = 2131362184;

    public static int ibBack = 2131362227;

    public static int ivAppLogo = 2131362257;

    public static int ivBackground = 2131362258;

    public static int ivCheck = 2131362259;

    public static int ivUnderlay = 2131362260;

    public static int llCalendarsContainer = 2131362279;

    public static int llContent = 2131362280;

    public static int llEventDetailsContent = 2131362281;

    public static int llEventsContainer = 2131362282;

    public static int llLoader = 2131362283;

    public static int llSpacer = 2131362284;

    public static int llTitleContent = 2131362285;

    public static int llToolbar = 2131362286;

    public static int llWidgetContainer = 2131362287;

    public static int pbSendingProgress = 2131362427;

    public static int rvCalendars = 2131362480;

    public static int rvDevices = 2131362481;

    public static int swHideAllDayEvents = 2131362573;

    public static int tvAdditionalEventsCounter = 2131362651;

    public static int tvCalendarName = 2131362652;

    public static int tvCategoriesCounter = 2131362653;

    public static int tvDate = 2131362654;

    public static int tvDayOfWeek = 2131362655;

    public static int tvDeviceName = 2131362656;

    public static int tvError = 2131362657;

    public static int tvOptionalTitle = 2131362658;

    public static int tvSelectedCalendarName = 2131362659;

    public static int tvTime = 2131362660;

    public static int tvTitle = 2131362661;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427397;
  }

  public static final class layout {
    private layout() {}

    public static int activity_calendar_widget_configuration = 2131558428;

    public static int activity_share_sheet = 2131558429;

    public static int calendar_configuration_parameters_divider = 2131558434;

    public static int fragment_calendar_widget_calendars_selection = 2131558470;

    public static int fragment_calendar_widget_configuration = 2131558471;

    public static int item_calendar_device = 2131558474;

    public static int view_calendar_event = 2131558616;

    public static int view_divider_default = 2131558617;

    public static int view_share_sheet_device_item = 2131558618;

    public static int view_share_sheet_device_title_item = 2131558619;

    public static int widget_calendar = 2131558621;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class plurals {
    private plurals() {}

    public static int share_sheet_send_title_placeholder = 2131820547;

    public static int share_sheet_sending_title_placeholder = 2131820548;
  }

  public static final class raw {
    private raw() {}

    public static int assets_fonts_filsonproboldregular = 2131886080;

    public static int assets_fonts_filsonprolightregular = 2131886081;

    public static int assets_fonts_filsonpromediumitalic = 2131886082;

    public static int assets_fonts_filsonpromediumregular = 2131886083;

    public static int assets_fonts_filsonproregularitalic = 2131886084;

    public static int assets_fonts_filsonproregularregular = 2131886085;

    public static int assets_fonts_mattermedium = 2131886086;

    public static int assets_fonts_matterregular = 2131886087;

    public static int assets_fonts_mattersemibold = 2131886088;

    public static int assets_fonts_p22mackinacprobold = 2131886089;

    public static int assets_fonts_p22mackinacprobolditalic = 2131886090;

    public static int assets_fonts_p22mackinacpromediumitalic = 2131886091;

    public static int assets_fonts_p22mackinacpromediumregular = 2131886092;

    public static int assets_fonts_ralewaybold = 2131886093;

    public static int assets_fonts_ralewaylight = 2131886094;

    public static int keep = 2131886099;
  }

  public static final class string {
    private string() {}

    public static int OK = 2131951618;

    public static int app_name = 2131951649;

    public static int build_config_package = 2131951657;

    public static int default_notification_channel_group = 2131951723;

    public static int default_web_client_id = 2131951726;

    public static int dev_activity_name = 2131951727;

    public static int error_cant_load_content = 2131951732;

    public static int error_default_client = 2131951733;

    public static int error_default_shell = 2131951734;

    public static int error_header = 2131951738;

    public static int error_login_to_get_started = 2131951741;

    public static int error_no_internet = 2131951760;

    public static int error_unable_to_load_experience = 2131951763;

    public static int error_uncaught = 2131951764;

    public static int expo_splash_screen_resize_mode = 2131951821;

    public static int expo_splash_screen_status_bar_translucent = 2131951822;

    public static int firebase_database_url = 2131951830;

    public static int gcm_defaultSenderId = 2131951831;

    public static int google_api_key = 2131951832;

    public static int google_app_id = 2131951833;

    public static int google_crash_reporting_api_key = 2131951834;

    public static int google_storage_bucket = 2131951835;

    public static int persistent_notification_channel_desc = 2131951985;

    public static int persistent_notification_channel_name = 2131951986;

    public static int preference_file_key = 2131951991;

    public static int project_id = 2131951993;

    public static int share_sheet_calendar_title = 2131952006;

    public static int share_sheet_cancel_button = 2131952007;

    public static int share_sheet_error_check_connection = 2131952008;

    public static int share_sheet_error_dialog_title = 2131952009;

    public static int share_sheet_error_no_devices = 2131952010;

    public static int share_sheet_error_out_of_limit = 2131952011;

    public static int share_sheet_frame_title = 2131952012;

    public static int share_sheet_send_button = 2131952013;

    public static int view_error_log = 2131952537;

    public static int widget_calendar_config_calendar_devices = 2131952539;

    public static int widget_calendar_config_calendars = 2131952540;

    public static int widget_calendar_config_calendars_choose = 2131952541;

    public static int widget_calendar_config_calendars_title = 2131952542;

    public static int widget_calendar_config_compact_view_title = 2131952543;

    public static int widget_calendar_config_done = 2131952544;

    public static int widget_calendar_config_hide_all_day = 2131952545;

    public static int widget_calendar_config_search = 2131952546;

    public static int widget_calendar_config_title = 2131952547;

    public static int widget_calendar_description = 2131952548;

    public static int widget_calendar_event_all_day = 2131952549;

    public static int widget_calendar_event_categories_amount_placeholder = 2131952550;

    public static int widget_calendar_event_time_placeholder = 2131952551;

    public static int widget_calendar_no_devices_title = 2131952552;

    public static int widget_calendar_no_events_title = 2131952553;

    public static int widget_calendar_tomorrow_events_amount_placeholder = 2131952554;

    public static int widget_calendar_tomorrow_title = 2131952555;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017165;

    public static int BootTheme = 2132017448;

    public static int CalendarWidget_Configuration_Search_EditText = 2132017451;

    public static int CalendarWidget_Configuration_TextView = 2132017452;

    public static int CalendarWidget_TextView = 2132017453;

    public static int DefaultTextButton = 2132017459;

    public static int DevAppTheme = 2132017460;

    public static int ExponentButton = 2132017497;

    public static int ExponentCheckBox = 2132017498;

    public static int ExponentEditText = 2132017499;

    public static int ShareSheet_TextView = 2132017618;

    public static int ShareSheet_Title_TextView = 2132017619;

    public static int SwitchStyle = 2132017678;

    public static int Theme_Exponent_Dark = 2132017860;

    public static int Theme_Exponent_Light = 2132017861;
  }

  public static final class xml {
    private xml() {}

    public static int calendar_widget_provider = 2132148226;

    public static int network_security_config = 2132148235;
  }
}
