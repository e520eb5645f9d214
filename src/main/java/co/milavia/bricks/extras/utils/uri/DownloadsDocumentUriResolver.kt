package co.`milavia`.bricks.extras.utils.uri

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import co.`milavia`.bricks.extras.utils.FileInfo
import co.`milavia`.bricks.extras.utils.UriUtils

/**
 * A document of the downloads provider, read through the public downloads table.
 */
class DownloadsDocumentUriResolver : UriResolver {

    override fun resolveUri(context: Context, uri: Uri): FileInfo? {
        if (!DocumentsContract.isDocumentUri(context, uri) || uri.authority != "com.android.providers.downloads.documents") {
            return null
        }
        val id = DocumentsContract.getDocumentId(uri).toLongOrNull() ?: return null
        val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
        return UriUtils.getDataColumn(context, contentUri, null, null)
    }
}
