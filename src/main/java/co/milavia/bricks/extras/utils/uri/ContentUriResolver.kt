package co.`milavia`.bricks.extras.utils.uri

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import co.`milavia`.bricks.extras.utils.FileInfo
import co.`milavia`.bricks.extras.utils.UriUtils

/**
 * Any other content Uri, through its data column.
 */
class ContentUriResolver : UriResolver {

    override fun resolveUri(context: Context, uri: Uri): FileInfo? =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) UriUtils.getDataColumn(context, uri, null, null) else null
}
