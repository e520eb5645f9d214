package p.haeg.ads

import com.mibefen.sdk.adapter.AdapterMismatchListener
import com.mibefen.sdk.configuration.model.AdapterStatus
import com.mibefen.sdk.configuration.model.SdkVersionSupport
import com.mibefen.sdk.engine.AdSdk
import com.mibefen.sdk.engine.MibeFen
import com.applovin.sdk.AppLovinSdk
import com.chartboost.sdk.Chartboost
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import com.google.android.gms.ads.MobileAds
import com.inmobi.sdk.InMobiSdk
import com.ironsource.mediationsdk.utils.IronSourceUtils
import org.json.JSONObject
import java.util.TreeMap

/**
 * Internal registry for tracking SDK versions and adapter compatibility.
 *
 * This singleton manages version information for various ad SDKs and their
 * compatibility with MibeFen adapters. It provides functionality for:
 * - Detecting installed SDK versions
 * - Parsing adapter compatibility data
 * - Managing mismatch notifications
 * - Tracking SDK integration status
 *
 * @property sdkVersions Map of AdSdk to their registered versions
 * @property cachedSupportJson Cached JSON support configuration
 * @property mismatchListener Listener for adapter mismatch callbacks
 */
internal object AdapterVersionRegistry {
    /**
     * Map storing registered SDK versions by AdSdk type.
     * Uses TreeMap for sorted keys and efficient lookups.
     */
    private val sdkVersions = TreeMap<AdSdk, String>()

    /**
     * Cached JSON support configuration for adapter compatibility.
     * Stored for later processing when mismatch listener is set.
     */
    private var cachedSupportJson: JSONObject? = null

    /**
     * Listener for receiving adapter mismatch notifications.
     * Invoked when incompatible SDK versions are detected.
     */
    private var mismatchListener: AdapterMismatchListener? = null

    /**
     * Parses and processes adapter support information.
     *
     * This method performs adapter compatibility analysis:
     * - Validates AdSdk values
     * - Extracts version information from JSON
     * - Keys versions by their parsed SDK version in ascending order
     * - Collects mismatch info per SDK
     * - Reports discovered versions via printAdapterReport
     *
     * @param nativeAdSupport JSON object containing adapter compatibility data
     */
    private fun parseSupportInfo(nativeAdSupport: JSONObject?) {
        // Null input ends here, with no report and no listener callback.
        val supportArrays = nativeAdSupport ?: return

        val adapterCompatibleInfo = mutableMapOf<AdSdk, TreeMap<Int, SdkVersionSupport>>()

        supportArrays.keys().forEach { adSdkName ->
            val adSdk = AdSdk.valueFrom(adSdkName)
            // Names that map to NONE are skipped entirely.
            if (adSdk == AdSdk.NONE) return@forEach

            // An empty map is stored before the array is checked. A missing or empty array
            // therefore still puts the SDK in the report, with no entries.
            adapterCompatibleInfo[adSdk] = TreeMap()

            val jsonArray = supportArrays.optJSONArray(adSdkName)
            if (jsonArray == null || jsonArray.isNull(0)) return@forEach

            // The first element's ad_ver becomes the minimum network version for every entry
            // created for this SDK.
            val minAdNetworkVersion = jsonArray.optJSONObject(0).optString("ad_ver", "")

            for (i in 0 until jsonArray.length()) {
                // Reading stops at the first element that is not an object, and later elements are
                // ignored.
                val jsonObject = jsonArray.optJSONObject(i) ?: break

                val adNetworkVersion = jsonObject.optString("ad_ver", "")
                val mibeFenSdkVersion = jsonObject.optString("sdk_ver", "")
                // This order keys the TreeMap, which sorts ascending, so its last entry holds the
                // highest sdk_ver. Elements that parse to the same order share one entry.
                val sdkVersionOrder = Utilities.parseVerToInt(mibeFenSdkVersion).toInt()

                if (adapterCompatibleInfo[adSdk]?.containsKey(sdkVersionOrder) == false) {
                    // Create new entry if it doesn't exist
                    sdkVersions[adSdk]?.let {
                        adapterCompatibleInfo[adSdk]?.put(
                            sdkVersionOrder,
                            SdkVersionSupport(adSdk, it, mibeFenSdkVersion, minAdNetworkVersion),
                        )
                    }
                }

                // Every element updates min/max, including the one that just created the entry.
                adapterCompatibleInfo[adSdk]?.get(sdkVersionOrder)
                    ?.updateMinMaxVersions(mibeFenSdkVersion, adNetworkVersion)
            }
        }

        val reportedObserverInfo = collectMismatches(adapterCompatibleInfo)

        printAdapterReport(sdkVersions, adapterCompatibleInfo, reportedObserverInfo)
    }


