/*
 * Forwards native waterfall loading to an optional inner loader. When none is set, it answers the
 * listener at once with a new WaterfallImpl instead of loading.
 */
package mobi.garlavel.ads.brarero.engine_v3

import com.miteza.native_ad.waterfall.NativeWaterfallListener
import com.miteza.native_ad.waterfall.NativeWaterfallLoader
import com.miteza.waterfall.impl.WaterfallImpl

import javax.inject.Inject

class NativeWaterfallLoaderDelegate @Inject constructor() : NativeWaterfallLoader {

    override var innerWaterfallLoader: NativeWaterfallLoader? = null

    /**
     * The inner call returns Unit, so the fallback runs only when innerWaterfallLoader is null.
     */
    override fun loadWaterfall(listener: NativeWaterfallListener) {
        innerWaterfallLoader?.loadWaterfall(listener)
            ?: listener.onKeywordsLoaded(WaterfallImpl())
    }

    override fun loadPostBidWaterfall(priceFloor: Double, listener: NativeWaterfallListener) {
        innerWaterfallLoader?.loadPostBidWaterfall(priceFloor, listener)
            ?: listener.onKeywordsLoaded(WaterfallImpl())
    }

    /**
     * With no inner loader set, cancelling does nothing.
     */
    override fun cancelLoading() {
        innerWaterfallLoader?.cancelLoading()
    }
}
