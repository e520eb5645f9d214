/*
 * Works out file details, MIME types and URIs for Android content, covering picked files, raw
 * resources and content that can be copied or opened. calculateFileInfo tries each entry of
 * resolvers in order and stops at the first whose result has a non-empty file name. When that
 * result's MIME type is still the generic binary type, it looks the type up again from the URI.
 * getFilePath and getMimeType are built on calculateFileInfo, and the other helpers stand alone.
 */
package co.`milavia`.bricks.extras.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.net.Uri.fromFile
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.annotation.RawRes
import androidx.annotation.WorkerThread
import androidx.browser.customtabs.CustomTabsIntent
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.utils.uri.ContentUriResolver
import co.`milavia`.bricks.extras.utils.uri.DownloadsDocumentUriResolver
import co.`milavia`.bricks.extras.utils.uri.ExternalStorageDocumentUriResolver
import co.`milavia`.bricks.extras.utils.uri.FallbackUriResolver
import co.`milavia`.bricks.extras.utils.uri.FileUriResolver
import co.`milavia`.bricks.extras.utils.uri.MediaDocumentUriResolvever
import co.`milavia`.bricks.extras.utils.uri.UriResolver
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream

@Suppress("unused")
object UriUtils {

    /**
     * Used only for non-content URIs; an extension missing from this table yields a null MIME
     * type.
     */
    private val mimeTypesByExtension = mapOf(
            "gif" to "image/gif",
            "jpg" to "image/jpg",
            "jpeg" to "image/jpeg",
            "webp" to "image/webp",
            "mp4" to "video/mp4",
            "webm" to "video/webm",
            "flv" to "video/x-flv",
            "mov" to "video/mov"
    )


    /**
     * Order matters: the specific document resolvers come first and FallbackUriResolver last, so
     * its answer is used only when no earlier one gives a file name.
     */
    private val resolvers = listOf<UriResolver>(
            ExternalStorageDocumentUriResolver(),
            DownloadsDocumentUriResolver(),
            MediaDocumentUriResolvever(),
            ContentUriResolver(),
            FileUriResolver(),
            FallbackUriResolver()
    )

    /**
     * Opening the output stream replaces any existing file with that name; the returned URI uses
     * the file scheme and points at the copy.
     */
    private fun Uri.copyToFile(context: Context, copyDirectory: File, fileName: String): Uri {
        val dst = File(copyDirectory, fileName)
        FileOutputStream(dst).use { fos ->
            context.contentResolver.openInputStream(this)!!.use {
                it.copyTo(fos)
            }
        }
        return fromFile(dst)
    }

