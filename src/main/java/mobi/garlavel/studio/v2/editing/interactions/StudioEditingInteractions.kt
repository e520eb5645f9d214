package mobi.garlavel.studio.v2.editing.interactions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.art.bitmap.BitmapLoadMeta
import co.`milavia`.bricks.art.bitmap.SlicedBitmap
import co.`milavia`.bricks.art.bitmap.SlicedBitmapProxy
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPool
import co.`milavia`.bricks.art.bitmap.recycle.tryToRecycle
import co.`milavia`.bricks.art.drawable.SlicedDrawable
import co.`milavia`.bricks.extras.utils.FileInfo
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.utils.RxResult
import io.reactivex.Observable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min
import mobi.garlavel.app.features.params.StudioParams
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaption
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionDirection
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCrop
import mobi.garlavel.studio.v2.editing.viewmodel.StudioTrim
import mobi.garlavel.studio.v2.main.exceptions.StudioException
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.publish.StudioPublishFragment
import mobi.garlavel.util.GifUtils
import mobi.garlavel.video.GifDrawable

/**
 * Builds the RxJava pipelines that turn edited studio media (GIF, image or video) into a
 * StudioMediaContent whose URIs point at files in the app cache. It also hands the finished
 * content to the publish screen. The work runs only when the returned Observables are subscribed,
 * except where a comment says otherwise.
 */
