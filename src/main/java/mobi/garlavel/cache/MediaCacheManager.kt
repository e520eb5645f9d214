/*
 * Tracks media cache files spread over several directories and keeps their total downloaded size
 * under a configurable limit by evicting least recently used entries. init() must run first on a
 * worker thread to rebuild entries from disk and the stored size table. Each entry reports size
 * deltas to one shared listener. The listener batches them and, under the manager's lock, evicts
 * and then adds the batch to usedSize. Names marked unremovable survive both clear() and eviction.
 */
package mobi.garlavel.cache

import androidx.annotation.WorkerThread
import androidx.collection.ArraySet
import co.`milavia`.bricks.Assert
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig
import mobi.garlavel.cache.MediaCacheEntry.MediaCacheListener

@Singleton
class MediaCacheManager @Inject constructor(
        private val settingsProvider: MediaCacheSettingsProvider,
        private val errorsManager: CacheErrorsManager,
        private val contentSizeStorage: ContentSizeStorage,
        private val prefetchConfig: PrefetchConfig
) {

    /**
     * Keyed by file name; an entry can stay registered after its file is gone, which getMediaCache
     * filters out.
     */
    private val cacheEntries = ConcurrentHashMap<String, MediaCacheEntry>()

    private val unremovableFiles = ArraySet<String>()
    private val sizeListener: MediaCacheListener = SizeChangeListener()
    private var maxCacheSize = MediaCacheSettingsProvider.DEFAULT_MAX_CACHE_SIZE
    /**
     * Rebuilt from the entries by restore and clear; otherwise adjusted by listener batches and
     * single removals.
     */
    private var usedSize = 0L

    @WorkerThread
    fun init() {
        restoreCacheEntries()
    }

    fun getMediaCache(fileName: String): MediaCacheEntry? {
        val entry = cacheEntries[fileName]
        return entry?.takeIf { it.cacheFile.exists() }
    }

    /**
     * New entries get a file in a randomly chosen cache directory and are wired to the size
     * listener.
     */
    fun getOrCreateMediaCache(fileName: String): MediaCacheEntry {
        return cacheEntries[fileName] ?: createEntryForName(fileName).also {
            cacheEntries[fileName] = it
        }
    }

    @WorkerThread
    @Synchronized
    fun clear() {
        // Listeners are detached before deletion, and each delete blocks until it completes.
        cacheEntries.filter { !unremovableFiles.contains(it.key) }.forEach { (key, entry) ->
            entry.clearMediaCacheListeners()
            entry.deleteCache()
                    .blockingGet()
            cacheEntries.remove(key)
        }
        // Recomputed from the remaining entries, which are only unremovable ones.
        usedSize = sumDownloadedSize(cacheEntries.values)
    }

    fun addUnremovable(filename: String) {
        unremovableFiles.add(filename)
    }

    fun removeUnremovable(filename: String) {
        unremovableFiles.remove(filename)
    }

    fun updateFeatures() {
        maxCacheSize = prefetchConfig.maxCacheSize
    }

    @WorkerThread
    private fun removeCacheEntry(fileName: String) {
        val entry = cacheEntries.remove(fileName)
        if (entry != null) {
            entry.clearMediaCacheListeners()
            subtractUsedSize(entry.downloadedSize)
            entry.deleteCache()
                    .blockingGet()
        }
    }

    private fun restoreCacheEntries() {
        // Reconciles disk with the size table: a file is kept only if its name has a stored row,
        // other files are deleted, and rows without a matching file are dropped through
        // deleteOther.
        val fileNames = contentSizeStorage.fetchStoredFileNames()
        val cacheDirectories = settingsProvider.cacheDirectories
        val validFiles = mutableListOf<String>()
        cacheDirectories.forEach { directory ->
            if (directory.exists() && directory.isDirectory) {
                val files = directory.listFiles()!!
                for (file in files) {
                    if (file.isDirectory) {
                        Assert.fail("Cache must not contain folders")
                        file.delete()
                    } else {
                        val name = file.name
                        if (fileNames.contains(name)) {
                            cacheEntries[name] = createEntryForFile(file)
                            validFiles.add(name)
                        } else {
                            file.delete()
                        }
                    }
                }
            }
        }
        usedSize = sumDownloadedSize(cacheEntries.values)
        contentSizeStorage.deleteOther(validFiles)
    }

    private fun createEntryForFile(file: File): MediaCacheEntry =
            MediaCacheEntry(file, contentSizeStorage, errorsManager)
                    .apply { addMediaCacheListener(sizeListener) }

    private fun createEntryForName(fileName: String): MediaCacheEntry {
        return createEntryForFile(File(pickCacheDirectory(), fileName))
    }

    private fun pickCacheDirectory(): File {
        // A directory that is missing is created on demand.
        val dir = settingsProvider.cacheDirectories.random()
        if (!dir.exists() || !dir.isDirectory) {
            val created = dir.mkdirs()
            Assert.assertTrue("file is not created", created)
        }
        return dir
    }

    private fun sumDownloadedSize(cacheList: Collection<MediaCacheEntry>): Long =
            cacheList.sumOf { it.downloadedSize }

    private fun addUsedSize(delta: Long) {
        usedSize += delta
    }

    private fun subtractUsedSize(delta: Long) {
        usedSize -= delta
    }

    /**
     * Returns null when no removable entry exists.
     */
    private fun findLeastRecentlyUsedEntry(): MediaCacheEntry? {
        return cacheEntries
                .filterNot { unremovableFiles.contains(it.key) }
                .values
                .minByOrNull {
                    it.lastRecentUsedDate
                }
    }

    private fun hasRemovableEntries() =
        cacheEntries.any { !unremovableFiles.contains(it.key) }

    /**
     * Example: limit 200 MB, used 190 MB, incoming 15 MB gives 205 > 200, so eviction runs; with
     * no removable entries this returns false and the size is added anyway.
     */
    private fun wouldExceedLimit(sizeCache: Long) =
            usedSize + sizeCache > maxCacheSize && hasRemovableEntries()

    /**
     * Continuing the example: removing a 10 MB entry leaves 180 + 15 = 195, so the loop stops.
     */
    private fun evictUntilFits(deltaSize: Long) {
        while (wouldExceedLimit(deltaSize)) {
            findLeastRecentlyUsedEntry()?.cacheFile?.let {
                removeCacheEntry(it.name)
            }
        }
    }

    private inner class SizeChangeListener : MediaCacheListener {

        private val sizeChanges = PublishSubject.create<Long>()

        init {
            // Deltas are grouped per second, so eviction and accounting run once per non-empty
            // interval. The timed buffer emits on RxJava's computation scheduler, which is why the
            // lock below is needed.
            sizeChanges
                    .buffer(1, TimeUnit.SECONDS)
                    .filter { isNonEmptyBatch(it) }
                    .subscribe {
                        applySizeChanges(it)
                    }
        }

        private fun isNonEmptyBatch(list: List<Long>) = list.size > 0

        private fun applySizeChanges(list: List<Long>) {
            val sum = list.sum()
            // Shares the monitor with clear(), so a batch cannot interleave with a full clear.
            synchronized(this@MediaCacheManager) {
                evictUntilFits(sum)
                addUsedSize(sum)
            }
        }

        // the used size follows the downloaded bytes (onSizeChanged) alone
        override fun onFinalSizeChanged(size: Long) = Unit

        override fun onSizeChanged(delta: Long) {
            sizeChanges.onNext(delta)
        }
    }
}
