package mobi.garlavel.ads.report

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The last loaded and the last shown native ad, kept for the ad report; null until one is seen.
 */
@Singleton
class NativeAdReportInfoHolder @Inject constructor() {
    var lastLoadedNativeInfo: AdIdentityInfo? = null
    var lastShownNativeInfo: AdIdentityInfo? = null
}
