/*
 * Wraps an OkHttpClient behind static get and post methods that build a request, apply the
 * caller's cache control and return a future whose execute step runs the call. The shared instance
 * is set by init, which has to run before any request because every static request method reads
 * it. Running a call reports where the response came from and streams the body while reporting
 * progress. It then hands the bytes to the options' processor and packs the status code, the
 * processed value, the error text or a NetError into an HttpCallResult. The temp-file helpers pass
 * straight through to a FileCache.
 */
package co.milavia.bricks.nets.client;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import co.milavia.bricks.extras.utils.CloseableUtilsExt;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.cache.FileCache;
import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.nets.utils.OptimizedByteArrayOutputStream;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

/**
 * Wrapper for OkHttpClient and response processing
 * <p>
 * May cache result to temp files
 */
public final class BricksHttpClient {
    /**
     * Written by init and read by every static request method; it is volatile so that a thread
     * issuing a request sees the client set by the thread that called init.
     */
    public static volatile BricksHttpClient instance;

    /**
     * Called in BG thread during HTTP call to report the progress of downloading/processing
     */
    public interface HttpCallListener {
        @WorkerThread
        void onProgress(int percent);

        void onResponseSourceUpdated(FutureHttpResult.ResponseSource source);
    }

    /**
     * Used when callers pass no listener, so the future can report progress and source without
     * null checks.
     */
    private static final HttpCallListener noOpListener = new HttpCallListener() {
        @Override @WorkerThread public void onProgress(int percent) {}
        @Override @WorkerThread public void onResponseSourceUpdated(FutureHttpResult.ResponseSource source) {}
    };


    /*
        /* Kept config things
        /**************************************
     */

    private volatile OkHttpClient httpClient;
    private FileCache fileCache = new FileCache();


    /*
        /* Construction & initialization
        /**************************************
     */

    private BricksHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public static void init(OkHttpClient httpClient) {
        instance = new BricksHttpClient(httpClient);
    }

    /**
     * Only creates the Call from the shared client; it is executed later inside
     * HttpCallFuture.execute.
     */
    private static Call newCall(Request request) {
        return instance.httpClient.newCall(request);
    }



    /*
        /* Public interface
        /**************************************
     */

    /**
     * Performs GET request and processes received data
     */
    public static <Result> FutureHttpResult<Result> get(String url, HttpCallOptions<Result> options) {
        return get(url, options, noOpListener);
    }

    /**
     * Performs GET request and processes received data
     *
     * @param callProgressListener called in BG thread
     */
    public static <Result> FutureHttpResult<Result> get(String url, HttpCallOptions<Result> options,
                                                        HttpCallListener callProgressListener) {
        Request request = instance.buildGetRequest(url, options);
        Call call = newCall(request);

        return new HttpCallFuture<>(instance, call, options, callProgressListener);
    }

    /**
     * Performs POST request and processes received data
     */
    public static <Result> FutureHttpResult<Result> post(String url, HttpCallOptions<Result> options) {
        // A null body here becomes an empty POST body in buildPostRequest.
        return post(url, null, options);
    }

    /**
     * Performs POST request and processes received data
     *
     * @param values may be null
     */
    public static <Result> FutureHttpResult<Result> post(String url, RequestBody values,
                                                         HttpCallOptions<Result> options) {
        return post(url, values, options, noOpListener);
    }

    /**
     * Performs POST request and processes received data
     *
     * @param values may be null
     * @param callProgressListener called in BG thread
     */
    public static <Result> FutureHttpResult<Result> post(String url, RequestBody values,
                                                         HttpCallOptions<Result> options,
                                                         HttpCallListener callProgressListener) {
        Request request = instance.buildPostRequest(url, values, options);
        Call call = newCall(request);

        return new HttpCallFuture<>(instance, call, options, callProgressListener);
    }

    @Nullable
    public File copyToTempFile(String pathOrUri) {
        return fileCache.copyToTempFile(pathOrUri);
    }

    @NonNull
    public File saveToTempFile(@NonNull InputStream in,
                               @Nullable String suffix, @Nullable String prefix) throws IOException {
        return fileCache.saveToTempFile(in, suffix, prefix);
    }

