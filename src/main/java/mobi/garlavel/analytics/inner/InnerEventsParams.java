/*
 * Holds the fixed values that analytics code sends as event names and as event property values,
 * grouped into nested annotation types that serve only as named containers of constants. A field
 * declared in an annotation type is implicitly public, static and final, so callers read it as
 * InnerEventsParams.EventNames.APP_OPENED without any instance. Each field is a compile-time
 * constant, so the compiler copies its value into every class that uses it, and a changed value
 * reaches only callers that are recompiled. Most groups carry SOURCE retention, so those
 * annotation types leave nothing in the compiled classes.
 */
package mobi.garlavel.analytics.inner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Declares no fields or methods of its own and only nests the constant groups, so no instance is
 * needed to reach any value.
 */
public class InnerEventsParams {

    /**
     * SOURCE retention means the compiler drops this annotation type after compiling, while its
     * String fields stay usable as constants. Every value here is the exact event name recorded,
     * so changing a string, even its case or spacing, starts a separate event name in collected
     * data instead of renaming the old one.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventNames {
        String PLAYER = "Player";

        /**
         * The MAP_ prefix exists only in the constant names; the recorded strings begin with
         * "Geo", so stored events have to be searched by the string and not by the constant name.
         */
        String MAP_GEO_ENABLED = "Geo Enabled";
        String MAP_GEO_DISABLED = "Geo Disabled";
        String MAP_GEO_PERMISSION_VIEWED = "Geo Permission Viewed";
        String MAP_GEO_PERMISSION_GRANTED = "Geo Permission Granted";
        String MAP_GEO_PERMISSION_FAILED = "Geo Permission Failed";

        String REGISTRATION_VIEWED = "Registration Viewed";

        /**
         * Constant names and recorded strings do not always match word for word:
         * REGISTRATION_GPLUS_TAPPED records "Registration Google Tapped" and
         * REGISTRATION_ODNOKLASSNIKI_TAPPED records "Registration Ok Tapped".
         */
        String REGISTRATION_FACEBOOK_TAPPED = "Registration Facebook Tapped";
        String REGISTRATION_GPLUS_TAPPED = "Registration Google Tapped";
        String REGISTRATION_ODNOKLASSNIKI_TAPPED = "Registration Ok Tapped";
        String REGISTRATION_VK_TAPPED = "Registration Vk Tapped";
        String REGISTRATION_TWITTER_TAPPED = "Registration Twitter Tapped";
        String REGISTRATION_EMAIL_TAPPED = "Registration Email Tapped";
        String REGISTRATION_APPLE_TAPPED = "Registration Apple Tapped";
        /**
         * Unlike its neighbours, this string has no "Registration" prefix, so grouping events by
         * that prefix leaves it out.
         */
        String LOGIN_WITH_FACEBOOK_TAPPED = "Login With Facebook Tapped";

        String REGISTRATION_FORGOT_PASS_TAPPED = "Registration Forgot Pass Tapped";
        String PASSWORD_RESET_TAPPED = "Password Reset Tapped";
        String REGISTRATION_SIGN_UP_VIEWED = "Registration Sign Up Viewed";
        String REGISTRATION_LOG_IN_VIEWED = "Registration Log In Viewed";
        String REGISTRATION_ERROR_VIEWED = "Registration Error Viewed";
        String REGISTRATION_CLOSED = "Registration Closed";
        String REGISTRATION_TYPEIN_STARTED = "Registration Typein Started";

        String MENU_TAPPED = "Menu Tapped";
        String MENU_CLOSED = "Menu Closed";
        String MENU_BADGE_VIEWED = "Menu Badge Viewed";
        String MENU_PROFILE_TAPPED = "Menu Profile Tapped";
        String MENU_MAP_TAPPED = "Menu Map Tapped";
        String MENU_CHAT_TAPPED = "Menu Chat Tapped";
        String MENU_FEATURED_TAPPED = "Menu Featured Tapped";
        String MENU_RECOMMENDED_TAPPED = "Menu Recommended Tapped";
        String MENU_ADD_MEME_TAPPED = "Menu Add Meme Tapped";
        String MENU_COLLECTIVE_TAPPED = "Menu Collective Tapped";
        String MENU_EXPLORE_TAPPED = "Menu Explore Tapped";
        String MENU_SUBSCRIPTIONS_TAPPED = "Menu Subscriptions Tapped";
        /**
         * Its value, "Add Meme Tapped", is the same string as STUDIO_OPEN_ADD_MEME_TAPPED, so an
         * event sent with either constant cannot be told apart by its name alone.
         */
        String TOOLBAR_MEME_TAPPED = "Add Meme Tapped";
        String BELL_TAPPED = "Bell Tapped";

        String SOCIAL_REGISTRATION_VIEWED = "Social Registration Viewed";

        /**
         * The constants say TERMS_OF_SERVICE while the strings say "Terms Of Use"; the string is
         * what is recorded.
         */
        String TERMS_OF_SERVICE_VIEWED = "Terms Of Use Viewed";
        String TERMS_OF_SERVICE_CONTINUE_TAPPED = "Terms Of Use Continue Tapped";

