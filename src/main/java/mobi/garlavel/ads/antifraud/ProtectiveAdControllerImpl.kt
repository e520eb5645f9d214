/*
 * Decides, for each ad shown, whether to ask the interactor to send a fraud check for it. All
 * settings are read once from the protective-media experiment in init and then stay fixed.
 * checkForFraud filters each call in turn: the tier whitelist, the allowed ad formats,
 * deduplication against the previous ad, and a skip-rate counter. Only then does it start the
 * interactor's send. The counters and the last-ad fields are plain mutable fields that persist
 * across calls.
 */
package mobi.garlavel.ads.antifraud

import android.util.ArraySet
import com.common.interfaces.AdCreativeIdBundle
import com.miteza.native_ad.AdFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.ads.antifraud.domain.ProtectiveInteractor
import mobi.garlavel.app.controllers.VersionManager
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.messenger2.utils.ChatUtils
import timber.log.Timber

class ProtectiveAdControllerImpl @Inject constructor(
    private val interactor: ProtectiveInteractor,
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    versionManager: VersionManager
) : ProtectiveAdController {

    /**
     * First-level tier names split from a comma-separated experiment string; entries are not
     * trimmed, so stray spaces become part of a name.
     */
    private val tierNames: ArraySet<String>
    private val firstLaunchTime = versionManager.firstLaunchTime
    /**
     * Ads within three days of firstLaunchTime are sent with isNewUser set to true.
     */
    private val firstLaunchWindowMillis = TimeUnit.DAYS.toMillis(3)
    private val ttSendingEnabled: Boolean
    private val deduplicationEnabled: Boolean
    private val skipRate: Int
    private val skipRateNative: Int
    private val nativeAdsEnabled: Boolean
    private val separateSkipRateEnabled: Boolean
    /**
     * Used by banners, and also by natives when separate skip rates are off.
     */
    private var bannerCounter = 0

    /**
     * The previous ad's tier and creative bundle, recorded only while deduplication is on.
     */
    private var lastTierName: String? = null
    private var lastCreativeIdBundle: AdCreativeIdBundle? = null

    private var nativeCounter = 0
    /**
     * Banners always pass, and natives pass only when the experiment enables them; every other
     * format is never checked.
     */
    private fun isAdFormatAllowed(adFormat: AdFormat): Boolean = when (adFormat) {
        AdFormat.BANNER -> true
        AdFormat.NATIVE -> nativeAdsEnabled
        else -> false
    }

    // Lets the first ad through, then skips the next skipRate ads before the counter resets
    private fun passesBannerSkipRate(): Boolean {
        when {
            skipRate < 1 -> return true
            bannerCounter == 0 -> {
                bannerCounter++
                return true
            }
            else -> {
                // With skipRate 2, the counter at 0 passes and becomes 1. The next call moves it
                // to 2 and skips. The call after that reaches 3, which exceeds 2, so it resets to
                // 0 and skips. One ad in three passes.
                bannerCounter++
                if (bannerCounter > skipRate) {
                    bannerCounter = 0
                }
            }
        }
        return false
    }

    /**
     * Same cycle as the banner counter, but driven by skipRateNative and its own counter.
     */
    private fun passesNativeSkipRate(): Boolean {
        when {
            skipRateNative < 1 -> return true
            nativeCounter == 0 -> {
                nativeCounter++
                return true
            }
            else -> {
                nativeCounter++
                if (nativeCounter > skipRateNative) {
                    nativeCounter = 0
                }
            }
        }
        return false
    }

    /**
     * Natives share the banner counter unless separate skip rates are enabled.
     */
    private fun passesSkipRate(adFormat: AdFormat): Boolean {
        return when (adFormat) {
            AdFormat.BANNER -> passesBannerSkipRate()
            AdFormat.NATIVE -> if (separateSkipRateEnabled) passesNativeSkipRate() else passesBannerSkipRate()
            else -> false
        }
    }

    /**
     * A duplicate has the same tier and the same creative report as the previous ad, so two null
     * bundles with the same tier also match. With deduplication off, nothing is ever a duplicate.
     */
    private fun isDuplicate(tierName: String?, adCreativeIdBundle: AdCreativeIdBundle?): Boolean {
        var isDuplicated = false
        if (deduplicationEnabled) {
            if (tierName == lastTierName) {
                val currentCreativeStringReport = adCreativeIdBundle?.toStringReport()
                val lastCreativeStringReport = lastCreativeIdBundle?.toStringReport()
                isDuplicated = currentCreativeStringReport == lastCreativeStringReport
            }
            // The last ad is replaced on every call while deduplication is on, whether or not the
            // call was a duplicate.
            lastTierName = tierName
            lastCreativeIdBundle = adCreativeIdBundle
        }

        return isDuplicated
    }

    private fun isWithinFirstLaunchWindow(): Boolean {
        val today = System.currentTimeMillis()
        return today - firstLaunchTime < firstLaunchWindowMillis
    }

    override fun checkForFraud(tierName: String?, customEventTierName: String?, adCreativeIdBundle: AdCreativeIdBundle?, adFormat: AdFormat) {
        // The tier lookup runs here for the log and again in the check below, so
        // getFirstLevelTierName is called twice per check.
        Timber.tag("AdsTag").d("Protective Ads Tier: $tierName, is it acceptable - ${
            tierNames.contains(
                interactor.getFirstLevelTierName(tierName, customEventTierName, adFormat)
            )
        }, and ad format is: $adFormat")
        // Both tier names must be non-null and their first-level tier must be whitelisted;
        // otherwise the call returns without touching any counter.
        if (tierName != null && customEventTierName != null && tierNames.contains(
                interactor.getFirstLevelTierName(
                    tierName,
                    customEventTierName,
                    adFormat
                )
            )
        ) {
            if (!isAdFormatAllowed(adFormat)) return
            // A duplicate is never sent, but it still advances the matching skip counter, so
            // repeated ads use up skip slots.
            if (isDuplicate(tierName, adCreativeIdBundle)) {
                if (adFormat == AdFormat.BANNER || !separateSkipRateEnabled) {
                    if (++bannerCounter > skipRate) bannerCounter = 0
                } else {
                    if (++nativeCounter > skipRateNative) nativeCounter = 0
                }
            } else {
                // Only a non-duplicate that wins its skip slot reaches the send.
                if (!passesSkipRate(adFormat)) return
                // The send is started with exSubscribe, and its result is not used by this method.
                with(ChatUtils) {
                    interactor.sendCheckForFraud(
                        tierName = tierName,
                        customEventTierName = customEventTierName,
                        adFormat = adFormat,
                        isNewUser = isWithinFirstLaunchWindow(),
                        isTTSendingEnabled = ttSendingEnabled,
                        adCreativeIdBundle = adCreativeIdBundle
                    ).exSubscribe()
                }
            }
        }
    }

    /**
     * Runs after every property initialiser above; it reads the experiment once, so this instance
     * never sees later changes.
     */
    init {
        val protectiveMediaExperiments = experimentsHelper.protectiveMediaExperiment
        tierNames = ArraySet<String>().apply {
            addAll(protectiveMediaExperiments.tierNames.split(","))
        }

        // The signing settings are handed to the interactor before any check can run.
        interactor.isSignedPixelEnabled = protectiveMediaExperiments.isSignedPixelEnabled
        interactor.signature = protectiveMediaExperiments.signature

        ttSendingEnabled = protectiveMediaExperiments.isTTSendingEnabled
        deduplicationEnabled = protectiveMediaExperiments.enableDeduplication
        // A skip rate below 1 turns skipping off, so every eligible ad passes.
        skipRate = protectiveMediaExperiments.skipRate.toInt()
        skipRateNative = protectiveMediaExperiments.skipRateNative.toInt()
        nativeAdsEnabled = protectiveMediaExperiments.isNativeAdsEnabled
        separateSkipRateEnabled = protectiveMediaExperiments.isSeparateSkipRateEnabled()
    }
}
