/*
 * Supplies the HTTP call options for each gallery media kind: plain files for GIFs, unprocessed
 * calls for video, and sliced bitmap loads for pictures and YouTube previews. All picture loads
 * share one immutable crop meta, built once per factory instance.
 */
package mobi.garlavel.gallery.cache

import android.graphics.Rect
import co.`milavia`.bricks.art.bitmap.BitmapLoadMeta
import co.`milavia`.bricks.art.bitmap.SlicedBitmap
import co.`milavia`.bricks.nets.client.HttpCallOptions
import co.`milavia`.bricks.utils.Stub
import java.io.File
import javax.inject.Inject

/**
 * Bottom edge of the crop rectangle applied to picture loads.
 */
private const val WATERMARK_HEIGHT = 20

class GalleryHttpCallOptionsFactory @Inject constructor() {
    fun createGifOptions(): HttpCallOptions<File> = HttpCallOptions.fileOptions(null)

    fun createPicturesOptions(): HttpCallOptions<out Any> = HttpCallOptions.loadSlicedOptions(watermarkCropMeta)

    fun createVideoOptions(): HttpCallOptions<Stub> = HttpCallOptions.dontProcessOptions(null)

    /**
     * Watermark crop used when loading sliced pictures.
     */
    private val watermarkCrop = Rect(/*left = */
        0, /*top = */
        0, /*right = */
        0, /*bottom = */
        WATERMARK_HEIGHT
    )
    /**
     * Must stay below watermarkCrop, because property initializers run in declaration order.
     */
    private val watermarkCropMeta = BitmapLoadMeta.Builder()
        .setCrop(watermarkCrop)
        .setIsMutable(false)
        .build()

    fun createYoutubeOptions(): HttpCallOptions<SlicedBitmap> =
        HttpCallOptions.loadSlicedOptions(BitmapLoadMeta.defaultsInmutable())
}
