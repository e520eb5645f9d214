/*
 * Loads the bytes for a key through up to three tiers: an optional memory cache, an optional disk
 * cache and the network, where the key is also what NetworkUtils.download receives.
 * loadCancellable tries memory first. Under a striped per-key lock it then reads a CacheDiscMeta
 * from stream 0 of a disk entry to choose between serving finished data from stream 1, resuming a
 * partial download, or starting fresh. Bytes can be converted by the request's converter and kept
 * in memory. Without a disk cache there is no lock, and the network is used directly.
 */
package mobi.garlavel.util.cache;

import android.util.SparseArray;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantLock;

import mobi.garlavel.Logger;
import mobi.garlavel.util.IOUtils;
import mobi.garlavel.util.NetworkUtils;
import mobi.garlavel.util.NetworkUtils.DownloadException;

final public class Cache {
    static final String TAG = Cache.class.getSimpleName();

    private MemoryCache memoryCache;

    /**
     * When set, this enables striped locking and the resumable disk path in loadCancellable.
     */
    private com.a.b diskCache;
    /**
     * Created only when a non-null disk cache is set, so a null map tells loadCancellable to skip
     * the disk tier.
     */
    private SparseArray<ReentrantLock> lockStripes;

    Cache() {
    }


    void setMemoryCache(MemoryCache value) {
        memoryCache = value;
    }

    void setDiskCache(com.a.b value) {
        if (value != null) {
            lockStripes = new SparseArray<ReentrantLock>();
        }
        diskCache = value;
    }


    /**
     * Hash key to address cache
     */
    private static String hashKey(String key) {
        // Keys with equal String.hashCode values map to the same memory key and the same disk
        // entry name.
        return String.valueOf(key.hashCode());
    }

    /**
     * Get cache lock stripe index
     */
    private static int lockIndex(String key) {
        // Gives a stripe from 0 to 15. For Integer.MIN_VALUE, Math.abs returns the value
        // unchanged, but it divides evenly by 16, so the result is still 0.
        return Math.abs(key.hashCode()) % 16;
    }


    private byte[] getFromMemory(String key) {
        return memoryCache == null ? null : (byte[])memoryCache.get(hashKey(key));
    }

    private void putToMemory(String key, byte[] bytes) {
        if (memoryCache != null) {
            memoryCache.put(hashKey(key), bytes);
        }
    }

    /**
     * Removes the entry and returns it. It is used to drop bytes that the converter rejected.
     */
    private byte[] peekMemory(String key) {
        return memoryCache == null ? null : (byte[])memoryCache.remove(hashKey(key));
    }

    /**
     * Only the memory tier is cleared; disk entries remain.
     */
    public void clear() {
        if (memoryCache != null) {
            memoryCache.clear();
        }
    }


    private File getDiskFile(String key, int index) {
        // Data files are named from the hashed key plus the stream index; for example, key hash 42
        // and index 1 give 42.1. Index 1 is where downloaded bytes are stored.
        return diskCache == null ? null : new File(diskCache.a(), hashKey(key)+"."+index);
    }

    /**
     * Stripes are created lazily under the map's monitor, so two threads asking for the same
     * stripe get the same lock, and keys that share a stripe run their disk work one after
     * another. Returns null when no disk cache was set.
     */
    private ReentrantLock getLock(String key) {
        ReentrantLock result = null;
        if (lockStripes != null) {
            synchronized (lockStripes) {
                int index = lockIndex(key);
                result = lockStripes.get(index);
                if (result == null) {
                    result = new ReentrantLock();
                    lockStripes.put(index, result);
                }
            }
        }
        return result;
    }

    private com.a.e openDiskEditor(String key) throws IOException {
        return diskCache == null ? null : diskCache.a(hashKey(key));
    }

    private boolean removeFromDisk(String key) throws IOException {
        return diskCache != null && diskCache.b(hashKey(key));
    }


    public <R> CacheResult<R> load(final String key, final LoadRequest<R> request) {
        // Delegates with a DefaultCancelSignal built from this cache in place of a caller-supplied
        // signal.
        return loadCancellable(key, request, new DefaultCancelSignal(this));
    }