        /**
         * Three app lifecycle events share the "App" prefix in both constant name and value, which
         * keeps them together when events are sorted by name.
         */
        String APP_OPENED = "App Opened";
        String APP_LEFT = "App Left";
        String APP_CRASHED = "App Crashed";

        // ads ======
        String AD_REQUESTED = "Ad Requested";
        String AD_ATTEMPT = "Ad Attempt";
        String AD_VIEWED = "Ad Viewed";
        String AD_LOST = "Ad Lost";
        String AD_TAPPED = "Ad Tapped";
        String AD_BLOCKED = "Ad Blocked";
        String AD_REVENUE = "Ad Revenue";
        /**
         * The string is "Bid Revenue" without the "Ad" word that starts every other string in this
         * ads group, so filtering stored events by an "Ad" prefix misses it.
         */
        String AD_BID_REVENUE = "Bid Revenue";
        String AD_RENTATIA_REPORTED = "RentaTia Reported";
        String AD_RENTATIA_BLOCKED = "RentaTia Blocked";
        /**
         * AD_STUB_VIEWED and AD_SCREEN_VIEWED keep the "Ad" prefix, unlike AD_BID_REVENUE above.
         */
        String AD_STUB_VIEWED = "Ad Stub Viewed";
        String AD_SCREEN_VIEWED = "Ad Screen Viewed";
        // ==========

        String CONTENT_MARKED_AS_READ = "Content Marked As Read";
        String USER_PHONE_CLEARED = "User Phone Cleared";
        String CONTENT_VIEWED = "Content Viewed";
        String CONTENT_VIEW_COMPLETED = "Content View Completed";
        String CONTENT_SHARED = "Content Shared";
        String COMMENT_SHARED = "Comment Shared";
        String HTTP_RESPONSE_RECEIVED = "HTTP Response Received";

        /**
         * The recorded string ends in "Client", a word the constant name does not contain.
         */
        String TIME_ZONE_UPDATED = "Time Zone Updated Client";

        String SDK_INITIALIZATION_TIME = "SDK Initialization Time";

        String ONBOARDING_SCORED = "Onboarding Scored";

        /**
         * Same string as TOOLBAR_MEME_TAPPED; the constant names differ, but the recorded event is
         * identical.
         */
        String STUDIO_OPEN_ADD_MEME_TAPPED = "Add Meme Tapped";
        String STUDIO_ADD_MEME_TAPPED = "Studio Add Meme Tapped";
        /**
         * The string is sent exactly as written, including its wording, so editing it produces a
         * new event name rather than correcting existing data.
         */
        String STUDIO_CONTENT_CHOOSED = "Studio Content Choosed";
        String STUDIO_BACK_TAPPED = "Studio Back Tapped";
        String STUDIO_NEXT_TAPPED = "Studio Next Tapped";
        String STUDIO_DONE_TAPPED = "Studio Done Tapped";
        String STUDIO_ERROR_VIEWED = "Studio Error Viewed";
        String STUDIO_POPUP_TAPPED = "Studio Popup Tapped";

        String CONTENT_MAKE_MEME_TAPPED = "Content Make A Meme Tapped";
        String CONTENT_OPTION_POPUP_VIEWED = "Content Option Popup Viewed";
        String CONTENT_SHARING_POPUP_VIEWED = "Content Sharing Popup Viewed";
        String CONTENT_SCROLLED = "Content Scrolled";
        String CONTENT_ZOOMED = "Content Zoomed";

        /**
         * Each wizard step has a Completed and a Skipped name, five steps in all, plus
         * WIZARD_STARTED and WIZARD_COMPLETED for the whole run; adding a step means adding both
         * of its names.
         */
        String WIZARD_ABOUT_COMPLETED = "Wizard About Completed";
        String WIZARD_COVER_COMPLETED = "Wizard Cover Completed";
        String WIZARD_AVATAR_COMPLETED = "Wizard Avatar Completed";
        String WIZARD_SUBSCRIBE_COMPLETED = "Wizard Subscribe Completed";
        String WIZARD_PHONE_COMPLETED = "Wizard Phone Completed";
        String WIZARD_ABOUT_SKIPPED = "Wizard About Skipped";
        String WIZARD_COVER_SKIPPED = "Wizard Cover Skipped";
        String WIZARD_AVATAR_SKIPPED = "Wizard Avatar Skipped";
        String WIZARD_SUBSCRIBE_SKIPPED = "Wizard Subscribe Skipped";
        String WIZARD_PHONE_SKIPPED = "Wizard Phone Skipped";
        String WIZARD_STARTED = "Wizard Started";
        String WIZARD_COMPLETED = "Wizard Completed";

        /**
         * The constant names put the verb first while the strings put it last, e.g.
         * SUBSCRIBE_TO_USER_UPDATES records "User Updates Subscribed".
         */
        String SUBSCRIBE_TO_USER_UPDATES = "User Updates Subscribed";
        String UNSUBSCRIBE_FROM_USER_UPDATES = "User Updates Unsubscribed";

