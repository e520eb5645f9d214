/*
 * Loads normal or floor-priced post-bid waterfalls into a NativeWaterfallListener, and loading can
 * be cancelled.
 */
package com.miteza.native_ad.waterfall

interface NativeWaterfallLoader {
    fun loadWaterfall(listener: NativeWaterfallListener)
    fun loadPostBidWaterfall(priceFloor: Double, listener: NativeWaterfallListener)
    fun cancelLoading()
    var innerWaterfallLoader: NativeWaterfallLoader?
}