    @Nullable
    public File saveToTempFile(@Nullable byte[] data, int offset, int count) throws IOException {
        return fileCache.saveToTempFile(data, offset, count);
    }

    @Nullable
    public File saveToTempFile(@Nullable byte[] data, int offset, int count,
                               @Nullable String suffix, @Nullable String prefix) throws IOException {
        return fileCache.saveToTempFile(data, offset, count, suffix, prefix);
    }


    /*
        /* Utils
        /**************************************
     */

    private <Result> Request buildGetRequest(String url, HttpCallOptions<Result> options) {
        // A null url or null options fail at once with IllegalArgumentException, thrown to the
        // caller of get or post before any Call exists.
        if (url == null || options == null) {
            throw new IllegalArgumentException();
        }

        Request.Builder builder = new Request.Builder().url(url);
        applyCacheControl(builder, options);
        return builder.build();
    }

    private <Result> Request buildPostRequest(String url, RequestBody values,
                                              HttpCallOptions<Result> options) {
        if (url == null || options == null) {
            throw new IllegalArgumentException();
        }

        if (values == null) {
            // OkHttp's post needs a body, so a missing one becomes a zero-length body with no
            // media type.
            values = RequestBody.create(null, new byte[0]);
        }

        Request.Builder builder = new Request.Builder().url(url);
        builder.post(values);
        applyCacheControl(builder, options);
        return builder.build();
    }

    private <Result> void applyCacheControl(Request.Builder builder, HttpCallOptions<Result> options) {
        // Without a cache control in the options, the request keeps OkHttp's default, in which
        // both noCache and onlyIfCached are false, so execute sets no source before sending.
        if (options.getCacheControl() != null) {
            builder.cacheControl(options.getCacheControl());
        }
    }

    @SuppressWarnings({"unchecked", "TryWithIdenticalCatches"})
    @Nullable
    private <Result> Result processBytes(byte[] data, HttpCallOptions<Result> options) throws Exception {
        // Only BytesResponseProcessor is handled, and any other processor type yields a null
        // result; the cast to Result is unchecked, so the processor's output must match the
        // options' Result type.
        HttpCallOptions.ResponseProcessor processor = options.getProcessor();
        return (processor instanceof BytesResponseProcessor) ? (Result) ((BytesResponseProcessor) processor).process(data, 0, data.length) : null;
    }

    @Nullable
    private byte[] readBody(Response resp, HttpCallListener callProgressListener) throws Exception {
        ResponseBody body = resp.body();
        // contentLength is -1 when the size is unknown, so non-positive sizes fall back to an
        // 8192-byte initial buffer; the same value is the progress denominator.
        int contentSize = (int) body.contentLength();
        if (contentSize <= 0) {
            contentSize = 8192;
        }
        InputStream in = body.byteStream();
        OptimizedByteArrayOutputStream out = new OptimizedByteArrayOutputStream(contentSize);

        if (in == null) {
            throw new IllegalArgumentException();
        }

        byte[] chunk = new byte[65536];
        int bytesTotal = 0;
        int bytesRead = 0;
        // Progress is reported only when more than 1500 ms of uptime have passed since the last
        // report, so a short download may report nothing here.
        long cpuTimeTotal, cpuTimePrev = SystemClock.uptimeMillis();

        while ((bytesRead = in.read(chunk)) != -1) {
            out.write(chunk, 0, bytesRead);
            bytesTotal += bytesRead;

            cpuTimeTotal = SystemClock.uptimeMillis();
            if (cpuTimeTotal - cpuTimePrev > 1500) {
                cpuTimePrev = cpuTimeTotal;
                // For example, 32768 bytes read of a 65536-byte body gives 50, which the scaled
                // listener turns into 40.
                callProgressListener.onProgress((int) ((float) bytesTotal / contentSize * 100.0f));
            }
        }

        return out.getByteArray();
    }


    /*
        /* Helper classes
        /**************************************
     */

    private static final class HttpCallFuture<V> extends FutureHttpResult<V> {
        /**
         * Starts as UNKNOWN and is overwritten before and after the call; getSource returns the
         * latest value.
         */
        private ResponseSource source = ResponseSource.UNKNOWN;

