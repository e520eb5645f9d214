/*
 * Reads and writes byte arrays in app-private or given directories, creates timestamped image
 * files, deletes directory trees, asks the media scanner to index files and resolves public
 * picture and movie folders. Extension handling goes through findExtensionIndex, and external
 * storage state is read once and cached in externalStorageMounted for all later calls. Failures
 * while deleting or creating folders are logged rather than thrown.
 */
package co.`milavia`.bricks.extras.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.MimeTypeMap
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils {

    private val TAG = FileUtils::class.java.simpleName
    /**
     * Null until isExternalStorageMounted first runs; after that the first answer is reused, so
     * later mounts or unmounts are not seen.
     */
    private var externalStorageMounted: Boolean? = null

    private fun findExtensionIndex(filename: String?): Int {
        if (filename == null) return -1
        val dotIndex = filename.lastIndexOf('.')
        val separatorIndex = filename.lastIndexOf('/')
        // Returns -1 when the last slash follows the last dot, so a dot in a folder name is not
        // taken as an extension: "a.b/c" gives -1, "b/c.png" gives 3.
        return if (separatorIndex > dotIndex) -1 else dotIndex
    }

    private val isExternalStorageMounted: Boolean
        get() {
            if (externalStorageMounted == null) {
                externalStorageMounted = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            }
            return externalStorageMounted!!
        }

    @JvmStatic
    @Throws(IOException::class)
    fun save(context: Context, filename: String, data: ByteArray) {
        // Writes into the app's private files directory, replacing any file with that name; use
        // closes the buffered stream, which flushes it.
        val fos = context.openFileOutput(filename, Context.MODE_PRIVATE)
        BufferedOutputStream(fos, 8 * 1024).use { it.write(data) }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun load(context: Context, filename: String) =
        BufferedInputStream(context.openFileInput(filename), 8 * 1024).use { it.readBytes() }

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun saveData(data: ByteArray, offset: Int, length: Int, dir: File, filename: String): File {
        val file = File(dir, filename)
        // FileOutputStream truncates an existing file and fails with FileNotFoundException if dir
        // does not exist.
        BufferedOutputStream(FileOutputStream(file), 8 * 1024).use { it.write(data, offset, length) }
        return file
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
            .format(Date())
        val imageFileName = "JPEG_$timeStamp"
        // getExternalFilesDir can return null, in which case createTempFile uses the system
        // temporary directory; createTempFile also adds a generated part after the prefix, so two
        // calls in the same second still get different files.
        val storageDir = if (isExternalStorageMounted) context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        else context.filesDir
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    @JvmStatic
    fun deleteDir(dir: File) {
        val files = dir.listFiles()
        if (files != null) {
            // Children are removed first, since File.delete fails on a non-empty directory;
            // listFiles is null for a plain file or on an I/O error, and then only dir itself is
            // tried.
            for (file in files) {
                if (file.isDirectory) {
                    deleteDir(file)
                } else {
                    if (file.delete()) {
                        Log.i(TAG, "Delete file $file")
                    } else {
                        Log.i(TAG, "Can not delete file $file")
                    }
                }
            }
        }
        if (dir.delete()) {
            Log.i(TAG, "Delete dir $dir")
        } else {
            Log.i(TAG, "Can not delete dir $dir")
        }
    }

    private fun onMediaScanned(path: String, uri: Uri?) {
        Log.i(TAG, "Scanned $path")
        Log.i(TAG, "-> uri=$uri")
    }

    @JvmStatic
    fun mediaScan(context: Context, file: File) {
        mediaScan(context, file.absolutePath)
    }

    @JvmStatic
    fun mediaScan(context: Context, path: String?) {
        // mimeType is null when the extension has no known mapping.
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension)
        MediaScannerConnection.scanFile(
            context, arrayOf(path), arrayOf(mimeType)
        ) { path, uri -> onMediaScanned(path, uri) }
    }

    fun getExtension(path: String): String {
        val index = findExtensionIndex(path)
        // The result keeps the dot: "dir/photo.jpg" gives ".jpg", and a name without a dot gives
        // an empty string.
        return if (index == -1) "" else path.substring(index)
    }

    @JvmStatic
    fun getPicturesDirectory(subfolder: String?): File {
        var dir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES)
        if (!subfolder.isNullOrEmpty()) dir = File(dir, subfolder)
        // mkdirs is false when the folder already exists or cannot be made, so the log appears
        // only on creation and the path is returned either way.
        if (dir.mkdirs()) Log.i(TAG, "Create album folder at " + dir.absolutePath)
        return dir
    }

    @JvmStatic
    fun getVideosDirectory(subfolder: String?): File {
        var dir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MOVIES)
        if (!subfolder.isNullOrEmpty()) dir = File(dir, subfolder)
        if (dir.mkdirs()) Log.i(TAG, "Create movies folder at " + dir.absolutePath)
        return dir
    }

    fun getPicturesShareDirectory(subfolder: String, shareSubfolder: String?): File {
        val dir = if (shareSubfolder.isNullOrEmpty()) {
            getPicturesDirectory(subfolder)
        } else {
            File(getPicturesDirectory(subfolder), shareSubfolder)
        }
        if (dir.mkdirs()) Log.i(TAG, "Create album folder at " + dir.absolutePath)
        return dir
    }
}
