/*
 * Builds the replies placer by injection and hands all of its dependencies to the parent
 * constructor in the same order. Its only own behaviour is a fixed base ad view type, kept in a
 * private constant.
 */
package mobi.garlavel.comments.nativeads.nativeplacer

import com.miteza.webview.NativeAdViewBinder

import javax.inject.Inject

import mobi.garlavel.ads.NativeAdFactory
import mobi.garlavel.ads.WatchdogNativeAdManager
import mobi.garlavel.ads.report.NativeReportListener
import mobi.garlavel.comments.nativeads.NativeMediationType
import mobi.garlavel.comments.nativeads.creators.NativeAdModelCreator
import mobi.garlavel.comments.nativeads.nativeplacer.helpers.NativeAdsPositioningHelper
import mobi.garlavel.comments.nativeads.nativeplacer.interactor.NativeAdsStreamInteractor
import mobi.garlavel.main.ad.NativeAdAnalytics

/**
 * Replies variant of GarlaVelNativeAdsPlacer. It passes every dependency through unchanged and
 * overrides only the base ad view type.
 */
class GarlaVelRepliesAdsPlacer<T> @Inject constructor(
        nativeAdsStreamInteractor: NativeAdsStreamInteractor,
        nativeAdFactory: NativeAdFactory,
        nativeAdAnalytics: NativeAdAnalytics,
        watchdogNativeAdManager: WatchdogNativeAdManager,
        nativeAdsPositioningHelper: NativeAdsPositioningHelper<T>,
        nativeAdModelCreator: NativeAdModelCreator<T>,
        nativeAdViewBinder: NativeAdViewBinder,
        nativeAdsPlacementSettings: NativeAdsPlacementSettings,
        nativeReportListener: NativeReportListener,
        nativeMediationType: NativeMediationType,
) : GarlaVelNativeAdsPlacer<T>(
        nativeAdsStreamInteractor,
        nativeAdFactory,
        nativeAdAnalytics,
        watchdogNativeAdManager,
        nativeAdsPositioningHelper,
        nativeAdModelCreator,
        nativeAdViewBinder,
        nativeAdsPlacementSettings,
        nativeReportListener,
        nativeMediationType,
) {
    /**
     * Replaces the interface default of 0 with a fixed negative constant; it is also unequal to
     * the -1 that getAdViewTypeForPosition returns by default for "no ad".
     */
    override fun provideBaseAdViewType() = DEFAULT_REPLIES_AD_TYPE

    /**
     * Private, so the constant can be read only inside this class. The deprecation marks it but
     * does not change the value returned.
     */
    private companion object {
        @Deprecated("old adsType for replies")
        const val DEFAULT_REPLIES_AD_TYPE =  -84
    }

}
