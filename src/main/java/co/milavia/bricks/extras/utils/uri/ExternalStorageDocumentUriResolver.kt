package co.`milavia`.bricks.extras.utils.uri

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import co.`milavia`.bricks.extras.utils.FileInfo

/**
 * A document of the external storage provider: "primary:<path>" lies on the primary storage.
 */
class ExternalStorageDocumentUriResolver : UriResolver {

    override fun resolveUri(context: Context, uri: Uri): FileInfo? {
        if (!DocumentsContract.isDocumentUri(context, uri) || uri.authority != "com.android.externalstorage.documents") {
            return null
        }
        val split = DocumentsContract.getDocumentId(uri).split(":")
        if (!"primary".equals(split[0], ignoreCase = true) || split.size < 2) {
            return null
        }
        return FileInfo("${Environment.getExternalStorageDirectory()}/${split[1]}", MIME_UNKNOWN)
    }
}