        // chat events ====
        String CHAT_CREATED = "Chat Created";

        /**
         * Open, open error and open time are kept as three separate event names rather than one
         * event with a status property.
         */
        String CHAT_OPENED = "Chat Opened";
        String CHAT_OPEN_ERROR = "Chat Open Error";
        String CHAT_OPEN_TIME = "Chat Open Time";

        String CHAT_LIST_OPEN_TIME = "Chat List Open Time";
        String CHAT_LIST_OPEN_ERROR = "Chat List Open Error";

        /**
         * Sending a message follows the same three-name pattern as opening a chat: sent, send
         * error and send time.
         */
        String CHAT_MESSAGE_SENT = "Chat Message Sent";
        String CHAT_MESSAGE_SEND_ERROR = "Chat Message Send Error";
        String CHAT_MESSAGE_SEND_TIME = "Chat Message Send Time";

        String CHAT_MEDIA_DOWNLOAD_ERROR = "Chat Media Download Error";
        String CHAT_MEDIA_UPLOAD_ERROR = "Chat Media Upload Error";

        String CHAT_LEFT = "Chat Left";
        String CHAT_MUTED = "Chat Muted";
        String CHAT_USER_KICKED = "Chat User Kicked";
        // ========

        String INAPP_TRANSACTION_ACCEPTED = "Transaction Accepted";
        String INAPP_TRANSACTION_STARTED = "Transaction Started";
        String INAPP_TRANSACTION_ERROR = "Transaction Error";
        String INAPP_MY_PURCHASES_VIEWED = "My Purchases Viewed";
        String INAPP_CONTENT_BOOST_VIEWED = "Content Boost Viewed";
        /**
         * The INAPP_ prefix appears only in constant names; strings such as "Colored Nick Viewed"
         * carry no matching prefix.
         */
        String INAPP_COLORED_NICK_SCREEN_VIEWED = "Colored Nick Viewed";

        String NOTIFICATION_SHOWN = "Notification Shown";
        /**
         * Notification taps are split into three separate event names by level, so the level is
         * part of the name and not a property.
         */
        String NOTIFICATION_LOW_TAPPED = "Notification Low Tapped";
        String NOTIFICATION_MEDIUM_TAPPED = "Notification Medium Tapped";
        String NOTIFICATION_HIGH_TAPPED = "Notification High Tapped";

        /**
         * The IS_ prefix exists only in the constant names; IS_ONBOARDING_VIEWED records
         * "Onboarding Viewed".
         */
        String IS_ONBOARDING_VIEWED = "Onboarding Viewed";
        String IS_NEW_VIEWED = "IsNew Viewed";
        String IS_NEW_TAPPED = "IsNew Tapped";

        String STORAGE_GARLAVEL_TOO_FAT = "Storage Garlavel Too Fat";
        String STORAGE_FREE_SPACE_LOW = "Storage Free Space Low";

        String STORAGE_LOG = "Storage Log";

        String FEED_FEATURED_ACTIVITY = "Feed Featured Activity";

        String GEO_PERMISSION_POPUP_VIEWED = "Geo Permission Popup Viewed";
        String GEO_PERMISSION_POPUP_TAPPED = "Geo Permission Popup Tapped";
        /**
         * Each popup group here uses the same Viewed/Tapped suffixes, and only IX also has a
         * Closed name.
         */
        String IX_POPUP_VIEWED = "IX Popup Viewed";
        String IX_POPUP_TAPPED = "IX Popup Tapped";
        String IX_POPUP_CLOSED = "IX Popup Closed";
        String POPUP_COLLECTIVE_VIEWED = "Popup Collective Viewed";
        String POPUP_COLLECTIVE_TAPPED = "Popup Collective Tapped";

        String COMMENT_VIEWED = "Comment Viewed";

        String UNREADS_ZERO = "Unreads Zero";

        String EXPERIMENT_ACTIVATED = "Experiment Activated";

        String GENDER_VIEWED = "Gender Viewed";
        String GENDER_ACCEPTED = "Gender Accepted";
        String GENDER_CLOSED = "Gender Closed";

        /**
         * Consent events use one Viewed/Accepted/Not Accepted pattern; the GDPR group alone adds
         * dialog, customize, custom-accept, reset and toggle names.
         */
        String GDPR_VIEWED = "GDPR Viewed";
        String GDPR_ACCEPTED = "GDPR Accepted";
        String GDPR_NOT_ACCEPTED = "GDPR Not Accepted";
        String GDPR_CONSENT_DIALOG_VIEWED = "GDPR Consent Dialog Viewed";
        String GDPR_CUSTOMIZE_TAPPED = "GDPR Customize Tapped";
        String GDPR_CUSTOM_ACCEPTED = "GDPR Custom Accepted";
        String GDPR_PREFERENCE_RESET = "GDPR Preference Reset";
        String GDPR_TOGGLE_ENABLED = "GDPR Toggle Enabled";
        String GDPR_TOGGLE_DISABLED = "GDPR Toggle Disabled";

