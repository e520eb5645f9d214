/*
 * Holds the payload of a crash analytics event as a plain data object that Gson turns into JSON,
 * each field written under the key in its @SerializedName annotation. The constructor sets every
 * value once, and the class has no other methods, so nothing reads or changes the fields
 * afterwards; the object exists only to be serialized. The string fields record the crash itself,
 * the screen context, and the last tiers requested, succeeded or viewed for native and banner ads,
 * including the separate hb variants.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AppCrashedProperty {
    @SerializedName("type")
    private String mCrashType;
    @SerializedName("reason")
    private String mCrashReason;
    @SerializedName("last_screen_actions")
    private String mLastScreenActions;
    @SerializedName("last_foreground_screen")
    private String mLastForegroundScreen;
    @SerializedName("screen")
    private String mScreen;
    @SerializedName("last_native_tier_requested")
    private String mLastNativeTierRequested;
    @SerializedName("last_native_tier_succeed")
    private String mLastNativeTierSucceed;
    @SerializedName("last_native_tier_viewed")
    private String mLastNativeTierViewed;
    @SerializedName("last_banner_tier_requested")
    private String mLastBannerTierRequested;
    @SerializedName("last_banner_tier_succeed")
    private String mLastBannerTierSucceed;
    @SerializedName("last_banner_tier_viewed")
    private String mLastBannerTierViewed;
    @SerializedName("last_native_hb_tier_requested")
    private String mLastNativeHBTierRequested;
    @SerializedName("last_native_hb_tier_succeed")
    private String mLastNativeHBTierSucceed;
    @SerializedName("last_banner_hb_tier_requested")
    private String mLastBannerHBTierRequested;
    @SerializedName("last_banner_hb_tier_succeed")
    private String mLastBannerHBTierSucceed;
    /**
     * These primitive fields always carry a value, false or zero when the caller has nothing
     * better. The String fields above can be null.
     */
    @SerializedName("is_background")
    private boolean mIsBackground;
    @SerializedName("internal_storage_usage_percentage")
    private double mInternalStorageUsagePercentage;
    @SerializedName("garlavel_space_used")
    private long mGarlavelSpaceUsed;
    @SerializedName("is_application")
    private boolean mIsApplication;

    /**
     * Callers must pass the four trailing primitives as isBackground, isApplication, storage
     * percentage, space used, which is not the field order. Swapping the two booleans would still
     * compile and would silently mislabel the crash.
     */
    public AppCrashedProperty(String crashType, String crashReason, String lastScreenActions, String lastForegroundScreen,
                              String screen, String lastNativeTierRequested, String lastNativeTierSucceed, String lastNativeTierViewed,
                              String lastBannerTierRequested, String lastBannerTierSucceed, String lastBannerTierViewed,
                              String lastNativeHBTierRequested, String lastNativeHBTierSucceed, String lastBannerHBTierRequested,
                              String lastBannerHBTierSucceed, boolean isBackground, boolean isApplication, double internalStorageUsagePercentage, long garlavelSpaceUsed) {
        mCrashType = crashType;
        mCrashReason = crashReason;
        mLastScreenActions = lastScreenActions;
        mLastForegroundScreen = lastForegroundScreen;
        mScreen = screen;
        mLastNativeTierRequested = lastNativeTierRequested;
        mLastNativeTierSucceed = lastNativeTierSucceed;
        mLastNativeTierViewed = lastNativeTierViewed;
        mLastBannerTierRequested = lastBannerTierRequested;
        mLastBannerTierSucceed = lastBannerTierSucceed;
        mLastBannerTierViewed = lastBannerTierViewed;
        mLastNativeHBTierRequested = lastNativeHBTierRequested;
        mLastNativeHBTierSucceed = lastNativeHBTierSucceed;
        mLastBannerHBTierRequested = lastBannerHBTierRequested;
        mLastBannerHBTierSucceed = lastBannerHBTierSucceed;
        mIsBackground = isBackground;
        // Stored as given, with no check that the value lies between 0 and 100.
        mInternalStorageUsagePercentage = internalStorageUsagePercentage;
        mGarlavelSpaceUsed = garlavelSpaceUsed;
        mIsApplication = isApplication;
    }
}
