package co.milavia.bricks.nets.http;

import androidx.annotation.Nullable;

import co.milavia.bricks.nets.NetError;

/**
 * What an HTTP call gave: the status code, then either the processed response, the error body
 * (codes of 400 and above) or the network error (code 0).
 */
public class HttpCallResult<V> {
    private int code;
    @Nullable
    private V result;
    @Nullable
    private String errorResponse;
    @Nullable
    private NetError netError;

    public HttpCallResult<V> withCode(int code) {
        this.code = code;
        return this;
    }

    public HttpCallResult<V> response(@Nullable V result) {
        this.result = result;
        return this;
    }

    public HttpCallResult<V> error(@Nullable String errorResponse) {
        this.errorResponse = errorResponse;
        return this;
    }

    public HttpCallResult<V> netError(@Nullable NetError netError) {
        this.netError = netError;
        return this;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public V getResult() {
        return result;
    }

    @Nullable
    public String getErrorResponse() {
        return errorResponse;
    }

    @Nullable
    public NetError getNetError() {
        return netError;
    }

    /**
     * A 2xx answer with no network error.
     */
    public boolean isSuccessful() {
        return netError == null && code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "HttpCallResult{code=" + code + ", errorResponse=" + errorResponse + ", netError=" + netError + '}';
    }
}
