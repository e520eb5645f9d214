/*
 * Adapts Volley image callbacks to a MiteZaImageLoader.ImageListener. Errors are converted with
 * volleyErrorToMiteZaNetworkError before being passed on. Each loaded Volley container is
 * rewrapped as an ImageContainer holding the same bitmap, with isImmediate passed through
 * unchanged.
 */
package com.miteza.native_ad

import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader as VolleyImageLoader

/*
 * Forwards Volley image callbacks to a MiteZaImageLoader.ImageListener.
 */
internal class MiteZaImageLoaderFetchListener(
    private val listener: MiteZaImageLoader.ImageListener
) : VolleyImageLoader.ImageListener {

    override fun onErrorResponse(volleyError: VolleyError?) {
        val error = MiteZaNetworkError.volleyErrorToMiteZaNetworkError(volleyError)
        error.let { listener.onErrorResponse(it) }
    }

    override fun onResponse(imageContainer: VolleyImageLoader.ImageContainer, isImmediate: Boolean) {
        val container = MiteZaImageLoader.ImageContainer(imageContainer.bitmap)
        listener.onResponse(container, isImmediate)
    }
}
