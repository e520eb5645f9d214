/*
 * run does all its work on the calling thread, once the chained setters have supplied a client, a
 * cache entry, a url and an emitter (options may stay null). It first checks whether the entry
 * already holds enough. If not, download asks for the rest with a Range header, and write streams
 * the body into the cache file while raising the entry's downloaded size. getDownloadLimit lets a
 * subclass keep only a start. doCancel flips the volatile cancelled flag and cancels the OkHttp
 * call, after which emit drops any further resources.
 */
package mobi.garlavel.operation.download;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.client.HttpCallOptions;
import co.milavia.bricks.nets.http.HttpCallResult;

import io.reactivex.ObservableEmitter;

import mobi.garlavel.cache.MediaCacheEntry;
import mobi.garlavel.cache.MediaCacheException;
import mobi.garlavel.gallery.cache.DownloadResource;
import mobi.garlavel.gallery.cache.DownloadStatus;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a content into its media cache file, going on from what the file already holds (a
 * range request), and reports each stage to its emitter: loading, the response's source, the
 * final size, the end of the download and, with a processor, the processed result. A prefetch
 * (no processor) ends with the download. Failures go out as ERROR resources: an HTTP error with
 * its failure and call result, a cache file that can't be written as a {@link MediaCacheException}.
 */
public class MediaDownloadTask<Result> {
    /**
     * Key in the SOURCE_KNOWN resource's extras map under which download puts the ResponseSource.
     */
    public static final String EXTRA_HTTP_SOURCE = "HTTP_SOURCE";

    /**
     * download picks CACHE when OkHttp's response has a cache response and NETWORK otherwise.
     */
    public enum ResponseSource {
        UNKNOWN, CACHE, NETWORK
    }

    private OkHttpClient httpClient;
    @Nullable
    private HttpCallOptions<?> options;
    private MediaCacheEntry cache;
    private boolean fetch;
    private String url;
    private String contentId;
    private ObservableEmitter<DownloadResource<?>> emitter;
    @Nullable
    private volatile Call call;
    private volatile boolean cancelled;

    public MediaDownloadTask<Result> httpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    public MediaDownloadTask<Result> processOptions(HttpCallOptions<?> options) {
        this.options = options;
        return this;
    }

    public MediaDownloadTask<Result> loadCacheTarget(MediaCacheEntry cache) {
        this.cache = cache;
        return this;
    }

    public MediaDownloadTask<Result> fetch(boolean fetch) {
        this.fetch = fetch;
        return this;
    }

    public MediaDownloadTask<Result> withUrl(String url) {
        this.url = url;
        return this;
    }

