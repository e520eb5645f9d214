package co.milavia.bricks.nets.client;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import co.milavia.bricks.nets.http.HttpCallResult;

import okhttp3.Call;

/**
 * An HTTP call made by BricksHttpClient. Nothing is sent until {@link #get()}, which runs the call
 * on the calling (background) thread once and keeps its result; {@link #cancel()} may come from any
 * thread. A cancelled call gives null.
 */
public abstract class FutureHttpResult<V> {

    /** Where the response came from, as far as is known. */
    public enum ResponseSource { UNKNOWN, NETWORK, CACHE }

    protected final BricksHttpClient client;
    protected final Call call;
    protected final HttpCallOptions<V> options;
    protected final BricksHttpClient.HttpCallListener listener;

    private volatile boolean cancelled;
    private boolean executed;
    @Nullable private HttpCallResult<V> result;

    protected FutureHttpResult(BricksHttpClient client, Call call, HttpCallOptions<V> options,
                               BricksHttpClient.HttpCallListener listener) {
        this.client = client;
        this.call = call;
        this.options = options;
        this.listener = listener;
    }

    @Nullable
    @WorkerThread
    protected abstract HttpCallResult<V> execute();

    public abstract ResponseSource getSource();

    @Nullable
    @WorkerThread
    public synchronized HttpCallResult<V> get() {
        if (!executed) {
            result = execute();
            executed = true;
        }
        return result;
    }

    public void cancel() {
        cancelled = true;
        call.cancel();
    }

    public boolean isCancelled() {
        return cancelled || call.isCanceled();
    }
}
