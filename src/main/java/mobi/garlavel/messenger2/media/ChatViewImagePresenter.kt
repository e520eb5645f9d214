package mobi.garlavel.messenger2.media

import android.net.Uri
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.messenger2.media.viewimage.ChatViewImageFragment

/**
 * Shows a chat's image or gif, from the server or the device, on a screen of its own.
 */
class ChatViewImagePresenter @Inject constructor() : BasePresenter() {

    private lateinit var viewHolder: GifPreviewViewHolder

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        viewHolder = GifPreviewViewHolder(view)
        val uri = args.get(ChatViewImageFragment.PARAM_IMAGE_URI) as Uri
        viewHolder.loadDrawable(uri, GlideRequestListenerImpl({}, { viewHolder.showError() }))
    }

    override fun detach() {
        viewHolder.clearImage()
        super.detach()
    }
}
