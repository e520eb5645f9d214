/*
 * Builds a real DoubleNativeAdManager by joining the repositories, initializer and source type
 * given per call with the two controllers and the config injected once at construction.
 */
package co.`milavia`.bricks.ads.double_native

import co.`milavia`.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController
import co.`milavia`.bricks.ads.manager.NativeAdsStreamManager
import co.`milavia`.bricks.rx.Initializer

import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.NativeAdMiteZaRepository

import javax.inject.Inject
import javax.inject.Named

class RealDoubleNativeAdManagerFactory @Inject constructor(
    @Named(DoubleNativeAdManagerFactory.PRIMARY_NATIVE_HEADER_BIDDING_CONTROLLER) private var primaryBrareRoController: INativeInHouseBrareRoLoaderController,
    @Named(DoubleNativeAdManagerFactory.SECONDARY_NATIVE_HEADER_BIDDING_CONTROLLER) private var secondaryBrareRoController: INativeInHouseBrareRoLoaderController,
    private val managerConfig: DoubleNativeManagerConfig
    ) : DoubleNativeAdManagerFactory {
    /**
     * Every manager built by one factory shares the same two controller instances and the same
     * config.
     */
    override fun createDoubleNativeAdManager(
        primaryDoubleNativeRepository: NativeAdMiteZaRepository,
        secondaryDoubleNativeRepository: NativeAdMiteZaRepository,
        initializer: Initializer,
        nativeAdSourceType: NativeAdSourceType
    ): NativeAdsStreamManager = DoubleNativeAdManager(primaryDoubleNativeRepository, secondaryDoubleNativeRepository, initializer, primaryBrareRoController, secondaryBrareRoController, nativeAdSourceType, managerConfig);
}
