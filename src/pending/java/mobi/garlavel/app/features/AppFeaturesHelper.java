/*
 * Static helpers that answer feature-flag questions and return tuning values from a shared
 * FeaturesManager, so other code does not reach into the parameter blocks itself. init must run
 * before any other method, because every accessor calls sManager directly and reads the manager's
 * current params on each call, with nothing cached here. Most gated getters check the block's
 * isEnabled first and return a fixed value when the feature is off: null, 0, -1 or a hard-coded
 * default. Other getters check hasParams and fall back to the manager's default params when the
 * current block has none. The nested classes group related enabledWithParams checks with getters
 * that return the raw parameter blocks.
 */
package mobi.garlavel.app.features;

import mobi.garlavel.app.features.params.AmazonBrareRoParams;
import mobi.garlavel.app.features.params.AmazonNativeBrareRoParams;
import mobi.garlavel.app.features.params.AmazonVastBrareRoParams;
import mobi.garlavel.app.features.params.AppodealBrareRoParams;
import mobi.garlavel.app.features.params.BannerRotationParamsV2;
import mobi.garlavel.app.features.params.BatteryAnalyticsParams;
import mobi.garlavel.app.features.params.CacheParams;
import mobi.garlavel.app.features.params.ContentUploadVideoClip;
import mobi.garlavel.app.features.params.ContentUploadVine;
import mobi.garlavel.app.features.params.CoubParams;
import mobi.garlavel.app.features.params.FacebookBannerBrareRoIdpParams;
import mobi.garlavel.app.features.params.FacebookBannerBrareRoParams;
import mobi.garlavel.app.features.params.FacebookNativeBrareRoIdpParams;
import mobi.garlavel.app.features.params.FacebookNativeBrareRoParams;
import mobi.garlavel.app.features.params.FacebookNativeMRECBrareRoIdpParams;
import mobi.garlavel.app.features.params.FacebookNativeMRECBrareRoParams;
import mobi.garlavel.app.features.params.FeedGarlaVelElementParams;
import mobi.garlavel.app.features.params.FetchParams;
import mobi.garlavel.app.features.params.FetchThreadsParams;
import mobi.garlavel.app.features.params.HeaderBindingParams;
import mobi.garlavel.app.features.params.GarlaVelStat;
import mobi.garlavel.app.features.params.LogStatsParams;
import mobi.garlavel.app.features.params.MillennialBrareRoParams;
import mobi.garlavel.app.features.params.MillennialNativeBrareRoParams;
import mobi.garlavel.app.features.params.NativeHeaderBindingParams;
import mobi.garlavel.app.features.params.NewCommentDesignParams;
import mobi.garlavel.app.features.params.OpenedChatsParams;
import mobi.garlavel.app.features.params.OpenedChatsRemoveContentParams;
import mobi.garlavel.app.features.params.PrebidBrareRoParams;
import mobi.garlavel.app.features.params.PubnativeBrareRoParams;
import mobi.garlavel.app.features.params.RateThisApp;
import mobi.garlavel.app.features.params.RealmOnUiThreadParams;
import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;
import mobi.garlavel.app.features.params.RewardedAdTimeout;
import mobi.garlavel.app.features.params.TagsParams;
import mobi.garlavel.app.features.params.UploadVideoFromDevice;

public class AppFeaturesHelper {
    /**
     * The single manager shared by every method here, including the nested classes. It is null
     * until init runs, so calling any accessor before that throws NullPointerException.
     */
    private static FeaturesManager sManager;

    /**
     * Replaces the shared manager. Later calls see the new manager's params right away, since
     * every accessor looks values up again on each call.
     */
    public static void init(FeaturesManager manager) {
        sManager = manager;
    }

    public static boolean isInnerStatTurnedOn() {
        return sManager.getParams().getGARLAVEL_STATS().isEnabled();
    }

