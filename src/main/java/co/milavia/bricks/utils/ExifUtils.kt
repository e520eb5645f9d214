/*
 * Reads the EXIF orientation of an image behind a content Uri and maps that code to a rotation in
 * degrees plus a horizontal scale of -1 for mirrored images.
 */
package co.`milavia`.bricks.utils

import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface

object ExifUtils {
    @JvmStatic
    fun getExifTransform(exifOrientation: Int): ExifTransform? {
        // Each code becomes a rotation and an optional mirror; for example, TRANSPOSE gives 90
        // degrees with scaleX -1, while NORMAL and unknown codes return null.
        return when (exifOrientation) {
            ExifInterface.ORIENTATION_NORMAL ->  null
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> ExifTransform(null, -1)
            ExifInterface.ORIENTATION_ROTATE_180 -> ExifTransform(180, null)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> ExifTransform(180, -1)
            ExifInterface.ORIENTATION_TRANSPOSE -> ExifTransform(90, -1)
            ExifInterface.ORIENTATION_ROTATE_90 -> ExifTransform(90, null)
            ExifInterface.ORIENTATION_TRANSVERSE -> ExifTransform(270, -1)
            ExifInterface.ORIENTATION_ROTATE_270 -> ExifTransform(270, null)
            else -> null
        }
    }

    class ExifTransform(var rotation: Int?, var scaleX: Int?)

    @JvmStatic
    fun parse(context: Context, uri: Uri): Int {
        /**
         * Returns ORIENTATION_UNDEFINED if the stream cannot be opened or reading throws, and
         * ORIENTATION_NORMAL if the tag is absent.
         */
        return try {
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                val exifInterface = ExifInterface(inputStream)
                exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } ?: ExifInterface.ORIENTATION_UNDEFINED
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_UNDEFINED
        }
    }
}
