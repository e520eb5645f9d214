package co.milavia.bricks.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

/**
 * A status with optional data, error and extra values, as handed to observers.
 */
public abstract class AbstractResource<T, S> {

    @NonNull
    public final S status;
    @Nullable
    public final T data;
    @Nullable
    public final Throwable error;
    @NonNull
    public final Map<String, Object> extra;

    protected AbstractResource(@NonNull S status, @Nullable T data) {
        this(status, data, null, null);
    }

    protected AbstractResource(@NonNull S status, @Nullable Throwable error) {
        this(status, null, error, null);
    }

    protected AbstractResource(@NonNull S status, @Nullable T data, @Nullable Throwable error,
                               @Nullable Map<String, Object> extra) {
        this.status = status;
        this.data = data;
        this.error = error;
        this.extra = extra != null ? extra : Collections.emptyMap();
    }
}
