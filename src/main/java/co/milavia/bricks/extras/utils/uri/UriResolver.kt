package co.`milavia`.bricks.extras.utils.uri

import android.content.Context
import android.net.Uri
import co.`milavia`.bricks.extras.utils.FileInfo

/**
 * Finds the file behind a Uri of one kind; null when the Uri is not of that kind.
 */
interface UriResolver {

    fun resolveUri(context: Context, uri: Uri): FileInfo?
}

internal const val MIME_UNKNOWN = "application/octet-stream"
