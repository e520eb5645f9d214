package media.cache;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

public final class CacheKeys {

    // Touches the default key factory so that it is initialised together with this class.
    static {
        CacheKeyFactory factory = CacheKeyFactory.DEFAULT;
    }

    /**
     * An explicit DataSpec key wins. Otherwise the whole URI string is the key, so URIs that
     * differ only in query parameters get separate entries.
     */
    public static String getCacheKey(DataSpec dataSpec) {
        String cacheKey = dataSpec.key;
        if (cacheKey != null) {
            return cacheKey;
        } else {
            return dataSpec.uri.toString();
        }
    }
}
