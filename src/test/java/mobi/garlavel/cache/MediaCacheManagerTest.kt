/*
 * Runs MediaCacheManager on a Room session database that allows main-thread queries. A
 * TestScheduler replaces RxJava's computation scheduler, so time moves only when the test advances
 * it. Each download creates the entry's file on a worker thread, adds its size and sets its
 * last-used time, then moves the clock one second. With a 100-byte limit and four 30-byte
 * downloads, the fourth brings the total to 120. That drops "old", the least recently used entry
 * not marked unremovable, and leaves 90.
 */
package mobi.garlavel.cache

import androidx.room.Room
import co.`milavia`.bricks.extras.utils.CacheDirProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig
import mobi.garlavel.orm.db.session.SessionDatabase1
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The media cache keeps its downloads under the configured size by dropping the least recently used. */
@RunWith(RobolectricTestRunner::class)
class MediaCacheManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, SessionDatabase1::class.java, "session_database_1").allowMainThreadQueries().build()
    /**
     * The handler is installed when the test instance is built. RxJavaPlugins.reset in close
     * removes it again, so later tests run with the default schedulers.
     */
    private val clock = TestScheduler().also { scheduler -> RxJavaPlugins.setComputationSchedulerHandler { scheduler } }

    @After
    fun close() {
        RxJavaPlugins.reset()
        database.close()
    }

    /**
     * Only getMaxCacheSize carries a value; every other member returns 0.
     */
    private val limit100 = object : PrefetchConfig {
        override fun getFetchCount() = 0
        override fun getPrefetchCount() = 0
        override fun getLoadInMemory() = 0
        override fun getImageWeight() = 0
        override fun getVideoWeight() = 0
        override fun getMaxWeightSum() = 0
        override fun getMaxPoorConnectionWeightSum() = 0
        override fun getMaxCacheSize() = 100L
    }

    /** A download of [bytes], last used at [usedAt], as the player's data source writes it (off the main thread). */
    private fun MediaCacheManager.download(name: String, bytes: Long, usedAt: Long): MediaCacheEntry =
        getOrCreateMediaCache(name).also { entry ->
            thread {
                entry.createCacheFile().blockingAwait()
                entry.addDownloadedSize(bytes)
                entry.lastRecentUsedDate = usedAt
            }.join()
            // Work the manager puts on the computation scheduler runs only when this TestScheduler
            // is advanced.
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
        }

    @Test
    fun aDownloadPastTheLimitDropsTheLeastRecentlyUsedRemovableEntries() {
        // Sets the cache directories from the Robolectric context before any entry file is
        // created.
        CacheDirProvider.initCacheDirs(context)
        val manager = MediaCacheManager(MediaCacheSettingsProvider(), CacheErrorsManager(context), ContentSizeStorage(database.contentDao), limit100)
        manager.updateFeatures()

        // "playing" is marked before its download, so it is protected from the first possible
        // eviction on.
        manager.addUnremovable("playing")
        val playing = manager.download("playing", 30, usedAt = 1)
        val old = manager.download("old", 30, usedAt = 2)
        manager.download("recent", 30, usedAt = 3)
        // Three downloads make 90 bytes, under the 100 limit, so nothing is dropped yet.
        assertNotNull(manager.getMediaCache("old"))

        manager.download("next", 30, usedAt = 4)
        assertNull(manager.getMediaCache("old"))
        assertFalse(old.cacheFile.exists())
        assertTrue(playing.cacheFile.exists())
        assertNotNull(manager.getMediaCache("recent"))
        assertNotNull(manager.getMediaCache("next"))
    }
}
