/*
 * Picks the native-ad stream manager a fragment gets. Each call to instanceRecyclerNativeAdManager
 * first publishes the waterfall analytics to MaxWaterfallAnalyticsV2. It then returns a fake
 * manager when ads are unavailable for the fragment or suppressed by the interstitial-on-button
 * criterion. Otherwise it builds either a double-native manager from the primary and secondary
 * repositories or an in-house manager from the lazily resolved repository, passing the initializer
 * and source type to whichever factory is used.
 */
package mobi.garlavel.ads

import androidx.fragment.app.Fragment
import co.`milavia`.bricks.ads.double_native.DoubleNativeAdManagerFactory
import co.`milavia`.bricks.ads.miteza.banner.MaxWaterfallAnalyticsV2
import co.`milavia`.bricks.ads.manager.FakeNativeAdsRecyclerManager
import co.`milavia`.bricks.ads.manager.NativeAdsStreamManager
import co.`milavia`.bricks.ads.native_ad.NativeAdManagerFactory
import co.`milavia`.bricks.rx.Initializer
import com.common.interfaces.NativeAdNewGallerySourceType
import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.FakeNativeAdMiteZaRepository
import com.miteza.native_ad.NativeAdMiteZaRepository
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.ads.ids.NativeAdParamsProvider
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion
import mobi.garlavel.main.ad.MaxNativeWaterfallAnalytics

open class NativeAdFactory @Inject constructor(
    private val adInitializer: Initializer,
    private val nativeAdManagerFactory: NativeAdManagerFactory,
    private val nativeAdParamsProvider: NativeAdParamsProvider,
    private val nativeAdMiteZaRepository: Lazy<NativeAdMiteZaRepository>,
    private val nativeAdSourceType: NativeAdSourceType,
    private val maxNativeWaterfallAnalytics: MaxNativeWaterfallAnalytics,
    private val doubleNativeConfig: DoubleNativeConfig,
    private val doubleNativeAdManagerFactory: DoubleNativeAdManagerFactory,
    private val primaryDoubleNativeMiteZaRepository: NativeAdMiteZaRepository = FakeNativeAdMiteZaRepository(),
    private val secondaryDoubleNativeMiteZaRepository: NativeAdMiteZaRepository = FakeNativeAdMiteZaRepository(),
    private val interstitialOnButtonCriterion: InterstitialOnButtonCriterion,
    private val facebookNativeAdTypeManager: FacebookNativeAdTypeManager
) {

    /**
     * True only when the config enables double native and the source type is the new-gallery type.
     * A new-gallery source with the config off still gets the single in-house manager.
     */
    private fun isDoubleNativeAvailable() = doubleNativeConfig.isDoubleNativeEnabled() && nativeAdSourceType is NativeAdNewGallerySourceType

    open fun instanceRecyclerNativeAdManager(fragment: Fragment): NativeAdsStreamManager {
        val newNativeAdsAvailable = nativeAdParamsProvider.isNativeAdAvailable(fragment)
        // Assigned on every call before any early return, so the static analytics hook is set even
        // when a fake manager comes back.
        MaxWaterfallAnalyticsV2.nativeAnalytics = maxNativeWaterfallAnalytics

        if (!newNativeAdsAvailable) {
            return FakeNativeAdsRecyclerManager()
        }

        // All three checks must hold: a new-gallery source where the button interstitial can be
        // shown and native ads are disabled gets no real ads.
        if (interstitialOnButtonCriterion.isInterstitialButtonElementCanBeShown()
            && nativeAdSourceType == NativeAdNewGallerySourceType
            && interstitialOnButtonCriterion.isNativeAdDisabled()
        ) {
            return FakeNativeAdsRecyclerManager()
        }

        // The primary and secondary repositories default to FakeNativeAdMiteZaRepository when no
        // others are passed in.
        return if (isDoubleNativeAvailable()) {
            doubleNativeAdManagerFactory.createDoubleNativeAdManager(
                primaryDoubleNativeMiteZaRepository,
                secondaryDoubleNativeMiteZaRepository,
                adInitializer,
                nativeAdSourceType
            )
        } else {
            // The lazy repository is resolved only on this branch, so the fake and double-native
            // paths never create it.
            nativeAdManagerFactory.createNativeInHouseAdManager(
                nativeAdMiteZaRepository.get(),
                adInitializer,
                nativeAdSourceType
            )
        }
    }
}
