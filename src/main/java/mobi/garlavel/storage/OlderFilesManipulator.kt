/*
 * Saves content produced by a Copier as a file and returns a file Uri for it. Downloads, pictures
 * and videos each have their own create method, and all three go through writeToDirectory to write
 * the file. Deleting a file and resolving its absolute path both work from the Uri's path
 * component, so they only make sense for file Uris like the ones returned here.
 */
package mobi.garlavel.storage

import android.net.Uri
import android.os.Environment
import mobi.garlavel.util.GarlaVelUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import javax.inject.Inject

class OlderFilesManipulator @Inject constructor() : FilesManipulator {

    /**
     * Opening a FileOutputStream on an existing name truncates and overwrites that file. If the
     * directory is missing it throws FileNotFoundException before copyTo runs. The use block
     * closes the stream even when copyTo throws.
     */
    @Throws(FileNotFoundException::class)
    private fun writeToDirectory(dir: File, fileName: String, copy: Copier): Uri {
        val file = File(dir, fileName)
        FileOutputStream(file).use { fileOutputStream ->
            copy.copyTo(fileOutputStream)
        }
        return Uri.fromFile(file)
    }

    @Throws(FileNotFoundException::class)
    override fun createFile(fileName: String, copy: Copier): Uri {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        return writeToDirectory(dir, fileName, copy)
    }

    @Throws(FileNotFoundException::class)
    override fun createImageFile(fileName: String, copy: Copier): Uri {
        val dir = GarlaVelUtils.getPicturesDirectory()
        return writeToDirectory(dir, fileName, copy)
    }

    @Throws(FileNotFoundException::class)
    override fun createVideoFile(fileName: String, copy: Copier): Uri {
        val dir = GarlaVelUtils.getVideosDirectory()
        return writeToDirectory(dir, fileName, copy)
    }

    /**
     * Nothing happens when the Uri has no path, and the Boolean result of delete is ignored.
     */
    override fun deleteFile(uri: Uri) {
        uri.path?.let { File(it).delete() }
    }

    override fun getPicturesDirectory(): File? =
            GarlaVelUtils.getPicturesDirectory()

    /**
     * A Uri with no path yields an empty string rather than null.
     */
    override fun getRealPath(uri: Uri): String =
            uri.path?.let { File(it).absolutePath }.orEmpty()

}
