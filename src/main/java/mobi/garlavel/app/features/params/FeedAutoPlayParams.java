/*
 * Stores an autoplay timeout in seconds and exposes it in milliseconds, converting on each read
 * and write.
 */
package mobi.garlavel.app.features.params;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class FeedAutoPlayParams extends InnerVariantModel {

    public static final String TIMEOUT_KEY = "timeout";

    public FeedAutoPlayParams() {
        super("feed_autoplay");
    }

    public long getDurationMillis() {
        return TimeUnit.SECONDS.toMillis(getLong(TIMEOUT_KEY));
    }

    /**
     * TimeUnit truncates, so 2500 ms is stored as 2 seconds and read back as 2000 ms.
     */
    public void setDurationMillis(long durationMillis) {
        put(TIMEOUT_KEY, TimeUnit.MILLISECONDS.toSeconds(durationMillis));
    }
}
