/*
 * Holds the app's preference key strings and a single process-wide Prefs object built on
 * PrefsEditor. Most members are string constants that callers pass as keys; PROFILE_VIEWED_RANKS
 * is a format pattern, and three static methods return key strings, one of them choosing its
 * prefix from the current Config. The instance must be created through createStaticInstance before
 * instance() returns anything but null; the constructor derives the store name from the package
 * name.
 */
package mobi.garlavel.app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import co.milavia.bricks.extras.prefs.PrefsEditor;

import com.google.gson.Gson;

import mobi.garlavel.config.Config;
import mobi.garlavel.config.ConfigProvider;

/**
 * Each constant is a key whose text, not its Java name, identifies an entry, so a constant can be
 * renamed freely, but changing its text means values saved under the old text are no longer found
 * through it.
 */
public final class Prefs extends PrefsEditor {

    /**
     * The _v3 ending is part of the key, so entries under any other ending are not read through
     * this constant.
     */
    public static final String PREF_SAVED_UNKNOWN_EXPERIMENTS = "pref.saved.unknown_experiments_v3";

    public static final String PREF_TWITTER_SESSION_SAVED = "mobi.garlavel.app.Prefs.PREF_TWITTER_SESSION_SAVED";

    public static final String PREF_SHOULD_NOTIFY_ABOUT_UNREADS = "mobi.garlavel.app.Prefs.PREF_SHOULD_NOTIFY_ABOUT_UNREADS";

    public static final String ATTACHED_WEB_VIEW_INVALID_COUNT = "mobi.garlavel.app.Prefs.ATTACHED_WEB_VIEW_INVALID_COUNT";
    public static final String DETACHED_WEB_VIEW_INVALID_COUNT = "mobi.garlavel.app.Prefs.DETACHED_WEB_VIEW_INVALID_COUNT";

    public static final String PREF_INVALIDATED_WEBVIEW_CLIENTS = "mobi.garlavel.app.Prefs.PREF_INVALIDATED_WEBVIEW_CLIENTS";
    public static final String PREF_INVALIDATED_WEBVIEW_CLIENTS_SNAPSHOT = "mobi.garlavel.app.Prefs.PREF_INVALIDATED_WEBVIEW_CLIENTS_SNAPSHOT";
    public static final String PREF_DEBUG_USER_AGENT = "mobi.garlavel.app.Prefs.PREF_DEBUG_USER_AGENT";

    public static final String PREF_DEBUG_ANALYTICS_BATCH_SIZE = "mobi.garlavel.app.Prefs.PREF_DEBUG_ANALYTICS_BATCH_SIZE";

    public static final String PREF_UNREAD_TUTORIAL_SHOWN = "mobi.garlavel.app.Prefs.PREF_UNREAD_TUTORIAL_SHOWN";
    public static final String NICK_COLOR_KEY = "mobi.garlavel.app.Prefs.NICK_COLOR_KEY";
    /**
     * These three keys use a short dotted form, so a search by the mobi.garlavel.app.Prefs. prefix
     * will not find them.
     */
    public static final String RATE_LAST_CHECK = "rate.last_check";
    public static final String RATE_DONT_REMIND = "rate.dont_remind";

    public static final String RATE_LAST_RATED_VERSION = "rate.last_rated_version";

    public static final String USER_INTERESTS_WAS_SHOWN = "mobi.garlavel.app.Prefs.USER_INTERESTS_WAS_SHOWN";

    public static final String TERMS_OF_SERVICE_ONBOARDING_SHOWN = "mobi.garlavel.app.Prefs.TERMS_OF_SERVICE_ONBOARDING_SHOWN";

    /**
     * Several keys from here on are just the constant's own name; for example
     * LAST_INDEX_LOCATION_PERMISSION_POPUP_KEY stores under that same text, so renaming such a
     * constant must not carry over into its value.
     */
    public static final String LAST_CLOSED_LOCATION_PERMISSION_POPUP_TIMESTAMP_KEY =
            "LAST_CLOSED_LOCATION_PERMISSION_POPUP_TIMESTAMP_KEY";
    public static final String LAST_INDEX_LOCATION_PERMISSION_POPUP_KEY =
            "LAST_INDEX_LOCATION_PERMISSION_POPUP_KEY";
    public static final String SHOULD_SHOW_FORCE_UPDATE_POPUP_KEY =
            "SHOULD_SHOW_FORCE_UPDATE_POPUP_KEY";
    public static final String TIMESTAMP_START_DELAY_LOCATION_PERMISSION_POPUP =
            "TIMESTAMP_START_DELAY_LOCATION_PERMISSION_POPUP";

    public static final String SAFETY_NET_ATTEMPTS_COUNT = "SAFETY_NET_ATTEMPTS_COUNT";

