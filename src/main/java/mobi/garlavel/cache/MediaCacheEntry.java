/*
 * Tracks one media cache file: how many bytes are on disk, the expected final size, and when it
 * was last used, and pushes size changes to registered listeners. The final size is saved by file
 * name through ContentSizeStorage, so restoreFinalSize can read it back later. File creation,
 * deletion and restore are wrapped in Completables, so nothing touches disk until a caller
 * subscribes. The size fields are volatile so that writes on one thread are visible to reads on
 * another.
 */
package mobi.garlavel.cache;

import androidx.annotation.WorkerThread;

import co.milavia.bricks.Assert;

import io.reactivex.Completable;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mobi.garlavel.util.crashlytics.CrashesTrackers;

public class MediaCacheEntry {
    private final File cacheFile;
    /**
     * Copy-on-write lets listeners be added or removed while a notification loop is iterating,
     * without a ConcurrentModificationException.
     */
    private final List<MediaCacheListener> listeners = new CopyOnWriteArrayList<>();
    private final ContentSizeStorage storage;
    private final CacheErrorsManager errorsManager;

    private volatile long downloadedSize;
    private volatile long finalSize;
    private volatile long lastRecentUsedDate;

    public MediaCacheEntry(File cacheFile, ContentSizeStorage storage, CacheErrorsManager errorsManager) {
        this.cacheFile = cacheFile;
        this.storage = storage;
        this.errorsManager = errorsManager;

        // An existing file seeds the counters from disk, e.g. a 4096-byte file starts with
        // downloadedSize 4096 and its modification time as last use; finalSize stays 0, meaning
        // unknown, until restored or set.
        if (!cacheFile.exists()) {
            downloadedSize = 0;
            lastRecentUsedDate = System.currentTimeMillis();
        } else {
            downloadedSize = cacheFile.length();
            lastRecentUsedDate = cacheFile.lastModified();
        }
    }

    @WorkerThread
    private void createFile(File file) {
        Assert.assertRunOnWorkedThread("Create file must run on the worker thread");
        File parentDir = file.getParentFile();

        try {
            parentDir.mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            // Fraction of the volume still free; more than 80% used is reported as a space error,
            // e.g. 5 GB free of 64 GB gives about 0.08, so 0.92 used triggers NO_SPACE_LEFT.
            double freeSpace = (double) parentDir.getFreeSpace() / parentDir.getTotalSpace();
            if (1D - freeSpace > 0.8D) {
                errorsManager.onCacheError(CacheError.NO_SPACE_LEFT);
                Assert.fail("No space left");
            } else {
                Assert.fail("file " + file.getAbsolutePath(), e);
            }
        } catch (Throwable t) {
            Assert.fail(t);
        }
    }

    private void ensureFile() throws Exception {
        if (!cacheFile.exists()) {
            createFile(cacheFile);
        }
    }

    private void deleteFile() throws Exception {
        if (cacheFile.exists() && cacheFile.delete()) {
            // Only a successful delete resets the counter, and listeners then receive a negative
            // diff, e.g. 2048 bytes going to 0 reports -2048.
            setDownloadedSize(0L);
        }
    }

    private void loadFinalSizeFromStorage() throws Exception {
        // A stored value replaces finalSize and notifies listeners; a null result leaves finalSize
        // at 0.
        Long result = storage.fetchFinalSize(cacheFile.getName());
        if (result != null) {
            CrashesTrackers.INSTANCE.log("Restored final size result=" + result + " cacheFile=" + getCacheFile().getName());
            updateFinalSize(result);
        }
    }

    private void updateFinalSize(long value) {
        this.finalSize = value;
        for (MediaCacheEntry.MediaCacheListener listener : listeners) {
            listener.onFinalSizeChanged(value);
        }
    }

    @WorkerThread
    public void addDownloadedSize(long length) {
        Assert.assertRunOnWorkedThread("Set final size must run on the worker thread");
        // Listeners see only the added length, e.g. 1000 plus 256 reports a diff of 256, and the
        // last-use date moves to now.
        setDownloadedSize(downloadedSize + length);
        setLastRecentUsedDate(System.currentTimeMillis());
    }

    public void addMediaCacheListener(MediaCacheEntry.MediaCacheListener listener) {
        listeners.add(listener);
    }

    public void clearMediaCacheListeners() {
        listeners.clear();
    }

    public Completable createCacheFile() {
        return Completable.fromAction(this::ensureFile);
    }

    public Completable deleteCache() {
        return Completable.fromAction(this::deleteFile);
    }

    public File getCacheFile() {
        return cacheFile;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public long getFinalSize() {
        return finalSize;
    }

    public long getLastRecentUsedDate() {
        return lastRecentUsedDate;
    }

    public boolean isCacheCompletelyDownloaded() {
        // Requires a known final size, so an empty file with finalSize 0 does not count as
        // complete.
        return downloadedSize == finalSize && finalSize != 0;
    }

    public boolean isCachePartiallyDownloaded() {
        // True when some bytes exist and the known final size is larger, e.g. 300 of 1000; with
        // finalSize 0, a positive byte count gives false.
        return downloadedSize != 0 && finalSize > downloadedSize;
    }

    public void removeMediaSizeListener(MediaCacheEntry.MediaCacheListener listener) {
        listeners.remove(listener);
    }

    /**
     * Deletes the cache file and creates it again.
     *
     * @return Completable for reset operation.
     */
    public Completable resetCache() {
        // concatWith starts file creation only after the delete has completed, so the new file
        // cannot be removed by the step before it.
        return deleteCache()
                .concatWith(createCacheFile());
    }

    /**
     * Restore final size from storage, if it wasn't loaded
     *
     * @return Completable
     */
    public Completable restoreFinalSize() {
        // The check runs when this method is called, not on subscription, so a size set in between
        // still leads to a storage read.
        if (finalSize != 0) {
            return Completable.complete();
        }

        return Completable.fromAction(this::loadFinalSizeFromStorage);
    }

    public void setDownloadedSize(long downloadedSize) {
        long oldDownloadedSize = this.downloadedSize;
        this.downloadedSize = downloadedSize;
        // Listeners receive the difference rather than the new total.
        for (MediaCacheEntry.MediaCacheListener listener : listeners) {
            listener.onSizeChanged(downloadedSize - oldDownloadedSize);
        }
    }

    @WorkerThread
    public void setFinalSize(long finalSize) {
        Assert.assertRunOnWorkedThread("Set final size must run on the worker thread");
        // Listeners are notified before the value is saved under the file name that
        // restoreFinalSize later reads back.
        updateFinalSize(finalSize);
        storage.save(finalSize, cacheFile.getName());
        CrashesTrackers.INSTANCE.log("Set final size finalSize=" + finalSize + " cacheFile=" + getCacheFile().getName());
    }

    public void setLastRecentUsedDate(long lastRecentUsedDate) {
        this.lastRecentUsedDate = lastRecentUsedDate;
    }


    /**
     * onFinalSizeChanged receives the absolute final size; onSizeChanged receives the signed
     * change in downloaded bytes.
     */
    public interface MediaCacheListener {
        void onFinalSizeChanged(long finalSize);

        void onSizeChanged(long diff);
    }
}