    /**
     * Returns a boxed Long so that null can mean the feature is disabled. Callers must check for
     * null before unboxing, or they get a NullPointerException.
     */
    public static Long getInnerStatDispatchInterval() {
        GarlaVelStat stat = sManager.getParams().getGARLAVEL_STATS();
        if (stat.isEnabled()) {
            return stat.getDispatchInterval();
        }
        return null;
    }

    /**
     * Returns null when logs are disabled; otherwise it returns the interval from
     * getDipatchInterval, a name used as it stands.
     */
    public static Integer getLogStatDispatchInterval() {
        LogStatsParams stat = sManager.getParams().getLOGS();
        if (stat.isEnabled()) {
            return stat.getDipatchInterval();
        }
        return null;
    }

    /**
     * Shares the LOGS block and its isEnabled gate with getLogStatDispatchInterval and
     * isLogsEnabled, so all three turn off together.
     */
    public static Integer getLogStatMaxEventsCount() {
        LogStatsParams stat = sManager.getParams().getLOGS();
        if (stat.isEnabled()) {
            return stat.getMaxEvents();
        }
        return null;
    }

    public static boolean isRateThisAppTurnedOn() {
        return sManager.getParams().getRATE_APP().isEnabled();
    }

    public static boolean isContentUploadVideoClipTurnedOn() {
        return sManager.getParams().getCONTENT_UPLOAD_VIDEO_CLIP().isEnabled();
    }

    /**
     * Returns the block whether or not it is enabled. Callers that need the gate should check
     * isRateThisAppTurnedOn first.
     */
    public static RateThisApp getRateThisAppParams() {
        return sManager.getParams().getRATE_APP();
    }

    /**
     * Returns null when the vine upload feature is off, even if an error message is configured.
     */
    public static String getContentUploadVineErrorMessage() {
        ContentUploadVine vine = sManager.getParams().getCONTENT_UPLOAD_VINE();
        if (vine.isEnabled()) {
            return vine.getErrorMsg();
        }
        return null;
    }

    /**
     * Same gate pattern as the vine getters, applied to the CONTENT_UPLOAD_COUB block. Returns
     * null when that block is disabled.
     */
    public static String getCoubSourceName() {
        CoubParams param = sManager.getParams().getCONTENT_UPLOAD_COUB();
        if (param.isEnabled()) {
            return param.getSourceName();
        }
        return null;
    }

    /**
     * Reads the Android-specific source name from the same block as
     * getContentUploadVineErrorMessage. Both return null under the same condition.
     */
    public static String getVineSourceName() {
        ContentUploadVine vine = sManager.getParams().getCONTENT_UPLOAD_VINE();
        if (vine.isEnabled()) {
            return vine.getSourceNameAndroid();
        }
        return null;
    }

    /**
     * Returns the source list exactly as the block stores it, as a single String. It returns null
     * when the video clip feature is disabled.
     */
    public static String getContentUploadVideoSources() {
        ContentUploadVideoClip clip = sManager.getParams().getCONTENT_UPLOAD_VIDEO_CLIP();
        if (clip.isEnabled()) {
            return clip.getSourceList();
        }

        return null;
    }

    public static boolean isBannerRotationV2Enabled() {
        return sManager.getParams().getPRELOAD_BANNER_V2().isEnabled();
    }

    public static boolean isBannerFirstLookEnabled() {
        return sManager.getParams().getFIRST_LOOK_BANNER().isEnabled();
    }

    public static boolean isOpenChatsEnabled() {
        return sManager.getParams().getOPEN_CHATS().isEnabled();
    }

    /**
     * The announcement counts only when the base open-chats flag is also on. For example,
     * OPEN_CHATS disabled and OPEN_CHATS_ANNOUNCEMENT enabled gives false. Because &&
     * short-circuits, the announcement block is not read in that case.
     */
    public static boolean isOpenChatsAnnouncementEnabled() {
        return isOpenChatsEnabled() && sManager.getParams().getOPEN_CHATS_ANNOUNCEMENT().isEnabled();
    }

