/*
 * Checks the two ways GarlaVelCacheOptions stores a finished download. saveFileOptions copies it
 * into a folder under a given name, and saveOptions hands it to a FilesManipulator. Each test
 * takes the options' processor and runs processFile on a three-byte temp file. It then checks what
 * the processor returns and which bytes reach the destination.
 */
package mobi.garlavel.util.cache

import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import mobi.garlavel.storage.Copier
import mobi.garlavel.storage.FilesManipulator
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarlaVelCacheOptionsTest {

    private val download = Files.createTempFile("download", ".bin").toFile().apply { writeBytes(byteArrayOf(1, 2, 3)) }

    @Test
    fun aDownloadIsCopiedUnderTheGivenNameAndTheCopyIsTheResult() {
        val dir = Files.createTempDirectory("images").toFile()
        // A one-byte file already exists under the target name, so the byte check below shows it
        // gets overwritten with the download's bytes.
        File(dir, "meme.jpg").writeBytes(byteArrayOf(9))

        // The processor must be non-null for these options, or !! throws.
        val result = GarlaVelCacheOptions.saveFileOptions(dir, "meme.jpg").processor!!.processFile(download)

        assertEquals(File(dir, "meme.jpg"), result)
        assertArrayEquals(byteArrayOf(1, 2, 3), result.readBytes())
    }

    @Test
    fun aDownloadIsSavedThroughTheFilesManipulatorAndItsUriIsTheResult() {
        val written = ByteArrayOutputStream()
        val saved = Uri.parse("content://media/1")
        val manipulator = object : FilesManipulator {
            override fun createFile(fileName: String, copy: Copier): Uri {
                assertEquals("meme.mp4", fileName)
                // The Copier writes the downloaded bytes into the given stream, which the test
                // keeps in memory.
                copy.copyTo(written)
                return saved
            }
            // Each create or delete member other than createFile throws AssertionError, so a call
            // to any of them fails the test.
            override fun createImageFile(fileName: String, copy: Copier) = throw AssertionError()
            override fun createVideoFile(fileName: String, copy: Copier) = throw AssertionError()
            override fun deleteFile(uri: Uri) = throw AssertionError()
            override fun getPicturesDirectory(): File? = null
            override fun getRealPath(uri: Uri) = ""
        }

        val result = GarlaVelCacheOptions.saveOptions(manipulator, "meme.mp4").processor!!.processFile(download)

        // The URI returned by createFile is passed through unchanged as the processor's result.
        assertEquals(saved, result)
        assertArrayEquals(byteArrayOf(1, 2, 3), written.toByteArray())
    }
}
