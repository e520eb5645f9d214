/*
 * Supplies ExoPlayer with a new FileDataSource on each createDataSource call, all sharing the
 * single MediaCacheManager passed in.
 */
package mobi.garlavel.gallery.items.exoplayer;

import com.google.android.exoplayer2.upstream.DataSource;

import mobi.garlavel.cache.MediaCacheManager;

public final class FileDataSourceFactory implements DataSource.Factory {
    private final MediaCacheManager cacheManager;
    public FileDataSourceFactory(MediaCacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public DataSource createDataSource() {
        return new FileDataSource(cacheManager);
    }
}
