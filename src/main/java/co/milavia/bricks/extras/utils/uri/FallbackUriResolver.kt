package co.`milavia`.bricks.extras.utils.uri

import android.content.Context
import android.net.Uri
import co.`milavia`.bricks.extras.utils.FileInfo

/**
 * The last resort: the Uri's path as it stands, with the type that the content resolver gives.
 */
class FallbackUriResolver : UriResolver {

    override fun resolveUri(context: Context, uri: Uri): FileInfo? {
        val path = uri.path ?: return null
        return FileInfo(path, context.contentResolver.getType(uri) ?: MIME_UNKNOWN)
    }
}
