/*
 * Checks that SimpleInitializerProvider hands out the mapped initializer only for an SDK that is
 * both in its map and in its supported list. YANDEX has an initializer but is not listed, and
 * PREBID is listed but has no initializer. For both, the returned initializer fails with
 * IllegalStateException when run.
 */
package co.`milavia`.bricks.ads.util.init

import co.`milavia`.bricks.ads.util.init.LazyInitializationsController.InitializationSDK
import co.`milavia`.bricks.rx.Initializer
import io.reactivex.Observable
import org.junit.Test

class SimpleInitializerProviderTest {

    /**
     * Emits a fixed marker so the test can tell this initializer's result apart.
     */
    private val amazon = object : Initializer {
        override fun runInitialization(extras: android.os.Bundle): Observable<Any> = Observable.just("amazon")
    }

    @Test
    fun onlySupportedSdksWithAnInitializerInitialize() {
        val provider = SimpleInitializerProvider(
            mapOf(InitializationSDK.AMAZON to amazon, InitializationSDK.YANDEX to amazon),
            listOf(InitializationSDK.AMAZON, InitializationSDK.PREBID)
        )
        provider.getInitializer(InitializationSDK.AMAZON).runInitialization(android.os.Bundle.EMPTY).test().assertValue("amazon")
        provider.getInitializer(InitializationSDK.YANDEX).runInitialization(android.os.Bundle.EMPTY).test().assertError(IllegalStateException::class.java)
        provider.getInitializer(InitializationSDK.PREBID).runInitialization(android.os.Bundle.EMPTY).test().assertError(IllegalStateException::class.java)
    }
}