    /**
     * Same dependency on isOpenChatsEnabled as the announcement check, but reads the
     * explore-specific announcement block.
     */
    public static boolean isOpenChatsAnnouncementExploreEnabled() {
        return isOpenChatsEnabled() && sManager.getParams().getOPEN_CHATS_ANNOUNCEMENT_EXPLORE().isEnabled();
    }

    public static boolean isOpenedChatsRemoveContentEnabled() {
        return sManager.getParams().getOPENED_CHATS_REMOVE_CONTENT().isEnabled();
    }

    /**
     * Returns the block with no enabled check. isBannerRotationV2Enabled reads the same
     * PRELOAD_BANNER_V2 block and is the matching flag.
     */
    public static BannerRotationParamsV2 getBannerRotationParamsV2() {
        return sManager.getParams().getPRELOAD_BANNER_V2();
    }

    public static boolean isContentVineUploadEnabled() {
        return sManager.getParams().getCONTENT_UPLOAD_VINE().isEnabled();
    }

    public static boolean isContentCoubUploadEnabled() {
        return sManager.getParams().getCONTENT_UPLOAD_COUB().isEnabled();
    }

    public static boolean isMeanwhileTurnedOn() {
        return sManager.getParams().getMEANWHILE_IN_SOMEWHERE().isEnabled();
    }

    /**
     * Declares the checked IllegalAccessException and InstantiationException, so every caller must
     * catch or rethrow them. Other methods here with the same throws clause impose the same rule.
     */
    public static boolean isProlongatorChannelsTurnedOn() throws IllegalAccessException, InstantiationException {
        return sManager.getParams().getPROLONGATOR_CHANNELS().isEnabled();
    }

    public static boolean isFeaturedScoredEnabled() {
        return sManager.getParams().getFEATURED_SCORED().isEnabled();
    }

    public static boolean isPublishOnlyForSubsEnabled () {
        return sManager.getParams().getPUBLISH_FOR_SUBS_ONLY().isEnabled();
    }

    public static boolean isVideoUploadFromDeviceAvailable() {
        return sManager.getParams().getUPLOAD_VIDEO_FROM_DEVICE().isEnabled();
    }

    public static boolean isFeaturedPinnedEnabled() {
        return sManager.getParams().getPINNED_MEMES().isEnabled();
    }

    /**
     * The block stores the limit as a String, which is parsed on each call. For example, "60000"
     * gives 60000. Disabled gives 0. A non-numeric or null string makes Long.parseLong throw
     * NumberFormatException.
     */
    public static long getVideoLengthInMs() {
        UploadVideoFromDevice params = sManager.getParams().getUPLOAD_VIDEO_FROM_DEVICE();
        return params.isEnabled() ? Long.parseLong(params.getMaxLengthMls()) : 0;
    }

    /**
     * Same parse-and-gate pattern as getVideoLengthInMs, applied to the maximum size in bytes. It
     * returns 0 when uploading from the device is disabled.
     */
    public static long getVideoSizeInBytes() {
        UploadVideoFromDevice params = sManager.getParams().getUPLOAD_VIDEO_FROM_DEVICE();
        return params.isEnabled() ? Long.parseLong(params.getMaxSizeBytes()) : 0;
    }

    /**
     * Returns 0 when removal is disabled, so a caller cannot tell "off" apart from a configured
     * timeout of 0.
     */
    public static int getOpenedChatsRemoveContentTime() {
        OpenedChatsRemoveContentParams params = sManager.getParams().getOPENED_CHATS_REMOVE_CONTENT();
        if (!params.isEnabled()) {
            return 0;
        }

        return params.getTimeout();
    }

    /**
     * Both the base open-chats flag and the button flag must be true. A true button flag under a
     * disabled OPEN_CHATS block still yields false.
     */
    public static boolean isUploadFileButtonForOpenedChatsEnabled() {
        OpenedChatsParams params = sManager.getParams().getOPEN_CHATS();

        return params.isEnabled() && params.isShowUploadFileButton();
    }

