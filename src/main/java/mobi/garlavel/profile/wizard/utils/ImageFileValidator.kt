/*
 * Checks a picked image before it is used. observeImageValidation returns an Observable that, on
 * subscription, emits the Uri and completes when every check passes, or fails with an
 * IllegalArgumentException carrying a localized message. Checks run in order: resolvable file
 * path, byte size, then pixel bounds against the minimum and maximum, and the first failure ends
 * the stream. A null Uri fails immediately with the same error as an unresolvable path.
 */
package mobi.garlavel.profile.wizard.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.annotation.StringRes
import co.`milavia`.bricks.extras.utils.Size
import co.`milavia`.bricks.extras.utils.UriUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import mobi.garlavel.R
import mobi.garlavel.storage.getFileSize

object ImageFileValidator {

    private fun createValidationError(context: Context, @StringRes errorRes: Int) =
        IllegalArgumentException(context.getString(errorRes))

    private fun validateImageFile(
        context: Context, uri: Uri, maxFileSize: Long, minSize: Size, checkImageSize: Boolean, maxSize: Size, emitter: ObservableEmitter<Uri>
    ) {
        if (UriUtils.getFilePath(context, uri) == null) {
            emitter.tryOnError(createValidationError(context, R.string.profile_wizard_error_dialog_get_image_error))
            return
        }

        // The size in bytes must not exceed maxFileSize; a file exactly at the limit passes.
        if (context.getFileSize(uri) > maxFileSize) {
            emitter.tryOnError(createValidationError(context, R.string.profile_wizard_error_dialog_big_file_size_error))
            return
        }

        val imageSize = getImageSize(context, uri)
        // Either dimension below the minimum fails, e.g. 500x900 against a 600x600 minimum. With
        // checkImageSize false both bound checks are skipped, though the image is still decoded.
        if (imageSize.width < minSize.width || imageSize.height < minSize.height) {
            if (checkImageSize) {
                emitter.tryOnError(createValidationError(context, R.string.profile_wizard_error_dialog_small_size_error))
                return
            }
        }

        if (imageSize.width > maxSize.width || imageSize.height > maxSize.height) {
            if (checkImageSize) {
                emitter.tryOnError(createValidationError(context, R.string.profile_wizard_error_dialog_big_size_error))
                return
            }
        }

        emitter.onNext(uri)
        emitter.onComplete()
    }

    fun getImageSize(context: Context, uri: Uri): Size {
        // inJustDecodeBounds reads only the header into outWidth and outHeight, so no pixel data
        // is allocated.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }
        return Size(options.outWidth, options.outHeight)
    }

    fun observeImageValidation(context: Context, uri: Uri?, maxFileSize: Long, minSize: Size, maxSize: Size, checkImageSize: Boolean = true): Observable<Uri> =
        uri?.let {
            Observable.create<Uri> { emitter ->
                validateImageFile(context, it, maxFileSize, minSize, checkImageSize, maxSize, emitter)
            }
        } ?: Observable.error(createValidationError(context, R.string.profile_wizard_error_dialog_get_image_error))
}