    /**
     * Refreshes the SDK support configuration with new data.
     *
     * This method:
     * - Resets the current registry state
     * - Stores the new support JSON
     * - Detects installed SDKs
     * - Parses the support information
     *
     * @param nativeAdSupport JSON object containing adapter compatibility data
     */
    fun refreshSupport(nativeAdSupport: JSONObject?) {
        // reset also drops the mismatch listener. Set the listener after refreshing to receive the
        // callback.
        reset()
        cachedSupportJson = nativeAdSupport
        detectInstalledSdks()
        // The JSON is already cached before this early return, so a later setMismatchListener
        // still parses it.
        if (isSdkConfigMissing() && !isDirectMediationActive()) return
        parseSupportInfo(nativeAdSupport)
    }

    /**
     * Sets the listener for adapter mismatch notifications.
     *
     * When set, this also triggers parsing of any cached support JSON.
     *
     * @param adapterMismatchListener Listener for receiving mismatch callbacks
     */
    fun setMismatchListener(adapterMismatchListener: AdapterMismatchListener) {
        // Each call re-parses the cached JSON. If nothing is cached, parsing stops at once and the
        // listener is never called.
        mismatchListener = adapterMismatchListener
        // when listener is set up, we can use it to notify about mismatch
        parseSupportInfo(cachedSupportJson)
    }

    /**
     * Gets the registered version for a specific SDK.
     *
     * @param adSdk The SDK type to get version for
     * @return The registered version string, or null if not found
     */
    fun getRegisteredVersion(adSdk: AdSdk): String? = sdkVersions[adSdk]

    /**
     * Resets the registry to its initial state.
     * Clears all registered versions and cached data.
     */
    fun reset() {
        mismatchListener = null
        cachedSupportJson = null
        sdkVersions.clear()
    }

    /**
     * Registers a version for a specific SDK.
     *
     * @param adSdk The SDK type to register
     * @param version The version string to register
     */
    fun registerVersion(adSdk: AdSdk, version: String) {
        // refreshSupport clears every version through reset. A version registered before a refresh
        // survives only if detection finds that SDK again.
        sdkVersions[adSdk] = version
    }

    /**
     * Gets the version string for a specific SDK.
     *
     * Returns the version reported by the SDK where it is queried here,
     * otherwise a fixed version string.
     *
     * @param adSdk The SDK type to get version for
     * @return Version string for the SDK
     */
    private fun getVersion(adSdk: AdSdk) =
        when (adSdk) {
            // Fixed strings are returned without querying the SDK.
            AdSdk.FACEBOOK -> "6.12.0"
            AdSdk.ADMOB -> getAdMobVersion()
            AdSdk.APPLOVIN -> AppLovinSdk.VERSION
            AdSdk.MAX -> AppLovinSdk.VERSION
            AdSdk.IRONSOURCE -> IronSourceUtils.getSDKVersion()
            AdSdk.CHARTBOOST -> Chartboost.getSDKVersion()
            AdSdk.VUNGLE -> "6.12.0"
            AdSdk.UNITY -> "3.7.5"
            AdSdk.FYBER -> InneractiveAdManager.getVersion()
            AdSdk.GAM -> getAdMobVersion()
            AdSdk.INMOBI -> InMobiSdk.getVersion()
            AdSdk.MINTEGRAL -> getMintegralVersion()
            AdSdk.ADCOLONY -> "4.8.0"
            else -> {
                ""
            }
        }

    /**
     * Gets the AdMob SDK version when its VersionInfo class is present.
     *
     * @return AdMob version string, or fallback version otherwise
     */
    private fun getAdMobVersion(): String {
        // getVersion returns a VersionInfo, so it is called only when that class can be found.
        // This avoids a class-linking error when the class is absent.
        return if (Utilities.hasClass("com.google.android.gms.ads.VersionInfo")) {
            MobileAds.getVersion().toString()
        } else {
            "21.3.0"
        }
    }

    /**
     * Gets the Mintegral version: the part after the "_" prefix, or "0" if that fails.
     */
    private fun getMintegralVersion(): String {
        // Worked example: splitting on "_" gives ["MAL", "16.2.61"], so this returns "16.2.61".
        val fullAlbum = "MAL_16.2.61"
        return try {
            if (fullAlbum.contains("_")) {
                fullAlbum.split("_").toTypedArray()[1]
            } else {
                fullAlbum
            }
        } catch (e: Exception) {
            "0"
        }
    }