        /**
         * Same three-name shape as the GDPR, LGPD and PRIVACY groups, so code that builds these
         * names from a prefix plus suffix would produce the same strings.
         */
        String CCPA_VIEWED = "CCPA Viewed";
        String CCPA_ACCEPTED = "CCPA Accepted";
        String CCPA_NOT_ACCEPTED = "CCPA Not Accepted";

        String LGPD_VIEWED = "LGPD Viewed";
        String LGPD_ACCEPTED = "LGPD Accepted";
        String LGPD_NOT_ACCEPTED = "LGPD Not Accepted";

        String PRIVACY_VIEWED = "Privacy Viewed";
        String PRIVACY_ACCEPTED = "Privacy Accepted";
        String PRIVACY_NOT_ACCEPTED = "Privacy Not Accepted";

        String AGE_VIEWED = "Age Viewed";
        String AGE_ACCEPTED = "Age Accepted";
        String AGE_CLOSED = "Age Closed";

        /**
         * The string reverses the word order of the constant name: MAP_ONBOARDING_VIEWED records
         * "Onboarding Map Viewed".
         */
        String MAP_ONBOARDING_VIEWED = "Onboarding Map Viewed";
        String MAP_OPENED = "Map Opened";
        String MAP_USER_TAPPED = "Map User Tapped";

        String LONG_CONTENT_OPENED = "Long Content Opened";

        String SPLASH_SCREEN_LEFT = "Splash Screen Left";

        /**
         * The word TWO exists only in the constant names; none of these strings contain it.
         */
        String EXPLORE_TWO_TAB_OPENED = "Explore Tab Opened";
        String EXPLORE_TWO_OPENED = "Explore Opened";
        String EXPLORE_TWO_COMPILATION_ELEMENT_OPENED = "Compilation Element Opened";
        String EXPLORE_TWO_COMPILATION_OPENED = "Compilation Opened";
        String EXPLORE_TWO_COMPILATION_SHARE = "Compilation Share";

        String USER_OPEN_COMMENTS = "Comments Opened";

        /**
         * GP_SERVICES_UPDATE_ constants record strings without the word "Update", e.g. "GP
         * Services Accepted".
         */
        String GP_SERVICES_UPDATE_VIEWED = "GP Services Viewed";
        String GP_SERVICES_UPDATE_ACCEPTED = "GP Services Accepted";
        String GP_SERVICES_UPDATE_DECLINED = "GP Services Declined";

        // push notifications
        String PUSH_RECEIVED = "Push Received";
        String PUSH_TOKEN_UPDATED_CLIENT = "Push Token Updated Client";
        String PUSH_TOKEN_CREATED_CLIENT = "Push Token Created Client";
        String PUSH_NOTIFICATIONS_DISABLED = "Push Notifications Disabled";
        String PUSH_NOTIFICATIONS_ENABLED = "Push Notifications Enabled";
        /**
         * The constant name is singular while the string says "Push Notifications Closed", the
         * same plural form as the enabled and disabled names above.
         */
        String PUSH_NOTIFICATION_CLOSED = "Push Notifications Closed";
        String PUSH_PERMISSION_VIEWED = "Push Permission Viewed";
        String PUSH_PERMISSION_GRANTED = "Push Permission Granted";
        String PUSH_PERMISSION_FAILED = "Push Permission Failed";
        String PUSH_IMAGE_NOT_LOADED = "Push Image Not Loaded";
        /**
         * Smiled, unsmiled and republished lock-screen actions are separate event names, not one
         * event with an action property.
         */
        String PUSH_SMILED_ON_LOCK_SCREEN = "Push Smiled On Lock Screen";
        String PUSH_UNSMILED_ON_LOCK_SCREEN = "Push Unsmiled On Lock Screen";
        String PUSH_REPUBLISHED_ON_LOCK_SCREEN = "Push Republished On Lock Screen";
        String PUSH_FULLSCREEN_SHOWN = "Push Fullscreen Shown";
        String PUSH_FULLSCREEN_DISMISS_TAPPED = "Push Fullscreen Dismiss Tapped";
        String PUSH_FULLSCREEN_APP_OPEN_TAPPED = "Push Fullscreen App Open Tapped";
        // ==================

        String POLL_VIEWED = "Poll Viewed";
        String POLL_SKIPPED = "Poll Skipped";

        String VERIFY_EMAIL_VIEWED = "Verify Email Viewed";
        String VERIFY_EMAIL_TAPPED = "Verify Email Tapped";
        String VERIFY_EMAIL_CLOSED = "Verify Email Closed";

        String TIME_TO_START = "Time To Start";

        String PREFERENCES_VIEWED = "Preferences Viewed";
        String PREFERENCE_UPDATED = "Preference Updated";

        /**
         * The strings mix upper and lower case inside one word; they are recorded exactly as
         * written.
         */
        String UPDATE_GARLAVEL_VIEWED = "Update garlaVel Viewed";
        String UPDATE_GARLAVEL_TAPPED = "Update garlaVel Tapped";

