package co.milavia.bricks.nets.rest;

import androidx.annotation.Nullable;

import co.milavia.bricks.nets.NetError;

/**
 * The outcome of one REST call run by RetrofitAgent: the HTTP code with either the decoded body
 * (a 2xx answer) or the decoded error body, or the NetError when no answer came.
 */
public class RestCallResult<V, E> {
    private final int code;
    @Nullable
    private final V result;
    @Nullable
    private final E error;
    @Nullable
    private final NetError netError;

    RestCallResult(int code, @Nullable V result, @Nullable E error, @Nullable NetError netError) {
        this.code = code;
        this.result = result;
        this.error = error;
        this.netError = netError;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public V getResult() {
        return result;
    }

    @Nullable
    public E getError() {
        return error;
    }

    @Nullable
    public NetError getNetError() {
        return netError;
    }

    /**
     * True for an HTTP answer in the 2xx range.
     */
    public boolean isSuccessful() {
        return netError == null && code >= 200 && code < 300;
    }
}