    /**
     * Antispam follows the same double gate as the upload button and reads the same OPEN_CHATS
     * block.
     */
    public static boolean isAntispamForOpenedChatsEnabled() {
        OpenedChatsParams params = sManager.getParams().getOPEN_CHATS();

        return params.isEnabled() && params.isAntispamEnabled();
    }

    /**
     * -1 is the "cache params disabled" value shared by every CACHE getter below. Callers should
     * treat a negative result as "not configured" rather than as a real size.
     */
    public static long getMaxPrefetchCacheSize() {
        CacheParams params = sManager.getParams().getCACHE();
        return params.isEnabled() ? params.getMaxCacheSize() : -1;
    }

    /**
     * Same -1 rule as getMaxPrefetchCacheSize, applied to the video preload size.
     */
    public static long getVideoPreloadSize() {
        CacheParams params = sManager.getParams().getCACHE();
        return params.isEnabled() ? params.getVideoPreloadSize() : -1;
    }

    /**
     * The weight getters all read the same CACHE block, so one isEnabled flag switches all of them
     * to -1 together.
     */
    public static int getVideoWeight() {
        CacheParams params = sManager.getParams().getCACHE();
        return params.isEnabled() ? params.getVideoWeight() : -1;
    }

    public static int getImageWeight() {
        CacheParams params = sManager.getParams().getCACHE();
        return params.isEnabled() ? params.getImageWeight() : -1;
    }

    public static int getMaxWeight() {
        CacheParams params = sManager.getParams().getCACHE();
        return params.isEnabled() ? params.getMaxWeight() : -1;
    }

    /**
     * Kept separate from getMaxWeight; it returns -1 under the same condition.
     */
    public static int getMaxPoorConnectionWeight() {
        CacheParams params = sManager.getParams().getCACHE();
        return params.isEnabled() ? params.getMaxPoorConnectionWeight() : -1;
    }

    /**
     * When the current FETCH block reports no params, the default manager's FETCH block is
     * returned instead. isEnabled is never consulted, so the result is never null as long as both
     * params objects supply the block.
     */
    public static FetchParams getFetchParams() {
        FetchParams fetchParams = sManager.getParams().getFETCH();
        if (!fetchParams.hasParams()) {
            fetchParams = sManager.getDefaultParams().getFETCH();
        }
        return fetchParams;
    }

    /**
     * Needs both the enabled flag and hasParams. An enabled block with no params still reports
     * false, which keeps the count getters below from being used on empty values.
     */
    public static boolean isExtraFetchThreads() {
        FetchThreadsParams fetchThreadsParams = sManager.getParams().getFETCH_THREADS();
        return fetchThreadsParams.isEnabled() && fetchThreadsParams.hasParams();
    }

    /**
     * Returns the value whether or not the feature is enabled, and does not fall back to defaults.
     * isExtraFetchThreads is the matching gate.
     */
    public static int getExtraFetchThreadsMaxCount() {
        return sManager.getParams().getFETCH_THREADS().getMaxFetchThreadsCount();
    }

    /**
     * The TRIM_THREADS getters are not gated by isEnabled. Callers combine them with
     * isTrimThreadsEnabled themselves.
     */
    public static long getTrimThreadsPeriodSec() {
        return sManager.getParams().getTRIM_THREADS().getPeriodSec();
    }

    public static boolean isTrimThreadsEnabled() {
        return sManager.getParams().getTRIM_THREADS().isEnabled();
    }

    /**
     * Also read from TRIM_THREADS and not tied to the enabled flag. It pairs with
     * getTrimThreadsTimeoutSec.
     */
    public static boolean isTimeoutAllowed() {
        return sManager.getParams().getTRIM_THREADS().isTimeoutAllowed();
    }

    public static long getTrimThreadsTimeoutSec() {
        return sManager.getParams().getTRIM_THREADS().getThreadsTimeoutSec();
    }

