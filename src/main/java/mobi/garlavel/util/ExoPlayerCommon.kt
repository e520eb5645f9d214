/*
 * Builds ExoPlayer progressive media sources for local media. Content URIs go through a
 * ContentDataSource bound to the caller's context. Plain file URIs go through one file source
 * factory shared by all calls.
 */
package mobi.garlavel.util

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.ContentDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.FileDataSource

object ExoPlayerCommon {

    /**
     * Created on first use and then reused by every createOnlyFileSource call.
     */
    private val fileSourceFactory: MediaSourceFactory by lazy { ProgressiveMediaSource.Factory(FileDataSource.Factory()) }

    /**
     * The lambda in createContentUriSource calls this each time the player needs a data source, so
     * each request gets its own ContentDataSource.
     */
    private fun createContentDataSource(context: Context): DataSource = ContentDataSource(context)

    /**
     * Create source from [Uri] with [ContentDataSource]
     */
    @JvmStatic
    fun createContentUriSource(context: Context, uri: Uri): MediaSource =
        ProgressiveMediaSource.Factory { createContentDataSource(context) }
            .createMediaSource(MediaItem.fromUri(uri))

    /**
     * Create source from only file (not Content [Uri]) with [FileDataSource]
     */
    @JvmStatic
    fun createOnlyFileSource(uri: Uri): MediaSource = fileSourceFactory.createMediaSource(MediaItem.fromUri(uri))
}