    @WorkerThread
    private fun Context.resolveMimeType(uri: Uri?) = uri?.let {
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> contentResolver.getType(uri)
            else -> MimeTypeMap.getFileExtensionFromUrl(uri.toString())?.let { ext ->
                mimeTypesByExtension[ext]
            }
        }
    }

    @JvmStatic
    @WorkerThread
    fun calculateFileInfo(context: Context, uri: Uri): FileInfo? {
        return try {
            var result: FileInfo? = null
            // If no resolver yields a file name, result is whatever the last resolver returned.
            for (resolver in resolvers) {
                result = resolver.resolveUri(context, uri)
                if (!result?.fileName.isNullOrEmpty()) {
                    break
                }
            }
            if (result?.mime == "application/octet-stream") {
                // When no better type is found, the result is returned unchanged with the generic
                // type.
                result.mime = context.resolveMimeType(uri) ?: return result
            }
            result
        } catch (ex: Exception) {
            Assert.fail(ex)
            null
        }
    }

    @JvmStatic
    @WorkerThread
    fun getDataColumn(context: Context, uri: Uri, selection: String?,
                      selectionArgs: Array<String>?): FileInfo? {
        val columnData = MediaStore.MediaColumns.DATA
        var columnMimeType = MediaStore.MediaColumns.MIME_TYPE

        val projection = arrayOf(columnData, columnMimeType, MediaStore.MediaColumns.SIZE)

        var cursor: Cursor? = null
        try {
            // Some providers reject the MediaStore MIME column with IllegalArgumentException, so
            // the query is retried with "mimetype" as that column's name.
            cursor = try {
                context.contentResolver.query(uri, projection, selection,
                        selectionArgs, null)
            } catch (e: IllegalArgumentException) {
                columnMimeType = "mimetype"
                projection[1] = columnMimeType
                context.contentResolver.query(uri, projection, selection,
                        selectionArgs, null)
            }
            // Only the first row is read; missing values default to an empty path, the generic
            // binary type and a size of -1.
            if (cursor?.moveToFirst() == true) {
                val data = cursor.safeGetStringByName(columnData) ?: ""
                val type = cursor.safeGetStringByName(columnMimeType) ?: "application/octet-stream"
                val size = cursor.safeGetIntByName(MediaStore.MediaColumns.SIZE) ?: -1
                return FileInfo(data, type).apply {
                    this.size = size.toLong()
                }
            }
        } catch (ex: Exception) {
            Log.d("FileUtils", ex.message ?: ex.cause?.message ?: "")
        } finally {
            CloseableUtilsExt.close(cursor)
        }
        return null
    }

    @JvmStatic
    @WorkerThread
    fun getFilePath(context: Context, uri: Uri): String? {
        return calculateFileInfo(context, uri)?.file?.absolutePath
    }

    @JvmStatic
    @WorkerThread
    fun getMimeType(context: Context, uri: Uri): String? {
        // Falls back to the scheme or extension lookup when no file info or MIME type was
        // resolved.
        return calculateFileInfo(context, uri)?.mime
                ?: context.resolveMimeType(uri)
    }

    @JvmStatic
    @WorkerThread
    fun getMimeType(context: Context, uri: String): String? {
        return getMimeType(context, Uri.parse(uri))
    }

    @JvmStatic
    fun getUriForRawRes(context: Context, @RawRes resId: Int): Uri {
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")
    }

    @JvmStatic
    fun getUriForRawResName(context: Context, resName: String): Uri {
        val resId = context.resources.getIdentifier(resName, "raw", context.packageName)
        // getIdentifier returns 0 when no raw resource has that name.
        if (resId == 0) throw IllegalArgumentException("The resource id not found for resName=\"$resName\"")
        return getUriForRawRes(context, resId)
    }

    @JvmStatic
    fun getUriFromPickIntent(intent: Intent): Uri? {
        var uri = intent.data
        // intent.data wins; the "path" extra is consulted only when data is null.
        if (uri == null && intent.extras != null && intent.extras!!.get("path") != null) {
            val path = intent.extras!!.get("path")
            if (path != null) {
                when (path) {
                    is Uri -> uri = path
                    is String ->
                        try {
                            uri = Uri.parse(path)
                            // A plain path such as "/x/y.jpg" parses without a scheme; it becomes
                            // a file URI only if that file exists, otherwise the schemeless URI is
                            // returned.
                            if (uri != null && uri.scheme == null) {
                                val file = File(path)
                                if (file.exists()) uri = fromFile(file)
                            }
                        } catch (e: Exception) {
                            //do nothing
                        }

                }
            }
        }
        return uri
    }

    @JvmStatic
    fun isAndroidResourceUri(uri: Uri?) = uri?.toString()?.startsWith("android.resource") ?: false

    /**
     * The copy runs only when the Observable is subscribed, and its failures arrive as onError.
     */
    fun Uri.copyFile(context: Context, copyDirectory: File, fileName: String): Observable<Uri> =
            Observable.fromCallable { copyToFile(context, copyDirectory, fileName) }

    fun Uri.isContentAvailable(context: Context): Boolean =
            try {
                // The descriptor is opened read-only and closed at once; success alone counts as
                // available.
                context.contentResolver.openAssetFileDescriptor(this, "r")?.use { }
                true
            } catch (ex: SecurityException) {
                SoftAssert.fail(ex)
                false
            } catch (ex: Exception) {
                SoftAssert.fail(ex)
                false
            }

    @JvmStatic
    fun openInCustomTab(uri: Uri, activity: Activity) {
        // Uses a Custom Tab with default settings.
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(activity, uri)
    }

}
