/*
 * Builds ExoPlayer data source factories that read media through one on-disk cache and fetch
 * misses over HTTP with the app's content OkHttp client. The HTTP factory, evictor, database
 * provider and cache are each created lazily the first time get() is called and then reused. The
 * class is a singleton, so every caller shares the same cache.
 */
package mobi.garlavel.explore2.ui.player.cache

import android.content.Context
import co.`milavia`.bricks.extras.utils.InformationUnit
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.http.OkHttpClientFactory

@Singleton
class ExploreTwoSimpleCacheProvider @Inject constructor(
    okHttpClientHelper: OkHttpClientFactory,
    context: Context
) {
    private val httpDataSourceFactory by lazy {
        OkHttpDataSource.Factory(okHttpClientHelper.contentClient())
    }
    private val cacheEvictor by lazy {
        // Once the cached content grows past 100 MB, the least recently used data is evicted
        // first.
        LeastRecentlyUsedCacheEvictor(InformationUnit.MB.toBytes(100))
    }
    private val databaseProvider by lazy {
        ExoDatabaseProvider(context)
    }
    /**
     * SimpleCache locks its folder, so a second instance on the same directory fails; the
     * singleton scope and lazy val keep this to one.
     */
    private val cache by lazy {
        SimpleCache(File(context.cacheDir, "explore_media"), getCacheEvictor(), getDatabaseProvider())
    }

    private fun getDatabaseProvider(): DatabaseProvider {
        return databaseProvider
    }

    private fun getCacheEvictor(): CacheEvictor {
        return cacheEvictor
    }

    private fun getHttpDataSourceFactory(): DataSource.Factory {
        return httpDataSourceFactory
    }

    private fun getCache(): Cache {
        return cache
    }

    /**
     * Each call returns a new factory, but all of them share the same cache and upstream HTTP
     * factory.
     */
    fun get(): DataSource.Factory = CacheDataSource.Factory()
        .setCache(getCache())
        .setUpstreamDataSourceFactory(getHttpDataSourceFactory())
}
