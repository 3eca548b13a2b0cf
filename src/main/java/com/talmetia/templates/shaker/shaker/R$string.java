/*
 * Maps string resource names to fixed int IDs for the app's Android code, which passes these
 * numbers to calls such as Context.getString to fetch the text. The class has no state or
 * behaviour beyond its 96 constants. The names run in alphabetical order, and the values count up
 * by one from the first constant to the last.
 */
package com.talmetia.templates.shaker.shaker;

/**
 * The class is final and every member is static, so it serves only as a namespace of numbers and
 * is never extended or given instance data.
 */
public final class R$string {
    /**
     * The run starts here at 2131558400, and each following constant is one higher, so a
     * constant's value is 2131558400 plus its zero-based position; for example,
     * wallet_buy_button_place_holder is the 96th and equals 2131558400 + 95 = 2131558495.
     */
    public static final int abc_action_bar_home_description = 2131558400;
    public static final int abc_action_bar_home_description_format = 2131558401;
    public static final int abc_action_bar_home_subtitle_description_format = 2131558402;
    public static final int abc_action_bar_up_description = 2131558403;
    public static final int abc_action_menu_overflow_description = 2131558404;
    public static final int abc_action_mode_done = 2131558405;
    public static final int abc_activity_chooser_view_see_all = 2131558406;
    public static final int abc_activitychooserview_choose_application = 2131558407;
    public static final int abc_searchview_description_clear = 2131558408;
    public static final int abc_searchview_description_query = 2131558409;
    public static final int abc_searchview_description_search = 2131558410;
    public static final int abc_searchview_description_submit = 2131558411;
    public static final int abc_searchview_description_voice = 2131558412;
    public static final int abc_shareactionprovider_share_with = 2131558413;
    public static final int abc_shareactionprovider_share_with_application = 2131558414;
    public static final int abc_toolbar_collapse_description = 2131558415;
    /**
     * Because every field is static final and set from a literal, Java treats it as a constant
     * expression, so classes that use it build the number itself into their own code. Changing a
     * value here without rebuilding those classes leaves them holding the old number.
     */
    public static final int accept = 2131558416;
    public static final int app_facebook_id = 2131558417;
    public static final int app_name = 2131558418;
    /**
     * This holds only the ID of a string entry, not the ad unit text. The text itself is looked up
     * at run time through this number, as it is for wall_ad_unit_id further down.
     */
    public static final int banner_ad_unit_id = 2131558419;
    public static final int bienvenido_username = 2131558420;
    /**
     * The com_ prefixed entries run consecutively from 2131558421 to 2131558446, so code can
     * resolve any of their texts by ID alone.
     */
    public static final int com_facebook_choose_friends = 2131558421;
    public static final int com_facebook_dialogloginactivity_ok_button = 2131558422;
    public static final int com_facebook_internet_permission_error_message = 2131558423;
    public static final int com_facebook_internet_permission_error_title = 2131558424;
    public static final int com_facebook_loading = 2131558425;
    public static final int com_facebook_loginview_cancel_action = 2131558426;
    public static final int com_facebook_loginview_log_in_button = 2131558427;
    public static final int com_facebook_loginview_log_out_action = 2131558428;
    public static final int com_facebook_loginview_log_out_button = 2131558429;
    public static final int com_facebook_loginview_logged_in_as = 2131558430;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131558431;
    public static final int com_facebook_logo_content_description = 2131558432;
    public static final int com_facebook_nearby = 2131558433;
    public static final int com_facebook_picker_done_button_text = 2131558434;
    public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131558435;
    public static final int com_facebook_placepicker_subtitle_format = 2131558436;
    public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131558437;
    public static final int com_facebook_requesterror_password_changed = 2131558438;
    public static final int com_facebook_requesterror_permissions = 2131558439;
    public static final int com_facebook_requesterror_reconnect = 2131558440;
    public static final int com_facebook_requesterror_relogin = 2131558441;
    public static final int com_facebook_requesterror_web_login = 2131558442;
    public static final int com_facebook_tooltip_default = 2131558443;
    public static final int com_facebook_usersettingsfragment_log_in_button = 2131558444;
    public static final int com_facebook_usersettingsfragment_logged_in = 2131558445;
    public static final int com_facebook_usersettingsfragment_not_logged_in = 2131558446;
    /**
     * The common_ group begins right after the com_ group because the underscore sorts before the
     * letter m. That is also why this constant is 2131558447, one past
     * com_facebook_usersettingsfragment_not_logged_in.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131558447;
    public static final int common_android_wear_update_text = 2131558448;
    public static final int common_android_wear_update_title = 2131558449;
    public static final int common_google_play_services_enable_button = 2131558450;
    public static final int common_google_play_services_enable_text = 2131558451;
    public static final int common_google_play_services_enable_title = 2131558452;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131558453;
    public static final int common_google_play_services_install_button = 2131558454;
    public static final int common_google_play_services_install_text_phone = 2131558455;
    public static final int common_google_play_services_install_text_tablet = 2131558456;
    public static final int common_google_play_services_install_title = 2131558457;
    public static final int common_google_play_services_invalid_account_text = 2131558458;
    public static final int common_google_play_services_invalid_account_title = 2131558459;
    public static final int common_google_play_services_needs_enabling_title = 2131558460;
    public static final int common_google_play_services_network_error_text = 2131558461;
    public static final int common_google_play_services_network_error_title = 2131558462;
    public static final int common_google_play_services_notification_needs_installation_title = 2131558463;
    public static final int common_google_play_services_notification_needs_update_title = 2131558464;
    public static final int common_google_play_services_notification_ticker = 2131558465;
    public static final int common_google_play_services_unknown_issue = 2131558466;
    public static final int common_google_play_services_unsupported_text = 2131558467;
    public static final int common_google_play_services_unsupported_title = 2131558468;
    public static final int common_google_play_services_update_button = 2131558469;
    public static final int common_google_play_services_update_text = 2131558470;
    public static final int common_google_play_services_update_title = 2131558471;
    public static final int common_open_on_phone = 2131558472;
    public static final int common_signin_button_text = 2131558473;
    public static final int common_signin_button_text_long = 2131558474;
    /**
     * Title and message pairs, such as create_calendar_ here and store_picture_ below, are
     * separate constants, so each text is fetched with its own ID.
     */
    public static final int create_calendar_message = 2131558475;
    public static final int create_calendar_title = 2131558476;
    public static final int decline = 2131558477;
    public static final int googleplay_developer_id = 2131558478;
    /**
     * The ten label_ constants take the consecutive values 2131558479 through 2131558488, from
     * label_back to label_time_attack.
     */
    public static final int label_back = 2131558479;
    public static final int label_high_scores = 2131558480;
    public static final int label_main_menu = 2131558481;
    public static final int label_more_games = 2131558482;
    public static final int label_rate = 2131558483;
    public static final int label_replay = 2131558484;
    public static final int label_score = 2131558485;
    public static final int label_share = 2131558486;
    public static final int label_survival = 2131558487;
    public static final int label_time_attack = 2131558488;
    /**
     * Like every other entry, puntaje gets its ID from its alphabetical place, 2131558400 + 89 =
     * 2131558489, and not from what its text says.
     */
    public static final int puntaje = 2131558489;
    public static final int store_picture_message = 2131558490;
    public static final int store_picture_title = 2131558491;
    /**
     * Although survival and label_survival name similar text, they are two distinct IDs,
     * 2131558492 and 2131558487, and could resolve to different strings.
     */
    public static final int survival = 2131558492;
    public static final int time_attack_upper = 2131558493;
    public static final int wall_ad_unit_id = 2131558494;
    /**
     * As the last constant, this sets the top of the range at 2131558495, and no two names in the
     * class share a value.
     */
    public static final int wallet_buy_button_place_holder = 2131558495;

   /**
    * The constructor is public and empty, but an instance carries nothing, since every member is a
    * static constant read through the class itself.
    */
   public R$string()
   {
   }
}
