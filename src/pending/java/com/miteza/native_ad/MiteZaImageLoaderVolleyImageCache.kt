/*
 * Adapts a MiteZaImageLoader.ImageCache to Volley's nullable cache interface. A null key reads as
 * a cache miss, and a put with a null key or bitmap is silently skipped.
 */
package com.miteza.native_ad

import android.graphics.Bitmap

import com.android.volley.toolbox.ImageLoader as VolleyImageLoader

internal class MiteZaImageLoaderVolleyImageCache(
    private val cache: MiteZaImageLoader.ImageCache
) : VolleyImageLoader.ImageCache {

    override fun getBitmap(key: String?): Bitmap? {
        return if (key != null) {
            cache.getBitmap(key)
        } else {
            null
        }
    }

    override fun putBitmap(key: String?, bitmap: Bitmap?) {
        if (key != null && bitmap != null) {
            cache.putBitmap(key, bitmap)
        }
    }
}
