package mobi.garlavel.messenger2.backend;

import androidx.annotation.Nullable;

/**
 * The result of a chat request that is handed on instead of failing the stream: either its data or
 * the exception that the request ended with.
 */
public class SafeResponse<T> {
    @Nullable
    private final T data;
    @Nullable
    private final Throwable exception;

    public SafeResponse(T data) {
        this.data = data;
        this.exception = null;
    }

    public SafeResponse(Throwable exception) {
        this.data = null;
        this.exception = exception;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Nullable
    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
