package co.`milavia`.bricks.extras.utils.uri

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import co.`milavia`.bricks.extras.utils.FileInfo
import co.`milavia`.bricks.extras.utils.UriUtils

/**
 * A document of the media provider: "<image|video|audio>:<id>" is a row of that media table.
 */
class MediaDocumentUriResolvever : UriResolver {

    override fun resolveUri(context: Context, uri: Uri): FileInfo? {
        if (!DocumentsContract.isDocumentUri(context, uri) || uri.authority != "com.android.providers.media.documents") {
            return null
        }
        val split = DocumentsContract.getDocumentId(uri).split(":")
        val contentUri = when (split[0]) {
            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> return null
        }
        return UriUtils.getDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
    }
}