    public MediaDownloadTask<Result> content(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public MediaDownloadTask<Result> emitter(ObservableEmitter<DownloadResource<?>> emitter) {
        this.emitter = emitter;
        return this;
    }

    public boolean isFetch() {
        return fetch;
    }

    public String getContentId() {
        return contentId;
    }

    public void doCancel() {
        // The flag is set before the call is cancelled, so download rethrows the IOException that
        // the cancel causes without wrapping it, and run stays silent about it.
        cancelled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    /**
     * How many bytes of the content the cache file needs; -1 for all of it.
     */
    protected long getDownloadLimit() {
        // Only a limit above zero is applied, so -1 keeps the whole content.
        return -1;
    }

    public void run() {
        emit(DownloadResource.loading());
        try {
            if (!isDownloaded()) {
                download();
            }
            // A cancel may end write's loop quietly, and download then returns normally. This
            // check keeps the cut-off file from being reported as loaded, and it leaves the
            // emitter uncompleted.
            if (cancelled) {
                return;
            }
            emit(DownloadResource.loadSuccess());
            HttpCallOptions.ResponseProcessor<?> processor = options == null ? null : options.getProcessor();
            if (processor != null) {
                emit(DownloadResource.processSuccess(processor.processFile(cache.getCacheFile())));
            }
            if (!cancelled) {
                emitter.onComplete();
            }
        } catch (HttpFailure failure) {
            emit(DownloadResource.error(failure, failure.result));
            complete();
        } catch (Exception e) {
            // After a cancel the emitter gets neither this error nor a completion.
            if (!cancelled) {
                emit(DownloadResource.error(e));
                complete();
            }
        }
    }

    /**
     * A full file always counts. Otherwise a limit plus a known final size make the start enough:
     * with limit 1048576, a final size of 600000 needs 600000 bytes and a final size of 5000000
     * needs 1048576. A final size of 0 never counts.
     */
    private boolean isDownloaded() {
        long limit = getDownloadLimit();
        if (cache.isCacheCompletelyDownloaded()) {
            return true;
        }
        return limit > 0 && cache.getFinalSize() > 0 && cache.getDownloadedSize() >= Math.min(limit, cache.getFinalSize());
    }

    private void download() throws Exception {
        File file = cache.getCacheFile();
        // Resumes from what is on disk, and resets the entry's counter to that length before write
        // adds to it.
        long offset = file.exists() ? file.length() : 0;
        cache.setDownloadedSize(offset);
        Request.Builder builder = new Request.Builder().url(url);
        if (offset > 0) {
            // An open-ended range: offset 300000 gives bytes=300000-.
            builder.header("Range", "bytes=" + offset + "-");
        }
        if (options != null && options.getCacheControl() != null) {
            builder.cacheControl(options.getCacheControl());
        }
        Call current = httpClient.newCall(builder.build());
        call = current;
        try (Response response = current.execute()) {
            ResponseSource source = response.cacheResponse() != null ? ResponseSource.CACHE : ResponseSource.NETWORK;
            emit(DownloadResource.create(DownloadStatus.SOURCE_KNOWN, null, Collections.singletonMap(EXTRA_HTTP_SOURCE, (Object) source)));
            int code = response.code();
            ResponseBody body = response.body();
            // A status of 400 and up, or no body, fails with the code and, when there is a body,
            // its full text as the error.
            if (code >= 400 || body == null) {
                HttpCallResult<Object> result = new HttpCallResult<>().withCode(code);
                if (body != null) {
                    result.error(body.string());
                }
                throw new HttpFailure(result);
            }
            // 206 means the server honoured the Range; any other status below 400 is taken as the
            // whole content.
            boolean partial = code == 206;
            if (!partial && offset > 0) {
                // The server sent the whole content again: the file starts over.
                offset = 0;
                cache.setDownloadedSize(0);
            }
            // contentLength is -1 when unknown, and then no final size is stored or emitted. For a
            // 206 it counts only the rest: offset 300000 plus 700000 gives 1000000.
            long contentLength = body.contentLength();
            if (contentLength > 0) {
                long finalSize = offset + contentLength;
                cache.setFinalSize(finalSize);
                emit(DownloadResource.size(finalSize));
            }
            write(body.byteStream(), file, offset > 0);
        } catch (IOException e) {
            if (cancelled) {
                throw e;
            }
            HttpCallResult<Object> result = new HttpCallResult<>().netError(new NetError(e));
            throw new HttpFailure(result);
        }
    }

    private void write(InputStream in, File file, boolean append) throws Exception {
        long limit = getDownloadLimit();
        // Counting from the file's length makes the limit cover the whole file. With limit 1048576
        // and 1000000 bytes on disk, the loop stops after the read that crosses 1048576, so the
        // file overshoots by less than one 65536-byte chunk.
        long written = append ? file.length() : 0;
        OutputStream out;
        try {
            out = new FileOutputStream(file, append);
        } catch (IOException e) {
            throw new MediaCacheException("can't open " + file.getName(), e);
        }
        try {
            byte[] chunk = new byte[65536];
            int read;
            // A cancel stops the loop after the current chunk and leaves its bytes in the file for
            // a later resume.
            while (!cancelled && (read = in.read(chunk)) != -1) {
                try {
                    out.write(chunk, 0, read);
                } catch (IOException e) {
                    throw new MediaCacheException("can't write " + file.getName(), e);
                }
                cache.addDownloadedSize(read);
                written += read;
                if (limit > 0 && written >= limit) {
                    break;
                }
            }
        } finally {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void emit(DownloadResource<?> resource) {
        // Drops resources after a cancel or once the subscriber has disposed.
        if (!cancelled && !emitter.isDisposed()) {
            emitter.onNext(resource);
        }
    }

    private void complete() {
        if (!emitter.isDisposed()) {
            emitter.onComplete();
        }
    }

    /**
     * An HTTP call that failed, carried to {@link #run} with its result.
     */
    private static final class HttpFailure extends Exception {
        final HttpCallResult<?> result;

        HttpFailure(HttpCallResult<?> result) {
            this.result = result;
        }
    }
}
