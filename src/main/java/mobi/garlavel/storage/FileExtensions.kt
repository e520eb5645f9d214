/*
 * Context helpers for content Uris, all going through contentResolver. One copies a Uri's bytes
 * into a file in the external cache dir; the others read its display name, size or MIME type. Name
 * and size come from the first row of a query over all columns, and each falls back to a default
 * when there is no cursor, no column, no row or a null value.
 */
@file:JvmName("FileExtensions")

package mobi.garlavel.storage

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import co.`milavia`.bricks.extras.utils.CacheDirProvider
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID

/**
 * Sentinel kept apart from a real size of 0, so an empty file is not mistaken for an unknown one.
 */
const val FILE_SIZE_UNDEFINED = -1L

fun Context.copyContentFromUriToTempFile(uri: Uri): File {
    val defaultName = UUID.randomUUID().toString()
    // File(...).name keeps only the last path segment, so a display name of "a/b.jpg" becomes
    // "b.jpg". An empty name, "." or ".." falls back to the random UUID.
    val fileName = File(queryDisplayName(this, uri, defaultName)).name
        .takeUnless { it.isEmpty() || it == "." || it == ".." } ?: defaultName
    // A cached file with the same name is overwritten, because FileOutputStream truncates it.
    val tempFile = File(CacheDirProvider.externalCacheDir, fileName)

    // A null stream from openInputStream fails at input!! with a NullPointerException. Both
    // streams are closed by use either way.
    contentResolver.openInputStream(uri).use { input ->
        FileOutputStream(tempFile).use { output ->
            input!!.copyTo(output)
        }
    }

    return tempFile
}

/**
 * Returns defaultValue when the query yields no cursor or the cursor holds no name.
 */
private fun queryDisplayName(context: Context, uri: Uri, defaultValue: String): String {
    var result = defaultValue
    val returnCursor = context.contentResolver.query(uri, null, null, null, null)

    returnCursor?.use {
        it.getColumnIndex(OpenableColumns.DISPLAY_NAME).also { nameIndex ->
            if (nameIndex >= 0 && it.moveToFirst() && !it.isNull(nameIndex)) {
                result = it.getString(nameIndex)
            }
        }
    }

    return result
}

fun Context.getFileSize(uri: Uri): Long {
    // FILE_SIZE_UNDEFINED is returned when the query yields no cursor or the size is unknown.
    val returnCursor = contentResolver.query(uri, null, null, null, null) ?: return FILE_SIZE_UNDEFINED

    return returnCursor.use {
        val columnIndex = it.getColumnIndex(OpenableColumns.SIZE)
        // The same guards as the display-name lookup, returning -1 when any of them fails.
        if (columnIndex < 0 || !it.moveToFirst() || it.isNull(columnIndex)) FILE_SIZE_UNDEFINED
        else it.getLong(columnIndex)
    }
}

fun Context.getMimeType(uri: Uri): String? = contentResolver.getType(uri)

/**
 * The stream is closed once block returns or throws. A null stream throws a NullPointerException
 * before block runs.
 */
inline fun Context.withInputStream(uri: Uri, block: (InputStream) -> Unit) {
    contentResolver.openInputStream(uri)!!.use(block)
}
