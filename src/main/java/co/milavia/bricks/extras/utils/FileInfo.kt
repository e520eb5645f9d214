/*
 * Pairs a file with its MIME type and byte length; size is read from disk at construction and on
 * each setPath, and is not refreshed otherwise.
 */
package co.`milavia`.bricks.extras.utils

import java.io.File
import java.io.Serializable

class FileInfo(path: String, mime: String) : Serializable {

    var file: File = File(path)
        private set

    var size: Long = file.length()

    var mime: String = mime

    val fileName: String
        get() = file.name

    fun setPath(path: String) {
        file = File(path)
        size = file.length()
    }

}
