package co.`milavia`.bricks.extras.utils

import java.io.Closeable
import java.io.IOException

object CloseableUtilsExt {

    /**
     * Closes quietly: a null closeable is skipped and an IOException on close is dropped.
     */
    @JvmStatic
    fun close(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }
}