class StudioEditingInteractions @Inject constructor(
        private val activity: AppCompatActivity,
        private val rootNavigationController: RootNavigationController,
        private val bitmapPool: BitmapPool,
        appFeaturesHelper: GarlaVelAppFeaturesHelper
) {

    /**
     * Read once when the object is built; its maximum width and height are the limits that
     * limitBitmapSize enforces.
     */
    private val studioParams: StudioParams = appFeaturesHelper.studioFeature

    @WorkerThread
    private fun cropGifAsync(uri: Uri, cropRect: Rect): Observable<Uri> {
        // fromCallable defers the crop until subscription, and anything thrown inside reaches the
        // subscriber as onError. A URI that cannot be resolved to a file path fails with
        // FileNotFoundException.
        return Observable.fromCallable {
            val inputPath = UriUtils.getFilePath(activity, uri)
                    ?: throw FileNotFoundException(uri.toString())

            // The fixed name "studio_tempfile" is also used by copyUriToCache and
            // prepareImageForPublish. Each run therefore overwrites the same cache file, and a URI
            // returned by an earlier run then points at the newer content.
            val temporaryFile = File(activity.cacheDir, "studio_tempfile")
            // -1 means success, anything else is the string resource id of the error message
            val errorCode = GifUtils.cropGif(inputPath, temporaryFile.absolutePath, cropRect, null)
            if (errorCode != -1) {
                // The error code itself is the string resource id, so activity.getString turns it
                // into the message.
                throw StudioException(activity.getString(errorCode), "crop_error")
            }

            temporaryFile.toUri()
        }
    }

    @WorkerThread
    private fun prepareThumbnail(thumbBitmap: Bitmap, caption: StudioCaption?, captionBitmap: Bitmap?, crop: StudioCrop?): Observable<Uri> {
        // The crop is applied before the caption, so the caption is stacked onto the cropped
        // frame; switchMap then writes the result out as a JPEG.
        return Observable.fromCallable { applyCaption(cropBitmap(thumbBitmap, crop?.cropRect), caption, captionBitmap) }
                .switchMap { resultThumb -> saveBitmapToFile(resultThumb, "studio_thumb_tempfile") }
    }

    @WorkerThread
    private fun applyCaption(mainImage: Bitmap, caption: StudioCaption?, captionBitmap: Bitmap?): Bitmap {
        var captionedBitmap = mainImage
        // A caption is stacked only when both the caption and its bitmap are present. In that case
        // stackCaption has drawn into a new bitmap, so the original goes back to the pool.
        // Otherwise the input is returned as is and is not pooled.
        if (caption != null && captionBitmap != null) {
            captionedBitmap = stackCaption(captionedBitmap, caption, captionBitmap)
            bitmapPool.put(mainImage)
        }
        return captionedBitmap
    }

    @WorkerThread
    private fun limitBitmapSize(bitmap: Bitmap): Bitmap {
        val maxWidth = studioParams.maxPicWidthPx
        val maxHeight = studioParams.maxPicHeightPx
        val bmpWidth = bitmap.width
        val bmpHeight = bitmap.height
        // The smaller of the two ratios is used, so aspect ratio is kept and both limits hold. For
        // example, with limits of 1080 by 1920, a 2160x1920 bitmap gets scaleWidth 0.5 and
        // scaleHeight 1, so scale is 0.5 and the result is 1080x960.
        if (bmpHeight > maxHeight || bmpWidth > maxWidth) {
            val scaleHeight = if (bmpHeight > maxHeight) maxHeight.toFloat() / bmpHeight else 1.0f
            val scaleWidth = if (bmpWidth > maxWidth) maxWidth.toFloat() / bmpWidth else 1.0f
            val scale = min(scaleHeight, scaleWidth)

            // Sizes are truncated by toInt, and filter=false gives unfiltered scaling.
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, (bmpWidth * scale).toInt(), (bmpHeight * scale).toInt(), false)
            // The source is handed to the pool once the scaled copy exists, so callers must not
            // use the bitmap they passed in after this method returns a different one.
            bitmapPool.tryToRecycle(bitmap)

            return scaledBitmap
        }

        return bitmap
    }

    @WorkerThread
    private fun loadGifBitmap(inputUri: Uri): Observable<Bitmap> {
        return Observable.fromCallable<Bitmap> {
            val fileInfo: FileInfo? = UriUtils.calculateFileInfo(activity, inputUri)
            val file = fileInfo?.file
            if (file != null) {
                // The thumbnail comes from the GIF drawable's current frame, converted with
                // toBitmap.
                GifDrawable(file).current.toBitmap()
            } else {
                throw FileNotFoundException(inputUri.toString())
            }
        }
    }

    @WorkerThread
    private fun extractVideoFrame(inputUri: Uri, trim: StudioTrim?): Observable<RxResult<Bitmap>> {
        // The retriever is created when this method is called, not on subscription. doFinally
        // releases it after success, error or disposal, so the returned Observable is meant to be
        // subscribed only once.
        val retriever = MediaMetadataRetriever()

        return Observable
                .fromCallable<RxResult<Bitmap>> {
                    retriever.setDataSource(activity, inputUri)

                    // A null trim means the frame at time 0. For example, startMillis 1500 becomes
                    // 1,500,000 microseconds, which is the unit getFrameAtTime expects.
                    val startFrameMicros = TimeUnit.MILLISECONDS.toMicros(trim?.startMillis ?: 0)
                    // A null frame becomes an IllegalStateException, which the onErrorReturn below
                    // turns into a failed RxResult.
                    val thumb = checkNotNull(retriever.getFrameAtTime(startFrameMicros)) { "Thumb can't be null" }

                    RxResult<Bitmap>(thumb)
                }
                .doFinally {
                    retriever.release()
                }
                .onErrorReturn { error ->
                    SoftAssert.fail(error)
                    RxResult<Bitmap>(error)
                }
    }

    @WorkerThread
    private fun saveBitmapToFile(bitmap: Bitmap, fileName: String): Observable<Uri> {
        return Observable.fromCallable {
            val dstFile = File(activity.cacheDir, fileName)

            // The bitmap is written as JPEG at quality 100. use closes the stream even when
            // compress throws, and a false result from compress is turned into an IOException
            // below.
            val compressed = FileOutputStream(dstFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }

            if (!compressed) {
                throw IOException("Unable to save in file")
            }

            dstFile.toUri()
        }
    }

    @WorkerThread
    private fun applyCaptionToSlice(slicedBitmap: SlicedBitmap, caption: StudioCaption?, captionBitmap: Bitmap?): Observable<Bitmap> {
        return Observable.fromCallable {
            // Without both the caption and its bitmap, the slice's bitmap is returned unchanged.
            if (caption != null && captionBitmap != null) {
                stackCaptionOnSlice(bitmapPool, slicedBitmap, caption, captionBitmap)
            } else {
                slicedBitmap.getBitmap(bitmapPool)
            }
        }
    }

    @WorkerThread
    private fun copyUriToCache(inputUri: Uri): Observable<Uri> {
        // Copies the source into cacheDir under "studio_tempfile", the same name used by
        // cropGifAsync.
        return with(UriUtils) { inputUri.copyFile(activity, activity.cacheDir, "studio_tempfile") }
    }

    @WorkerThread
    private fun stackCaption(mainBitmap: Bitmap, caption: StudioCaption, captionBitmap: Bitmap): Bitmap {

        val captionHeight = captionBitmap.height
        // the main image is scaled to the caption's width
        val scale = captionBitmap.width / mainBitmap.width.toFloat()

        val scaledMain = Bitmap.createScaledBitmap(mainBitmap, (mainBitmap.width * scale).toInt(), (mainBitmap.height * scale).toInt(), false)

        // The canvas target comes from the pool with the scaled main image's width, and both
        // bitmaps are drawn at x 0.
        val result = bitmapPool.get(scaledMain.width, captionHeight + scaledMain.height)
        val canvas = Canvas(result)

        // With TOP, the caption fills rows 0 to captionHeight and the image sits below it; BOTTOM
        // reverses the order.
        when (caption.direction) {
            StudioCaptionDirection.TOP -> {
                canvas.drawBitmap(captionBitmap, 0F, 0F, null)
                canvas.drawBitmap(scaledMain, 0F, captionHeight.toFloat(), null)
            }
            StudioCaptionDirection.BOTTOM -> {
                canvas.drawBitmap(scaledMain, 0F, 0F, null)
                canvas.drawBitmap(captionBitmap, 0F, scaledMain.height.toFloat(), null)
            }
        }
        // Stacking can push the height past the configured maximum, so the combined bitmap is
        // capped again.
        return limitBitmapSize(result)
    }

    @WorkerThread
    private fun stackCaptionOnSlice(bitmapPool: BitmapPool, slicedBitmap: SlicedBitmap, caption: StudioCaption, captionBitmap: Bitmap): Bitmap {
        // The !! throws if the slice yields no bitmap. The callers run this inside fromCallable,
        // so the failure reaches the subscriber as onError.
        val bitmap = slicedBitmap.getBitmap(bitmapPool)!!
        return stackCaption(bitmap, caption, captionBitmap)
    }

    @WorkerThread
    private fun cropDrawableBitmap(drawable: SlicedDrawable): Bitmap {
        // The crop region comes from the drawable's own state, so no Rect is passed here.
        val bitmap = drawable.getCroppedBitmap(bitmapPool)!!
        return limitBitmapSize(bitmap)
    }

    private fun cropBitmap(bitmap: Bitmap, cropRect: Rect?): Bitmap {
        // A null or empty rect returns the input unchanged. Otherwise the region is copied and the
        // input goes to the pool. The rect must lie inside the bitmap, or createBitmap throws
        // IllegalArgumentException.
        return if (cropRect != null && !cropRect.isEmpty) {
            Bitmap
                    .createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height())
                    .also { bitmapPool.put(bitmap) }
        } else {
            bitmap
        }
    }

    @WorkerThread
    private fun cropDrawable(drawable: SlicedDrawable, cropRect: Rect?): Observable<SlicedBitmap> {
        return Observable.fromCallable {
            // cropRect only decides whether to crop; the region itself is taken from the drawable.
            // A null result from either branch fails with IOException.
            val resultBitmap = if (cropRect != null) {
                val croppedBitmap = cropDrawableBitmap(drawable)
                SlicedBitmapProxy.get().create(croppedBitmap, BitmapLoadMeta.defaults())
            } else {
                drawable.slicedBitmap
            }

            resultBitmap ?: throw IOException()
        }
    }

    @WorkerThread
    fun prepareGifForPublish(content: StudioMediaContent, crop: StudioCrop?, caption: StudioCaption?, captionBitmap: Bitmap?): Observable<StudioMediaContent> {
        // With a crop, the GIF is re-encoded using reverseCropRect. Without one, the source is
        // only copied into the cache.
        val gifObservable = crop?.let { cropGifAsync(content.uri, it.reverseCropRect) }
                ?: copyUriToCache(content.uri)

        // The thumbnail pipeline crops the first GIF frame with crop.cropRect, not
        // reverseCropRect.
        val thumbObservable = loadGifBitmap(content.uri)
                .switchMap { thumbBitmap -> prepareThumbnail(thumbBitmap, caption, captionBitmap, crop) }

        // A caption file is written only for non-empty caption text with a bitmap. Uri.EMPTY marks
        // the case where none is written.
        val captionObservable = if (caption?.text.isNullOrEmpty() || captionBitmap == null) {
            Observable.just(Uri.EMPTY)
        } else {
            saveBitmapToFile(captionBitmap, "studio_caption_tempfile")
        }

        // combineLatest emits once every source has emitted; each source here emits a single
        // value, so there is one result. If no caption file was written, the caption is set to
        // null even when one was passed in.
        return Observable.combineLatest(gifObservable, thumbObservable, captionObservable) { gifUri, thumbUri, captionUri ->
            content.copy(
                    uri = gifUri,
                    thumbUri = thumbUri,
                    caption = if (captionUri != Uri.EMPTY && caption != null) caption.copy(captionUri = captionUri) else null,
                    crop = crop)
        }
    }

    @WorkerThread
    fun prepareImageForPublish(content: StudioMediaContent, drawable: SlicedDrawable, crop: StudioCrop?, caption: StudioCaption?, captionBitmap: Bitmap?): Observable<StudioMediaContent> {
        // The steps run in order: crop the drawable, stack the caption, then save one JPEG. That
        // JPEG serves as both the content and its thumbnail.
        return cropDrawable(drawable, crop?.reverseCropRect)
                .switchMap { resultSlicedBitmap -> applyCaptionToSlice(resultSlicedBitmap, caption, captionBitmap) }
                .switchMap { resultBitmap -> saveBitmapToFile(resultBitmap, "studio_tempfile") }
                .map { resultUri -> content.copy(uri = resultUri, thumbUri = resultUri, caption = caption, crop = crop) }
    }

    @WorkerThread
    fun prepareVideoForPublish(content: StudioMediaContent, mute: Boolean, caption: StudioCaption?, captionBitmap: Bitmap?, trim: StudioTrim?, crop: StudioCrop?): Observable<StudioMediaContent> {
        // The video file is copied, not re-encoded; mute, trim and crop are only recorded on the
        // returned content.
        val videoObservable = copyUriToCache(content.uri)

        val thumbObservable = extractVideoFrame(content.uri, trim)
                .switchMap { videoFrame ->
                    if (videoFrame.hasData()) {
                        val videoFrameBitmap = videoFrame.data
                        prepareThumbnail(videoFrameBitmap, caption, captionBitmap, crop)
                    } else {
                        // If frame extraction failed, the thumbnail URI falls back to the source
                        // video URI.
                        Observable.just(content.uri)
                    }
                }

        val captionObservable = if (caption?.text.isNullOrEmpty() || captionBitmap == null) {
            Observable.just(Uri.EMPTY)
        } else {
            saveBitmapToFile(captionBitmap, "studio_caption_tempfile")
        }

        return Observable.combineLatest(videoObservable, thumbObservable, captionObservable) { videoUri, thumbUri, captionUri ->
            content.copy(
                    uri = videoUri,
                    mute = mute,
                    thumbUri = thumbUri,
                    caption = if (captionUri != Uri.EMPTY && caption != null) caption.copy(captionUri = captionUri) else null,
                    crop = crop,
                    trim = trim)
        }
    }

    @MainThread
    fun proceedContentForPublish(content: StudioMediaContent) {
        // Navigates by the screen name string, passing the content through the arguments built by
        // StudioPublishFragment.fillArgs.
        rootNavigationController.navigateTo("StudioPublishFragment", StudioPublishFragment.fillArgs(content))
    }

    companion object
}
