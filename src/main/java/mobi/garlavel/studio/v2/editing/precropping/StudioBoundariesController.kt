/*
 * Turns a studio media item into a single still image, shrinks it, uploads it and publishes the
 * crop boundaries the repository returns. getBoundaries drives the whole chain on the IO
 * dispatcher. loadBitmap picks a source by URI scheme and MIME type, compressBitmap cuts the JPEG
 * down, and saveBitmapToCache writes it to one fixed cache file. That file goes to the repository
 * as a multipart part named image. Each outcome reaches PreCroppingStateController as
 * PreCroppingReady or PreCroppingFailed, carrying the content and the backStack flag unchanged.
 */
package mobi.garlavel.studio.v2.editing.precropping

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity

import co.`milavia`.bricks.app.logs.logPreCropping
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingState
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.util.RetrofitUtils
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

class StudioBoundariesController @Inject constructor(
    internal val repository: CropImageBoundariesRepository,
    internal val stateController: PreCroppingStateController,
    private val dispatchersProvider: CoroutinesDispatchersProvider
) {
    private val scope = MainScope()

    internal fun saveBitmapToCache(
        activity: AppCompatActivity,
        bitmap: Bitmap
    ): Uri {
        // The fixed name means each call overwrites the previous temporary file.
        val imageFile = File(activity.cacheDir, BOUNDARIES_FILE_NAME)
        // use closes the stream even if compress throws. A false return becomes an IOException,
        // which getBoundaries turns into a failed state.
        if (!(FileOutputStream(imageFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, BITMAP_QUALITY, it) })) {
            throw IOException("Unable to save in file")
        }
        return Uri.fromFile(imageFile)
    }

    internal fun compressBitmap(
        selectedImage: Bitmap
    ): Bitmap? {
        val stream = ByteArrayOutputStream()
        // This first full-quality encode only measures the size that the loop tests.
        selectedImage.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        var quality = 100
        // Integer division means the loop runs while the JPEG is 101 KiB or more, down to quality
        // 0. The first pass re-encodes at quality 100; then it steps 90, 80, and so on. Example:
        // 300 KiB at 100 and 180 KiB at 90 gives another pass at 80.
        while ((stream.toByteArray().size / 1024) > 100 && quality >= 0) {
            // Compress image to 100K
            stream.reset()
            selectedImage.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            quality -= 10
        }
        // Decodes the last encoded bytes into a new Bitmap, so the result carries the JPEG loss.
        // If decoding yields null, getBoundaries treats it as failure.
        return BitmapFactory.decodeStream(ByteArrayInputStream(stream.toByteArray()), null, null)
    }

    private fun extractVideoFrame(
        activity: AppCompatActivity,
        uri: Uri
    ): Bitmap? {
        val retriever = MediaMetadataRetriever()
        // release sits in finally so the retriever is freed even when setDataSource or frame
        // extraction throws.
        try {
            retriever.setDataSource(activity, uri)
            val time = retriever.getMiddleFrameTimeMillis()
            // Example: a duration of 8000 ms gives a middle time of 4000 ms, passed as 4,000,000
            // microseconds.
            return retriever.getFrameAtTime(TimeUnit.MILLISECONDS.toMicros(time))
        } finally {
            retriever.release()
        }
    }

    internal fun loadBitmap(
        activity: AppCompatActivity,
        studioContent: StudioMediaContent
    ): Bitmap? {
        val uri = Uri.parse(studioContent.id)
        val isHttpScheme = uri.isHttpScheme()

        val mimeType = studioContent.mimeType
        // GIFs count as video, so they go through frame extraction rather than image decoding.
        val isVideo = MimeTypeUtils.isGif(mimeType) || MimeTypeUtils.isVideo(mimeType)
        val isImage = MimeTypeUtils.isImage(mimeType)

        // Content that is neither image nor video by MIME type falls to the else branch and yields
        // null, which becomes a failed state.
        return when {
            isHttpScheme && isImage -> { // http(s) scheme for IMAGE type: feed image or link
                logPreCropping("prepare feed/link image")
                downloadBitmap(uri.toString())
            }
            isHttpScheme && isVideo -> { // http(s) scheme for VIDEO type: feed video screen or link
                logPreCropping("prepare feed/link video screen")
                // Unlike the other branches, this passes studioContent.uri rather than the URI
                // parsed from studioContent.id.
                extractVideoFrame(activity, studioContent.uri)
            }
            !isHttpScheme && isImage -> { // non-http scheme, local image
                logPreCropping("prepare local image")
                MediaStore.Images.Media.getBitmap(activity.contentResolver, uri)
            }
            !isHttpScheme && isVideo -> { // non-http scheme, local video
                logPreCropping("prepare local video screen")
                extractVideoFrame(activity, uri)
            }
            else -> null
        }
    }

    private fun MediaMetadataRetriever.getMiddleFrameTimeMillis(): Long {
        val time = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // A missing duration falls back to DEFAULT_VIDEO_TIME, giving the frame at time 0.
        if (time.isNullOrEmpty()) return DEFAULT_VIDEO_TIME
        return time.toLong() / 2
    }

    private fun downloadBitmap(uri: String): Bitmap? {
        val connection =
            FirebasePerfUrlConnection.instrument(URL(uri).openConnection()) as URLConnection
        return connection.inputStream.use { BitmapFactory.decodeStream(it) }
    }

    private fun Uri.isHttpScheme(): Boolean =
        scheme?.contains(HTTP_SCHEME) == true

    internal fun onCroppingFailed(
        backStack: Boolean,
        studioContent: StudioMediaContent
    ) {
        logPreCropping("cropping failed, closing getBoundaries manager")
        stateController.setPreCroppingState(
            PreCroppingState.PreCroppingFailed(studioContent = studioContent, backStack = backStack)
        )
    }

    fun getBoundaries(activity: AppCompatActivity, studioContent: StudioMediaContent, backStack: Boolean) {
        logPreCropping("start getting boundaries")
        // scope is a MainScope, but the work runs on the IO dispatcher. Loading, network and file
        // writes therefore stay off the main thread, and the state updates are also made from that
        // IO thread.
        scope.launch(dispatchersProvider.ioDispatcher) {
            val mimeType = studioContent.mimeType
            try {
                val bitmap = loadBitmap(activity, studioContent)
                if (bitmap == null) {
                    onCroppingFailed(backStack, studioContent)
                    return@launch
                }
                val croppedBitmap = compressBitmap(bitmap)
                if (croppedBitmap == null) {
                    onCroppingFailed(backStack, studioContent)
                    return@launch
                }
                val file = UriUtils.calculateFileInfo(
                    activity,
                    saveBitmapToCache(activity, croppedBitmap)
                )?.file
                val filePart = RetrofitUtils.createFilePart("image", mimeType, file)
                val boundaries = repository.getBoundaries(filePart)

                if (boundaries == null) {
                    onCroppingFailed(backStack, studioContent)
                    return@launch
                }
                logPreCropping(
                    "Boundaries: H.min${boundaries.horizontal.min}, H.max${boundaries.horizontal.max}, " +
                            "V.min${boundaries.vertical.min}, V.min${boundaries.vertical.max}"
                )
                stateController.setPreCroppingState(
                    PreCroppingState.PreCroppingReady(boundaries = boundaries, studioContent = studioContent, backStack = backStack)
                )
            } catch (exception: Exception) {
                // Any exception along the way, such as an IOException from saving or a network
                // error, ends in the same failed state as a null result.
                onCroppingFailed(backStack, studioContent)
            }
        }
    }

    companion object {
        const val DEFAULT_VIDEO_TIME = 0L
        const val HTTP_SCHEME = "http"
        const val BOUNDARIES_FILE_NAME = "studio_boundaried_tempfile"
        /**
         * Quality for the cache file written for upload, applied on top of compressBitmap's own
         * re-encoding.
         */
        const val BITMAP_QUALITY = 10
    }

}
