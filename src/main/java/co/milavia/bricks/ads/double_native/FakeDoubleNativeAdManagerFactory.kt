/*
 * Factory that ignores its repositories, initializer and source type and returns a
 * FakeNativeAdsRecyclerManager, so callers get a NativeAdsStreamManager without any controllers or
 * config.
 */
package co.`milavia`.bricks.ads.double_native

import co.`milavia`.bricks.ads.manager.FakeNativeAdsRecyclerManager
import co.`milavia`.bricks.ads.manager.NativeAdsStreamManager
import co.`milavia`.bricks.rx.Initializer

import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.NativeAdMiteZaRepository

class FakeDoubleNativeAdManagerFactory : DoubleNativeAdManagerFactory {
    override fun createDoubleNativeAdManager(
        primaryDoubleNativeRepository: NativeAdMiteZaRepository,
        secondaryDoubleNativeRepository: NativeAdMiteZaRepository,
        initializer: Initializer,
        nativeAdSourceType: NativeAdSourceType
    ) : NativeAdsStreamManager {
        // Builds a new instance on each call; nothing is attached or loaded here.
        return FakeNativeAdsRecyclerManager();
    }
}
