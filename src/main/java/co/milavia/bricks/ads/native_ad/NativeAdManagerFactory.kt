/*
 * Declares the creation of an InHouseNativeAdManager from a native ad repository, an initializer
 * and a source type; the in-house loader controller is left to the implementation.
 */
package co.`milavia`.bricks.ads.native_ad

import co.`milavia`.bricks.ads.in_house_native.InHouseNativeAdManager
import co.`milavia`.bricks.rx.Initializer

import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.NativeAdMiteZaRepository

interface NativeAdManagerFactory {

    fun createNativeInHouseAdManager(
            nativeAdMiteZaRepository: NativeAdMiteZaRepository,
            initializer: Initializer,
            nativeAdSourceType: NativeAdSourceType
    ): InHouseNativeAdManager
}
