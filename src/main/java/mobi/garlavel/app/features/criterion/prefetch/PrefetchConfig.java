package mobi.garlavel.app.features.criterion.prefetch;

/**
 * How many feed items to fetch, prefetch and keep in memory, and the media cache's weights and
 * sizes; the feature params give the values.
 */
public interface PrefetchConfig {
    int getFetchCount();

    int getPrefetchCount();

    int getLoadInMemory();

    int getImageWeight();

    int getVideoWeight();

    int getMaxWeightSum();

    int getMaxPoorConnectionWeightSum();

    long getMaxCacheSize();
}
