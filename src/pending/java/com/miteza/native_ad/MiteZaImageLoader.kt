package com.miteza.native_ad

import android.graphics.Bitmap
import android.widget.ImageView

import com.android.volley.RequestQueue as VolleyRequestQueue
import com.android.volley.toolbox.ImageLoader as VolleyImageLoader

/**
 * MiteZaImageLoader is a class for loading images over the network.
 *
 * It delegates the requests to Volley and stores the results in the given [ImageCache].
 */
@Mockable
class MiteZaImageLoader(
    queue: MiteZaRequestQueue?,
    cache: ImageCache
) {
    private val volleyLoader: VolleyImageLoader
    /**
     * Holds only the wrapper for the latest fetch; each call replaces it.
     */
    private var pendingListener: VolleyImageLoader.ImageListener? = null

    /**
     * Interface for the bitmap cache.
     */
    interface ImageCache {
        fun getBitmap(key: String): Bitmap?
        fun putBitmap(key: String, bitmap: Bitmap)
    }

    /**
     * Container object for a loaded image.
     * @property bitmap The bitmap that was loaded.
     */
    @Mockable
    data class ImageContainer(val bitmap: Bitmap?)

    /**
     * Listener for obtaining responses from an ImageLoader.
     */
    interface ImageListener : MiteZaResponse.Listener<ImageContainer> {
        /**
         * Listens for non-error changes to the loading of the image request.
         *
         * @param imageContainer Holds the loaded bitmap.
         * @param isImmediate    A boolean to indicate whether this response was returned immediately from cache.
         */
        override fun onResponse(imageContainer: ImageContainer, isImmediate: Boolean)
    }

    /**
     * Java callers get overloads that omit the trailing defaults. Zero for maxWidth or maxHeight
     * leaves that dimension unbounded in Volley.
     */
    @JvmOverloads
    fun fetch(
        requestUrl: String?,
        listener: ImageListener,
        maxWidth: Int = 0,
        maxHeight: Int = 0,
        scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE,
    ) {
        pendingListener = MiteZaImageLoaderFetchListener(listener)
        volleyLoader.get(requestUrl, pendingListener, maxWidth, maxHeight, scaleType)
    }

    init {
        // Adapt the cache and the queue to the Volley types.
        val volleyCache = MiteZaImageLoaderVolleyImageCache(cache)
        // A null queue is passed to Volley as null.
        val volleyQueue: VolleyRequestQueue? = queue?.volleyRequestQueue
        volleyLoader = object : VolleyImageLoader(volleyQueue, volleyCache) {}
    }
}