    public static final String SAVED_NONCE = "SAVED_NONCE";

    public static final String SAVED_SAFETY_NET_JWT = "SAVED_SAFETY_NET_JWT";

    public static final String KNOWS_ABOUT_REPUBLISH = "user.knows.about.republish";

    public static final String PREF_ATTESTATION_WAS_FINISHED = "PREF_ATTESTATION_WAS_FINISHED";

    public static final String PREF_NEW_USER_AGE_CHOICE_SHOWED = "PREF_NEW_USER_AGE_CHOICE_SHOWED";

    public static final String PREF_NEW_USER_GENDER_CHOICE_SHOWED = "PREF_NEW_USER_GENDER_CHOICE_SHOWED";

    public static final String PREF_NEW_USER_CLASSIFIER_SHOWED = "PREF_NEW_USER_CLASSIFIER_SHOWED";

    public static final String PREF_PRIVACY_GVL = "mobi.garlavel.app.Prefs.PRIVACY_GVL";

    public static final String PREF_PRIVACY_FLAG = "mobi.garlavel.app.Prefs.PRIVACY_FLAG";

    public static final String PREF_LAST_IN_APP_REVIEW_VIEWED = "mobi.garlavel.app.Prefs.PREF_LAST_IN_APP_REVIEW_VIEWED";

    /**
     * Platform
     */
    public static final String PREF_DEBUG_PLATFORM_VERSION_NAME = "mobi.garlavel.app.Prefs.PREF_DEBUG_PLATFORM_VERSION_NAME";
    public static final String PREF_DEBUG_VERSION_NAME = "mobi.garlavel.app.Prefs.PREF_DEBUG_VERSION_NAME";

    // Welcome onboarding
    public static final String PREF_INTRO_WAS_SHOWN = "pref.intro.was.shown";

    public static final String PROFILE_LAST_MEME_EXPERIENCE_RANK = "PROFILE_LAST_MEME_EXPERIENCE_RANK";

    // Client network location sending
    public static final String LOCATION_SENDING_ENABLED = "mobi.garlavel.app.Prefs.LOCATION_SENDING_ENABLED";

    // Facebook login
    public static final String FACEBOOK_LOGIN_COMPLETED = "mobi.garlavel.app.Prefs.COMPLETED";

    // Instant product params update in debug panel
    public static final String INSTANT_PRODUCT_PARAMS_UPDATE_ENABLED = "prefs.debug_panel.instant_product_params_update_enabled";
    //leak canary
    public static final String LEAK_CANARY_ENABLED = "mobi.garlavel.app.Prefs.LEAK_CANARY_ENABLED";
    public static final String LOGGED_VIA_ONBOARDING = "mobi.garlavel.app.Prefs.LOGGED_VIA_ONBOARDING";
    public static final String SAVING_CONTENT_ID_KEY = "mobi.garlavel.app.Prefs.SAVING_CONTENT_ID_KEY";
    public static final String BOOSTED_CONTENT_ID_KEY = "mobi.garlavel.app.Prefs.BOOSTED_CONTENT_ID_KEY";

    //Interstitial
    public static final String INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME = "mobi.garlavel.app.Prefs.INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME";
    public static final String APP_OPEN_ON_START_SEPARATED_LAST_SHOW_TIME = "mobi.garlavel.app.Prefs.APP_OPEN_ON_START_SEPARATED_LAST_SHOW_TIME";
    public static final String INTERSTITIAL_IN_DEPTH_CONTENT_VIEWED = "mobi.garlavel.app.Prefs.INTERSTITIAL_IN_DEPTH_CONTENT_VIEWED";
    public static final String INTERSTITIAL_IN_DEPTH_INSERT_RATE = "mobi.garlavel.app.Prefs.INTERSTITIAL_IN_DEPTH_INSERT_RATE";

    public static final String PREF_FIRST_INSTALL_VERSION = "pref.first_install_version";


    /**
     * A String.format pattern, not a finished key: String.format(PROFILE_VIEWED_RANKS, "42") gives
     * 42_PROFILE_VIEWED_RANKS, so each filled value gets its own entry, while the raw constant
     * used as a key would store under the literal %s text.
     */
    public static final String PROFILE_VIEWED_RANKS = "%s_PROFILE_VIEWED_RANKS";

    /**
     * Volatile, so a thread reading instance() sees the reference once another thread has written
     * it; it stays null until createStaticInstance runs.
     */
    private static volatile Prefs sharedInstance;

