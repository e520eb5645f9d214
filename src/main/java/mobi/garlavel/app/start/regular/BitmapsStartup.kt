/*
 * Builds an LRU bitmap pool sized from feature-controlled parameters, installs it in the shared
 * BitmapPoolProvider and sets the decoder's preferred config. Init reads the params from
 * GarlaVelAppFeaturesHelper and hands them to BitmapPoolMemoryCalculator to get a byte budget
 * before registering the pool. FeaturesStartup is listed next to DIStartup because those params
 * come from the features helper.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.bricks.art.bitmap.BitmapDecoder
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPoolMemoryCalculator
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPoolProvider
import co.`milavia`.bricks.art.bitmap.recycle.LruBitmapPool
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup

class BitmapsStartup(
    context: Context,
    init: () -> Init
) : LazyMainProcessOnlyStartup(
    context,
    init
) {
    override val dependencies: List<Class<out Startup>> = listOf(
        DIStartup::class.java,
        FeaturesStartup::class.java
    )

    class Init @Inject constructor(
        private val context: Context,
        private val bitmapDecoder: BitmapDecoder,
        private val bitmapPoolProvider: BitmapPoolProvider,
        private val appFeaturesHelper: GarlaVelAppFeaturesHelper
    ) : Initialization {

        override suspend fun performInit() {
            val bitmapPoolParams = appFeaturesHelper.bitmapPoolParams
            // Both params are converted with toFloat before reaching the calculator, which also
            // takes the context; its result is a byte count that becomes the LRU pool's capacity.
            val memorySizeInBytes = BitmapPoolMemoryCalculator(
                context,
                bitmapPoolParams.bitmapPoolScreens.toFloat(),
                bitmapPoolParams.maxSizeMultiplier.toFloat()
            ).getBitmapPoolMemorySizeInBytes()
            val bitmapPool = LruBitmapPool(memorySizeInBytes)
            bitmapPoolProvider.setBitmapPool(bitmapPool)
            // Decoding is set to prefer ARGB_8888, which keeps an alpha channel and uses four
            // bytes per pixel.
            bitmapDecoder.setPreferredConfig(BitmapDecoder.PreferedConfig.ARGB_8888)
        }
    }
}
