/*
 * Callback interface that hands a loaded Waterfall back to whoever requested it.
 */
package com.miteza.native_ad.waterfall

import com.miteza.waterfall.Waterfall

interface NativeWaterfallListener {
    fun onKeywordsLoaded(waterfall: Waterfall)
}
