/*
 * Creates a new data source from the given HTTP factory through createDataSource and returns it as
 * a plain DataSource.
 */
package media.upstream;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class HttpDataSourceFactories {

    public static DataSource createDefaultDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource();
    }
}
