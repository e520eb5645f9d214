package mobi.garlavel.di.ads

import co.`milavia`.bricks.ads.util.init.LazyInitializationsController.InitializationSDK

/** IDP's SDKs: the common ones, with Yandex and myTarget, whose initializers it has. */
class LazyInitializersFactoryIdp : LazyInitializersFactory() {
    override val supportedSdk: Collection<InitializationSDK> =
        COMMON_SDK + listOf(InitializationSDK.YANDEX, InitializationSDK.MY_TARGET)
}
