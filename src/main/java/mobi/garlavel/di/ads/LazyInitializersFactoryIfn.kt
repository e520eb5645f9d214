package mobi.garlavel.di.ads

import co.`milavia`.bricks.ads.util.init.LazyInitializationsController.InitializationSDK

/** The SDKs of every project but IDP: the common ones, without Yandex and myTarget. */
class LazyInitializersFactoryIfn : LazyInitializersFactory() {
    override val supportedSdk: Collection<InitializationSDK> = COMMON_SDK
}
