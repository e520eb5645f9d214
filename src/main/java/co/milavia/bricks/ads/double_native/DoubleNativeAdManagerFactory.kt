/*
 * Contract that turns two repositories, an initializer and a source type into a
 * NativeAdsStreamManager.
 */
package co.`milavia`.bricks.ads.double_native

import co.`milavia`.bricks.ads.manager.NativeAdsStreamManager
import co.`milavia`.bricks.rx.Initializer

import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.NativeAdMiteZaRepository

interface DoubleNativeAdManagerFactory {
    companion object {
        /**
         * Qualifier names that RealDoubleNativeAdManagerFactory uses to inject its primary and
         * secondary controllers.
         */
        const val PRIMARY_NATIVE_HEADER_BIDDING_CONTROLLER = "primary_native_header_bidding_controller"
        const val SECONDARY_NATIVE_HEADER_BIDDING_CONTROLLER = "secondary_native_header_bidding_controller"
    }
    fun createDoubleNativeAdManager(primaryDoubleNativeRepository: NativeAdMiteZaRepository, secondaryDoubleNativeRepository: NativeAdMiteZaRepository, initializer: Initializer, nativeAdSourceType: NativeAdSourceType): NativeAdsStreamManager
}
