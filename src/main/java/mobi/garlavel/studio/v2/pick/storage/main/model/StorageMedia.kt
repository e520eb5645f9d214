/*
 * One media item found in storage, with its folder, MIME type, duration, modification time and
 * content URI.
 */
package mobi.garlavel.studio.v2.pick.storage.main.model

import android.net.Uri

import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils

data class StorageMedia(
    val id: Long,
    val folderId: Int,
    val folderName: String,
    val mimeType: String,
    val durationMillis: Long,
    val dateModifiedMillis: Long,
    val contentUri: Uri
) {

    /**
     * Recomputed from mimeType on every read, and not stored.
     */
    val isGif: Boolean
        get() = MimeTypeUtils.isGif(mimeType)
    val isVideo: Boolean
        get() = MimeTypeUtils.isVideo(mimeType)
}
