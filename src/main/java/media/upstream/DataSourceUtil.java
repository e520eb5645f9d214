/*
 * Returns an empty, immutable header map for any data source without reading from the source.
 */
package media.upstream;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DataSourceUtil {

    public static Map<String, List<String>> getResponseHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }

}
