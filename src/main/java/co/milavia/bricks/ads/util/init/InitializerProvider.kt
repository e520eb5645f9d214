/*
 * Maps each InitializationSDK to the Initializer that runs its setup.
 */
package co.`milavia`.bricks.ads.util.init

import co.`milavia`.bricks.ads.util.init.LazyInitializationsController.InitializationSDK
import co.`milavia`.bricks.rx.Initializer

interface InitializerProvider {
    fun getInitializer(sdk: InitializationSDK): Initializer
}