    /**
     * Like the max count, read without a gate or a default fallback. The core and max counts come
     * from the same block.
     */
    public static int getExtraFetchThreadsCoreCount() {
        return sManager.getParams().getFETCH_THREADS().getCoreFetchThreadsCount();
    }
    /**
     * The queue size comes from FETCH_THREADS with no enabled check.
     */
    public static int getExtraFetchQueueSize() {
        return sManager.getParams().getFETCH_THREADS().getQueueSize();
    }

    public static boolean isLogsEnabled() {
        return sManager.getParams().getLOGS().isEnabled();
    }

    /**
     * Reads the NATIVE_CRASH_LOGS block, which is separate from the LOGS block used by
     * isLogsEnabled.
     */
    public static boolean isNativeChashLogsEnabled() {
        return sManager.getParams().getNATIVE_CRASH_LOGS().isEnabled();
    }

    /**
     * Returns the duration with no enabled or hasParams check.
     */
    public static long getFeedAutoPlayDurationMillis() {
        return sManager.getParams().getFEED_AUTO_PLAY().getDurationMillis();
    }

    /**
     * Falls back to the default TAGS block when the current one has no params, then reads the
     * limit from whichever block was chosen.
     */
    public static int getTagsLimit() {
        TagsParams tagsParams = sManager.getParams().getTAGS();
        if (!tagsParams.hasParams()) {
            tagsParams = sManager.getDefaultParams().getTAGS();
        }
        return tagsParams.getLimit();
    }

    /**
     * Same hasParams fallback as getTagsLimit, written inline: the current value if params exist,
     * otherwise the default manager's value.
     */
    public static long getMaxRealmOperationTimeMillis() {
        RealmOnUiThreadParams threadParams = sManager.getParams().getREALM_ON_UI_THREAD();
        return threadParams.hasParams() ? threadParams.getMaxOperationTimeMillis() : sManager.getDefaultParams().getREALM_ON_UI_THREAD().getMaxOperationTimeMillis();
    }

    /**
     * Returns the whole block, switching to the default POOL_ADJUSTMENT block when the current one
     * lacks params. The enabled flag is not checked.
     */
    public static RecyclerPoolAdjustmentParams getRecyclerPoolParam() {
        RecyclerPoolAdjustmentParams params = sManager.getParams().getPOOL_ADJUSTMENT();
        if (!params.hasParams()) {
            params = sManager.getDefaultParams().getPOOL_ADJUSTMENT();
        }
        return params;
    }

    public static boolean isAdvancedBiddingFacebookEnabled() {
        return sManager.getParams().getADVANCED_BIDDING_FACEBOOK().isEnabled();
    }

    /**
     * Inline hasParams fallback to the default NEW_COMMENTS_DESIGN threshold. The enabled state of
     * the comments design is ignored here.
     */
    public static int getHideCommentsThreshold() {
        NewCommentDesignParams params = sManager.getParams().getNEW_COMMENTS_DESIGN();
        return params.hasParams() ? params.getHideCommentsThreshold() : sManager.getDefaultParams().getNEW_COMMENTS_DESIGN().getHideCommentsThreshold();
    }

    public static boolean isTerminationApiEnabled() throws IllegalAccessException, InstantiationException {
        return sManager.getParams().getWEBVIEW_TERMINATION_API().isEnabled();
    }

    /**
     * Uses a fixed 10 seconds when the feature is disabled. When enabled it returns the configured
     * value as is, so a configured 0 gives 0 rather than 10.
     */
    public static int getRewardAdTimeout() {
        RewardedAdTimeout params = sManager.getParams().getREWARD_AD_REQUEST_TIMEOUT();
        int timeoutSec;
        if (!params.isEnabled()) {
            timeoutSec = 10;
        } else {
            timeoutSec = params.getTimeout();
        }

        return timeoutSec;
    }

    public static boolean isBatteryAnalyticsEnabled() {
        return sManager.getParams().getBATTERY_ANALYTICS().isEnabled();
    }

