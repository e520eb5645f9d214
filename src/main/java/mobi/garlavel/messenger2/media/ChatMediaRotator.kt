/*
 * Prepares a picked media Uri for upload and always emits a Uri. Non-static media and static
 * images without an EXIF rotation pass through unchanged. Other static images are decoded with
 * Glide and written as quality-100 JPEG to the cache directory, and the new file Uri is emitted.
 * Any exception falls back to the original Uri.
 */
package mobi.garlavel.messenger2.media

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.utils.ExifUtils
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.util.GarlaVelUtils

class ChatMediaRotator @Inject constructor(private val context: Context) {

    companion object

    /**
     * The output is always JPEG, so the suffix is fixed. The generateLocalId prefix varies the
     * name.
     */
    private fun generateFileName(): String {
        return "${ChatUtils.generateLocalId(3)}_chatmediafile.jpg"
    }

    private fun rotateAndEmit(uri: Uri, emitter: ObservableEmitter<Uri>) {
        try {
            val isStatic = GarlaVelUtils.isStatic(UriUtils.getMimeType(context, uri))
            if (!isStatic) {
                emitter.onNext(uri)
                emitter.onComplete()
                return
            }
            val inputReadMetadata = ExifUtils.parse(context, uri)
            val exifTransform = ExifUtils.getExifTransform(inputReadMetadata)
            if (exifTransform?.rotation == null) {
                emitter.onNext(uri)
                emitter.onComplete()
                return
            }
            // future.get blocks until decoding finishes, so this must run off the main thread.
            // startUploading subscribes on Schedulers.io.
            val future = Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit()
            val bitmap = future.get()

            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, null, false)

            val file = File(context.cacheDir, generateFileName())
            BufferedOutputStream(FileOutputStream(file)).use { stream ->
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val newUri = Uri.fromFile(file)
                emitter.onNext(newUri)
                // createBitmap may return the source bitmap itself. Recycling only a distinct copy
                // avoids recycling the bitmap Glide still owns before clear releases it.
                if (rotatedBitmap !== bitmap) rotatedBitmap.recycle()
                Glide.with(context).clear(future)
                emitter.onComplete()
            }
        } catch (e: Exception) {
            emitter.onNext(uri)
            emitter.onComplete()
        }
    }

    fun rotateFileIfNeeded(uri: Uri): Observable<Uri> {
        // The stream is cold: the work runs again for each subscription.
        return Observable.create { emitter -> rotateAndEmit(uri, emitter) }
    }
}
