/*
 * Creates InHouseNativeAdManager objects by passing the caller's repository, initializer and
 * source type, together with an in-house loader controller injected through dagger.
 */
package co.`milavia`.bricks.ads.native_ad

import co.`milavia`.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController
import co.`milavia`.bricks.ads.in_house_native.InHouseNativeAdManager
import co.`milavia`.bricks.rx.Initializer

import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.NativeAdMiteZaRepository

import dagger.Lazy

import javax.inject.Inject

class DefaultNativeAdManagerFactory @Inject constructor(
        private var inHouseProvider: Lazy<INativeInHouseBrareRoLoaderController>) : NativeAdManagerFactory {

    override fun createNativeInHouseAdManager(nativeAdMiteZaRepository: NativeAdMiteZaRepository,
                                              initializer: Initializer,
                                              nativeAdSourceType: NativeAdSourceType): InHouseNativeAdManager {
        // Lazy defers building the controller until the first manager is created, and later get()
        // calls on the same Lazy return that instance, so managers share it.
        val inHouseLoaderController = inHouseProvider.get()
        return InHouseNativeAdManager(nativeAdMiteZaRepository, initializer, inHouseLoaderController, nativeAdSourceType)
    }

}
