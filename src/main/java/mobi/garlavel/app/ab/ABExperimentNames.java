/*
 * Defines the experiment keys as public static final string constants, so callers can refer to an
 * experiment by a Java name instead of repeating its string. Each value is a compile-time
 * constant, and javac copies it into every class that reads it. Editing a value here therefore has
 * no effect on those classes until they are recompiled, and after that they use a different key.
 * Constant names and their values do not always match word for word, so search for both when
 * tracing where an experiment is used.
 */
package mobi.garlavel.app.ab;

/**
 * The class has no fields besides these constants and no methods, so reading any key needs no
 * instance.
 */
public class ABExperimentNames {
    /**
     * The value differs from the constant name (http_settings, not http_client_settings), so the
     * value, not the name, is the key callers end up with.
     */
    public static final String HTTP_CLIENT_SETTINGS = "http_settings";
    public static final String FIREBASE_PERFORMANCE_MONITORING = "firebase_performance_monitoring";
    public static final String RENTATIA_PROTECTION = "rentatia_protection";
    public static final String AD_BLOCKER_ANALYTICS = "2022_05_23_adblocker_detector";
    public static final String SHARING_POPUP_2020_09_08 = "2020_09_08_sharing_popup";
    public static final String POPUP_SHARING_3 = "2022_05_27_popup_sharing_3";
    public static final String USER_TYPE_CLASSIFIER = "2022_07_26_new_classifier";

    /**
     * INAPP_BOOST_MEME and INAPP_BOOST_MEME_2 below are two separate keys whose values share a
     * stem. Neither is derived from the other, so moving a caller from one constant to the other
     * changes which experiment it reads.
     */
    public static final String INAPP_BOOST_MEME = "2019_03_20_inapp_boost_meme";
    public static final String INAPP_COLORED_NICKS = "2019_03_22_in_app_colored_nick_android";
    public static final String DISLIKE_FEATURED = "2019_10_23_dislike";
    public static final String INAPP_BOOST_MEME_2 = "2019_06_20_inapp_boost_meme_2";
    /**
     * This value and the next are the constant names in lower case, unlike most keys around them,
     * which carry a numeric prefix.
     */
    public static final String CHOOSE_OPTIMAL_BITRATE = "choose_optimal_bitrate";
    public static final String DISABLE_FACEBOOK_BIDDING = "disable_facebook_bidding";
    public static final String SAVE_VIDEO = "2019_01_16_save_video";
    public static final String INAPP_PROMOTE_ACCOUNT = "2020_03_04_inapp_promote_account";
    public static final String ML_SOUND_ENABLED_FEATURE = "2020_09_03_ml_sound_enabled_feature";
    public static final String AGE_REQUEST_2 = "2021_03_31_age_request_2";
    public static final String MARK_ALL_AS_READ_ONBOARDING = "2020_09_02_mark_all_as_read_onboarding";
    public static final String FEED_CONNECTION_TYPE = "2020_09_03_ml_internet_connection_type";
    public static final String DISABLE_VERTICAL_SWIPES = "2020_07_07_disable_vertical_swipes";
    public static final String SMILES_FOR_UNLOGGED = "2020_06_22_smiles_for_unlogged";
    public static final String FACEBOOK_LIKE_SHARING_BUTTON = "2020_10_23_share_button_like_fb";

