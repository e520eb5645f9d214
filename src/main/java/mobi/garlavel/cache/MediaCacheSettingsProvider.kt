/*
 * Supplies the cache directory layout and limits. These are five media_cache_N folders under the
 * internal cache directory, resolved lazily on first access, plus size and notification-throttle
 * constants.
 */
package mobi.garlavel.cache

import co.`milavia`.bricks.extras.utils.CacheDirProvider
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaCacheSettingsProvider @Inject constructor() {
    val cacheDirectories: List<File>
        get() = cacheDirectoriesLazy.value

    private val cacheDirectoriesLazy: Lazy<List<File>> = lazy {
        listOf(
                cacheDirectoryFor("1"),
                cacheDirectoryFor("2"),
                cacheDirectoryFor("3"),
                cacheDirectoryFor("4"),
                cacheDirectoryFor("5")
        )
    }

    private fun cacheDirectoryFor(suffix: String): File {
        return File(CacheDirProvider.internalCacheDir, "media_cache_$suffix")
    }

    companion object {
        /**
         * 200 shl 20 = 200 × 1,048,576 = 209,715,200 bytes; replaced by the configured size once
         * updateFeatures runs.
         */
        const val DEFAULT_MAX_CACHE_SIZE: Long = 200L shl 20 // 200 MB
        const val CRITICAL_USED_SPACE_PERCENTAGE = 0.8

        val CACHE_ERROR_POPUP_PERIOD_MILLIS = TimeUnit.MINUTES.toMillis(5)
    }
}
