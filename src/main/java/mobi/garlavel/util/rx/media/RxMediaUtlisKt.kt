/*
 * Wraps blocking media reads from content URIs in RxJava Observables that each emit one value: a
 * decoded bitmap, an EXIF-oriented sliced bitmap, a video duration or a video display size. The
 * work runs inside fromCallable, so it starts on subscription on whatever scheduler the subscriber
 * chooses, and thrown exceptions reach subscribers as onError. The Uri-based size function creates
 * its MediaMetadataRetriever when called, sets the source, switches to the retriever-based size
 * reader and releases the retriever in doFinally. The retriever-taking functions leave the
 * retriever's release to the caller.
 */
package mobi.garlavel.util.rx.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Size

import androidx.annotation.WorkerThread

import co.`milavia`.bricks.art.bitmap.BitmapLoadMeta
import co.`milavia`.bricks.art.bitmap.SlicedBitmap
import co.`milavia`.bricks.art.bitmap.SlicedBitmapProxy
import co.`milavia`.bricks.utils.ExifUtils

import io.reactivex.Observable

import java.io.IOException

@WorkerThread
fun fetchImageBitmapFromStorage(context: Context, uri: Uri): Observable<Bitmap> = Observable.fromCallable {
    loadBitmap(context, uri)
}

@WorkerThread
fun fetchImageSlicedBitmapFromStorage(context: Context, uri: Uri): Observable<SlicedBitmap> = Observable.fromCallable {
    loadSlicedBitmap(context, uri)
}

@WorkerThread
fun getVideoDurationMillis(retriever: MediaMetadataRetriever): Observable<Long> = Observable.fromCallable {
    readDurationMillis(retriever)
}

@WorkerThread
fun getVideoSizePx(context: Context, uri: Uri): Observable<Size> {
    val retriever = MediaMetadataRetriever()
    return Observable.fromCallable { setRetrieverSource(retriever, context, uri) }
        .switchMap { chainVideoSize(retriever, it) }
        .doFinally { releaseRetriever(retriever) }
}

@WorkerThread
fun getVideoSizePx(retriever: MediaMetadataRetriever): Observable<Size> = Observable.fromCallable {
    readVideoSize(retriever)
}

/**
 * A null stream from the resolver and a null result from decodeStream both end at the elvis, so
 * either case becomes an IOException; use closes the stream after decoding.
 */
private fun loadBitmap(context: Context, uri: Uri): Bitmap = context.contentResolver
    .openInputStream(uri)
    ?.use(BitmapFactory::decodeStream)
    ?: throw IOException()


/**
 * Orientation is read from EXIF before the stream is opened here, so the URI is read twice.
 */
private fun loadSlicedBitmap(context: Context, uri: Uri): SlicedBitmap {
    val orientation = ExifUtils.parse(context, uri)
    val meta = BitmapLoadMeta.Builder()
        .setOrientation(orientation)
        .build()

    return context.contentResolver
        .openInputStream(uri)
        ?.use { inputStream ->
            SlicedBitmapProxy.get().create(inputStream, meta)
        }
        ?: throw IOException()
}

/**
 * A missing duration key makes extractMetadata return null, and !! then throws; a non-numeric
 * value makes toLong throw.
 */
private fun readDurationMillis(retriever: MediaMetadataRetriever) = retriever
    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
    .toLong()

private fun setRetrieverSource(retriever: MediaMetadataRetriever, context: Context, uri: Uri) =
    retriever.setDataSource(context, uri)

/**
 * The Unit parameter only receives setDataSource's result from switchMap and is ignored.
 */
private fun chainVideoSize(retriever: MediaMetadataRetriever, unit: Unit) =
    getVideoSizePx(retriever)

private fun releaseRetriever(retriever: MediaMetadataRetriever) =
    retriever.release()

private fun readVideoSize(retriever: MediaMetadataRetriever): Size {
    val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
    // A rotation of 90 or 270 swaps width and height, so a 1920x1080 stream tagged 90 yields
    // Size(1080, 1920).
    val isVertical = (rotation == "90" || rotation == "270")
    val widthPx = retriever.extractMetadata(
        if (isVertical) MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
        else MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
    )!!.toInt()
    val heightPx = retriever.extractMetadata(
        if (isVertical) MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
        else MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
    )!!.toInt()
    return Size(widthPx, heightPx)
}
