/*
 * Previews a picked image or gif before sending. The uri's MIME type picks which holder loads it.
 * When the load succeeds, the uri and its pixel size are recorded, and the send click returns that
 * record to the chat screen through the router.
 */
package mobi.garlavel.messenger2.media

import android.net.Uri
import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.extras.utils.UriUtils
import javax.inject.Inject
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.media.previewimage.ChatPreviewImageFragment
import mobi.garlavel.util.GarlaVelUtils

/**
 * Shows a picked image or gif before it is sent. Send leaves the screen and hands the image with
 * its size to ChatMediaController; before the image has loaded there is nothing to send.
 */
class PreviewImagePresenter @Inject constructor(
    private val router: RootNavigationController
) : BasePresenter() {

    private lateinit var gifViewHolder: GifPreviewViewHolder
    /**
     * Stays null until the load succeeds, so pressing send early only leaves the screen.
     */
    private var localMediaData: LocalMediaData? = null

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        val uri = args.get(ChatPreviewImageFragment.PARAM_IMAGE_URI) as Uri
        val imageViewHolder = ImagePreviewViewHolder(view)
        gifViewHolder = GifPreviewViewHolder(view)
        // Cleared on every attach so that an earlier attach's image is never sent.
        localMediaData = null
        // A gif takes its size from the drawable's intrinsic width and height, and any other image
        // from the loaded resource's width and height.
        if (GarlaVelUtils.isGif(UriUtils.getMimeType(view.context, uri))) {
            gifViewHolder.loadDrawable(uri, GlideRequestListenerImpl(
                { localMediaData = LocalMediaData(uri, it.intrinsicWidth, it.intrinsicHeight) },
                { gifViewHolder.showError() }
            ))
        } else {
            imageViewHolder.loadImage(uri, GlideRequestListenerImpl(
                { localMediaData = LocalMediaData(uri, it.width, it.height) },
                { imageViewHolder.showError() }
            ))
        }

        imageViewHolder.sendClicks()
            .subscribe {
                // Exits before handing the result over, and exits even when nothing has loaded.
                router.exit()
                localMediaData?.let { router.sendResult(ChatMediaController.REQUEST_SEND_PRESSED, it) }
            }
            .disposeOnDetach()
    }

    override fun detach() {
        // Only the gif holder is cleared here.
        gifViewHolder.clearImage()
        super.detach()
    }
}