        String IN_APP_UPDATE_VIEWED = "In App Update Viewed";
        String IN_APP_UPDATE_TAPPED = "In App Update Tapped";
        String IN_APP_UPDATE_SKIPPED = "In App Update Skipped";

        String MORE_MEMES_SCREEN_SHOWN = "More Memes Screen Shown";
        String MORE_MEMES_BUTTON_TAPPED = "More Memes Button Tapped";
        /**
         * The string "Ad Skipped" has no "More Memes" prefix and starts with "Ad", so it sorts
         * with the ads events rather than with its two neighbours.
         */
        String MORE_MEMES_AD_SKIPPED = "Ad Skipped";

        String GOOGLE_PLAY_SERVICES_INSTALLED = "Google Play Services Installed";
        String GOOGLE_PLAY_SERVICES_FAILED = "Google Play Services Failed";

        String ERROR_VIEWED = "Error Viewed";
        String ERROR_5XX = "Error 5xx";

        String USER_ACHIEVEMENTS_VIEWED = "User Achievements Viewed";
        String MY_ACHIEVEMENTS_VIEWED = "My Achievements Viewed";

        String FRAME_DROPPED = "Frame Dropped";
        String LOW_MEMORY = "Low Memory";
        String UNDER_EIGHTEEN_RESTRICTION_ERROR = "Under Eighteen Restriction Error";
        String APP_INSTALLED = "App Installed";
        /**
         * The IE events come in Tapped/Viewed pairs; IE_SHORTCUT_ADDED records "Shortcut Added"
         * without the IE prefix, and IE_COLLECTIVE_TAPPED has no Viewed partner.
         */
        String IE_UPLOAD_CONTENT_TAPPED = "IE Upload Content Tapped";
        String IE_UPLOAD_CONTENT_VIEWED = "IE Upload Content Viewed";
        String IE_TRENDING_COMMENTS_TAPPED = "IE Trending Comments Tapped";
        String IE_TRENDING_COMMENTS_VIEWED = "IE Trending Comments Viewed";
        String IE_TOP_CREATORS_TAPPED = "IE Top Creators Tapped";
        String IE_TOP_CREATORS_VIEWED = "IE Top Creators Viewed";
        String IE_SMILE_VIEWED = "IE Smile Viewed";
        String IE_SHORTCUT_ADDED = "Shortcut Added";
        String IE_PROMOTED_ACCOUNT_TAPPED = "IE Promoted Account Tapped";
        String IE_PROMOTED_ACCOUNT_VIEWED = "IE Promoted Account Viewed";
        String IE_COLLECTIVE_TAPPED = "IE Collective Tapped";
        String IE_VERIFY_EMAIL_TAPPED = "IE Verify Email Tapped";
        String IE_VERIFY_EMAIL_VIEWED = "IE Verify Email Viewed";
        String IE_OPEN_CHATS_TAPPED = "IE Open Chats Tapped";
        String IE_OPEN_CHATS_VIEWED = "IE Open Chats Viewed";
        String IE_MAP_TAPPED = "IE Map Tapped";
        String IE_MAP_VIEWED = "IE Map Viewed";
        String IE_CREATE_PROFILE_TAPPED = "IE Create Profile Tapped";
        String IE_CREATE_PROFILE_VIEWED = "IE Create Profile Viewed";
        String IE_MARK_ALL_AS_READ_TAPPED = "IE Mark All As Read Tapped";
        String IE_MARK_ALL_AS_READ_VIEWED = "IE Mark All As Read Viewed";
        String IE_OPEN_COLLECTIVE_VIEWED = "IE Open Collective Viewed";
        String IE_OPEN_COLLECTIVE_TAPPED = "IE Open Collective Tapped";
        String IE_IFUNNYX_DOWNLOADING_VIEWED = "IE garlaVelX Downloading Viewed";
        String IE_IFUNNYX_DOWNLOADING_TAPPED = "IE garlaVelX Downloading Tapped";

        String MY_PROFILE_GUESTS_VIEWED = "My Profile Guests Viewed";

        /**
         * The constant name spells CANCELLED while the string spells "Canceled"; only the string
         * is recorded.
         */
        String VIDEO_SAVE_CANCELLED = "Video Save Canceled";

        String ANR = "ANR";

        String BATTERY = "Battery";
        String BATTERY_OVERHEAT = "Battery Overheat";

        /**
         * The string "Adapter Initialization Status" carries none of the words in the constant
         * name's prefix.
         */
        String ADMOB_ADAPTER_STATUS = "Adapter Initialization Status";

        String APP_SCORE_VIEWED = "App Score Viewed";