    static int computeProgress(int bytesDownloaded, int totalLength) {
        // Percent of totalLength, clamped to 0..100; the product uses long so large byte counts do
        // not overflow int. With an unknown length (0 or less), 1 MiB is the divisor: 512 KiB
        // gives 50, and 3 MiB is clamped to 100.
        return (int) Math.min(100, Math.max(0, (100L*bytesDownloaded) / (totalLength>0 ? totalLength : 1024*1024) ));
    }

    public <R> CacheResult<R> loadCancellable(final String key, final LoadRequest<R> request, final CancelSignal signal) {
        // A null key, an I/O failure or a cancelled start returns this empty result rather than
        // null. Null is returned only when a memory hit fails to convert and the signal is
        // cancelled.
        CacheResult<R> result = new CacheResult<R>();
        if (key != null) {

            //try load from memory cache only if allowed by request and have a data converter
            if (request.readFromMemory && request.converter != null) {

                //load bytes from memory cache
                byte[] bytes = getFromMemory(key);
                if (bytes != null) {
                    //convert bytes into requested object
                    R res = request.converter.convert(bytes);
                    if (res != null) {
                        result.bytes = bytes;
                        result.value = res;
                        return result;
                    } else {
                        Logger.error(TAG, "Can not do result from memory cache for " + key);
                        //invalidate memory cache
                        peekMemory(key);
                        if (signal.isCancelled()) {
                            return null;
                        }
                    }
                }

            }

            //load from disk cache or network
            final ReentrantLock lock = getLock(key);
            // No lock means no disk cache: the download goes straight into memory without resume
            // support, and only when a converter exists. With no converter nothing is fetched and
            // the result stays empty.
            if (lock == null) {
                Logger.warn(TAG, "task can not get lock for " + key + "\ncache does not have disk module or it is not initialized yet");
                //run without disk cache:

                if (request.converter != null) {

                    final ByteArrayOutputStream bbos = new ByteArrayOutputStream(256 * 1024);
                    try {
                        NetworkUtils.download(key, bbos, new NetworkProgressListener(signal));
                    } catch (IOException e) {
                        // A failed download returns the empty result, and nothing is stored in
                        // either tier.
                        return result;
                    }
                    // Bytes that finish downloading after cancellation are discarded unconverted.
                    if (!signal.isCancelled()) {
                        //convert bytes into result request
                        byte[] bytes = bbos.toByteArray();
                        result.value = request.converter.convert(bytes);
                    }

                }
            } else {
                // The lock is held for the rest of the load, including the network transfer, and
                // released in the finally below or in the cancelled branch.
                lock.lock();

                if (!signal.isCancelled()) {

                    try {
                        com.a.e de = null;
                        try {
                            de = openDiskEditor(key);
                            if (de == null) {
                                Logger.error(TAG, "task can not get editor, something totally wrong with locks");
                                // Thrown into the outer catch, which also tries to remove the
                                // entry.
                                throw new IOException();
                            }

                            CacheDiscMeta meta = null;

                            //read meta info if entry already exists
                            InputStream dis = null;
                            try {
                                // Stream 0 holds the serialized CacheDiscMeta. A null stream means
                                // the entry has no metadata yet and is treated as new.
                                dis = de.a(0);
                                if (dis != null) {
                                    meta = CacheDiscMeta.readMeta(dis);
                                }
                            } finally {
                                if (dis != null) {
                                    try {
                                        dis.close();
                                    } catch (IOException e) {
                                    }
                                }
                            }

                            // Bytes must pass through memory when they will be kept in the memory
                            // cache or converted; otherwise they stream straight to disk. A
                            // missing or incomplete meta leads to downloading or resuming, while a
                            // complete one is served from stream 1.
                            boolean needData = request.storeInMemory || request.converter != null;

                            //check if cached already
                            if (meta == null || !meta.complete) {

                                //cancellable loading:

                                OutputStream mos = null;
                                OutputStream dos = null;
                                //downloaded total, including data already on disk
                                int downloadedTotal = 0;

                                try {
                                    // Stream 0 receives the new meta and stream 1 the data. When
                                    // needData is true, bos is a memory buffer sized to the known
                                    // total length or 256 KiB, and its contents are written to
                                    // stream 1 afterwards; otherwise bos is stream 1 itself.
                                    mos = de.b(0);
                                    dos = de.b(1);

                                    //create buffer for data if we need to store or convert it
                                    OutputStream bos = needData ? new ByteArrayOutputStream(meta == null || meta.totalLength <= 0 ? 256 * 1024 : meta.totalLength) : dos;

                                    try {

                                        dis = null;

                                        // With no prior bytes the download starts at offset 0.
                                        // Otherwise the bytes already on disk are first copied
                                        // into bos, so stream 1 ends up holding the full data.
                                        if (meta == null || meta.bytesDownloaded == 0) {

                                            //download from the start
                                            Logger.debug(TAG, "Start download for " + key);
                                            downloadedTotal += NetworkUtils.download(key, bos, new NetworkProgressListener(signal));

                                        } else {
                                            Logger.debug(TAG, "Copy already downloaded data for " + key);
                                            try {
                                                dis = de.a(1);
                                                int downloadedNow = IOUtils.copy(dis, bos, new CopyProgressListener(signal, meta.totalLength));
                                                // The copy must match the recorded count exactly, or
                                                // the resume offset would not line up with the
                                                // stored bytes, so the entry is discarded through
                                                // the outer catch.
                                                if (downloadedNow != meta.bytesDownloaded) {
                                                    throw new IOException();
                                                }

                                                downloadedTotal += downloadedNow;
                                            } catch (IOUtils.InterruptedCopyException e) {
                                                // A copy stopped by cancellation becomes an
                                                // IOException, which removes the entry in the outer
                                                // catch.
                                                throw new IOException();
                                            } finally {
                                                if (dis != null) {
                                                    try {
                                                        dis.close();
                                                    } catch (IOException e) {
                                                    }
                                                }
                                            }

                                            //resume download from the last downloaded byte
                                            Logger.debug(TAG, "Resume download for " + key + ":\nIf-Range "+meta.etag+" Range "+meta.bytesDownloaded);
                                            // Resumes at byte meta.bytesDownloaded, sending
                                            // meta.etag as the If-Range validator. Example: 300000
                                            // bytes copied plus 200000 newly downloaded gives a
                                            // downloadedTotal of 500000.
                                            downloadedTotal += NetworkUtils.downloadResume(key, meta.etag, meta.bytesDownloaded, bos, new NetworkProgressListener(signal));

                                        }

                                        //store data if have something to store by flag
                                        if (needData) {
                                            // bos is a ByteArrayOutputStream exactly when needData
                                            // is true, so this cast holds.
                                            byte[] bytes = ((ByteArrayOutputStream) bos).toByteArray();

                                            //convert downloaded bytes into obj and use it as result if obj calculation completed
                                            if (request.converter != null) {

                                                R res = request.converter.convert(bytes);
                                                if (res == null) {
                                                    Logger.error(TAG, "Can not do result from downloaded data for " + key);
                                                    // Rejected data is not committed: the outer catch
                                                    // ends the editor and removes the entry.
                                                    throw new IOException();
                                                } else {
                                                    if (request.storeInMemory) {
                                                        putToMemory(key, bytes);
                                                        result.bytes = bytes;
                                                    }
                                                    result.value = res;
                                                }

                                            } else if (request.storeInMemory) {
                                                //store copied bytes to memory cache without obj as result
                                                putToMemory(key, bytes);
                                                result.bytes = bytes;
                                            }

                                            //copy data to disk from memory
                                            dos.write(bytes);
                                        }

                                        // result.file points at stream 1 of the entry, even though
                                        // the commit happens only after the streams close.
                                        result.file = getDiskFile(key, 1);

                                        //generate or update meta info
                                        CacheDiscMeta metaWrite = new CacheDiscMeta();
                                        // The finished entry records its actual size as both
                                        // counts, for example 500000 and 500000, so later loads
                                        // take the already-cached branch.
                                        metaWrite.complete = true;
                                        metaWrite.bytesDownloaded = downloadedTotal;
                                        metaWrite.totalLength = downloadedTotal;
                                        new ObjectOutputStream(mos).writeObject(metaWrite);

                                    } catch (DownloadException e) {

                                        //got download exception, store partial data to resume later
                                        if (needData) {
                                            // In the needData case the partial bytes reach disk
                                            // only here; otherwise they were already streamed into
                                            // stream 1.
                                            dos.write(((ByteArrayOutputStream) bos).toByteArray());
                                        }

                                        CacheDiscMeta metaWrite = new CacheDiscMeta();
                                        metaWrite.complete = false;
                                        // downloadedTotal holds only the bytes copied from disk
                                        // before the failing request, so adding e.bytesTransferred
                                        // gives the next resume offset. Example: 300000 copied
                                        // plus 1000 transferred records 301000, while a fresh
                                        // download that fails after 4096 bytes records 4096
                                        // because downloadedTotal is still 0. The expected length
                                        // and validator are kept for that resume.
                                        metaWrite.bytesDownloaded = downloadedTotal + e.bytesTransferred;
                                        metaWrite.totalLength = e.expectedLength;
                                        metaWrite.etag = e.validator;
                                        new ObjectOutputStream(mos).writeObject(metaWrite);
                                    }

                                } finally {
                                    // The streams are closed before the commit below, and a close
                                    // failure skips the commit and goes to the outer catch.
                                    if (mos != null) {
                                        mos.close();
                                    }
                                    if (dos != null) {
                                        dos.close();
                                    }
                                }

                                //commit caching
                                de.a();
                                // Both complete and partial downloads reach this commit, because
                                // DownloadException is handled inside, so the partial meta lets a
                                // later load resume.
                                Logger.verbose(TAG, "Commited " + key);

                            } else {

                                // The entry is already finished and nothing is written, so after
                                // reading, the editor is ended with its b() call, logged as
                                // Aborted, just as in the error path.
                                Logger.debug(TAG, "Already cached to disc " + key);
                                if (needData) {

                                    //read cached data from disk
                                    ByteArrayOutputStream cached = new ByteArrayOutputStream(meta.totalLength);
                                    dis = null;
                                    try {
                                        dis = de.a(1);
                                        // A length other than meta.totalLength means the stored
                                        // data does not match its meta. The IOException removes
                                        // the entry, so the next load downloads it again.
                                        if (IOUtils.copy(dis, cached, new CopyProgressListener(signal, meta.totalLength)) != meta.totalLength) {
                                            throw new IOException();
                                        }
                                    } catch (IOUtils.InterruptedCopyException e) {
                                        throw new IOException();
                                    } finally {
                                        if (dis != null) {
                                            try {
                                                dis.close();
                                            } catch (IOException e) {
                                            }
                                        }
                                    }
                                    byte[] bytes = cached.toByteArray();
                                    cached.close();

                                    if (request.converter != null) {
                                        R res = request.converter.convert(bytes);
                                        if (res == null) {
                                            Logger.error(TAG, "Can not do result from disk cache for " + key);
                                            throw new IOException();
                                        }
                                        if (request.storeInMemory) {
                                            putToMemory(key, bytes);
                                            result.bytes = bytes;
                                        }
                                        result.file = getDiskFile(key, 1);
                                        result.value = res;
                                    } else if (request.storeInMemory) {
                                        putToMemory(key, bytes);
                                        result.bytes = bytes;
                                        result.file = getDiskFile(key, 1);
                                    }

                                } else {

                                    //update result path even if not modified
                                    result.file = getDiskFile(key, 1);
                                    // Without needData the bytes are never read, so progress jumps
                                    // straight to 100.
                                    signal.onProgress(100);

                                }

                                //abort caching
                                de.b();
                                Logger.verbose(TAG, "Aborted " + key);

                            }

                        } catch (Exception e) {

                            // Any failure in the disk path lands here. The editor is ended, then
                            // the entry is deleted, so a later load starts from scratch instead of
                            // resuming from it.
                            Logger.error(TAG, "Exception when caching to disk " + key + "\nMessage: "+e.getMessage());

                            //abort caching
                            if (de != null) {
                                try {
                                    de.b();
                                    Logger.verbose(TAG, "Aborted " + key);
                                } catch (Exception e2) {
                                }
                            }

                            //remove broken entry
                            try {
                                removeFromDisk(key);
                                Logger.verbose(TAG, "Removed from disk " + key);
                            } catch (IOException e2) {
                            }

                        }


                    } finally {
                        // Releases the stripe on every path after lock() except the cancelled one,
                        // which unlocks in the else below.
                        lock.unlock();
                    }

                } else {
                    // Cancelled before any disk work started: the lock is released and the empty
                    // result is returned.
                    lock.unlock();
                }

            }

        }
        return result;
    }

}
