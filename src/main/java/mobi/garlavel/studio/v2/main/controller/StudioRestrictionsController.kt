/*
 * Checks media and schedule times for the studio and rejects bad input by throwing
 * StudioException, which carries a localized message and a short error code. proceedContent and
 * proceedPublication wrap the checks in Observable.fromCallable, so they run on subscription and a
 * failure reaches the subscriber as onError. Media goes through a mime whitelist, then, only once
 * content is loaded, a byte-size limit and per-type pixel or duration checks. All limits come from
 * the studio params read from the feature helper. The class also tells which edit tools apply to a
 * mime type.
 */
package mobi.garlavel.studio.v2.main.controller

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

import androidx.annotation.WorkerThread

import co.`milavia`.bricks.extras.utils.InformationUnit
import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.app.features.params.StudioParams
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.profile.wizard.utils.ImageFileValidator
import mobi.garlavel.storage.getFileSize
import mobi.garlavel.studio.v2.main.exceptions.StudioException
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.main.model.StudioPublishContent
import mobi.garlavel.util.rx.media.getVideoDurationMillis
import mobi.garlavel.util.rx.media.getVideoSizePx

class StudioRestrictionsController @Inject constructor(
    private val context: Context,
    appFeaturesHelper: GarlaVelAppFeaturesHelper
) {
    /**
     * Read once at construction; every limit below comes from this object.
     */
    private val studioParams: StudioParams = appFeaturesHelper.studioFeature
    /**
     * Matched by exact string equality, so a differently cased or aliased type such as
     * "image/JPEG" is rejected as unsupported.
     */
    val supportedMimeTypes: List<String> = listOf(
        "image/jpg",
        "image/jpeg",
        "image/png",
        "image/gif",
        "video/mp4",
        "video/mov"
    )
    /**
     * 600 seconds, the shortest gap allowed between now and a scheduled publish time.
     */
    private val minScheduleDelaySec = TimeUnit.MINUTES.toSeconds(10)
    val maxContentDurationMillis: Long
        get() = studioParams.maxVideoEditDurationMillis

    @WorkerThread
    fun proceedContent(
        studioMediaContent: StudioMediaContent,
        isContentLoaded: Boolean
    ): Observable<StudioMediaContent> {
        // The callable runs only when subscribed, on the subscriber's thread, and a thrown
        // StudioException is emitted as an error.
        return Observable.fromCallable { validateMediaContent(studioMediaContent, isContentLoaded) }
    }

    @WorkerThread
    fun proceedPublication(studioPublishContent: StudioPublishContent): Observable<StudioPublishContent> {
        return Observable.fromCallable { validatePublishTime(studioPublishContent) }
    }

    @Throws(StudioException::class)
    private fun validatePublishTime(studioPublishContent: StudioPublishContent): StudioPublishContent {
        val publishTimeSec = studioPublishContent.scheduledPostDateTimeSec
        // A null or zero time means no schedule, so immediate publishing skips both checks.
        if (publishTimeSec != null && publishTimeSec != 0L) {
            val currentTimeSec = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
            if (publishTimeSec < currentTimeSec) {
                throw StudioException(
                    context.getString(R.string.publish_scheduled_error_publish_into_the_past),
                    "post_time_error"
                )
            }
            // For example, with now at 1000 s, 1500 fails (a gap of 500 is under 600), while 1600
            // passes.
            if (publishTimeSec - currentTimeSec < minScheduleDelaySec) {
                throw StudioException(
                    context.getString(R.string.publish_scheduled_post_too_early),
                    "post_time_error"
                )
            }
        }
        return studioPublishContent
    }

    @Throws(StudioException::class)
    private fun validateMediaContent(
        studioMediaContent: StudioMediaContent,
        isContentLoaded: Boolean
    ): StudioMediaContent {
        val mimeType = studioMediaContent.mimeType
        if (!isMimeTypeSupported(mimeType)) {
            throw StudioException(
                context.getString(R.string.share_to_garlavel_unsupported_media),
                "parse_content_error"
            )
        } else if (!isContentLoaded) {
            return studioMediaContent
        }
        val sizeFile = context.getFileSize(studioMediaContent.uri)
        if (!isFileSizeAllowed(mimeType, sizeFile)) {
            throw StudioException(getTooLargeErrorText(mimeType), "bytes_size_error")
        }
        when {
            MimeTypeUtils.isGif(mimeType) -> {
                validateGifSize(studioMediaContent.uri)
            }
            MimeTypeUtils.isImage(mimeType) -> {
                validatePictureSize(studioMediaContent.uri)
            }
            MimeTypeUtils.isVideo(mimeType) -> {
                validateVideo(studioMediaContent.uri)
            }
        }
        return studioMediaContent
    }

    @Throws(StudioException::class)
    @WorkerThread
    private fun validateGifSize(uri: Uri) {
        val size = ImageFileValidator.getImageSize(context, uri)
        val maxWidthPx = studioParams.maxGifWidthPx
        val maxHeightPx = studioParams.maxGifHeightPx
        // Upper bounds are checked before lower bounds, so an image failing both reports only "too
        // large".
        if (size.width > maxWidthPx || size.height > maxHeightPx) {
            throw StudioException(
                String.format(context.getString(R.string.studio_gif_too_large_in_pixels_alert), maxWidthPx, maxHeightPx),
                "pixel_size_error"
            )
        }
        val minWidthPx = studioParams.minGifWidthPx
        val minHeightPx = studioParams.minGifHeightPx
        if (size.width < minWidthPx || size.height < minHeightPx) {
            throw StudioException(
                String.format(context.getString(R.string.studio_gif_too_small_in_pixels_alert), minWidthPx, minHeightPx),
                "pixel_size_error"
            )
        }
    }

    @Throws(StudioException::class)
    @WorkerThread
    private fun validatePictureSize(uri: Uri) {
        // Pictures have only a minimum size here; no pixel maximum is applied.
        val size = ImageFileValidator.getImageSize(context, uri)
        val minWidthPx = studioParams.minPicWidthPx
        val minHeightPx = studioParams.minPicHeightPx
        if (size.width < minWidthPx || size.height < minHeightPx) {
            throw StudioException(
                String.format(context.getString(R.string.studio_image_too_small_in_pixels_alert), minWidthPx, minHeightPx),
                "pixel_size_error"
            )
        }
    }

    @Throws(StudioException::class)
    @WorkerThread
    private fun validateVideo(uri: Uri) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            // blockingFirst blocks the calling thread until the value arrives, which is why these
            // checks belong on a worker thread.
            val videoDurationMillis = getVideoDurationMillis(retriever).blockingFirst()
            // Duration is checked before dimensions, so a video that is both too long and too
            // small reports only the duration error.
            if (videoDurationMillis > maxContentDurationMillis) {
                throw StudioException(
                    context.getString(R.string.studio_upload_video_from_device_too_long_error),
                    "long_video_error"
                )
            }
            val videoSize = getVideoSizePx(retriever).blockingFirst()
            val minWidthPx = studioParams.minVideoWidthPx
            val minHeightPx = studioParams.minVideoHeightPx
            if (videoSize.width < minWidthPx || videoSize.height < minHeightPx) {
                throw StudioException(
                    String.format(context.getString(R.string.studio_video_too_small_in_pixels_alert), minWidthPx, minHeightPx),
                    "pixel_size_error"
                )
            }
        } finally {
            // Runs on both success and throw, so the retriever's native resources are freed even
            // when validation fails.
            retriever.release()
        }
    }

    private fun getTooLargeErrorText(mimeType: String): String {
        // Video is tested before GIF and image; the last branch covers any type that matches none
        // of them.
        val errorRes: Int = when {
            MimeTypeUtils.isVideo(mimeType) -> R.string.studio_upload_video_too_large_alert
            MimeTypeUtils.isGif(mimeType) -> R.string.studio_upload_gif_too_large_alert
            MimeTypeUtils.isImage(mimeType) -> R.string.studio_upload_image_too_large_alert
            else -> R.string.studio_upload_video_from_device_too_large_error
        }
        return context.getString(errorRes)
    }

    /**
     * Only video and GIF have byte limits; every other type passes regardless of size.
     */
    private fun isFileSizeAllowed(mimeType: String, fileSizeBytes: Long): Boolean {
        if (MimeTypeUtils.isVideo(mimeType)) {
            val videoSizeLimitBytes = InformationUnit.MB.toBytes(studioParams.maxVideoSizeMb)
            return fileSizeBytes <= videoSizeLimitBytes
        }
        if (MimeTypeUtils.isGif(mimeType)) {
            val gifSizeLimitBytes = InformationUnit.MB.toBytes(studioParams.maxGifSizeMb)
            return fileSizeBytes <= gifSizeLimitBytes
        }
        return true
    }

    private fun isMimeTypeSupported(mimeType: String): Boolean {
        return mimeType in supportedMimeTypes
    }

    /**
     * Caption and crop share the same rule, image or video. Mute, pause and trim below apply to
     * video only.
     */
    fun isCaptionSupported(mimeType: String): Boolean {
        return MimeTypeUtils.isImage(mimeType) || MimeTypeUtils.isVideo(mimeType)
    }

    fun isCropSupported(mimeType: String): Boolean {
        return MimeTypeUtils.isImage(mimeType) || MimeTypeUtils.isVideo(mimeType)
    }

    fun isMuteSupported(mimeType: String): Boolean {
        return MimeTypeUtils.isVideo(mimeType)
    }

    fun isPauseSupported(mimeType: String): Boolean {
        return MimeTypeUtils.isVideo(mimeType)
    }

    fun isTrimSupported(mimeType: String): Boolean {
        return MimeTypeUtils.isVideo(mimeType)
    }
}