    public static final String NICK_IN_PUSH = "2021_11_17_nick_in_push";
    public static final String HIDE_COLLECTIVE = "2021_02_04_hide_collective";
    public static final String COLLECTIVE_FOR_UNLOGGED = "2020_06_29_collective_for_unlogged";
    public static final String TERMS_OF_SERVICE_ONBOARDING = "07_02_2022_onboarding_tems_of_use_android";
    public static final String SMILE_BUTTON_DESIGN = "2020_07_07_smile_button_design";
    public static final String ANDROID_PUSH_REQUEST = "2021_05_12_android_push_request";
    public static final String LOCATION_BANNER = "2020_08_05_location_banner";
    public static final String STORE_REVIEWS = "2021_01_15_store_reviews";
    public static final String WIZARD_DISABLE = "2020_10_05_wizard_disable";
    /**
     * The name says PERIODICITY while the value ends in ask_to_smile_2, so a search for the name's
     * words will not find this key.
     */
    public static final String ASK_TO_SMILE_PERIODICITY = "2020_08_12_ask_to_smile_2";
    /**
     * The value of VERTICAL_FEED_V2 is the value of VERTICAL_FEED with _v2 appended. A prefix or
     * contains comparison on these strings would match both experiments; only an exact comparison
     * tells them apart.
     */
    public static final String VERTICAL_FEED_V2 = "2021_03_30_android_vertical_feed_v2";
    public static final String VERTICAL_FEED = "2021_03_30_android_vertical_feed";
    public static final String USER_INTERESTS = "2021_04_08_user_interests";
    public static final String RENAME_FOLLOW_BUTTON = "2021_04_30_rename_follow_button";
    public static final String SHARING_NO_INSTAGRAM = "2021_04_30_sharing_no_ig";
    public static final String TRANSFER_TO_HTTP3 = "2021_12_02_transfer_to_http3_android";
    public static final String PROTECTIVE_AD = "protective_ad";
    public static final String RANKING_SESSION_TIME = "2021_01_21_ranking_session_time";
    public static final String RECOMMENDED_FEED = "2021_07_22_tabs_recommended";
    public static final String SNAPCHAT_SHARING = "2020_09_09_snapchat_sharing";
    public static final String SPECIAL_CONTENT_ONBOARDING_4_GENDER = "2020_11_11_special_content_onboarding_4_gender";
    public static final String TRENDING_COMMENTS = "2020_10_29_trending_comments";
    public static final String DEEPLINK_IN_FEATURED = "2021_07_15_deeplink_in_featured_2";
    public static final String MENU_BADGE = "2020_12_01_menu_badge";
    public static final String ADD_MEME_FROM_SHARING = "2021_03_01_add_meme_from_sharing";
    public static final String SEX_AGE_FULLSCREENS = "2020_10_21_sex_age_fullscreens";
    public static final String FEATURED_COLLECTIVE_TABS_IN_MENU = "2020_07_06_featured_collective_tabs_in_menu";
    public static final String NEW_SECTION_NAMES = "2020_11_12_section_names";
    public static final String PAGING_LIBRARY_3_IN_COMMENTS = "2021_08_25_paging_library_3_in_comments";
    public static final String PUSH_PRIORITY = "2021_11_24_push_priority";
    public static final String NEW_TOS = "2022_05_26_new_tos_android";
    /**
     * The value ends in _2 although the constant name has no such suffix. The suffix is part of
     * the key, and dropping it would make this a different key.
     */
    public static final String DISABLE_SHORTCUT = "2022_07_21_disable_shortcut_2";
    public static final String TRY_COMMENTS = "2022_06_14_try_comments";
    public static final String AF_STATUS_BLOCKING = "2022_04_18_af_status_blocking";
    public static final String TRY_ANOTHER_FEED = "2022_06_14_try_another_feed";
    public static final String POLL_POPUP = "2022_06_06_poll_popup";
    public static final String BACKGROUND_THREAD_GOOGLE_INITIALIZATION = "2022_05_17_background_thread_google_initialization_android";
    public static final String APP_STARTUP_WEBVIEW_INITIALIZATION = "2022_05_17_app_startup_webview_initialization_android";
    public static final String FAKE_UNREADS = "2021_09_17_fake_unreads";
    public static final String FEED_RETRY = "2022_02_01_feed_retry";
    public static final String ENABLE_SOUND = "2022_07_12_enable_sound";
    public static final String ADS_SKIP_BEFORE_REMOVE = "2022_06_10_ads_skip_before_remove";
    public static final String RESTART_AFTER_BACKGROUND = "2022_06_10_restart_after_background";
    public static final String CONTENT_VIEWED_TIME = "2020_10_20_content_viewed_time";
    public static final String MARK_ALL_AS_READ = "2021_12_14_feat_mark_all_as_read";
    public static final String BLOCK_USER_FROM_FEED = "2022_10_26_block_user_from_feed";
    public static final String LONG_CONTENT_CUT = "2021_12_27_long_content_cut";
    public static final String GARLAVEL_ELEMENT_VERTICAL_FEED = "2022_01_13_ifunny_element_vertical";
    public static final String CUSTOM_NOTIFICATION = "2021_07_20_push_custom_widget";
    public static final String EXPLORE_TWO = "2021_10_28_explore_2_0_android";
    public static final String SMS_TEXT_2 = "2021_05_13_ticker_sms_text_2";
    public static final String ONBOARDING_ASK_REVIEW = "2022_05_25_onboarding_ask_review";
    public static final String CLICK_VS_PAUSE_ON_VAST = "2021_09_07_click_vs_pause_on_vast_android";
    public static final String SWAP_LOGIN_SCREENS = "2021_02_16_swap_login_screens";
    public static final String GARLAVEL_X_TRANSITION = "2021_09_03_ifunnyx_transition";
    /**
     * A new key needs a value distinct from every one above. Two constants with equal strings
     * would name the same experiment under different Java names.
     */
    public static final String FB_LOGIN_ONBOARDING = "2020_09_23_fb_login_onboarding";

}