    /**
     * Uses a hasParams fallback rather than the isEnabled gate of isBatteryAnalyticsEnabled, so a
     * size is returned even when the analytics are off.
     */
    public static int getMaxBatteryEventsArraySize() {
        BatteryAnalyticsParams params = sManager.getParams().getBATTERY_ANALYTICS();
        return params.hasParams() ? params.getMaxEventsArraySize() : sManager.getDefaultParams().getBATTERY_ANALYTICS().getMaxEventsArraySize();
    }

    public static boolean isExploreEnabledIdp() {
        return sManager.getParams().getEXPLORE_IDP().isEnabled();
    }

    public static boolean isDigestsEnabledIdp() {
        return sManager.getParams().getDIGESTS_IDP().isEnabled();
    }

    public static boolean isBannerAdEnabledIdp() {
        return sManager.getParams().getBANNER_AD_ENABLED_IDP().isEnabled();
    }

    /**
     * Each enabled check here uses enabledWithParams rather than isEnabled, and each params getter
     * returns its block ungated. Callers should test the matching enabled method before using a
     * block.
     */
    public final static class BrareRoFeatures {
        /**
         * Reads the HEADER_BIDDING block. Unlike most provider methods in this class, it declares
         * no checked exceptions.
         */
        public static boolean isBrareRoEnabled() {
            return sManager.getParams().getHEADER_BIDDING().enabledWithParams();
        }

        public static HeaderBindingParams getBrareRoParams() {
            return sManager.getParams().getHEADER_BIDDING();
        }

        /**
         * Declares IllegalAccessException and InstantiationException, as do most provider-specific
         * methods in this class, so callers need try/catch.
         */
        public static boolean isMillennialBrareRoEnabled() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getMILLENNIAL_HEADER_BIDDING().enabledWithParams();
        }

