/*
 * Configures OkHttp clients through a Builder that wraps an OkHttpClient.Builder. Most setters
 * pass straight through, while headers and the purge flag are only collected and turned into
 * application interceptors when build() runs. Those interceptors come after any added through
 * addInterceptor, so user interceptors see each request before the fixed headers are set. The
 * purge interceptor evicts entries from the same Cache object that setCache gave the client.
 */
package co.milavia.bricks.nets.http;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import co.milavia.bricks.extras.utils.CacheDirProvider;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds OkHttp clients from a few settings: a disk cache, timeouts, shared dispatcher and pool,
 * interceptors and headers sent with every request.
 */
public final class OkHttpHelper {

    /**
     * Only the static method and the nested Builder are used; there are no instances.
     */
    private OkHttpHelper() {
    }

    /**
     * The folder of the named HTTP cache in the app's internal cache dir.
     */
    public static File getCacheHttpDir(String name) {
        // The name becomes a child folder, e.g. "http" gives a folder named http under the
        // internal cache dir, so each distinct name is a separate cache.
        return new File(CacheDirProvider.getInternalCacheDir(), name);
    }

    public static class Builder {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        private final List<Pair<String, String>> headers = new ArrayList<>();
        /**
         * Kept as well as handed to the OkHttp builder, so build() can give the purge interceptor
         * that same cache; a later setCache replaces both.
         */
        private Cache cache;
        private boolean usePurgeInterceptor;

        public Builder setCache(File dir, long maxSizeBytes) {
            cache = new Cache(dir, maxSizeBytes);
            builder.cache(cache);
            return this;
        }

        public Builder setDispatcher(Dispatcher dispatcher) {
            builder.dispatcher(dispatcher);
            return this;
        }

        public Builder setConnectionPool(ConnectionPool connectionPool) {
            builder.connectionPool(connectionPool);
            return this;
        }

        public Builder setEventListener(EventListener eventListener) {
            builder.eventListener(eventListener);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public Builder addNetworkInterceptor(Interceptor interceptor) {
            builder.addNetworkInterceptor(interceptor);
            return this;
        }

        public Builder setRetryOnConnectionFailure(boolean retry) {
            builder.retryOnConnectionFailure(retry);
            return this;
        }

        public Builder setConnectionTimeout(int timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public Builder setReadTimeout(int timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public Builder setWriteTimeout(int timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        /**
         * With the purge interceptor, a failed answer drops the cached response of its URL, so
         * that a stale copy isn't served for it again.
         */
        public Builder setUsePurgeInterceptor(boolean usePurgeInterceptor) {
            this.usePurgeInterceptor = usePurgeInterceptor;
            return this;
        }

        /**
         * A header (name, value) sent with every request.
         */
        public Builder addHeader(Pair<String, String> header) {
            // Duplicates are kept, but header() replaces by name, so of two pairs with one name
            // the later one's value is sent.
            headers.add(header);
            return this;
        }

        public OkHttpClient build() {
            // Building and then copying leaves the wrapped builder untouched, so a second build()
            // doesn't stack another header or purge interceptor.
            OkHttpClient.Builder clientBuilder = builder.build().newBuilder();
            if (!headers.isEmpty()) {
                // A copy, so headers added after build() don't reach this client.
                final List<Pair<String, String>> sent = new ArrayList<>(headers);
                clientBuilder.addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    for (Pair<String, String> header : sent) {
                        // Overwrites any value that the caller or an earlier interceptor set under
                        // the same name.
                        request.header(header.first, header.second);
                    }
                    return chain.proceed(request.build());
                });
            }
            // Without a cache there is nothing to purge, so the flag alone adds no interceptor.
            if (usePurgeInterceptor && cache != null) {
                clientBuilder.addInterceptor(new PurgeInterceptor(cache));
            }
            return clientBuilder.build();
        }
    }

    private static final class PurgeInterceptor implements Interceptor {
        private final Cache cache;

        PurgeInterceptor(Cache cache) {
            this.cache = cache;
        }

        @NonNull
        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            // Any code outside 200 to 299, e.g. 404 or 500, triggers eviction; the response itself
            // is still returned unchanged.
            if (!response.isSuccessful()) {
                String url = chain.request().url().toString();
                for (Iterator<String> urls = cache.urls(); urls.hasNext(); ) {
                    // Only an exact match of the full URL string, query included, is removed;
                    // Iterator.remove on Cache.urls() evicts that response.
                    if (url.equals(urls.next())) {
                        urls.remove();
                    }
                }
            }
            return response;
        }
    }
}