    public static final String LAST_COMMENTS_SUGGESTION_DATE = "mobi.garlavel.app.Prefs.LAST_COMMENTS_SUGGESTION_DATE";
    public static final String LAST_ANOTHER_FEED_SUGGESTION_DATE = "mobi.garlavel.app.Prefs.LAST_ANOTHER_FEED_SUGGESTION_DATE";

    public static final String UNREAD_RECOMMENDED_COUNTER = "mobi.garlavel.app.Prefs.UNREAD_RECOMMENDED_COUNTER";

    public static final String LAST_FRESH_NEWS_DATE = "prefs.my_activity.last_fresh_news_date";
    public static final String PREF_APP_LONG_TIME_UNUSED = "pref.app_long_time_unused";
    public static final String RECENT_APPLICATION_OPENING_TIME = "pref.recent_application_opening_time";

    public static final String PREF_FIRST_LAUNCH = "pref.first_launch";
    public static final String PREF_SECOND_LAUNCH = "pref.second_launch";
    //Debug panel tools
    public static final String DEBUG_PANEL_ADS_PANEL_DISABLE = "prefs.debug_panel.debug_panel_ads_panel_disable";
    /**
     * These keys share the prefix prefs.debug_panel.adsDeubgPanel exactly as written, a different
     * spelling from the one in ADS_DEBUG_PANEL_FB_NATIVE_AD_TYPE, so a prefix match on either
     * spelling misses the other.
     */
    public static final String ADS_DEBUG_PANEL_DEBUG_VIEW_BANNER_ENABLED = "prefs.debug_panel.adsDeubgPanel.debugView.banner.enabled";
    public static final String ADS_DEBUG_PANEL_DEBUG_VIEW_NATIVE_ENABLED = "prefs.debug_panel.adsDeubgPanel.debugView.native.enabled";
    public static final String ADS_DEBUG_PANEL_GOOGLE_ENABLED = "prefs.debug_panel.adsDeubgPanel.google.enabled";
    /**
     * The double dot is part of the key and must stay for saved values to match.
     */
    public static final String COLLECTIVE_TUTORIAL_WAS_SHOWN = "tutorial.collective..shown";
    public static final String COLLECTIVE_PROMO_POPUP_WAS_SHOWN = "collective.promo.popup.shown";
    public static final String PREF_POST_NOTIFICATIONS_PERMISSION_STATE = "PREF_POST_NOTIFICATIONS_PERMISSION_STATE";
    public static final String PREF_IS_NOTIFICATIONS_FREQUENCY_CHOSEN = "PREF_IS_NOTIFICATIONS_FREQUENCY_CHOSEN";
    public static final String ONBOARDING_AGE_CHOICE_2_IS_COMPLETED = "mobi.garlavel.app.Prefs.ONBOARDING_AGE_CHOICE_2_IS_COMPLETED";
    public static final String PREF_APP_COLD_START_COUNT = "mobi.garlavel.app.Prefs.PREF_APP_COLD_START_COUNT";

    /**
     * The stored text ends in PREF_LOCAL_COUNTRY, not REGION; lookups depend on that text, and it
     * differs from PREF_REGION's PREF_COUNTRY.
     */
    public static final String PREF_LOCAL_REGION = "mobi.garlavel.app.Prefs.PREF_LOCAL_COUNTRY";

    public static final String PREF_REGION = "PREF_COUNTRY";
    public static final String PREF_FIRST_INSTALLATION_KEY = "mobi.garlavel.app.installation.Installation.FIRST_INSTALLATION_KEY";
    public static final String PREF_IS_NEW_USER = "PREF_IS_NEW_USER";
    // AppsFlyer
    public static final String APPSFLYER_STATUS = "mobi.garlavel.app.Prefs.STATUS";
    public static final String APPSFLYER_REFERRER_DEEPLINK = "mobi.garlavel.app.Prefs.REFERRER_DEEPLINK";
    public static final String APPSFLYER_MEDIA_SOURCE = "mobi.garlavel.app.Prefs.MEDIA_SOURCE";
    public static final String APPSFLYER_CAMPAIGN = "mobi.garlavel.app.Prefs.CAMPAIGN";
    public static final String APPSFLYER_REFERRER_USER_UID = "mobi.garlavel.app.Prefs.REFERRER_UID";
    public static final String APPSFLYER_REFERRER_USER_NAME = "mobi.garlavel.app.Prefs.REFERRER_NAME";
    public static final String APPSFLYER_REFERRER_IMAGE_URL = "mobi.garlavel.app.Prefs.IMAGE_URL";

    public static final String KEY_IS_FIRST_SUBS_ONLY_PUBLISH = "key.subs.only.first.time";

