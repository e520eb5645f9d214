package co.`milavia`.bricks.ads.util.init

import co.`milavia`.bricks.ads.util.init.LazyInitializationsController.InitializationSDK
import co.`milavia`.bricks.rx.Initializer
import io.reactivex.Observable

/**
 * Hands out the project's lazy initializer of an SDK; an SDK that the project doesn't support, or
 * that has no initializer, fails its initialization.
 */
class SimpleInitializerProvider(
    private val initializers: Map<InitializationSDK, Initializer>,
    private val supportedSdk: Collection<InitializationSDK>
) : InitializerProvider {

    override fun getInitializer(sdk: InitializationSDK): Initializer =
        initializers[sdk]?.takeIf { sdk in supportedSdk } ?: object : Initializer {
            override fun runInitialization(extras: android.os.Bundle): Observable<Any> =
                Observable.error(IllegalStateException("SDK $sdk is not supported"))
        }
}
