/*
 * Shares an image or video file to Snapchat through Snap Kit's creative API. share starts Snap
 * Kit, turns on saving to external storage and runs the base share flow. performShare picks the
 * photo or video path, and each path sends the file with the lazily built sticker and the share
 * text as its attachment URL. Any failure ends in showError.
 */
package mobi.garlavel.social.share.actions.snapchat

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils
import co.`milavia`.bricks.nets.cache.FileCache
import com.snapchat.kit.sdk.SnapCreative
import com.snapchat.kit.sdk.SnapKitNinja
import com.snapchat.kit.sdk.creative.exceptions.SnapMediaSizeException
import com.snapchat.kit.sdk.creative.exceptions.SnapVideoLengthException
import com.snapchat.kit.sdk.creative.media.SnapMediaFactory
import com.snapchat.kit.sdk.creative.media.SnapSticker
import com.snapchat.kit.sdk.creative.models.SnapContent
import com.snapchat.kit.sdk.creative.models.SnapPhotoContent
import com.snapchat.kit.sdk.creative.models.SnapVideoContent
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import mobi.garlavel.R
import mobi.garlavel.social.share.FileShareFragment
import mobi.garlavel.social.share.ShareLinkContent

class SnapchatShareFragment : FileShareFragment<ShareLinkContent>() {

    private val fileCache = FileCache()

    private val disposables = CompositeDisposable()

    /**
     * Lazy because requireActivity throws until the fragment is attached. The first access must
     * happen while attached.
     */
    private val mediaFactoryLazy: Lazy<SnapMediaFactory> = lazy { SnapCreative.getMediaFactory(requireActivity()) }
    private val mediaFactory: SnapMediaFactory
        get() = mediaFactoryLazy.value

    /**
     * Built once, on first use. The raw resource is copied to a temp file because the factory
     * loads stickers from a File, and use closes the stream even if saving fails.
     */
    private val stickerLazy: Lazy<SnapSticker> = lazy {
        val sticketFile = resources.openRawResource(R.raw.snapchat_sticker)
            .use { inputStream ->
                fileCache.saveToTempFile(inputStream, "temp_snapchat_stiker", "")
            }

        mediaFactory.getSnapStickerFromFile(sticketFile).apply {
            widthDp = 300f
            heightDp = 104f
            posX = 0.5f
            posY = .85f
        }
    }
    private val snapSticker: SnapSticker
        get() = stickerLazy.value

    private fun showError(th: Throwable) {
        // Only Snap's size and video-length exceptions show their own message, and only when it is
        // non-null. Anything else falls back to the generic error string.
        val errorMessage = if ((th is SnapMediaSizeException || th is SnapVideoLengthException) && th.message != null) {
            th.message!!
        } else {
            getString(R.string.error_webapps_general)
        }
        showShareError(errorMessage)
    }

    private fun sharePhoto(file: File) {
        try {
            val photoFile = mediaFactory.getSnapPhotoFromFile(file)
            val snapContent: SnapContent = SnapPhotoContent(photoFile)

            snapContent.snapSticker = snapSticker
            snapContent.attachmentUrl = shareContent.text

            // If send throws, handleShareSuccess is skipped and the error is shown instead.
            SnapCreative.getApi(requireActivity()).send(snapContent)

            handleShareSuccess()
        } catch (e: Exception) {
            showError(e)
        }
    }

    private fun shareVideo(file: File) {
        try {
            val snapVideoFromFile = mediaFactory.getSnapVideoFromFile(file)
            val snapContent: SnapContent = SnapVideoContent(snapVideoFromFile)

            snapContent.snapSticker = snapSticker
            snapContent.attachmentUrl = shareContent.text

            SnapCreative.getApi(requireActivity()).send(snapContent)

            handleShareSuccess()
        } catch (e: Exception) {
            showError(e)
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun performShare() {
        // A mime type that is neither image nor video does nothing: no send, no success and no
        // error.
        if (MimeTypeUtils.isImage(mimeType)) {
            sharePhoto(file)
        } else if (MimeTypeUtils.isVideo(mimeType)) {
            shareVideo(file)
        }
    }

    override fun share(shareContent: ShareLinkContent?) {
        try {
            // A failure here is reported through SoftAssert and shown, and the base share flow
            // never starts.
            SnapKitNinja.initSnapKit(requireContext())
            setSaveToExternalFileSystem(true)
            super.share(shareContent)
        } catch (e: Exception) {
            SoftAssert.fail(e)
            showError(e)
        }
    }

    override fun getErrorDetails(): String {
        return getString(R.string.social_net_snapchat)
    }

    companion object {
    }
}
