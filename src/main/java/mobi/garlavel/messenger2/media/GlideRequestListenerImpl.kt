package mobi.garlavel.messenger2.media

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Hands a Glide load's result to onSuccess and its failure to onError, and lets Glide go on to
 * set the target itself.
 */
class GlideRequestListenerImpl<T>(
    private val onSuccess: (T) -> Unit,
    private val onError: (GlideException?) -> Unit
) : RequestListener<T> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
        onError(e)
        return false
    }

    override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        onSuccess(resource)
        return false
    }
}