        /**
         * Four names cover the review prompt: one for showing it and one for each of the three
         * taps a user can make.
         */
        String ONBOARDING_ASK_REVIEW_VIEWED = "Onboarding Ask Review Viewed";
        String ONBOARDING_ASK_REVIEW_YES_TAPPED = "Onboarding Ask Review Yes Tapped";
        String ONBOARDING_ASK_REVIEW_NO_TAPPED = "Onboarding Ask Review No Tapped";
        String ONBOARDING_ASK_REVIEW_DISMISS_TAPPED = "Onboarding Ask Review Dismiss Tapped";

        String APPSFLYER_STATUS_SCREEN_SHOWN = "Appsflyer Status Screen Shown";
        String APPSFLYER_STATUS_SCREEN_CLOSED = "Appsflyer Status Screen Closed";
    }

    /**
     * Ad format values; each bidding or postbid variant is its own string, e.g. "native",
     * "native_bidding" and "native_postbid", so a report grouping formats must list all variants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdTypes {
        String NATIVE_AD = "native";
        String BANNER_AD = "banner";
        String INTERSTITIAL = "interstitial";
        String NATIVE_HEADER_BIDDING_AD = "native_bidding";
        String HEADER_BIDDING_BANNER_AD = "banner_bidding";
        String NATIVE_COMMENTS_AD = "native_comments";
        String NATIVE_COMMENTS_HEADER_BIDDING_AD = "native_comments_bidding";
        String POSTBID_NATIVE_AD = "native_postbid";
        String POSTBID_BANNER_AD = "banner_postbid";
        String INTERSTITIAL_BIDDING = "interstitial_bidding";
        String APP_OPEN = "app_open";
    }

    /**
     * Placement values are lower snake case like AdTypes; they describe where or when an ad slot
     * appears, separately from its format.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdPlacement {
        //native ads placement
        String IN_FEED = "in_feed";
        String ON_ACTION = "on_action";
        String ON_SHARE = "on_share";
        String ON_SAVE = "on_save";
        //ad container placement
        String ON_BUTTON = "on_button";

        /**
         * ON_START and ON_START_NO_LOADER are distinct strings, so any check on placement must
         * test both to cover every start placement.
         */
        String ON_START_NO_LOADER = "on_start_no_loader";
        String ON_START = "on_start";
        String ON_REPUB = "on_repub";
        String ON_APP_LEFT = "on_app_left";

        //for primary and secondary cache: what ad unit was used
        String PRIMARY_NATIVE = "first";
        /**
         * These two values use "first" and "second", while CacheAdUnit uses "primary" and
         * "secondary"; a caller has to take the pair that the receiving property expects.
         */
        String SECONDARY_NATIVE = "second";
    }

    /**
     * Holds the "primary"/"secondary" spelling of cache ad units, distinct from
     * AdPlacement.PRIMARY_NATIVE and SECONDARY_NATIVE.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CacheAdUnit {
        String PRIMARY_CACHE_AD_UNIT = "primary";
        String SECONDARY_CACHE_AD_UNIT = "secondary";
    }

    /**
     * Three placements for native ads, each a single lower-case word.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NativeAdPlacement {
        String FEED = "feed";
        String COMMENTS = "comments";
        String REPLIES = "replies";
    }

    public @interface AddMemeSource {
        String NAVBAR = "navbar";
        String MENU = "menu";
        String COLLECTIVE = "collective";
        String PROFILE = "profile";
        String SHARE = "share";
        String GARLAVEL_ELEMENT = "ie";
    }

    /**
     * Screen identifiers are recorded as written, including their numeric parts; changing one
     * starts a new identifier in collected data.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MapOnboardingScreens {
        String ANONYMOUS_3 = "100_anonymous_3";
        String GEO_STUB_SCREEN = "map_geo_stub_screen";
        String MEET_NEW_PEOPLE_2 = "meet_new_people_2";
        String MEMES_AROUND_YOU_1 = "memes_around_you_1";
    }

    /**
     * Two error sources for in-app transactions, paired with the INAPP_TRANSACTION_ERROR event
     * name.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InAppTransactionErrorTypes {
        String STORE = "store";
        String BACKEND = "backend";
    }

    /**
     * Three trigger values, one lower-case word each.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TriggerType {
        String COMMENT = "comment";
        String MESSAGE = "message";
        String MEME = "meme";
    }

    /**
     * Three groups name the same feeds with different strings: FEATURED is "feat" here,
     * "feed_featured" in OldTrackingCategories and "FeaturedFeed" in FeedTrackParam, so the value
     * has to come from the group the receiving property expects.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NewTrackingCategories {
        /**
         * "feat" and "coll" are also the values of TagGalleryType.FEATURED and
         * TagGalleryType.COLLECTIVE, so as plain strings the two groups overlap.
         */
        String FEATURED = "feat";
        String COLLECTIVE = "coll";
        String SUBS = "subs";
        String PROFILE = "prof";
        String TAG = "tag";
        String CHANNEL = "channel";
        String MONO = "monofeed";
        String MY_SMILES = "mysmiles";
    }

    public @interface CommentOpenAction {
        String TAP="tap";
        String SWIPE="swipe";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FeedTrackParam {
        /**
         * The widest feed group, with twelve values against eight in NewTrackingCategories and
         * nine in OldTrackingCategories; OTHER_FEED, MY_COMMENTS, USER_FEATURED and MY_PROFILE
         * appear only here.
         */
        String FEATURED = "FeaturedFeed";
        String COLLECTIVE = "CollectiveFeed";
        String SUBS = "SubscriptionsFeed";
        String PROFILE = "ProfileFeed";
        String TAG = "TagFeed";
        String CHANNEL = "ChannelFeed";
        String OTHER_FEED = "OtherFeed";
        String MONO = "MonoFeed";
        /**
         * Unlike every other value in this group, this one is lower case and has no "Feed" suffix,
         * so string comparisons must use it exactly as written.
         */
        String MY_COMMENTS = "mycomms";
        String USER_FEATURED = "UserFeaturedFeed";
        String MY_PROFILE = "MyProfileFeed";
        String MY_SMILES="MySmilesFeed";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OldTrackingCategories {
        String FEATURED = "feed_featured";
        /**
         * TRENDING_TAG exists only in this group; the other two feed groups have just TAG.
         */
        String TRENDING_TAG = "feed_tag_trending";
        String COLLECTIVE = "feed_collective";
        String SUBS = "feed_subscriptions";
        String PROFILE = "feed_profile";
        String TAG = "feed_tag";
        String CHANNEL = "feed_channel";
        String MONO = "feed_mono";
        String MY_SMILES = "feed_my_smiles";
    }

    /**
     * Two launch kinds; the value is a single lower-case word.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LaunchType {
        String COLD = "cold";
        String WARM = "warm";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LaunchForm {
        /**
         * The constant PUSH records "text_push", so the string carries a word the name does not.
         */
        String PUSH = "text_push";
        String DEEPLINK = "deep_link";
        String DIRECT = "direct";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DirectLaunchType {
        String SHORTCUT = "shortcut";
        String ICON = "icon";
        /**
         * The name covers two sources but the value is only "store", so the two cannot be told
         * apart from the recorded value.
         */
        String STORE_OR_APK = "store";
        String UNKNOWN = "unknown";
    }

    /**
     * Two kinds of error view, recorded as written.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorViewedType {
        String RETRY = "retry";
        String PROGRESS_BAR = "progress_bar";
    }

    /**
     * Two retry causes, recorded as written.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RetryType {
        String NETWORK = "network";
        String DECODING = "decoding";
    }

    /**
     * Splits in-app products into one-time purchases and subscriptions.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InAppTypes {
        String PURCHASE = "purchase";
        String SUBSCRIPTION = "subscription";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface InAppSkus {
        /**
         * The constant COLORED_NICK records "nick_color", with its words in the other order.
         */
        String ACCOUNT_PROMO = "account_promo";
        String CONTENT_BOOST = "content_boost";
        String COLORED_NICK = "nick_color";
    }

    /**
     * Duration values name weeks only: MONTH records "4_weeks", not a month count.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InAppSubscriptionDurations {
        String WEEK = "1_week";
        String MONTH = "4_weeks";
    }

    /**
     * Share targets recorded as short codes; UNKNOWN is the value for a target with no code in
     * this list.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DeepLinkShareType {
        String PIN = "pin";
        String CL = "copy_link";
        String FB = "fb";
        String FBM = "fbm";
        String GPLUS = "gplus";
        String WATSAPP = "wapp";
        String EMAIL = "email";
        String SMS = "sms";
        String TWITTER = "tw";
        String UNKNOWN = "unknown";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AnalyticsChatType {
        /**
         * The constant CHAT records "1on1", so the word "chat" never appears in its value.
         */
        String CHAT = "1on1";
        String GROUP = "group";
        String OPEN = "open";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PushTypes {
        /**
         * BADGE_AND_TEXT is a third value of its own, not a combination built from the other two
         * at runtime.
         */
        String BADGE = "badge";
        String TEXT = "text";
        String BADGE_AND_TEXT = "badge_and_text";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentShareSocialTypes {
        /**
         * COPY_LINK records "cl" here, while DeepLinkShareType.CL records "copy_link", so the two
         * groups use opposite spellings for similarly named constants.
         */
        String CHAT = "chat";
        String INVITE = "invite";
        String COPY_LINK = "cl";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageType {
        /**
         * IMAGE records "img" here, while StudioContentType.IMAGE records "pic"; the same constant
         * name gives different strings in different groups.
         */
        String TEXT = "text";
        String GIF = "gif";
        String IMAGE = "img";
        String VIDEO = "video";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AbuseType {
        /**
         * Three abuse categories, each a short lower-case code.
         */
        String CP = "cp";
        String GORE = "gore";
        String SPAM = "spam";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PushTokenTypes {
        /**
         * The only value in this group.
         */
        String GCM = "gcm";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChannelMuteType {
        /**
         * The values are listed out of duration order; nothing here depends on that order.
         */
        String EIGHT_HOURS = "8h";
        String ONE_HOUR = "1h";
        String TWO_DAYS = "2d";
        String FOREVER = "forever";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface GenderTypes {
        /**
         * Three values, with OTHER for anything that is neither of the first two.
         */
        String MALE = "male";
        String FEMALE = "female";
        String OTHER = "other";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthField {
        /**
         * Field identifiers for the auth forms; they pair with the error codes in AuthFieldError.
         */
        String NICKNAME = "nickname";
        String MAIL = "mail";
        String PASSWORD = "password";
        String CONFIRM_PASSWORD = "confirm_password";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthFieldError {
        /**
         * Error codes for a single auth field; CONFIRMATION_ERROR applies to a mismatch between
         * PASSWORD and CONFIRM_PASSWORD.
         */
        String ALREADY_USED = "already_used";
        String INVALID = "invalid";
        String TOO_SHORT = "too_short";
        String NO_DIGITS = "no_digits";
        String NO_LETTERS = "no_letters";
        String CONFIRMATION_ERROR = "confirmation_error";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PrivacyScreenTypes {
        /**
         * Three privacy screen identifiers, recorded as lower-case words.
         */
        String GDPR = "gdpr";
        String SETTINGS = "settings";
        String MAIN = "main";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BooleanTypes {
        /**
         * A three-state value kept as strings, with NONE for neither true nor false, so it cannot
         * be replaced by a Java boolean without losing that third state.
         */
        String TRUE = "true";
        String FALSE = "false";
        String NONE = "none";
    }

    /**
     * The only group with int values, numbered 0 to 2 with no gaps; as ints they cannot be
     * confused with the String constants of the other groups.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PushImageErrorType {
        int TIMEOUT = 0;
        int NETWORK = 1;
        int OTHER = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StudioContentSource {
        /**
         * Sources for studio content; URL and SHARE share their strings with StudioScreen.URL and
         * AddMemeSource.SHARE.
         */
        String URL = "url";
        String WEB = "web";
        String CLIPBOARD = "clipboard";
        String SHARE = "share";
        String PHOTOS = "photos";
        String MEME_PICS = "meme_pics";
        String GALLERY = "gallery";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CommentState {
        /**
         * Two comment states, one lower-case word each.
         */
        String NORMAL = "normal";
        String TOP = "top";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StudioScreen {
        /**
         * Studio screen names; CROP and CAPTION record the same strings as the StudioEditingAction
         * constants of the same names.
         */
        String IMPORT = "import";
        String UPLOAD = "upload";
        String EDITING = "editing";
        String CAPTION = "caption";
        String CATEGORIES = "categories";
        String CHOOSE = "choose";
        String CROP = "crop";
        String PUBLISH = "publish";
        String URL = "url";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StudioEditingAction {
        /**
         * Editing actions recorded as single lower-case words.
         */
        String CROP = "crop";
        String TRIM = "trim";
        String MUTE = "mute";
        String CAPTION = "caption";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StudioPublishInfo {
        String DESCRIPTION = "description";
        String TAGS = "tags";
        /**
         * The only value in the studio groups that contains a space; it is recorded exactly so.
         */
        String SUBSCRIBERS_ONLY = "subscribers only";
        String GEO = "geo";
        String SCHEDULED = "scheduled";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StudioErrorType {
        /**
         * Every studio error value ends in "_error", so it can be matched by that suffix.
         */
        String POST_TIME_ERROR = "post_time_error";
        String LONG_VIDEO_ERROR = "long_video_error";
        String BYTES_SIZE_ERROR = "bytes_size_error";
        String PIXEL_SIZE_ERROR = "pixel_size_error";
        String CATEGORIES_LOAD_ERROR = "categories_load_error";
        String UNEXPECTED_ERROR = "unexpected_error";
        String UPLOAD_ERROR = "upload_error";
        String PARSE_CONTENT_ERROR = "parse_content_error";
        String CROP_ERROR = "crop_error";
        String DOWNLOAD_ERROR = "download_error";
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface StudioContentType {
        /**
         * IMAGE records "pic", MEME records "mem" and PHOTO_CAPTION records just "caption", while
         * GIF_CAPTION records "gif_caption"; ERROR and UNKNOWN are content types too.
         */
        String COMICS = "comics";
        String IMAGE = "pic";
        String VIDEO = "video";
        String GIF = "gif";
        String MEME = "mem";
        String ERROR = "error";
        String UNKNOWN = "unknown";
        String GIF_CAPTION = "gif_caption";
        String PHOTO_CAPTION = "caption";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TagGalleryType {
        /**
         * Short gallery codes; VIEWED records "reads", and FEATURED and COLLECTIVE share their
         * strings with NewTrackingCategories.
         */
        String RECOMMENDED = "rec";
        String FEATURED = "feat";
        String GEO = "geo";
        String COLLECTIVE = "coll";
        String SUBSCRIPTIONS = "subs";
        String VIEWED = "reads";
        String CHANNEL = "channel";
        String TAG = "tag";
        String ATTACH = "attach";
        String EXPLORE_TAGS = "explore_tags";
        String EXPLORE_MEMES = "explore_memes";
    }

}