        public static MillennialBrareRoParams getMillennialBrareRoParams() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getMILLENNIAL_HEADER_BIDDING();
        }

        public static boolean isAmazonBrareRoEnabled() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getAMAZON_HEADER_BIDDING().enabledWithParams();
        }

        public static AmazonBrareRoParams getAmazonBrareRoParams() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getAMAZON_HEADER_BIDDING();
        }

        public static boolean isPrebidBrareRoEnabled() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getPREBID_HEADER_BIDDING().enabledWithParams();
        }

        public static PrebidBrareRoParams getPrebidBrareRoParams() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getPREBID_HEADER_BIDDING();
        }

        public static boolean isPubnativeBrareRoEnabled() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getPUBNATIVE_HEADER_BIDDING().enabledWithParams();
        }

        public static PubnativeBrareRoParams getPubnativeBrareRoParams() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getPUBNATIVE_HEADER_BIDDING();
        }

        public static boolean isFacebookBannerBrareRoEnabled() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getFACEBOOK_BANNER_HEADER_BIDDING().enabledWithParams();
        }

        public static FacebookBannerBrareRoParams getFacebookBannerBrareRoParams() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getFACEBOOK_BANNER_HEADER_BIDDING();
        }

        /**
         * The Idp variants read separate _IDP blocks from the plain Facebook banner ones and
         * declare no checked exceptions.
         */
        public static boolean isFacebookBannerBrareRoIdpEnabled() {
            return sManager.getParams().getFACEBOOK_BANNER_HEADER_BIDDING_IDP().enabledWithParams();
        }

        public static FacebookBannerBrareRoIdpParams getFacebookBannerBrareRoIdpParams() {
            return sManager.getParams().getFACEBOOK_BANNER_HEADER_BIDDING_IDP();
        }

        /**
         * The Appodeal banner pair follows the same enabled/getter split and has the same throws
         * clause.
         */
        public static boolean isAppodealBannerBrareRoEnabled() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getAPPODEAL_BANNER_HEADER_BIDDING().enabledWithParams();
        }

        public static AppodealBrareRoParams getAppodealBannerBrareRoParams() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getAPPODEAL_BANNER_HEADER_BIDDING();
        }
    }

    /**
     * Same split as BrareRoFeatures. Enabled checks use enabledWithParams, and the params
     * getters are not gated.
     */
    public final static class NativeBrareRoFeatures {
        /**
         * Reads the NATIVE_HEADER_BIDDING block and, like its getter, declares no checked
         * exceptions.
         */
        public static boolean isNativeBrareRoEnabled() {
            return sManager.getParams().getNATIVE_HEADER_BIDDING().enabledWithParams();
        }

        public static NativeHeaderBindingParams getNativeBrareRoParams() {
            return sManager.getParams().getNATIVE_HEADER_BIDDING();
        }

        public static boolean isAmazonNativeBrareRoEnabled() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getAMAZON_NATIVE_HEADER_BIDDING().enabledWithParams();
        }

        public static AmazonNativeBrareRoParams getAmazonNativeBrareRoParams() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getAMAZON_NATIVE_HEADER_BIDDING();
        }

        public static boolean isMillenialNativeBrareRoEnabled() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getMILLENNIAL_NATIVE_HEADER_BIDDING().enabledWithParams();
        }

        public static MillennialNativeBrareRoParams getMillenialNativeBrareRoParams() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getMILLENNIAL_NATIVE_HEADER_BIDDING();
        }

        /**
         * The Amazon VAST block lives in this native group even though it is a separate params
         * type from the Amazon native one.
         */
        public static boolean isAmazonVastBrareRoEnabled() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getAMAZON_VAST_HEADER_BIDDING().enabledWithParams();
        }

        public static AmazonVastBrareRoParams getAmazonVastBrareRoParams() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getAMAZON_VAST_HEADER_BIDDING();
        }

        public static boolean isFacebookNativeBrareRoEnabled() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getFACEBOOK_NATIVE_HEADER_BIDDING().enabledWithParams();
        }

        public static FacebookNativeBrareRoParams getFacebookNativeBrareRoParams() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getFACEBOOK_NATIVE_HEADER_BIDDING();
        }

        public static boolean isFacebookNativeMRECBrareRoEnabled() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getFACEBOOK_NATIVE_MREC_HEADER_BIDDING().enabledWithParams();
        }

        public static FacebookNativeMRECBrareRoParams getFacebookNativeMRECBrareRoParams() throws IllegalAccessException, InstantiationException {
            return sManager.getParams().getFACEBOOK_NATIVE_MREC_HEADER_BIDDING();
        }

        /**
         * The Idp pairs read their own _IDP blocks and, unlike the non-Idp Facebook methods, need
         * no exception handling.
         */
        public static boolean isFacebookNativeBrareRoIdpEnabled() {
            return sManager.getParams().getFACEBOOK_NATIVE_HEADER_BIDDING_IDP().enabledWithParams();
        }

        public static FacebookNativeBrareRoIdpParams getFacebookNativeBrareRoIdpParams() {
            return sManager.getParams().getFACEBOOK_NATIVE_HEADER_BIDDING_IDP();
        }

        public static boolean isFacebookNativeMRECBrareRoIdpEnabled() {
            return sManager.getParams().getFACEBOOK_NATIVE_MREC_HEADER_BIDDING_IDP().enabledWithParams();
        }

        public static FacebookNativeMRECBrareRoIdpParams getFacebookNativeMRECBrareRoIdpParams() {
            return sManager.getParams().getFACEBOOK_NATIVE_MREC_HEADER_BIDDING_IDP();
        }
    }

    public final static class ExtraElementsFeatures {
        public static FeedGarlaVelElementParams getExtraElementsParams_v2() {
            // Casts the manager's params to Features before reading the elements block. If the
            // manager returns some other implementation, this throws ClassCastException.
            Features features = (Features)sManager.getParams();
            FeedGarlaVelElementParams params = features.getFEED_GARLAVEL_ELEMENTS_2();

            // Returns the current block when it has params, otherwise the default manager's
            // FEED_GARLAVEL_ELEMENTS_2 block. No enabled check is applied.
            return !params.hasParams() ? sManager.getDefaultParams().getFEED_GARLAVEL_ELEMENTS_2() : params;
        }
    }
}
