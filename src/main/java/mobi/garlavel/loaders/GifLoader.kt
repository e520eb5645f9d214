/*
 * Resolves a GIF URI to a local File: http and https URIs go through the Fetcher cache with file
 * options, and other schemes go through UriUtils file info.
 */
package mobi.garlavel.loaders

import android.content.Context
import android.net.Uri
import androidx.annotation.WorkerThread
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.nets.NetError
import co.`milavia`.bricks.nets.client.HttpCallOptions
import co.`milavia`.bricks.nets.fetch.Fetcher
import java.io.File
import kotlin.jvm.Throws

object GifLoader {
    @JvmStatic
    @WorkerThread
    @Throws(NetError::class)
    fun load(context: Context, uri: Uri): File? {
        // Bails out with null when the main-thread assertion fails, so no blocking I/O runs on the
        // UI thread.
        if (!Assert.assertFalseRunOnMainThread()) return null

        return if (uri.scheme == "http" || uri.scheme == "https") {
            Fetcher.fetchFromCache(uri.toString(), HttpCallOptions.fileOptions())
        } else {
            val fileInfo = UriUtils.calculateFileInfo(context, uri)
            // If no file info can be calculated, the result is null.
            fileInfo?.file
        }
    }
}
