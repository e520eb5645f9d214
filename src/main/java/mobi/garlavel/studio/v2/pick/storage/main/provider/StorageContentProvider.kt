/*
 * Lists the device's media for the studio's storage picker. getMediaList wraps a media store query
 * in a Single, so the query runs on whichever scheduler subscribes, and it runs again on each
 * subscription. The query asks for images and videos, newest modification first. It keeps only
 * rows whose MIME type the restrictions controller supports and turns each one into a StorageMedia
 * with a content URI under the video or images collection.
 */
package mobi.garlavel.studio.v2.pick.storage.main.provider

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import io.reactivex.Single
import javax.inject.Inject
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController
import mobi.garlavel.studio.v2.pick.storage.main.model.StorageMedia

/**
 * The device's images and videos of the types the studio takes, newest first, read from the media
 * store on subscription.
 */
class StorageContentProvider @Inject constructor(
    private val context: Context,
    private val controller: StudioRestrictionsController
) {

    /**
     * An exception thrown by the query reaches the subscriber as onError.
     */
    fun getMediaList(): Single<List<StorageMedia>> = Single.fromCallable { queryMedia() }

    private fun queryMedia(): List<StorageMedia> {
        // Read once per query, before the cursor is opened.
        val supportedMimeTypes = controller.supportedMimeTypes
        val result = ArrayList<StorageMedia>()
        // A null cursor leaves the result empty, and use closes the cursor even if reading a row
        // throws.
        context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            PROJECTION,
            "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?, ?)",
            arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
            ),
            "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            // getColumnIndexOrThrow throws IllegalArgumentException for a column that is not in
            // PROJECTION, so each column read here must be listed there.
            val mediaTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
            val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
            val folderIdColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID)
            val folderNameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
            val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION)
            val dateModifiedColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
            while (cursor.moveToNext()) {
                // Rows with no MIME type are dropped, and so are types the studio does not
                // support.
                val mimeType = cursor.getString(mimeTypeColumn) ?: continue
                if (mimeType !in supportedMimeTypes) continue
                val id = cursor.getLong(idColumn)
                // Any row that is not a video is taken as an image, which holds because the
                // selection admits only these two media types; for example, a video with id 42
                // gets the video collection URI with 42 appended.
                val baseUri = if (cursor.getInt(mediaTypeColumn) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                result.add(
                    StorageMedia(
                        id = id,
                        folderId = cursor.getInt(folderIdColumn),
                        folderName = cursor.getString(folderNameColumn) ?: "",
                        mimeType = mimeType,
                        durationMillis = cursor.getLong(durationColumn),
                        // The store keeps seconds.
                        dateModifiedMillis = cursor.getLong(dateModifiedColumn) * 1000,
                        contentUri = ContentUris.withAppendedId(baseUri, id)
                    )
                )
            }
        }
        return result
    }

    private companion object {
        val PROJECTION = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.DATE_MODIFIED
        )
    }
}
