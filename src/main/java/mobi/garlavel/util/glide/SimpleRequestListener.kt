package mobi.garlavel.util.glide

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A RequestListener with short callbacks to override: onRequestFailed and onResourceReady(resource).
 * Both Glide callbacks return false, so Glide still delivers the result (or error) to the target.
 */
open class SimpleRequestListener<T> : RequestListener<T> {

    open fun onRequestFailed(e: GlideException?) = Unit

    open fun onResourceReady(resource: T) = Unit

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T>?,
        isFirstResource: Boolean
    ): Boolean {
        onRequestFailed(e)
        return false
    }

    override fun onResourceReady(
        resource: T,
        model: Any?,
        target: Target<T>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        onResourceReady(resource)
        return false
    }
}
