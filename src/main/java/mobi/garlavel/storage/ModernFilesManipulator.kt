/*
 * Writes new files into shared MediaStore collections on the primary external volume. Each create
 * method inserts a row marked pending (IS_PENDING 1). copyToUri then streams the Copier's output
 * into that row and sets IS_PENDING to 0. If anything throws along the way, the row is deleted and
 * the error is rethrown, so a failed write leaves no entry behind. Images go under Pictures and
 * videos under Movies, each plus the configured subfolder; generic files get only a display name.
 */
package mobi.garlavel.storage

import android.annotation.TargetApi
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import mobi.garlavel.config.ConfigProvider

@TargetApi(Build.VERSION_CODES.Q)
class ModernFilesManipulator @Inject constructor(
    private val context: Context
) : FilesManipulator {

    private val contentResolver: ContentResolver = context.contentResolver
    /**
     * Read once at construction, so this instance does not see later config changes.
     */
    private val picturesSubfolder: String = ConfigProvider.getCurrentConfig().picturesSubfolder

    override fun createFile(fileName: String, copy: Copier): Uri {
        val outputUri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val newFileValues = createPendingValues(fileName)
        // A null result from insert becomes an IllegalStateException before anything is written.
        val createdFileUri = checkNotNull(contentResolver.insert(outputUri, newFileValues)) { "New image file insert error" }

        copyToUri(createdFileUri, copy)

        return createdFileUri
    }

    override fun createImageFile(fileName: String, copy: Copier): Uri {
        val outputUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val newFileValues = createPicturesValues(fileName)
        val createdFileUri = checkNotNull(contentResolver.insert(outputUri, newFileValues)) { "New image file insert error" }

        copyToUri(createdFileUri, copy)

        return createdFileUri
    }

    override fun createVideoFile(fileName: String, copy: Copier): Uri {
        val outputUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val newFileValues = createMoviesValues(fileName)
        val createdFileUri = checkNotNull(contentResolver.insert(outputUri, newFileValues)) { "New video file insert error" }

        copyToUri(createdFileUri, copy)

        return createdFileUri
    }

    override fun deleteFile(uri: Uri) {
        contentResolver.delete(uri, null, null)
    }

    /**
     * This is the app's own external files dir, not the shared Pictures collection used by
     * createImageFile. It can be null when that storage is unavailable.
     */
    override fun getPicturesDirectory() = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    /**
     * Reads the DATA column from the first row. A column missing from the cursor makes
     * getColumnIndexOrThrow throw, and a null cursor fails at the !!.
     */
    override fun getRealPath(uri: Uri): String {
        val pathColumnName = MediaStore.Images.ImageColumns.DATA
        return contentResolver.query(uri, arrayOf(pathColumnName), null, null, null)?.use {
            val columnIndex = it.getColumnIndexOrThrow(pathColumnName)
            it.moveToFirst()
            it.getString(columnIndex)
        }!!
    }

    /**
     * The row is published only after copyTo returns. Any Throwable from opening, copying or the
     * update deletes the row and is rethrown unchanged.
     */
    private fun copyToUri(uri: Uri, copy: Copier) {
        try {
            contentResolver.openFileDescriptor(uri, FILE_WRITE_MODE).use {
                val descriptor = checkNotNull(it) { "Got nullable file descriptor" }
                copy.copyTo(FileOutputStream(descriptor.fileDescriptor))
            }
            contentResolver.update(uri, createPublishedValues(), null, null)
        } catch (e: Throwable) {
            deleteFile(uri)
            throw e
        }
    }

    /**
     * No RELATIVE_PATH is set here, unlike the image and video values.
     */
    private fun createPendingValues(fileName: String): ContentValues {
        return ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.IS_PENDING, FILE_WRITING_IN_PENDING)
        }
    }

    private fun createPicturesValues(fileName: String): ContentValues {
        return ContentValues().apply {
            put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.IS_PENDING, FILE_WRITING_IN_PENDING)
            // With a subfolder of "App", the relative path becomes "Pictures/App".
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + picturesSubfolder)
        }
    }

    private fun createMoviesValues(fileName: String): ContentValues {
        return ContentValues().apply {
            put(MediaStore.Video.VideoColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.IS_PENDING, FILE_WRITING_IN_PENDING)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator + picturesSubfolder)
        }
    }

    /**
     * Clears the pending flag so the finished file becomes visible in the collection.
     */
    private fun createPublishedValues(): ContentValues {
        return ContentValues().apply {
            put(MediaStore.MediaColumns.IS_PENDING, FILE_WRITING_DONE)
        }
    }

    private companion object {
        const val FILE_WRITE_MODE = "w"

        /**
         * While IS_PENDING is 1, MediaStore hides the row from other apps.
         */
        const val FILE_WRITING_IN_PENDING = 1

        const val FILE_WRITING_DONE = 0
    }
}
