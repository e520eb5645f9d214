package co.`milavia`.bricks.extras.utils.uri

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import co.`milavia`.bricks.extras.utils.FileInfo

/**
 * A file Uri is its own path.
 */
class FileUriResolver : UriResolver {

    override fun resolveUri(context: Context, uri: Uri): FileInfo? {
        val path = uri.path
        return if (uri.scheme == ContentResolver.SCHEME_FILE && path != null) FileInfo(path, MIME_UNKNOWN) else null
    }
}