    public static final String PREF_APP_FLYER_STATS_RETENTION_DAY = "pref.appflyer.stat.rd";
    public static final String PREF_APP_FLYER_STATS_SENT = "pref.appflyer.stat.sent";
    public static final String STUDIO_ONBOARDING_NEED_TO_SHOW = "mobi.garlavel.app.Prefs.STUDIO_ONBOARDING_NEED_TO_SHOW";

    public static final String PUSH_CAMPAIGN_ID = "pref.push.campaign.id";
    public static final String IS_SHORTCUT_PLACED = "mobi.garlavel.app.Prefs.IS_SHORTCUT_PLACED";
    public static final String GARLAVEL_APP_WAS_INSTALLED = "mobi.garlavel.app.Prefs.GARLAVEL_APP_WAS_INSTALLED";
    public static final String GARLAVEL_TRANSITION_ONBOARDING_WAS_SHOWN = "mobi.garlavel.app.Prefs.GARLAVEL_TRANSITION_ONBOARDING_WAS_SHOWN";

    public static final String SHARE_EMAIL_SUBJECT = "share.email_subject";
    public static final String WAS_BLOCKED_USERS_IDS_SAVED = "mobi.garlavel.app.Prefs.WAS_BLOCKED_USERS_IDS_SAVED";

    // key for advertising id persistence
    public static final String IS_LIMIT_AD_TRACKING_ENABLED = "isLimitAdTrackingEnabled";

    public static final String PREF_VERTICAL_INTRO_WAS_SHOWN = "pref.vertical.intro.was.shown";

    public static final String ADS_DEBUG_PANEL_FB_NATIVE_AD_TYPE = "prefs.debug_panel.adsDebugPanel.fb_native_ad_type";
    public static final String ADS_DEBUG_PANEL_GOOGLE_TEST_ID = "prefs.debug_panel.adsDeubgPanel.google.testId";

    public static final String PREF_LAST_LAUNCH = "pref.last_launch";

    public static final String DEBUG_PANEL_EVENTS_FILTER_STATE = "prefs.debug_panel.events_filter_state";
    public static final String DEBUG_PANEL_EVENTS_FILTER = "prefs.debug_panel.events_filter";

    public static final String DEBUG_PANEL_EVENTS_NOTIFICATION_STATE = "prefs.debug_panel.events_notification_state";

    public static final String DEBUG_PANEL_API_ENDPOINT = "prefs.debug_panel.api_endpoint";

    /**
     * Private, so instances come only from createStaticInstance; the lint suppression applies to
     * this constructor alone.
     */
    @SuppressLint("CommitPrefEdits")
    private Prefs(@NonNull Context context, Gson gson) {
        // The name passed up is the package name with dots turned into underscores; for example
        // mobi.garlavel becomes mobi_garlavel.
        super(gson, context.getPackageName().replace('.', '_'));
    }

    /**
     * @param context for initialization
     * @return Prefs singleton instance
     */
    public static Prefs createStaticInstance(Context context, Gson gson) {
        // Only the first call builds the object; later calls return the existing one and ignore
        // the context and gson they are given, so a different Gson passed later has no effect.
        if (sharedInstance == null) {
            sharedInstance = new Prefs(context, gson);
        }
        return instance();
    }

    /**
     * Returns null until createStaticInstance has run, so code that may run before that setup has
     * to check for null.
     */
    public static Prefs instance() {
        return sharedInstance;
    }
    /**
     * Appends installationId to one of two prefixes. With id abc: if the config does not need the
     * old-user transformation, the result is pref.installation_id_abc; if it does and the flag is
     * on, pref.installation_hash_transformed_id_abc; if it does but the flag is off,
     * pref.installation_id_abc again. A null id is appended as the text null by string
     * concatenation.
     */
    public static String prefGaidBasedInstHash(String installationId){
        // The config is read on every call, so the key follows the current config rather than the
        // one in place at first use.
        Config currentConfig = ConfigProvider.getCurrentConfig();
        if (!currentConfig.isNeedToTransformInstallationForOldUsers()){
            return "pref.installation_id_" + installationId;
        } else {
            // This flag is consulted only on this branch; otherwise the plain prefix is used
            // whatever its value.
            boolean instHashTransformationEnabled = currentConfig.getInstHashTransformationEnabled();
            return (instHashTransformationEnabled
                    ? "pref.installation_hash_transformed_id_"
                    : "pref.installation_id_") + installationId;
        }
    }

    /**
     * Fixed key that takes no id and ignores the config; every call returns the same text.
     */
    public static String prefSecurityIdBasedInstHash(){
        return "pref.security_id_based_inst_hash";
    }

    /**
     * Also fixed; no id passed to prefGaidBasedInstHash can produce this text, since that method's
     * prefixes differ from it right after pref.installation_.
     */
    public static String prefInstallationId(){
        return "pref.installation_concatenated_id";
    }
}
