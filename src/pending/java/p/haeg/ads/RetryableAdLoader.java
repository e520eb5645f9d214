package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A generic retry-based ad loader that allows up to 3 attempts.
 * @param <T> The type of the loaded data
 */
public abstract class RetryableAdLoader<T> {

    /** The number of attempts counted so far. */
    public int retryCount = 0;

    @Nullable
    public ConfigCallback<T> listener;

    @Nullable
    public Class<T> adClass;

    @NonNull
    public AdRequestData adInstance;

    public RetryableAdLoader(@NonNull AdRequestData adInstance, @Nullable Class<T> adClass, @Nullable ConfigCallback<T> listener) {
        this.adInstance = adInstance;
        this.listener = listener;
        this.adClass = adClass;
    }

    /**
     * Each call counts one attempt toward the limit of 3 checked in canRetry().
     */
    public void incrementRetry() {
        retryCount++;
    }

    public boolean canRetry() {
        // Counts 0, 1 and 2 may retry; count 3 stops.
        return retryCount < 3;
    }

    @NonNull
    public abstract HttpRequest2<T> getAd();

    @Nullable
    public abstract Class<T> getAdClass();

    public void destroyInstance() {
        if (adInstance != null)
            adInstance.reset();
    }

    public void clearListener() {
        this.listener = null;
    }

    public abstract boolean isReady();

    public boolean isFirstAttempt() {
        // True for counts 0 and 1, so an attempt is still the first one after a single increment.
        return retryCount <= 1;
    }


}
