/*
 * Turns cached media entries into progressive ExoPlayer sources. Every create call reuses one
 * ProgressiveMediaSource.Factory that reads through a FileDataSourceFactory backed by the cache
 * manager.
 */
package mobi.garlavel.gallery.items.exoplayer

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.cache.MediaCacheEntry
import mobi.garlavel.cache.MediaCacheManager

/**
 * MediaSource factory that creates a [MediaSource] from the cached file
 * of a [MediaCacheEntry], reading it through [MediaCacheManager].
 */
@Singleton
class GalleryFetcherMediaSourceFactory @Inject constructor(
    private val mediaCacheManager: MediaCacheManager
) {

    /**
     * Built on the first create call and then shared by all later calls on this singleton.
     */
    private val mediaSourceFactory by lazy {
        ProgressiveMediaSource.Factory(FileDataSourceFactory(mediaCacheManager))
    }

    fun create(mediaCacheEntry: MediaCacheEntry): MediaSource {
        // The cache file's absolute path, without a URI scheme, becomes the MediaItem URI.
        return mediaSourceFactory.createMediaSource(MediaItem.fromUri(mediaCacheEntry.cacheFile.absolutePath))
    }
}