        public HttpCallFuture(BricksHttpClient client, Call call, HttpCallOptions<V> options, HttpCallListener callProgressListener) {
            super(client, call, options, callProgressListener);
        }

        /**
         * Each update is forwarded to the listener, so it can be told twice per call: first from
         * the request's cache flags and then from the actual response.
         */
        private void updateSource(@NonNull ResponseSource source) {
            this.source = source;
            listener.onResponseSourceUpdated(source);
        }

        @Override
        @Nullable
        protected HttpCallResult<V> execute() {
            Response resp = null;
            HttpCallResult<V> result = new HttpCallResult<>();

            try {
                // Cancellation is checked before sending, after receiving and after reading the
                // body, and each of these exits returns null instead of a result.
                if (isCancelled()) {
                    return null;
                }

                if (call.request().cacheControl().noCache()) {
                    updateSource(ResponseSource.NETWORK);
                } else if (call.request().cacheControl().onlyIfCached()) {
                    updateSource(ResponseSource.CACHE);
                }

                resp = FirebasePerfOkHttpClient.execute(call);

                // The response settles the source: a present cacheResponse means CACHE, otherwise
                // NETWORK.
                if (resp.cacheResponse() != null) {
                    updateSource(ResponseSource.CACHE);
                } else {
                    updateSource(ResponseSource.NETWORK);
                }

                if (isCancelled()) {
                    return null;
                }

                int respCode = resp.code();
                result.withCode(resp.code());

                // A status of 400 or above counts as failure, and no processor runs. The body text
                // becomes the error, while an IOException during that read is swallowed, leaving
                // only the code.
                if (respCode >= 400) {                 //means error
                    try {
                        String respStr = resp.body().string();
                        result.error(respStr);
                    } catch (IOException e) {
                    }
                    return result;
                } else if (options.getProcessor() != null) {
                    // Download progress is squeezed into 0 to 80 so that processing fills the
                    // rest; 80 is reported once the body is fully read.
                    byte[] bytes = client.readBody(resp, new ScaledProgressListener(listener));
                    listener.onProgress(80);

                    if (isCancelled()) {
                        return null;
                    }

                    V deserializedResult = client.processBytes(bytes, options);
                    result.response(deserializedResult);
                } else {
                    //Need to consume any response body

                    if (resp.body() != null) {
                        BufferedSource source = resp.body().source();
                        if (source != null) {
                            try{
                                // Skipping Long.MAX_VALUE bytes reads until the body ends, and the
                                // EOFException Okio throws at the end is expected.
                                source.skip(Long.MAX_VALUE);
                            } catch (EOFException ignore) {
                            }
                        }

                    }
                }

                // A cancel that arrives after processing still returns the finished result, just
                // without the final 100 progress report.
                if (isCancelled()) {
                    return result;
                }

                listener.onProgress(100);

                return result;
            } catch (Exception exc) {
                // A cancelled call or an interrupt yields null rather than an error result,
                // matching the other cancellation exits.
                if (call.isCanceled() || exc instanceof InterruptedException) {
                    return null;
                }

                // An existing NetError is kept, and anything else is wrapped so its Kind comes
                // from the exception type. Code 0 then overwrites any status set earlier, for
                // example when the processor threw after a 200.
                NetError netError = exc instanceof NetError ?
                                    (NetError) exc :
                                    new NetError(exc);

                result.netError(netError);
                result.withCode(0);
                return result;
            } finally {
                // Runs on every exit, including the cancellation returns, so the response is
                // closed whichever path is taken.
                CloseableUtilsExt.close(resp);
            }
        }

        @Override
        public ResponseSource getSource() {
            return source;
        }

        /**
         * Used only for readBody: it maps 0 to 100 onto 0 to 80, for example 50 becomes 40, and
         * drops source updates because execute reports those itself.
         */
        private static class ScaledProgressListener implements HttpCallListener {
            private final HttpCallListener delegate;
            
            public ScaledProgressListener(HttpCallListener delegate) {
                this.delegate = delegate;
            }
            
            @Override
            public void onProgress(int percent) {
                delegate.onProgress((int) (percent * 0.8f));
            }
            
            @Override
            public void onResponseSourceUpdated(FutureHttpResult.ResponseSource source) {}
        }

    }
}
