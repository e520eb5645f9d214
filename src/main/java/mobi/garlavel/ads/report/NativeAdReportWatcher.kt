/*
 * Turns native ad load and impression callbacks into AdIdentityInfo records in the shared
 * singleton holder. Loads and impressions fill separate slots, and each call overwrites the
 * previous record in its slot.
 */
package mobi.garlavel.ads.report

import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeAdType
import javax.inject.Inject

/**
 * Notes the native ads that load and show into the holder that the ad report reads.
 */
class NativeAdReportWatcher @Inject constructor(
    private val holder: NativeAdReportInfoHolder
) : NativeReportListener() {

    override fun onNativeAdLoaded(eventNative: ICustomEventNative, adType: NativeAdType, tierName: String) {
        holder.lastLoadedNativeInfo = AdIdentityInfo(reportId(eventNative.adCreativeIdBundle), tierName)
    }

    override fun onNativeAdImpressed(
        eventNative: ICustomEventNative,
        adType: NativeAdType,
        tierName: String,
        adCreativeIdBundle: AdCreativeIdBundle?
    ) {
        // The impression prefers the creative bundle passed with the event and falls back to the
        // ad's own bundle.
        holder.lastShownNativeInfo = AdIdentityInfo(reportId(adCreativeIdBundle ?: eventNative.adCreativeIdBundle), tierName)
    }

    /**
     * Uses the report string with the bid id; when that is null it uses the plain report string,
     * and a null bundle yields a null id.
     */
    private fun reportId(bundle: AdCreativeIdBundle?): String? =
        bundle?.toStringReportWithBidId() ?: bundle?.toStringReport()
}