    /**
     * Gets the AppLovin SDK version when the AppLovin SDK class is present.
     *
     * @return AppLovin version string, or fallback version otherwise
     */
    fun getAppLovinVersion(): String {
        // The fallback string is returned whenever the class cannot be found.
        return if (Utilities.hasClass("com.applovin.sdk.AppLovinSdk")) {
            AppLovinSdk.VERSION
        } else {
            "11.5.5"
        }
    }

    /**
     * Collects and processes adapter mismatch information.
     *
     * Analyzes the adapter compatibility data to identify SDKs that:
     * - Have no complete adapter support
     * - Have mismatched versions
     *
     * @param adapterCompatibleInfo Map of SDK versions and their compatibility data
     * @return Map of AdSdk to their mismatch information
     */
    private fun collectMismatches(adapterCompatibleInfo: Map<AdSdk, TreeMap<Int, SdkVersionSupport>>): Map<AdSdk, AdapterInfo> {
        val reportedObserverInfo = mutableMapOf<AdSdk, AdapterInfo>()
        adapterCompatibleInfo.entries.forEach {
            // Only COMPLETE entries count. If any entry for the SDK is complete, no mismatch is
            // reported for it.
            val sdkVersionSupports = it.value.filter { entry ->
                entry.value.adapterStatus == AdapterStatus.COMPLETE
            }

            if (sdkVersionSupports.isEmpty()) {
                // Otherwise the mismatch info comes from the highest sdk_ver entry. A null
                // lastEntry, from an empty map, reports nothing.
                val versionSupport = it.value.lastEntry()?.value
                val mismatchInfo = versionSupport?.adapterMismatchInfo

                if (mismatchInfo != null) {
                    reportedObserverInfo[it.key] = mismatchInfo
                }
            }
        }

        // The listener receives the map even when it is empty. It is then cleared, so it fires at
        // most once per setMismatchListener.
        mismatchListener?.onAdapterMismatchDone(reportedObserverInfo)

        // Clear the listener after reporting
        mismatchListener = null

        return reportedObserverInfo

    }

    /**
     * Detects installed SDKs and their versions.
     *
     * Checks for the presence of various ad SDKs using class existence
     * and registers their versions if found.
     */
    private fun detectInstalledSdks() {
        // ADMOB and GAM share one probe class, as do APPLOVIN and MAX, so both of each pair
        // register together.
        val sdkClassMap = mapOf(
            AdSdk.ADCOLONY to "com.adcolony.sdk.AdColony",
            AdSdk.ADMOB to "com.google.android.gms.ads.MobileAds",
            AdSdk.APPLOVIN to "com.applovin.sdk.AppLovinSdk",
            AdSdk.CHARTBOOST to "com.chartboost.sdk.Chartboost",
            AdSdk.FACEBOOK to "com.facebook.ads.BuildConfig",
            AdSdk.FYBER to "com.fyber.inneractive.sdk.external.InneractiveAdManager",
            AdSdk.GAM to "com.google.android.gms.ads.MobileAds",
            AdSdk.INMOBI to "com.inmobi.sdk.InMobiSdk",
            AdSdk.IRONSOURCE to "com.ironsource.mediationsdk.utils.IronSourceUtils",
            AdSdk.MAX to "com.applovin.sdk.AppLovinSdk",
            AdSdk.MINTEGRAL to "com.mbridge.msdk.out.MBConfiguration",
            AdSdk.UNITY to "com.unity3d.ads.BuildConfig",
            AdSdk.VUNGLE to "com.vungle.warren.BuildConfig",
        )

        sdkClassMap.forEach { (sdk, className) ->
            if (Utilities.hasClass(className)) {
                // getVersion runs only for SDKs whose class was found, so its direct SDK calls
                // happen only when the class is present.
                sdkVersions[sdk] = getVersion(sdk)
            }
        }
    }

    /**
     * Checks if MibeFen SDK configuration or its debug settings are missing,
     * or debug is disabled.
     *
     * @return True if no configuration or debug settings are available, or debug is off
     */
    fun isSdkConfigMissing() =
        MibeFen.getGeSdkConfiguration() == null || MibeFen.getGeSdkConfiguration()?.b() == null || MibeFen.getGeSdkConfiguration()
            ?.b()?.isDebug == false


    /**
     * Checks if direct mediation is active.
     *
     * @return True if direct mediation is integrated
     */
    private fun isDirectMediationActive() =
        MibeFen.useAsDirectMediation()?.isMediationIntegrated ?: false
}
