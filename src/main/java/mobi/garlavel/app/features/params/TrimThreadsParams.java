/*
 * Holds three settings for thread trimming: a period and a threads timeout, both long values whose
 * key names end in sec, and a boolean that allows core timeout.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class TrimThreadsParams extends InnerVariantModel {

    /**
     * Each key has a getter and setter pair, and the setters come after the getters but write the
     * same keys those getters read.
     */
    public static final String PERIOD_KEY = "period_sec";
    public static final String ALLOW_THREADS_CORE_TIMEOUT_KEY = "allow_threads_core_timeout";
    public static final String THREADS_TIMEOUT_SEC_KEY = "threads_timeout_sec";

    public TrimThreadsParams() {
        super("android_trim_threads");
    }

    public long getPeriodSec() {
        return getLong(PERIOD_KEY);
    }

    public boolean isTimeoutAllowed() {
        return getBoolean(ALLOW_THREADS_CORE_TIMEOUT_KEY);
    }

    public long getThreadsTimeoutSec() {
        return getLong(THREADS_TIMEOUT_SEC_KEY);
    }

    public void setPeriodSec(long periodSec) {
        put(PERIOD_KEY, periodSec);
    }

    public void setThreadsTimeoutSec(long threadsTimeoutSec) {
        put(THREADS_TIMEOUT_SEC_KEY, threadsTimeoutSec);
    }

    public void setTimeoutAllowed(boolean allowThreadsCoreTimeout) {
        put(ALLOW_THREADS_CORE_TIMEOUT_KEY, allowThreadsCoreTimeout);
    }
}
