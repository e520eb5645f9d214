package mobi.garlavel.storage

import android.net.Uri
import java.io.File
import java.io.OutputStream

/**
 * Writes the bytes of a file to a stream that a FilesManipulator opened.
 */
fun interface Copier {
    fun copyTo(output: OutputStream)
}

/**
 * Creates, finds and deletes the files that the app saves to the device's shared storage: through
 * MediaStore from Android 10 on, as plain files before.
 */
interface FilesManipulator {

    fun createFile(fileName: String, copy: Copier): Uri

    fun createImageFile(fileName: String, copy: Copier): Uri

    fun createVideoFile(fileName: String, copy: Copier): Uri

    fun deleteFile(uri: Uri)

    fun getPicturesDirectory(): File?

    fun getRealPath(uri: Uri): String
}
